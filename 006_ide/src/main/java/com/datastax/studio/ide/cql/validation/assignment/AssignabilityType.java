/*
 * Three-way result of checking whether a value fits a CQL receiver type, with predicates for
 * testing the outcome.
 */
package com.datastax.studio.ide.cql.validation.assignment;

public enum AssignabilityType
{
    WEAKLY_ASSIGNABLE, EXACT_MATCH, NOT_ASSIGNABLE;

    public boolean isAssignable()
    {
        // Exact and weak matches both count as assignable.
        return this != NOT_ASSIGNABLE;
    }

    public boolean isNotAssignable()
    {
        return this == NOT_ASSIGNABLE;
    }

    public boolean isWeaklyAssignable()
    {
        return this == WEAKLY_ASSIGNABLE;
    }

    public boolean isExactMatch()
    {
        return this == EXACT_MATCH;
    }
}
