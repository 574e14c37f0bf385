// Stand-in for org.apache.tinkerpop.gremlin.spark.process.computer.traversal.strategy.optimization.SparkInterceptorStrategy
// of Apache TinkerPop's spark-gremlin, which no registry this program uses serves. The real
// strategy hands suitable OLAP traversals to Spark-side interceptors; here there is no Spark, so
// it leaves every traversal as it is. The program uses it only as a strategy class to order after.
package org.apache.tinkerpop.gremlin.spark.process.computer.traversal.strategy.optimization;

import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.TraversalStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.AbstractTraversalStrategy;

public final class SparkInterceptorStrategy extends AbstractTraversalStrategy<TraversalStrategy.ProviderOptimizationStrategy>
        implements TraversalStrategy.ProviderOptimizationStrategy {

    private static final SparkInterceptorStrategy INSTANCE = new SparkInterceptorStrategy();

    private SparkInterceptorStrategy() {
    }

    @Override
    public void apply(final Traversal.Admin<?, ?> traversal) {
    }

    public static SparkInterceptorStrategy instance() {
        return INSTANCE;
    }
}
