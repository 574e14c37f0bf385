/*
 * Holds the settings for one database connection: port, host list, credentials, compression, graph
 * name, optional server and client SSL stores and default settings. Instances are built either
 * from just a name, which keeps the field defaults, or by Jackson through the annotated
 * constructor; after that, setters change fields in place. Most string setters trim their input,
 * and both SSL settings are normalized so that an SSL configuration with neither a store path nor
 * a store password is held as an empty Optional. Equality and hashing are based on the connection
 * fields, excluding default settings.
 */
package com.datastax.studio.connections.model;

import com.datastax.studio.ide.cql.connections.models.Compression;
import com.datastax.studio.common.model.DefaultSettings;
import com.datastax.studio.common.model.Entity;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ConnectionConfiguration extends Entity {

    /**
     * Only the name is set here; port stays 9042, compression NONE, both SSL options empty and
     * default settings an empty map, while hosts and credentials stay null.
     */
    public ConnectionConfiguration(String name) {
        if (name != null) {
            name = name.trim();
        }
        this.name = name;
    }

    private int port = 9042;

    private List<String> connectionHosts;
    private String username;
    private String password;
    private Compression compression = Compression.NONE;
    private String graphName;
    private Optional<SSLConfiguration> serverSSLConfiguration = Optional.empty();
    private Optional<SSLConfiguration> clientSSLConfiguration = Optional.empty();
    private DefaultSettings defaultSettings = new DefaultSettings(new LinkedHashMap<>());

    @JsonCreator
    public ConnectionConfiguration(@JsonProperty(value = "id") String id,
            @JsonProperty("name") String name,
            @JsonProperty("port") int port,
            @JsonProperty("connectionHosts") List<String> connectionHosts,
            @JsonProperty("username") String username,
            @JsonProperty("password") String password,
            @JsonProperty("compression") Compression compression,
            @JsonProperty("graphName") String graphName,
            @JsonProperty("serverSSLConfiguration") SSLConfiguration serverSSLConfiguration,
            @JsonProperty("clientSSLConfiguration") SSLConfiguration clientSSLConfiguration,
            @JsonProperty("defaultSettings") DefaultSettings defaultSettings) {
        this.id = id;
        this.name = name;
        this.port = port;
        // Collections.unmodifiableList throws NullPointerException for a null list, so JSON
        // without connectionHosts fails here; unlike setName, the name is also stored untrimmed.
        this.connectionHosts = Collections.unmodifiableList(connectionHosts);
        this.username = username;
        this.password = password;
        // A missing or null compression falls back to NONE; setCompression, by contrast, stores
        // null as given.
        if (compression != null) {
            this.compression = compression;
        } else {
            this.compression = Compression.NONE;
        }
        this.graphName = graphName;
        // Stored as given, even null, whereas setDefaultSettings rejects null.
        this.defaultSettings = defaultSettings;
        // SSL is kept unless both store path and password are empty or null; for example, path ""
        // with password null gives Optional.empty(), while path "/keys" with password "" keeps the
        // configuration.
        if (serverSSLConfiguration != null && !(StringUtils.isEmpty(serverSSLConfiguration.getStorePath())
                && StringUtils.isEmpty(serverSSLConfiguration.getStorePassword()))) {
            this.serverSSLConfiguration = Optional.of(serverSSLConfiguration);
        } else {
            this.serverSSLConfiguration = Optional.empty();
        }
        if (clientSSLConfiguration != null && !(StringUtils.isEmpty(clientSSLConfiguration.getStorePath())
                && StringUtils.isEmpty(clientSSLConfiguration.getStorePassword()))) {
            this.clientSSLConfiguration = Optional.of(clientSSLConfiguration);
        } else {
            this.clientSSLConfiguration = Optional.empty();
        }
    }

    /**
     * Sets the ID.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Set name on the Connection, trimmed.
     */
    public void setName(String name) {
        if (name != null) {
            name = name.trim();
        }
        this.name = name;
    }

    public List<String> getConnectionHosts() {
        return connectionHosts;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /**
     * A null argument leaves the current host list unchanged rather than clearing it; a null
     * element in a non-null list makes String::trim throw NullPointerException.
     */
    public void setConnectionHosts(List<String> connectionHosts) {
        if(connectionHosts != null) {
            this.connectionHosts = connectionHosts.stream().map(String::trim).collect(Collectors.toList());
        }
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        if (username != null) {
            username = username.trim();
        }
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Trimming applies to passwords too, so leading or trailing spaces in a password are dropped
     * before storage.
     */
    public void setPassword(String password) {
        if (password != null) {
            password = password.trim();
        }
        this.password = password;
    }

    public Compression getCompression() {
        return compression;
    }

    public void setCompression(Compression compression) {
        this.compression = compression;
    }

    @Deprecated
    public String getGraphName() {
        return graphName;
    }

    @Deprecated
    public void setGraphName(String graphName) {
        if (graphName != null) {
            graphName = graphName.trim();
        }
        this.graphName = graphName;
    }

    public Optional<SSLConfiguration> getServerSSLConfiguration() {
        return serverSSLConfiguration;
    }

    /**
     * Applies the same rule as the constructor, so passing null or an SSL configuration with empty
     * path and password clears the setting.
     */
    public void setServerSSLConfiguration(SSLConfiguration serverSSLConfiguration) {
        if (serverSSLConfiguration != null && !(StringUtils.isEmpty(serverSSLConfiguration.getStorePath())
                && StringUtils.isEmpty(serverSSLConfiguration.getStorePassword()))) {
            this.serverSSLConfiguration = Optional.of(serverSSLConfiguration);
        } else {
            this.serverSSLConfiguration = Optional.empty();
        }
    }

    public Optional<SSLConfiguration> getClientSSLConfiguration() {
        return clientSSLConfiguration;
    }

    public void setClientSSLConfiguration(SSLConfiguration clientSSLConfiguration) {
        if (clientSSLConfiguration != null && !(StringUtils.isEmpty(clientSSLConfiguration.getStorePath())
                && StringUtils.isEmpty(clientSSLConfiguration.getStorePassword()))) {
            this.clientSSLConfiguration = Optional.of(clientSSLConfiguration);
        } else {
            this.clientSSLConfiguration = Optional.empty();
        }
    }

    /**
     * Use an empty DefaultSettings to clear settings; null is rejected so getDefaultSettings does
     * not return null after this call.
     */
    public void setDefaultSettings(DefaultSettings defaultSettings) {
        if (defaultSettings == null) {
            throw new IllegalArgumentException("Cannot provide null default settings(but you can provide empty ones)");
        }
        this.defaultSettings = defaultSettings;
    }

    public DefaultSettings getDefaultSettings() {
        return defaultSettings;
    }

    @Override
    public int hashCode() {
        // Starts from the Entity hash and folds in each field with multiplier 31 in a fixed order,
        // treating null fields as 0; default settings are not included.
        int result = super.hashCode();
        result = 31 * result + port;
        result = 31 * result + (connectionHosts != null ? connectionHosts.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (compression != null ? compression.hashCode() : 0);
        result = 31 * result + (graphName != null ? graphName.hashCode() : 0);
        result = 31 * result + (serverSSLConfiguration != null ? serverSSLConfiguration.hashCode() : 0);
        result = 31 * result + (clientSSLConfiguration != null ? clientSSLConfiguration.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails this instanceof test and yields false.
        if (!(o instanceof ConnectionConfiguration)) return false;
        ConnectionConfiguration c = (ConnectionConfiguration) o;
        // Both SSL fields can be dereferenced directly because every assignment wraps them in an
        // Optional, never null; default settings are not compared, so two configurations differing
        // only there are equal.
        return StringUtils.equals(id, c.id)
                && StringUtils.equals(name, c.name)
                && port == c.port
                && Objects.equals(connectionHosts, c.connectionHosts)
                && StringUtils.equals(username, c.username)
                && StringUtils.equals(password, c.password)
                && compression == c.compression
                && StringUtils.equals(graphName, c.graphName)
                && serverSSLConfiguration.equals(c.serverSSLConfiguration)
                && clientSSLConfiguration.equals(c.clientSSLConfiguration);
    }
}
