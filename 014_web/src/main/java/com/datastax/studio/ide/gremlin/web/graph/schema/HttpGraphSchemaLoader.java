/*
 * Singleton schema loader that fetches a graph's schema through the stream manager base class and
 * turns it into a Graph with the injected ResourceMapper. The constructor hands the URL, port,
 * endpoint template and cache idle time that the web module binds as constants straight to the
 * base class.
 */
package com.datastax.studio.ide.gremlin.web.graph.schema;

import com.datastax.studio.ide.gremlin.ide.GraphSchemaLoader;
import com.datastax.studio.ide.gremlin.ide.contentassist.schema.GraphContext;
import com.datastax.studio.ide.web.ResourceMapper;
import com.datastax.studio.ide.web.SSEStreamManager;
import com.datastax.studio.ide.web.configuration.ExternalRestServicePort;
import com.datastax.studio.ide.web.configuration.ExternalRestServiceURL;
import com.datastax.studio.ide.web.configuration.StreamCacheIdleTimeInSeconds;
import com.datastax.studio.ide.web.configuration.StreamEndpointTemplate;
import com.google.common.collect.Maps;
import com.google.inject.Inject;

import java.util.Map;

import javax.inject.Singleton;

import jersey.repackaged.com.google.common.collect.Lists;

import org.apache.tinkerpop.gremlin.structure.Graph;

@Singleton
public class HttpGraphSchemaLoader extends SSEStreamManager<Graph> implements GraphSchemaLoader {

  @Inject
  public HttpGraphSchemaLoader(@ExternalRestServiceURL String serviceURL,
      @ExternalRestServicePort Integer servicePort,
      @StreamEndpointTemplate String graphSchemaEndpointTemplate,
      @StreamCacheIdleTimeInSeconds Integer graphSchemaCacheIdleTimeInSeconds,
      ResourceMapper<Graph> graphSchemaMapper) {
    super(serviceURL, servicePort, graphSchemaEndpointTemplate, graphSchemaCacheIdleTimeInSeconds,
        graphSchemaMapper);
  }

  @Override
  public Graph loadGraphSchema(GraphContext graphContext) {
    // graphName is sent as a query parameter. The connection id is passed as the first two
    // arguments and as the only element of the list given to loadEntity, and the result is
    // returned unchanged.
    Map<String, String> queryParams = Maps.newHashMap();
    queryParams.put("graphName", graphContext.graphName);
    Graph graphSchema =
        loadEntity(graphContext.connectionId, graphContext.connectionId,
            Lists.<Object>newArrayList(graphContext.connectionId), queryParams);
    return graphSchema;
  }
}
