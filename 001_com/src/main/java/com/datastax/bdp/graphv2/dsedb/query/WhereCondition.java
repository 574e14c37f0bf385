package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.schema.Column;

import java.util.Arrays;
import java.util.Optional;

/**
 * One condition on a column (or a field of it, given by the path): column, predicate and, unless
 * it is a bind marker, the value.
 */
@org.immutables.value.Value.Immutable(prehash = true)
public abstract class WhereCondition<T> implements Where<T> {
  public abstract Column column();

  public abstract Predicate predicate();

  public abstract Optional<T> value();

  /** The fields walked into, for UDT and tuple columns. */
  public abstract Optional<String[]> path();

  /** A search field name that replaces the column name in a search query. */
  public abstract Optional<String> fqPath();

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Class<WhereCondition<?>> type() {
    return (Class) WhereCondition.class;
  }

  @Override
  public String toString() {
    return column().name() + path().map(p -> "." + String.join(".", p)).orElse("") + " " + predicate() + " "
        + value().map(v -> v instanceof Object[] ? Arrays.toString((Object[]) v) : String.valueOf(v)).orElse("?");
  }

  public enum Predicate {
    Eq("="),
    Neq("!="),
    Gt(">"),
    Gte(">="),
    Lt("<"),
    Lte("<="),
    In("IN"),
    Without("NOT IN"),
    Contains("CONTAINS"),
    ContainsKey("CONTAINS KEY"),
    ContainsValue("CONTAINS"),
    EntryEq("="),
    Token(null),
    TokenPrefix(null),
    TokenRegex(null),
    TokenFuzzy(null),
    Prefix(null),
    Regex(null),
    Fuzzy(null),
    Phrase(null),
    GeoInside(null),
    TextContaining(null),
    TextStartingWith(null),
    TextEndingWith(null),
    TextNotContaining(null),
    TextNotStartingWith(null),
    TextNotEndingWith(null);

    private final String cql;

    Predicate(String cql) {
      this.cql = cql;
    }

    /**
     * The CQL operator, or empty for predicates only a search index answers.
     */
    public Optional<String> cql() {
      return Optional.ofNullable(cql);
    }

    public boolean isCompare() {
      return this == Eq || this == Neq || this == Gt || this == Gte || this == Lt || this == Lte;
    }

    /** In and Without: the value is a collection of candidates. */
    public boolean isContains() {
      return this == In || this == Without;
    }

    public boolean isCqlMapPredicate() {
      return this == ContainsKey || this == ContainsValue || this == EntryEq;
    }

    public boolean isSearchGeoPredicate() {
      return this == GeoInside;
    }

    public boolean isSearchFullTextPredicate() {
      return this == Token || this == TokenPrefix || this == TokenRegex || this == TokenFuzzy || this == Phrase;
    }

    public boolean isSearchStringPredicate() {
      return this == Prefix || this == Regex || this == Fuzzy || isTinkerpopTextPredicate();
    }

    /** Predicates that only a search index can answer. */
    public boolean isSearchExclusivePredicate() {
      return isSearchFullTextPredicate() || isSearchStringPredicate() || isSearchGeoPredicate();
    }

    public boolean isTinkerpopTextPredicate() {
      return this == TextContaining || this == TextStartingWith || this == TextEndingWith
          || isNegativeTinkerpopTextPredicate();
    }

    public boolean isNegativeTinkerpopTextPredicate() {
      return this == TextNotContaining || this == TextNotStartingWith || this == TextNotEndingWith;
    }
  }
}
