/*
 * Mutable bean for keyspace options that reports setter changes to registered listeners under the
 * Java property name, such as "durableWrites" rather than "durable_writes". deepCopy gives an
 * independent object that also copies the replication bean. equals and hashCode compare only
 * durableWrites and replication, never listeners.
 */
package com.datastax.studio.ide.schema.options;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Objects;

/**
 * The options of CREATE and ALTER KEYSPACE. Fields carry the option names OptionsHelper writes;
 * the replication map is a nested bean.
 */
public class KeyspaceOptions
{
    /**
     * PropertyChangeSupport skips the event when the old and new values are equal and non-null, so
     * setting true over true notifies no one.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    @OptionName("durable_writes")
    @DefaultValue("true")
    private Boolean durableWrites;

    private KeyspaceReplication replication;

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
     * Listeners are not copied.
     */
    public KeyspaceOptions deepCopy()
    {
        KeyspaceOptions copy = new KeyspaceOptions();
        copy.durableWrites = durableWrites;
        // Replication is copied, not shared, so editing the copy's replication leaves this
        // object's replication untouched; null stays null.
        copy.replication = replication == null ? null : replication.deepCopy();
        return copy;
    }

    public Boolean getDurableWrites()
    {
        return durableWrites;
    }

    public void setDurableWrites(Boolean durableWrites)
    {
        Boolean oldDurableWrites = this.durableWrites;
        this.durableWrites = durableWrites;
        firePropertyChange("durableWrites", oldDurableWrites, durableWrites);
    }

    public KeyspaceReplication getReplication()
    {
        return replication;
    }

    public void setReplication(KeyspaceReplication replication)
    {
        // Only replacing the whole replication object fires an event here; edits made inside the
        // existing replication bean do not pass through this class.
        KeyspaceReplication oldReplication = this.replication;
        this.replication = replication;
        firePropertyChange("replication", oldReplication, replication);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(durableWrites, replication);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
        // KeyspaceOptions.
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        KeyspaceOptions other = (KeyspaceOptions) obj;
        return Objects.equals(durableWrites, other.durableWrites) && Objects.equals(replication, other.replication);
    }
}
