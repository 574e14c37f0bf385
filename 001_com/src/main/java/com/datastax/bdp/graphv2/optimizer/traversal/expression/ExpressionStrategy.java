package com.datastax.bdp.graphv2.optimizer.traversal.expression;

/**
 * Names shared by the strategies that fold has() conditions into the expression of an
 * ExpressionHolder step.
 */
public final class ExpressionStrategy {

    /**
     * The key under which a condition on the labels of earlier steps (as(...)) is kept in an
     * expression. Such a condition is checked in memory, never turned into a where condition.
     */
    public static final String STEP_LABEL = "~step_label";

    private ExpressionStrategy() {
    }
}
