package com.datastax.studio.client;

/**
 * Interface for a client that can submit CQL and gremlin queries.
 */
public interface StatelessClient extends CloseableClient, StatelessGremlinClient, StatelessCQLClient {
}
