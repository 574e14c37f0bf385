/*
 * Keeps one CQL context per document, keyed by the string form of the resource URI, in a
 * concurrent map shared across threads. Both public lookups reduce their argument to that URI
 * string and go through the same get-or-create path. That path draws each new context from the
 * inherited provider.
 */
package com.datastax.studio.ide.cql.context;

import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.google.inject.Singleton;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

@Singleton
public class ResourceURIBasedCqlContextCache extends BaseCqlContextCache implements CqlContextCache {
    
    protected final ConcurrentMap<String, CqlContext> contexts = new ConcurrentHashMap<>();
    
    @Override
    public CqlContext get(EObject anyObject) {
        // Climbs to the enclosing Statements root first, so every element of the same document
        // maps to the same key.
        URI uri = ModelUtil.getAncestorOfType(anyObject, Statements.class).eResource().getURI();
        return get(uri.toString());
    }
    
    private CqlContext get(String resourceURI) {
        CqlContext context = contexts.get(resourceURI);
        if (context == null) {
            context = provider.get();
            // putIfAbsent settles a race between threads: if another thread stored a context
            // first, that one is returned and the one just built is dropped, so all callers for
            // one URI share one instance.
            CqlContext previousContext = contexts.putIfAbsent(resourceURI, context);
            context = previousContext != null ? previousContext : context;
        }
        return context;
    }

    @Override
    public CqlContext get(Resource resource) {
        return get(resource.getURI().toString());
    }
}
