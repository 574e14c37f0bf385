/*
 * Round-trip tests for StudioSerializer. A Spring context built from DefaultSerializerRegistry and
 * the V1 notebook serializers supplies the registry, and roundTrip passes each object through
 * toBinary and then fromBinary. Fixtures cover connection configurations and a connection event,
 * notebook snapshots with cells, notebook lists, cell events, and settings snapshots and events.
 * The context is created once before all tests and closed after them, so every test shares the
 * same registry.
 */
package com.datastax.studio.common.serialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.studio.application.events.ConnectionCreated;
import com.datastax.studio.application.events.NotebookCellExecutionCompleted;
import com.datastax.studio.application.events.NotebookCellUpdated;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.common.model.DefaultSettings;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.connections.model.SSLConfiguration;
import com.datastax.studio.notebook.model.NotebookAggregate;
import com.datastax.studio.notebook.model.NotebookCell;
import com.datastax.studio.notebook.model.NotebookListAggregate;
import com.datastax.studio.notebook.model.Result;
import com.datastax.studio.notebook.serialization.V1NotebookCellCreatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCellExecutionCompletedSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCellUpdatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCreatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookListSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookUpdatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1SchemaChangedEventSerializer;
import com.datastax.studio.settings.event.CQLExecutionConfigurationDeleted;
import com.datastax.studio.settings.event.CQLExecutionConfigurationUpdated;
import com.datastax.studio.settings.model.SettingsAggregate;
import com.datastax.studio.settings.struct.CQLExecutionConfiguration;
import com.datastax.studio.settings.struct.CQLSettings;
import com.google.common.collect.ImmutableMap;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * What is kept (connection files, events, snapshots) reads back as it was written, through the
 * registry the server serializes with.
 */
class SerializerRoundTripTest {

    /**
     * Static so that the static BeforeAll and AfterAll methods can set and close them.
     */
    private static AnnotationConfigApplicationContext context;
    private static StudioSerializer registry;

    @BeforeAll
    static void createRegistry() {
        // The serializer classes are registered beside the registry, which is then fetched by
        // type. Spring's getBean by type fails unless exactly one bean implements
        // StudioSerializer.
        context = new AnnotationConfigApplicationContext(DefaultSerializerRegistry.class,
                V1NotebookSerializer.class, V1NotebookCreatedEventSerializer.class, V1NotebookUpdatedEventSerializer.class,
                V1NotebookCellExecutionCompletedSerializer.class, V1NotebookCellCreatedEventSerializer.class,
                V1NotebookCellUpdatedEventSerializer.class, V1NotebookListSerializer.class,
                V1SchemaChangedEventSerializer.class);
        registry = context.getBean(StudioSerializer.class);
    }

    @AfterAll
    static void closeContext() {
        context.close();
    }

    /**
     * Unchecked cast: if fromBinary restores a different class, the caller's assignment throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T object) {
        return (T) registry.fromBinary(registry.toBinary(object));
    }

    /**
     * Only the server SSL configuration is set, with a store path and password, so the client one
     * must read back as Optional.empty. The hosts are two entries and the default settings hold
     * keyspace ks1.
     */
    private static ConnectionConfiguration connection() {
        SSLConfiguration trustStore = new SSLConfiguration();
        trustStore.setStorePath("/tmp/truststore.jks");
        trustStore.setStorePassword("trust-secret");
        Map<String, String> settings = new LinkedHashMap<>();
        settings.put("keyspace", "ks1");
        ConnectionConfiguration connection = new ConnectionConfiguration("conn-1", "local", 19042,
                Arrays.asList("127.0.0.1", "localhost"), "cassandra", "secret", null, null,
                trustStore, null, new DefaultSettings(settings));
        return connection;
    }

    @Test
    void connectionConfigurationReadsBackEqual() {
        ConnectionConfiguration connection = connection();

        ConnectionConfiguration read = roundTrip(connection);

        // The plain configuration form keeps the trust store password, unlike the event form
        // tested next.
        assertEquals(connection, read);
        assertEquals("trust-secret", read.getServerSSLConfiguration().get().getStorePassword());
        assertEquals(Optional.empty(), read.getClientSSLConfiguration());
        assertEquals(connection.getDefaultSettings(), read.getDefaultSettings());
    }

    @Test
    void connectionEventsKeepNoPasswords() {
        // Wrapped in a ConnectionCreated event, the same connection reads back with its request id
        // and hosts but with both the password and the store password null.
        ConnectionCreated read = roundTrip(new ConnectionCreated("req-1", connection()));

        assertEquals("req-1", read.requestId);
        assertEquals(Arrays.asList("127.0.0.1", "localhost"), read.connection.getConnectionHosts());
        assertNull(read.connection.getPassword());
        assertNull(read.connection.getServerSSLConfiguration().get().getStorePassword());
    }

