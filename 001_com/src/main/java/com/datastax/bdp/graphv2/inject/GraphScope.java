package com.datastax.bdp.graphv2.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per graph component, that is per graph name.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface GraphScope {
}
