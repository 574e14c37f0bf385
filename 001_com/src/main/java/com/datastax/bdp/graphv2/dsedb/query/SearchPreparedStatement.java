/*
 * Turns a where-tree of search conditions plus bound parameter values into one CQL SELECT whose
 * WHERE clause is a solr_query JSON string, and runs it through a DataStore. buildSpecificCql
 * writes the projection, the keyspace-qualified table and the LIMIT, and delegates the condition
 * to createSolrCondition. createSolrCondition walks the tree, turning each leaf into a Solr clause
 * via getSearchQueryCondition, and createJsonQuery wraps the clauses as filter queries with an
 * optional sort. Leaves consume parameters from one shared deque in depth-first, left-to-right
 * order, one value per leaf, so the parameter array must follow that order. Each leaf is validated
 * against its column type before any text is built, and type mismatches surface as
 * IllegalArgumentException.
 */
package com.datastax.bdp.graphv2.dsedb.query;

import static com.datastax.bdp.graphv2.dsedb.query.WhereCondition.Predicate.TextContaining;
import static com.datastax.bdp.graphv2.dsedb.query.WhereCondition.Predicate.TextEndingWith;
import static com.datastax.bdp.graphv2.dsedb.query.WhereCondition.Predicate.TextNotContaining;
import static com.datastax.bdp.graphv2.dsedb.query.WhereCondition.Predicate.TextNotEndingWith;
import static com.datastax.bdp.graphv2.dsedb.query.WhereCondition.Predicate.TextNotStartingWith;
import static com.datastax.bdp.graphv2.dsedb.query.WhereCondition.Predicate.TextStartingWith;
import static com.datastax.bdp.graphv2.dsedb.schema.ColumnUtils.wrapIfContainsSpace;
import static com.datastax.bdp.search.solr.SolrQueries.ESCAPE_JSON_FOR_CQL;
import static com.datastax.bdp.search.solr.SolrQueries.escapeSolrCondition;
import static com.datastax.bdp.search.solr.SolrQueries.escapeSolrPhrase;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.dsedb.DataStoreUtil;
import com.datastax.bdp.graphv2.dsedb.DsePreparedStatement;
import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.query.WhereCondition.Predicate;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Column.ColumnType;
import com.datastax.bdp.graphv2.dsedb.schema.Column.ValidationException;
import com.datastax.bdp.graphv2.dsedb.schema.SchemaEntity;
import com.datastax.bdp.graphv2.dsedb.schema.SearchIndex;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.datastax.bdp.graphv2.user.SchemaApiDescriber;
import com.datastax.driver.dse.geometry.Distance;
import com.datastax.driver.dse.geometry.Geometry;
import com.datastax.driver.dse.geometry.Polygon;
import com.datastax.dse.graph.internal.EditDistance;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.apache.cassandra.db.ConsistencyLevel;

/**
 * Immutables generates the concrete subclass; prehash makes it compute the hash code once at
 * construction.
 */
@org.immutables.value.Value.Immutable(prehash = true)
public abstract class SearchPreparedStatement implements DsePreparedStatement {

  private static final Joiner AND_JOINER = Joiner.on(" AND ");
  private static final Joiner OR_JOINER = Joiner.on(" OR ");

  /**
   * Prepended to clauses on user-defined-type or tuple fields; a negated clause keeps its minus
   * sign in front of it.
   */
  static final String TUPLE_QUERY_PREFIX = "{!tuple}";
  static final String NEGATION_PREFIX = "-";

  public abstract List<Column> columns();
  public abstract Table table();
  public abstract Optional<SearchIndex> index();
  public abstract Where<?> where();
  public abstract OptionalLong limit();
  public abstract List<ColumnOrder> orders();

  @Override
  public Single<DseResultSet> execute(
          DataStore dataStore, Optional<ConsistencyLevel> cl, Object... parameters) {
      // The CQL text is rebuilt with the values inlined on every call, so nothing is prepared
      // server-side.
      return dataStore.query(buildSpecificCql(parameters), cl);
  }

