/*
 * Function resource used in permission targets: one named function with its argument types, every
 * function, or every function in a keyspace, with the keyspace keyword form kept alongside.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface FunctionResource extends RulesWithKeyspaceRef, RulesWithFunctionArgs {
    boolean isAll();

    void setAll(boolean value);

    boolean isAllInKeyspace();

    void setAllInKeyspace(boolean value);

    KeyspaceKeyword getKeyspaceKeyword();

    void setKeyspaceKeyword(KeyspaceKeyword value);

    EList<Type> getTypes();
}
