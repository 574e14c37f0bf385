package com.datastax.studio.ide.schema.options;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the default value override for a given compaction strategy.
 */
@Documented
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CompactionStrategyOverride
{
    /**
     * The compaction strategy this override applies to.
     *
     * @return  A CompactionStrategy
     */
    CompactionStrategy strategy();

    /**
     * The new default value for this compaction strategy.
     *
     * @return The string representation of the new default value
     */
    String value();
}
