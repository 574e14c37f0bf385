package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

/**
 * Keyspace, table, USING and IF EXISTS come from the mix-ins. This type adds the KSet string, the
 * column operations, a where clause and a condition. Operations are edited through the returned
 * list. The other parts are single references that are null until set.
 */
public interface UpdateStatement extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef, StatementsWithUsing, StatementsWithIfExists
{
  /**
   * @return the value of the 'KSet' attribute.
   * @see #setKSet(String)
   */
  String getKSet();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UpdateStatement#getKSet <em>KSet</em>}' attribute.
   */
  void setKSet(String value);

  /**
   * @return the value of the 'Operations' reference list.
   */
  EList<ColumnOperation> getOperations();

  /**
   * @return the value of the 'Where Clause' reference.
   * @see #setWhereClause(WhereClause)
   */
  WhereClause getWhereClause();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UpdateStatement#getWhereClause <em>Where Clause</em>}' reference.
   */
  void setWhereClause(WhereClause value);

  /**
   * @return the value of the 'Condition' reference.
   * @see #setCondition(UpdateCondition)
   */
  UpdateCondition getCondition();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UpdateStatement#getCondition <em>Condition</em>}' reference.
   */
  void setCondition(UpdateCondition value);
}
