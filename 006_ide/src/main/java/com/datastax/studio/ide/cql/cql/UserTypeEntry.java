package com.datastax.studio.ide.cql.cql;

/**
 * The field reference comes from RulesWithFieldRef, and the value here is a Term.
 */
public interface UserTypeEntry extends RulesWithFieldRef
{
  /**
   * @return the value of the 'Value' reference.
   * @see #setValue(Term)
   */
  Term getValue();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UserTypeEntry#getValue <em>Value</em>}' reference.
   */
  void setValue(Term value);
}
