/*
 * Replaces every elementMap step in a traversal with a variant that builds vertex maps from
 * identifying data. On a graph computer, a vertex's string ID is decoded through the keyspace and
 * the properties carried by the decoded vertex fill the map. Otherwise only the primary property
 * keys of the vertex's schema label are read from the vertex. Every non-empty map starts with T.id
 * and then T.label, followed by the chosen properties.
 */
package com.datastax.bdp.graphv2.optimizer.traversal;

import com.datastax.bdp.graphv2.engine.GraphKeyspace;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.tinkerpop.gremlin.process.traversal.Step;
import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.TraversalStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.ElementMapStep;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.AbstractTraversalStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.util.TraversalHelper;
import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.structure.VertexProperty;
import org.apache.tinkerpop.gremlin.structure.util.detached.DetachedVertex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import parquet.Preconditions;

@SuppressWarnings("unchecked")
public class CoreElementMapStrategy extends AbstractTraversalStrategy<TraversalStrategy.ProviderOptimizationStrategy> {

    /**
     * The logger is named after ElementMapStep, so warnings appear under that class rather than
     * this one.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ElementMapStep.class);

    private final GraphKeyspace graphKeyspace;
    private final String graphName;

    public CoreElementMapStrategy(GraphKeyspace graphKeyspace, String graphName) {
        this.graphKeyspace = graphKeyspace;
        this.graphName = graphName;
    }

    @Override
    public void apply(final Traversal.Admin<?, ?> traversal) {
        // Each matched step is swapped in place, keeping its graph-computer flag and its requested
        // property keys.
        TraversalHelper.getStepsOfAssignableClass(ElementMapStep.class, traversal).forEach(s -> TraversalHelper.replaceStep(
                (Step) s,
                createStep(traversal, s),
                traversal));
    }

    private CoreElementMapStep createStep(final Traversal.Admin<?, ?> traversal, final ElementMapStep s) {
        return new CoreElementMapStep(graphKeyspace, traversal, s.isOnGraphComputer(), s.getPropertyKeys());
    }

    public static class CoreElementMapStep extends ElementMapStep {

        private final GraphKeyspace graphKeyspace;

        CoreElementMapStep(final GraphKeyspace graphKeyspace, final Traversal.Admin traversal, final boolean onGraphComputer, final String... propertyKeys) {
            super(traversal, propertyKeys);
            this.graphKeyspace = graphKeyspace;
            // The base constructor takes no computer flag, so it is carried over by calling
            // onGraphComputer after construction.
            if (onGraphComputer) {
                onGraphComputer();
            }
        }

        @Override
        protected Map<Object, Object> getVertexStructure(final Vertex v) {
            Object vertexId = v.id();
            // This check throws IllegalStateException, so the null test in the warning below never
            // sees a null ID.
            Preconditions.checkState(null != vertexId, "Null ID for vertex: %s", v);
            final Map<Object, Object> elementMap;

            if (this.isOnGraphComputer()) {
                // Only string IDs can be decoded. Any other ID type yields an immutable empty map,
                // with no id or label, and logs a warning.
                if(vertexId instanceof String) {
                    DetachedVertex dv = graphKeyspace.decodeVertexId((String) vertexId);
                    Iterator<VertexProperty<Object>> vpIter = dv.properties();
                    // The 2 is only a sizing estimate for the map. The real entries come from the
                    // decoded properties.
                    elementMap = getElementMap(vertexId, dv.label(), 2);
                    while (vpIter.hasNext()) {
                        VertexProperty<?> vp = vpIter.next();
                        elementMap.put(vp.key(), vp.value());
                    }
                } else {
                    LOGGER.warn("Vertex {}: unable to decode ID {} (class {})", v, vertexId, null == vertexId ? "(null)" : vertexId.getClass());
                    elementMap = Collections.emptyMap();
                }
            } else {
                // For a label whose primary keys are k1 and k2, the map becomes {T.id, T.label,
                // k1, k2}, with values read from the vertex.
                GraphKeyspace.VertexLabel vl = graphKeyspace.vertexLabel(v.label());
                if (null != vl) {
                    List<GraphKeyspace.PropertyKey> primaryPropertyKeys = vl.primaryPropertyKeys();
                    elementMap = getElementMap(vertexId, v.label(), primaryPropertyKeys.size());
                    for (GraphKeyspace.PropertyKey pk : primaryPropertyKeys) {
                        String pkName = pk.name();
                        elementMap.put(pkName, v.value(pkName));
                    }
                } else {
                    LOGGER.warn("Vertex {}: unable to locate vertex label {} in schema", v, v.label());
                    // An unknown label still yields the id and label, but no properties.
                    elementMap = getElementMap(vertexId, v.label(), 0);
                }
            }
            return elementMap;
        }


        private static LinkedHashMap<Object, Object> getElementMap(final Object vertexId, final String vertexLabel, final int additionalPropertyCountEstimate) {
            // The capacity is a hint only. LinkedHashMap keeps insertion order, which puts id and
            // label first.
            LinkedHashMap<Object, Object> result = new LinkedHashMap<>(2 + additionalPropertyCountEstimate);
            result.put(T.id, vertexId);
            result.put(T.label, vertexLabel);
            return result;
        }
    }
}
