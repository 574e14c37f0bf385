/*
 * Contract for turning one schema element, read from a generation context, into a parsed-CQL
 * Statements model.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.schema.ISchemaElement;

public interface DDLStatementGenerator<E extends ISchemaElement> {
	public Statements generate(DDLStatementGenerationContext<E> context);
}
