package com.datastax.studio.cassandra;

import com.datastax.driver.core.Host;

/**
 * Receives the host and schema events of a {@link Session}.
 */
public interface SessionListener {

    void hostUp(Host host);

    void hostDown(Host host);

    void hostFound(Host host);

    void hostLost(Host host);

    /**
     * Any change to keyspaces, tables, types, functions, aggregates or views.
     */
    void cassandraSchemaChanged();
}
