/*
 * Mutable bean for a table's caching settings. It holds both the 2.1-and-later pair (keys,
 * rowsPerPartition) and the older single value, and each field is tagged with its option name,
 * default and version range. Setters report changes to listeners under the Java field names.
 * deepCopy, equals and hashCode cover the three values but not listeners.
 */
package com.datastax.studio.ide.schema.options;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Objects;

/**
 * The caching option of a table. From Cassandra 2.1 it is a map of "keys" (ALL or NONE) and
 * "rows_per_partition" (ALL, NONE or a row count); before, one value said what to cache.
 */
public class TableCaching
{
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    /**
     * From 2.1.0 on this field is written as "keys" with default ALL; value's range ends at 2.1.0,
     * so the old and new option forms meet at that version.
     */
    @OptionName("keys")
    @DefaultValue("ALL")
    @ValidVersionRange(from = "2.1.0")
    private Caching keys;

    /**
     * Has the same from-2.1.0 range as keys; the default NONE caches no rows per partition.
     */
    @OptionName("rows_per_partition")
    @DefaultValue("NONE")
    @ValidVersionRange(from = "2.1.0")
    private RowsCaching rowsPerPartition;

    /**
     * The single caching value before 2.1.
     */
    @OptionName("caching")
    @DefaultValue("KEYS_ONLY")
    @ValidVersionRange(to = "2.1.0")
    private Caching value;

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        changeSupport.removePropertyChangeListener(listener);
    }

    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        changeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * Values are immutable or copied; listeners are not copied.
     */
    public TableCaching deepCopy()
    {
        TableCaching copy = new TableCaching();
        copy.keys = keys;
        // RowsCaching is copied through its own deepCopy, while the Caching enum constants can be
        // shared.
        copy.rowsPerPartition = rowsPerPartition == null ? null : rowsPerPartition.deepCopy();
        copy.value = value;
        return copy;
    }

    public Caching getKeys()
    {
        return keys;
    }

    public void setKeys(Caching keys)
    {
        Caching oldKeys = this.keys;
        this.keys = keys;
        // The fired property names are "keys", "rowsPerPartition" and "value", not the option
        // names given in the annotations.
        firePropertyChange("keys", oldKeys, keys);
    }

    public RowsCaching getRowsPerPartition()
    {
        return rowsPerPartition;
    }

    public void setRowsPerPartition(RowsCaching rowsPerPartition)
    {
        RowsCaching oldRowsPerPartition = this.rowsPerPartition;
        this.rowsPerPartition = rowsPerPartition;
        firePropertyChange("rowsPerPartition", oldRowsPerPartition, rowsPerPartition);
    }

    public Caching getValue()
    {
        return value;
    }

    public void setValue(Caching value)
    {
        Caching oldValue = this.value;
        this.value = value;
        firePropertyChange("value", oldValue, value);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(keys, rowsPerPartition, value);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        TableCaching other = (TableCaching) obj;
        // All three fields take part, so an object with both the old value and the new pair set
        // differs from one with only the pair set.
        return Objects.equals(keys, other.keys)
            && Objects.equals(rowsPerPartition, other.rowsPerPartition)
            && Objects.equals(value, other.value);
    }
}
