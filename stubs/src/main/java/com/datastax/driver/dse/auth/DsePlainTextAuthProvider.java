package com.datastax.driver.dse.auth;

import com.datastax.driver.core.PlainTextAuthProvider;

/**
 * Stands in for the vendor driver's plain-text auth provider of the same name, which no public
 * registry serves. It authenticates with a user name and password through the Apache 3.x driver's
 * PlainTextAuthProvider (SASL PLAIN against PasswordAuthenticator).
 */
public class DsePlainTextAuthProvider extends PlainTextAuthProvider {

    public DsePlainTextAuthProvider(String username, String password) {
        super(username, password);
    }
}
