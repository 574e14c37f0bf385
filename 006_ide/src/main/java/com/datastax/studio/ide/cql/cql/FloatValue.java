/*
 * Marker type for float constants that adds nothing to the constant value contract.
 */
package com.datastax.studio.ide.cql.cql;

public interface FloatValue extends ConstantValue {

}
