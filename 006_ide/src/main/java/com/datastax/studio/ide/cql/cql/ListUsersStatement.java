/*
 * Model node for listing users; it adds nothing to the statement contract.
 */
package com.datastax.studio.ide.cql.cql;

public interface ListUsersStatement extends CqlStatement {
    
}
