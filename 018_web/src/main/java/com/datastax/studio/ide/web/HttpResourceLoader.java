package com.datastax.studio.ide.web;

import java.util.Map;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads one resource from the REST service over HTTP and maps its JSON body with a
 * {@link ResourceMapper}. For example, with URL "http://localhost" and port 9091, the path
 * "api/v1/connections/abc" is fetched from "http://localhost:9091/api/v1/connections/abc".
 */
public class HttpResourceLoader<T> {

	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	private final String restServiceURL;

	private final Integer restServicePort;

	private final ResourceMapper<T> resourceMapper;

	public HttpResourceLoader(final String restServiceURL, final Integer restServicePort,
			final ResourceMapper<T> resourceMapper) {
		this.restServiceURL = restServiceURL;
		this.restServicePort = restServicePort;
		this.resourceMapper = resourceMapper;
	}

	/**
	 * Returns null when the service cannot be reached or does not answer 200 OK.
	 */
	public T getResource(final String path, final Map<String, String> queryParams) {
		final Client client = ClientBuilder.newClient();
		try {
			WebTarget target = client.target(buildServiceUrl() + "/" + path);
			for (Map.Entry<String, String> queryParam : queryParams.entrySet()) {
				target = target.queryParam(queryParam.getKey(), queryParam.getValue());
			}
			final Response response = target.request(MediaType.APPLICATION_JSON_TYPE).get();
			try {
				if (response.getStatus() != Response.Status.OK.getStatusCode()) {
					logger.debug(String.format("Request for %s answered %s", target.getUri(), response.getStatus()));
					return null;
				}
				return resourceMapper.mapJsonToObject(response.readEntity(String.class));
			} finally {
				response.close();
			}
		} catch (Exception e) {
			logger.debug(String.format("Could not load resource %s", path), e);
			return null;
		} finally {
			client.close();
		}
	}

	public String buildServiceUrl() {
		return restServiceURL + ":" + restServicePort;
	}

	public ResourceMapper<T> getResourceMapper() {
		return resourceMapper;
	}
}