  @Override
  public String buildSpecificCql(Object... parameters) {
    StringBuilder query = new StringBuilder();
    query.append("SELECT ");
    // A list that contains STAR alongside named columns still selects every column.
    if (columns().contains(Column.STAR) || columns().isEmpty()) {
      query.append("*");
    } else {
      query.append(
              columns().stream().map(SchemaEntity::cqlName).collect(Collectors.joining(", ")));
    }
    query.append(" FROM ");
    query.append(table().cqlKeyspace());
    query.append(".");
    query.append(table().cqlName());
    query.append(" WHERE solr_query = ");
    query.append(createSolrCondition(parameters));
    query.append(" LIMIT ");
    // An absent limit becomes Integer.MAX_VALUE (2147483647), so a LIMIT clause is always written.
    query.append(limit().orElse(Integer.MAX_VALUE));
    return query.toString();
  }

  private String createSolrCondition(Object... parameters) {
      // The copy is consumed with removeFirst as leaves are visited, and it is shared across all
      // children, so the sequential stream below keeps parameter order aligned with child order.
      Deque<Object> parameterDeque = new ArrayDeque<>(Arrays.asList(parameters));
      if (where() instanceof AndWhere) {
          // Each child of a top-level AND becomes its own filter query.
          List<? extends Where<?>> children = ((AndWhere) where()).children();
          List<String> filters = children.stream()
                  .map(expr -> getSearchQueryConditions(expr, parameterDeque))
                  .filter(Objects::nonNull)
                  .collect(Collectors.toList());

          return createJsonQuery(filters, orders());
      } else {
          // A single condition that yields "*" here makes createJsonQuery emit a match-all query
          // with no fq list.
          return createJsonQuery(Collections.singletonList(getSearchQueryConditions(where(), parameterDeque)), orders());
      }
  }

  private String createJsonQuery(List<String> queryConditions, List<ColumnOrder> orders) {
      StringBuilder condition = new StringBuilder();
      // Only an exact single "*" skips fq; a top-level AND whose children each yield "*" still
      // produces an fq list of several "*" entries.
      if (queryConditions.size() == 1 && "*".equals(queryConditions.get(0))) {
          // Match everything without any filter query.
          condition.append("'{\"q\":\"*:*\"");
      } else {
          // Each filter is escaped so it survives inside a single-quoted CQL literal, then
          // double-quoted as a JSON string. For filters name:bob and age:[3 TO *}, with no
          // characters to escape, this gives ["name:bob","age:[3 TO *}"].
          String filtersAsString =
                  '[' + queryConditions.stream()
                      .map(ESCAPE_JSON_FOR_CQL::translate)
                      .map(filter -> '"' + filter + '"')
                      .collect(Collectors.joining(",")) +
              ']';

          condition.append(String.format("'{\"q\":\"*:*\", \"fq\":%s", filtersAsString));
      }
      if (!orders.isEmpty()) {
          StringJoiner joinedOrders = new StringJoiner(", ");
          for (ColumnOrder order : orders) {
              // The sort uses the column's plain name, not its CQL name, with the order enum
              // lowercased, e.g. "name asc, age desc".
              joinedOrders.add(String.format("%s %s", order.column().name(), order.order().toString().toLowerCase()));
          }
          condition.append(String.format(", \"sort\":\"%s\"", joinedOrders.toString()));
      }
      // Closes the JSON object and the single-quoted CQL literal opened above.
      condition.append("}'");
      return condition.toString();
  }

