/*
 * Model node for the column of an index definition, with separate flags for the keys, full,
 * entries and values forms.
 */
package com.datastax.studio.ide.cql.cql;

public interface IndexColumnDef extends RulesWithColumnRef {
    boolean isKeys();

    void setKeys(boolean keys);

    boolean isFull();

    void setFull(boolean full);

    boolean isEntries();

    void setEntries(boolean entries);

    boolean isValues();

    void setValues(boolean values);
}
