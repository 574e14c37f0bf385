/*
 * Keeps one CqlContext per EMF ResourceSet in a Guava cache, so every resource of the same set
 * gets the same context. A missing context is created through the inherited provider on first
 * request, and an entry not read for 4 hours is dropped; the removal listener only logs the key
 * and context at debug level. get(EObject) goes through the object's resource, and get(Resource)
 * looks up that resource's set.
 */
package com.datastax.studio.ide.cql.web;

import com.datastax.studio.ide.cql.context.BaseCqlContextCache;
import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.web.resources.ResourceIdInterpreter;
import com.google.common.base.Optional;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.inject.Singleton;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class ResourceSetBasedCqlContextCache extends BaseCqlContextCache {

    private static final Logger logger = LoggerFactory.getLogger(ResourceSetBasedCqlContextCache.class);

    // A Guava Cache, which is MT-safe etc.
    // Configure to expire contents after 4 hours without access.
    protected final Cache<ResourceSet, CqlContext> contexts = CacheBuilder.newBuilder().expireAfterAccess(
        4, TimeUnit.HOURS).removalListener(new RemovalListener<ResourceSet, CqlContext>() {

            @Override
            public void onRemoval(RemovalNotification<ResourceSet, CqlContext> notification) {
                // The removal listener only logs; nothing is closed or released when a context is
                // dropped.
                logger.debug("Expiring cache entry {}, associated with CqlContext {}",
                    notification.getKey(), notification.getValue());}}
            ).build();

    public ResourceSetBasedCqlContextCache() {
        super();
    }

    public CqlContext get(final EObject obj) {
        return get(obj.eResource());
    }

    public CqlContext get(final Resource resource) {
        String resourceURI = resource.getURI().toString();

        // Convert from a possible stream resource ID to its parent resource ID.
        Optional<String> parentResourceID = ResourceIdInterpreter.getParentResourceIdFromUri(resourceURI);
        if(parentResourceID.isPresent()) {
            resourceURI = parentResourceID.get();
        }

        try {
            ResourceSet resourceSet = resource.getResourceSet();
            // Guava loads each key once: concurrent callers for the same resource set wait for one
            // provider.get() call and then share its context.
            CqlContext context = contexts.get(
                resourceSet, new Callable<CqlContext>() {
                    @Override
                    public CqlContext call() {
                        return provider.get();}}
                    );
            return context;
        } catch (ExecutionException e) {
            // Checked exceptions from the loader come wrapped in ExecutionException and are
            // rethrown unchecked; unchecked ones reach callers as Guava's
            // UncheckedExecutionException.
            throw new RuntimeException(e);
        }
    }
}
