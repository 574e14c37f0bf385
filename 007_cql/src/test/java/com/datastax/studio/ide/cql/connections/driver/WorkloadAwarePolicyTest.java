/*
 * Checks that WorkloadAwarePolicy narrows the query plan of a child policy by the workload set on
 * a WorkloadAwareStatement. The child policy offers every host it was given, in order, so any host
 * missing from a plan was dropped by the policy under test. Hosts are Mockito mocks that answer
 * only getDseWorkload. The policy must be initialised before plans are taken. A SEARCH statement
 * is expected to reach only Search and SearchAnalytics hosts. A CASSANDRA workload, a plain
 * statement, or hosts reporting no workload are expected to leave the plan whole.
 */
package com.datastax.studio.ide.cql.connections.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Host;
import com.datastax.driver.core.HostDistance;
import com.datastax.driver.core.SimpleStatement;
import com.datastax.driver.core.Statement;
import com.datastax.driver.core.policies.LoadBalancingPolicy;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The driver's hosts are mocked: the CQL host stand-in reports no workloads.
 */
class WorkloadAwarePolicyTest {

    /**
     * Only getDseWorkload is stubbed; any other call on the mock returns Mockito's default value.
     */
    private static Host host(String workload) {
        Host host = mock(Host.class);
        when(host.getDseWorkload()).thenReturn(workload);
        return host;
    }

    /** Child policy that offers every host it was given, in order. */
    private static class AllHostsPolicy implements LoadBalancingPolicy {
        /**
         * Empty until init runs, so a plan taken before init would hold no hosts.
         */
        private final List<Host> hosts = new ArrayList<>();

        @Override
        public void init(Cluster cluster, Collection<Host> hosts) {
            this.hosts.addAll(hosts);
        }

        @Override
        public Iterator<Host> newQueryPlan(String loggedKeyspace, Statement statement) {
            // Each call returns a fresh iterator over the same list, so one init serves any number
            // of plans.
            return hosts.iterator();
        }

        @Override
        public HostDistance distance(Host host) {
            // Every host is LOCAL, so distance never ranks one host above another here.
            return HostDistance.LOCAL;
        }

        @Override
        public void onAdd(Host host) {
        }

        @Override
        public void onUp(Host host) {
        }

        @Override
        public void onDown(Host host) {
        }

        @Override
        public void onRemove(Host host) {
        }

        @Override
        public void close() {
        }
    }

    /**
     * Wraps the statement, sets the workload and drains the plan into a list, so size and
     * membership can be checked; the logged keyspace passed on is null.
     */
    private static List<Host> plan(WorkloadAwarePolicy policy, SimpleStatement statement, Workload workload) {
        WorkloadAwareStatement wrapped = new WorkloadAwareStatement(statement);
        wrapped.setWorkload(workload);
        return Lists.newArrayList(policy.newQueryPlan(null, wrapped));
    }

    @Test
    void routesSearchStatementsToSearchNodesOnly() {
        Host cassandra = host("Cassandra");
        Host search = host("Search");
        Host searchAnalytics = host("SearchAnalytics");
        WorkloadAwarePolicy policy = new WorkloadAwarePolicy(new AllHostsPolicy());
        policy.init(mock(Cluster.class), Arrays.asList(cassandra, search, searchAnalytics));

        SimpleStatement statement = new SimpleStatement("SELECT * FROM ks.t WHERE solr_query = 'a:b'");
        // Of the three hosts, two are expected: Search and SearchAnalytics, but not Cassandra.
        List<Host> searchPlan = plan(policy, statement, Workload.SEARCH);
        assertEquals(2, searchPlan.size());
        assertEquals(false, searchPlan.contains(cassandra));
        // A CASSANDRA workload is expected to keep all three hosts.
        assertEquals(3, plan(policy, statement, Workload.CASSANDRA).size());
        // An unwrapped SimpleStatement carries no workload, so the plan is expected unfiltered:
        // three hosts.
        assertEquals(3, Lists.newArrayList(policy.newQueryPlan(null, statement)).size());
    }

    @Test
    void withoutWorkloadsEveryHostTakesEveryStatement() {
        WorkloadAwarePolicy policy = new WorkloadAwarePolicy(new AllHostsPolicy());
        policy.init(mock(Cluster.class), Arrays.asList(host(null), host("")));
        // Both hosts, one with a null workload and one with an empty one, are expected to stay in
        // a SEARCH plan.
        assertEquals(2, plan(policy, new SimpleStatement("SELECT 1"), Workload.SEARCH).size());
    }
}
