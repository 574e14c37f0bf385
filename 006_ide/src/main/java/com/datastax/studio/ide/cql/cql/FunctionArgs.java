/*
 * Holds the ordered list of argument terms given to a function.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FunctionArgs extends EObject {
    EList<Term> getArgs();
}
