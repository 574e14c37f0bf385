/*
 * Models the row-caching option as one of the shared ALL and NONE instances or a
 * QuantifiableRowsCaching count. parse turns option text into these, and RowsCachingConverter
 * wraps parse so OptionsHelper can register it with ConversionHelper.
 */
package com.datastax.studio.ide.schema.options;

import org.apache.commons.beanutils.Converter;

public abstract class RowsCaching {

    public static final RowsCaching ALL = new RowsCaching() {
        @Override
        public String toString() {
            return "ALL";
        }
    };

    public static final RowsCaching NONE = new RowsCaching() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    /**
     * A count of zero, so it equals any value parsed from "0".
     */
    public static final RowsCaching OTHER = new QuantifiableRowsCaching(0);

    public static final class RowsCachingConverter implements Converter {
        public Object convert(Class type, Object value) {
            return parse((String) value);
        }
    }

    public static RowsCaching parse(String raw) {
        if( raw == null ) return null;
        // Case-insensitive, so "all" also yields the shared ALL instance.
        if( "ALL".equalsIgnoreCase(raw) ) return ALL;
        if( "NONE".equalsIgnoreCase(raw) ) return NONE;
        // Any other text must be an integer; "ten" makes Integer.parseInt throw
        // NumberFormatException.
        return new QuantifiableRowsCaching(Integer.parseInt(raw));
    }

    RowsCaching() {}

    /**
     * The shared instances carry no state, so returning this is enough; QuantifiableRowsCaching
     * overrides this to build a new instance.
     */
    public RowsCaching deepCopy() {
        return this;
    }
}
