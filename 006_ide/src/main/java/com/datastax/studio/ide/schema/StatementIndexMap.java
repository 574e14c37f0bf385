package com.datastax.studio.ide.schema;

import com.datastax.studio.ide.cql.cql.CqlStatement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Position of each script statement in the effective-schema timeline: statement n owns the schema
 * at position n, and position 0 is the database schema. Statements are keyed by identity.
 */
public class StatementIndexMap {

    private final Map<CqlStatement, Integer> indices = new ConcurrentHashMap<>();

    public void clear() {
        indices.clear();
    }

    public void setStatementIndex(CqlStatement statement, int index) {
        indices.put(statement, index);
    }

    /**
     * 0, the database schema, for a statement not in the map.
     */
    public int getStatementIndex(CqlStatement statement) {
        Integer index = statement == null ? null : indices.get(statement);
        return index == null ? 0 : index;
    }

    public boolean contains(CqlStatement statement) {
        return statement != null && indices.containsKey(statement);
    }

    public int size() {
        return indices.size();
    }
}
