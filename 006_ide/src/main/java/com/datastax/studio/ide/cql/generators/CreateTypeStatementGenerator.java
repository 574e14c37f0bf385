/*
 * Builds a parsed-CQL CREATE TYPE statement from a UserType: the escaped type name, an optional
 * keyspace qualifier, and one field definition per field in list order, wrapped in a
 * single-statement Statements.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.CreateTypeStatement;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.cql.TypeFieldDef;
import com.datastax.studio.ide.cql.util.CqlGrammarHelper;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.UserType;
import com.datastax.studio.ide.schema.UserTypeField;

import java.util.List;

public class CreateTypeStatementGenerator implements DDLStatementGenerator<UserType> {

	@Override
	public Statements generate(DDLStatementGenerationContext<UserType> context) {
		UserType userType = context.getCurrent();
		
		Statements statements = CqlFactory.eINSTANCE.createStatements();
		
		CreateTypeStatement stmt = CqlFactory.eINSTANCE.createCreateTypeStatement();
		stmt.setUserType(CqlFactory.eINSTANCE.createTypeEntity());
		stmt.getUserType().setName(ModelUtil.escapeName(userType.getName()));
		
		// Without a keyspace the type name stays unqualified.
		if (userType.getKeyspace() != null) {
			KeyspaceEntity keyspaceEntity = CqlFactory.eINSTANCE.createKeyspaceEntity();
			keyspaceEntity.setName(ModelUtil.escapeName(userType.getKeyspace().getName()));
			stmt.setKeyspace(keyspaceEntity);
		}
		
		List<UserTypeField> fields = userType.getFields();

		// The loop holds the field list's monitor, so other code that synchronizes on the same
		// list cannot change it while the definitions are built.
		synchronized (fields)  {
			for (UserTypeField userTypeField : fields) {
			    TypeFieldDef fieldDef = CqlGrammarHelper.fieldDef(userTypeField);
			    stmt.getUserTypeFieldDefs().add(fieldDef);
			}
		}
		
		statements.getStatements().add(stmt);
		
		return statements;
	}
	
}
