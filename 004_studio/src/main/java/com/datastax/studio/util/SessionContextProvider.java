package com.datastax.studio.util;

/**
 * Who the current session belongs to. Data kept per user (connections, legacy notebooks) lives in
 * a sub-folder named after the user.
 */
public final class SessionContextProvider {

    /**
     * The server has no log-in: every session belongs to the one local user.
     */
    static final String LOCAL_USER = "default";

    private SessionContextProvider() {
    }

    public static String getCurrentUser() {
        return LOCAL_USER;
    }
}
