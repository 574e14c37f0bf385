/*
 * A DataStore whose queries return placeholder data instead of results read from a cluster.
 * Statements built through its query builder check each where condition against the schema when
 * executed: first whether the predicate suits the column type, then whether the parameter value
 * fits it. They then return a single row of fixed values. When the underlying builder rejects a
 * select with UnsupportedQueryException, the query is recorded in a shared set and a dummy
 * statement is returned, so the caller carries on. Raw CQL given to query(String, ...) is parsed
 * only to find its table, and the prepare and schema-agreement methods throw
 * UnsupportedOperationException.
 */
package com.datastax.bdp.graphv2.dsedb;

import static com.datastax.bdp.graphv2.user.SchemaApiDescriber.describePropertyType;

import com.datastax.bdp.graphv2.dsedb.query.ColumnOrder;
import com.datastax.bdp.graphv2.dsedb.query.MixinPreparedStatement;
import com.datastax.bdp.graphv2.dsedb.query.QueryBuilderImpl;
import com.datastax.bdp.graphv2.dsedb.query.UnsupportedQueryException;
import com.datastax.bdp.graphv2.dsedb.query.Where;
import com.datastax.bdp.graphv2.dsedb.query.WhereCondition;
import com.datastax.bdp.graphv2.dsedb.schema.AbstractTable;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Index;
import com.datastax.bdp.graphv2.dsedb.schema.Schema;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.datastax.driver.core.Duration;
import com.datastax.driver.core.TupleValue;
import com.datastax.driver.core.UDTValue;
import com.datastax.driver.dse.geometry.Geometry;
import com.datastax.driver.dse.geometry.LineString;
import com.datastax.driver.dse.geometry.Point;
import com.datastax.driver.dse.geometry.Polygon;
import com.google.common.base.Preconditions;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import org.antlr.runtime.RecognitionException;
import org.apache.cassandra.cql3.CQLFragmentParser;
import org.apache.cassandra.cql3.CqlParser;
import org.apache.cassandra.cql3.statements.QualifiedStatement;
import org.apache.cassandra.db.ConsistencyLevel;
import org.immutables.value.Value;
import org.javatuples.Pair;

/**
 * A lenient {@link DataStore} that simulates execution against a cluster, returning dummy data
 * and recording queries it cannot support instead of executing them.
 */
public class LenientDataStore implements DataStore {
  /**
   * Origin point that the point, polygon and line-string placeholders are built from.
   */
  private final static Point ZERO = new Point(0, 0);

  private Schema schema;
  /**
   * Insertion-ordered and duplicate-free; because UnsupportedQuery is an Immutables value compared
   * by table, where and orders, the same rejected query seen twice is stored once.
   */
  private Set<UnsupportedQuery> exceptions = new LinkedHashSet<>();

  /**
   * Describes one select the builder could not support; Immutables generates
   * ImmutableUnsupportedQuery with a builder, and prehash computes the hash code once at
   * construction.
   */
  @Value.Immutable(prehash = true)
  public static abstract class UnsupportedQuery {
    public abstract Table table();
    public abstract Where<?> where();

    /**
     * Computed on first call and then cached; flattens the where tree into its WhereCondition
     * nodes, so a test can look for a predicate without walking the tree.
     */
    @Value.Lazy
    public List<WhereCondition<?>> conditions() {
      return where().getAllNodesOfType(WhereCondition.type());
    }
    public abstract List<ColumnOrder> orders();

    @Override
    public String toString() {
      return String.format("Unsupported query for table '%s' with expression %s and orders %s.",
        table().name(), where(), orders());
    }
  }

  public LenientDataStore(Schema schema) {
    this.schema = schema;
  }

  /**
   * @return A set of unsupported queries. Useful for test scenarios where you want to
   * assert that a given expression has or has not been used in a query.
   */
  public Set<UnsupportedQuery> getUnsupportedQueries() {
    // Returns the live set rather than a copy, so queries run later keep adding to what the caller
    // holds.
    return exceptions;
  }

