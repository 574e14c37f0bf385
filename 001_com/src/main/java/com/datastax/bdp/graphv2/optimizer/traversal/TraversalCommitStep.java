package com.datastax.bdp.graphv2.optimizer.traversal;

import java.util.NoSuchElementException;

import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.Traverser;
import org.apache.tinkerpop.gremlin.process.traversal.step.util.AbstractStep;
import org.apache.tinkerpop.gremlin.process.traversal.util.FastNoSuchElementException;

/**
 * The last step of a traversal: it passes every traverser on and, once the traversal has no more
 * results, has the engine commit what the traversal changed. The commit happens only once.
 */
public class TraversalCommitStep<S> extends AbstractStep<S, S> {

    /**
     * What an engine does when a traversal has run to its end.
     */
    public interface CommitHandler {
        void commit();
    }

    private final CommitHandler commitHandler;
    private boolean committed = false;

    public TraversalCommitStep(Traversal.Admin traversal, CommitHandler commitHandler) {
        super(traversal);
        this.commitHandler = commitHandler;
    }

    @Override
    protected Traverser.Admin<S> processNextStart() throws NoSuchElementException {
        if (starts.hasNext()) {
            return starts.next();
        }
        if (!committed) {
            committed = true;
            commitHandler.commit();
        }
        throw FastNoSuchElementException.instance();
    }

    @Override
    public void reset() {
        super.reset();
        committed = false;
    }
}
