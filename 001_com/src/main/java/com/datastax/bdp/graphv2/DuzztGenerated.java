package com.datastax.bdp.graphv2;

/**
 * Marks a class whose fluent steps were generated from an implementation class: the class only
 * narrows which call may come next and forwards every call to that implementation.
 */
public interface DuzztGenerated {
}
