package com.datastax.studio.ide.cql.cql;

/**
 * Order is a free String, not an enum, so nothing here limits its values.
 */
public interface TableOrdering extends RulesWithColumnRef
{
  /**
   * @return the value of the 'Order' attribute.
   * @see #setOrder(String)
   */
  String getOrder();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.TableOrdering#getOrder <em>Order</em>}' attribute.
   */
  void setOrder(String value);
}
