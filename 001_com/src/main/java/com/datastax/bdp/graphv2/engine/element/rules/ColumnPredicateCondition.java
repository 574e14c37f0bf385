/*
 * Holds one graph filter (property key, column, predicate, value and optional path into a user
 * defined type) as a leaf of a query expression. Equality and hashing cover all five fields, so
 * two conditions built separately from the same parts count as equal.
 */
package com.datastax.bdp.graphv2.engine.element.rules;

import com.datastax.bdp.graphv2.dsedb.schema.Column;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.BiPredicate;

import javax.annotation.Nullable;

/**
 * A leaf of a query expression as a traversal gives it: a property key, the column that holds it,
 * a TinkerPop predicate and its value. A path points into a value of a user defined type.
 * PredicateToWhereRule turns it into a WhereExpression.
 */
public class ColumnPredicateCondition<K> extends LeafExpression<K> {

    public static final String EXPR_TYPE = "column_predicate";

    private final String key;
    private final Column column;
    private final BiPredicate<?, ?> predicate;
    private final Object value;
    @Nullable
    private final String[] path;

    /**
     * The key, column and predicate must be non-null; value and path may be null.
     */
    public ColumnPredicateCondition(String key, Column column, BiPredicate<?, ?> predicate, Object value, @Nullable String[] path) {
        this.key = Objects.requireNonNull(key, "key");
        this.column = Objects.requireNonNull(column, "column");
        this.predicate = Objects.requireNonNull(predicate, "predicate");
        this.value = value;
        this.path = path;
    }

    /**
     * With no path the condition applies to the column's whole value.
     */
    public ColumnPredicateCondition(String key, Column column, BiPredicate<?, ?> predicate, Object value) {
        this(key, column, predicate, value, null);
    }

    public String getKey() {
        return key;
    }

    public Column getColumn() {
        return column;
    }

    public BiPredicate<?, ?> getPredicate() {
        return predicate;
    }

    public Object getValue() {
        return value;
    }

    @Nullable
    public String[] getPath() {
        return path;
    }

    @Override
    public String getExprType() {
        return EXPR_TYPE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColumnPredicateCondition)) {
            return false;
        }
        ColumnPredicateCondition<?> that = (ColumnPredicateCondition<?>) o;
        // Arrays.equals compares paths element by element, and a null path equals only another
        // null path.
        return key.equals(that.key) && column.equals(that.column) && predicate.equals(that.predicate)
                && Objects.equals(value, that.value) && Arrays.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the path by its contents, so the hash agrees with equals for
        // equal paths held in different arrays.
        return Objects.hash(key, column, predicate, value, Arrays.hashCode(path));
    }

    @Override
    public String toString() {
        // A key "address" with path {"city"} prints as "address.city", followed by the predicate
        // and the value, separated by spaces.
        return key + (path == null ? "" : "." + String.join(".", path)) + " " + predicate + " " + value;
    }
}
