/*
 * Runs the CQL validator end to end on small scripts and compares the list of issue codes it
 * reports. Each script is loaded into its own resource through the injector shared with the parser
 * tests. Unless the given server version is null, the resource's cached CQL context then receives
 * a schema built for that DSE version before validation runs. The schema is rebuilt on every call.
 * The tests cover unknown names, value types, features gated by server version, statement rules
 * and syntax errors.
 */
package com.datastax.studio.ide.cql.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.cql.parser.CqlParserTest;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.View;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;
import com.google.inject.Injector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.util.StringInputStream;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;

/**
 * Validates scripts against a schema with keyspace shop and table orders (customer text partition
 * key, day int clustering key, qty int).
 */
public class CqlValidatorTest {

    /**
     * Reuses the parser tests' injector, so the same language setup serves both suites.
     */
    private static final Injector INJECTOR = CqlParserTest.INJECTOR;

    /**
     * A counter that gives each loaded script a distinct URI: script0.cql, script1.cql and so on.
     */
    private static int resources;

    /** The codes of the issues, after the schema of the given server version is set. */
    private static List<String> validate(String cql, String dseVersion) throws IOException {
        XtextResourceSet resourceSet = INJECTOR.getInstance(XtextResourceSet.class);
        XtextResource resource = (XtextResource) resourceSet.createResource(URI.createURI("script" + resources++ + ".cql"));
        resource.load(new StringInputStream(cql), null);
        // With a null version no schema is installed; the unknown-name test uses this to show that
        // nothing is looked up.
        if (dseVersion != null) {
            // The cache returns the context of this particular resource, so this step comes after
            // loading. The schema it installs is what the name and type checks resolve against.
            INJECTOR.getInstance(CqlContextCache.class).get(resource).updateSchemaAndReset(schema(dseVersion));
        }
        List<String> codes = new ArrayList<>();
        // CheckMode.ALL runs every kind of check and NullImpl never cancels, so the list holds
        // every reported issue, syntax errors included, in reported order.
        for (Issue issue : INJECTOR.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl)) {
            codes.add(issue.getCode());
        }
        return codes;
    }

    /**
     * Defaults to DSE 5.1.0, the version under which the passing scripts report no issues.
     */
    private static List<String> validate(String cql) throws IOException {
        return validate(cql, "5.1.0");
    }

    private static Schema schema(String dseVersion) {
        Schema schema = new Schema("test");
        // The Cassandra version stays at 3.10.0; only the DSE version varies between calls.
        schema.setVersion(VersionNumber.parse("3.10.0"));
        schema.setDseVersion(VersionNumber.parse(dseVersion));
        Keyspace shop = new Keyspace("shop");
        schema.addKeyspace(shop);
        Table orders = new Table("orders");
        orders.addPartitionKey(new Column("customer", NativeCqlDataType.TEXT));
        orders.addClusteringKey(new Column("day", NativeCqlDataType.INT), Table.ClusteringOrder.ASC);
        orders.addColumn(new Column("qty", NativeCqlDataType.INT));
        shop.addTable(orders);
        // The view by_qty is keyed on qty, which makes qty a column that a view uses. The view is
        // added only as a view, not as a table.
        View byQty = new View("by_qty");
        byQty.setTable(orders);
        byQty.addPartitionKey(new Column("qty", NativeCqlDataType.INT));
        shop.addView(byQty);
        return schema;
    }

    @Test
    public void correctScriptHasNoIssues() throws IOException {
        // Covers USE, an insert with TTL, an aggregate with an alias and GROUP BY, and an update
        // and a delete with full keys. The unqualified orders is accepted after USE shop.
        assertEquals(List.of(), validate("USE shop;\n"
                + "INSERT INTO shop.orders (customer, day, qty) VALUES ('ann', 1, 2) USING TTL 60;\n"
                + "SELECT customer, sum(qty) AS total FROM orders WHERE customer = 'ann' GROUP BY customer;\n"
                + "UPDATE shop.orders SET qty = 3 WHERE customer = 'ann' AND day = 1;\n"
                + "DELETE FROM shop.orders WHERE customer = 'ann' AND day = 1;"));
    }

    @Test
    public void unknownKeyspaceTableAndColumnAreReported() throws IOException {
        // Each statement yields exactly one code. A missing keyspace gives UNKNOWN_KEYSPACE alone,
        // not UNKNOWN_TABLE as well.
        assertEquals(List.of("UNKNOWN_KEYSPACE"), validate("SELECT * FROM nowhere.orders;"));
        assertEquals(List.of("UNKNOWN_TABLE"), validate("SELECT * FROM shop.invoices;"));
        assertEquals(List.of("UNKNOWN_COLUMN"), validate("SELECT price FROM shop.orders WHERE customer = 'ann';"));
        assertEquals(List.of("UNKNOWN_COLUMN"), validate("UPDATE shop.orders SET price = 1 WHERE customer = 'ann' AND day = 1;"));
        // An alias is not a column, and without a known schema nothing is looked up.
        assertEquals(List.of(), validate("SELECT day AS d FROM shop.orders WHERE customer = 'ann' ORDER BY d;"));
        assertEquals(List.of(), validate("SELECT price FROM nowhere.invoices;", null));
    }

    @Test
    public void valueOfTheWrongTypeIsReported() throws IOException {
        // A string in an int column gives one code in INSERT values and a different one in an
        // UPDATE assignment.
        assertEquals(List.of("INVALID_VALUE_FOR_COLUMN_TYPE"),
                validate("INSERT INTO shop.orders (customer, day, qty) VALUES ('ann', 1, 'two');"));
        assertEquals(List.of("NOT_EQUAL_TYPE"), validate("UPDATE shop.orders SET qty = 'two' WHERE customer = 'ann' AND day = 1;"));
    }

    @Test
    public void featureOfANewerServerIsReported() throws IOException {
        // PER PARTITION LIMIT is rejected for DSE 5.0.0 and accepted for 5.1.0; RESTRICT ROWS is
        // likewise rejected on 5.0.0.
        String cql = "SELECT * FROM shop.orders PER PARTITION LIMIT 1;";
        assertEquals(List.of("NOT_YET_SUPPORTED"), validate(cql, "5.0.0"));
        assertEquals(List.of(), validate(cql, "5.1.0"));
        assertEquals(List.of("NOT_YET_SUPPORTED"), validate("RESTRICT ROWS ON shop.orders USING customer;", "5.0.0"));
    }

    @Test
    public void statementRulesAreChecked() throws IOException {
        // Each of these yields exactly one code: a negative TTL, a delete whose WHERE lacks the
        // partition key customer, a user type naming field a twice, and OR REPLACE combined with
        // IF NOT EXISTS.
        assertEquals(List.of("A_TTL_MUST_BE_GREATER_OR_EQUAL_TO_0"),
                validate("UPDATE shop.orders USING TTL -5 SET qty = 1 WHERE customer = 'ann' AND day = 1;"));
        assertEquals(List.of("SOME_PARTITION_KEY_PARTS_ARE_MISSING"), validate("DELETE FROM shop.orders WHERE day = 1;"));
        assertEquals(List.of("DUPLICATE_FIELD_NAME"), validate("CREATE TYPE shop.address (a int, a text);"));
        assertEquals(List.of("CREATE_FUNCTION_OR_REPLACE_AND_IF_NOT_EXISTS"), validate(
                "CREATE OR REPLACE FUNCTION IF NOT EXISTS shop.f (a int) CALLED ON NULL INPUT RETURNS int LANGUAGE java AS 'return a;';"));
        // A column that a view selects may not be dropped, but may be altered.
        assertEquals(List.of("CANNOT_DROP_COLUMN_FROM_TABLE_IF_USED_IN_MATERIALIZED_VIEW"),
                validate("ALTER TABLE shop.orders DROP qty;"));
        // The view does not block changing the type of qty, unlike dropping it.
        assertEquals(List.of(), validate("ALTER TABLE shop.orders ALTER qty TYPE int;"));
    }

    @Test
    public void syntaxErrorIsAnIssueToo() throws IOException {
        // SELECT without FROM. contains is used because the syntax error may come with other
        // codes.
        List<String> codes = validate("SELECT * orders;");
        assertTrue(codes.contains("KEYWORD_TYPO"), codes.toString());
    }
}
