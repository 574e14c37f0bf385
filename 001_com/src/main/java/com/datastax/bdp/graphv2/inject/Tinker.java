package com.datastax.bdp.graphv2.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the bindings of the Tinker graph engine, such as the in-memory graph of one graph name.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Tinker {
}
