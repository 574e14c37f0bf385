/*
 * Checks how ResourceIdInterpreter reads the comma-separated fields of a resource id.
 */
package com.datastax.studio.ide.web.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class ResourceIdInterpreterTest {

    @Test
    void splitsAResourceIdIntoItsParts() {
        // The fields are, in order: connection, graph, keyspace, parent, cell position and path.
        // The leading "notebooks/" is not part of the connection id.
        String id = "notebooks/c1,graph1,ks1,parent,3,path/to/file";
        assertEquals("c1", ResourceIdInterpreter.getConnectionIdFromResourceUri(id).get());
        assertEquals("graph1", ResourceIdInterpreter.getGraphName(id).get());
        assertEquals("ks1", ResourceIdInterpreter.getKeyspaceFromResourceUri(id).get());
        assertEquals("parent", ResourceIdInterpreter.getParentResourceIdFromUri(id).get());
        assertEquals("3", ResourceIdInterpreter.getCellPositionFromUri(id).get());
        assertEquals("path/to/file", ResourceIdInterpreter.getPathToFileFromResourceUri(id).get());
    }

    @Test
    void shortOrEmptyIdsGiveAbsentParts() {
        // A trailing comma gives an empty keyspace rather than an absent one; the fifth field, the
        // cell position, is absent.
        assertEquals("", ResourceIdInterpreter.getKeyspaceFromResourceUri("c1,g,").get());
        assertFalse(ResourceIdInterpreter.getCellPositionFromUri("c1,g,").isPresent());
        assertFalse(ResourceIdInterpreter.getConnectionIdFromResourceUri("").isPresent());
        // Unlike the "notebooks/" prefix above, an id of only slashes stays whole.
        assertEquals("///", ResourceIdInterpreter.getConnectionIdFromResourceUri("///,g").get());
    }
}
