package com.datastax.bdp.graphv2.engine.tinker;

import com.datastax.bdp.graphv2.optimizer.traversal.StepFactory;

import javax.inject.Inject;

import org.apache.tinkerpop.gremlin.process.traversal.step.map.GraphStep;
import org.apache.tinkerpop.gremlin.structure.Element;

/**
 * The Tinker engine reads its in-memory TinkerGraph, whose own strategies already fold has()
 * conditions into the graph step: the step is kept as it is.
 */
public class TinkerEngineStepFactory implements StepFactory {

    @Inject
    public TinkerEngineStepFactory() {
    }

    @Override
    public <S, E extends Element> GraphStep<S, E> graphStep(GraphStep<S, E> graphStep) {
        return graphStep;
    }
}
