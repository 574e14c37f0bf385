/*
 * Builds a view's export statements by running CreateViewStatementGenerator on the given context
 * and copying them into a fresh Statements list; the table exporter calls this once per view.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.schema.View;

public class ExportViewStatementGenerator extends ExportStatementGenerator<View> implements DDLStatementGenerator<View> {

  @Override
  public Statements generate(final DDLStatementGenerationContext<View> viewContext) {
    Statements statements = CqlFactory.eINSTANCE.createStatements();
    CreateViewStatementGenerator generator = new CreateViewStatementGenerator();
    statements.getStatements().addAll(generator.generate(viewContext).getStatements());
    return statements;
  }

}
