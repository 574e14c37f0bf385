package com.datastax.studio.common.repository;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * Only entity files (named by their UUID) are loaded from a data folder: not the markers, nor the
 * temporary files of a rewrite.
 */
class UUIDFileFilterTest {

    @Test
    void acceptsOnlyNamesThatAreWholeUUIDs() {
        UUIDFileFilter filter = new UUIDFileFilter();
        File dir = new File("data");

        assertTrue(filter.accept(dir, "0d6f8a44-9c2e-4b7f-8d55-2a1f3c9e7b10"));
        assertTrue(filter.accept(new File(dir, "0D6F8A44-9C2E-4B7F-8D55-2A1F3C9E7B10")));
        assertFalse(filter.accept(dir, "0d6f8a44-9c2e-4b7f-8d55-2a1f3c9e7b10.tmp"));
        assertFalse(filter.accept(dir, ".0d6f8a44-9c2e-4b7f-8d55-2a1f3c9e7b10.example"));
        assertFalse(filter.accept(dir, "1-2-3-4-5"));
        assertFalse(filter.accept(dir, "notebook_list"));
    }
}
