package com.datastax.studio.ide.web;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.RemovalCause;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

import org.eclipse.xtext.xbase.lib.Pair;
import org.glassfish.jersey.media.sse.EventListener;
import org.glassfish.jersey.media.sse.EventSource;
import org.glassfish.jersey.media.sse.InboundEvent;
import org.glassfish.jersey.media.sse.SseFeature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* This class that manages the streaming of schema information asynchronously using Server-sent events.  
* Only events with a name of 'snapshot' or 'schema.changed' will cause the cache associated with the entityKey to be 
* updated.  
*/
public class SSEStreamManager<T> extends HttpResourceLoader<T> {

	private final Logger logger = LoggerFactory.getLogger(this.getClass());;

	protected String streamEndpointTemplate;

	/**
	 * Each entry pairs the latest entity with the open event stream that keeps it current.
	 * Removing the entry closes that stream.
	 */
	protected Cache<Object, Pair<T, EventSource>> streamEntityCache;

	/**
	 * This remembers failed lookups for 10 seconds after last access. That way, repeated calls for
	 * a missing entity do not hit the REST service each time.
	 */
	protected Cache<Object, Object> placeholderCache;

	public SSEStreamManager(final String restServiceURL, final Integer restServicePort, final String streamEndpointTemplate,
			final Integer cacheIdleTimeInSeconds, final ResourceMapper<T> entityMapper) {
		super(restServiceURL, restServicePort, entityMapper);
		this.streamEndpointTemplate = streamEndpointTemplate;

		// Entries idle longer than cacheIdleTimeInSeconds expire. Expiry or size eviction closes
		// the entry's event stream.
		this.streamEntityCache = CacheBuilder.newBuilder().maximumSize(1000L)
				.expireAfterAccess(cacheIdleTimeInSeconds.intValue(), TimeUnit.SECONDS)
				.removalListener(new RemovalListener<Object, Pair<T, EventSource>>() {
					public void onRemoval(final RemovalNotification<Object, Pair<T, EventSource>> removalNotification) {
						final Pair<T, EventSource> cacheValue = removalNotification.getValue();
						logger.debug(String.format("Cache entry %s has been removed.  Cause: %s", removalNotification.getKey(),
								removalNotification.getCause()));
						final EventSource eventSource = cacheValue.getValue();
						if (eventSource != null) {
							// This locks the same monitor as the event listener. A close cannot
							// then interleave with a check of isOpen() followed by put().
							synchronized (eventSource) {
								// REPLACED happens when the event listener puts a fresh entity
								// with the same EventSource. Closing it here would stop the live
								// stream.
								if (!removalNotification.getCause().equals(RemovalCause.REPLACED)) {
									eventSource.close();
									logger.debug(String.format("SSE listener for %s has been closed", removalNotification.getKey()));
								}
							}
						}
					}
				}).build();

		this.placeholderCache = CacheBuilder.newBuilder().maximumSize(1000L).expireAfterAccess(10L, TimeUnit.SECONDS)
				.removalListener(new RemovalListener<Object, Object>() {
					public void onRemoval(final RemovalNotification<Object, Object> removalNotification) {
						logger.trace(String.format("Placeholder cache entry %s has been removed.  Cause: %s",
								removalNotification.getKey(), removalNotification.getCause()));
					}
				}).build();
	}

	public T loadEntity(final Object cacheKey, final String entityKey, final List<Object> streamEndpointTemplateArgs,
			final Map<String, String> additionalQueryParams) {
		return loadEntity(cacheKey, entityKey, streamEndpointTemplateArgs, null, additionalQueryParams);
	}

