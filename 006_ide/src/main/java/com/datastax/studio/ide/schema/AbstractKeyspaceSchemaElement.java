package com.datastax.studio.ide.schema;

import java.util.Objects;

/**
 * An element that lives in a keyspace: a table, view, user type or function. Equality adds the
 * keyspace name to the class and name, so elements of the same name in two keyspaces differ, while
 * the copies of one element in two schema versions are equal.
 */
public abstract class AbstractKeyspaceSchemaElement extends AbstractSchemaElement implements KeyspaceProvider {

    private Keyspace keyspace;

    public AbstractKeyspaceSchemaElement(String name) {
        super(name);
    }

    public AbstractKeyspaceSchemaElement(String name, int statementIndex) {
        this(name);
        setStatementIndex(statementIndex);
    }

    @Override
    public Keyspace getKeyspace() {
        return keyspace;
    }

    public void setKeyspace(Keyspace keyspace) {
        Keyspace oldKeyspace = this.keyspace;
        this.keyspace = keyspace;
        firePropertyChange("keyspace", oldKeyspace, keyspace);
    }

    private String getKeyspaceName() {
        return keyspace == null ? null : keyspace.getName();
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(getKeyspaceName());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return Objects.equals(getKeyspaceName(), ((AbstractKeyspaceSchemaElement) obj).getKeyspaceName());
    }
}
