/*
 * Model node for creating an index on a referenced table, with a custom flag, the index entity,
 * the indexed column definition and a class name string.
 */
package com.datastax.studio.ide.cql.cql;

public interface CreateIndexStatement
    extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef, StatementsWithIfNotExists, StatementsWithProperties
{
    boolean isCustom();
    void setCustom(boolean value);
    
    IndexEntity getIndex();
    void setIndex(IndexEntity value);
    
    IndexColumnDef getIndexColumnDef();
    void setIndexColumnDef(IndexColumnDef value);
    
    String getIndexClass();
    void setIndexClass(String value);
}
