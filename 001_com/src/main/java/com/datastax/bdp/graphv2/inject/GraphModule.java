package com.datastax.bdp.graphv2.inject;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.engine.GraphKeyspace;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings that every engine's graph module shares.
 */
@Module
public interface GraphModule {

    /**
     * Unscoped, so every request reads the keyspace as the data store knows it at that moment.
     */
    @Provides
    static GraphKeyspace graphKeyspace(DataStore dataStore, @GraphName String graphName) {
        return GraphKeyspace.create(dataStore.schema().keyspace(graphName));
    }
}
