/*
 * Parses CQL text through Xtext resources that come from one shared injector, then checks the
 * statement model that results. load parses a string into a resource without judging it; parse
 * also requires that there were no errors and returns the root Statements. The tests cover scripts
 * with comments, one sample of each statement kind, keywords in any case, unreserved keywords used
 * as names, JSON inside strings, the CqlParserUtil and TypeParser helpers, and custom syntax error
 * messages. The content-assist test also reads INJECTOR before it builds its own injector.
 */
package com.datastax.studio.ide.cql.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.studio.ide.cql.CqlStandaloneSetup;
import com.datastax.studio.ide.cql.cql.AlterKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.AlterMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.AlterRoleStatement;
import com.datastax.studio.ide.cql.cql.AlterTableStatement;
import com.datastax.studio.ide.cql.cql.AlterTypeStatement;
import com.datastax.studio.ide.cql.cql.AlterUserStatement;
import com.datastax.studio.ide.cql.cql.BatchStatement;
import com.datastax.studio.ide.cql.cql.CreateAggregateFunctionStatement;
import com.datastax.studio.ide.cql.cql.CreateFunctionStatement;
import com.datastax.studio.ide.cql.cql.CreateIndexStatement;
import com.datastax.studio.ide.cql.cql.CreateKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.CreateMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.CreateRoleStatement;
import com.datastax.studio.ide.cql.cql.CreateTableStatement;
import com.datastax.studio.ide.cql.cql.CreateTriggerStatement;
import com.datastax.studio.ide.cql.cql.CreateTypeStatement;
import com.datastax.studio.ide.cql.cql.CreateUserStatement;
import com.datastax.studio.ide.cql.cql.DeleteStatement;
import com.datastax.studio.ide.cql.cql.DescribeStatement;
import com.datastax.studio.ide.cql.cql.DropFunctionStatement;
import com.datastax.studio.ide.cql.cql.DropIndexStatement;
import com.datastax.studio.ide.cql.cql.DropKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.DropMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.DropRoleStatement;
import com.datastax.studio.ide.cql.cql.DropTableStatement;
import com.datastax.studio.ide.cql.cql.DropTriggerStatement;
import com.datastax.studio.ide.cql.cql.DropTypeStatement;
import com.datastax.studio.ide.cql.cql.DropUserStatement;
import com.datastax.studio.ide.cql.cql.GrantStatement;
import com.datastax.studio.ide.cql.cql.IndexColumnDef;
import com.datastax.studio.ide.cql.cql.InsertStatement;
import com.datastax.studio.ide.cql.cql.IntegerValue;
import com.datastax.studio.ide.cql.cql.ListPermissionsStatement;
import com.datastax.studio.ide.cql.cql.ListRolesStatement;
import com.datastax.studio.ide.cql.cql.ListUsersStatement;
import com.datastax.studio.ide.cql.cql.MapLiteral;
import com.datastax.studio.ide.cql.cql.MapType;
import com.datastax.studio.ide.cql.cql.RestrictRowsStatement;
import com.datastax.studio.ide.cql.cql.RevokeStatement;
import com.datastax.studio.ide.cql.cql.SelectStatement;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.cql.StringValue;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.TruncateStatement;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.TypoStatement;
import com.datastax.studio.ide.cql.cql.UnrestrictRowsStatement;
import com.datastax.studio.ide.cql.cql.UpdateStatement;
import com.datastax.studio.ide.cql.cql.UseStatement;
import com.datastax.studio.ide.cql.util.CqlParserUtil;
import com.datastax.studio.ide.cql.util.TypeParser;
import com.datastax.studio.ide.json.json.JsonFactory;
import com.datastax.studio.ide.json.json.JsonStringValue;
import com.google.inject.Injector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.StringInputStream;
import org.junit.jupiter.api.Test;

public class CqlParserTest {

    /** The one injector of the tests: the validator registers once per package, with the first injector's context cache. */
    public static final Injector INJECTOR = new CqlStandaloneSetup().createInjectorAndDoEMFRegistration();

    /**
     * Each call makes a new resource in a new resource set, so parses never share state. Errors
     * are left on the resource for the caller to read, and firstError relies on that.
     */
    static XtextResource load(String cql) throws IOException {
        XtextResourceSet resourceSet = INJECTOR.getInstance(XtextResourceSet.class);
        // The .cql extension of the URI selects the CQL resource factory that the standalone setup
        // registered.
        XtextResource resource = (XtextResource) resourceSet.createResource(URI.createURI("script.cql"));
        resource.load(new StringInputStream(cql), null);
        return resource;
    }

