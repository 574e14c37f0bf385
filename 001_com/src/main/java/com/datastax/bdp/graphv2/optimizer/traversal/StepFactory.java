package com.datastax.bdp.graphv2.optimizer.traversal;

import org.apache.tinkerpop.gremlin.process.traversal.step.map.GraphStep;
import org.apache.tinkerpop.gremlin.structure.Element;

/**
 * Makes an engine's own graph step in place of TinkerPop's GraphStep.
 */
public interface StepFactory {

    <S, E extends Element> GraphStep<S, E> graphStep(GraphStep<S, E> graphStep);
}
