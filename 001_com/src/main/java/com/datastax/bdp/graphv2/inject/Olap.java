package com.datastax.bdp.graphv2.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the bindings used when a traversal runs as an OLAP job.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Olap {
}
