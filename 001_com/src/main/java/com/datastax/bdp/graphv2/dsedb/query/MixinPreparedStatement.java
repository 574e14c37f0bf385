package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.dsedb.DsePreparedStatement;
import com.datastax.bdp.graphv2.dsedb.DseResultSet;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.cassandra.db.ConsistencyLevel;

/**
 * A prepared statement together with its bind markers: markers whose value the builder was given
 * keep it, the others take the execution arguments in order.
 *
 * @param <T> the binding class the statement was prepared for
 */
public class MixinPreparedStatement<T> implements DsePreparedStatement {
  private final DsePreparedStatement statement;
  private final List<Parameter<?>> parameters;

  public MixinPreparedStatement(DsePreparedStatement statement, List<Parameter<?>> parameters) {
    this.statement = statement;
    this.parameters = parameters;
  }

  public List<Parameter<?>> parameters() {
    return parameters;
  }

  /**
   * The values of all markers: given values in place, the arguments filling the rest in order.
   *
   * @throws IllegalArgumentException when the number of arguments is not the number of open markers
   */
  public Object[] bind(Object... args) {
    List<Object> values = new ArrayList<>();
    int next = 0;
    for (Parameter<?> parameter : parameters) {
      if (parameter.value().isPresent()) {
        values.add(parameter.value().get());
      } else {
        if (next >= args.length) {
          throw new IllegalArgumentException(String.format(
              "Not enough values: the statement has more bind markers than the %s given", args.length));
        }
        values.add(args[next++]);
      }
    }
    if (next != args.length) {
      throw new IllegalArgumentException(String.format(
          "Too many values: %s given for %s bind markers", args.length, next));
    }
    return values.toArray();
  }

  @Override
  public Single<DseResultSet> execute(DataStore dataStore, Optional<ConsistencyLevel> cl, Object... args) {
    return statement.execute(dataStore, cl, bind(args));
  }

  @Override
  public String buildSpecificCql(Object... args) {
    return statement.buildSpecificCql(bind(args));
  }
}