  /**
   * Records unsupported queries and returns dummy statements instead of executing CQL.
   */
  private class QueryBuilder extends QueryBuilderImpl {

    public QueryBuilder() {
      // Binds the builder to the enclosing store so that prepared statements and results come from
      // this lenient implementation.
      super(LenientDataStore.this);
    }

    public QueryBuilder(String keyspace) {
      super(LenientDataStore.this, keyspace);
    }

    @Override
    public MixinPreparedStatement<?> selectQuery() {
      try {
        return super.selectQuery();
      } catch (UnsupportedQueryException e) {
        exceptions.add(ImmutableUnsupportedQuery.builder()
          .table(e.getTable())
          .where(e.getWhere())
          .orders(e.getOrders())
          .build());
        return createDummyStatement(e.getTable());
      }
    }

    @Override
    protected MixinPreparedStatement<?> prepareInternal(String cql) {
      return prepareInternal(cql, Optional.empty());
    }

    @Override
    protected MixinPreparedStatement<?> prepareInternal(
      String cql, Optional<Index> index) {
      // The CQL is not parsed; the table is inferred from the builder context
      // and a dummy statement is returned.
      return createDummyStatement(getTableOrMaterializedView());
    }

    /**
     * The lambda ignores the data store and consistency level it is given. It calls
     * getConditions() only when the statement is executed, and the parameter values are matched to
     * conditions by position, so value i must belong to condition i.
     */
    private MixinPreparedStatement<?> createDummyStatement(AbstractTable table) {
      return new MixinPreparedStatement<>(
        ((dataStore, cl, parameterValues) ->
          LenientDataStore.this.query(table, getConditions(), parameterValues)),
        Collections.unmodifiableList(getParameters()));
    }
  }

  /**
   * Create a new {@link com.datastax.bdp.graphv2.dsedb.query.QueryBuilder} powered
   * by this otherwise lenient DataStore.
   */
  @Override
  public com.datastax.bdp.graphv2.dsedb.query.QueryBuilder query() {
    // The constructor reference acts as a factory, so every builder this store hands out is the
    // lenient inner QueryBuilder.
    return new com.datastax.bdp.graphv2.dsedb.query.QueryBuilder(QueryBuilder::new);
  }

  /**
   * The parsed statement is cast to QualifiedStatement, so only statements naming a keyspace and
   * table can be handled. A parse failure becomes IllegalStateException, and a table missing from
   * the schema fails the precondition with IllegalArgumentException.
   */
  private Table getTable(String cql) {
    QualifiedStatement statement;
    try {
      statement = (QualifiedStatement) CQLFragmentParser.parseAnyUnhandled(CqlParser::query, cql);
    } catch (RecognitionException e) {
      throw new IllegalStateException(String.format("Unable to parse CQL '%s'", cql));
    }
    Table table = schema.keyspace(statement.keyspace()).table(statement.name());
    Preconditions.checkArgument(table != null, "Could not find table for CQL '%s'", cql);
    return table;
  }

  /**
   * Will always return a single {@link DseRow} filled with dummy values.
   */
  @Override
  public Single<DseResultSet> query(String cql, Optional<ConsistencyLevel> consistencyLevel,
                                    Object... parameters) {
    // No conditions are passed, so the parameters are not validated here, and the consistency
    // level is ignored.
    return query(getTable(cql), Collections.emptyList(), parameters);
  }

