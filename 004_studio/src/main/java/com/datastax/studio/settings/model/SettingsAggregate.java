/*
 * Keeps the CQL execution configurations of the single settings aggregate in an insertion-ordered
 * map keyed by id. The add, update and delete commands check their input against that map and
 * publish an event through the injected bus, but never write to the map themselves. Only the
 * private apply methods, one per event type listed in AggregateConfig, change the map. A command's
 * effect therefore shows in all and find only once its event has been applied. Prototype scope
 * gives each bean lookup a new instance.
 */
package com.datastax.studio.settings.model;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.studio.aggregates.AggregateConfig;
import com.datastax.studio.application.EventBus;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.settings.event.CQLExecutionConfigurationCreated;
import com.datastax.studio.settings.event.CQLExecutionConfigurationDeleted;
import com.datastax.studio.settings.event.CQLExecutionConfigurationUpdated;
import com.datastax.studio.settings.struct.CQLExecutionConfiguration;
import com.datastax.studio.settings.struct.CQLSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The settings, kept as events. Commands check their input and publish an event; the state
 * changes only when the event is applied, also on replay.
 */
@AggregateConfig(
        provides = Settings.class,
        events = {
                CQLExecutionConfigurationCreated.class,
                CQLExecutionConfigurationUpdated.class,
                CQLExecutionConfigurationDeleted.class})
@Component
@Scope("prototype")
public class SettingsAggregate implements Settings {
    private static final Logger logger = LoggerFactory.getLogger(SettingsAggregate.class);

    // Field-injected, so only commands depend on the instance coming from the container; apply and
    // the queries never touch the bus.
    @Inject
    private EventBus eventBus;

    // LinkedHashMap keeps insertion order. An update re-puts an existing key and so keeps its
    // position, which keeps the seeded default first.
    private final Map<String, CQLExecutionConfiguration> cqlExecutionConfigurations = new LinkedHashMap<>();

    /**
     * The id is ignored: there is one settings aggregate. It starts with the default configuration.
     */
    public SettingsAggregate(String id) {
        // Seeds the map with the default configuration, making it the first entry before any event
        // is applied.
        this(Collections.singletonList(CQLSettings.DEFAULT_EXECUTION_CONFIGURATION));
    }

    /**
     * Settings holding the given configurations, e.g. from a snapshot.
     */
    public SettingsAggregate(List<CQLExecutionConfiguration> configurations) {
        // A duplicate id overwrites the earlier value but keeps the first position. This
        // constructor does not add the default if the list lacks it.
        configurations.forEach(configuration -> cqlExecutionConfigurations.put(configuration.id, configuration));
    }

    @Override
    public Collection<CQLExecutionConfiguration> all() {
        // Returns a copy, so events applied later do not alter a list a caller already holds, and
        // the caller cannot change the map through it.
        return Collections.unmodifiableList(new ArrayList<>(cqlExecutionConfigurations.values()));
    }

    @Override
    public String addCqlExecutionConfiguration(String name, ConsistencyLevel consistencyLevel, int timeoutMs, int fetchSize, boolean trace) {
        // The id is generated here so it can be returned at once, without waiting for the event to
        // be applied. Names are not checked for duplicates.
        String id = UUID.randomUUID().toString();
        eventBus.publish(new CQLExecutionConfigurationCreated(
                new CQLExecutionConfiguration(id, name, consistencyLevel, timeoutMs, fetchSize, trace)));
        return id;
    }

    @Override
    public void updateCqlExecutionConfiguration(String id, String name, ConsistencyLevel consistencyLevel, int timeoutMs, int fetchSize, boolean trace) {
        // Unknown ids are refused before publishing, so this method publishes no Updated event for
        // them.
        if (!cqlExecutionConfigurations.containsKey(id)) {
            throw StudioError.notFound("CQL execution configuration", id);
        }
        // The event carries the complete new configuration, so apply replaces the entry instead of
        // merging fields.
        eventBus.publish(new CQLExecutionConfigurationUpdated(
                new CQLExecutionConfiguration(id, name, consistencyLevel, timeoutMs, fetchSize, trace)));
    }

    /**
     * The default configuration cannot be deleted: cells fall back to it.
     */
    @Override
    public void deleteCqlExecutionConfiguration(String id) {
        // Checked before existence, so a request to delete the default is answered forbidden,
        // never not found. A null id passes this test and is then reported as not found, unless
        // the map holds a null key.
        if (CQLSettings.DEFAULT_CONFIGURATION.equals(id)) {
            throw StudioError.forbidden("The default CQL execution configuration cannot be deleted");
        }
        if (!cqlExecutionConfigurations.containsKey(id)) {
            throw StudioError.notFound("CQL execution configuration", id);
        }
        eventBus.publish(new CQLExecutionConfigurationDeleted(id));
    }

    @Override
    public Optional<CQLExecutionConfiguration> find(String id) {
        // A null id returns empty without a map lookup; an unknown id also returns empty.
        return id == null ? Optional.empty() : Optional.ofNullable(cqlExecutionConfigurations.get(id));
    }

    private void apply(CQLExecutionConfigurationCreated event) {
        logger.debug("Received CQLExecutionConfigurationCreated event: {}", event);
        // The same put as for an update, so applying Created again for an id already present just
        // replaces its entry.
        cqlExecutionConfigurations.put(event.configuration.id, event.configuration);
    }

    private void apply(CQLExecutionConfigurationUpdated event) {
        logger.debug("Received CQLExecutionConfigurationUpdated event: {}", event);
        cqlExecutionConfigurations.put(event.configuration.id, event.configuration);
    }

    private void apply(CQLExecutionConfigurationDeleted event) {
        logger.debug("Received CQLExecutionConfigurationDeleted event: {}", event);
        // Removing an id that is not present changes nothing, so applying a Deleted event twice
        // has the same effect as once.
        cqlExecutionConfigurations.remove(event.id);
    }

    @Override
    public String toString() {
        return String.format("SettingsAggregate(cqlExecutionConfigurations=%s)", cqlExecutionConfigurations.values());
    }
}
