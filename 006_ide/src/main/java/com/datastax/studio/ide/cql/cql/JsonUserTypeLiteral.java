/*
 * JSON user type literal that can also carry a map literal reading, kept in a plain field beside
 * the inherited user type content.
 */
package com.datastax.studio.ide.cql.cql;

import com.datastax.studio.ide.cql.cql.impl.UserTypeLiteralImpl;

public class JsonUserTypeLiteral extends UserTypeLiteralImpl{
	
	/**
	 * Stays null until setMapVersion is called, and the setter only assigns.
	 */
	private JsonMapLiteral mapVersion;
	
	public void setMapVersion(JsonMapLiteral mapLiteral) {
		this.mapVersion = mapLiteral;
	}
	
	public JsonMapLiteral getMapVersion() {
		return mapVersion;
	}
	
}
