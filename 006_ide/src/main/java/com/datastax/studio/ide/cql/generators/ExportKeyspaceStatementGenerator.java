/*
 * Produces the full export script for one keyspace as a single Statements. It emits the CREATE
 * KEYSPACE statement, then every user type, every table that is not a view, the plain functions,
 * and finally the aggregates. Each child element gets its own context from the matching export
 * generator's createContext, derived from the keyspace context.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.SchemaFunction;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.UserType;
import com.datastax.studio.ide.schema.View;

import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExportKeyspaceStatementGenerator extends ExportStatementGenerator<Keyspace> implements DDLStatementGenerator<Keyspace> {

	private static final Logger logger = LoggerFactory.getLogger(ExportKeyspaceStatementGenerator.class);

	public Statements generate(DDLStatementGenerationContext<Keyspace> keyspaceContext) {
		Keyspace keyspace = keyspaceContext.getCurrent();
		Statements statements = CqlFactory.eINSTANCE.createStatements();		
		try {
			CreateKeyspaceStatementGenerator keyspaceGenerator = new CreateKeyspaceStatementGenerator();
			statements.getStatements().addAll(keyspaceGenerator.generate(keyspaceContext).getStatements());
							
			// Types come before tables because CQL requires a user type to exist before a table
			// column can use it.
			ExportTypeStatementGenerator exportTypeGenerator = new ExportTypeStatementGenerator();
			List<UserType> udts =  keyspace.getUserTypes();
			synchronized (udts) {
				for (UserType udt : udts) {
					 DDLStatementGenerationContext<UserType> udtContext = exportTypeGenerator.createContext(udt, keyspaceContext);
					 statements.getStatements().addAll(exportTypeGenerator.generate(udtContext).getStatements());
				}
			}
			
			ExportTableStatementGenerator exportTableGenerator = new ExportTableStatementGenerator();
			List<Table> tables = keyspace.getTables();
			synchronized (tables) {  
				for (Table table : tables) {
					// Any View found in the tables list is skipped by the instanceof check, so
					// this pass emits only plain tables.
					if (!(table instanceof View)) {
						DDLStatementGenerationContext<Table> tableContext = exportTableGenerator.createContext(table, keyspaceContext);
						statements.getStatements().addAll(exportTableGenerator.generate(tableContext).getStatements());
					}
				}
			}			
			
			ExportFunctionStatementGenerator exportFunctionGenerator = new ExportFunctionStatementGenerator();
			Set<SchemaFunction> functions = keyspace.getFunctions();
			for (SchemaFunction function : functions) {
				if (!function.isAggregate()) {
					DDLStatementGenerationContext<SchemaFunction> functionContext = exportFunctionGenerator.createContext(function, keyspaceContext);
					statements.getStatements().addAll(exportFunctionGenerator.generate(functionContext).getStatements());
				}
			}
			// A second pass over the same set adds aggregates after all plain functions, since an
			// aggregate refers to functions that must already exist.
			for (SchemaFunction function : functions) {
				if (function.isAggregate()) {
					DDLStatementGenerationContext<SchemaFunction> functionContext = exportFunctionGenerator.createContext(function, keyspaceContext);
					statements.getStatements().addAll(exportFunctionGenerator.generate(functionContext).getStatements());
				}
			}			
			
		} catch(Exception e) {
			// Any failure is logged and the statements built so far are returned, so the output
			// may stop partway through the keyspace.
			logger.error("Error: " , e);
		}
		return statements;
	}
									
}
