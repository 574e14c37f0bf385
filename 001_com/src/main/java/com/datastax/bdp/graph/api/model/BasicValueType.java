package com.datastax.bdp.graph.api.model;

/**
 * The data types a property key can have. The constant names are the ones the schema DSL uses, so
 * a key's type is described as ".&lt;name&gt;()".
 */
public enum BasicValueType {
    Bigint,
    Blob,
    Boolean,
    Date,
    Decimal,
    Double,
    Duration,
    Float,
    Inet,
    Int,
    Linestring,
    Point,
    Polygon,
    Smallint,
    Text,
    Time,
    Timestamp,
    Uuid,
    Varint;

    /**
     * Geometric types can be given bounds that their values must lie within.
     */
    public boolean isGeometric() {
        return this == Point || this == Linestring || this == Polygon;
    }
}