    private static NotebookAggregate notebook() {
        // The timestamp carries nanosecond digits, so the equality checks on created and last-used
        // times also show that full precision survives the binary form.
        Instant created = Instant.parse("2026-01-02T03:04:05.123456789Z");
        // The first cell is a failed CQL cell whose associated error is a 400 invalidRequest, so
        // both the error's status and its message are checked after the round trip.
        NotebookCell failed = NotebookCell.builder().id("cell-1").language("cql").code("SELECT * FROM t;")
                .status(NotebookCell.Status.ERROR).message("boom")
                .associatedError(Optional.of(StudioError.invalidRequest("bad statement")))
                .cqlKeyspace("ks1").build();
        // The second cell is a Gremlin cell with the ANALYTIC engine and a NUMBER result holding
        // [3] with duration 12.
        NotebookCell done = NotebookCell.builder().id("cell-2").language("gremlin").code("g.V().count()")
                .status(NotebookCell.Status.SUCCESS)
                .gremlinExecutionEngine(NotebookCell.GremlinExecutionEngine.ANALYTIC)
                .result(new Result(Collections.singletonList(3), Result.Type.NUMBER, false).setDuration(12))
                .build();
        return NotebookAggregate.builder().id("nb-1").name("First").connectionId("conn-1").graphName("g1")
                .favorite(true).createdTime(created).lastUsedTime(created.plusSeconds(60))
                .defaultSettings(new DefaultSettings(ImmutableMap.of("keyspace", "ks1")))
                .addNotebookCell(failed).addNotebookCell(done).build();
    }

    @Test
    void notebookSnapshotReadsBackWithItsCells() {
        NotebookAggregate notebook = notebook();

        NotebookAggregate read = roundTrip(notebook);

        assertEquals("First", read.getName());
        assertEquals(Optional.of("g1"), read.getGraphName());
        assertTrue(read.isFavorite());
        assertEquals(notebook.getCreated(), read.getCreated());
        assertEquals(notebook.getLastUsed(), read.getLastUsed());
        assertEquals(notebook.getDefaultSettings(), read.getDefaultSettings());
        NotebookCell failed = read.getCells().get(0);
        assertEquals("cell-1", failed.getId());
        assertEquals(NotebookCell.Status.ERROR, failed.getStatus());
        assertEquals("ks1", failed.getCqlKeyspace());
        assertEquals(400, failed.getAssociatedError().get().getStatus());
        assertEquals("bad statement", failed.getAssociatedError().get().getMessage());
        NotebookCell done = read.getCells().get(1);
        assertEquals(NotebookCell.GremlinExecutionEngine.ANALYTIC, done.getGremlinExecutionEngine());
        assertEquals(Collections.singletonList(3), done.getResult().getValues());
        assertEquals(12, done.getResult().getDuration());
        // The cell was built without naming an execution configuration, and it reads back holding
        // CQLSettings.DEFAULT_CONFIGURATION.
        assertEquals(CQLSettings.DEFAULT_CONFIGURATION, done.selectedCqlExecutionConfiguration);
    }

    @Test
    void notebookNeverCreatedStillSnapshots() {
        // An aggregate made from an id alone, with no creation event, must still serialize. It
        // reads back with that id, no cells, and exists() false.
        NotebookAggregate read = roundTrip(new NotebookAggregate("nb-unknown"));

        assertEquals("nb-unknown", read.getId());
        assertTrue(read.getCells().isEmpty());
        assertFalse(read.exists());
    }

    @Test
    void notebookListSnapshotKeepsTheNotebooksWithoutCells() {
        // The list holds the two-cell notebook, and the read-back shows that the list snapshot
        // keeps the notebook's name and id but none of its cells.
        NotebookListAggregate list = new NotebookListAggregate(Arrays.asList(notebook()));

        NotebookListAggregate read = roundTrip(list);

        assertEquals(Collections.singleton("nb-1"), read.notebookIds());
        NotebookAggregate summary = read.getNotebooks(true, null, null, null).get(0);
        assertEquals("First", summary.getName());
        assertTrue(summary.getCells().isEmpty());
    }

    @Test
    void cellEventsKeepPositionAndResult() {
        NotebookCell cell = notebook().getCells().get(1);

        // The position is an Optional: Optional.of(0) and Optional.empty must both read back
        // unchanged and stay distinct.
        NotebookCellUpdated moved = roundTrip(new NotebookCellUpdated("req-2", "nb-1", cell, Optional.of(0)));
        NotebookCellUpdated unmoved = roundTrip(new NotebookCellUpdated("req-3", "nb-1", cell, Optional.empty()));
        // Built with the truncated flag true and STRING values a and b, all three of which must
        // survive.
        NotebookCellExecutionCompleted completed = roundTrip(new NotebookCellExecutionCompleted("nb-1", "cell-2",
                new Result(Arrays.asList("a", "b"), Result.Type.STRING, true)));

        assertEquals(Optional.of(0), moved.position);
        assertEquals("g.V().count()", moved.cell.getCode());
        assertEquals(Optional.empty(), unmoved.position);
        assertEquals("cell-2", completed.cellId);
        assertEquals(Result.Type.STRING, completed.result.getType());
        assertTrue(completed.result.isTruncated());
        assertEquals(Arrays.asList("a", "b"), completed.result.getValues());
    }

    @Test
    void settingsSnapshotAndEventsReadBack() {
        CQLExecutionConfiguration quorum =
                new CQLExecutionConfiguration("c-1", "Quorum", ConsistencyLevel.LOCAL_QUORUM, 2000, 50, true);
        // The snapshot holds the default configuration plus a custom one, and all() is compared as
        // a whole.
        SettingsAggregate settings = new SettingsAggregate(Arrays.asList(CQLSettings.DEFAULT_EXECUTION_CONFIGURATION, quorum));

        SettingsAggregate read = roundTrip(settings);
        CQLExecutionConfigurationUpdated updated = roundTrip(new CQLExecutionConfigurationUpdated(quorum));
        CQLExecutionConfigurationDeleted deleted = roundTrip(new CQLExecutionConfigurationDeleted("c-1"));

        assertEquals(settings.all(), read.all());
        assertEquals(quorum, updated.configuration);
        assertEquals("c-1", deleted.id);
    }
}
