/*
 * Builds edges for the graph engine, one new DseEdge per create call. The events and
 * graph-keyspace providers are stored at construction but only resolved inside create, so each
 * edge gets whatever the providers supply at that moment. Every dependency and caller argument is
 * null-checked, and a failure reports its argument position.
 */
package com.datastax.bdp.graphv2.structure;

import com.datastax.bdp.graphv2.engine.Events;
import com.datastax.bdp.graphv2.engine.GraphKeyspace;
import com.datastax.bdp.graphv2.engine.element.EdgeFactory;

import javax.inject.Inject;
import javax.inject.Provider;

import org.apache.tinkerpop.gremlin.structure.Vertex;

public final class DseEdgeFactory implements EdgeFactory
{
    private final Provider<Events> eventsProvider;
    private final Provider<GraphKeyspace> graphKeyspaceProvider;

    @Inject
    public DseEdgeFactory(@Events.GraphApi Provider<Events> eventsProvider,
                          Provider<GraphKeyspace> graphKeyspaceProvider)
    {
        this.eventsProvider = checkNotNull(eventsProvider, 1);
        this.graphKeyspaceProvider = checkNotNull(graphKeyspaceProvider, 2);
    }
    @Override
    public DseEdge create(Vertex outVertex, GraphKeyspace.EdgeLabel label, Vertex inVertex, Object... keyValues)
    {
        // Provider results use indices 1–2 and caller arguments use 3–6. A null keyValues array
        // fails, but null elements inside it are not checked.
        return new DseEdge(
        checkNotNull(eventsProvider.get(), 1),
        checkNotNull(graphKeyspaceProvider.get(), 2),
        checkNotNull(outVertex, 3),
        checkNotNull(label, 4),
        checkNotNull(inVertex, 5),
        checkNotNull(keyValues, 6));
    }

    /**
     * Returns its argument unchanged so the checks can sit inline in constructor calls. On null it
     * throws NullPointerException with the index in the message.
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
