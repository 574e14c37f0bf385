/*
 * Data resource variant that adds a row resource identifier string.
 */
package com.datastax.studio.ide.cql.cql;

public interface DSERowResource
    extends DataResource
{
	String getDseRowResourceID();
	void setDseRowResourceID(String value);
}
