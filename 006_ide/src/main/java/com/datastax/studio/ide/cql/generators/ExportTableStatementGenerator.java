/*
 * Builds the export script for a table by appending three groups, in order, to one Statements
 * list. First come the statements from CreateTableStatementGenerator. Next, each view gets a child
 * context that shares the table context's version and yields its own statements. Last come the
 * index statements. For those, the indices of every column are gathered into one Indices object
 * and passed to the index generator through a context made for it.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Indices;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.View;

import java.util.Collection;
import java.util.List;

public class ExportTableStatementGenerator extends ExportStatementGenerator<Table> implements DDLStatementGenerator<Table> {

  @Override
  public Statements generate(final DDLStatementGenerationContext<Table> tableContext) {
    Table table = tableContext.getCurrent();
    Statements statements = CqlFactory.eINSTANCE.createStatements();

    CreateTableStatementGenerator<Table> generator = new CreateTableStatementGenerator<Table>();
    // Fill table statement
    statements.getStatements().addAll(generator.generate(tableContext).getStatements());

    // Generate views
    ExportViewStatementGenerator exportViewGen = new ExportViewStatementGenerator();
    Collection<View> views = table.getViews();
    // The loop locks the views collection, so code that synchronizes on the same collection cannot
    // change it mid-iteration.
    synchronized (views) {
      for (View view : views) {
        DDLStatementGenerationContext<View> viewContext = exportViewGen.createContext(view, tableContext);
        statements.getStatements().addAll(exportViewGen.generate(viewContext).getStatements());
      }
    }

    // Generate indices
    Indices indices = new Indices(table.getName());
    indices.setKeyspace(table.getKeyspace());
    indices.setTable(table);
    List<Column> columns = table.getColumns();
    synchronized (columns) {
      for (Column col : columns) {
        // Indices are merged column by column in list order, so a table with no indexed columns
        // leaves the aggregate empty.
        indices.addAll(col.getIndices());
      }
    }

    DDLStatementGenerationContext<Indices> indexContext = new DDLStatementGenerationContext<Indices>() {

      @Override
      public VersionNumber getVersionNumber() {
        return tableContext.getVersionNumber();
      }

      @Override
      public Indices getInitial() {
        // A new Indices built from the table name on each call serves as the initial state, kept
        // apart from the gathered current one.
        return new Indices(table.getName());
      }

      @Override
      public Indices getCurrent() {
        return indices;
      }

      @Override
      public boolean isExport() {
        return true;
      }
    };

    ExportIndexStatementGenerator exportIndexGen = new ExportIndexStatementGenerator();
    statements.getStatements().addAll(exportIndexGen.generate(indexContext).getStatements());
    return statements;
  }

}
