/*
 * Constant value subtype for boolean literals, adding no members of its own.
 */
package com.datastax.studio.ide.cql.cql;

public interface BooleanValue
    extends ConstantValue
{
}
