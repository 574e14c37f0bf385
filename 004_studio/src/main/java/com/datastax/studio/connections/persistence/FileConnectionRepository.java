/*
 * Stores connection configurations as files through the FileRepository base, keeping passwords
 * encrypted on disk and decrypted in the objects it hands out. Every public operation runs under
 * the inherited repoReadWriteLock with a 10000 ms timeout: reads take the read lock, and create,
 * edit and delete take the write lock. Saving follows a fixed sequence on the caller's own object:
 * encrypt, validate, persist, then decrypt back so the caller still holds plaintext. The static
 * validateConnection is also called by the service layer before it tries to connect.
 */
package com.datastax.studio.connections.persistence;

import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.common.repository.FileRepository;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.connections.model.SSLConfiguration;
import com.datastax.studio.security.CryptMode;
import com.datastax.studio.security.Crypter;
import com.datastax.studio.util.lambdas.WorkWithinLockUtil;
import com.google.common.net.InetAddresses;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;

@Repository
public class FileConnectionRepository extends FileRepository<ConnectionConfiguration> implements ConnectionRepository {

	public FileConnectionRepository() {
		super(ConnectionConfiguration.class);
	}

	/**
	 * Resolves to the platform file separator followed by the userData.connectionsDirectory
	 * property, or "connections" by default, e.g. "/connections" on Unix.
	 */
	@Value("#{systemProperties['file.separator']}${userData.connectionsDirectory:connections}")
	private String connectionDataDirectory;
	
	@Inject
	private Crypter crypter;
	
	@Override
	public String getRepositoryDataDirectory() {
		return connectionDataDirectory;
	}

	@Override
	public List<ConnectionConfiguration> getConnections() {
		// Each loaded entity is decrypted in place, and the map returns that same object, so the
		// collected list holds the decrypted instances.
		return WorkWithinLockUtil.get(repoReadWriteLock.readLock(), 10000L, () -> {
			List<ConnectionConfiguration> connections = loadAllFromDirectory(getUserDataDirectory());
			return connections.stream().map(connection -> {
				cryptPasswords(CryptMode.DECRYPT, connection);
				return connection;
			}).collect(Collectors.toList());
		});
	}

	@Override
	public void createConnection(ConnectionConfiguration connectionConfiguration) {
		WorkWithinLockUtil.work(repoReadWriteLock.writeLock(), 10000L, () -> {
			// A fresh random UUID always replaces whatever id the caller sent, so the caller reads
			// the new id from this same object afterwards.
			connectionConfiguration.setId(UUID.randomUUID().toString());
			// Validation runs after encryption, so it sees encrypted password values; the closing
			// decrypt restores plaintext on the caller's object and is reached only when
			// validation and persisting both succeed.
			cryptPasswords(CryptMode.ENCRYPT, connectionConfiguration);
			validateConnection(connectionConfiguration);
			persistEntity(connectionConfiguration, false);
			cryptPasswords(CryptMode.DECRYPT, connectionConfiguration);
		});
	}

	@Override
	public void editConnection(ConnectionConfiguration connectionConfiguration) {
		WorkWithinLockUtil.work(repoReadWriteLock.writeLock(), 10000L, () -> {
			// Same encrypt, validate, persist, decrypt order as create, but the id already on the
			// object is kept.
			cryptPasswords(CryptMode.ENCRYPT, connectionConfiguration);
			validateConnection(connectionConfiguration);
			persistEntity(connectionConfiguration, true);
			cryptPasswords(CryptMode.DECRYPT, connectionConfiguration);
		});
	}

	@Override
	public ConnectionConfiguration get(String connectionId) {
		return WorkWithinLockUtil.get(repoReadWriteLock.readLock(), 10000L, () -> {
			ConnectionConfiguration configuration = loadEntity(connectionId);
			cryptPasswords(CryptMode.DECRYPT, configuration);
			return configuration;
		});
	}

	@Override
	public void delete(String entityId) {
		WorkWithinLockUtil.work(repoReadWriteLock.writeLock(), 10000L, () -> {
			deleteEntity(entityId);
		});
	}
	
