/*
 * Checks the effective-schema timeline and the schema deep copy behind it. The first test builds a
 * nine-statement DDL script by hand through the grammar factory and feeds it to a CqlContext. It
 * then reads the schema at chosen positions to show that each position sees only the statements
 * before it, and that later drops leave earlier positions intact. The second test mutates a deep
 * copy and checks that the original is untouched, including the index links between columns and
 * the schema.
 */
package com.datastax.studio.ide.schema;

import static com.datastax.studio.ide.schema.CqlModel.F;
import static com.datastax.studio.ide.schema.CqlModel.column;
import static com.datastax.studio.ide.schema.CqlModel.columnDef;
import static com.datastax.studio.ide.schema.CqlModel.field;
import static com.datastax.studio.ide.schema.CqlModel.frozen;
import static com.datastax.studio.ide.schema.CqlModel.keyspace;
import static com.datastax.studio.ide.schema.CqlModel.listOf;
import static com.datastax.studio.ide.schema.CqlModel.nativeType;
import static com.datastax.studio.ide.schema.CqlModel.primaryKey;
import static com.datastax.studio.ide.schema.CqlModel.string;
import static com.datastax.studio.ide.schema.CqlModel.table;
import static com.datastax.studio.ide.schema.CqlModel.userType;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.cql.AlterTableStatement;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.CreateIndexStatement;
import com.datastax.studio.ide.cql.cql.CreateKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.CreateTableStatement;
import com.datastax.studio.ide.cql.cql.CreateTypeStatement;
import com.datastax.studio.ide.cql.cql.DropKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.IndexColumnDef;
import com.datastax.studio.ide.cql.cql.MapEntry;
import com.datastax.studio.ide.cql.cql.MapLiteral;
import com.datastax.studio.ide.cql.cql.Property;
import com.datastax.studio.ide.cql.cql.TableOrdering;
import com.datastax.studio.ide.cql.cql.TableProperty;
import com.datastax.studio.ide.cql.cql.TypeFieldDef;
import com.datastax.studio.ide.cql.cql.UseStatement;
import com.datastax.studio.ide.schema.Table.ClusteringOrder;
import com.datastax.studio.ide.schema.options.ReplicationStrategy;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A script runs through the CQL context's effective-schema timeline, which applies each DDL
 * statement to its own copy of the schema.
 */
public class SchemaChangeTest {

