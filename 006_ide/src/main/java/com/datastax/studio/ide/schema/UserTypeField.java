/*
 * Models one named, typed field of a UserType, keeping its current name, an original name and a
 * back-reference to the owning type. The setters for type and owner fire property changes. The
 * keyspace is always read through the owner, and deepCopy clones the data type against the new
 * owner's keyspace.
 */
package com.datastax.studio.ide.schema;

import com.datastax.studio.ide.schema.types.CqlDataType;

public class UserTypeField extends AbstractSchemaElement implements KeyspaceProvider
{
    private CqlDataType type;
    private UserType userType;
    /**
     * UserType.renameField changes only the name, so this keeps the name the field was created
     * with.
     */
    private String originalName;

    public UserTypeField(String name, CqlDataType dataType)
    {
        this(name, name, dataType);
    }

    public UserTypeField(String name, String originalName, CqlDataType dataType)
    {
        super(name);
        this.type = dataType;
        this.originalName = originalName;
    }

    public UserTypeField(String name, int scriptLineIndex, CqlDataType dataType)
    {
        this(name, dataType);
        setStatementIndex(scriptLineIndex);
    }

    /**
     * The parent must be a UserType or null. With null, the data type is copied with a null
     * keyspace and the copy has no owner.
     */
    @Override
    public UserTypeField deepCopy(Object parent)
    {
        UserType parentUserType = (UserType) parent;
        final Keyspace parentKeyspace =
            (parentUserType == null) ? null : parentUserType.getKeyspace();
        // This constructor passes the name twice, so the original name is copied separately.
        UserTypeField newField =
            new UserTypeField(name, statementIndex, type.deepCopy(parentKeyspace));
        newField.setOriginalName(originalName);
        newField.setUserType(parentUserType);
        return newField;
    }

    public String getOriginalName()
    {
        return originalName;
    }

    public void setOriginalName(String originalName)
    {
        this.originalName = originalName;
    }

    /**
     * Needs an owner; before the field is added to a UserType, userType is null and this throws
     * NullPointerException.
     */
    @Override
    public Keyspace getKeyspace()
    {
        return userType.getKeyspace();
    }

    public UserType getUserType()
    {
        return userType;
    }

    /**
     * Protected, so owners in this package set it, for example UserType.addField after the field
     * is appended.
     */
    protected void setUserType(UserType userType)
    {
        UserType oldUserType = this.userType;
        this.userType = userType;
        firePropertyChange("userType", oldUserType, userType);
    }

    public CqlDataType getType()
    {
        return type;
    }

    public void setType(CqlDataType type)
    {
        CqlDataType oldType = this.type;
        this.type = type;
        firePropertyChange("type", oldType, type);
    }

    @Override
    public String toString()
    {
        // Prints the name, the type's own string form and the statement index, such as "type
        // field: street <type> #4".
        return String.format("type field: %s %s #%d", name, type, statementIndex);
    }
}
