/*
 * Cast of a selector, holding the selector and the target type name as text.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface SelectorCast extends EObject {
    UnaliasedSelector getSelector();

    void setSelector(UnaliasedSelector value);

    String getCastType();

    void setCastType(String castType);
}
