/*
 * Gives export subclasses a context builder that presents one schema element as both its initial
 * and its current state, flagged as an export.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.schema.ISchemaElement;

public abstract class ExportStatementGenerator<E extends ISchemaElement> {

  protected <T extends ISchemaElement> DDLStatementGenerationContext<E> createContext(E current,
      DDLStatementGenerationContext<T> other) {
    return new DDLStatementGenerationContext<E>() {
      @Override
      public VersionNumber getVersionNumber() {
        // Read from the other context on every call, so a child context follows its parent's
        // version.
        return other.getVersionNumber();
      }

      @SuppressWarnings("unchecked")
      @Override
      public E getInitial() {
        return (E) current;
      }

      @SuppressWarnings("unchecked")
      @Override
      public E getCurrent() {
        return (E) current;
      }

      @Override
      public boolean isExport() {
        return true;
      }
    };
  }

}
