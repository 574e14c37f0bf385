// Stand-in for the vendor graph driver's LineString (no served artifact has it): two or more
// points joined in order.
package com.datastax.driver.dse.geometry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LineString extends Geometry {
  private final List<Point> points;

  public LineString(Point p1, Point p2, Point... pn) {
    List<Point> all = new ArrayList<>(Arrays.asList(p1, p2));
    all.addAll(Arrays.asList(pn));
    this.points = Collections.unmodifiableList(all);
  }

  public List<Point> getPoints() {
    return points;
  }

  @Override
  public String asWellKnownText() {
    return "LINESTRING (" + coordinates(points.toArray(new Point[0])) + ")";
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LineString && ((LineString) o).points.equals(points);
  }

  @Override
  public int hashCode() {
    return points.hashCode();
  }
}
