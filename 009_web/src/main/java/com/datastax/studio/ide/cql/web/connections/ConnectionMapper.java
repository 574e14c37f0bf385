/*
 * Builds a Connection from a JSON document by reading it into a generic map and copying known keys
 * onto the object. Credentials, compression, port, name and two optional SSL sections (server
 * truststore and client keystore) are mapped. Flags such as requiresCredentials, ssl and
 * requiresClientAuthentication are set only when the matching key is present. Any exception is
 * logged and not rethrown.
 */
package com.datastax.studio.ide.cql.web.connections;

import com.datastax.studio.ide.cql.connections.models.Compression;
import com.datastax.studio.ide.cql.connections.models.Connection;
import com.datastax.studio.ide.web.ResourceMapper;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectionMapper implements ResourceMapper<Connection> {
	private static final Logger logger = LoggerFactory.getLogger(ConnectionMapper.class);
	
	/**
	 * One Jackson mapper is shared by all calls to this instance.
	 */
	private final ObjectMapper mapper = new ObjectMapper();
	
	@Override
	public Connection mapJsonToObject(String json) {
		
		// Stays null if the JSON cannot be parsed. A failure after construction returns a partly
		// filled Connection.
		Connection connection = null;
		
		try {
			
			@SuppressWarnings("unchecked")
			Map<String, Object> jsonMap = mapper.readValue(json, Map.class);
			connection = new Connection();
			
			@SuppressWarnings("unchecked")
			List<String> connectionHosts = (List<String>) jsonMap.get("connectionHosts");
			if (connectionHosts != null)
				connection.setHosts(connectionHosts);
			
			// The login is always set, possibly to null. Credentials become required only when a
			// username was given.
			connection.setLogin((String) jsonMap.get("username"));
			if (jsonMap.get("password") != null)
				connection.setPassword((String) jsonMap.get("password"));
			if (connection.getLogin() != null)
				connection.setRequiresCredentials(true);
			
			// A missing compression value keeps the connection's default. One that is not an exact
			// enum constant name throws here.
			if (jsonMap.get("compression") != null)
				connection.setCompression(Compression.valueOf((String) jsonMap.get("compression")));
			// A port given as a JSON string fails this cast, and the catch below handles it.
			connection.setPort((Integer) jsonMap.get("port"));
			connection.setName((String) jsonMap.get("name"));
			
			@SuppressWarnings("unchecked")
			Map<String, String> serverSSLConfiguration = (Map<String, String>) jsonMap.get("serverSSLConfiguration");
			// SSL is turned on only when a truststore path is present. A password without a path
			// is stored but does not enable SSL.
			if (serverSSLConfiguration != null) {
				String storePath = serverSSLConfiguration.get("storePath");
				if (storePath != null)
					connection.setTruststoreFile(storePath);
				String storePass = serverSSLConfiguration.get("storePassword");
				if (storePass != null) {
					connection.setTruststorePassword(storePass);
				}
				if (storePath != null) {
					connection.setSsl(true);
				}
			}
			@SuppressWarnings("unchecked")
			Map<String, String> clientSSLConfiguration = (Map<String, String>) jsonMap.get("clientSSLConfiguration");
			// Client authentication is required only when a keystore path is given, matching the
			// server section's rule.
			if (clientSSLConfiguration != null) {
				String storePath = clientSSLConfiguration.get("storePath");
				if (storePath != null)
					connection.setKeystoreFile(clientSSLConfiguration.get("storePath"));
				String storePass = clientSSLConfiguration.get("storePassword");
				if (storePass != null) {
					connection.setKeystorePassword(storePass);
				}
				if (storePath != null) {
					connection.setRequiresClientAuthentication(true);
				}
			}
			
		} catch (Exception ex) {
			// Errors are swallowed here, so callers must handle a null or incomplete result.
			logger.error("Exception mapping response to Connection object", ex);
		}
		
		return connection;
	}

}
