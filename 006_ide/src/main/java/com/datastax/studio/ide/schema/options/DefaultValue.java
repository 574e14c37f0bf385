package com.datastax.studio.ide.schema.options;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the default value for a field using the string representation of its value.
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultValue
{
    /**
     * The default value for this field.
     *
     * @return  The string representation of the default value
     */
    String value();

    /**
     * Annotation overrides based on the given Cassandra version
     *
     * @return Version override annotation specifying the new defaults for this specific version
     */
    VersionOverride[] versionOverrides() default {};

    /**
     * Annotation overrides for compaction strategy. For most options this annotation
     * can be skipped.
     *
     * @return Compaction strategy override annotation specifying the new defaults for this specific
     * compaction strategy
     */
    CompactionStrategyOverride[] compactionStrategyOverrides() default {};
}
