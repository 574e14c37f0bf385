/*
 * Checks whether an OLAP traversal fits a narrow shape and, if so, sets the Spark computer of its
 * TraversalVertexProgramStep to run through a GraphFrame interceptor. apply builds the step's
 * computer traversal, compiles a clone of it and passes that to isLegal. isLegal accepts the
 * traversal only if the graph reader is a VertexInputRDD, no SubgraphStrategy is registered, and
 * the steps form an IoStep start, a drop or none end, or a chain of supported steps ending in a
 * count or a simple groupCount. isStepSupported holds the per-step rules for the middle of that
 * chain.
 */
package com.datastax.bdp.graph.impl.tinkerpop.optimizer;

import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.apache.tinkerpop.gremlin.process.computer.traversal.step.map.TraversalVertexProgramStep;
import org.apache.tinkerpop.gremlin.process.computer.util.EmptyMemory;
import org.apache.tinkerpop.gremlin.process.traversal.Scope;
import org.apache.tinkerpop.gremlin.process.traversal.Step;
import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.TraversalStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.lambda.ElementValueTraversal;
import org.apache.tinkerpop.gremlin.process.traversal.lambda.TokenTraversal;
import org.apache.tinkerpop.gremlin.process.traversal.step.branch.LocalStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.filter.AndStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.filter.DedupGlobalStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.filter.DropStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.filter.HasStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.filter.IsStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.filter.NoneStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.filter.NotStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.filter.OrStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.filter.RangeGlobalStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.filter.TraversalFilterStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.filter.WherePredicateStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.CountGlobalStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.EdgeVertexStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.FlatMapStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.GroupCountStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.IdStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.OrderGlobalStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.PropertiesStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.SelectOneStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.SelectStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.VertexStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.sideEffect.IoStep;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.AbstractTraversalStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.decoration.SubgraphStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.traverser.TraverserRequirement;
import org.apache.tinkerpop.gremlin.process.traversal.util.TraversalHelper;
import org.apache.tinkerpop.gremlin.spark.process.computer.traversal.strategy.optimization.SparkInterceptorStrategy;
import org.apache.tinkerpop.gremlin.spark.process.computer.traversal.strategy.optimization.SparkSingleIterationStrategy;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.util.empty.EmptyGraph;

public class DseGraphFrameInterceptorStrategy extends AbstractTraversalStrategy<TraversalStrategy.ProviderOptimizationStrategy> implements TraversalStrategy.ProviderOptimizationStrategy {

    private final static DseGraphFrameInterceptorStrategy INSTANCE = new DseGraphFrameInterceptorStrategy();
    /**
     * Step classes accepted as they stand between the first and last step, matched by exact class,
     * so subclasses are not accepted.
     */
    private static Set<Class> fullySupportedSteps = Sets.newHashSet(CountGlobalStep.class,
            HasStep.class, IsStep.class, VertexStep.class, EdgeVertexStep.class, IdStep.class,
            DropStep.class, IoStep.class, DedupGlobalStep.class, OrderGlobalStep.class,
            SelectStep.class, SelectOneStep.class, WherePredicateStep.class, AndStep.class,
            OrStep.class, NotStep.class);


    private DseGraphFrameInterceptorStrategy() {
    }

    public static DseGraphFrameInterceptorStrategy instance() {
        return DseGraphFrameInterceptorStrategy.INSTANCE;
    }

