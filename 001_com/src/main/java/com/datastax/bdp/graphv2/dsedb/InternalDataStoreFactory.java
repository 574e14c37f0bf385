/*
 * Builds InternalDataStore instances by combining a DataStore from the @Admin provider and a
 * WarningBuffer provider with either query state and options or a username. The providers are
 * stored at injection time but only resolved inside each create call.
 */
package com.datastax.bdp.graphv2.dsedb;

import com.datastax.bdp.graphv2.inject.Admin;
import com.datastax.bdp.graphv2.warnings.WarningBuffer;

import javax.inject.Inject;
import javax.inject.Provider;

import org.apache.cassandra.cql3.QueryOptions;
import org.apache.cassandra.service.QueryState;

// 从InternalDataStore上的@AutoFactory注解生成
public final class InternalDataStoreFactory {

    private final Provider<DataStore> parentProvider;
    private final Provider<WarningBuffer> warningBufferProvider;

    @Inject
    public InternalDataStoreFactory(@Admin Provider<DataStore> parentProvider, Provider<WarningBuffer> warningBufferProvider) {
        // The index passed with each argument is its position, so a NullPointerException message
        // tells which argument was null.
        this.parentProvider = checkNotNull(parentProvider, 1);
        this.warningBufferProvider = checkNotNull(warningBufferProvider, 2);
    }

    public InternalDataStore create(QueryState queryState, QueryOptions queryOptions) {
        // Each call asks both providers again, so a provider returning null fails here with index
        // 1 or 2.
        return new InternalDataStore(checkNotNull(parentProvider.get(), 1), checkNotNull(warningBufferProvider.get(), 2), checkNotNull(queryState, 3), checkNotNull(queryOptions, 4));
    }

    public InternalDataStore create(String username) {
        return new InternalDataStore(checkNotNull(parentProvider.get(), 1), checkNotNull(warningBufferProvider.get(), 2), checkNotNull(username, 3));
    }

    public InternalDataStore create() {
        // This overload skips the providers and null checks entirely.
        return new InternalDataStore();
    }

    private static <T> T checkNotNull(T argument, int index) {
        if (argument == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return argument;
    }
}
