/*
 * Holds shared constants: a trust store name, the language identifiers gremlin, markdown and cql,
 * and a phone-home host and port.
 */
package com.datastax.studio.util;

/** Class to declare global configuration constants */
public final class Constants {

    public static final String SSL_TRUST_STORE_NAME = "studio";

    public static final String GREMLIN = "gremlin";
    public static final String MARKDOWN = "markdown";
    public static final String CQL = "cql";

    public static final String PHONE_HOME_URL = "localhost";

    public static final int PHONE_HOME_PORT = 8000;

    private Constants() {}
}
