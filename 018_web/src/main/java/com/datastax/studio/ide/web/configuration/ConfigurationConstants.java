/*
 * Holds the string keys under which the HTTP port, bind address, connection cache idle time and
 * connection config monitor frequency are looked up.
 */
package com.datastax.studio.ide.web.configuration;

public final class ConfigurationConstants {
	
	public static final String HTTP_PORT = "httpPort";
	public static final String HTTP_BIND_ADDRESS = "httpBindAddress";
	public static final String CONNECTION_CACHE_IDLE_TIME_IN_SECONDS = "connectionCacheIdleTimeInSeconds";
	public static final String CONNECTION_MONITOR_FREQ_IN_SECONDS = "connectionConfigMonitorFrequencyInSeconds";
}
