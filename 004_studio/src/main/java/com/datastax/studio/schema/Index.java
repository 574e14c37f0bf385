package com.datastax.studio.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A secondary index of a table. The target is the indexed column as the cluster reports it, e.g.
 * {@code keys(m)}; the class name is set only for custom indexes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Index extends SchemaEntity {

    private String target;
    private String tableName;
    private String customIndexClassName;

    private Index() {
    }

    public Index(String name, String describeStatement, String target, String tableName, String customIndexClassName) {
        super(name, describeStatement);
        this.target = target;
        this.tableName = tableName;
        this.customIndexClassName = customIndexClassName;
    }

    public String getTarget() {
        return target;
    }

    public String getTableName() {
        return tableName;
    }

    public String getCustomIndexClassName() {
        return customIndexClassName;
    }
}