    /**
     * The assertion message holds both the input and the errors, so a failure shows which text
     * broke. The root Statements is always the first content of the resource.
     */
    public static Statements parse(String cql) throws IOException {
        XtextResource resource = load(cql);
        assertTrue(resource.getErrors().isEmpty(), cql + " -> " + resource.getErrors());
        return (Statements) resource.getContents().get(0);
    }

    @Test
    public void scriptParsesIntoOneStatementEach() throws IOException {
        // The four statements are split on semicolons, the line and block comments are skipped,
        // and the last statement has no closing semicolon.
        Statements statements = parse("USE shop;\n"
                + "-- the orders of one customer\n"
                + "SELECT day, qty FROM orders WHERE customer = 'ann' LIMIT 10;\n"
                + "/* a correction */ UPDATE orders SET qty = 2 WHERE customer = 'ann' AND day = 3;\n"
                + "DELETE FROM orders WHERE customer = 'bob'");

        // Four statements are expected: USE, SELECT, UPDATE and DELETE, with the comments adding
        // none.
        assertEquals(4, statements.getStatements().size());
        assertInstanceOf(UseStatement.class, statements.getStatements().get(0));
        SelectStatement select = (SelectStatement) statements.getStatements().get(1);
        assertEquals("orders", select.getTable().getName());
        // The limit is kept as the source text "10", not as a number.
        assertEquals("10", select.getLimitValue());
        assertEquals("=", select.getWhereClause().getRelations().get(0).getType());
        assertInstanceOf(DeleteStatement.class, statements.getStatements().get(3));
    }

