/*
 * Wraps another driver load-balancing policy and filters its query plans down to hosts that can
 * serve the statement's workload. init records whether any host reports a DSE workload. Without
 * one, or for statements that are not WorkloadAwareStatement, plans come straight from the child.
 * Otherwise the child's plan is copied into a list, and a lazy iterator yields, in the child's
 * order, only hosts whose looked-up workload accepts the statement's workload. Distance and host
 * lifecycle events pass unchanged to the child.
 */
package com.datastax.studio.ide.cql.connections.driver;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Host;
import com.datastax.driver.core.HostDistance;
import com.datastax.driver.core.Statement;
import com.datastax.driver.core.policies.ChainableLoadBalancingPolicy;
import com.datastax.driver.core.policies.LoadBalancingPolicy;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class WorkloadAwarePolicy implements ChainableLoadBalancingPolicy {
    private final LoadBalancingPolicy childPolicy;
    /**
     * Set only in init, from the hosts given there; hosts reported later through onAdd do not
     * change it.
     */
    private boolean hasWorkloadsDefined;

    public WorkloadAwarePolicy(LoadBalancingPolicy childPolicy) {
        this.childPolicy = childPolicy;
    }

    @Override
    public void init(Cluster cluster, Collection<Host> hosts) {
        // Reset first so a repeated init reflects only the current hosts; one host with a
        // non-empty workload string is enough to turn filtering on.
        hasWorkloadsDefined = false;
        for (Host host : hosts) {
            if (!StringUtils.isEmpty(host.getDseWorkload())) {
                hasWorkloadsDefined = true;
            }
        }

        childPolicy.init(cluster, hosts);
    }

    @Override
    public Iterator<Host> newQueryPlan(final String loggedKeyspace, final Statement statement) {
        if (!hasWorkloadsDefined || !(statement instanceof WorkloadAwareStatement)) {
            return childPolicy.newQueryPlan(loggedKeyspace, statement);
        }

        final Workload statementWorkload = ((WorkloadAwareStatement)statement).getWorkload();
        // The child's whole plan is drained here, before the caller asks for the first host.
        final List<Host> hosts = Lists.newArrayList(childPolicy.newQueryPlan(loggedKeyspace, statement));

        return new AbstractIterator<Host>() {
            Iterator<Host> compatibleMatchIter;

            @Override
            protected Host computeNext() {
                // Created on the first computeNext call and then kept, so later calls resume the
                // scan where it stopped instead of restarting.
                if (compatibleMatchIter == null) {
                    compatibleMatchIter = hosts.iterator();
                }

                while (compatibleMatchIter.hasNext()) {
                    Host host = compatibleMatchIter.next();
                    // A host with a null or unrecognized workload maps to UNKNOWN, which a SEARCH
                    // statement rejects. Such a statement gets an empty plan if no host in the
                    // child's plan reports SEARCH or SEARCHANALYTICS.
                    Workload hostWorkload = Workload.lookup(host.getDseWorkload());
                    if (hostWorkload.canAcceptStatementWorkload(statementWorkload)) {
                        return host;
                    }
                }

                return endOfData();
            }
        };
    }

    @Override
    public HostDistance distance(Host host) {
        return childPolicy.distance(host);
    }

    @Override
    public void onUp(Host host) {
        childPolicy.onUp(host);
    }

    @Override
    public void onDown(Host host) {
        childPolicy.onDown(host);
    }

    @Override
    public void onAdd(Host host) {
        childPolicy.onAdd(host);
    }

    @Override
    public void onRemove(Host host) {
        childPolicy.onRemove(host);
    }

    @Override
    public void close() {
        childPolicy.close();
    }

    public LoadBalancingPolicy getChildPolicy() {
        return childPolicy;
    }

}
