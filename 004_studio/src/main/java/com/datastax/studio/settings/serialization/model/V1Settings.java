package com.datastax.studio.settings.serialization.model;

import io.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored form (version 1) of the settings.
 */
public class V1Settings {
    @Tag(1) public List<V1CQLExecutionConfiguration> cqlExecutionConfigurations = new ArrayList<>();
}
