/*
 * Builds vertices for the graph engine, one new DseVertex per create call. Four providers are
 * stored at construction: events, graph keyspace, edge factory and graph. They are resolved only
 * inside create, so each vertex sees current provider output and receives an edge factory for
 * building its edges. Every value is null-checked except the vertex label, which may be null.
 */
package com.datastax.bdp.graphv2.structure;

import com.datastax.bdp.graphv2.engine.Events;
import com.datastax.bdp.graphv2.engine.GraphKeyspace;
import com.datastax.bdp.graphv2.engine.element.EdgeFactory;
import com.datastax.bdp.graphv2.engine.element.VertexFactory;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

import org.apache.tinkerpop.gremlin.structure.Graph;

public final class DseVertexFactory implements VertexFactory
{
    private final Provider<Events> eventsProvider;
    private final Provider<GraphKeyspace> graphKeyspaceProvider;
    private final Provider<EdgeFactory> edgeFactoryProvider;
    private final Provider<Graph> graphProvider;

    @Inject
    public DseVertexFactory(@Events.GraphApi Provider<Events> eventsProvider,
                            Provider<GraphKeyspace> graphKeyspaceProvider,
                            Provider<EdgeFactory> edgeFactoryProvider,
                            Provider<Graph> graphProvider)
    {
        // Checks the providers themselves. What they later return is checked separately in create.
        this.eventsProvider = checkNotNull(eventsProvider, 1);
        this.graphKeyspaceProvider = checkNotNull(graphKeyspaceProvider, 2);
        this.edgeFactoryProvider = checkNotNull(edgeFactoryProvider, 3);
        this.graphProvider = checkNotNull(graphProvider, 4);
    }
    @Override
    public DseVertex create(@Nullable GraphKeyspace.VertexLabel label, Object... keyValues)
    {
        // The label has no check, so index 5 never appears in an error and keyValues keeps index
        // 6. For example, a null keyValues array fails with "Argument index: 6".
        return new DseVertex(
        checkNotNull(eventsProvider.get(), 1),
        checkNotNull(graphKeyspaceProvider.get(), 2),
        checkNotNull(edgeFactoryProvider.get(), 3),
        checkNotNull(graphProvider.get(), 4),
        label,
        checkNotNull(keyValues, 6));
    }

    /**
     * Returns the reference unchanged on success. On null it throws NullPointerException carrying
     * the position.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex)
    {
        if (reference == null)
        {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
