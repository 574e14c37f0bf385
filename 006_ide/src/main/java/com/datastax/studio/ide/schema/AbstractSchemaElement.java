package com.datastax.studio.ide.schema;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Objects;

/**
 * Base of the schema model: a name, the index of the statement that made the element, and
 * property change events. Two elements are equal when they are of the same class and have the same
 * name; subclasses add the names of their parents.
 */
public abstract class AbstractSchemaElement implements ISchemaElement {

    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    protected String name;

    protected int statementIndex;

    public AbstractSchemaElement(String name) {
        this.name = name;
    }

    /**
     * Copies this element for a new parent: a Schema for a keyspace, a Keyspace for a table or
     * type, and so on.
     */
    public abstract AbstractSchemaElement deepCopy(Object parent);

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        firePropertyChange("name", oldName, name);
    }

    @Override
    public int getStatementIndex() {
        return statementIndex;
    }

    public void setStatementIndex(int statementIndex) {
        int oldStatementIndex = this.statementIndex;
        this.statementIndex = statementIndex;
        firePropertyChange("statementIndex", oldStatementIndex, statementIndex);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }

    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        changeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(name, ((AbstractSchemaElement) obj).name);
    }
}
