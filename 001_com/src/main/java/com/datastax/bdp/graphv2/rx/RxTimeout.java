package com.datastax.bdp.graphv2.rx;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RxTimeout
{
    // Takes from the flowable until a never-emitting flowable times out, which then ends the stream
    // with a TimeoutException once the delay has elapsed.
    public static <R> Function<Flowable<R>, Flowable<R>> timeout(long delay, TimeUnit timeUnit, Scheduler timeoutScheduler)
    {
        // The timer starts when the returned flowable is subscribed. Its TimeoutException is
        // passed downstream as an error, and if the source finishes first the timer is cancelled.
        return f -> f.takeUntil(Flowable.never().timeout(delay, timeUnit, timeoutScheduler));
    }
}