  /**
   * Recursive: a leaf becomes one clause, while any other node is treated as an NWhere whose child
   * clauses are joined and parenthesised.
   */
  private String getSearchQueryConditions(@Nullable Where<?> expression, Deque<Object> parameters) {
      if (expression instanceof WhereCondition) {
          WhereCondition whereCondition = (WhereCondition) expression;
          String query = getSearchQueryCondition(whereCondition, parameters);
          // Example: a clause "-addr:*" on a user-defined-type column becomes "-{!tuple}addr:*",
          // while "addr:*" becomes "{!tuple}addr:*".
          if (queryAgainstTuple((WhereCondition<?>) expression)) {
              // queries against fields of user-defined types or tuples require the tuple prefix;
              // a negated query gets the negation sign in front of the prefix
              if (query.startsWith(NEGATION_PREFIX)) {
                  return String.format("%s%s", NEGATION_PREFIX + TUPLE_QUERY_PREFIX, query.substring(1));
              } else {
                  return String.format("%s%s", TUPLE_QUERY_PREFIX, query);
              }
          } else {
              // A missing clause falls back to the match-all marker.
              return null == query ? "*" : query;
          }
      } else {
          NWhere<?> nWhere = (NWhere) expression;

          // Children that yield no expression are skipped.
          List<String> children = new ArrayList<>();
          for (Where<?> child : nWhere.children()) {
              String childExpression = getSearchQueryConditions(child, parameters);
              if (childExpression != null)
                  children.add(childExpression);
          }
          if (children.isEmpty()) {
              // No child expressions. Match all.
              return "*";
          } else {
              // The parentheses keep precedence when nodes nest; an OR over a:1 and b:2 becomes
              // "(a:1 OR b:2)".
              Joiner joiner = (expression instanceof AndWhere) ? AND_JOINER : OR_JOINER;
              String joinedConditions = joiner.join(children);
              return String.format("(%s)", joinedConditions);
          }
      }
  }

