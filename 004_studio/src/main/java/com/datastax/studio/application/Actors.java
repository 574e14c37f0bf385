/*
 * Builds the application's one Akka actor system as a Spring bean. It points the Eventuate event
 * log and snapshot storage at folders under the configured user-data directory. It also binds
 * every type the studio serializer reports to a custom serializer. The settings go in as JVM
 * system properties before ConfigFactory.load, so they must be set first. The system is held
 * statically so the shutdown hook can stop it.
 */
package com.datastax.studio.application;

import akka.actor.ActorSystem;

import com.datastax.studio.aggregates.Shutdown;
import com.datastax.studio.aggregates.Snapshot;
import com.datastax.studio.aggregates.integration.akka.SpringExtension;
import com.datastax.studio.common.serialization.StudioSerializer;
import com.datastax.studio.conf.StudioConfiguration;
import com.datastax.studio.util.FileUtil;
import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;
import com.typesafe.config.ConfigObject;
import com.typesafe.config.ConfigValueFactory;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.PreDestroy;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@Singleton
public class Actors {
  public final static Shutdown SHUTDOWN = new Shutdown();
  public final static Snapshot SNAPSHOT = new Snapshot();

  @Inject
  private StudioConfiguration studioConfiguration;

  @Inject
  private StudioSerializer studioSerializer;

  /**
   * Default 600; it becomes a value such as "600s" for the Eventuate read-timeout property.
   */
  @Value("${userData.eventReplayTimeoutInSeconds:600}")
  private Integer eventReplayTimeoutInSeconds = 600;

  @Value("${userData.eventReplayBatchSize:10}")
  private Integer eventLogReplayBatchSize = 10;

  private static ActorSystem system;

  /**
   * Changed by signed deltas; any value above zero means some aggregate is replaying.
   */
  private static AtomicInteger numberOfAggregatesReplaying = new AtomicInteger(0);

  @Autowired
  private ApplicationContext applicationContext;

  @PreDestroy
  private void destroy() {
    // Needs actorSystem() to have run first, since system is only assigned there.
    system.shutdown();
  }

  @Bean
  public ActorSystem actorSystem() {
    final String userDataDirectory =
        FileUtil.replaceHomeDirectoryReferences(studioConfiguration.getBaseUserDataDirectory());

    System.setProperty("eventuate.log.leveldb.dir", userDataDirectory + File.separator + "eventlogs");
    System.setProperty("eventuate.snapshot.filesystem.dir", userDataDirectory + File.separator + "snapshots");
    System.setProperty("eventuate.log.replay-batch-size", "" + eventLogReplayBatchSize);
    System.setProperty("eventuate.log.read-timeout", "" + eventReplayTimeoutInSeconds + "s");

    System.setProperty("akka.actor.serializers.studio", "com.datastax.studio.common.serialization.DefaultSerializerRegistry");

    // Typesafe Config layers system properties over the loaded files, so the properties set above
    // take effect here.
    Config config = ConfigFactory.load();
    ConfigObject serializationBindingsConfig = config.getObject("akka.actor.serialization-bindings");
    // Maps each fully qualified class name to the serializer registered as "studio" above.
    for (Class<?> clazz : studioSerializer.getAllTypesSerialized()) {
      serializationBindingsConfig = serializationBindingsConfig.withValue(
          clazz.getName(),
          ConfigValueFactory.fromAnyRef("studio", "custom studio serializer"));
    }
    // Config objects are immutable, so the edited bindings must be written back into a new config.
    config = config.withValue("akka.actor.serialization-bindings", serializationBindingsConfig);
    system = ActorSystem.create("Studio", config);

    // Setup the Spring Extension
    SpringExtension.SpringExtProvider.get(system).initialize(applicationContext);
    return system;
  }

  /**
   * The add is atomic, so concurrent callers need no lock. For example, two calls with 1 and one
   * with -1 leave 1, and aggregateIsReplaying returns true.
   */
  public static void incrementAggregateReplaying(final int delta) {
    numberOfAggregatesReplaying.addAndGet(delta);
  }

  public static boolean aggregateIsReplaying() {
    return numberOfAggregatesReplaying.get() > 0;
  }

}
