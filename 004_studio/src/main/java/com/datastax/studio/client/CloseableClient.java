package com.datastax.studio.client;

import java.util.concurrent.CompletableFuture;

/**
 * A client holding cluster connections, which closeAsync releases.
 */
public interface CloseableClient {

    CompletableFuture<Void> closeAsync();
}
