/*
 * Stored settings map under protostuff tag 1.
 */
package com.datastax.studio.common.serialization.model;

import io.protostuff.Tag;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stored form (version 1) of DefaultSettings.
 */
public class V1DefaultSettings {
    /**
     * Begins as an empty ordered map, keeping insertion order.
     */
    @Tag(1) public Map<String, String> settings = new LinkedHashMap<>();
}
