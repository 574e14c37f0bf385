/*
 * Mixin for nodes that refer to an ordered list of column entities.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RulesWithColumnsRef extends EObject {
    EList<ColumnEntity> getColumns();
}
