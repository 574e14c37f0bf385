/*
 * Round-trips CQL through the Xtext serializer and checks that each result keeps its statements'
 * kinds and order. One test serializes a parsed script. One serializes a model assembled directly
 * through the factory. One serializes the DDL that the keyspace export generator produces from a
 * schema. In each case the serialized text is parsed again, and its list of statement class names
 * from kinds is compared with the source's list; exact phrases are pinned down only by the extra
 * assertions.
 */
package com.datastax.studio.ide.cql.serializer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.CreateTableStatement;
import com.datastax.studio.ide.cql.cql.DropTableStatement;
import com.datastax.studio.ide.cql.cql.PrimaryKeyDefinition;
import com.datastax.studio.ide.cql.cql.ColumnDef;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.generators.DDLStatementGenerationContext;
import com.datastax.studio.ide.cql.generators.ExportKeyspaceStatementGenerator;
import com.datastax.studio.ide.cql.parser.CqlParserTest;
import com.datastax.studio.ide.cql.util.CqlGrammarHelper;
import com.datastax.studio.ide.cql.util.CqlParserUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.ISchemaElement;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.View;
import com.datastax.studio.ide.schema.options.KeyspaceOptions;
import com.datastax.studio.ide.schema.options.KeyspaceReplication;
import com.datastax.studio.ide.schema.options.ReplicationStrategy;
import com.datastax.studio.ide.schema.types.ListCqlDataType;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

public class CqlSerializerTest {

    @Test
    public void parsedScriptSerializesToTextThatParsesAlike() throws IOException {
        // Four statements, one of each kind: a create with IF NOT EXISTS in lower case, an insert
        // with TTL, a select with an aggregate, IN and GROUP BY, and a drop with IF EXISTS and no
        // trailing semicolon.
        String cql = "create table if not exists shop.orders (customer text, day int, PRIMARY KEY ((customer), day));\n"
                + "INSERT INTO shop.orders (customer, day) VALUES ('ann', 1) USING TTL 5;\n"
                + "SELECT customer, count(*) FROM shop.orders WHERE customer IN ('ann', 'bob') GROUP BY customer;\n"
                + "drop table if exists shop.orders";
        String text = CqlParserUtil.serialize(CqlParserTest.parse(cql));

        // The IF [NOT] EXISTS clauses keep the spelling they were typed with.
        assertTrue(text.contains("if not exists") && text.contains("if exists"), text);
        // For this script both sides should read CreateTableStatement, InsertStatement,
        // SelectStatement, DropTableStatement, in that order.
        assertEquals(kinds(CqlParserTest.parse(cql)), kinds(CqlParserTest.parse(text)));
    }

    @Test
    public void modelBuiltInCodeSerializesWithTheCanonicalPhrases() throws IOException {
        CqlFactory factory = CqlFactory.eINSTANCE;
        // Column names pass through the escaping rules: id stays bare, while the mixed-case Tags
        // comes out double-quoted in the expected text.
        Column id = new Column("id", NativeCqlDataType.UUID);
        Column tags = new Column("Tags", new ListCqlDataType(NativeCqlDataType.TEXT));
        CreateTableStatement create = factory.createCreateTableStatement();
        // No parser fills in flags or keyword nodes here, so the IF NOT EXISTS flag and the TABLE
        // keyword node are set by hand; both show up in the expected text.
        create.setIfNotExists(true);
        create.setTableKeyword(factory.createTableKeyword());
        TableEntity table = factory.createTableEntity();
        table.setName("items");
        create.setTable(table);
        // columnDefs turns the schema columns into column definitions carrying their CQL types,
        // which print as uuid and LIST < text >.
        create.getColumnDefinitions().addAll(CqlGrammarHelper.columnDefs(List.of(id, tags)));
        // The primary key is one more ColumnDef with the primary-key flag set. It holds a single
        // definition for id, which serializes as PRIMARY KEY ( id ).
        ColumnDef primaryKey = factory.createColumnDef();
        primaryKey.setPrimaryKey(true);
        PrimaryKeyDefinition partitionKey = factory.createPrimaryKeyDefinition();
        partitionKey.setColumn(CqlGrammarHelper.columnEntity(id));
        primaryKey.getPrimaryKeyDefinitions().add(partitionKey);
        create.getColumnDefinitions().add(primaryKey);
        // The string property is escaped on output, so it's becomes 'it''s', while the integer 60
        // is written bare.
        CqlGrammarHelper.addProperty(create.getProperties(), "comment", "it's");
        CqlGrammarHelper.addProperty(create.getProperties(), "gc_grace_seconds", 60);
        DropTableStatement drop = factory.createDropTableStatement();
        drop.setIfExists(true);
        drop.setTableKeyword(factory.createTableKeyword());
        drop.setTable(CqlFactory.eINSTANCE.createTableEntity());
        drop.getTable().setName("items");
        Statements statements = factory.createStatements();
        statements.getStatements().add(create);
        statements.getStatements().add(drop);

        // Collapsing every run of whitespace to one space makes the comparison independent of the
        // line breaks and indentation the serializer chooses.
        String text = CqlParserUtil.serialize(statements).replaceAll("\\s+", " ");
        // The expected text shows the upper-case phrases, a space around each token, AND between
        // the table options and a semicolon after each statement.
        assertEquals("CREATE TABLE IF NOT EXISTS items ( id uuid , \"Tags\" LIST < text > , PRIMARY KEY ( id ) )"
                + " WITH comment = 'it''s' AND gc_grace_seconds = 60 ; DROP TABLE IF EXISTS items ;", text.trim());
        // The collapsed text must still parse into a create followed by a drop.
        assertEquals(kinds(statements), kinds(CqlParserTest.parse(text)));
    }

