package com.datastax.studio.aggregates;

/**
 * Message asking an aggregate actor to save a snapshot of its aggregate. Matched by class.
 */
public final class Snapshot {
}
