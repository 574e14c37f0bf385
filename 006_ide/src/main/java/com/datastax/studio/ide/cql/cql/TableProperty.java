package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Two independent boolean flags plus an ordering list. Nothing here stops both flags being true at
 * once. Orderings are edited through the returned list, because it has no setter.
 */
public interface TableProperty extends EObject
{
  /**
   * @return the value of the 'Compact Storage' attribute.
   * @see #setCompactStorage(boolean)
   */
  boolean isCompactStorage();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.TableProperty#isCompactStorage <em>Compact Storage</em>}' attribute.
   */
  void setCompactStorage(boolean value);

  /**
   * @return the value of the 'Clustering' attribute.
   * @see #setClustering(boolean)
   */
  boolean isClustering();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.TableProperty#isClustering <em>Clustering</em>}' attribute.
   */
  void setClustering(boolean value);

  /**
   * @return the value of the 'Orderings' reference list.
   */
  EList<TableOrdering> getOrderings();
}
