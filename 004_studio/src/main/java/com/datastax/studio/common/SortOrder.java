package com.datastax.studio.common;

/**
 * Sort direction, as given in query parameters such as lastUsed=ASC.
 */
public enum SortOrder {
    ASC,
    DESC
}