  /**
   * Each call consumes exactly one parameter, even for In, Without and Contains, where that one
   * value is a whole collection or element.
   */
  private String getSearchQueryCondition(WhereCondition<?> condition, Deque<Object> parameters) {
    final Predicate predicate = condition.predicate();
    Column column = table().column(condition.column().name());

    Preconditions.checkArgument(
        column != null, "Unknown column '%s' on table '%s'", condition.column(), table());

    String keyName = escapeSolrCondition(condition.column().name());
    // Fewer parameters than leaf conditions makes removeFirst throw NoSuchElementException.
    Object value = parameters.removeFirst();
    Column.ColumnType type = DataStoreUtil.getColumnTypeFromPath(column, condition.path());

    // Validation runs before any formatting so that the casts below, to EditDistance and
    // Collection, match the value's real type.
    validate(column, condition.path(), predicate, value);

    // An fqPath replaces the escaped column name and is used as given, without escaping.
    if (condition.fqPath().isPresent()) {
        keyName = condition.fqPath().get();
    }

    if (predicate.isSearchGeoPredicate()) {
      // Distance and Polygon are tested before the general Geometry fallback.
      // BigDecimal.toPlainString keeps the radius out of scientific notation, e.g. 1.0E-5 is
      // written as 0.00001.
      if (value instanceof Distance) {
        Distance distance = (Distance) value;
        return String.format("%s:\"IsWithin(BUFFER(%s, %s))\"",
                keyName, distance.getCenter().asWellKnownText(),
                BigDecimal.valueOf(distance.getRadius()).toPlainString());
      } else if (value instanceof Polygon) {
        Polygon polygon = (Polygon) value;
        return String.format("%s:\"IsWithin(%s)\"",
                keyName, polygon.asWellKnownText());
      } else if (value instanceof Geometry) {
        Geometry geometry = (Geometry) value;
        return String.format("%s:\"IsWithin(%s)\"",
                keyName, geometry.asWellKnownText());
      }
      throw new AssertionError("Validation should have caught invalid value.");

    } else if (predicate.isCompare()) {
        // A NULL parameter turns into the wildcard; Eq and Neq with NULL are handled on their own
        // below.
        String stringValue = value == Parameter.NULL ? "*" : escapeSolrCondition(toSolrString(type, value));

      // Neq requires the field to exist and differ from the value; Neq NULL only requires the
      // field to exist.
      if (predicate == Predicate.Neq) {
        if (value == Parameter.NULL) {
          return String.format("(%s:*)", keyName);
        } else {
          return String.format("(%s:* AND -%s:%s)", keyName, keyName, stringValue);
        }
      } else if (predicate == Predicate.Eq) {
        if (value == Parameter.NULL) {
          // Eq NULL means the field has no value.
          return String.format("%s%s:*", NEGATION_PREFIX, keyName);
        }
        return String.format("%s:%s", keyName, stringValue);
      } else {
        // Only the side named by the predicate gets the value, and the other side stays open. A
        // square bracket is inclusive and a brace is exclusive: Gte 5 on age gives age:[5 TO *},
        // and Lt 5 gives age:{* TO 5}.
        String startValue =
                predicate == Predicate.Gt || predicate == Predicate.Gte
                        ? wrapIfContainsSpace(escapeSolrCondition(toSolrString(type, value))) : "*";
        String endValue =
                (predicate == Predicate.Lt || predicate == Predicate.Lte)
                        ? wrapIfContainsSpace(escapeSolrCondition(toSolrString(type, value))) : "*";
        String startType = predicate == Predicate.Gte ? "[" : "{";
        String endType = predicate == Predicate.Lte ? "]" : "}";

        return String.format("%s:%s%s TO %s%s", keyName, startType, startValue, endValue, endType);
      }
    } else if (predicate.isSearchFullTextPredicate() || predicate.isSearchStringPredicate()) {
      // When the index supports full-text search for this column and predicate, the clause targets
      // the index's full-text field instead of the column.
      if (index().isPresent()
              && index().get().supportsFullTextSearch(column, predicate)) {
        keyName = escapeSolrCondition(index().get().getSolrFieldNameForFullTextSearch(column));
      }
      if (predicate == Predicate.Token) {
          value = escapeSolrCondition(toSolrString(type, value));
          return String.format("%s:%s", keyName, value);
      } else if (predicate == Predicate.TokenPrefix || predicate == Predicate.Prefix) {
          value = escapeSolrCondition(toSolrString(type, value));
          return String.format("%s:%s*", keyName, value);
      } else if (predicate == Predicate.TokenRegex || predicate == Predicate.Regex) {
          // The regex is written between slashes, so any unescaped '/' inside it is escaped first.
          value = escapeRegexDelimiter(toSolrString(type, value));
          return String.format("%s:/%s/", keyName, value);
      } else if (predicate == Predicate.TokenFuzzy || predicate == Predicate.Fuzzy) {
          EditDistance editDistance = (EditDistance) value;
          String query = escapeSolrCondition(editDistance.query);
          // Example: query helo with distance 1 on name gives name:helo~1.
          return String.format("%s:%s~%d", keyName, query, editDistance.distance);
      } else if (predicate == Predicate.Phrase) {
          EditDistance editDistance = (EditDistance) value;
          // Search on phrases, which might be exact or sloppy (~ <distance>).
          //
          // e.g. .has('name', search(phrase("hello world", 2)))
          String phrase = "\"" + escapeSolrPhrase(editDistance.query) + "\"";
          // A distance of 0 leaves an exact phrase with no ~ suffix.
          if (editDistance.distance > 0) {
              phrase += "~" + editDistance.distance;
          }
          return String.format("%s:%s", keyName, phrase);
      } else if (predicate.isTinkerpopTextPredicate()) {
          // TinkerPop text predicates map to prefix, substring and suffix matches
          value = escapeSolrCondition(toSolrString(type, value));

          if (predicate.isNegativeTinkerpopTextPredicate()) {
              keyName = NEGATION_PREFIX + keyName;
          }

          if (TextStartingWith == predicate || TextNotStartingWith == predicate) {
              return String.format("%s:%s*", keyName, value);
          } else if (TextContaining == predicate || TextNotContaining == predicate) {
              return String.format("%s:/.*%s.*/", keyName, value);
          } else if (TextEndingWith == predicate || TextNotEndingWith == predicate) {
              return String.format("%s:*%s", keyName, value);
          }
      }
    } else if (predicate.isContains()) {
        // The cast holds because validate requires a Collection for In and Without.
        Collection<?> points = (Collection) value;

        // An empty collection matches no value for In, and any value of the field for Without.
        if (points.isEmpty()) {
            return predicate == Predicate.In ? String.format("(%s:* AND -%s:*)", keyName, keyName)
                : String.format("%s:*", keyName);
        }

          // Without requires the field to exist and match none of the values; In matches any of
          // them.
          if (predicate == Predicate.Without) {
            return String.format(
                    "(%s:* AND -%s:%s)", keyName, keyName, writeInExpression(type, points));
          } else if (predicate == Predicate.In) {
            return String.format("%s:%s", keyName, writeInExpression(type, points));
          }
    } else if (predicate == Predicate.Contains){
        // The value is rendered with the collection's element type, the first type parameter,
        // rather than the list or set type itself.
        return String.format("%s:%s", keyName, escapeSolrCondition(toSolrString(type.parameters().get(0), value)));
    }

    // Reached when no branch above returned a clause for the predicate.
    throw new IllegalStateException(
            "Could not construct CQL Search query. This is a Bug that should be reported!");
  }

