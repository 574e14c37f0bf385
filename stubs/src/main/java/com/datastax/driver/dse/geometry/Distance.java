// Stand-in for the vendor graph driver's Distance (no served artifact has it): a circle given by
// its center and radius, used as the value of a geo "inside" search.
package com.datastax.driver.dse.geometry;

public class Distance extends Geometry {
  private final Point center;
  private final double radius;

  public Distance(Point center, double radius) {
    this.center = center;
    this.radius = radius;
  }

  public Point getCenter() {
    return center;
  }

  public double getRadius() {
    return radius;
  }

  @Override
  public String asWellKnownText() {
    return "DISTANCE((" + coordinates(center) + ") " + radius + ")";
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Distance && ((Distance) o).center.equals(center) && ((Distance) o).radius == radius;
  }

  @Override
  public int hashCode() {
    return center.hashCode() * 31 + Double.hashCode(radius);
  }
}
