/*
 * Primary key definition that holds a list of columns and a group flag, along with the single
 * column from its mixin.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface PrimaryKeyDefinition extends RulesWithColumnRef {
    boolean isGroup();

    void setGroup(boolean group);

    EList<ColumnEntity> getColumns();
}
