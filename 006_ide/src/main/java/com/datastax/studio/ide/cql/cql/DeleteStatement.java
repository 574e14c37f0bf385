/*
 * Model node for a delete on a referenced table: selected items, a where clause and a condition,
 * with using-clause and if-exists mixins.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface DeleteStatement
    extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef, StatementsWithUsing, StatementsWithIfExists
{
    EList<DeleteOp> getSelections();
    
    WhereClause getWhereClause();
    void setWhereClause(WhereClause value);
    
    UpdateCondition getCondition();
    void setCondition(UpdateCondition value);
}
