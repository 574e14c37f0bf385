/*
 * Holds a row-caching setting given as a row count, which RowsCaching.parse builds for any text
 * other than ALL or NONE.
 */
package com.datastax.studio.ide.schema.options;

public class QuantifiableRowsCaching extends RowsCaching {

    private final int numberOfRows;

    public QuantifiableRowsCaching(int numberOfRows) {
        this.numberOfRows = numberOfRows;
    }

    public int getNumberOfRows() {
        return numberOfRows;
    }

    @Override
    public QuantifiableRowsCaching deepCopy() {
        return new QuantifiableRowsCaching(numberOfRows);
    }

    @Override
    public String toString() {
        // Prints the bare count, so 100 becomes "100", which parse reads back to an equal
        // instance.
        return Integer.toString(numberOfRows);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + numberOfRows;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Matching on the exact class means instances compare by count alone, as OptionsHelper's
        // altered-option check needs.
        if (getClass() != obj.getClass()) return false;
        QuantifiableRowsCaching other = (QuantifiableRowsCaching) obj;
        if (numberOfRows != other.numberOfRows) return false;
        return true;
    }
}
