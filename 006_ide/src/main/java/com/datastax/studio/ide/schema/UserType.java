/*
 * Models a user-defined type inside a keyspace as an ordered list of fields. Every add, remove or
 * reorder first snapshots the list, then fires a "fields" property change carrying the old copy
 * and the live list. addField rejects null fields, unnamed fields, and fields whose type can reach
 * this type, and it takes out any equal entry before appending. deepCopy rebuilds the type under a
 * new keyspace and clones each field with the copy as its parent.
 */
package com.datastax.studio.ide.schema;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class UserType extends AbstractKeyspaceSchemaElement
{
    /**
     * The synchronized wrapper makes single calls atomic but not iteration, so the loops below
     * lock the list itself. The list's order is the declared field order, which moveFieldUp and
     * moveFieldDown change.
     */
    private final List<UserTypeField> fields = Collections.synchronizedList(new ArrayList<>());

    public UserType(String name)
    {
        super(name);
    }

    public UserType(String name, int statementIndex)
    {
        this(name);
        setStatementIndex(statementIndex);
    }

    /**
     * The parent must be a Keyspace or the cast throws ClassCastException. The keyspace is set
     * before any field is cloned, so each field's deepCopy can read it from newUserType. Clones
     * are added through addField, so they pass the same checks and fire events on the new object.
     */
    @Override
    public UserType deepCopy(Object parent)
    {
        Keyspace parentKeyspace = (Keyspace) parent;
        UserType newUserType = new UserType(name, getStatementIndex());
        newUserType.setKeyspace(parentKeyspace);

        synchronized (fields)
        {
            for (UserTypeField field : fields)
            {
                UserTypeField clone = field.deepCopy(newUserType);
                newUserType.addField(clone);
            }
        }

        return newUserType;
    }

    /**
     * Returns the live list, so callers that change it skip addField's checks and fire no events.
     */
    public List<UserTypeField> getFields()
    {
        return fields;
    }

    /**
     * A linear scan that returns the first field whose name matches exactly; a null name or no
     * match gives null.
     */
    public UserTypeField getField(String name)
    {
        UserTypeField result = null;
        if (name != null)
        {
            synchronized (fields)
            {
                for (UserTypeField field : fields)
                {
                    if (name.equals(field.getName()))
                    {
                        result = field;
                        break;
                    }
                }
            }
        }
        return result;
    }

    public UserType addField(UserTypeField userTypeField)
    {
        // The reachability test keeps a type from containing itself, directly or through nested
        // types, for example a field of type T added to T.
        if (userTypeField != null &&
            userTypeField.getName() != null &&
            !userTypeField.getType().isReachableFrom(this))
        {
            // Removing first means re-adding an equal field moves it to the end instead of
            // duplicating it; this removal fires its own event.
            removeField(userTypeField);
            // The snapshot is taken after the removal, so the event's old value already lacks the
            // replaced entry.
            List<UserTypeField> oldList = new ArrayList<>(fields);
            fields.add(userTypeField);
            userTypeField.setUserType(this);
            firePropertyChange("fields", oldList, fields);
        }
        return this;
    }

    public UserType removeField(String name)
    {
        UserTypeField field = getField(name);
        if (field != null)
        {
            removeField(field);
        }
        return this;
    }

    /**
     * Unknown names are ignored. No "fields" event fires here; any notice comes from the field's
     * own setters.
     */
    public void renameField(String oldFieldName, String newFieldName, int statementIndex)
    {
        renameField(getField(oldFieldName), newFieldName, statementIndex);
    }

    private void renameField(UserTypeField oldField, String newFieldName, int statementIndex)
    {
        if (oldField != null)
        {
            oldField.setName(newFieldName);
            oldField.setStatementIndex(statementIndex);
        }
    }

    /**
     * The event fires only when an entry was actually removed; the field's back-reference to this
     * type is left set.
     */
    public UserType removeField(UserTypeField field)
    {
        List<UserTypeField> oldFields = new ArrayList<>(fields);
        if (fields.remove(field))
        {
            firePropertyChange("fields", oldFields, fields);
        }
        return this;
    }

    /**
     * Nothing happens when i is 0 (already first) or -1 (absent). For [a,b,c], moving c finds i=2
     * and swaps it with index 1, giving [a,c,b].
     */
    public void moveFieldUp(UserTypeField field)
    {
        int i = fields.indexOf(field);
        if (i > 0)
        {
            List<UserTypeField> oldFields = new ArrayList<>(fields);
            Collections.swap(getFields(), i, i - 1);
            firePropertyChange("fields", oldFields, fields);
        }
    }

    /**
     * For [a,b,c], c has i=2, which fails 2 < 2, so it stays last; an absent field gives -1 and
     * nothing moves.
     */
    public void moveFieldDown(UserTypeField column)
    {
        int i = fields.indexOf(column);
        if (i >= 0 && i < fields.size() - 1)
        {
            List<UserTypeField> oldFields = new ArrayList<>(fields);
            Collections.swap(getFields(), i, i + 1);
            firePropertyChange("fields", oldFields, fields);
        }
    }

    public boolean isFieldContain(String name)
    {
        return isCollectionOfFieldsContain(getFields(), name);
    }

    /**
     * The parameter shadows the field, and the lock is taken on the collection passed in.
     * Objects.equal is null-safe, so unnamed fields simply don't match.
     */
    private boolean isCollectionOfFieldsContain(Collection<UserTypeField> fields,
            String name)
    {
        boolean result = false;
        if (fields != null && name != null)
        {
            synchronized (fields)
            {
                for (UserTypeField field : fields)
                {
                    if (Objects.equal(name, field.getName()))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Prints a header indented by two spaces, then one line per field indented by six, such as "
     * user type: address #3".
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append(
            "  " + String.format("user type: %s #%d", name, statementIndex) + "\n");
        String idIndent = "      ";

        synchronized (fields)
        {
            for (UserTypeField field : fields)
            {
                sb.append(idIndent + field.toString() + "\n");
            }
        }

        return sb.toString();
    }
}
