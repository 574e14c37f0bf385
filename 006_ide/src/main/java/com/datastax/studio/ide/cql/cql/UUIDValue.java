/*
 * Another memberless ConstantValue subtype; code tells it apart from other constants only by type.
 */
package com.datastax.studio.ide.cql.cql;

public interface UUIDValue extends ConstantValue
{
}
