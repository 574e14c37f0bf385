/*
 * Gives CqlContextCache implementations a Guice-injected provider for obtaining CqlContext
 * instances.
 */
package com.datastax.studio.ide.cql.context;

import com.google.inject.Inject;
import com.google.inject.Provider;

public abstract class BaseCqlContextCache implements CqlContextCache {
    
    /**
     * Guice injects this after construction, so constructors cannot use it.
     */
    @Inject
    protected Provider<CqlContext> provider;
    
}
