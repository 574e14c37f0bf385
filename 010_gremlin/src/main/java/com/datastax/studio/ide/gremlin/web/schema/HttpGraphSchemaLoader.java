package com.datastax.studio.ide.gremlin.web.schema;

import com.datastax.studio.ide.gremlin.ide.contentassist.schema.GraphContext;
import com.datastax.studio.ide.web.ResourceMapper;
import com.datastax.studio.ide.web.SSEStreamManager;
import com.datastax.studio.ide.cql.web.SchemaUpdatedNotifier;
import com.datastax.studio.ide.web.configuration.ExternalRestServicePort;
import com.datastax.studio.ide.web.configuration.ExternalRestServiceURL;
import com.datastax.studio.ide.web.configuration.StreamCacheIdleTimeInSeconds;
import com.datastax.studio.ide.web.configuration.StreamEndpointTemplate;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.inject.Inject;

import java.util.Map;

import javax.inject.Singleton;

import org.apache.tinkerpop.gremlin.structure.Graph;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link GraphSchemaLoader} that retrieves the graph schema via http and keeps
 * the state of the graph schema updated by subscribing to push notifications when graph schema
 * changes occur.  This acts much like a cache coherence protocol.
 */
@Singleton
public class HttpGraphSchemaLoader extends SSEStreamManager<Graph> implements GraphSchemaLoader {

    private static final Logger logger = LoggerFactory.getLogger(HttpGraphSchemaLoader.class);

    private SchemaUpdatedNotifier schemaUpdatedNotifier;

    @Inject
    public HttpGraphSchemaLoader(@ExternalRestServiceURL String serviceURL,
                                 @ExternalRestServicePort Integer servicePort,
                                 @StreamEndpointTemplate String graphSchemaEndpointTemplate,
                                 @StreamCacheIdleTimeInSeconds Integer graphSchemaCacheIdleTimeInSeconds,
                                 ResourceMapper<Graph> graphSchemaMapper,
                                 SchemaUpdatedNotifier schemaUpdatedNotifier) {
        super(serviceURL, servicePort, graphSchemaEndpointTemplate, graphSchemaCacheIdleTimeInSeconds, graphSchemaMapper);
        this.schemaUpdatedNotifier = schemaUpdatedNotifier;
    }

    @Override
    public Graph loadGraphSchema(GraphContext graphContext) {

        // A fresh map per call keeps parameters from one graph request out of another.
        Map<String, String> queryParams = Maps.newHashMap();
        // The graph is chosen by this query parameter, while the connection id is passed
        // separately to loadEntity.
        queryParams.put("graphName", graphContext.graphName);

        // use the combination of connection and graph name as the schema key, so that the same
        // graph name on different connections maps to separate schema entries.
        String graphSchemaKey = String.format("%s.%s", graphContext.connectionId, graphContext.graphName);

        // The callback captures this call's graphContext, so any notification goes to the
        // connection that requested the schema, not to whichever connection loaded last.
        Graph graph = loadEntity(graphSchemaKey, graphContext.connectionId,
                                Lists.newArrayList(graphContext.connectionId),
                /* onNewEntityCallback */ (schema) -> {
                    logger.debug(
                            "Notifying clients to re-validate on connection: {}, {}: {} for updated graph schema: {} ",
                            graphContext.connectionId,
                            getType(),
                            graphContext.graphName,
                            schema);
                    // The notification carries only the connection id, so every graph on that
                    // connection is told to re-validate, not just the named one.
                    schemaUpdatedNotifier.notifySchemaChanged(graphContext.connectionId);
                }, queryParams);
        return graph;
    }

    /**
     * This label is used in the debug message above to identify which schema loader sent a
     * notification.
     */
    public String getType() {
        return "legacy graph";
    }
}
