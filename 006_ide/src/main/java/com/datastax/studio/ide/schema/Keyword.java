package com.datastax.studio.ide.schema;

/**
 * Keywords whose spelling a statement keeps as text, such as the operation of ALTER TABLE.
 */
public enum Keyword {
    ADD, ALTER, DROP, RENAME, WITH;

    /**
     * CQL keywords are case-insensitive, and surrounding blanks are ignored. Null never matches.
     */
    public boolean matches(String text) {
        return text != null && name().equalsIgnoreCase(text.trim());
    }
}
