package com.datastax.bdp.graphv2.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the bindings of the Classic graph engine, such as the graph a ClassicGraphBridge opens.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Classic {
}
