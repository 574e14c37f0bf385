/*
 * JSON array literal parsed as a list literal. It can also carry a tuple reading and a set reading
 * of the same array, each held in its own field and set and read independently of the inherited
 * list values.
 */
package com.datastax.studio.ide.cql.cql;

import com.datastax.studio.ide.cql.cql.impl.ListLiteralImpl;

public class JsonArrayLiteral extends ListLiteralImpl {
    /**
     * The setters only assign, so no change notification is sent and null is accepted; each field
     * stays null until its setter is called.
     */
    private JsonTupleLiteral tupleVersion;
    private JsonSetLiteral setVersion;

    public void setTupleVersion(JsonTupleLiteral tupleVersion) {
        this.tupleVersion = tupleVersion;
    }

    public JsonTupleLiteral getTupleVersion() {
        return tupleVersion;
    }

    public void setSetVersion(JsonSetLiteral setVersion) {
        this.setVersion = setVersion;
    }

    public JsonSetLiteral getSetVersion() {
        return setVersion;
    }
 
}
