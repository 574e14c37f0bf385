/*
 * Builds a Spring context that holds only the configuration, the serializers, the actor system,
 * the event bus and the aggregate beans, with userData.baseDirectory pointing at a temporary
 * folder. The test changes the settings, the notebook list and a notebook through the Aggregates
 * bean, then closes the context with stop. stop waits for the actor system to terminate, so the
 * second context opens the same folder only after the first run has let go of it. The second
 * context builds the same aggregates again from that folder, and the test checks the settings, the
 * notebook and the list it gets back. The first run also checks the errors for a duplicate or
 * nameless notebook, and the second the error for an unknown one.
 */
package com.datastax.studio.aggregates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import akka.actor.ActorSystem;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.studio.aggregates.integration.akka.AggregateActor;
import com.datastax.studio.aggregates.integration.akka.AkkaAggregates;
import com.datastax.studio.application.Actors;
import com.datastax.studio.application.EventuateEventBus;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.common.serialization.DefaultSerializerRegistry;
import com.datastax.studio.conf.StudioConfiguration;
import com.datastax.studio.notebook.model.Notebook;
import com.datastax.studio.notebook.model.NotebookAggregate;
import com.datastax.studio.notebook.model.NotebookCell;
import com.datastax.studio.notebook.model.NotebookList;
import com.datastax.studio.notebook.model.NotebookListAggregate;
import com.datastax.studio.notebook.serialization.V1NotebookCellCreatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCellExecutionCompletedSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCellUpdatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCreatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookListSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookUpdatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1SchemaChangedEventSerializer;
import com.datastax.studio.settings.model.Settings;
import com.datastax.studio.settings.model.SettingsAggregate;
import com.datastax.studio.settings.struct.CQLExecutionConfiguration;

import java.nio.file.Path;
import java.time.Instant;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

import scala.concurrent.Await;
import scala.concurrent.duration.Duration;

/**
 * Aggregates keep their state as events in the log under the user-data folder: what one run of
 * the program changed is there again after a restart.
 */
class AggregatesReplayTest {

    /**
     * Made once for each test method, so the two contexts of the one test share it.
     */
    @TempDir
    Path userData;

    private AnnotationConfigApplicationContext start() {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // Supplies the value for the ${userData.baseDirectory} placeholder, which here comes from
        // no configuration file.
        PropertySourcesPlaceholderConfigurer placeholders = new PropertySourcesPlaceholderConfigurer();
        Properties properties = new Properties();
        properties.setProperty("userData.baseDirectory", userData.toString());
        placeholders.setProperties(properties);
        // Has to be added before refresh, or the placeholders would not be resolved when the beans
        // are made.
        context.addBeanFactoryPostProcessor(placeholders);
        context.register(StudioConfiguration.class, DefaultSerializerRegistry.class, V1NotebookSerializer.class,
                V1NotebookCreatedEventSerializer.class, V1NotebookUpdatedEventSerializer.class,
                V1NotebookCellExecutionCompletedSerializer.class, V1NotebookCellCreatedEventSerializer.class,
                V1NotebookCellUpdatedEventSerializer.class, V1NotebookListSerializer.class,
                V1SchemaChangedEventSerializer.class, Actors.class, EventuateEventBus.class, AkkaAggregates.class,
                AggregateActor.class, SettingsAggregate.class, NotebookAggregate.class, NotebookListAggregate.class);
        // Creates every registered bean, the actor system and the aggregates included.
        context.refresh();
        return context;
    }

    /** Closes the context and waits until the actor system, and with it the event log, has stopped. */
    private static void stop(AnnotationConfigApplicationContext context) throws Exception {
        // Fetched before close, since the context hands out no beans once closed.
        ActorSystem system = context.getBean(ActorSystem.class);
        context.close();
        // Waits at most 30 seconds; Await.ready throws a TimeoutException when the system has not
        // terminated by then.
        Await.ready(system.whenTerminated(), Duration.create(30, TimeUnit.SECONDS));
    }

    @Test
    void notebooksAndSettingsAreReplayedAfterARestart() throws Exception {
        String configurationId;
        AnnotationConfigApplicationContext context = start();
        try {
            Aggregates aggregates = context.getBean(Aggregates.class);
            // The returned id is kept so the configuration can be found again after the restart.
            configurationId = aggregates.getOrCreate(Settings.class, "settings")
                    .addCqlExecutionConfiguration("Quorum", ConsistencyLevel.QUORUM, 2000, 50, true);
            // The notebook list is one aggregate under a fixed id, and it is what refuses
            // duplicate names.
            NotebookList list = aggregates.getOrCreate(NotebookList.class, NotebookList.SINGLETON_ID);
            list.createNotebook("req-1", NotebookAggregate.builder().id("nb-1").name("First").connectionId("conn-1")
                    .lastUsedTime(Instant.now())
                    .addNotebookCell(NotebookCell.builder().id("cell-1").language("cql").code("").build())
                    .build());
            // Inserted at position 0, ahead of cell-1, so after the restart the order must be
            // cell-0, then cell-1.
            aggregates.getOrCreate(Notebook.class, "nb-1").addNotebookCell("req-2",
                    NotebookCell.builder().id("cell-0").language("markdown").code("# Title").build(), Optional.of(0));

            // A second notebook of the same name is refused.
            StudioError duplicate = assertThrows(StudioError.class, () -> list.createNotebook("req-3",
                    NotebookAggregate.builder().id("nb-2").name("First").connectionId("conn-1").build()));
            assertEquals(409, duplicate.getStatus());
            // So is a notebook with no name.
            StudioError nameless = assertThrows(StudioError.class, () -> list.createNotebook("req-4",
                    NotebookAggregate.builder().id("nb-3").connectionId("conn-1").build()));
            assertEquals(400, nameless.getStatus());
        } finally {
            // In finally, so the context and its actor system are always shut down, even when an
            // assertion in the first run fails.
            stop(context);
        }

        // A fresh context on the same folder; it has to rebuild everything from what the first run
        // left there.
        context = start();
        try {
            Aggregates aggregates = context.getBean(Aggregates.class);
            // find returns an Optional; get throws if the configuration did not come back after
            // the restart.
            CQLExecutionConfiguration quorum =
                    aggregates.getOrCreate(Settings.class, "settings").find(configurationId).get();
            Notebook notebook = aggregates.getOrCreate(Notebook.class, "nb-1");

            assertEquals(ConsistencyLevel.QUORUM, quorum.consistencyLevel);
            assertEquals("First", notebook.getName());
            // The position given when the cell was added must survive the restart.
            assertEquals("cell-0", notebook.getCells().get(0).getId());
            assertEquals("cell-1", notebook.getCells().get(1).getId());
            // The list aggregate must also come back holding the notebook it created.
            assertTrue(aggregates.getOrCreate(NotebookList.class, NotebookList.SINGLETON_ID).notebookIds().contains("nb-1"));
            // A notebook that was never created is not found.
            assertEquals(404, assertThrows(StudioError.class,
                    () -> aggregates.getOrCreate(Notebook.class, "nb-missing")).getStatus());
        } finally {
            stop(context);
        }
    }
}