    /**
     * Returns true when the traversal can be handed to the interceptor and false on any shape it
     * does not know.
     */
    public static boolean isLegal(final Traversal.Admin<?, ?> traversal) {
        List<Step> allSteps;
        // Checks the steps of the pure computer traversal when this traversal starts with, or sits
        // inside, a TraversalVertexProgramStep, and its own steps otherwise.
        if (traversal.getStartStep() instanceof TraversalVertexProgramStep) {
            allSteps = ((TraversalVertexProgramStep) traversal.getStartStep()).computerTraversal.getPure().getSteps();
        } else if (traversal.getParent() instanceof TraversalVertexProgramStep) {
            allSteps = ((TraversalVertexProgramStep) traversal.getParent()).computerTraversal.getPure().getSteps();
        } else {
            allSteps = traversal.getSteps();
        }
        if (allSteps.size() == 0) return false;
        Step<?, ?> startStep = allSteps.get(0);
        Step<?, ?> endStep = allSteps.get(allSteps.size() - 1);

        Optional<Graph> graph = traversal.getGraph();
        if(!graph.isPresent()) return false;
        String graphReader = graph.get().configuration().getString("gremlin.hadoop.graphReader");
        // Accepts only a graph whose reader class name ends in VertexInputRDD; a missing reader
        // setting rejects the traversal.
        if(graphReader == null || !graphReader.endsWith("VertexInputRDD")) return false;

        if (traversal.getStrategies().toList().stream().filter(strategy -> strategy instanceof SubgraphStrategy).findAny().isPresent()) {
            return false;
        }

        // An IoStep at the start, or a drop or none step at the end, is accepted before the later
        // rules run.
        if (startStep.getClass().equals(IoStep.class)) {
            return true;
        }

        if (endStep.getClass().equals(DropStep.class) || endStep.getClass().equals(NoneStep.class)) {
            return true;
        }

        // Allow at most two flat-map steps in the whole traversal
        if (TraversalHelper.getStepsOfAssignableClassRecursively(Scope.global, FlatMapStep.class, traversal).size() > 2) {
            return false;
        }

        // OBJECT, BULK, ONE_BULK, LABELED_PATH and SIDE_EFFECTS are allowed; any other
        // requirement, for example PATH, rejects the traversal.
        Set<TraverserRequirement> reqs = new HashSet<>(traversal.getTraverserRequirements());
        reqs.remove(TraverserRequirement.OBJECT);
        reqs.remove(TraverserRequirement.BULK);
        reqs.remove(TraverserRequirement.ONE_BULK);
        reqs.remove(TraverserRequirement.LABELED_PATH);
        reqs.remove(TraverserRequirement.SIDE_EFFECTS);

        if (!reqs.isEmpty()) return false;

        // The first and last steps are skipped here; the start step is never checked, and the end
        // step is checked below.
        for (int i = 1; i < allSteps.size() - 1; i++) {
            if (!isStepSupported(allSteps.get(i))) {
                // An unsupported step is still allowed if it is a RangeGlobalStep starting at 0:
                // low 0 and high 10 passes, while low 5 fails.
                if (!allSteps.get(i).getClass().equals(RangeGlobalStep.class) ||
                        ((RangeGlobalStep) allSteps.get(i)).getLowRange() != 0) {
                    return false;
                }
            }
        }

        if (endStep.getClass().equals(CountGlobalStep.class)) {
            return true;
        } else if (endStep.getClass().equals(GroupCountStep.class)) {
            GroupCountStep<?, ?> groupCountStep = (GroupCountStep) endStep;

            // groupCount must have exactly one key traversal, and it must be a plain
            // property-value or token lookup.
            if (groupCountStep.getLocalChildren().size() != 1) return false;

            Traversal.Admin<?, ?> child = (Traversal.Admin<?, ?>) groupCountStep.getLocalChildren().get(0);

            if (!(child.getClass().equals(ElementValueTraversal.class) || child.getClass().equals(TokenTraversal.class)))
                return false;
        } else {
            return false;
        }

        return true;
    }

    public static boolean isStepSupported(Step step) {
        Class cl = step.getClass();
        if (fullySupportedSteps.contains(cl)) {
            return true;
        } else if (cl.equals(LocalStep.class)) {
            // Checks only the steps of the first local child, one level deep, against the fully
            // supported set; the child list must not be empty.
            return ((Traversal.Admin<?, ?>) ((LocalStep) step).getLocalChildren().get(0)).getSteps()
                    .stream().allMatch(s -> fullySupportedSteps.contains(s.getClass()));
        } else if (cl.equals(TraversalFilterStep.class)) {
            List<Traversal.Admin> children = ((TraversalFilterStep) step).getLocalChildren();
            // A filter step counts as supported only when its single child consists of one
            // PropertiesStep.
            if (children.size() == 1) {
                List<Step> steps = children.get(0).getSteps();
                if (steps.size() == 1 && steps.get(0) instanceof PropertiesStep) {
                    return true;
                }
            }
        }
        return false;
    }

    public Set<Class<? extends TraversalStrategy.ProviderOptimizationStrategy>> applyPrior() {
        // Lists the Spark strategies that run before this one, so the interceptor key set in apply
        // is written after theirs.
        return Sets.newHashSet(SparkInterceptorStrategy.class, SparkSingleIterationStrategy.class);
    }

    @Override
    public void apply(final Traversal.Admin<?, ?> traversal) {

        Graph graph = traversal.getGraph().orElse(EmptyGraph.instance());
        if (traversal.getStartStep() instanceof TraversalVertexProgramStep) {
            TraversalVertexProgramStep step = (TraversalVertexProgramStep) traversal.getStartStep();
            // The program's traversal is cloned and compiled here so that isLegal sees the final
            // steps and requirements while the step's own traversal is left as it was.
            Traversal.Admin<?, ?> computerTraversal = step.generateProgram(graph, EmptyMemory.instance()).getTraversal().get().clone();
            if (!computerTraversal.isLocked())
                computerTraversal.applyStrategies();
            if (isLegal(computerTraversal)) {
                // The computer is replaced by a configured copy that skips the Spark partitioner
                // and graph cache and names the interceptor class, and this happens only for
                // traversals that pass isLegal.
                step.setComputer(step.getComputer().configure("gremlin.spark.skipPartitioner", true)
                        .configure("gremlin.spark.skipGraphCache", true)
                        .configure("gremlin.hadoop.vertexProgramInterceptor",
                                "com.datastax.bdp.graph.spark.graphframe.optimizer.DseGraphFrameInterceptor"));
            }
        }

    }
}
