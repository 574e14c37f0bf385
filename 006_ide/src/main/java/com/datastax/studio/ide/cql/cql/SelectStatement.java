/*
 * Model node for a select on a table, with an optional keyspace qualifier. It holds a select
 * clause, a where clause, a group-by clause, a list of orderings, and per-partition limit, limit
 * and allow-filtering parts, plus a JSON select flag. Group-by, order-by and both limits each pair
 * a boolean flag with their content, so the flag and the content are set through separate calls.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface SelectStatement extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef {
    boolean isJsonSelect();
    void setJsonSelect(boolean jsonSelect);

    SelectClause getSelectClause();

    void setSelectClause(SelectClause value);

    WhereClause getWhereClause();

    void setWhereClause(WhereClause value);

    /**
     * Only marks that the clause is present; the clause node itself is set through
     * setGroupByClause.
     */
    boolean isGroupBy();

    void setGroupBy(boolean groupBy);

    GroupByClause getGroupByClause();

    void setGroupByClause(GroupByClause value);

    /**
     * Only marks that ordering is present; the entries are kept in getOrderings.
     */
    boolean isOrderBy();

    void setOrderBy(boolean orderBy);

    EList<OrderByClause> getOrderings();
    
    boolean isPerPartitionLimit();
    
    void setPerPartitionLimit(boolean perPartitionLimit);
    
    /**
     * The limit is kept as text, so any numeric check or parse is left to the caller.
     */
    String getPerPartitionLimitValue();
    
    void setPerPartitionLimitValue(String perPartitionLimitValue);
    
    boolean isLimit();

    void setLimit(boolean limit);

    /**
     * Also text, set apart from the isLimit flag that marks the clause.
     */
    String getLimitValue();

    void setLimitValue(String limitValue);

    boolean isAllowFiltering();

    void setAllowFiltering(boolean allowFiltering);
}
