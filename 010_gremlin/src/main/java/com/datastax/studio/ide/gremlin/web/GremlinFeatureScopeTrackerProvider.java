package com.datastax.studio.ide.gremlin.web;

import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.typesystem.internal.OptimizingFeatureScopeTrackerProvider;

/**
 * Keeps the feature scopes that Xbase content assist reads for every cell of a notebook. A web
 * resource set is not loaded as a live scope, and it holds one resource per cell, every one of
 * them an open document, so neither the live-scope option nor the first resource decides.
 */
public class GremlinFeatureScopeTrackerProvider extends OptimizingFeatureScopeTrackerProvider {

	@Override
	protected boolean isLiveScope(Map<Object, Object> loadOptions) {
		return true;
	}

	@Override
	protected boolean isPrimaryResource(ResourceSet resourceSet, Resource resource) {
		return true;
	}
}
