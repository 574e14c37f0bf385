/*
 * Checks that the reported version equals the project.version system property, and that
 * TimeNormalizerUtil.toMicros turns past epoch milliseconds into microseconds, returns a
 * microsecond value unchanged, and maps zero and negative input to 0.
 */
package com.datastax.studio.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class StudioVersionUtilTest {

    @Test
    void versionComesFromTheBuildVersionResource() {
        assertEquals(System.getProperty("project.version"), StudioVersionUtil.getStudioVersion());
    }

    @Test
    void toMicrosConvertsPastMillisOnly() {
        // Going back one second keeps this a timestamp in the past, given in milliseconds.
        long millis = Instant.now().toEpochMilli() - 1000;
        assertEquals(TimeUnit.MILLISECONDS.toMicros(millis), TimeNormalizerUtil.toMicros(millis));
        long micros = TimeUnit.MILLISECONDS.toMicros(millis);
        assertEquals(micros, TimeNormalizerUtil.toMicros(micros));
        assertEquals(0, TimeNormalizerUtil.toMicros(0));
        assertEquals(0, TimeNormalizerUtil.toMicros(-5));
    }
}
