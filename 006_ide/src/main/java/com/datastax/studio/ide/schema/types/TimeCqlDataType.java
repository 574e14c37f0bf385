package com.datastax.studio.ide.schema.types;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Time of day: a quoted 'hh:mm:ss[.fffffffff]' or a raw count of nanoseconds since midnight.
 */
public final class TimeCqlDataType extends NativeCqlDataType {
    public static final TimeCqlDataType INSTANCE = new TimeCqlDataType();

    private static final Pattern patternIntTime = Pattern.compile("^-?\\d+$");
    private static final Pattern patternTime = Pattern.compile("^(\\d{1,2}):(\\d{2}):(\\d{2})(\\.\\d{1,9})?$");
    /**
     * 86399999999999, the last nanosecond of a day.
     */
    private static final long maxNanos = TimeUnit.DAYS.toNanos(1) - 1;

    private TimeCqlDataType() {
        super("time");
    }

    @Override
    public boolean validate(String value) {
        if (super.validate(value)) return true;

        if (value == null) {
            return false;
        }

        // A quoted literal has its quotes stripped, so '08:12:54' and 08:12:54 read the same.
        if (value.length() > 1 && value.startsWith("'") && value.endsWith("'")) {
            value = value.substring(1, value.length() - 1).trim();
        }

        // A bare integer counts nanoseconds and must lie within one day.
        if (patternIntTime.matcher(value).matches()) {
            try {
                long nanos = Long.parseLong(value);
                return nanos >= 0 && nanos <= maxNanos;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        Matcher matcher = patternTime.matcher(value);
        if (!matcher.matches()) {
            return false;
        }
        int hours = Integer.parseInt(matcher.group(1));
        int minutes = Integer.parseInt(matcher.group(2));
        int seconds = Integer.parseInt(matcher.group(3));
        return hours < 24 && minutes < 60 && seconds < 60;
    }

    @Override
    public boolean canBeCastTo(CqlDataType other) {
        return super.canBeCastTo(other)
            || ASCII.equals(other)
            || TEXT.equals(other)
            || VARCHAR.equals(other);
    }
}
