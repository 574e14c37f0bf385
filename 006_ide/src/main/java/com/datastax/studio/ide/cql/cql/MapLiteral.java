/*
 * Map literal node whose content is an ordered list of entries.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface MapLiteral extends CollectionLiteral {
    EList<MapEntry> getEntries();
}
