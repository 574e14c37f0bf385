// Stand-in for the vendor graph driver's Point (no served artifact has it): an x/y position.
package com.datastax.driver.dse.geometry;

public class Point extends Geometry {
  private final double x;
  private final double y;

  public Point(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  @Override
  public String asWellKnownText() {
    return "POINT (" + coordinates(this) + ")";
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Point && ((Point) o).x == x && ((Point) o).y == y;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(x) * 31 + Double.hashCode(y);
  }
}
