/*
 * Model node for describe commands, where boolean flags mark what is described: all functions,
 * aggregates, types, keyspaces or tables, the cluster, or a single keyspace, function, aggregate
 * or index.
 */
package com.datastax.studio.ide.cql.cql;

public interface DescribeStatement
    extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef, RulesWithTypeRef, RulesWithViewRef, RulesWithIndexRef
{
	boolean isDescribeAllFunctions();
    void setDescribeAllFunctions(boolean value);
    
    boolean isDescribeAllAggregates();
    void setDescribeAllAggregates(boolean value);
    
    boolean isDescribeAllTypes();
    void setDescribeAllTypes(boolean value);
    
    boolean isDescribeCluster();
    void setDescribeCluster(boolean value);
    
    boolean isDescribeAllKeyspaces();
    void setDescribeAllKeyspaces(boolean value);
    
    boolean isDescribeAllTables();
    void setDescribeAllTables(boolean value);
    
    boolean isKeyspaceDescribe();
    void setKeyspaceDescribe(boolean value);
    
    /**
     * Table keyword for table describes; the table itself comes from the inherited table
     * reference.
     */
    TableKeyword getTableKeyword();
    void setTableKeyword(TableKeyword value);
    
    /**
     * Function and aggregate targets are each held as a Function node, paired with its own flag.
     */
    boolean isFunctionDescribe();
    void setFunctionDescribe(boolean value);
    
    Function getFunctionToDescribe();
    void setFunctionToDescribe(Function value);
    
    boolean isAggregateDescribe();
    void setAggregateDescribe(boolean value);
    
    Function getAggregateToDescribe();
    void setAggregateToDescribe(Function value);
    
    /**
     * An index describe names its index through the inherited RulesWithIndexRef reference.
     */
    boolean isIndexDescribe();
    void setIndexDescribe(boolean value);
}
