package com.datastax.studio.cassandra;

import com.datastax.driver.core.policies.LoadBalancingPolicy;
import com.datastax.studio.ide.cql.connections.driver.WorkloadAwarePolicy;

/**
 * Sends a {@link DSEWorkloadAwareStatement} only to hosts whose workload can run it (search
 * statements to search nodes) and everything else as the child policy plans it.
 */
public class DSEWorkloadAwarePolicy extends WorkloadAwarePolicy {

    public DSEWorkloadAwarePolicy(LoadBalancingPolicy childPolicy) {
        super(childPolicy);
    }
}
