package com.datastax.studio.aggregates.integration.akka;

import akka.actor.ActorNotFound;
import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.actor.Status;
import akka.pattern.Patterns;
import akka.util.Timeout;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.concurrent.Await;
import scala.concurrent.Future;
import scala.concurrent.duration.FiniteDuration;

/**
 * Blocking helpers over Akka's asynchronous ask and actor lookup.
 */
public final class AkkaUtil {
    private static final Logger logger = LoggerFactory.getLogger(AkkaUtil.class);

    /**
     * How long ask waits for a reply by default. An aggregate replays its events before it takes
     * commands, so the first call to an aggregate can take a while.
     */
    public static final FiniteDuration DEFAULT_ASK_TIMEOUT = FiniteDuration.create(60, TimeUnit.SECONDS);

    private static final FiniteDuration LOOKUP_TIMEOUT = FiniteDuration.create(5, TimeUnit.SECONDS);

    private AkkaUtil() {
    }

    /**
     * Sends message to actor and waits for the reply, up to DEFAULT_ASK_TIMEOUT.
     */
    public static Object ask(ActorRef actor, Object message) throws Exception {
        return ask(actor, message, DEFAULT_ASK_TIMEOUT);
    }

    /**
     * Sends message to actor and waits for the reply. A Status.Failure reply is thrown as its
     * cause; no reply within timeout throws java.util.concurrent.TimeoutException (or its
     * subclass akka.pattern.AskTimeoutException).
     */
    public static Object ask(ActorRef actor, Object message, FiniteDuration timeout) throws Exception {
        Future<Object> future = Patterns.ask(actor, message, new Timeout(timeout));
        Object reply = Await.result(future, timeout);
        if (reply instanceof Status.Failure) {
            Throwable cause = ((Status.Failure) reply).cause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
        return reply;
    }

    /**
     * Finds the top-level actor named name under /user.
     *
     * @return the actor, or null when no such actor is alive
     */
    public static ActorRef findExistingActorRef(ActorSystem system, String name) {
        try {
            Future<ActorRef> future = system.actorSelection("/user/" + name).resolveOne(new Timeout(LOOKUP_TIMEOUT));
            return Await.result(future, LOOKUP_TIMEOUT);
        } catch (ActorNotFound notFound) {
            return null;
        } catch (Exception e) {
            logger.debug("Could not resolve actor {}", name, e);
            return null;
        }
    }
}
