/*
 * Model node for a batch of nested CQL statements, with unlogged and counter flags and a using
 * clause.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface BatchStatement
    extends CqlStatement, StatementsWithUsing
{
    boolean isUnlogged();
    void setUnlogged(boolean value);
    
    boolean isCounter();
    void setCounter(boolean value);
    
    EList<CqlStatement> getStatements();
}
