/*
 * Models the speculative_retry option as the shared ALWAYS or NONE instances or a numeric
 * percentile or millisecond value. parse turns option text into one of these, and
 * SpeculativeRetryConverter wraps parse so OptionsHelper can register it with ConversionHelper.
 */
package com.datastax.studio.ide.schema.options;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.Converter;

/**
 * Speculative retry modes:
 * <ul>
 * <li>ALWAYS</li>
 * <li>NONE</li>
 * <li>n percentile</li>
 * <li>n ms</li>
 * </ul>
 *
 */
public class SpeculativeRetry {

    public static SpeculativeRetry ALWAYS = new SpeculativeRetry() {
        @Override
        public String toString() {
            return "ALWAYS";
        }
    };

    public static SpeculativeRetry NONE = new SpeculativeRetry() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    public static final SpeculativeRetry PERCENTILE = new SpeculativeRetry() {
        @Override
        public String toString() {
            return "PERCENTILE";
        }
    };

    public static final SpeculativeRetry MILLISECONDS = new SpeculativeRetry() {
        @Override
        public String toString() {
            return "MILLISECONDS";
        }
    };

    /**
     * The whole string must match, with no space before the suffix. For example, "99.0PERCENTILE"
     * captures "99.0", while "99 percentile" matches neither pattern.
     */
    public static Pattern PERCENTILE_PATTERN = Pattern.compile("([\\d\\.]+)percentile", Pattern.CASE_INSENSITIVE);
    public static Pattern MILLISECONDS_PATTERN = Pattern.compile("([\\d\\.]+)ms", Pattern.CASE_INSENSITIVE);

    public static final class SpeculativeRetryConverter implements Converter {
        public Object convert(Class type, Object value) {
            return parse((String) value);
        }
    }

    public static SpeculativeRetry parse(String raw) {
        // Null input returns null, so an unset option stays unset after conversion.
        if (raw == null) return null;
        if ("ALWAYS".equalsIgnoreCase(raw)) return ALWAYS;
        if ("NONE".equalsIgnoreCase(raw)) return NONE;

        Matcher matcher = PERCENTILE_PATTERN.matcher(raw);
        if (matcher.matches())
            return new PercentileSpeculativeRetry(Double.parseDouble(matcher.group(1)));
        matcher = MILLISECONDS_PATTERN.matcher(raw);
        if (matcher.matches())
            return new MillisecondsSpeculativeRetry((int) Double.parseDouble(matcher.group(1)));

        // Text that is not ALWAYS or NONE and matches neither pattern, such as "99 percentile",
        // ends here.
        throw new IllegalArgumentException("Cannot parse speculative_retry option: " + raw);
    }

    SpeculativeRetry() {
    }

    /**
     * The shared instances carry no state, so the same object is returned.
     */
    public SpeculativeRetry deepCopy() {
        return this;
    }
}
