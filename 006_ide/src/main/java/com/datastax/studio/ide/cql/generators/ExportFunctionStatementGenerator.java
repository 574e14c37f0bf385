/*
 * Export form of function generation: delegates to CreateFunctionStatementGenerator with the same
 * context and copies its statements into a new Statements. The keyspace export uses it for plain
 * functions and aggregates alike.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.schema.SchemaFunction;

public class ExportFunctionStatementGenerator extends ExportStatementGenerator<SchemaFunction> implements DDLStatementGenerator<SchemaFunction> {

	@Override
	public Statements generate(DDLStatementGenerationContext<SchemaFunction> functionContext) {
		Statements statements = CqlFactory.eINSTANCE.createStatements();
		CreateFunctionStatementGenerator generator = new CreateFunctionStatementGenerator();
		statements.getStatements().addAll(generator.generate(functionContext).getStatements());
		return statements;
	}
		
}
