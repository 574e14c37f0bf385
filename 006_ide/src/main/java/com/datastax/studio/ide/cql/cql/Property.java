/*
 * Table property node with a name, a slot for a simple value and a separate slot for a map
 * literal.
 */
package com.datastax.studio.ide.cql.cql;

public interface Property extends TableProperty {

    String getName();

    void setName(String name);

    PropertyValue getPropertyValue();

    void setPropertyValue(PropertyValue value);

    MapLiteral getPropertyMap();

    void setPropertyMap(MapLiteral propertyMap);
}
