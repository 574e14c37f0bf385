/*
 * Model node for creating a keyspace, holding the keyspace keyword and the new keyspace entity.
 */
package com.datastax.studio.ide.cql.cql;

public interface CreateKeyspaceStatement
    extends CqlStatement, StatementsWithIfNotExists, StatementsWithProperties
{
	KeyspaceKeyword getKeyspaceKeyword();
	void setKeyspaceKeyword(KeyspaceKeyword keyspaceKeyword);
	
	KeyspaceEntity getKeyspace();
	void setKeyspace(KeyspaceEntity value);
}
