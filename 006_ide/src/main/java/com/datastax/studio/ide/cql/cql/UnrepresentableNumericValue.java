/*
 * Memberless ConstantValue subtype, reachable wherever a Value or SelectorLiteral holds a
 * constant.
 */
package com.datastax.studio.ide.cql.cql;

public interface UnrepresentableNumericValue extends ConstantValue
{
}
