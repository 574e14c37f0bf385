/*
 * Condition on one column: a comparison type string with a term, or an IN flag with its value
 * list, plus a key term and an inherited field reference.
 */
package com.datastax.studio.ide.cql.cql;

public interface ColumnCondition
    extends RulesWithFieldRef
{
	ColumnEntity getColumn();
	void setColumn(ColumnEntity value);
	
	String getType();
	void setType(String value);
	
	Term getTerm();
	void setTerm(Term value);
	
	boolean isIn();
	void setIn(boolean value);
	
	SingleColumnInValues getInValues();
	void setInValues(SingleColumnInValues value);
	
	Term getKeyTerm();
	void setKeyTerm(Term value);
}