	/**
	 * A null cacheKey falls back to entityKey. The listener is notified on every successful call,
	 * including cache hits. Returns null when the fetch failed now or within the last 10 seconds.
	 */
	public T loadEntity(Object cacheKey, final String entityKey, final List<Object> streamEndpointTemplateArgs,
			final EntityLoadedListener<T> entityLoadedListener, final Map<String, String> additionalQueryParams) {
		if (cacheKey == null) {
			cacheKey = entityKey;
		}
		// Guava expires entries lazily. These calls apply pending expirations first, so removal
		// listeners close idle streams before the lookup.
		streamEntityCache.cleanUp();
		placeholderCache.cleanUp();

		T entity = null;

		// attempt to load up from the schema cache
		Pair<T, EventSource> eventPair = streamEntityCache.getIfPresent(cacheKey);
		if (eventPair != null) {
			entity = eventPair.getKey();
		} else {
			// at this point, there is no schema cache for the entityKey

			// skip entities that recently could not be located (placeholderCache remembers failed lookups)
			if (placeholderCache.getIfPresent(cacheKey) != null) {
				return null;
			}

			// The template is formatted with all streamEndpointTemplateArgs here. The stream URL
			// below uses only entityKey.
			entity = getResource(String.format(streamEndpointTemplate, streamEndpointTemplateArgs.toArray()), additionalQueryParams);

			// ensure we were able to retrieve the entity
			if (entity == null) {
				logger.debug(String.format("Could not locate entity schema associated with connection id %s", entityKey));
				placeholderCache.put(cacheKey, cacheKey);
				return null;
			}

			// A non-null additionalQueryParams is required from here on, because createEventSource
			// iterates its keys.
			EventSource eventSource = createEventSource(cacheKey, entityKey, entityLoadedListener, additionalQueryParams);

			// cache the retrieved entity / async updater pair
			Pair<T, EventSource> existingPair = streamEntityCache.asMap().putIfAbsent(cacheKey, Pair.of(entity, eventSource));

			if (existingPair == null) {
				// start listening for updates of the cached entity
				eventSource.open();
			} else {
				// another load already cached a stream for this key
				eventSource.close();
			}
		}

		// notify the listener of the loaded entity
		if (entityLoadedListener != null) {
			entityLoadedListener.onSuccess(entity);
		}

		return entity;
	}

	private EventSource createEventSource(final Object cacheKey, final String entityKey,
			final EntityLoadedListener<T> successListener, final Map<String, String> additionalQueryParams) {

		// register an SSE event listener that will automatically update the cache
		// when the schema associated with the connectionId has changed
		final Client client = ClientBuilder.newBuilder().register(SseFeature.class).build();

		// For example, with template "connections/%s" and entityKey "abc", the target is
		// buildServiceUrl() + "/connections/abc/stream".
		String clientTarget = buildServiceUrl() + "/" + String.format(this.streamEndpointTemplate, entityKey) + "/stream";
		WebTarget target = client.target(clientTarget);

		for (String key : additionalQueryParams.keySet()) {
			target = target.queryParam(key, additionalQueryParams.get(key));
		}

		EventSource eventSource = new EventSource(target, false) {
			@Override
			public boolean close(final long timeout, final TimeUnit unit) {
				final boolean closed = super.close(timeout, unit);
				client.close();
				return closed;
			}
		};

		EventListener listener = new EventListener() {

			public void onEvent(InboundEvent inboundEvent) {

				final Pair<T, EventSource> entityEventPair = streamEntityCache.getIfPresent(cacheKey);

				final String eventName = inboundEvent.getName();

				// Events arriving after the entry expired are ignored, as are events with any
				// other name.
				if ((("snapshot".equals(eventName)) || ("schema.changed".equals(eventName))) && entityEventPair != null) {
					String eventData = inboundEvent.readData(String.class);

					T schema = getResourceMapper().mapJsonToObject(eventData);

					if (schema != null) {
						synchronized (eventSource) {
							// If the removal listener has already closed this source, re-inserting
							// would put back an entry whose stream is dead.
							if (eventSource.isOpen()) {
								// refresh the schema in the cache
								streamEntityCache.put(cacheKey, Pair.of(schema, eventSource));
								// notify the listener of the new schema
								if (successListener != null) {
									successListener.onSuccess(schema);
								}
							} else {
								logger.debug(String.format("Event listener already closed; skipping %s event on connection id %s",
										eventName, entityKey));
							}
						}
					} else {
						logger.debug(String.format("Could not map json event data to schema on connection id %s: %s",
								entityKey, eventData));
					}
				}
			}
		};
		eventSource.register(listener);

		return eventSource;
	}

	@SuppressWarnings("all")
	public static interface EntityLoadedListener<T> {
		public abstract void onSuccess(final T entity);
	}
}
