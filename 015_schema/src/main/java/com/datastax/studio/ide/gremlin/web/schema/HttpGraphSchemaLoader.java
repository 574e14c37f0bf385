/*
 * Fetches the schema graph for one connection and graph name through the inherited loadEntity. It
 * passes the graph name as a query parameter and supplies a key built from the connection id and
 * the graph name. The service address, port, endpoint template, idle time and the JSON-to-Graph
 * mapper are injected and handed unchanged to the superclass. The injected notifier is used to
 * tell clients on that connection that the schema changed.
 */
package com.datastax.studio.ide.gremlin.web.schema;

import com.datastax.studio.ide.gremlin.ide.contentassist.schema.GraphContext;
import com.datastax.studio.ide.web.ResourceMapper;
import com.datastax.studio.ide.web.SSEStreamManager;
import com.datastax.studio.ide.web.SchemaUpdatedNotifier;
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

@Singleton
public class HttpGraphSchemaLoader extends SSEStreamManager<Graph> implements GraphSchemaLoader
{
    private static final Logger logger = LoggerFactory.getLogger(HttpGraphSchemaLoader.class);
    /**
     * Set once by the constructor and used only inside the callback given to loadEntity.
     */
    private SchemaUpdatedNotifier schemaUpdatedNotifier;

    @Inject
    public HttpGraphSchemaLoader(@ExternalRestServiceURL String serviceURL, @ExternalRestServicePort Integer servicePort, @StreamEndpointTemplate String graphSchemaEndpointTemplate,
            @StreamCacheIdleTimeInSeconds Integer graphSchemaCacheIdleTimeInSeconds, ResourceMapper<Graph> graphSchemaMapper,
            SchemaUpdatedNotifier schemaUpdatedNotifier) {
        super(serviceURL, servicePort, graphSchemaEndpointTemplate, graphSchemaCacheIdleTimeInSeconds, graphSchemaMapper);
        this.schemaUpdatedNotifier = schemaUpdatedNotifier;
    }

    @Override
    public Graph loadGraphSchema(GraphContext graphContext) {
        Map<String, String> queryParams = Maps.newHashMap();
        queryParams.put("graphName", graphContext.graphName);

        // For example, connection id "c1" and graph name "social" give the key "c1.social", so two
        // graphs on the same connection get distinct keys.
        String graphSchemaKey = String.format("%s.%s", graphContext.connectionId, graphContext.graphName);
        // The connection id is passed both on its own and as a one-element list.
        Graph graph = this.loadEntity(
                graphSchemaKey,
                graphContext.connectionId,
                Lists.newArrayList(graphContext.connectionId),
                (loadedGraph) -> {
                    logger.debug("Notifying clients to re-validate on connection: {}, {}: {} for updated graph schema: {} ",
                                graphContext.connectionId,
                                getType(),
                                graphContext.graphName,
                                loadedGraph);
                    // Notification is by connection id only, so it is not restricted to the one
                    // graph name.
                    this.schemaUpdatedNotifier.notifySchemaChanged(graphContext.connectionId);
                },
                queryParams);

        return graph;
    }

    /**
     * Used only as a label in the debug message above.
     */
    public String getType() {
        return "native graph";
    }

}
