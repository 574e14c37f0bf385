package com.datastax.studio.ide.cql.ide.contentassist;

import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.ISchemaElement;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Table;

/**
 * Priorities of schema element proposals: columns first, then tables (views included), then
 * keyspaces, all above the cross-reference (500), keyword (300) and default (400) priorities of
 * Xtext and below templates (1000).
 */
public enum EntityProposalPriorities {

	COLUMN(Column.class, 800),
	TABLE(Table.class, 700),
	KEYSPACE(Keyspace.class, 600),
	OTHER(ISchemaElement.class, 550);

	private final Class<?> type;

	public final int priority;

	private EntityProposalPriorities(Class<?> type, int priority) {
		this.type = type;
		this.priority = priority;
	}

	/**
	 * The priority of the first kind, in the order above, that the class is of; OTHER's for any
	 * other class.
	 */
	public static int getPriority(Class<?> type) {
		for (EntityProposalPriorities entity : values()) {
			if (entity.type.isAssignableFrom(type)) {
				return entity.priority;
			}
		}
		return OTHER.priority;
	}
}
