package com.datastax.studio.ide.schema;

/**
 * An element that can tell the keyspace it lives in.
 */
public interface KeyspaceProvider {

    public Keyspace getKeyspace();
}
