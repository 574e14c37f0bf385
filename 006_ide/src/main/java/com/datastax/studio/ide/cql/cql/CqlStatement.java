/*
 * Common supertype of the statement model nodes; it declares no members.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface CqlStatement
    extends EObject
{
}