    @Test
    public void scriptDdlBuildsTheSchemaTimeline() {
        // Statements are counted from 1 in this order: shop, other, USE, type, orders table,
        // index, ADD note, DROP items, DROP other.
        List<CqlStatement> script = Arrays.asList(
                createKeyspace("shop"),
                createKeyspace("other"),
                use("shop"),
                createType("address", "street", "text"),
                createOrders(),
                createIndex("orders_items", "orders", "items"),
                alter("orders", "add", "note", "text"),
                alter("orders", "drop", "items", null),
                dropKeyspace("other"));
        CqlContext context = new CqlContext(new SchemaInitializer());
        context.rebuildEffectiveSchema(Collections.emptyList(), script);

        // Position n holds the schema after statement n; earlier positions never see later DDL.
        assertNull(context.getSchema(0).getKeyspace("shop"));
        // Position 1 follows only the first CREATE KEYSPACE, so shop exists and other does not
        // yet.
        assertNull(context.getSchema(1).getKeyspace("other"));
        // The 'class' entry's quoted strategy name resolves to the enum constant.
        assertEquals(ReplicationStrategy.NETWORK_TOPOLOGY,
                context.getSchema(1).getKeyspace("shop").getOptions().getReplication().getStrategy());
        // The 'dc1': '3' entry gives the first data center a replication factor of 3.
        assertEquals(3, context.getSchema(1).getKeyspace("shop").getOptions().getReplication()
                .getNetworkStrategyDataCenters().get(0).getReplicationFactor());
        // Position 4 follows the CREATE TYPE, which is statement 4, but comes before the CREATE
        // TABLE, which is statement 5.
        assertNull(context.getSchema(4).getKeyspace("shop").getTable("orders"));

        // Position 6 follows the CREATE INDEX and comes before both ALTERs, so the items column
        // and its index are still present.
        Schema afterIndex = context.getSchema(6);
        Table orders = afterIndex.getKeyspace("shop").getTable("orders");
        // The String array passed to primaryKey is the partition key, and the remaining names
        // become clustering keys in order.
        assertEquals(Arrays.asList("customer"), orders.getPartitionKeyNames());
        assertEquals(Arrays.asList("day", "id"), orders.getClusteringKeyNames());
        // Only day is named in the clustering order, so id, which is not listed, is expected to
        // default to ASC.
        assertEquals(ClusteringOrder.DESC, orders.getClusteringOrder("day"));
        assertEquals(ClusteringOrder.ASC, orders.getClusteringOrder("id"));
        // ship resolves to the address type from statement 4, looked up in shop because of the USE
        // statement.
        assertTrue(orders.getColumn("ship").getType().isUserDefinedType());
        // toString keeps the frozen wrapper.
        assertEquals("frozen<address>", orders.getColumn("ship").getType().toString());
        Index index = afterIndex.getIndex("orders_items");
        // The index holds the very Column object of this snapshot's table, not an equal copy.
        assertSame(orders.getColumn("items"), index.getColumn());
        // The index column definition names no index kind, and the expected result is SIMPLE.
        assertEquals(Index.Type.SIMPLE, index.getType());

        // The last schema reflects all nine statements.
        Schema last = context.getLastSchema();
        Table altered = last.getKeyspace("shop").getTable("orders");
        assertEquals(NativeCqlDataType.TEXT, altered.getColumn("note").getType());
        // ADD note is the seventh statement, so the column records statement index 7.
        assertEquals(7, altered.getColumn("note").getStatementIndex());
        // Dropping the column drops its index from the schema too.
        assertNull(altered.getColumn("items"));
        // The index is removed from the schema-wide lookup, not only from the column.
        assertNull(last.getIndex("orders_items"));
        // The final DROP KEYSPACE removes other, while shop stays.
        assertNull(last.getKeyspace("other"));
        // The keyspace chosen by USE carries forward through every later position.
        assertEquals("shop", last.getCurrentKeyspaceName());
        // The earlier snapshot still has the index after the later DROP, which shows that the
        // snapshots do not share state.
        assertNotNull(afterIndex.getIndex("orders_items"));
    }

    @Test
    public void deepCopyKeepsTheCopyApart() {
        // One keyspace, one table with an int partition key and a text column, and a SIMPLE index
        // on that text column.
        Schema schema = new Schema("s");
        Keyspace keyspace = new Keyspace("ks");
        schema.addKeyspace(keyspace);
        Table table = new Table("t");
        keyspace.addTable(table);
        table.addPartitionKey(new Column("id", NativeCqlDataType.INT));
        table.addColumn(new Column("v", NativeCqlDataType.TEXT));
        schema.addIndex(com.datastax.studio.ide.cql.util.IndexUtils.newIndex(table, table.getColumn("v"), "t_v_idx",
                Index.Type.SIMPLE, null));

        Schema copy = schema.deepCopy(null);
        Table copiedTable = copy.getKeyspace("ks").getTable("t");
        copiedTable.addColumn(new Column("extra", NativeCqlDataType.INT));
        copy.removeIndex(copy.getIndex("t_v_idx"));

        // A column added to the copied table does not appear in the original table.
        assertNull(table.getColumn("extra"));
        assertNotNull(schema.getIndex("t_v_idx"));
        // The original column v keeps its one index, while removing the index from the copy
        // cleared the copy's own column.
        assertEquals(1, table.getColumn("v").getIndices().size());
        assertTrue(copiedTable.getColumn("v").getIndices().isEmpty());
        assertFalse(copiedTable == table);
        // The copied table still knows id as its partition key.
        assertTrue(copiedTable.isPartitionKeyContain("id"));
    }

    /**
     * Builds CREATE KEYSPACE name WITH replication = {'class': 'NetworkTopologyStrategy', 'dc1':
     * '3'}, with the keys and values quoted as they appear in CQL source.
     */
    private static CreateKeyspaceStatement createKeyspace(String name) {
        CreateKeyspaceStatement stmt = F.createCreateKeyspaceStatement();
        stmt.setKeyspace(keyspace(name));
        MapLiteral replication = F.createMapLiteral();
        replication.getEntries().add(entry("'class'", "'NetworkTopologyStrategy'"));
        replication.getEntries().add(entry("'dc1'", "'3'"));
        Property property = F.createProperty();
        property.setName("replication");
        property.setPropertyMap(replication);
        stmt.getProperties().add(property);
        return stmt;
    }

