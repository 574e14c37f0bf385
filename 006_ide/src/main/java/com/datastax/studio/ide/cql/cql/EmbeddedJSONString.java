/*
 * Model node wrapping an embedded JSON string, whose value is held as a parsed object from the
 * JSON model.
 */
package com.datastax.studio.ide.cql.cql;

import com.datastax.studio.ide.json.json.JsonObject;

import org.eclipse.emf.ecore.EObject;

public interface EmbeddedJSONString extends EObject {
    public JsonObject getValue();

    public void setValue(JsonObject value);
}
