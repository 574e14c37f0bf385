/*
 * Forwards every DataStore method it overrides to a parent store, and carries two per-request
 * values, a user name and a warning buffer, for code that holds this store. The inherited defaults
 * isMaterializedViewBuilt and isSecondaryIndexBuilt call this store's query(), so they reach the
 * parent as well. query() without arguments builds a QueryBuilder over this store rather than over
 * the parent.
 */
package com.datastax.bdp.graphv2.dsedb;

import com.datastax.bdp.graphv2.dsedb.schema.Index;
import com.datastax.bdp.graphv2.dsedb.schema.Schema;
import com.datastax.bdp.graphv2.warnings.WarningBuffer;

import io.reactivex.Single;

import java.net.InetAddress;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import org.apache.cassandra.cql3.QueryOptions;
import org.apache.cassandra.db.ConsistencyLevel;
import org.apache.cassandra.service.QueryState;

/**
 * Stand-in for the engine's in-process data store: runs one request's statements through the
 * parent data store, on behalf of the request's user. Built by InternalDataStoreFactory.
 */
public class InternalDataStore implements DataStore {
  /**
   * Property names that would read like the in(...), while(...) and key(...) clauses of the graph
   * DML.
   */
  public static final Pattern WRAPPER_CLAUSE_PATTERN =
      Pattern.compile("^\\s*(in|while|key)\\s*\\(.*\\)\\s*$", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  /**
   * Null only after the no-argument constructor; parent() guards every use.
   */
  private final DataStore parent;
  private final WarningBuffer warningBuffer;
  private final Optional<String> username;

  public InternalDataStore(DataStore parent, WarningBuffer warningBuffer, QueryState queryState,
                           QueryOptions queryOptions) {
    // A client state with no user leaves username empty; only the user's name is kept.
    this(parent, warningBuffer, queryState.getClientState().getUser() == null ? null
        : queryState.getClientState().getUser().getName());
  }

  public InternalDataStore(DataStore parent, WarningBuffer warningBuffer, String username) {
    this.parent = parent;
    this.warningBuffer = warningBuffer;
    // A null name becomes an empty Optional, so username() never returns null.
    this.username = Optional.ofNullable(username);
  }

  /**
   * A store with no parent: every statement is refused.
   */
  public InternalDataStore() {
    this.parent = null;
    // warningBuffer() returns null for such a store.
    this.warningBuffer = null;
    this.username = Optional.empty();
  }

  public Optional<String> username() {
    return username;
  }

  public WarningBuffer warningBuffer() {
    return warningBuffer;
  }

  private DataStore parent() {
    // Every forwarding method goes through here, so a store without a parent fails with this
    // message on first use instead of with a NullPointerException.
    if (parent == null) {
      throw new IllegalStateException("This data store has no parent to run statements on");
    }
    return parent;
  }

  @Override
  public Single<DseResultSet> query(String cql, Optional<ConsistencyLevel> consistencyLevel, Object... parameters) {
    return parent().query(cql, consistencyLevel, parameters);
  }

  @Override
  public DsePreparedStatement prepare(String cql) {
    return parent().prepare(cql);
  }

  @Override
  public DsePreparedStatement prepare(String cql, Optional<Index> index) {
    return parent().prepare(cql, index);
  }

  @Override
  public Schema schema() {
    return parent().schema();
  }

  @Override
  public void addSchemaChangeListener(Consumer<Schema> callback) {
    parent().addSchemaChangeListener(callback);
  }

  @Override
  public void waitForSchemaAgreement() {
    parent().waitForSchemaAgreement();
  }

  @Override
  public boolean isInSchemaAgreement() {
    return parent().isInSchemaAgreement();
  }

  @Override
  public SearchApi search(String core) {
    // DataStore's defaults for search and for the cluster methods throw
    // UnsupportedOperationException; forwarding gives the parent's own answer, or the parent's own
    // refusal.
    return parent().search(core);
  }

  @Override
  public Single<Boolean> isSearchIndexBuilt(String keyspace, String table) {
    return parent().isSearchIndexBuilt(keyspace, table);
  }

  @Override
  public Set<InetAddress> getHostsInTheSameDC() {
    return parent().getHostsInTheSameDC();
  }

  @Override
  public Set<InetAddress> getGraphLiveNodes() {
    return parent().getGraphLiveNodes();
  }

  @Override
  public Map<String, Long> getDataCenters() {
    return parent().getDataCenters();
  }
}
