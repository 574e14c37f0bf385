/*
 * Collects TinkerPop mutation events during a traversal: addEvent records one, setEnabled switches
 * collection, and apply takes a listener whose type adds a finished() callback; GraphApi is a
 * runtime injection qualifier.
 */
package com.datastax.bdp.graphv2.engine;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import org.apache.tinkerpop.gremlin.process.traversal.step.util.event.Event;

public interface Events {

    /**
     * Record an event that has occurred.
     */
    void addEvent(final Event event);

    void setEnabled(boolean enabled);

    void apply(MutationListener mutationListener);

    public interface MutationListener extends org.apache.tinkerpop.gremlin.process.traversal.step.util.event.MutationListener{
        void finished();
    }

    @Qualifier
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    public @interface GraphApi
    {
    }
}
