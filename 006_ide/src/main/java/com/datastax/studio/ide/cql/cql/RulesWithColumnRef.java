/*
 * Mixin for nodes that refer to a single column entity.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RulesWithColumnRef extends EObject {
    ColumnEntity getColumn();

    void setColumn(ColumnEntity column);
}