  private String toSolrString(ColumnType type, Object value) {
      // An Instant uses its ISO-8601 toString instead of the column type's rendering.
      if (value instanceof Instant) {
          return value.toString();
      } else {
          return type.toString(value);
      }
  }

  /**
   * A backslash and the character after it are copied as a pair, an unescaped '/' gets a
   * backslash, and a trailing lone backslash is doubled. Example: a/b\/c\ becomes a\/b\/c\\.
   */
  private static String escapeRegexDelimiter(String regex) {
      // The extra 8 chars are slack for inserted backslashes.
      StringBuilder escapedRegex = new StringBuilder(regex.length() + 8);
      boolean escaped = false;
      for (char c : regex.toCharArray()) {
          if (escaped) {
              escapedRegex.append(c);
              escaped = false;
          } else if (c == '\\') {
              escapedRegex.append(c);
              escaped = true;
          } else {
              if (c == '/') {
                  escapedRegex.append('\\');
              }
              escapedRegex.append(c);
          }
      }
      if (escaped) {
          escapedRegex.append('\\');
      }
      return escapedRegex.toString();
  }

  private String writeInExpression(ColumnType type, Collection<?> points) {
    List<String> values = new ArrayList<>();
    for (Object point : points) {
        values.add(escapeSolrCondition(toSolrString(type, point)));
    }
    // One value is written bare; several are OR-joined in parentheses, e.g. [1,2,3] becomes (1 OR
    // 2 OR 3).
    return values.size() == 1 ? values.get(0) : String.format("(%s)", OR_JOINER.join(values));
  }

