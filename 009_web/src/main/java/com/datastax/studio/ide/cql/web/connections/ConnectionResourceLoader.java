package com.datastax.studio.ide.cql.web.connections;

import com.datastax.studio.ide.cql.connections.models.Connection;
import com.datastax.studio.ide.web.HttpResourceLoader;
import com.datastax.studio.ide.web.configuration.ExternalRestServicePort;
import com.datastax.studio.ide.web.configuration.ExternalRestServiceURL;
import com.google.inject.Inject;
import com.google.inject.Singleton;

/**
 * Loads a connection configuration from the REST service, e.g. from the path
 * "api/v1/connections/abc", and maps it with a {@link ConnectionMapper}.
 */
@Singleton
public class ConnectionResourceLoader extends HttpResourceLoader<Connection> {

    @Inject
    public ConnectionResourceLoader(@ExternalRestServiceURL String serviceURL,
        @ExternalRestServicePort Integer servicePort, ConnectionMapper connectionMapper) {
        super(serviceURL, servicePort, connectionMapper);
    }
}
