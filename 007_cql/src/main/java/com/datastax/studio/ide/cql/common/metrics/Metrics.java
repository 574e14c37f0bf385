/*
 * Keeps process-wide counters and gauges in two separate concurrent maps, so one name can exist in
 * both. Each entry is created on first use and updated atomically, and each update is logged at
 * debug level.
 */
package com.datastax.studio.ide.cql.common.metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Usage metrics kept in memory: named counters and gauges, e.g. "cassandra.version:3.11.4" or
 * "connection_count".
 */
public final class Metrics {
    private static final Logger logger = LoggerFactory.getLogger(Metrics.class);

    private static final Map<String, AtomicLong> counters = new ConcurrentHashMap<>();
    private static final Map<String, AtomicLong> gauges = new ConcurrentHashMap<>();

    private Metrics() {
    }

    public static void incrementCounter(String name) {
        // The first increment of a name creates the counter at 0 and returns 1.
        long count = counters.computeIfAbsent(name, key -> new AtomicLong()).incrementAndGet();
        logger.debug("Counter {} is now {}", name, count);
    }

    public static void setGaugeValue(String name, int value) {
        // Overwrites whatever value the gauge held before.
        gauges.computeIfAbsent(name, key -> new AtomicLong()).set(value);
        logger.debug("Gauge {} set to {}", name, value);
    }

    /**
     * Keeps the highest value seen for the gauge.
     */
    public static void setMaxGaugeValue(String name, int value) {
        // A new gauge starts at the given value, so the max is that value. An existing gauge keeps
        // the larger of the two, so 5 and then 3 leaves 5.
        long max = gauges.computeIfAbsent(name, key -> new AtomicLong(value)).accumulateAndGet(value, Math::max);
        logger.debug("Gauge {} is now {}", name, max);
    }
}
