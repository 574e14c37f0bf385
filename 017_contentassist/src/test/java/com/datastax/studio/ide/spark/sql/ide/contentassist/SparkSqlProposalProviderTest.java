/*
 * Parses a Spark SQL script into a new resource, loads the test schema into that resource's CQL
 * context, builds content-assist contexts at the end of the script and collects the inserted text
 * of each proposal. The tests check tables of the current keyspace after FROM, tables of a named
 * keyspace after its dot, columns reached through a table alias, and quoted keyspace and table
 * names in the OPTIONS of CREATE TABLE USING.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;
import com.datastax.studio.ide.spark.sql.ide.SparkSqlIdeSetup;
import com.google.inject.Injector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistEntry;
import org.eclipse.xtext.ide.editor.contentassist.IdeContentProposalAcceptor;
import org.eclipse.xtext.ide.editor.contentassist.IdeContentProposalProvider;
import org.eclipse.xtext.ide.editor.contentassist.antlr.ContentAssistContextFactory;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.StringInputStream;
import org.eclipse.xtext.util.TextRegion;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * Content assist for Spark SQL at the end of a script, against a schema with keyspaces shop
 * (table orders: customer, qty) and stock (table items), SQL database sales, current keyspace stock.
 */
public class SparkSqlProposalProviderTest {

    private static final Injector INJECTOR = new SparkSqlIdeSetup().createInjectorAndDoEMFRegistration();

    /**
     * The context factory does its parsing work on this pool; it is shut down once after all
     * tests.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    /**
     * Numbers the resources, so each script gets its own URI: cell0.sparksql, cell1.sparksql and
     * so on.
     */
    private static int resources;

    @AfterAll
    public static void stopPool() {
        POOL.shutdown();
    }

    /** The proposals (inserted text) at the end of the script. */
    private static List<String> propose(String sparkSql) throws IOException {
        XtextResourceSet resourceSet = INJECTOR.getInstance(XtextResourceSet.class);
        XtextResource resource = (XtextResource) resourceSet.createResource(URI.createURI("cell" + resources++ + ".sparksql"));
        resource.load(new StringInputStream(sparkSql), null);
        // The schema is set after loading and before the contexts are built, since the proposals
        // read the context of this resource.
        INJECTOR.getInstance(CqlContextCache.class).get(resource).updateSchemaAndReset(schema());
        ContentAssistContextFactory contextFactory = INJECTOR.getInstance(ContentAssistContextFactory.class);
        contextFactory.setPool(POOL);
        // An empty selection and the caret both sit at the script's end; for SELECT * FROM with
        // its trailing space that is offset 14.
        ContentAssistContext[] contexts = contextFactory.create(sparkSql, new TextRegion(sparkSql.length(), 0), sparkSql.length(), resource);
        IdeContentProposalAcceptor acceptor = INJECTOR.getInstance(IdeContentProposalAcceptor.class);
        // The provider fills the acceptor for all contexts in one call; entries are read only
        // afterward.
        INJECTOR.getInstance(IdeContentProposalProvider.class).createProposals(Arrays.asList(contexts), acceptor);
        List<String> proposals = new ArrayList<>();
        for (ContentAssistEntry entry : acceptor.getEntries()) {
            proposals.add(entry.getProposal());
        }
        return proposals;
    }

    private static Schema schema() {
        Schema schema = new Schema("test");
        Keyspace shop = new Keyspace("shop");
        schema.addKeyspace(shop);
        Table orders = new Table("orders");
        orders.addPartitionKey(new Column("customer", NativeCqlDataType.TEXT));
        orders.addColumn(new Column("qty", NativeCqlDataType.INT));
        shop.addTable(orders);
        Keyspace stock = new Keyspace("stock");
        schema.addKeyspace(stock);
        stock.addTable(new Table("items"));
        // sales is flagged as an SQL database, and the OPTIONS test expects it to be left out of
        // the keyspaces offered there.
        Keyspace sales = new Keyspace("sales");
        sales.setSqlDatabase(true);
        schema.addKeyspace(sales);
        // stock is current, so an unqualified FROM is offered its table items and not shop's
        // orders.
        schema.setCurrentKeyspaceName("stock");
        return schema;
    }

    @Test
    public void proposesTablesOfTheCurrentKeyspaceAfterFrom() throws IOException {
        List<String> proposals = propose("SELECT * FROM ");
        assertTrue(proposals.contains("items"), proposals.toString());
        assertTrue(!proposals.contains("orders"), proposals.toString());
    }

    @Test
    public void proposesTablesOfTheNamedDatabase() throws IOException {
        // The named database shop takes the place of the current keyspace stock.
        List<String> proposals = propose("SELECT * FROM shop.");
        assertTrue(proposals.contains("orders"), proposals.toString());
        assertTrue(!proposals.contains("items"), proposals.toString());
    }

    @Test
    public void proposesColumnsOfTheAliasedTable() throws IOException {
        // o is the alias of shop.orders, so o. is offered that table's columns, the partition key
        // customer and qty.
        List<String> proposals = propose("SELECT o.customer FROM shop.orders o WHERE o.");
        assertTrue(proposals.containsAll(List.of("customer", "qty")), proposals.toString());
    }

    @Test
    public void proposesQuotedKeyspacesAndTheirTablesInOptions() throws IOException {
        // Keyspace names are offered in double quotes; sales, the SQL database, is not among them.
        List<String> keyspaces = propose("CREATE TABLE t USING org.apache.spark.sql.cassandra OPTIONS (keyspace ");
        assertTrue(keyspaces.containsAll(List.of("\"shop\"", "\"stock\"")), keyspaces.toString());
        assertTrue(!keyspaces.contains("\"sales\""), keyspaces.toString());
        List<String> tables = propose("CREATE TABLE t USING org.apache.spark.sql.cassandra OPTIONS (keyspace \"shop\", table ");
        // Only quoted proposals are compared, so other entries do not affect the check; the quoted
        // list must be exactly orders, the one table of shop.
        assertEquals(List.of("\"orders\""), tables.stream().filter(p -> p.startsWith("\"")).toList());
    }
}
