package com.datastax.bdp.graphv2.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the name of the graph (its keyspace) that a graph component serves.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface GraphName {
}
