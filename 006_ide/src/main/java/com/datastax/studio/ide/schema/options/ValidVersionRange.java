package com.datastax.studio.ide.schema.options;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A range of Cassandra versions in which an option exists. from is inclusive and to is exclusive;
 * an empty bound leaves that side open. For example, from "2.1.0" to "4.0.0" covers 2.1.0 up to
 * 3.11.x.
 */
@Documented
@Target({ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidVersionRange
{
    String from() default "";

    String to() default "";
}
