package com.datastax.studio.ide.schema;

import com.datastax.studio.ide.schema.types.CqlDataType;

import java.util.Objects;

/**
 * A named, typed parameter of a function. Equality is by type only: CQL tells overloads apart by
 * their parameter types, so f(a int) and f(b int) are the same function. The holding function
 * takes no part, since the function's own equality includes its parameters.
 */
public class FunctionParameter {

    private final String name;

    private final CqlDataType type;

    private SchemaFunction function;

    public FunctionParameter(String name, CqlDataType type) {
        this.name = name;
        this.type = type;
    }

    /**
     * The type is copied against the new function's keyspace.
     */
    public FunctionParameter deepCopy(SchemaFunction parent) {
        Keyspace keyspace = parent == null ? null : parent.getKeyspace();
        FunctionParameter newParameter = new FunctionParameter(name, type == null ? null : type.deepCopy(keyspace));
        newParameter.setFunction(parent);
        return newParameter;
    }

    public String getName() {
        return name;
    }

    public CqlDataType getType() {
        return type;
    }

    public SchemaFunction getFunction() {
        return function;
    }

    public void setFunction(SchemaFunction function) {
        this.function = function;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionParameter)) {
            return false;
        }
        FunctionParameter other = (FunctionParameter) obj;
        return Objects.equals(type, other.type);
    }

    @Override
    public String toString() {
        return String.format("%s %s", name, type);
    }
}
