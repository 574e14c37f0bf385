/*
 * Records which keyword introduced a keyspace, with a flag for the schema spelling.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface KeyspaceKeyword extends EObject {
    boolean isSchema();

    void setSchema(boolean value);
}
