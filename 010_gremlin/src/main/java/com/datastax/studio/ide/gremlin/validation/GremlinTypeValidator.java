package com.datastax.studio.ide.gremlin.validation;

import org.eclipse.xtext.xbase.validation.JvmTypeReferencesValidator;

/**
 * Checks the type references written in Gremlin cells (primitive type arguments, misplaced void,
 * wildcards), as Xbase does for its own languages. Bound eagerly so that it registers itself for
 * the Gremlin package when the injector is created.
 */
public class GremlinTypeValidator extends JvmTypeReferencesValidator {
}
