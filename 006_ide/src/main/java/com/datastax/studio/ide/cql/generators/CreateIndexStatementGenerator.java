package com.datastax.studio.ide.cql.generators;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.CreateIndexStatement;
import com.datastax.studio.ide.cql.cql.IndexColumnDef;
import com.datastax.studio.ide.cql.cql.IndexEntity;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.util.CqlGrammarHelper;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Index;
import com.datastax.studio.ide.schema.Indices;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Table;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds one CREATE INDEX statement per index of the current indices that the initial ones do not
 * have by name, in order; for an export the initial indices are empty, so every index is written.
 * Each statement names the keyspace and table of the index's column; indices without a column are
 * skipped.
 */
public class CreateIndexStatementGenerator implements DDLStatementGenerator<Indices> {

	private static CqlFactory factory = CqlFactory.eINSTANCE;

	@Override
	public Statements generate(DDLStatementGenerationContext<Indices> context) {
		Statements statements = factory.createStatements();
		Set<String> existing = new HashSet<>();
		Indices initial = context.getInitial();
		if (initial != null) {
			for (Index index : initial.getIndices()) {
				existing.add(index.getName());
			}
		}
		for (Index index : context.getCurrent().getIndices()) {
			if (index.getColumn() != null && !existing.contains(index.getName())) {
				statements.getStatements().add(createIndex(index));
			}
		}
		return statements;
	}

	private CreateIndexStatement createIndex(Index index) {
		CreateIndexStatement stmt = factory.createCreateIndexStatement();
		if (index.isCustom()) {
			stmt.setCustom(true);
			stmt.setIndexClass(ModelUtil.escapeStringLiteral(index.getCustomClassName()));
		}

		IndexEntity indexEntity = factory.createIndexEntity();
		indexEntity.setName(ModelUtil.escapeName(index.getName()));
		stmt.setIndex(indexEntity);

		Keyspace keyspace = index.getKeyspace();
		if (keyspace != null) {
			KeyspaceEntity keyspaceEntity = factory.createKeyspaceEntity();
			keyspaceEntity.setName(ModelUtil.escapeName(keyspace.getName()));
			stmt.setKeyspace(keyspaceEntity);
		}
		Table table = index.getTable();
		if (table != null) {
			TableEntity tableEntity = factory.createTableEntity();
			tableEntity.setName(ModelUtil.escapeName(table.getName()));
			stmt.setTable(tableEntity);
		}

		// keys(m), values(m), entries(m) or full(c); a simple index names the bare column.
		IndexColumnDef indexColumnDef = factory.createIndexColumnDef();
		indexColumnDef.setColumn(CqlGrammarHelper.columnEntity(index.getColumn()));
		indexColumnDef.setKeys(index.getType() == Index.Type.KEYS);
		indexColumnDef.setValues(index.getType() == Index.Type.VALUES);
		indexColumnDef.setEntries(index.getType() == Index.Type.ENTRIES);
		indexColumnDef.setFull(index.getType() == Index.Type.FULL);
		stmt.setIndexColumnDef(indexColumnDef);
		return stmt;
	}

}
