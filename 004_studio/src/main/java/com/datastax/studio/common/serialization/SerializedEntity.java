package com.datastax.studio.common.serialization;

import io.protostuff.Tag;

/**
 * Base of the stored (versioned) forms of entities. Tags below 10 are kept for this class.
 */
public abstract class SerializedEntity {
    @Tag(1) public String id;
}
