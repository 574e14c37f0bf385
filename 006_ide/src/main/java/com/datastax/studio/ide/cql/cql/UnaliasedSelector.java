package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

/**
 * A selector combines optional parts: separators, a count-star flag, writetime, TTL, cast,
 * function, literal, cast type and a nested UnaliasedSelector. Separators are a String list that
 * is edited in place; the other parts are single references or a boolean. Nothing here enforces
 * that only one part is set. The nested selector and SelectorFunctionArgs both lead back to this
 * type, so traversals recurse and must stop at null or at empty lists.
 */
public interface UnaliasedSelector extends RulesWithColumnRef, RulesWithFieldsRef
{
  /**
   * @return the value of the 'Selector Separators' attribute list.
   */
  EList<String> getSelectorSeparators();

  /**
   * @return the value of the 'Count Star' attribute.
   * @see #setCountStar(boolean)
   */
  boolean isCountStar();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UnaliasedSelector#isCountStar <em>Count Star</em>}' attribute.
   */
  void setCountStar(boolean value);

  /**
   * @return the value of the 'Writetime' reference.
   * @see #setWritetime(SelectorWritetime)
   */
  SelectorWritetime getWritetime();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UnaliasedSelector#getWritetime <em>Writetime</em>}' reference.
   */
  void setWritetime(SelectorWritetime value);

  /**
   * @return the value of the 'Ttl' reference.
   * @see #setTtl(SelectorTTL)
   */
  SelectorTTL getTtl();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UnaliasedSelector#getTtl <em>Ttl</em>}' reference.
   */
  void setTtl(SelectorTTL value);

  /**
   * @return the value of the 'Cast' reference.
   * @see #setCast(SelectorCast)
   */
  SelectorCast getCast();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UnaliasedSelector#getCast <em>Cast</em>}' reference.
   */
  void setCast(SelectorCast value);

  /**
   * @return the value of the 'Function' reference.
   * @see #setFunction(SelectorFunction)
   */
  SelectorFunction getFunction();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UnaliasedSelector#getFunction <em>Function</em>}' reference.
   */
  void setFunction(SelectorFunction value);

  /**
   * @return the value of the 'Literal' reference.
   * @see #setLiteral(SelectorLiteral)
   */
  SelectorLiteral getLiteral();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UnaliasedSelector#getLiteral <em>Literal</em>}' reference.
   */
  void setLiteral(SelectorLiteral value);

  /**
   * @return the value of the 'Cast Type' reference.
   * @see #setCastType(Type)
   */
  Type getCastType();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UnaliasedSelector#getCastType <em>Cast Type</em>}' reference.
   */
  void setCastType(Type value);

  /**
   * @return the value of the 'Unaliased Selector' reference.
   * @see #setUnaliasedSelector(UnaliasedSelector)
   */
  UnaliasedSelector getUnaliasedSelector();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UnaliasedSelector#getUnaliasedSelector <em>Unaliased Selector</em>}' reference.
   */
  void setUnaliasedSelector(UnaliasedSelector value);
}
