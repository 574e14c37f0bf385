package com.datastax.studio.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * A CQL type. The name is the driver's type name in lower case (e.g. {@code int}, {@code list},
 * {@code udt}, {@code tuple}, {@code custom}); only the members that fit the kind are set: type
 * arguments of collections, component types of tuples, the class of custom types, and the name,
 * field names and field types (in field order) of user defined types.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CQLDataType {

    private String name;
    private boolean frozen;
    private List<CQLDataType> typeArguments;
    private List<CQLDataType> tupleTypeComponentTypes;
    private String customTypeClassName;
    private String userTypeName;
    private List<String> userTypeFieldNames;
    private List<CQLDataType> userTypeFieldTypes;
    /**
     * The type as written in a function signature, e.g. {@code frozen<list<int>>}.
     */
    private String functionParameterString;

    private CQLDataType() {
    }

    public CQLDataType(String name, boolean frozen, List<CQLDataType> typeArguments, List<CQLDataType> tupleTypeComponentTypes,
                       String customTypeClassName, String userTypeName, List<String> userTypeFieldNames,
                       List<CQLDataType> userTypeFieldTypes, String functionParameterString) {
        this.name = name;
        this.frozen = frozen;
        this.typeArguments = typeArguments;
        this.tupleTypeComponentTypes = tupleTypeComponentTypes;
        this.customTypeClassName = customTypeClassName;
        this.userTypeName = userTypeName;
        this.userTypeFieldNames = userTypeFieldNames;
        this.userTypeFieldTypes = userTypeFieldTypes;
        this.functionParameterString = functionParameterString;
    }

    public String getName() {
        return name;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public List<CQLDataType> getTypeArguments() {
        return typeArguments;
    }

    public List<CQLDataType> getTupleTypeComponentTypes() {
        return tupleTypeComponentTypes;
    }

    public String getCustomTypeClassName() {
        return customTypeClassName;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public List<String> getUserTypeFieldNames() {
        return userTypeFieldNames;
    }

    public List<CQLDataType> getUserTypeFieldTypes() {
        return userTypeFieldTypes;
    }

    public String getFunctionParameterString() {
        return functionParameterString;
    }

    @Override
    public String toString() {
        return functionParameterString;
    }
}
