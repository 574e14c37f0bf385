package com.datastax.studio.ide.gremlin.validation;

import org.eclipse.xtext.validation.DiagnosticConverterImpl;

/**
 * Turns the diagnostics of a Gremlin cell into issues. Diagnostics found on the inferred main
 * method are placed on the cell's source through the JVM model associations, as Xtext does.
 */
public class GremlinDiagnosticConverter extends DiagnosticConverterImpl {
}
