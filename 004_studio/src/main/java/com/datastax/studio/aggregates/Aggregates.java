package com.datastax.studio.aggregates;

/**
 * Lets callers reach an aggregate by its interface type and id, not by its implementation class.
 */
public interface Aggregates {
    /**
     * Obtains a proxy Actor for the aggregate identified by id. Only the first invocation with a given id will actually
     * instantiate the actor.
     *
     * @param interfaceClass of the aggregate actor
     * @param id of the aggregate actor
     * @return proxy
     */
    public <T> T getOrCreate(Class<T> interfaceClass, String id);
}
