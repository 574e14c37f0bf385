package com.datastax.studio.ide.json;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class JsonRuntimeModule extends AbstractJsonRuntimeModule {
}
