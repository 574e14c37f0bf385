/*
 * Mixin for nodes that refer to a single table entity.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RulesWithTableRef extends EObject {

    public TableEntity getTable();

    public void setTable(TableEntity table);

}
