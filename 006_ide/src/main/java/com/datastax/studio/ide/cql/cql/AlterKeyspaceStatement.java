/*
 * Model node for altering a keyspace: a keyspace keyword plus inherited keyspace reference and
 * properties.
 */
package com.datastax.studio.ide.cql.cql;

public interface AlterKeyspaceStatement
    extends CqlStatement, RulesWithKeyspaceRef, StatementsWithProperties
{
	KeyspaceKeyword getKeyspaceKeyword();
	void setKeyspaceKeyword(KeyspaceKeyword value);
}
