package com.datastax.bdp.graphv2.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the object bound as a graph's `schema` script variable: the Core and Tinker engines bind a SchemaApi, the Classic engine its classic schema.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Schema {
}
