/*
 * Turns a JSON payload string into an object of type T.
 */
package com.datastax.studio.ide.web;

public interface ResourceMapper<T> {

  T mapJsonToObject(String jsonPayload);
}
