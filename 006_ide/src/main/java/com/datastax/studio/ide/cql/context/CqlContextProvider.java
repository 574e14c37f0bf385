/*
 * Guice provider that builds a new CqlContext around the injected schema initializer on every get
 * call, even though the provider itself is a singleton.
 */
package com.datastax.studio.ide.cql.context;

import com.datastax.studio.ide.schema.SchemaInitializer;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

@Singleton
public class CqlContextProvider implements Provider<CqlContext> {

    @Inject
    protected SchemaInitializer schemaInitializer;
    
    @Override
    public CqlContext get() {
        return new CqlContext(schemaInitializer);
    }
}
