package com.datastax.studio.aggregates;

/**
 * Message asking an aggregate actor to save a snapshot and stop. Matched by class.
 */
public final class Shutdown {
}
