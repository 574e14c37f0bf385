/*
 * Holds the value side of an assignment check: either an already-known column type or an
 * unresolved term, each wrapped so that absence is explicit.
 */
package com.datastax.studio.ide.cql.validation.assignment;

import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.google.common.base.Optional;

public class Assignment
{

    /**
     * Either argument may be null and becomes an absent Optional; AssignmentTester uses the column
     * type first when both are present.
     */
    public static Assignment create(CqlDataType columnType, Term term)
    {
        Assignment value = new Assignment();
        value.columnType = Optional.fromNullable(columnType);
        value.term = Optional.fromNullable(term);
        return value;
    }

    private Optional<CqlDataType> columnType;

    private Optional<Term> term;

    public Optional<Term> getTerm()
    {
        return term;
    }

    public Optional<CqlDataType> getColumnType()
    {
        return columnType;
    }

    private Assignment()
    {

    }
    @Override
    public String toString()
    {
        // Prints only the column type, so a term-only assignment shows as an absent Optional.
        return columnType.toString();
    }
}
