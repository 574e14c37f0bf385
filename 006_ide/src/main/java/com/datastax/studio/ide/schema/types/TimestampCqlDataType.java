package com.datastax.studio.ide.schema.types;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Timestamp: a raw count of milliseconds since the epoch, or a quoted ISO 8601 date with an
 * optional time and time zone, such as '2011-02-03', '2011-02-03 04:05:00.000+0000' or
 * '2011-02-03T04:05Z'.
 */
public final class TimestampCqlDataType extends NativeCqlDataType {
    public static final TimestampCqlDataType INSTANCE = new TimestampCqlDataType();

    private static final Pattern patternIntTime = Pattern.compile("^-?\\d+$");
    private static final Pattern patternDateTime = Pattern.compile(
        "^(\\d{4})-(\\d{1,2})-(\\d{1,2})"
            + "(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.\\d{1,3})?)?)?"
            + "\\s*(?:Z|[+-]\\d{2}:?\\d{2}|[A-Za-z][A-Za-z_/+\\-]*)?$");

    private TimestampCqlDataType() {
        super("timestamp");
    }

    @Override
    public boolean validate(String value) {
        if (super.validate(value)) return true;

        if (value == null) {
            return false;
        }

        if (value.length() > 1 && value.startsWith("'") && value.endsWith("'")) {
            value = value.substring(1, value.length() - 1).trim();
        }

        // A bare integer is a millisecond count; it only has to fit in a long, negatives included.
        if (patternIntTime.matcher(value).matches()) {
            try {
                Long.parseLong(value);
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        Matcher matcher = patternDateTime.matcher(value);
        if (!matcher.matches()) {
            return false;
        }
        try {
            // Rejects impossible dates such as 2011-02-30.
            LocalDate.of(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)),
                Integer.parseInt(matcher.group(3)));
        } catch (DateTimeException e) {
            return false;
        }
        if (matcher.group(4) != null) {
            if (Integer.parseInt(matcher.group(4)) > 23 || Integer.parseInt(matcher.group(5)) > 59) {
                return false;
            }
            if (matcher.group(6) != null && Integer.parseInt(matcher.group(6)) > 59) {
                return false;
            }
        }
        return true;
    }

    /**
     * A timestamp is stored as a bigint, so the two are compatible both ways.
     */
    @Override
    public boolean isCompatibleWith(CqlDataType other) {
        return super.isCompatibleWith(other)
            || BIGINT.equals(other);
    }

    @Override
    public boolean canBeCastTo(CqlDataType other) {
        return super.canBeCastTo(other)
            || DATE.equals(other)
            || ASCII.equals(other)
            || TEXT.equals(other)
            || VARCHAR.equals(other);
    }
}
