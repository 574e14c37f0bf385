/*
 * Schema model of one trigger. It keeps the name and statement index in the base element and holds
 * the keyspace, table and trigger class as plain strings. deepCopy rebuilds an instance field by
 * field. equals and hashCode add keyspace and table to the base comparison, so triggers with the
 * same name on different tables stay apart.
 */
package com.datastax.studio.ide.schema;

import java.util.Objects;

/**
 * A trigger on a table, named by its keyspace, table and trigger class.
 */
public class Trigger extends AbstractSchemaElement {

    private String keyspaceName;

    private String tableName;

    private String triggerClass;

    public Trigger(String name) {
        super(name);
    }

    public Trigger(String name, int statementIndex) {
        this(name);
        setStatementIndex(statementIndex);
    }

    @Override
    public Trigger deepCopy(Object parent) {
        // The copy starts from the same name and statement index, then takes the three strings,
        // which are immutable, so sharing the references is enough.
        Trigger newTrigger = new Trigger(name, getStatementIndex());
        newTrigger.setKeyspaceName(keyspaceName);
        newTrigger.setTableName(tableName);
        newTrigger.setTriggerClass(triggerClass);
        return newTrigger;
    }

    public String getKeyspaceName() {
        return keyspaceName;
    }

    public void setKeyspaceName(String keyspaceName) {
        this.keyspaceName = keyspaceName;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTriggerClass() {
        return triggerClass;
    }

    public void setTriggerClass(String triggerClass) {
        this.triggerClass = triggerClass;
    }

    @Override
    public int hashCode() {
        // Hashes the same extra fields that equals compares, keeping the two consistent;
        // triggerClass is in neither, so triggers differing only in class are equal.
        return Objects.hash(super.hashCode(), keyspaceName, tableName);
    }

    /**
     * Trigger names are unique per table, so the keyspace and table names take part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Trigger other = (Trigger) obj;
        return Objects.equals(keyspaceName, other.keyspaceName) && Objects.equals(tableName, other.tableName);
    }

    @Override
    public String toString() {
        // Example: name t1, keyspace ks, table events and index 3 give "trigger: t1 on ks.events
        // #3"; a null keyspace or table prints as "null".
        return String.format("trigger: %s on %s.%s #%d", name, keyspaceName, tableName, statementIndex);
    }
}