	/**
	 * An empty Optional or a null store password is left untouched; only the store password is
	 * transformed, never the path.
	 */
	private void cryptSSLConfPassword(CryptMode cryptMode, Optional<SSLConfiguration> sslConfigurationOptional) {
		if (sslConfigurationOptional.isPresent()) {
			SSLConfiguration sslConfiguration = sslConfigurationOptional.get();
			if (sslConfiguration.getStorePassword()!=null) {
				sslConfiguration.setStorePassword(crypter.crypt(cryptMode, sslConfiguration.getStorePassword()));
			}
		}
	}
	
	/**
	 * Applies one mode to all three secrets: the main password, then the server and client SSL
	 * store passwords. A null main password is skipped rather than passed to the crypter.
	 */
	private void cryptPasswords(CryptMode cryptMode, ConnectionConfiguration connectionConfiguration) {
		if (connectionConfiguration.getPassword()!=null) {
			connectionConfiguration.setPassword(crypter.crypt(cryptMode, connectionConfiguration.getPassword()));
		}
		cryptSSLConfPassword(cryptMode, connectionConfiguration.getClientSSLConfiguration());
		cryptSSLConfPassword(cryptMode, connectionConfiguration.getServerSSLConfiguration());
	}

	@Override
	public String getExamplesDirectory() {
		// Relative path built with the platform separator, e.g. "examples/connections" on Unix.
		return "examples"+System.getProperty("file.separator")+"connections";
	}
	
    /**
     * Runs the checks in order and throws invalidRequest at the first failure: name, port, hosts,
     * username/password pairing, then each SSL block. The port must be 1 to 65535, so 0 and 65536
     * are both rejected.
     */
    public static void validateConnection(ConnectionConfiguration config) {
        // Check name.
        if (StringUtils.isEmpty(config.getName())) {
            throw StudioError.invalidRequest("Connection name is required");
        }

        // Check port.
        if (config.getPort() <= 0 || config.getPort() > 65535) {
            throw StudioError.invalidRequest(String.format("Invalid connection port %d, valid ports are between 1 and 65535",
                    config.getPort()));
        }

        // Check connection hosts.
        if (config.getConnectionHosts() == null || config.getConnectionHosts().isEmpty()) {
            throw StudioError.invalidRequest("No hosts addresses given");
        }
        for (String address : config.getConnectionHosts()) {
            if (address == null) {
                throw StudioError.invalidRequest("Invalid address, only valid IP addresses are allowed, null given");
            }
            if (StringUtils.isEmpty(address)) {
                throw StudioError.invalidRequest("Invalid address, address must not be empty");
            }
            try {
                InetAddresses.forString(address);
            } catch (IllegalArgumentException e) {
                try {
                    InetAddress.getByName(address);
                } catch (UnknownHostException ex) {
                    throw StudioError.invalidRequest(String.format("Invalid address or hostname '%s', only valid IP and valid "
                            + "hostnames addresses are allowed", address));
                }
            }
        }

        // Check username and password.
        if (StringUtils.isEmpty(config.getUsername()) && !StringUtils.isEmpty(config.getPassword())) {
            throw StudioError.invalidRequest("Username cannot be empty if a password is specified");
        }

        // Server and client SSL blocks get the same checks; the store type label only changes the
        // error wording.
        if (config.getServerSSLConfiguration().isPresent()) {
            SSLConfiguration serverConfig = config.getServerSSLConfiguration().get();
            validateSSLConfig(serverConfig, "truststore");
        }

        if (config.getClientSSLConfiguration().isPresent()) {
            SSLConfiguration sslConfig = config.getClientSSLConfiguration().get();
            validateSSLConfig(sslConfig, "keystore");
        }
    }

    /**
     * Requires a non-empty password, a non-empty path, and a path that exists on this process's
     * filesystem and is not a directory.
     */
    private static void validateSSLConfig(SSLConfiguration sslConfig, String storeType) {
        if (sslConfig.getStorePassword() == null || sslConfig.getStorePassword().isEmpty()) {
            throw StudioError.invalidRequest(String.format("SSL configuration: %s password cannot be empty", storeType));
        }

        if (StringUtils.isEmpty(sslConfig.getStorePath())) {
            throw StudioError.invalidRequest(String.format("SSL configuration: %s path cannot be empty", storeType));
        }

        File f = new File(sslConfig.getStorePath());
        if (!f.exists() || f.isDirectory()) {
            throw StudioError.invalidRequest(String.format("SSL configuration: %s file doesn't exist", storeType));
        }
    }

}
