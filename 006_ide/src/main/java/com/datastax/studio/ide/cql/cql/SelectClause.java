/*
 * Projection part of a select, made of the selector list plus distinct and all flags.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface SelectClause extends EObject {
    boolean isDistinct();

    void setDistinct(boolean distinct);

    EList<Selector> getSelectors();

    boolean isAll();

    void setAll(boolean all);
}
