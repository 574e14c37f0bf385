/*
 * A meta-annotation, placed only on annotation types and kept at runtime, that pairs a
 * CompactionStrategy with version ranges, which are empty by default.
 */
package com.datastax.studio.ide.schema.options;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CompactionStrategyOption
{
    CompactionStrategy value();

    ValidVersionRanges versions() default @ValidVersionRanges({});
}
