package com.datastax.studio.ide.cql.cql;

/**
 * Assignment to a column: a term, prepend and append sign strings around another column, shorthand
 * and map-or-list flags, and a key term, plus inherited column and field references.
 */
public interface ColumnOperation
    extends RulesWithColumnRef, RulesWithFieldRef
{
	Term getTerm();
	void setTerm(Term value);
	
	String getPrependSign();
	void setPrependSign(String value);
	
	ColumnEntity getOtherColumn();
	void setOtherColumn(ColumnEntity value);
	
	String getAppendSign();
	void setAppendSign(String value);
	
	boolean isShorthand();
	void setShorthand(boolean value);
	
	boolean isMapList();
	void setMapList(boolean value);
	
	Term getKeyTerm();
	void setKeyTerm(Term value);
}
