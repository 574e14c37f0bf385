/*
 * Supplies a generator with the target server version, the initial and current schema element, and
 * the export flag.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.schema.ISchemaElement;

public interface DDLStatementGenerationContext<E extends ISchemaElement> {
	public VersionNumber getVersionNumber();
	public E getInitial();
	public E getCurrent();
	public boolean isExport();
}
