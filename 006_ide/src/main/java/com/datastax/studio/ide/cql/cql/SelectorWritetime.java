/*
 * Marker type adding nothing to RulesWithColumnRef; UnaliasedSelector holds one through
 * getWritetime.
 */
package com.datastax.studio.ide.cql.cql;

public interface SelectorWritetime extends RulesWithColumnRef
{
}