    @Test
    public void exportedKeyspaceDdlParsesAgain() throws IOException {
        // The keyspace carries SimpleStrategy replication with factor 1, the options its CREATE
        // KEYSPACE is generated from.
        Schema schema = new Schema("s");
        Keyspace shop = new Keyspace("shop");
        KeyspaceOptions options = new KeyspaceOptions();
        options.setReplication(new KeyspaceReplication(ReplicationStrategy.SIMPLE, 1));
        shop.setOptions(options);
        schema.addKeyspace(shop);
        Table orders = new Table("orders");
        shop.addTable(orders);
        orders.addPartitionKey(new Column("customer", NativeCqlDataType.TEXT));
        // day is a descending clustering key, which the export must keep as CLUSTERING ORDER BY (
        // day DESC ), as checked at the end.
        orders.addClusteringKey(new Column("day", NativeCqlDataType.INT), Table.ClusteringOrder.DESC);
        orders.addColumn(new Column("qty", NativeCqlDataType.INT));
        // The view reverses the key of orders: day is its partition key and customer an ascending
        // clustering key. It is registered with the keyspace both as a table and as a view.
        View byDay = new View("orders_by_day");
        byDay.setKeyspace(shop);
        byDay.setTable(orders);
        byDay.addPartitionKey(new Column("day", NativeCqlDataType.INT));
        byDay.addClusteringKey(new Column("customer", NativeCqlDataType.TEXT), Table.ClusteringOrder.ASC);
        shop.addTable(byDay);
        shop.addView(byDay);

        // The generator reads the keyspace through the context built by context, which reports
        // server version 4.0.0 and export mode.
        Statements ddl = new ExportKeyspaceStatementGenerator().generate(context(shop));
        String text = CqlParserUtil.serialize(ddl);

        assertEquals(kinds(ddl), kinds(CqlParserTest.parse(text)));
        // The spacing inside the parentheses follows the serializer's one-space-per-token output.
        assertTrue(text.contains("CLUSTERING ORDER BY ( day DESC )"), text);
    }

    /**
     * Maps each top-level statement to the name of its EMF class, keeping their order, so two
     * models compare by statement kinds alone.
     */
    private static List<String> kinds(Statements statements) {
        List<String> kinds = new ArrayList<>();
        for (CqlStatement statement : statements.getStatements()) {
            kinds.add(((EObject) statement).eClass().getName());
        }
        return kinds;
    }

    /**
     * An anonymous context in which the initial and the current element are the same object, so
     * the two states the generator can compare do not differ.
     */
    private static <E extends ISchemaElement> DDLStatementGenerationContext<E> context(E element) {
        return new DDLStatementGenerationContext<E>() {
            public VersionNumber getVersionNumber() { return VersionNumber.parse("4.0.0"); }
            public E getInitial() { return element; }
            public E getCurrent() { return element; }
            public boolean isExport() { return true; }
        };
    }
}
