package com.datastax.studio.ide.cql.cql;

import com.datastax.studio.ide.cql.cql.impl.TupleLiteralImpl;

/**
 * Tuple literal used when parsing JSON, whose grammar rules differ slightly
 * from standard CQL literals.
 */
public class JsonTupleLiteral extends TupleLiteralImpl {
}
