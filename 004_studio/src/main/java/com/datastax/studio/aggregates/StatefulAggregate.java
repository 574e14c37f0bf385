package com.datastax.studio.aggregates;

/**
 * An aggregate whose state can be absent: Aggregates.getOrCreate reports a proxy whose aggregate
 * does not exist as not found.
 */
public interface StatefulAggregate {

    /**
     * @return true while the aggregate holds created, undeleted state
     */
    boolean exists();

    String getId();
}
