/*
 * Describes one cluster role. The name is fixed when the object is built, through the JSON
 * creator. The superuser and login flags are set afterwards through their setters.
 */
package com.datastax.studio.schema;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A role of the cluster (users are roles that can log in).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserOrRole {

    private final String name;
    /**
     * Both flags are false until their setter is called.
     */
    private boolean isSuperuser;
    private boolean canLogin;

    @JsonCreator
    public UserOrRole(@JsonProperty("name") String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean getIsSuperuser() {
        return isSuperuser;
    }

    public void setIsSuperuser(boolean isSuperuser) {
        this.isSuperuser = isSuperuser;
    }

    public boolean getCanLogin() {
        return canLogin;
    }

    public void setCanLogin(boolean canLogin) {
        this.canLogin = canLogin;
    }
}
