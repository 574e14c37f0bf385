/*
 * Model node holding the name of an index, which the index-reference mixins point to.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface IndexEntity extends EObject {
    String getName();

    void setName(String value);
}
