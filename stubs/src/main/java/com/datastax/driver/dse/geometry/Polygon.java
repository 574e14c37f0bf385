// Stand-in for the vendor graph driver's Polygon (no served artifact has it): a ring of three or
// more points; the well-known text closes the ring by repeating the first point.
package com.datastax.driver.dse.geometry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Polygon extends Geometry {
  private final List<Point> exteriorRing;

  public Polygon(Point p1, Point p2, Point p3, Point... pn) {
    List<Point> all = new ArrayList<>(Arrays.asList(p1, p2, p3));
    all.addAll(Arrays.asList(pn));
    this.exteriorRing = Collections.unmodifiableList(all);
  }

  public List<Point> getExteriorRing() {
    return exteriorRing;
  }

  @Override
  public String asWellKnownText() {
    List<Point> ring = new ArrayList<>(exteriorRing);
    if (!ring.get(0).equals(ring.get(ring.size() - 1))) {
      ring.add(ring.get(0));
    }
    return "POLYGON ((" + coordinates(ring.toArray(new Point[0])) + "))";
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Polygon && ((Polygon) o).exteriorRing.equals(exteriorRing);
  }

  @Override
  public int hashCode() {
    return exteriorRing.hashCode();
  }
}
