/*
 * Tests two statement generators that turn schema model objects into parsed CQL statement trees: a
 * whole-keyspace export and an index generator that writes only indices added since an initial
 * state. shop() builds one small keyspace holding a user type, a table with a map index, a view, a
 * plain function and an aggregate. The first test exports it and checks the order of statement
 * kinds and then details of each statement. The second test builds initial and current index sets
 * and checks that only the added index is written. Both tests hand the generators a context fixed
 * at version 4.0.0.
 */
package com.datastax.studio.ide.cql.generators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.CreateAggregateFunctionStatement;
import com.datastax.studio.ide.cql.cql.CreateFunctionStatement;
import com.datastax.studio.ide.cql.cql.CreateIndexStatement;
import com.datastax.studio.ide.cql.cql.CreateKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.CreateMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.CreateTableStatement;
import com.datastax.studio.ide.cql.cql.CreateTypeStatement;
import com.datastax.studio.ide.cql.cql.Property;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.cql.TableProperty;
import com.datastax.studio.ide.cql.util.IndexUtils;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.ISchemaElement;
import com.datastax.studio.ide.schema.Index;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.SchemaFunction;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.UserType;
import com.datastax.studio.ide.schema.UserTypeField;
import com.datastax.studio.ide.schema.View;
import com.datastax.studio.ide.schema.options.KeyspaceOptions;
import com.datastax.studio.ide.schema.options.KeyspaceReplication;
import com.datastax.studio.ide.schema.options.ReplicationStrategy;
import com.datastax.studio.ide.schema.options.TableOptions;
import com.datastax.studio.ide.schema.types.MapCqlDataType;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;
import com.datastax.studio.ide.schema.types.UserDefinedTypeCqlDataType;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class ExportStatementGeneratorTest {

    /**
     * Every context in this class reports this driver version, and the check that
     * read_repair_chance is left out of the table statement holds for this version.
     */
    private static final VersionNumber VERSION = VersionNumber.parse("4.0.0");

    @Test
    public void keyspaceExportWritesEveryElementInDependencyOrder() {
        Keyspace shop = shop();
        // context(shop) passes the same keyspace as both initial and current state, with isExport
        // returning true.
        Statements statements = new ExportKeyspaceStatementGenerator().generate(context(shop));

        List<Class<?>> kinds = new ArrayList<>();
        for (CqlStatement statement : statements.getStatements()) {
            // The first interface declared by each generated statement class is taken as its kind,
            // so the list can be compared against the model interfaces named below.
            kinds.add(statement.getClass().getInterfaces()[0]);
        }
        // Seven statements are expected: the keyspace first, the user type before the table that
        // uses it, the view after its base table, then the index, the function plus, and last the
        // aggregate that names plus as its state function.
        assertEquals(List.of(CreateKeyspaceStatement.class, CreateTypeStatement.class, CreateTableStatement.class,
                CreateMaterializedViewStatement.class, CreateIndexStatement.class, CreateFunctionStatement.class,
                CreateAggregateFunctionStatement.class), kinds);

        CreateKeyspaceStatement keyspace = (CreateKeyspaceStatement) statements.getStatements().get(0);
        // The replication property must come last among the keyspace properties, and its map has
        // two entries for a replication built from one strategy and the single data center dc1.
        Property replication = (Property) keyspace.getProperties().get(keyspace.getProperties().size() - 1);
        assertEquals("replication", replication.getName());
        assertEquals(2, replication.getPropertyMap().getEntries().size());

        CreateTableStatement table = (CreateTableStatement) statements.getStatements().get(2);
        // The table name has an upper-case letter, so it is written quoted, while the lower-case
        // keyspace name is not.
        assertEquals("\"Orders\"", table.getTable().getName());
        assertEquals("shop", table.getKeyspace().getName());
        // Five columns, then the primary key: ((customer), day).
        assertEquals(6, table.getColumnDefinitions().size());
        // Entry 5, after the five columns, is the primary key, and its first key is the partition
        // key.
        assertEquals("customer", table.getColumnDefinitions().get(5).getPrimaryKeyDefinitions().get(0).getColumn().getName());
        assertEquals("day", table.getColumnDefinitions().get(5).getPrimaryKeyDefinitions().get(1).getColumn().getName());
        // A user type column is written frozen<address>.
        assertEquals("address", table.getColumnDefinitions().get(3).getType().getFrozenType().getUserType().getName());
        // The first table property is the clustering order, which is DESC because shop() adds day
        // with Table.ClusteringOrder.DESC.
        TableProperty clustering = table.getProperties().get(0);
        assertEquals("DESC", clustering.getOrderings().get(0).getOrder());
        // read_repair_chance is not written for 4.0.
        for (TableProperty property : table.getProperties()) {
            // shop() sets a read repair chance of 0.1, so this loop checks that the option is
            // dropped, not that it was never set.
            assertFalse(property instanceof Property && "read_repair_chance".equals(((Property) property).getName()));
        }

        CreateMaterializedViewStatement view = (CreateMaterializedViewStatement) statements.getStatements().get(3);
        assertEquals("shop", view.getKeyspace().getName());
        // The view and its base table both belong to shop, so both keyspace references name it.
        assertEquals("shop", view.getTableKeyspace().getName());

        CreateIndexStatement index = (CreateIndexStatement) statements.getStatements().get(4);
        // The index was given an explicit lower-case name, so it is not quoted, and
        // Index.Type.KEYS shows up as the keys flag on the map column.
        assertEquals("orders_tags_keys", index.getIndex().getName());
        assertTrue(index.getIndexColumnDef().isKeys());
        assertEquals("tags", index.getIndexColumnDef().getColumn().getName());
        assertFalse(index.isCustom());

        CreateFunctionStatement function = (CreateFunctionStatement) statements.getStatements().get(5);
        assertEquals("plus", function.getFunction().getName());
        assertEquals(2, function.getFunctionParameters().size());
        assertEquals("int", function.getReturnType().getNativeType());
        // The function body is written exactly as it was set in shop(), with its surrounding
        // quotes.
        assertEquals("'return a + b;'", function.getBody());

        CreateAggregateFunctionStatement aggregate = (CreateAggregateFunctionStatement) statements.getStatements().get(6);
        // The aggregate total names plus as its state function and sets no final function, and its
        // initial value "0" becomes a constant term.
        assertEquals("plus", aggregate.getStateFunction());
        assertNull(aggregate.getFinalFunction());
        assertEquals("0", aggregate.getInitValue().getValue().getConstant().getValue());
    }

    @Test
    public void indexGeneratorWritesOnlyIndicesNewToTheInitialOnes() {
        Keyspace shop = shop();
        Table orders = shop.getTable("Orders");
        // Both sets start from the keys index on tags that shop() registered, so that index is
        // present in both states.
        com.datastax.studio.ide.schema.Indices initial = new com.datastax.studio.ide.schema.Indices("Orders");
        initial.addAll(orders.getColumn("tags").getIndices());
        com.datastax.studio.ide.schema.Indices current = new com.datastax.studio.ide.schema.Indices("Orders");
        current.addAll(orders.getColumn("tags").getIndices());
        // No name is given, so the generator writes "Orders_note_idx", quoted because of the upper
        // case. Passing a class name makes the index custom.
        current.add(IndexUtils.newIndex(orders, orders.getColumn("note"), null, Index.Type.SIMPLE,
                "org.example.MyIndex"));

        // isExport is false here, so the generator writes what differs between initial and current
        // instead of everything in current.
        Statements statements = new CreateIndexStatementGenerator().generate(new DDLStatementGenerationContext<>() {
            public VersionNumber getVersionNumber() { return VERSION; }
            public com.datastax.studio.ide.schema.Indices getInitial() { return initial; }
            public com.datastax.studio.ide.schema.Indices getCurrent() { return current; }
            public boolean isExport() { return false; }
        });

        // Only one statement is expected, because the tags index exists in both states and is
        // skipped.
        assertEquals(1, statements.getStatements().size());
        CreateIndexStatement index = (CreateIndexStatement) statements.getStatements().get(0);
        assertEquals("\"Orders_note_idx\"", index.getIndex().getName());
        assertTrue(index.isCustom());
        assertEquals("'org.example.MyIndex'", index.getIndexClass());
        // A SIMPLE index targets the column itself, so it has neither the keys nor the values
        // flag.
        assertFalse(index.getIndexColumnDef().isKeys() || index.getIndexColumnDef().isValues());
    }

    /**
     * Keyspace shop with type address, table "Orders" ((customer), day DESC) with a keys index
     * on a map, a view by day, a function plus(int, int) and an aggregate over it.
     */
    private static Keyspace shop() {
        // The schema is needed because the index is registered through schema.addIndex, and the
        // second test later reads it back from the tags column.
        Schema schema = new Schema("s");
        Keyspace shop = new Keyspace("shop");
        KeyspaceOptions keyspaceOptions = new KeyspaceOptions();
        keyspaceOptions.setDurableWrites(true);
        KeyspaceReplication replication = new KeyspaceReplication(ReplicationStrategy.NETWORK_TOPOLOGY, null);
        replication.addDataCenter(new KeyspaceReplication.DataCenter("dc1", 3));
        keyspaceOptions.setReplication(replication);
        shop.setOptions(keyspaceOptions);
        schema.addKeyspace(shop);

        UserType address = new UserType("address");
        address.setKeyspace(shop);
        address.addField(new UserTypeField("street", NativeCqlDataType.TEXT));
        shop.addUserType(address);

        Table orders = new Table("Orders");
        shop.addTable(orders);
        orders.addPartitionKey(new Column("customer", NativeCqlDataType.TEXT));
        orders.addClusteringKey(new Column("day", NativeCqlDataType.INT), Table.ClusteringOrder.DESC);
        orders.addColumn(new Column("tags", new MapCqlDataType(NativeCqlDataType.TEXT, NativeCqlDataType.INT)));
        UserDefinedTypeCqlDataType addressType = new UserDefinedTypeCqlDataType(address);
        orders.addColumn(new Column("ship", addressType));
        TableOptions options = new TableOptions();
        options.setGcGraceSeconds(3600);
        // The read repair chance is set only so that the export test can check it is left out at
        // version 4.0.
        options.setReadRepairChance(0.1);
        orders.setOptions(options);
        schema.addIndex(IndexUtils.newIndex(orders, orders.getColumn("tags"), "orders_tags_keys", Index.Type.KEYS, null));
        // note is added after the index, and the second test is the one that puts an index on it.
        orders.addColumn(new Column("note", NativeCqlDataType.TEXT));

        View byDay = new View("orders_by_day");
        byDay.setKeyspace(shop);
        byDay.setTable(orders);
        byDay.addPartitionKey(new Column("day", NativeCqlDataType.INT));
        byDay.addClusteringKey(new Column("customer", NativeCqlDataType.TEXT), Table.ClusteringOrder.ASC);
        shop.addTable(byDay);
        shop.addView(byDay);

        SchemaFunction plus = new SchemaFunction("plus", -1).converter(false).returnType(NativeCqlDataType.INT)
                .language("java").setBody("'return a + b;'").calledOnNullInput(true);
        plus.addFunctionParameter("a", NativeCqlDataType.INT);
        plus.addFunctionParameter("b", NativeCqlDataType.INT);
        shop.addFunction(plus);
        // total has one int parameter, an int state type, state function plus and initial value
        // "0", but no final function, which the export test checks is null.
        SchemaFunction total = new SchemaFunction("total", -1).aggregate(true).returnType(NativeCqlDataType.INT)
                .setStateType(NativeCqlDataType.INT).setStateFunctionName("plus").setInitialValue("0");
        total.addFunctionParameter("p1", NativeCqlDataType.INT);
        shop.addFunction(total);
        return shop;
    }

    /**
     * Wraps one element as both initial and current state in an export context at VERSION.
     */
    private static <E extends ISchemaElement> DDLStatementGenerationContext<E> context(E element) {
        return new DDLStatementGenerationContext<E>() {
            public VersionNumber getVersionNumber() { return VERSION; }
            public E getInitial() { return element; }
            public E getCurrent() { return element; }
            public boolean isExport() { return true; }
        };
    }
}
