package com.datastax.bdp.graphv2.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the bindings shared by every graph, as opposed to the ones made for one graph or one traversal.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Common {
}
