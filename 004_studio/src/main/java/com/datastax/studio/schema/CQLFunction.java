/*
 * Describes either a user defined function or an aggregate in one class for JSON. The function
 * constructor sets language, body and the called-on-null flag; the aggregate constructor sets
 * state type, state and final function names and initial value; the fields of the other kind stay
 * null. Both constructors set name, describe statement, arguments and return type.
 */
package com.datastax.studio.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.LinkedHashMap;

/**
 * A user defined function or aggregate. Functions have named arguments, a language and a body;
 * aggregates have positional arguments (p1, p2, ...), a state type, state and final function names
 * and an initial value written as a CQL literal.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CQLFunction extends SchemaEntity {

    /**
     * A LinkedHashMap keeps arguments in insertion order; putting a repeated argument name would
     * replace the earlier value but keep its first position.
     */
    private LinkedHashMap<String, CQLDataType> arguments;
    private CQLDataType returnType;
    /**
     * Boxed so that it stays null for aggregates; the function constructor boxes its primitive
     * argument, so a function always carries true or false.
     */
    private Boolean isCalledOnNullInput;
    private String language;
    private String body;
    private CQLDataType stateType;
    private String stateFunctionName;
    private String finalFunctionName;
    private String initialValue;

    private CQLFunction() {
    }

    /**
     * A function.
     */
    public CQLFunction(String name, String describeStatement, LinkedHashMap<String, CQLDataType> arguments,
                       CQLDataType returnType, boolean isCalledOnNullInput, String language, String body) {
        super(name, describeStatement);
        this.arguments = arguments;
        this.returnType = returnType;
        this.isCalledOnNullInput = isCalledOnNullInput;
        this.language = language;
        this.body = body;
    }

    /**
     * An aggregate.
     */
    public CQLFunction(String name, String describeStatement, LinkedHashMap<String, CQLDataType> arguments,
                       CQLDataType returnType, CQLDataType stateType, String stateFunctionName, String finalFunctionName,
                       String initialValue) {
        super(name, describeStatement);
        this.arguments = arguments;
        this.returnType = returnType;
        this.stateType = stateType;
        this.stateFunctionName = stateFunctionName;
        this.finalFunctionName = finalFunctionName;
        this.initialValue = initialValue;
    }

    /**
     * In declaration order.
     */
    public LinkedHashMap<String, CQLDataType> getArguments() {
        return arguments;
    }

    public CQLDataType getReturnType() {
        return returnType;
    }

    /**
     * Null for an aggregate, so unboxing the result without a check throws NullPointerException.
     */
    public Boolean getIsCalledOnNullInput() {
        return isCalledOnNullInput;
    }

    public String getLanguage() {
        return language;
    }

    public String getBody() {
        return body;
    }

    public CQLDataType getStateType() {
        return stateType;
    }

    public String getStateFunctionName() {
        return stateFunctionName;
    }

    public String getFinalFunctionName() {
        return finalFunctionName;
    }

    public String getInitialValue() {
        return initialValue;
    }
}
