/*
 * Marker type for integer constants that adds nothing to the constant value contract.
 */
package com.datastax.studio.ide.cql.cql;

public interface IntegerValue extends ConstantValue {

}
