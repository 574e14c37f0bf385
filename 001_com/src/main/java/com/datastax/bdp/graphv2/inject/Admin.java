package com.datastax.bdp.graphv2.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the bindings that act with administrator rights, such as the data store that internal schema work runs on.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Admin {
}
