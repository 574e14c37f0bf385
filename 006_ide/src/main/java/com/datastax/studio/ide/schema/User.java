/*
 * Schema model of a user or role with two nullable Boolean flags whose setters notify listeners
 * through the base element's firePropertyChange; deepCopy carries the name, statement index and
 * both flags.
 */
package com.datastax.studio.ide.schema;

/**
 * A user or role, with its login and superuser flags.
 */
public class User extends AbstractSchemaElement {

    private Boolean canLogin;

    private Boolean superuser;

    public User(String name) {
        super(name);
    }

    public User(String name, int statementIndex) {
        this(name);
        setStatementIndex(statementIndex);
    }

    @Override
    public User deepCopy(Object parent) {
        // Flags go through the setters, so each takes the same change-notifying path as a normal
        // edit.
        User newUser = new User(name, getStatementIndex());
        newUser.setCanLogin(canLogin);
        newUser.setSuperuser(superuser);
        return newUser;
    }

    public Boolean getCanLogin() {
        return canLogin;
    }

    public void setCanLogin(Boolean canLogin) {
        // The old value is read before assigning so that listeners receive both; null is accepted
        // like any other value.
        Boolean oldCanLogin = this.canLogin;
        this.canLogin = canLogin;
        firePropertyChange("canLogin", oldCanLogin, canLogin);
    }

    public Boolean getSuperuser() {
        return superuser;
    }

    public void setSuperuser(Boolean superuser) {
        Boolean oldSuperuser = this.superuser;
        this.superuser = superuser;
        firePropertyChange("superuser", oldSuperuser, superuser);
    }

    @Override
    public String toString() {
        return String.format("user: %s #%d", name, statementIndex);
    }
}
