package com.datastax.studio.ide.cql.cql;

import com.datastax.studio.ide.cql.cql.impl.SetLiteralImpl;

/**
 * Set literal used when parsing JSON, whose grammar rules differ slightly
 * from standard CQL literals.
 */
public class JsonSetLiteral extends SetLiteralImpl {
}
