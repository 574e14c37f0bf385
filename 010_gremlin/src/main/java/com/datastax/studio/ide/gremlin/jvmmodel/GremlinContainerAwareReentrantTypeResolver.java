package com.datastax.studio.ide.gremlin.jvmmodel;

import org.eclipse.xtext.xbase.typesystem.internal.LogicalContainerAwareReentrantTypeResolver;

/**
 * Type resolver for Gremlin cells. A cell's expressions are typed inside the logical container
 * that GremlinJvmModelInferrer builds for it, the static main method whose parameters are the
 * predefined variables and the top-level variables of earlier cells.
 */
public class GremlinContainerAwareReentrantTypeResolver extends LogicalContainerAwareReentrantTypeResolver {
}
