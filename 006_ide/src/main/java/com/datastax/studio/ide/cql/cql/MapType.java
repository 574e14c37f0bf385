/*
 * Map collection type node that holds two component types, T1 and T2.
 */
package com.datastax.studio.ide.cql.cql;

public interface MapType extends CollectionType {
    Type getT1();

    void setT1(Type t);

    Type getT2();

    void setT2(Type t);
}
