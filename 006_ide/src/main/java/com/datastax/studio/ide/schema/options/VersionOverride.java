package com.datastax.studio.ide.schema.options;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Replaces a default value for the Cassandra versions from fromVersion (inclusive) to toVersion
 * (exclusive). An empty bound leaves that side open.
 */
@Documented
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface VersionOverride
{
    String fromVersion() default "";

    String toVersion() default "";

    /**
     * The string representation of the default value for these versions.
     */
    String value();
}
