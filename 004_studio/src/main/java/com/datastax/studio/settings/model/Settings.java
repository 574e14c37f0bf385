package com.datastax.studio.settings.model;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.studio.settings.struct.CQLExecutionConfiguration;

import java.util.Collection;
import java.util.Optional;

/**
 * The settings aggregate: the CQL execution configurations, the default one always among them.
 */
public interface Settings {

    /**
     * @return every CQL execution configuration, in the order they were added, the default first
     */
    Collection<CQLExecutionConfiguration> all();

    /**
     * @return the id of the new configuration
     */
    String addCqlExecutionConfiguration(String name, ConsistencyLevel consistencyLevel, int timeoutMs, int fetchSize, boolean trace);

    void updateCqlExecutionConfiguration(String id, String name, ConsistencyLevel consistencyLevel, int timeoutMs, int fetchSize, boolean trace);

    void deleteCqlExecutionConfiguration(String id);

    Optional<CQLExecutionConfiguration> find(String id);
}
