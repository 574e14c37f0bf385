// Stand-in for the vendor graph engine's geo predicate (no served artifact has it): "inside" holds
// when a point lies within a circle (Distance, planar) or a polygon.
package com.datastax.dse.graph.internal;

import com.datastax.driver.dse.geometry.Distance;
import com.datastax.driver.dse.geometry.Point;
import com.datastax.driver.dse.geometry.Polygon;

import java.util.List;
import java.util.function.BiPredicate;

public enum GeoPredicate implements BiPredicate<Object, Object> {
  inside {
    @Override
    public boolean test(Object value, Object condition) {
      if (!(value instanceof Point)) {
        return false;
      }
      Point p = (Point) value;
      if (condition instanceof Distance) {
        Distance d = (Distance) condition;
        return Math.hypot(p.getX() - d.getCenter().getX(), p.getY() - d.getCenter().getY()) <= d.getRadius();
      }
      if (condition instanceof Polygon) {
        List<Point> ring = ((Polygon) condition).getExteriorRing();
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
          Point a = ring.get(i);
          Point b = ring.get(j);
          if ((a.getY() > p.getY()) != (b.getY() > p.getY())
              && p.getX() < (b.getX() - a.getX()) * (p.getY() - a.getY()) / (b.getY() - a.getY()) + a.getX()) {
            in = !in;
          }
        }
        return in;
      }
      throw new IllegalArgumentException("'inside' takes a Distance or a Polygon, not " + condition);
    }
  }
}
