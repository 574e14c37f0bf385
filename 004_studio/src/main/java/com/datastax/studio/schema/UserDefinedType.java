/*
 * Holds a user defined type read from the schema: the inherited name and describe statement plus
 * an ordered list of fields, each pairing a field name with its CQL data type. The private
 * no-argument constructors allow reflective creation.
 */
package com.datastax.studio.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * A user defined type with its fields in declaration order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDefinedType extends SchemaEntity {

    /**
     * Stored exactly as passed to the constructor and returned by getFields without copying, so
     * the caller's list order is the order kept here.
     */
    private List<UserDefinedTypeField> fields;

    private UserDefinedType() {
    }

    public UserDefinedType(String name, String describeStatement, List<UserDefinedTypeField> fields) {
        super(name, describeStatement);
        this.fields = fields;
    }

    public List<UserDefinedTypeField> getFields() {
        return fields;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class UserDefinedTypeField {

        private String name;
        private CQLDataType cqlDataType;

        private UserDefinedTypeField() {
        }

        public UserDefinedTypeField(String name, CQLDataType cqlDataType) {
            this.name = name;
            this.cqlDataType = cqlDataType;
        }

        public String getName() {
            return name;
        }

        public CQLDataType getCqlDataType() {
            return cqlDataType;
        }
    }
}