    /**
     * One map entry whose key and value are both string literals.
     */
    private static MapEntry entry(String key, String value) {
        MapEntry entry = F.createMapEntry();
        entry.setKey(string(key));
        entry.setValue(string(value));
        return entry;
    }

    /**
     * Builds USE name.
     */
    private static UseStatement use(String name) {
        UseStatement stmt = F.createUseStatement();
        stmt.setKeyspace(keyspace(name));
        return stmt;
    }

    /**
     * Builds CREATE TYPE name (fieldName fieldType) with a single field of a native type.
     */
    private static CreateTypeStatement createType(String name, String fieldName, String fieldType) {
        CreateTypeStatement stmt = F.createCreateTypeStatement();
        stmt.setUserType(F.createTypeEntity());
        stmt.getUserType().setName(name);
        TypeFieldDef fieldDef = F.createTypeFieldDef();
        fieldDef.setUserTypeField(field(fieldName));
        fieldDef.setType(nativeType(fieldType));
        stmt.getUserTypeFieldDefs().add(fieldDef);
        return stmt;
    }

    /**
     * CREATE TABLE orders (customer text, day int, id int, items list&lt;text&gt;,
     * ship frozen&lt;address&gt;, PRIMARY KEY ((customer), day, id)) WITH CLUSTERING ORDER BY (day DESC)
     */
    private static CreateTableStatement createOrders() {
        CreateTableStatement stmt = F.createCreateTableStatement();
        stmt.setTable(table("orders"));
        stmt.getColumnDefinitions().add(columnDef("customer", nativeType("text")));
        stmt.getColumnDefinitions().add(columnDef("day", nativeType("int")));
        stmt.getColumnDefinitions().add(columnDef("id", nativeType("int")));
        stmt.getColumnDefinitions().add(columnDef("items", listOf(nativeType("text"))));
        stmt.getColumnDefinitions().add(columnDef("ship", frozen(userType("address"))));
        // customer alone forms the partition key, and day then id are the clustering columns.
        stmt.getColumnDefinitions().add(primaryKey(new String[] {"customer"}, "day", "id"));
        TableProperty clustering = F.createTableProperty();
        // The clustering flag makes this property the WITH CLUSTERING ORDER BY clause, and its
        // orderings list carries the column and direction pairs.
        clustering.setClustering(true);
        TableOrdering ordering = F.createTableOrdering();
        ordering.setColumn(column("day"));
        ordering.setOrder("DESC");
        clustering.getOrderings().add(ordering);
        stmt.getProperties().add(clustering);
        return stmt;
    }

    /**
     * Builds CREATE INDEX name ON tableName (columnName).
     */
    private static CreateIndexStatement createIndex(String name, String tableName, String columnName) {
        CreateIndexStatement stmt = F.createCreateIndexStatement();
        stmt.setIndex(F.createIndexEntity());
        stmt.getIndex().setName(name);
        stmt.setTable(table(tableName));
        IndexColumnDef def = F.createIndexColumnDef();
        def.setColumn(column(columnName));
        stmt.setIndexColumnDef(def);
        return stmt;
    }

    /**
     * Builds ALTER TABLE tableName operation columnName [type]; a null type, as the drop case
     * passes, adds no type.
     */
    private static AlterTableStatement alter(String tableName, String operation, String columnName, String type) {
        AlterTableStatement stmt = F.createAlterTableStatement();
        stmt.setTable(table(tableName));
        stmt.setOperation(operation);
        stmt.getColumns().add(column(columnName));
        if (type != null) {
            stmt.getTypes().add(nativeType(type));
        }
        return stmt;
    }

    private static DropKeyspaceStatement dropKeyspace(String name) {
        DropKeyspaceStatement stmt = F.createDropKeyspaceStatement();
        stmt.setKeyspace(keyspace(name));
        return stmt;
    }
}
