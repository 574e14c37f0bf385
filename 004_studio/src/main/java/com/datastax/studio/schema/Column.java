/*
 * Holds a column's name, CQL type and static flag, set once by the constructor; reading JSON skips
 * fields the class lacks.
 */
package com.datastax.studio.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A column of a table or materialized view.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Column {

    private String name;
    private CQLDataType cqlDataType;
    private boolean isStatic;

    private Column() {
    }

    public Column(String name, CQLDataType cqlDataType, boolean isStatic) {
        this.name = name;
        this.cqlDataType = cqlDataType;
        this.isStatic = isStatic;
    }

    public String getName() {
        return name;
    }

    public CQLDataType getCqlDataType() {
        return cqlDataType;
    }

    /**
     * The get prefix makes Jackson name the property isStatic.
     */
    public boolean getIsStatic() {
        return isStatic;
    }
}
