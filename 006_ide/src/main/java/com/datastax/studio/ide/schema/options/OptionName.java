/*
 * Read from fields at runtime. Its optional version ranges limit where the name applies and
 * default to an empty ValidVersionRanges.
 */
package com.datastax.studio.ide.schema.options;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies the Cassandra option name for a field.
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OptionName
{
    String value();

    ValidVersionRanges versions() default @ValidVersionRanges({});
}
