/*
 * Model node for a group-by clause, whose columns come from the column-list mixin.
 */
package com.datastax.studio.ide.cql.cql;

public interface GroupByClause extends RulesWithColumnsRef {
}
