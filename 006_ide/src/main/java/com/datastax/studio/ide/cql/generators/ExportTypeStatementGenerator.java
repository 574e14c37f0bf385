/*
 * Builds a user type's export script by running CreateTypeStatementGenerator on the given context
 * and copying its statements into a new list.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.schema.UserType;

public class ExportTypeStatementGenerator extends ExportStatementGenerator<UserType> implements DDLStatementGenerator<UserType> {

  @Override
  public Statements generate(final DDLStatementGenerationContext<UserType> udtContext) {
    Statements statements = CqlFactory.eINSTANCE.createStatements();
    
    CreateTypeStatementGenerator generator = new CreateTypeStatementGenerator();
    // The context is passed on unchanged, so its version and export flag reach the create
    // generator.
    statements.getStatements().addAll(generator.generate(udtContext).getStatements());
    return statements;
  }

}
