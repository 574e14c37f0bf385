package com.datastax.studio.ide.schema;

import java.util.EnumSet;
import java.util.Set;

/**
 * The CQL permissions, and the sets of them that each kind of resource accepts in GRANT and
 * REVOKE.
 */
public enum Permission {
    CREATE, ALTER, DROP, SELECT, MODIFY, AUTHORIZE, DESCRIBE, EXECUTE;

    /**
     * ALL KEYSPACES and KEYSPACE k.
     */
    public static final Set<Permission> KEYSPACE_LEVEL_PERMISSIONS = EnumSet.of(CREATE, ALTER, DROP, SELECT, MODIFY, AUTHORIZE);

    /**
     * TABLE t: a table cannot hold anything to create.
     */
    public static final Set<Permission> TABLE_LEVEL_PERMISSIONS = EnumSet.of(ALTER, DROP, SELECT, MODIFY, AUTHORIZE);

    /**
     * ALL FUNCTIONS and ALL FUNCTIONS IN KEYSPACE k.
     */
    public static final Set<Permission> MULTIPLE_FUNCTION_PERMISSIONS = EnumSet.of(CREATE, ALTER, DROP, AUTHORIZE, EXECUTE);

    /**
     * FUNCTION f(types).
     */
    public static final Set<Permission> SINGLE_FUNCTION_PERMISSIONS = EnumSet.of(ALTER, DROP, AUTHORIZE, EXECUTE);

    /**
     * ALL ROLES.
     */
    public static final Set<Permission> MULTIPLE_ROLE_PERMISSIONS = EnumSet.of(CREATE, ALTER, DROP, AUTHORIZE, DESCRIBE);

    /**
     * ROLE r.
     */
    public static final Set<Permission> SINGLE_ROLE_PERMISSIONS = EnumSet.of(ALTER, DROP, AUTHORIZE);
}
