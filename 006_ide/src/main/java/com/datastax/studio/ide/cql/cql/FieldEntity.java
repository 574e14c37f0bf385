/*
 * Model node naming a user type field, which the field-reference mixins point to.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface FieldEntity extends EObject {
    String getName();

    void setName(String value);
}
