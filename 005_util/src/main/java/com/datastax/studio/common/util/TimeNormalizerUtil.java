/*
 * Normalizes a timestamp to microseconds, deciding from its size relative to the current time
 * whether it is in milliseconds.
 */
package com.datastax.studio.common.util;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TimeNormalizerUtil
{
    private static Logger logger = LoggerFactory.getLogger(TimeNormalizerUtil.class);

    private TimeNormalizerUtil()
    {
        
    }
    
    public static long toMicros(long timestamp)
    {
        long nowMillis = Instant.now().toEpochMilli();
        if (timestamp <= 0)
        {
            return 0;
        }
        else if (timestamp <= Math.sqrt((double) nowMillis * TimeUnit.MILLISECONDS.toMicros(nowMillis)))
        {
            long micros = TimeUnit.MILLISECONDS.toMicros(timestamp);
            logger.trace("Converted {} millis to {} micros", timestamp, micros);
            return micros;                
        }
        return timestamp;
    }
}
