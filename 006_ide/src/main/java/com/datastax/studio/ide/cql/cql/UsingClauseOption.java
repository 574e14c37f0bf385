package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * Each option carries two flag and value pairs, one for the timestamp and one for the TTL. The
 * values are Strings, not numbers, so no range check happens here. The flags are primitive
 * booleans that read false when unset, regardless of whether a value is present.
 */
public interface UsingClauseOption extends EObject
{
  /**
   * @return the value of the 'Timestamp Option' attribute.
   * @see #setTimestampOption(boolean)
   */
  boolean isTimestampOption();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UsingClauseOption#isTimestampOption <em>Timestamp Option</em>}' attribute.
   */
  void setTimestampOption(boolean value);

  /**
   * @return the value of the 'Timestamp' attribute.
   * @see #setTimestamp(String)
   */
  String getTimestamp();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UsingClauseOption#getTimestamp <em>Timestamp</em>}' attribute.
   */
  void setTimestamp(String value);

  /**
   * @return the value of the 'Ttl Option' attribute.
   * @see #setTtlOption(boolean)
   */
  boolean isTtlOption();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UsingClauseOption#isTtlOption <em>Ttl Option</em>}' attribute.
   */
  void setTtlOption(boolean value);

  /**
   * @return the value of the 'Ttl' attribute.
   * @see #setTtl(String)
   */
  String getTtl();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UsingClauseOption#getTtl <em>Ttl</em>}' attribute.
   */
  void setTtl(String value);
}
