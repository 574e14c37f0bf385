package com.datastax.studio.aggregates.integration.akka;

import akka.actor.ActorRef;

import com.datastax.studio.aggregates.InvokeMethod;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.concurrent.duration.FiniteDuration;

/**
 * Advice of an aggregate proxy: every call made on the proxy is sent to the aggregate's actor as
 * an InvokeMethod, and the caller waits for the actor's answer.
 */
public class AggregateActorProxy implements MethodInterceptor {
    private static final Logger logger = LoggerFactory.getLogger(AggregateActorProxy.class);

    /**
     * The actor answers a void method only once an event it published is persisted, or at once
     * with the failure. A void method that publishes nothing gets no answer, so its caller stops
     * waiting after this long.
     */
    private static final FiniteDuration VOID_REPLY_TIMEOUT = FiniteDuration.create(10, TimeUnit.SECONDS);

    private final ActorRef actorRef;

    public AggregateActorProxy(ActorRef actorRef) {
        this.actorRef = actorRef;
    }

    @Override
    public Object invoke(MethodInvocation invocation) throws Throwable {
        Method method = invocation.getMethod();
        InvokeMethod message = new InvokeMethod(method, invocation.getArguments());
        try {
            if (void.class.equals(method.getReturnType())) {
                try {
                    AkkaUtil.ask(actorRef, message, VOID_REPLY_TIMEOUT);
                } catch (TimeoutException timeout) {
                    // No failure was sent back, so the method ran without publishing an event.
                    logger.trace("No event published by {} on {}", method.getName(), actorRef);
                }
                return null;
            }
            return AkkaUtil.ask(actorRef, message);
        } catch (InvocationTargetException e) {
            // The actor invokes the method reflectively; callers get the aggregate's own error.
            throw e.getCause();
        }
    }
}
