/*
 * Marker type for hex constants that adds nothing to the constant value contract.
 */
package com.datastax.studio.ide.cql.cql;

public interface HexValue extends ConstantValue {

}
