package com.datastax.studio.ide.schema.options;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type annotation to be applied to properties whose values are numeric or durations, specifying the unit being
 * used.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Scalar {

    /**
     * Declares the unit of the annotated value only; nothing here converts between units.
     */
    public enum Unit {MILLISECONDS, SECONDS, DAYS, BYTES, KILOBYTES, MEGABYTES, ROWS, TABLES}

    public Unit value();

}