  /**
   * Requires at least as many parameter values as conditions, since each condition reads
   * parametersValues[i]. Predicate usage is checked before value types, so misusing a predicate on
   * a column is reported ahead of a wrong value.
   */
  private Single<DseResultSet> query(AbstractTable table, List<WhereCondition<?>> conditions,
                                     Object... parametersValues) {
    Preconditions.checkNotNull(table);

    for (int i = 0; i < conditions.size(); i++) {
      WhereCondition<?> where = conditions.get(i);

      validatePredicateUsage(table, where, parametersValues[i]);
      validateParameterAgainstColumnType(table, where, parametersValues[i]);
    }

    // The result is never empty and always reports one row, whatever the conditions were.
    return Single.just(new DseResultSet() {
      @Override
      public Iterator<DseRow> iterator() {
        return rows().iterator();
      }

      @Override
      public int size() {
        return 1;
      }

      @Override
      public DseRow one() {
        // Each call builds a new row object; rows() wraps a fresh one in a singleton list.
        return new DseRow() {
          @Override
          public boolean has(String column) {
            // Answers from the table schema, not from stored data, so every column the table
            // defines is reported present.
            return table.column(column) != null;
          }

          @Override
          public List<Column> columns() {
            return table.columns();
          }

          @Override
          public int getInt(Column column) {
            return 0;
          }

          @Override
          public long getLong(Column column) {
            return 0;
          }

          @Override
          public long getCounter(Column column) {
            return 0;
          }

          @Override
          public BigDecimal getDecimal(Column column) {
            return new BigDecimal(0);
          }

          @Override
          public String getString(Column column) {
            // A fixed non-empty string, so callers that need text get a usable value.
            return "a";
          }

          @Override
          public boolean getBoolean(Column column) {
            return true;
          }

          @Override
          public byte getByte(Column column) {
            return 0;
          }

          @Override
          public short getShort(Column column) {
            return 0;
          }

          @Override
          public double getDouble(Column column) {
            return 0;
          }

          @Override
          public float getFloat(Column column) {
            return 0;
          }

          @Override
          public ByteBuffer getBytes(Column column) {
            return ByteBuffer.wrap(new byte[0]);
          }

          @Override
          public InetAddress getInetAddress(Column column) {
            try {
              // Four bytes give the IPv4 wildcard address; getByAddress throws only for an invalid
              // length, so the catch is not expected to run here.
              return InetAddress.getByAddress(new byte[]{0, 0, 0, 0});
            } catch (UnknownHostException e) {
              throw new RuntimeException(e);
            }
          }

          @Override
          public UUID getUUID(Column column) {
            // Name-based UUID from an empty input, so every call returns the same UUID.
            return UUID.nameUUIDFromBytes(new byte[0]);
          }

          @Override
          public BigInteger getVarint(Column column) {
            return BigInteger.ONE;
          }

          @Override
          public Instant getTimestamp(Column column) {
            return Instant.EPOCH;
          }

          @Override
          public LocalTime getTime(Column column) {
            return LocalTime.ofNanoOfDay(0);
          }

          @Override
          public LocalDate getDate(Column column) {
            return LocalDate.ofEpochDay(0);
          }

          @Override
          public Duration getDuration(Column column) {
            // Arguments are months, days and nanoseconds, giving a duration of exactly one day.
            return Duration.newInstance(0, 1, 0);
          }


          @Override
          public <T> List<T> getList(Column column) {
            return Collections.emptyList();
          }

          @Override
          public <T> Set<T> getSet(Column column) {
            return Collections.emptySet();
          }

          @Override
          public <K, V> Map<K, V> getMap(Column column) {
            return Collections.emptyMap();
          }

          @Override
          public TupleValue getTuple(Column column) {
            // Builds an empty tuple from the column's own type; the cast assumes the column is
            // tuple-typed.
            return (TupleValue) column.type().create();
          }

          @Override
          public Point getPoint(Column column) {
            return ZERO;
          }

          @Override
          public Polygon getPolygon(Column column) {
            // Built from ZERO and two points offset only in the second coordinate.
            return new Polygon(ZERO, new Point(0,0.001), new Point(0, 0.002));
          }

          @Override
          public LineString getLineString(Column column) {
            return new LineString(ZERO, new Point(0, 0.001));
          }

          @Override
          public UDTValue getUDT(Column column) {
            // Like getTuple, creates an empty value from the column type and assumes it is a UDT.
            return (UDTValue) column.type().create();
          }

          @Override
          public AbstractTable table() {
            return table;
          }
        };
      }

      @Override
      public List<DseRow> rows() {
        return Collections.singletonList(one());
      }

      @Override
      public boolean isEmpty() {
        return false;
      }
    });
  }

