package com.datastax.bdp.graphv2.dsedb;

import com.datastax.bdp.graphv2.dsedb.query.QueryBuilder;
import com.datastax.bdp.graphv2.dsedb.schema.Index;
import com.datastax.bdp.graphv2.dsedb.schema.Schema;

import io.reactivex.Single;

import java.net.InetAddress;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.cassandra.db.ConsistencyLevel;

/**
 * Where the graph engine keeps its data: runs CQL, prepares statements and knows the schema and
 * the nodes of the cluster.
 */
public interface DataStore {

  /**
   * A fluent builder for a CQL statement run against this store.
   */
  default QueryBuilder query() {
    return new QueryBuilder(this);
  }

  /**
   * Runs one CQL statement, its bind markers taking the parameters in order.
   */
  Single<DseResultSet> query(String cql, Optional<ConsistencyLevel> consistencyLevel, Object... parameters);

  DsePreparedStatement prepare(String cql);

  /**
   * @param index the index the statement reads through, if any
   */
  DsePreparedStatement prepare(String cql, Optional<Index> index);

  Schema schema();

  void addSchemaChangeListener(Consumer<Schema> callback);

  void waitForSchemaAgreement();

  boolean isInSchemaAgreement();

  /**
   * The search index administration of one search core ({@code keyspace.table}).
   */
  default SearchApi search(String core) {
    throw new UnsupportedOperationException("This method is not supported by this DataStore");
  }

  default Set<InetAddress> getHostsInTheSameDC() {
    throw new UnsupportedOperationException("This method is not supported by this DataStore");
  }

  default Set<InetAddress> getGraphLiveNodes() {
    throw new UnsupportedOperationException("This method is not supported by this DataStore");
  }

  /**
   * Whether the materialized view has finished its initial build (Cassandra lists built views in
   * {@code system.built_views}).
   */
  default Single<Boolean> isMaterializedViewBuilt(String keyspace, String view) {
    return query("SELECT view_name FROM system.built_views WHERE keyspace_name = ? AND view_name = ?",
        Optional.empty(), keyspace, view).map(rows -> !rows.isEmpty());
  }

  /**
   * Whether the secondary index has finished its initial build (Cassandra lists built indexes in
   * {@code system."IndexInfo"}).
   */
  default Single<Boolean> isSecondaryIndexBuilt(String keyspace, String index) {
    return query("SELECT index_name FROM system.\"IndexInfo\" WHERE table_name = ? AND index_name = ?",
        Optional.empty(), keyspace, index).map(rows -> !rows.isEmpty());
  }

  /**
   * Whether the search index of the table has indexed all its rows.
   */
  default Single<Boolean> isSearchIndexBuilt(String keyspace, String table) {
    throw new UnsupportedOperationException("This method is not supported by this DataStore");
  }

  /**
   * @return each data center with the number of its live nodes
   */
  default Map<String, Long> getDataCenters() {
    throw new UnsupportedOperationException("This method is not supported by this DataStore");
  }
}
