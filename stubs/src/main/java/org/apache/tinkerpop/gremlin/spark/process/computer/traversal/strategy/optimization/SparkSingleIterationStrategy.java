// Stand-in for org.apache.tinkerpop.gremlin.spark.process.computer.traversal.strategy.optimization.SparkSingleIterationStrategy
// of Apache TinkerPop's spark-gremlin, which no registry this program uses serves. The real
// strategy lets a single-iteration OLAP job skip Spark's graph partitioning; here there is no Spark, so
// it leaves every traversal as it is. The program uses it only as a strategy class to order after.
package org.apache.tinkerpop.gremlin.spark.process.computer.traversal.strategy.optimization;

import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.TraversalStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.AbstractTraversalStrategy;

public final class SparkSingleIterationStrategy extends AbstractTraversalStrategy<TraversalStrategy.ProviderOptimizationStrategy>
        implements TraversalStrategy.ProviderOptimizationStrategy {

    private static final SparkSingleIterationStrategy INSTANCE = new SparkSingleIterationStrategy();

    private SparkSingleIterationStrategy() {
    }

    @Override
    public void apply(final Traversal.Admin<?, ?> traversal) {
    }

    public static SparkSingleIterationStrategy instance() {
        return INSTANCE;
    }
}