  /**
   * Columns not found in the table are skipped. With a path, the name and type refer to the nested
   * element. Examples: contains on a list<int> checks the value against int (parameter 0), and
   * containsValue on a map<text,int> checks it against int (parameter 1). in/without need a List
   * whose every element fits the column type. Geo predicates check only that the column type is a
   * Geometry, and other search-only predicates skip value checks.
   */
  private void validateParameterAgainstColumnType(AbstractTable table, WhereCondition<?> w,
                                                  Object parameterValue) {
    Column column = null;
    try {
      column = table.column(w.column().name());

      if (column != null) {
        String columnName = DataStoreUtil.getColumnNameFromPath(column, w.path());
        Column.ColumnType type = DataStoreUtil.getColumnTypeFromPath(column, w.path());

        if (w.predicate() == WhereCondition.Predicate.Contains) {
          type.parameters().get(0).validate(parameterValue, columnName);
        } else if (w.predicate() == WhereCondition.Predicate.ContainsKey) {
          type.parameters().get(0).validate(parameterValue, columnName);
        } else if (w.predicate() == WhereCondition.Predicate.ContainsValue) {
          type.parameters().get(1).validate(parameterValue, columnName);
        } else if (w.predicate() == WhereCondition.Predicate.EntryEq) {
          // entryEq carries the key and value together as a javatuples Pair: the key is checked
          // against the map key type and the value against the map value type.
          Preconditions.checkArgument(parameterValue instanceof Pair,
            "Property '%s' is defined as '%s' and value '%s' must be a " +
              "Pair of Map Key/Value for 'entryEq'", columnName, describePropertyType(type), parameterValue);
          @SuppressWarnings("unchecked")
          Pair<Object, Object> pair = (Pair<Object, Object>) parameterValue;
          type.parameters().get(0).validate(pair.getValue0(), columnName);
          type.parameters().get(1).validate(pair.getValue1(), columnName);
        } else if (w.predicate() == WhereCondition.Predicate.In || w.predicate() == WhereCondition.Predicate.Without) {
          Preconditions.checkArgument(parameterValue instanceof List,
            "Property '%s' is defined as '%s' and value '%s' must be a List for '%s'",
            columnName, describePropertyType(type), parameterValue, w.predicate().name().toLowerCase());
          for (Object singleParameterValue: (List<?>)parameterValue) {
            type.validate(singleParameterValue, columnName);
          }
        }
        else if (w.predicate().isSearchGeoPredicate()) {
          Preconditions.checkArgument(Geometry.class.isAssignableFrom(type.javaType()),
            "Predicate '%s' is only applicable to properties of type Point, LineString or Polygon.", w.predicate());
        }
        else if (!w.predicate().isSearchExclusivePredicate()) {
          // Only validate if we haven't already done other validations above
          type.validate(parameterValue, columnName);
        }
      }
    }
    catch (Column.ValidationException e) {
      // Turns the validation failure into IllegalArgumentException. Complex types also report the
      // location inside the value, while simple types report the provided value's class name.
      IllegalArgumentException iae;

      if (column.type().isComplexType()) {
        iae = new IllegalArgumentException(
          String.format("Wrong value type provided for property '%s'. Provided type '%s' " +
            "is not compatible with expected CQL type '%s' at location '%s'.%s",
            column.name(), e.providedType(), e.expectedCqlType(), e.location(), e.errorDetails()));
      }
      else
      {
        iae = new IllegalArgumentException(
          String.format("Wrong value type provided for property '%s'. Provided type '%s'" +
            " is not compatible with expected CQL type '%s'.%s",
            column.name(), parameterValue.getClass().getSimpleName(), e.expectedCqlType(), e.errorDetails()));
      }

      // Keeps the original validation error attached for diagnosis while throwing the friendlier
      // message.
      iae.addSuppressed(e);
      throw iae;
    }
  }

