/*
 * Model node for the JSON form of an insert, with the embedded JSON string and two flags: one for
 * whether a default clause appears and one for whether that clause chooses unset.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface JSONInsertStatement extends EObject {

    EmbeddedJSONString getEmbeddJSONString();

    void setEmbeddJSONString(EmbeddedJSONString value);

    boolean isDefault();

    void setDefault(boolean value);

    boolean isDefaultUnset();

    void setDefaultUnset(boolean value);

}
