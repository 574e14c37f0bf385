/*
 * Runs one shutdown per instance. It reads the id after the prefix, finds /user/<id> via AkkaUtil,
 * watches it, and tells it Actors.SHUTDOWN. On Terminated it replies Status.Success to the
 * original asker and stops itself. requester is the only state carried between the request and the
 * Terminated message.
 */
package com.datastax.studio.aggregates.integration.akka;

import akka.actor.AbstractActor;
import akka.actor.ActorRef;
import akka.actor.Status;
import akka.actor.Terminated;
import akka.japi.pf.ReceiveBuilder;

import com.datastax.studio.application.Actors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One-off actor that shuts down an expired aggregate actor. On "SHUTDOWN:&lt;id&gt;" it sends
 * Actors.SHUTDOWN to /user/&lt;id&gt;, waits until that actor has terminated, answers the asker
 * and stops itself.
 */
public class ExpiredActorDeathWatcher extends AbstractActor {
    private static final Logger logger = LoggerFactory.getLogger(ExpiredActorDeathWatcher.class);

    private static final String SHUTDOWN_PREFIX = "SHUTDOWN:";

    /**
     * Kept because the later Terminated message comes from the actor system, not from the asker.
     */
    private ActorRef requester;

    public ExpiredActorDeathWatcher() {
        receive(ReceiveBuilder
                .match(String.class, message -> message.startsWith(SHUTDOWN_PREFIX), message -> {
                    String id = message.substring(SHUTDOWN_PREFIX.length());
                    // Saved before the lookup, while sender() still refers to the asker.
                    requester = sender();
                    ActorRef aggregateActor = AkkaUtil.findExistingActorRef(context().system(), id);
                    // findExistingActorRef also returns null when the lookup fails or times out.
                    // The asker is still answered, so it is not left waiting.
                    if (aggregateActor == null) {
                        logger.debug("No actor left to shut down for id {}", id);
                        done();
                    } else {
                        // Watching before telling means Terminated arrives even if the actor stops
                        // at once. Akka also sends Terminated for an actor that is already dead.
                        context().watch(aggregateActor);
                        aggregateActor.tell(Actors.SHUTDOWN, self());
                    }
                })
                .match(Terminated.class, terminated -> {
                    logger.debug("Actor {} terminated", terminated.actor());
                    done();
                })
                .match(Status.Success.class, ok -> logger.trace("Actor acknowledged shutdown"))
                .matchAny(o -> logger.warn("received unknown message {}, of type {}", o, o.getClass()))
                .build());
    }

    private void done() {
        // The reply is the same Status.Success whether the actor was found or not.
        requester.tell(new Status.Success("ok"), self());
        context().stop(self());
    }
}
