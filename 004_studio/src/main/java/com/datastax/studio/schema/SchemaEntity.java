package com.datastax.studio.schema;

/**
 * A named element of a CQL schema with the CQL that DESCRIBE shows for it.
 */
public abstract class SchemaEntity {

    protected String name;
    protected String describeStatement;

    protected SchemaEntity() {
    }

    protected SchemaEntity(String name, String describeStatement) {
        this.name = name;
        this.describeStatement = describeStatement;
    }

    /**
     * The name as the cluster stores it, without quotes.
     */
    public String getName() {
        return name;
    }

    public String getDescribeStatement() {
        return describeStatement;
    }
}
