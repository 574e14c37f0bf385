/*
 * Singleton for the CQL date type. validate accepts either a day count or a yyyy-MM-dd string,
 * optionally single-quoted with doubled quotes as escapes, and checks each form against its own
 * supported range. The compatibility and cast checks extend the base rules with varint, int,
 * timestamp, ascii and text.
 */
package com.datastax.studio.ide.schema.types;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateCqlDataType extends NativeCqlDataType {
  public static final DateCqlDataType INSTANCE = new DateCqlDataType();

  private static final Pattern patternIntTime = Pattern.compile("^-?\\d+$");
  /**
   * Upper bound for the integer form: 2^32 - 1 = 4294967295 days, the largest unsigned 32-bit
   * count. The lower bound of 0 is applied in validate.
   */
  private static final long maxSupportedDays = (long)Math.pow(2, 32D) - 1;
  /**
   * Parses strings in UTC so the result does not depend on the machine's time zone.
   */
  private static final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd").withZone(DateTimeZone.UTC);
  /**
   * Bounds for the string form: Integer.MIN_VALUE and Integer.MAX_VALUE days from the epoch,
   * expressed in milliseconds to compare with the parsed instant.
   */
  private static final long minSupportedDateMillis = TimeUnit.DAYS.toMillis(Integer.MIN_VALUE);
  private static final long maxSupportedDateMillis = TimeUnit.DAYS.toMillis(Integer.MAX_VALUE);

  private DateCqlDataType() {
    super("date");
  }

  @Override
  public boolean validate(String value) {
    if (super.validate(value)) return true;

    if (value == null) {
      return false;
    }

    // Strips the surrounding quotes and unescapes doubled ones, so '2017-01-31' is checked as
    // 2017-01-31.
    if (value.startsWith("'") && value.endsWith("'")) {
      value = value.substring(1, value.length() - 1);
      value = value.replace("''", "'");
    }

    Matcher matcherIntTime = patternIntTime.matcher(value);
    if (matcherIntTime.matches()) {
      try {
        long result = Long.parseLong(value);

        // A negative count such as -5 matches the pattern but is rejected here. A digit string too
        // long for a long throws NumberFormatException and is also rejected.
        if (result < 0 || result > maxSupportedDays)
          return false;

        return true;
      } catch (NumberFormatException e) {
        return false;
      }
    } else {
      try {
        // Text that does not fit yyyy-MM-dd, such as 2017-13-01, makes parseDateTime throw
        // IllegalArgumentException, which turns into false.
        DateTime parsed = formatter.parseDateTime(value);
        long millis = parsed.getMillis();

        if (millis < minSupportedDateMillis || millis > maxSupportedDateMillis)
          return false;

        return true;
      } catch (IllegalArgumentException e) {
        return false;
      }
    }
  }

  @Override
  public boolean isCompatibleWith(CqlDataType other) {
    return super.isCompatibleWith(other)
        || VARINT.equals(other);
  }

  @Override
  public boolean isValueCompatibleWith(CqlDataType other) {
    return super.isValueCompatibleWith(other)
        || INT.equals(other);
  }

  @Override
  public boolean canBeCastTo(CqlDataType other) {
    return super.canBeCastTo(other)
        || TIMESTAMP.equals(other)
        || ASCII.equals(other)
        || TEXT.equals(other);
  }
}
