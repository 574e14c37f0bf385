/*
 * One ordering entry naming a column, with a flag for reversed order.
 */
package com.datastax.studio.ide.cql.cql;

public interface OrderByClause extends RulesWithColumnRef {

    boolean isReversed();

    void setReversed(boolean reversed);
}
