// Stand-in for the geometry base type of the vendor's graph driver (no served artifact has it):
// a shape that can be written as well-known text.
package com.datastax.driver.dse.geometry;

import java.io.Serializable;

public abstract class Geometry implements Serializable {

  /**
   * @return the shape as OGC well-known text, e.g. {@code POINT (1.0 2.0)}.
   */
  public abstract String asWellKnownText();

  @Override
  public String toString() {
    return asWellKnownText();
  }

  static String coordinates(Point... points) {
    StringBuilder out = new StringBuilder();
    for (Point point : points) {
      if (out.length() > 0) {
        out.append(", ");
      }
      out.append(point.getX()).append(' ').append(point.getY());
    }
    return out.toString();
  }
}
