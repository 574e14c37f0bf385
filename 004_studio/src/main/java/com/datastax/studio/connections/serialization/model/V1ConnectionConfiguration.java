/*
 * Defines the version 1 stored shape of a connection: a compression enum and two field-only
 * classes whose @Tag numbers identify each field for protostuff. Field initializers give new
 * instances their defaults: port 9042, an empty host list, NONE compression and fresh default
 * settings.
 */
package com.datastax.studio.connections.serialization.model;

import com.datastax.studio.common.serialization.SerializedEntity;
import com.datastax.studio.common.serialization.model.V1DefaultSettings;

import io.protostuff.Tag;

import java.util.LinkedList;
import java.util.List;

public class V1ConnectionConfiguration {
	
	public static enum Compression {
		NONE,
		SNAPPY,
		LZ4
	}
	
	public static class ConnectionConfiguration extends SerializedEntity {
		@Tag(10) public String name;
		@Tag(11) public int port = 9042;
		@Tag(12) public List<String> connectionHosts = new LinkedList<>();
		@Tag(13) public String username;
		@Tag(14) public String password;
		@Tag(15) public Compression compression = Compression.NONE;
		@Tag(16) public String graphName;
		@Tag(17) public SSLConfiguration serverSSLConfiguration;
		@Tag(18) public SSLConfiguration clientSSLConfiguration;
		@Tag(19) public V1DefaultSettings defaultSettings = new V1DefaultSettings();
	}
	
	public static final class SSLConfiguration extends SerializedEntity {
		@Tag(10) public String storePath;
		@Tag(11) public String storePassword;
	}
}
