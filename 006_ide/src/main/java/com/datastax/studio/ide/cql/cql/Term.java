package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * A term has several optional parts: value, embedded JSON string, cast type, nested term,
 * alternate value and source object. Each is a single reference replaced by its setter, and
 * nothing here says which may be set together. getTerm returns another Term, so walkers must
 * recurse and stop at null. The source object may be any EObject.
 */
public interface Term extends RulesWithFunctionArgs
{
  /**
   * @return the value of the 'Value' reference.
   * @see #setValue(Value)
   */
  Value getValue();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Term#getValue <em>Value</em>}' reference.
   */
  void setValue(Value value);

  /**
   * @return the value of the 'Embedded JSON String' reference.
   * @see #setEmbeddedJSONString(EmbeddedJSONString)
   */
  EmbeddedJSONString getEmbeddedJSONString();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Term#getEmbeddedJSONString <em>Embedded JSON String</em>}' reference.
   */
  void setEmbeddedJSONString(EmbeddedJSONString value);

  /**
   * @return the value of the 'Cast Type' reference.
   * @see #setCastType(Type)
   */
  Type getCastType();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Term#getCastType <em>Cast Type</em>}' reference.
   */
  void setCastType(Type value);

  /**
   * @return the value of the 'Term' reference.
   * @see #setTerm(Term)
   */
  Term getTerm();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Term#getTerm <em>Term</em>}' reference.
   */
  void setTerm(Term value);

  /**
   * @return the value of the 'Alternate Value' reference.
   * @see #setAlternateValue(Value)
   */
  Value getAlternateValue();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Term#getAlternateValue <em>Alternate Value</em>}' reference.
   */
  void setAlternateValue(Value value);

  /**
   * @return the value of the 'Source Object' reference.
   * @see #setSourceObject(EObject)
   */
  EObject getSourceObject();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Term#getSourceObject <em>Source Object</em>}' reference.
   */
  void setSourceObject(EObject value);
}
