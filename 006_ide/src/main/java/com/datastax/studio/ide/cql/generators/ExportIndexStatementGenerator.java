/*
 * Export form of index generation: runs CreateIndexStatementGenerator on the given Indices context
 * and copies the resulting statements into a freshly created Statements container.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.schema.Indices;

public class ExportIndexStatementGenerator extends ExportStatementGenerator<Indices> implements DDLStatementGenerator<Indices> {

	public Statements generate(DDLStatementGenerationContext<Indices> context) {
		Statements statements = CqlFactory.eINSTANCE.createStatements();
		CreateIndexStatementGenerator generator = new CreateIndexStatementGenerator();
		statements.getStatements().addAll(generator.generate(context).getStatements());
		return statements;
	}

}
