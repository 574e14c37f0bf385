/*
 * Model node for inserting into a table, with a slot for a JSON insert part and a slot for a
 * standard insert part. It also has a third slot for a synthetic standard part, which has its own
 * accessors apart from the parsed standard part.
 */
package com.datastax.studio.ide.cql.cql;

public interface InsertStatement extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef, RulesWithColumnRef,
        StatementsWithUsing, StatementsWithIfNotExists {
    JSONInsertStatement getJsonInsertPart();

    void setJsonInsertPart(JSONInsertStatement value);

    StandardInsertStatement getStandardInsertPart();

    void setStandardInsertPart(StandardInsertStatement value);

    StandardInsertStatement getSyntheticStandardInsertPart();

    void setSyntheticStandardInsertPart(StandardInsertStatement value);
}
