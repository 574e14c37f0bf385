/*
 * Contract for obtaining the schema Graph of the graph described by a GraphContext.
 */
package com.datastax.studio.ide.gremlin.web.schema;

import com.datastax.studio.ide.gremlin.ide.contentassist.schema.GraphContext;

import org.apache.tinkerpop.gremlin.structure.Graph;

public interface GraphSchemaLoader {

    public Graph loadGraphSchema(GraphContext graphContext);

}
