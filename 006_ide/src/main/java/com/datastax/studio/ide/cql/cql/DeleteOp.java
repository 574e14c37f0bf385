/*
 * One selection in a delete: a column or field reference plus a term.
 */
package com.datastax.studio.ide.cql.cql;

public interface DeleteOp
    extends RulesWithColumnRef, RulesWithFieldRef
{
    Term getTerm();
    void setTerm(Term value);
}
