/*
 * Singleton for the CQL inet type. validate accepts whatever the base class accepts, or otherwise
 * only a single-quoted IPv4 dotted quad with each part between 0 and 255. Besides the base rules,
 * values can be cast to text and varchar.
 */
package com.datastax.studio.ide.schema.types;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InetCqlDataType extends NativeCqlDataType {
  private final static Pattern patternInet = Pattern.compile(
      "^'(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)'$");
  public static final InetCqlDataType INSTANCE = new InetCqlDataType(); // TODO IPv6

  private InetCqlDataType() {
    super("inet");
  }

  @Override
  public boolean validate(String value) {
    if (super.validate(value))
      return true;

    Matcher matcherInet = patternInet.matcher(value);
    if (matcherInet.matches()) {
      String s1 = matcherInet.group(1);
      String s2 = matcherInet.group(2);
      String s3 = matcherInet.group(3);
      String s4 = matcherInet.group(4);

      // The digit groups have no length limit, so a part such as 99999999999 overflows int and
      // fails through the catch. A part like 256 parses but fails the range check.
      try {
        int n1 = Integer.parseInt(s1);
        int n2 = Integer.parseInt(s2);
        int n3 = Integer.parseInt(s3);
        int n4 = Integer.parseInt(s4);

        return 0 <= n1 && n1 <= 255 &&
            0 <= n2 && n2 <= 255 &&
            0 <= n3 && n3 <= 255 &&
            0 <= n4 && n4 <= 255;
      } catch (NumberFormatException e) {
        return false;
      }
    }

    return false;
  }

  @Override
  public boolean canBeCastTo(CqlDataType other) {
    return super.canBeCastTo(other)
        || TEXT.equals(other)
        || VARCHAR.equals(other);
  }
}
