/*
 * List literal node whose values are an ordered list of terms.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface ListLiteral extends CollectionLiteral {
    EList<Term> getValues();
}
