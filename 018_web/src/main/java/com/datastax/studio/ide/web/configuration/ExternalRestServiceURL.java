/*
 * Guice binding annotation, kept at runtime, that marks a field or parameter to receive the value
 * bound under this annotation instead of an unqualified binding.
 */
package com.datastax.studio.ide.web.configuration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) @Target({ ElementType.FIELD, ElementType.PARAMETER }) @BindingAnnotation
public @interface ExternalRestServiceURL {
}
