/*
 * Holds a keyspace's replication settings: a strategy, a single replication factor and an ordered
 * list of per-data-center factors. Each setting carries its option name, default and applicable
 * strategies as annotations. Setters and list methods fire java.beans property changes; list
 * events pass a copy of the old list and the live new list. DataCenter entries have listeners of
 * their own, so renaming one notifies the DataCenter's listeners, not this object's. deepCopy,
 * equals and hashCode all cover the three settings, and data centers are compared by name and
 * factor.
 */
package com.datastax.studio.ide.schema.options;

import com.google.common.base.Objects;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * KeyspaceReplication contains the replication settings for a specific keyspace.
 */
public class KeyspaceReplication
{
    /**
     * Listeners added here hear only changes made through this class's setters and list methods.
     * Editing the list returned by getNetworkStrategyDataCenters fires nothing.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
    /**
     * The default is annotation metadata only; the no-argument constructor leaves this field and
     * replicationFactor null.
     */
    @OptionName("class")
    @DefaultValue("SimpleStrategy")
    private ReplicationStrategy strategy;

    /**
     * Marked for the SIMPLE strategy; network-topology keyspaces keep their factors per data
     * center in the list below instead.
     */
    @OptionName("replication_factor")
    @DefaultValue("1")
    @ValidReplicationStrategies(ReplicationStrategy.SIMPLE)
    private Integer replicationFactor;

    /**
     * Both constructors start this as an empty ArrayList, but setNetworkStrategyDataCenters can
     * swap in any list object.
     */
    @OptionName("data_center")
    @DefaultValue("datacenter")
    @ValidReplicationStrategies(ReplicationStrategy.NETWORK_TOPOLOGY)
    private List<DataCenter> networkStrategyDataCenters;

