package com.datastax.studio.ide.cql.web.schema;

import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.web.ResourceMapper;
import com.datastax.studio.ide.web.SSEStreamManager;
import com.datastax.studio.ide.web.configuration.ExternalRestServicePort;
import com.datastax.studio.ide.web.configuration.ExternalRestServiceURL;
import com.datastax.studio.ide.web.configuration.StreamCacheIdleTimeInSeconds;
import com.datastax.studio.ide.web.configuration.StreamEndpointTemplate;
import com.google.inject.Inject;

import javax.inject.Singleton;

/**
 * Retrieves the CQL schema of a connection via http and keeps it updated by subscribing to the
 * schema's server-sent events. One instance per injector, so every context shares its cache.
 */
@Singleton
public class CqlSchemaLoader extends SSEStreamManager<Schema> {

    /**
     * The four constants come from the bindings made in CqlWebModule.ideConfiguration.
     */
    @Inject
    public CqlSchemaLoader(@ExternalRestServiceURL String serviceURL,
                           @ExternalRestServicePort Integer servicePort,
                           @StreamEndpointTemplate String cqlSchemaEndpointTemplate,
                           @StreamCacheIdleTimeInSeconds Integer cqlSchemaCacheIdleTimeInSeconds,
                           ResourceMapper<Schema> cqlSchemaMapper) {
        super(serviceURL, servicePort, cqlSchemaEndpointTemplate, cqlSchemaCacheIdleTimeInSeconds, cqlSchemaMapper);
    }
}