    @Test
    public void everyStatementKindParses() throws IOException {
        // Each entry maps one sample statement to the model interface it must parse into.
        // Map.ofEntries rejects duplicate keys and gives no fixed order, which does not matter
        // because each sample is checked on its own. The misspelled SELCT entry must turn into a
        // TypoStatement rather than a parse error.
        Map<String, Class<?>> kinds = Map.ofEntries(
                Map.entry("select json distinct a, writetime(b), ttl(c) as t, cast(d as text), now(), count(*) from ks.t"
                        + " where token(a) > token(1) and b in (1, 2) and (c, d) > (1, 2) and m contains key 'k'"
                        + " group by a order by b desc per partition limit 2 limit 5 allow filtering", SelectStatement.class),
                Map.entry("INSERT INTO ks.t (a, b, c) VALUES (1, 'x', {1, 2}) IF NOT EXISTS USING TTL 10 AND TIMESTAMP ?", InsertStatement.class),
                Map.entry("INSERT INTO t JSON '{\"a\": 1}' DEFAULT UNSET", InsertStatement.class),
                Map.entry("UPDATE t SET a = a + {3}, l = [1] + l, m['k'] = 'v', c += 1, u.f = 2 WHERE k = 1 IF a = 2", UpdateStatement.class),
                Map.entry("DELETE a, m['k'] FROM ks.t USING TIMESTAMP 1 WHERE k IN (1, 2) IF EXISTS", DeleteStatement.class),
                Map.entry("BEGIN UNLOGGED BATCH INSERT INTO t (a) VALUES (1); DELETE FROM t WHERE a = 2; APPLY BATCH", BatchStatement.class),
                Map.entry("TRUNCATE TABLE ks.t", TruncateStatement.class),
                Map.entry("CREATE KEYSPACE IF NOT EXISTS ks WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1}"
                        + " AND durable_writes = true", CreateKeyspaceStatement.class),
                Map.entry("ALTER SCHEMA ks WITH durable_writes = false", AlterKeyspaceStatement.class),
                Map.entry("DROP KEYSPACE IF EXISTS ks", DropKeyspaceStatement.class),
                Map.entry("CREATE TABLE ks.t (k int, c text, v map<text, frozen<list<int>>>, s int static, tu tuple<int, text>,"
                        + " PRIMARY KEY ((k), c)) WITH CLUSTERING ORDER BY (c DESC) AND comment = 'x' AND COMPACT STORAGE", CreateTableStatement.class),
                Map.entry("ALTER TABLE ks.t ADD (x int, y text)", AlterTableStatement.class),
                Map.entry("DROP COLUMNFAMILY IF EXISTS ks.t", DropTableStatement.class),
                Map.entry("CREATE CUSTOM INDEX IF NOT EXISTS idx ON ks.t (keys(m)) USING 'org.Foo' WITH OPTIONS = {'mode': 'x'}", CreateIndexStatement.class),
                Map.entry("DROP INDEX ks.idx", DropIndexStatement.class),
                Map.entry("CREATE TRIGGER trg ON ks.t USING 'org.Trigger'", CreateTriggerStatement.class),
                Map.entry("DROP TRIGGER trg ON ks.t", DropTriggerStatement.class),
                Map.entry("CREATE TYPE ks.address (street text, zip int)", CreateTypeStatement.class),
                Map.entry("ALTER TYPE address RENAME zip TO code AND street TO road", AlterTypeStatement.class),
                Map.entry("DROP TYPE IF EXISTS ks.address", DropTypeStatement.class),
                Map.entry("CREATE OR REPLACE FUNCTION ks.f (a int) RETURNS NULL ON NULL INPUT RETURNS int LANGUAGE java"
                        + " AS $$ return a; $$", CreateFunctionStatement.class),
                Map.entry("CREATE AGGREGATE ks.agg (int) SFUNC f STYPE int FINALFUNC g INITCOND 0", CreateAggregateFunctionStatement.class),
                Map.entry("DROP AGGREGATE IF EXISTS ks.agg (int)", DropFunctionStatement.class),
                Map.entry("CREATE MATERIALIZED VIEW ks.v AS SELECT a, b FROM ks.t WHERE a IS NOT NULL AND b IS NOT NULL"
                        + " PRIMARY KEY (a, b)", CreateMaterializedViewStatement.class),
                Map.entry("ALTER MATERIALIZED VIEW ks.v WITH comment = 'z'", AlterMaterializedViewStatement.class),
                Map.entry("DROP MATERIALIZED VIEW ks.v", DropMaterializedViewStatement.class),
                Map.entry("CREATE USER bob WITH PASSWORD 'pw' NOSUPERUSER", CreateUserStatement.class),
                Map.entry("ALTER USER bob SUPERUSER", AlterUserStatement.class),
                Map.entry("DROP USER IF EXISTS bob", DropUserStatement.class),
                Map.entry("LIST USERS", ListUsersStatement.class),
                Map.entry("CREATE ROLE r WITH PASSWORD = 'p' AND LOGIN = true AND OPTIONS = {'a': 1}", CreateRoleStatement.class),
                Map.entry("ALTER ROLE r WITH SUPERUSER = false", AlterRoleStatement.class),
                Map.entry("DROP ROLE r", DropRoleStatement.class),
                Map.entry("LIST ROLES OF r NORECURSIVE", ListRolesStatement.class),
                Map.entry("GRANT ALL PERMISSIONS ON ALL FUNCTIONS IN KEYSPACE ks TO r", GrantStatement.class),
                Map.entry("REVOKE MODIFY ON TABLE ks.t FROM r", RevokeStatement.class),
                Map.entry("LIST SELECT PERMISSION ON ROLE r2 OF r", ListPermissionsStatement.class),
                Map.entry("RESTRICT ROWS ON ks.t USING c", RestrictRowsStatement.class),
                Map.entry("UNRESTRICT ROWS ON ks.t", UnrestrictRowsStatement.class),
                Map.entry("DESC MATERIALIZED VIEW ks.v", DescribeStatement.class),
                Map.entry("SELCT * FROM t", TypoStatement.class));

        // Failures are collected instead of asserted one at a time, so a single run reports every
        // sample that goes wrong.
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Class<?>> kind : kinds.entrySet()) {
            XtextResource resource = load(kind.getKey());
            Statements statements = (Statements) resource.getContents().get(0);
            // A sample counts as wrong if it produced any error, any number of statements other
            // than one, or a statement of another kind.
            if (!resource.getErrors().isEmpty() || statements.getStatements().size() != 1
                    || !kind.getValue().isInstance(statements.getStatements().get(0))) {
                wrong.add(kind.getKey() + " -> " + resource.getErrors());
            }
        }
        // Comparing with an empty list puts every wrong sample and its errors into the failure
        // message.
        assertEquals(List.of(), wrong);
    }

    @Test
    public void keywordsMatchInAnyCaseAndUnreservedOnesNameColumns() throws IOException {
        // The mixed-case SELECT still matches the keyword, while key, type and timestamp are taken
        // as column names, and the quoted table keeps its quotes.
        SelectStatement select = (SelectStatement) parse("sElEcT key, type FROM Ks.\"My Table\" WHERE timestamp = 1")
                .getStatements().get(0);
        assertEquals("key", select.getSelectClause().getSelectors().get(0).getUnaliasedSelector().getColumn().getName());
        assertEquals("\"My Table\"", select.getTable().getName());
        assertEquals("timestamp", select.getWhereClause().getRelations().get(0).getColumn().getName());
    }

    @Test
    public void jsonObjectInAStringIsReadWithTheJsonRules() throws IOException {
        // The string after JSON is read as a JSON object, and its two members a and b are counted.
        InsertStatement insert = (InsertStatement) parse("INSERT INTO t JSON '{\"a\": 1, \"b\": [true, null]}'")
                .getStatements().get(0);
        assertEquals(2, insert.getJsonInsertPart().getEmbeddJSONString().getValue().getMembers().size());

        // A string that only looks like an object stays a string.
        InsertStatement plain = (InsertStatement) parse("INSERT INTO t (a) VALUES ('{not json}')").getStatements().get(0);
        // The text '{not json}' is not valid JSON, so the value stays a plain CQL string constant.
        assertInstanceOf(StringValue.class, plain.getStandardInsertPart().getTerms().get(0).getValue().getConstant());
    }

    @Test
    public void parserUtilReadsTermsIndexDefinitionsAndTypes() {
        // parseTerm reads a single term, here a map literal with two entries. For incomplete input
        // it returns null, as the next check shows.
        Term map = CqlParserUtil.parseTerm("{'a': 1, 'b': 2}");
        assertEquals(2, ((MapLiteral) map.getValue().getCollection()).getEntries().size());
        assertNull(CqlParserUtil.parseTerm("{'a': "));

        // entries(m) sets the entries flag and names m as the indexed column.
        IndexColumnDef index = CqlParserUtil.parseIndexDefinition("entries(m)");
        assertTrue(index.isEntries());
        assertEquals("m", index.getColumn().getName());

        // TypeParser is taken from the injector. The qualified name ks.address is split into a
        // keyspace reference and a user type reference on the map value type.
        Type type = INJECTOR.getInstance(TypeParser.class).parse("frozen<map<text, ks.address>>");
        MapType mapType = (MapType) type.getFrozenType().getCollectionType();
        assertEquals("ks", mapType.getT2().getUdtKeyspace().getName());
        assertEquals("address", mapType.getT2().getUserType().getName());
        // A map type without its value type gives null rather than a partial type.
        assertNull(INJECTOR.getInstance(TypeParser.class).parse("map<text>"));

        // A JSON string holding a literal gets that literal as its alternate value.
        JsonStringValue json = JsonFactory.eINSTANCE.createJsonStringValue();
        // The value keeps its JSON double quotes.
        json.setValue("\"42\"");
        Term converted = CqlParserUtil.convertJsonValueToCqlTerm(json);
        // The conversion gives the single-quoted CQL string '42'. Because the contents read as an
        // integer, an IntegerValue is also kept as the alternate value.
        assertEquals("'42'", converted.getValue().getConstant().getValue());
        assertInstanceOf(IntegerValue.class, converted.getAlternateValue().getConstant());
    }

    @Test
    public void syntaxErrorsGetTheCustomMessages() throws IOException {
        // Each input breaks one rule: a missing FROM, PRIMARY without KEY, and a stray second
        // number after LIMIT. Each one checks that its custom message is reported first.
        assertEquals("The keyword should be FROM", firstError("SELECT * orders;"));
        assertEquals("This statement needs a KEY", firstError("CREATE TABLE t (a int PRIMARY (a));"));
        assertEquals("2 is not a valid keyword", firstError("SELECT * FROM t LIMIT 1 2;"));
        // Other errors keep the parser's message.
        assertEquals("no viable alternative at input ';'", firstError("DROP TABLE;"));
    }

    /**
     * Returns null when there is no error and otherwise only the message of the first diagnostic,
     * so later errors are ignored.
     */
    private static String firstError(String cql) throws IOException {
        List<Resource.Diagnostic> errors = load(cql).getErrors();
        return errors.isEmpty() ? null : errors.get(0).getMessage();
    }
}