    /**
     * @see PropertyChangeSupport#addPropertyChangeListener(PropertyChangeListener)
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        changeSupport.addPropertyChangeListener(listener);
    }

    /**
     * @see PropertyChangeSupport#removePropertyChangeListener(PropertyChangeListener)
     */
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        changeSupport.removePropertyChangeListener(listener);
    }

    /**
     * @see PropertyChangeSupport#addPropertyChangeListener(String, PropertyChangeListener)
     */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        changeSupport.addPropertyChangeListener(propertyName, listener);
    }

    /**
     * @see PropertyChangeSupport#removePropertyChangeListener(String, PropertyChangeListener)
     */
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        changeSupport.removePropertyChangeListener(propertyName, listener);
    }

    /**
     * @see PropertyChangeSupport#firePropertyChange(String, Object, Object)
     */
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        changeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * A data center name with its replication factor. Two entries are equal when both name and
     * factor match, so List.remove, indexOf and list equality in the outer class find entries by
     * value, not identity.
     */
    public static class DataCenter
    {
        private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
        private String name;
        private Integer replicationFactor;

        /**
         * @see PropertyChangeSupport#addPropertyChangeListener(PropertyChangeListener)
         */
        public void addPropertyChangeListener(PropertyChangeListener listener)
        {
            changeSupport.addPropertyChangeListener(listener);
        }

        /**
         * @see PropertyChangeSupport#removePropertyChangeListener(PropertyChangeListener)
         */
        public void removePropertyChangeListener(PropertyChangeListener listener)
        {
            changeSupport.removePropertyChangeListener(listener);
        }

        /**
         * @see PropertyChangeSupport#addPropertyChangeListener(String, PropertyChangeListener)
         */
        public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
        {
            changeSupport.addPropertyChangeListener(propertyName, listener);
        }

        /**
         * @see PropertyChangeSupport#removePropertyChangeListener(String, PropertyChangeListener)
         */
        public void removePropertyChangeListener(
                String propertyName, PropertyChangeListener listener)
        {
            changeSupport.removePropertyChangeListener(propertyName, listener);
        }

        /**
         * @see PropertyChangeSupport#firePropertyChange(String, Object, Object)
         */
        protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
        {
            changeSupport.firePropertyChange(propertyName, oldValue, newValue);
        }

        /**
         * The constructor fires no events and takes both values as given, including null.
         */
        public DataCenter(String name, Integer replicationFactor)
        {
            this.name = name;
            this.replicationFactor = replicationFactor;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            String oldName = this.name;
            this.name = name;
            firePropertyChange("name", oldName, name);
        }

        public Integer getReplicationFactor()
        {
            return replicationFactor;
        }

        public void setReplicationFactor(Integer replicationFactor)
        {
            Integer oldReplicationFactor = this.replicationFactor;
            this.replicationFactor = replicationFactor;
            firePropertyChange("replicationFactor", oldReplicationFactor, replicationFactor);
        }

        /**
         * Needs a non-null factor, otherwise calling toString on it throws NullPointerException;
         * name dc1 with factor 3 gives "dc1:3".
         */
        @Override
        public String toString()
        {
            return String.format("%s:%s", name, replicationFactor.toString());
        }

        @Override
        public boolean equals(Object obj)
        {
            // Uses instanceof, so a subclass instance with the same name and factor counts as
            // equal; Objects.equal treats two nulls as equal.
            if (!(obj instanceof DataCenter))
            {
                return false;
            }

            DataCenter other = (DataCenter) obj;

            return Objects.equal(name, other.name) &&
                   Objects.equal(replicationFactor, other.replicationFactor);
        }

        @Override
        public int hashCode()
        {
            // Built from the same two fields as equals, so equal entries share a hash.
            return Objects.hashCode(name, replicationFactor);
        }
    }

    public KeyspaceReplication()
    {
        networkStrategyDataCenters = new ArrayList<>();
    }

    public KeyspaceReplication(
            ReplicationStrategy replicationStrategy, Integer replicationFactor)
    {
        this.strategy = replicationStrategy;
        this.replicationFactor = replicationFactor;
        this.networkStrategyDataCenters = new ArrayList<>();
    }

    /**
     * Copies by value: each DataCenter is rebuilt from its name and factor, so the copy has no
     * listeners and later edits on either side don't reach the other. Entries go through
     * addDataCenter, so any entry with a null name is left out of the copy.
     */
    public KeyspaceReplication deepCopy()
    {
        KeyspaceReplication copy = new KeyspaceReplication(strategy, replicationFactor);
        // Holding the list's monitor keeps other code that locks the same list from changing it
        // during the loop.
        synchronized (networkStrategyDataCenters)
        {
            for (DataCenter datacenter : networkStrategyDataCenters)
            {
                copy.addDataCenter(
                    new DataCenter(datacenter.getName(), datacenter.getReplicationFactor()));
            }
        }
        return copy;
    }

    public ReplicationStrategy getStrategy()
    {
        return strategy;
    }

    public void setStrategy(ReplicationStrategy strategy)
    {
        ReplicationStrategy oldStrategy = this.strategy;
        this.strategy = strategy;
        firePropertyChange("strategy", oldStrategy, strategy);
    }

    public Integer getReplicationFactor()
    {
        return replicationFactor;
    }

    public void setReplicationFactor(Integer replicationFactor)
    {
        Integer oldReplicationFactor = this.replicationFactor;
        this.replicationFactor = replicationFactor;
        firePropertyChange("replicationFactor", oldReplicationFactor, replicationFactor);
    }

    public List<DataCenter> getNetworkStrategyDataCenters()
    {
        return networkStrategyDataCenters;
    }

    /**
     * Stores the caller's list itself, not a copy; later add, remove and move calls change that
     * list.
     */
    public void setNetworkStrategyDataCenters(List<DataCenter> networkStrategyDataCenters)
    {
        List<DataCenter> oldNetworkStrategyDataCenters = this.networkStrategyDataCenters;
        this.networkStrategyDataCenters = networkStrategyDataCenters;
        firePropertyChange(
            "networkStrategyDataCenters", oldNetworkStrategyDataCenters, networkStrategyDataCenters);
    }

    @Override
    public int hashCode()
    {
        // Folds the three fields with multiplier 31, with null counting as 0. With all three null
        // the result is 31*(31*(31*1+0)+0)+0 = 29791. The list's hash depends on element order.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((strategy == null) ? 0 : strategy.hashCode());
        result = prime * result + ((replicationFactor == null) ? 0 : replicationFactor.hashCode());
        result = prime * result +
                 ((networkStrategyDataCenters == null) ? 0 : networkStrategyDataCenters.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        KeyspaceReplication other = (KeyspaceReplication) obj;
        // Strategies are compared by reference, not with equals.
        if (strategy != other.strategy)
        {
            return false;
        }
        if (replicationFactor == null)
        {
            if (other.replicationFactor != null)
            {
                return false;
            }
        }
        else if (!replicationFactor.equals(other.replicationFactor))
        {
            return false;
        }
        // List equality depends on order, so the same data centers in a different order make two
        // replications unequal.
        if (networkStrategyDataCenters == null)
        {
            if (other.networkStrategyDataCenters != null)
            {
                return false;
            }
        }
        else if (!networkStrategyDataCenters.equals(other.networkStrategyDataCenters))
        {
            return false;
        }
        return true;
    }

    /**
     * A linear search by exact name that returns false when the name or the list is null.
     */
    public boolean isDataCenterContain(String name)
    {
        List<DataCenter> dataCenters = getNetworkStrategyDataCenters();
        boolean result = false;
        if (dataCenters != null && name != null)
        {
            for (DataCenter dc : dataCenters)
            {
                if (dc.getName().equals(name))
                {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Entries with a null name are silently dropped. Duplicates are not checked, so the same name
     * can be added twice.
     */
    public void addDataCenter(DataCenter datacenter)
    {
        if (datacenter != null && datacenter.getName() != null)
        {
            ArrayList<DataCenter> oldValue = new ArrayList<>(getNetworkStrategyDataCenters());
            networkStrategyDataCenters.add(datacenter);
            firePropertyChange(
                "networkStrategyDataCenters", oldValue, getNetworkStrategyDataCenters());
        }
    }

    /**
     * Removal uses DataCenter.equals, so it drops the first entry with the same name and factor,
     * even if it is a different object; the event fires only on success.
     */
    public void removeDataCenter(DataCenter datacenter)
    {
        ArrayList<DataCenter> oldValue = new ArrayList<>(getNetworkStrategyDataCenters());
        if (networkStrategyDataCenters.remove(datacenter))
        {
            firePropertyChange(
                "networkStrategyDataCenters", oldValue, getNetworkStrategyDataCenters());
        }
    }

    /**
     * indexOf matches by value, so the first equal entry is the one moved. For [dc1, dc2], moving
     * dc2 gives i=1 and results in [dc2, dc1]; the first or an absent entry stays put.
     */
    public void moveDataCenterUp(DataCenter column)
    {
        int i = networkStrategyDataCenters.indexOf(column);
        if (i > 0)
        {
            ArrayList<DataCenter> oldValue = new ArrayList<>(getNetworkStrategyDataCenters());
            Collections.swap(getNetworkStrategyDataCenters(), i, i - 1);
            firePropertyChange(
                "networkStrategyDataCenters", oldValue, getNetworkStrategyDataCenters());
        }
    }

    public void moveDataCenterDown(DataCenter column)
    {
        int i = networkStrategyDataCenters.indexOf(column);
        // For a list of two, the entry at index 1 fails 1 < 1 and stays last; an absent entry
        // gives -1 and nothing moves.
        if (i >= 0 && i < networkStrategyDataCenters.size() - 1)
        {
            ArrayList<DataCenter> oldValue = new ArrayList<>(getNetworkStrategyDataCenters());
            Collections.swap(getNetworkStrategyDataCenters(), i, i + 1);
            firePropertyChange(
                "networkStrategyDataCenters", oldValue, getNetworkStrategyDataCenters());
        }
    }
}
