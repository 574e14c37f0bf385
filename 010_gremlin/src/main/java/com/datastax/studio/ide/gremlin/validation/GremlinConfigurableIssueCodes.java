package com.datastax.studio.ide.gremlin.validation;

import org.eclipse.xtext.preferences.PreferenceKey;
import org.eclipse.xtext.util.IAcceptor;
import org.eclipse.xtext.validation.SeverityConverter;
import org.eclipse.xtext.xbase.validation.IssueCodes;
import org.eclipse.xtext.xbase.validation.XbaseConfigurableIssueCodes;

/**
 * The Xbase issue codes with the severities of Gremlin cells.
 */
public class GremlinConfigurableIssueCodes extends XbaseConfigurableIssueCodes {

  @Override
  protected void initialize(IAcceptor<PreferenceKey> iAcceptor) {
    super.initialize(iAcceptor);
    // A top-level variable of a cell becomes a parameter of every later cell, so a variable that
    // its own cell never reads is not unused. Later keys replace earlier ones of the same id.
    iAcceptor.accept(create(IssueCodes.UNUSED_LOCAL_VARIABLE, SeverityConverter.SEVERITY_IGNORE));
  }
}
