package com.datastax.studio.server;

import com.datastax.studio.application.Actors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Primary;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

/**
 * The beans of the notebook server: every component under com.datastax.studio, the actor system
 * of {@link Actors}, and the beans the components inject that no class declares.
 */
@Configuration
@ComponentScan("com.datastax.studio")
@Import({Actors.class, WebSocketConfig.class})
public class StudioBeans {

    /**
     * Resolves ${...} from the environment, which holds the overrides, the system properties and
     * configuration.yaml (see StudioServer). An unknown key without a default fails the start.
     */
    @Bean
    public static PropertySourcesPlaceholderConfigurer propertySourcesPlaceholderConfigurer() {
        return new PropertySourcesPlaceholderConfigurer();
    }

    /**
     * Runs the work handed off by services and session providers. Primary, so that injecting an
     * ExecutorService does not also match the scheduler below.
     */
    @Bean(destroyMethod = "shutdownNow")
    @Primary
    public ExecutorService executorService() {
        return Executors.newCachedThreadPool(daemonThreads("studio-worker"));
    }

    /** Timers: stream terminations, schema polling, client expiry, Gremlin heartbeats. */
    @Bean(destroyMethod = "shutdownNow")
    public ScheduledExecutorService scheduledExecutorService() {
        return Executors.newScheduledThreadPool(4, daemonThreads("studio-scheduler"));
    }

    /**
     * GremlinExecutor depends on a bean of this name, which ran a graph server inside the
     * process. The graph host runs in its own process here, so the bean does nothing.
     */
    @Bean
    public Object gremlinServerStandaloneRunner() {
        return new Object();
    }

    private static ThreadFactory daemonThreads(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
