/*
 * Converts between the domain ConnectionConfiguration and the V1 model, whose protostuff-tagged
 * classes the ProtocolBuffersJsonSerializer base writes as JSON under the
 * "json_connection_configuration_v1" id. toCurrent rebuilds a domain object from a stored V1 one,
 * and toSerialized copies the other way. SSL blocks and default settings go through their own
 * helpers. Passwords are copied exactly as they arrive, with no encryption or decryption here.
 */
package com.datastax.studio.connections.serialization;

import com.datastax.studio.ide.cql.connections.models.Compression;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.common.serialization.V1DefaultSettingsMapper;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.connections.model.SSLConfiguration;
import com.datastax.studio.connections.serialization.model.V1ConnectionConfiguration;

public final class V1ConnectionConfigurationSerializer extends
	ProtocolBuffersJsonSerializer<ConnectionConfiguration, V1ConnectionConfiguration.ConnectionConfiguration> {

	@Override
	public String id() {
		return "json_connection_configuration_v1";
	}

	@Override
	public Class<ConnectionConfiguration> serializesType() {
		return ConnectionConfiguration.class;
	}
	
	public V1ConnectionConfigurationSerializer() {
		super(V1ConnectionConfiguration.ConnectionConfiguration.class);
	}

	/**
	 * One mapper per serializer instance, used for the default settings in both directions.
	 */
	private V1DefaultSettingsMapper defaultSettingsMapper = new V1DefaultSettingsMapper();
	
	@Override
	protected ConnectionConfiguration toCurrent(V1ConnectionConfiguration.ConnectionConfiguration _config) {
		// A null stored object maps to null rather than to an empty configuration.
		if (_config == null)
			return null;
		
		// Compression crosses between the two enums by constant name, so both must define the same
		// names; valueOf throws IllegalArgumentException for a name the domain enum lacks.
		return new ConnectionConfiguration(
			_config.id,
			_config.name,
			_config.port,
			_config.connectionHosts,
			_config.username,
			_config.password,
			Compression.valueOf(_config.compression.name()),
			_config.graphName,
			toCurrentSSLConfig(_config.serverSSLConfiguration),
			toCurrentSSLConfig(_config.clientSSLConfiguration),
			defaultSettingsMapper.toCurrent(_config.defaultSettings));
	}

	@Override
	protected V1ConnectionConfiguration.ConnectionConfiguration toSerialized(
			com.datastax.studio.connections.model.ConnectionConfiguration config) {

		V1ConnectionConfiguration.ConnectionConfiguration _config = new V1ConnectionConfiguration.ConnectionConfiguration();
		_config.id = config.getId();
		_config.name = config.getName();
		_config.connectionHosts = config.getConnectionHosts();
		_config.port = config.getPort();
		_config.username = config.getUsername();
		_config.password = config.getPassword();
		_config.graphName = config.getGraphName();
		// Absent Optionals become null here, and the helper maps null to null, so a missing SSL
		// block is stored as a null field.
		_config.serverSSLConfiguration = toSerializedSSLConfig(config.getServerSSLConfiguration().orElse(null));
		_config.clientSSLConfiguration = toSerializedSSLConfig(config.getClientSSLConfiguration()
		    																		 .orElse(null));
		// A null domain compression is stored as NONE.
		_config.compression = config.getCompression() != null
				? V1ConnectionConfiguration.Compression.valueOf(config.getCompression().name())
				: V1ConnectionConfiguration.Compression.NONE;
		_config.defaultSettings = defaultSettingsMapper.toSerialized(config.getDefaultSettings());
		return _config;
	}

	/**
	 * Copies path and password as-is; null input yields null.
	 */
	SSLConfiguration toCurrentSSLConfig(V1ConnectionConfiguration.SSLConfiguration _ssl) {
		if (_ssl == null) return null;

		SSLConfiguration sslConfig = new SSLConfiguration();
		sslConfig.setStorePath(_ssl.storePath);
		sslConfig.setStorePassword(_ssl.storePassword);
		return sslConfig;
	}

	com.datastax.studio.connections.serialization.model.V1ConnectionConfiguration.SSLConfiguration toSerializedSSLConfig(SSLConfiguration ssl) {
		if (ssl == null) return null;

		com.datastax.studio.connections.serialization.model.V1ConnectionConfiguration.SSLConfiguration _ssl =
				new com.datastax.studio.connections.serialization.model.V1ConnectionConfiguration.SSLConfiguration();
		_ssl.storePassword = ssl.getStorePassword();
		_ssl.storePath = ssl.getStorePath();
		return _ssl;
	}
}
