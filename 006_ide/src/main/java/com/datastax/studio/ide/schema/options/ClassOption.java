package com.datastax.studio.ide.schema.options;

/**
 * Interface used by enums whose values can be one of a set of names, either simple or fully
 * qualified.
 */
public interface ClassOption
{
    public String getSimpleName();

    public String getFullyQualifiedName();

    /**
     * In the implementations here, matches accepts either form of the name, while matchesFQDN
     * accepts only the fully qualified one.
     */
    boolean matches(String strategy);

    boolean matchesFQDN(String strategy);
}
