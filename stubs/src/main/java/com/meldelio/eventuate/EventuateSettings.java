/*
 * Stand-in for the outside event-sourcing library com.meldelio.eventuate (a renamed Eventuate),
 * which no package registry serves: its `eventuate.*` settings.
 */
package com.meldelio.eventuate;

import akka.actor.ActorSystem;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.util.Properties;
import java.util.concurrent.TimeUnit;

import scala.concurrent.duration.FiniteDuration;

public class EventuateSettings {
    public static final String LOG_DIR = "eventuate.log.leveldb.dir";
    public static final String SNAPSHOT_DIR = "eventuate.snapshot.filesystem.dir";
    public static final String REPLAY_BATCH_SIZE = "eventuate.log.replay-batch-size";
    public static final String READ_TIMEOUT = "eventuate.log.read-timeout";

    private final Config config;

    /**
     * `eventuate.*` system properties win over the actor system's config, as they would in a
     * config loaded after they were set.
     */
    public EventuateSettings(ActorSystem system) {
        Properties properties = new Properties();
        System.getProperties().stringPropertyNames().stream()
                .filter(name -> name.startsWith("eventuate."))
                .forEach(name -> properties.setProperty(name, System.getProperty(name)));
        this.config = ConfigFactory.parseProperties(properties)
                .withFallback(system.settings().config())
                .withFallback(ConfigFactory.parseString(LOG_DIR + " = target\n" + SNAPSHOT_DIR + " = target\n"
                        + REPLAY_BATCH_SIZE + " = 4096\n" + READ_TIMEOUT + " = 10s\n"));
    }

    public String logDirectory() {
        return config.getString(LOG_DIR);
    }

    public String snapshotDirectory() {
        return config.getString(SNAPSHOT_DIR);
    }

    public int replayBatchSize() {
        return config.getInt(REPLAY_BATCH_SIZE);
    }

    public FiniteDuration readTimeout() {
        return new FiniteDuration(config.getDuration(READ_TIMEOUT, TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
    }
}
