/*
 * Extends a resource-set based CQL context cache so that contexts handed out are tied to the live
 * schema of the connection their resource belongs to. On each get, the context's resource URI is
 * read for a connection id. If there is one and the context is not yet initialized from a schema
 * source, a schema load is requested. The load callback installs the received schema in the
 * context and then tells editors, through the notifier, to refresh.
 */
package com.datastax.studio.ide.cql.web;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.cql.web.schema.CqlSchemaLoader;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.web.resources.ResourceIdInterpreter;
import com.google.common.base.Optional;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Collections;

import jersey.repackaged.com.google.common.collect.Lists;

import org.eclipse.emf.ecore.EObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class StudioSchemaCqlContextCache extends ResourceSetBasedCqlContextCache implements CqlContextCache {
    
    private static final Logger logger = LoggerFactory.getLogger(StudioSchemaCqlContextCache.class);
    
    private CqlSchemaLoader cqlSchemaLoader;
    private SchemaUpdatedNotifier schemaUpdatedNotifier;
    
    @Inject
    public StudioSchemaCqlContextCache(CqlSchemaLoader cqlSchemaLoader, SchemaUpdatedNotifier schemaUpdatedNotifier) {
        this.cqlSchemaLoader = cqlSchemaLoader;
        this.schemaUpdatedNotifier = schemaUpdatedNotifier;
    }
    
    /**
     * The association check runs on every lookup, but it starts a load only under the conditions
     * in associateCqlContextWithSchema.
     */
    @Override
    public CqlContext get(EObject eObject) {
        CqlContext context = super.get(eObject);
        associateCqlContextWithSchema(eObject, context);
        return context;
    }
    
    protected void associateCqlContextWithSchema(EObject eObject, CqlContext context) {
        
        // Contexts already flagged as initialized from a schema source are left alone, which keeps
        // repeated gets from starting new loads.
        if (!context.isInitializedFromSchemaSource()) {  
            // The connection id comes from the resource URI. A URI that yields no id leaves the
            // context without a schema load.
            String resourceURI = eObject.eResource().getURI().toString();
            Optional<String> maybeConnectionId = ResourceIdInterpreter.getConnectionIdFromResourceUri(resourceURI);
            
            if (maybeConnectionId.isPresent()) {

                final String connectionId = maybeConnectionId.get();
                
                // The loader gets the context, the connection id and a one-element list holding
                // that same id, with an empty options map. The callback may run later, after get
                // has returned.
                cqlSchemaLoader.loadEntity(context, maybeConnectionId.get(), Lists.newArrayList(connectionId), updatedSchema -> {
                    Schema schema = (Schema) updatedSchema;
                    // A null result is ignored, so the context keeps whatever schema it had.
                    if (schema != null) {
                        logger.debug(String.format("Received updated CQL schema: %s", schema.getName()));
                        // The context is updated before the notification, so editors that refresh
                        // on the message read the new schema.
                        context.updateSchemaAndReset(schema);
                        schemaUpdatedNotifier.notifySchemaChanged(connectionId);
                    }
                }, Collections.emptyMap());
            }   
        }
    }
}
