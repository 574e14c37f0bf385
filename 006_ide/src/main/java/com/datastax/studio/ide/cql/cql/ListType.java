/*
 * List collection type node whose element type is held in T.
 */
package com.datastax.studio.ide.cql.cql;

public interface ListType extends CollectionType {
    Type getT();

    void setT(Type t);
}