  /**
   * Works in two stages: collection predicates require a collection of the matching kind, then
   * collection columns restrict which predicates they accept. Example: a non-frozen list<text>
   * with eq passes the first stage but fails the second, since lists and sets allow only contains.
   */
  private void validatePredicateUsage(AbstractTable table, WhereCondition<?> w,
                                      Object parameterValue) {
    Column column = table.column(w.column().name());

    if (column != null) {
      String columnName = DataStoreUtil.getColumnNameFromPath(column, w.path());
      Column.ColumnType type = DataStoreUtil.getColumnTypeFromPath(column, w.path());
      WhereCondition.Predicate p = w.predicate();

      // All of these multiple-valued predicates should only be used on collections
      if (p == WhereCondition.Predicate.Contains) {
        Preconditions.checkArgument(Column.ofTypeListOrSet(type),
            "Property '%s' is defined as '%s' and 'contains' can only be used with a List/Set",
            columnName, describePropertyType(type));
      } else if (p == WhereCondition.Predicate.ContainsKey) {
        Preconditions.checkArgument(Column.ofTypeMap(type),
            "Property '%s' is defined as '%s' and 'containsKey' can only be used with a Map",
            columnName, describePropertyType(type));
      } else if (p == WhereCondition.Predicate.ContainsValue) {
        Preconditions.checkArgument(Column.ofTypeMap(type),
            "Property '%s' is defined as '%s' and 'containsValue' can only be used with a Map",
            columnName, describePropertyType(type));
      } else if (p == WhereCondition.Predicate.EntryEq) {
        Preconditions.checkArgument(Column.ofTypeMap(type),
            "Property '%s' is defined as '%s' and 'entryEq' can only be used with a Map",
            columnName, describePropertyType(type));
      }

      // A frozen map compared as a whole (no path) accepts only eq; otherwise only the CQL map
      // predicates are allowed.
      if (Column.ofTypeMap(type)) {
        if (Column.isFrozenCollection(type) && !w.path().isPresent()) {
          Preconditions.checkArgument(w.predicate() == WhereCondition.Predicate.Eq,
            "Frozen collection '%s' only allows the 'eq' predicate", columnName);
        } else {
          Preconditions.checkArgument(p.isCqlMapPredicate(),
              "Property '%s' is defined as '%s' and it only allows 'containsKey/containsValue/entryEq' predicates",
              columnName, describePropertyType(type));
        }
      }

      // Same rule for lists and sets: frozen without a path allows eq, otherwise only contains.
      if (Column.ofTypeListOrSet(type)) {
        if (Column.isFrozenCollection(type) && !w.path().isPresent()) {
          Preconditions.checkArgument(w.predicate() == WhereCondition.Predicate.Eq,
            "Frozen collection '%s' only allows the 'eq' predicate", columnName);
        } else {
          Preconditions.checkArgument(p == WhereCondition.Predicate.Contains,
              "Property '%s' is defined as '%s' and it only allows the 'contains' predicate",
              columnName, describePropertyType(type));
        }
      }
    }
  }

  @Override
  public DsePreparedStatement prepare(String cql) {
    // Callers must build statements through query() instead of preparing CQL directly.
    throw new UnsupportedOperationException("This method is not supported by this DataStore");
  }

  @Override
  public DsePreparedStatement prepare(String cql, Optional<Index> index) {
    throw new UnsupportedOperationException("This method is not supported by this DataStore");
  }

  @Override
  public Schema schema() {
    return schema;
  }

  @Override
  public void addSchemaChangeListener(Consumer<Schema> callback) {
  }

  @Override
  public void waitForSchemaAgreement() {
    // Schema agreement cannot be reached or checked here, so both agreement methods fail rather
    // than report a state.
    throw new UnsupportedOperationException("This method is not supported by this DataStore");
  }

  @Override
  public boolean isInSchemaAgreement() {
    throw new UnsupportedOperationException("This method is not supported by this DataStore");
  }
}
