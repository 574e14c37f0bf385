/*
 * Serializes a schema of the studio model with the mapper's own JSON_MAPPER and maps the text back
 * into the IDE schema. The tests check which keyspaces survive and that unreadable JSON gives
 * null.
 */
package com.datastax.studio.ide.cql.web.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.datastax.studio.schema.Keyspace;
import com.datastax.studio.schema.Schema;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CqlSchemaResourceMapperTest {

    private final CqlSchemaResourceMapper mapper = new CqlSchemaResourceMapper();

    @Test
    void dropsOnlyCompleteGraphKeyspaceTriples() throws Exception {
        Schema schema = new Schema("c", "p", "5.0.9", null, false, Arrays.asList(keyspace("ks1"), keyspace("g"),
                keyspace("g_pvt"), keyspace("g_system"), keyspace("x_pvt"), keyspace("y_system")), Collections.emptyList());

        com.datastax.studio.ide.schema.Schema mapped = mapper.mapJsonToObject(CqlSchemaResourceMapper.JSON_MAPPER.writeValueAsString(schema));

        // g, g_pvt and g_system form a complete triple and are dropped, while x_pvt and y_system
        // lack their partners and stay, in input order.
        assertEquals(Arrays.asList("ks1", "x_pvt", "y_system"),
                mapped.getKeyspaces().stream().map(k -> k.getName()).collect(Collectors.toList()));
    }

    @Test
    void unreadableJsonMapsToNull() {
        // A number where the keyspaces are expected cannot be mapped, and the mapper returns null
        // instead of throwing.
        assertNull(mapper.mapJsonToObject("{\"keyspaces\": 1}"));
    }

    private static Keyspace keyspace(String name) {
        return new Keyspace(name, "", true, Collections.singletonMap("class", "SimpleStrategy"), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }
}