  /**
   * The general checks run in this order: geometry values are allowed only with GeoInside,
   * map-typed targets are rejected, and list or set targets allow only Contains. The per-predicate
   * checks in the switch follow.
   */
  private void validate(
      Column column, Optional<String[]> path, WhereCondition.Predicate predicate, Object value) {
    try {
      Column.ColumnType type = DataStoreUtil.getColumnTypeFromPath(column, path);

      Preconditions.checkArgument(
          predicate == Predicate.GeoInside || !(value instanceof Geometry),
          "Geo values may only be used with the 'inside' predicate.");

      Preconditions.checkArgument(
          !Column.ofTypeMap(type),
          "Property '%s' is defined as '%s' and queries against it are not supported",
          column.name(),
          SchemaApiDescriber.describePropertyType(type));
      if (Column.ofTypeListOrSet(type)) {
        Preconditions.checkArgument(
            predicate == Predicate.Contains,
            "Property '%s' is defined as '%s' and it only allows the 'contains' predicate",
            column.name(),
            SchemaApiDescriber.describePropertyType(type));
      }

      switch (predicate) {
        case Eq:
        case Neq:
        case Gt:
        case Gte:
        case Lt:
        case Lte:
          // The comparison predicates check their single value with validateParameter against the
          // column at the given path.
          validateParameter(table(), column.name(), path, value);
          break;

        case GeoInside:
          Preconditions.checkArgument(
              value instanceof Geometry,
              "Predicate '%s' requires a value of type Point, LineString or Polygon but got '%s'",
              predicate,
              value.getClass().getName());
          // Both the value and the targeted property type must be geometries.
          Preconditions.checkArgument(
              Geometry.class.isAssignableFrom(type.javaType()),
              "Predicate '%s' is only applicable to properties of type Point, LineString or Polygon but was '%s'",
              predicate,
              type.javaType().getName());
          break;

        case Token:
        case TokenRegex:
        case TokenPrefix:
        case Prefix:
        case Regex:
        case TextContaining:
        case TextStartingWith:
        case TextEndingWith:
        case TextNotContaining:
        case TextNotStartingWith:
        case TextNotEndingWith:
          Preconditions.checkArgument(
              value instanceof String,
              "Predicate '%s' requires a value of type String but got '%s'",
              predicate,
              value.getClass().getName());
          // Text predicates need both a String value and a text-typed target.
          Preconditions.checkArgument(
              type.javaType() == String.class,
              "Predicate '%s' is only applicable to text properties but was '%s'",
              predicate,
              type.javaType().getName());
          break;

        case TokenFuzzy:
        case Fuzzy:
        case Phrase:
          Preconditions.checkArgument(
              value instanceof EditDistance,
              "Predicate '%s' requires a value of type EditDistance but got '%s'",
              predicate,
              value.getClass().getName());
          Preconditions.checkArgument(
              type.javaType() == String.class,
              "Predicate '%s' is only applicable to text properties but was '%s'",
              predicate,
              type.javaType().getName());
          break;
        case Without:
        case In:
          Preconditions.checkArgument(
              value instanceof Collection,
              "Predicate '%s' requires a value of type Collection but got '%s'",
              predicate,
              value.getClass().getName());
          // Each element is checked on its own, so one bad element rejects the whole condition.
          for (Object o : (Collection) value) {
            validateParameter(table(), column.name(), path, o);
          }
          break;
        case Contains:
            Preconditions.checkArgument(
                    column.ofTypeListOrSet(),
                    "Property '%s' is defined as '%s' and 'contains' can only be used with a List/Set",
                    column.name(),
                    SchemaApiDescriber.describePropertyType(column.type()));
             // The value is checked against the element type, with the column's CQL definition
             // passed for the error message.
             type.parameters().get(0).validate(value, column.type().cqlDefinition());
                break;
        default:
          // Any predicate not listed above is rejected here.
          throw new AssertionError("Unsupported predicate '" + predicate.name() + "'.");
      }
    } catch (ValidationException e) {

      final IllegalArgumentException iae;
      // Complex column types report the provided type and the location inside the value; other
      // types report the value's simple class name.
      if (column.type().isComplexType()) {
        iae = new IllegalArgumentException(
            String.format(
                "Wrong value type provided for column '%s'. Provided type '%s' is not compatible with expected CQL type '%s' at location '%s'.%s",
                column.name(), e.providedType(), e.expectedCqlType(), e.location(), e.errorDetails()));
      } else {
        iae = new IllegalArgumentException(
            String.format(
                "Wrong value type provided for column '%s'. Provided type '%s' is not compatible with expected CQL type '%s'.%s",
                column.name(), value.getClass().getSimpleName(), e.expectedCqlType(), e.errorDetails()));
      }

      // The original ValidationException is kept as suppressed so its details stay on the thrown
      // exception.
      iae.addSuppressed(e);
      throw iae;
    }
  }

  /**
   * Returns true when the column itself, or any field reached by walking its path, is a
   * user-defined type or tuple, and stops at the first match. A user-defined-type column returns
   * true even with no path.
   */
  private boolean queryAgainstTuple(WhereCondition<?> where) {
      final Column column = table().column(where.column().name());
      ColumnType type = column.type();
      if (type.isUserDefined() || type.isTuple()) {
          return true;
      } else if (where.path().isPresent()) {
          for (String pathComponent : where.path().get()) {
              // walk down the path and check whether any field is a UDT or tuple
              type = type.fieldType(pathComponent);

              if (type.isUserDefined() || type.isTuple()) {
                  return true;
              }
          }
      }
      return false;
  }
}
