/*
 * One selected item: an unaliased selector plus an optional alias as text.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface Selector extends EObject {
    UnaliasedSelector getUnaliasedSelector();

    void setUnaliasedSelector(UnaliasedSelector value);

    String getAlias();

    void setAlias(String alias);
}
