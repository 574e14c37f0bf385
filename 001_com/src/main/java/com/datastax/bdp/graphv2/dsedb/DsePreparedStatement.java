package com.datastax.bdp.graphv2.dsedb;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.datastax.bdp.graphv2.dsedb.query.Parameter;
import com.google.common.base.Preconditions;

import io.reactivex.Single;

import java.util.Optional;

import org.apache.cassandra.db.ConsistencyLevel;

/**
 * A statement prepared once and run with different parameters.
 */
@FunctionalInterface
public interface DsePreparedStatement {

  /**
   * Runs the statement; the parameters fill its bind markers in order.
   */
  Single<DseResultSet> execute(DataStore dataStore, Optional<ConsistencyLevel> cl, Object... parameters);

  default Single<DseResultSet> execute(DataStore dataStore, Object... parameters) {
    return execute(dataStore, Optional.empty(), parameters);
  }

  default Single<DseResultSet> execute(DataStore dataStore) {
    return execute(dataStore, Optional.empty());
  }

  /**
   * The CQL text with these parameters written in, for statements that cannot bind them.
   */
  default String buildSpecificCql(Object... parameters) {
    throw new UnsupportedOperationException("This statement binds its parameters");
  }

  /**
   * Checks that a parameter fits the column (or the field of it that the path names).
   *
   * @throws IllegalArgumentException when the column is unknown
   * @throws Column.ValidationException when the value does not fit
   */
  default void validateParameter(Table table, String column, Optional<String[]> path, Object value) {
    Column c = table.column(column);
    Preconditions.checkArgument(c != null, "Unknown column '%s' on table '%s'", column, table.name());
    if (value == Parameter.NULL) {
      return;
    }
    DataStoreUtil.getColumnTypeFromPath(c, path).validate(value, DataStoreUtil.getColumnNameFromPath(c, path));
  }
}
