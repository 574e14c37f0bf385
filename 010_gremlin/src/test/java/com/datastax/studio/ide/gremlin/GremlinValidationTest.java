/*
 * Loads notebook cells one after another into one resource set and runs the full validator on the
 * last of them. One test checks that a chain over a variable from an earlier cell, and calls on g,
 * schema and system, give no issues at all. The other checks that assigning a traversal to an int
 * gives exactly one error, a type mismatch naming both types.
 */
package com.datastax.studio.ide.gremlin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.util.StringInputStream;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;

/**
 * Parses and type-checks notebook cells. A cell's resource id names connection, graph, keyspace,
 * notebook, cell position and file; g, schema and system are the parameters the inferrer gives
 * every cell.
 */
public class GremlinValidationTest {

    /**
     * Created once for the class and shared by both tests.
     */
    private static final Injector injector = new GremlinStandaloneSetup().createInjectorAndDoEMFRegistration();

    /**
     * Cell i gets the resource id c1,g1,ks1,nb1,i,nb1/celli.gremlin, so two cells give positions 0
     * and 1 of notebook nb1 on connection c1 and graph g1. At least one cell must be given, since
     * the resource validated is the last one loaded.
     */
    private static List<Issue> validate(String... cells) throws IOException {
        XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
        XtextResource resource = null;
        for (int position = 0; position < cells.length; position++) {
            resource = (XtextResource) resourceSet.createResource(
                    URI.createURI("c1,g1,ks1,nb1," + position + ",nb1/cell" + position + ".gremlin"));
            resource.load(new StringInputStream(cells[position]), null);
        }
        // Only the last cell is checked; the earlier ones supply its variables.
        return injector.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
    }

    @Test
    public void acceptsTraversalOverThePredefinedVariables() throws IOException {
        // The first cell declares people and the second reads it, so the check covers a variable
        // carried over from an earlier cell.
        List<Issue> issues = validate(
                "val people = g.V().hasLabel('person')",
                "people.has('name','x').out('knows').toList()\n"
                        + "g.V().has('name','x').out('knows')\n"
                        + "schema.vertexLabel('person')\n"
                        + "system.graphs()\n"
                        // Read by later cells, so not reported as unused.
                        + "val software = g.V().hasLabel('software')");
        // The issue list is the failure message, so a failing run shows what was reported.
        assertTrue(issues.isEmpty(), issues.toString());
    }

    @Test
    public void reportsTypeMismatch() throws IOException {
        // The chain ends in out('knows'), a traversal of vertices, which int cannot take.
        List<Issue> issues = validate("val int n = g.V().has('name','x').out('knows')");
        assertEquals(1, issues.size(), issues.toString());
        assertEquals(Severity.ERROR, issues.get(0).getSeverity());
        // Only the start of the message is compared, so any text after the two types does not
        // matter.
        assertTrue(issues.get(0).getMessage().startsWith("Type mismatch: cannot convert from GraphTraversal<Vertex, Vertex> to int"),
                issues.get(0).getMessage());
    }
}
