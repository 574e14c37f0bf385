/*
 * Runs a client's Gremlin and CQL requests through whichever connection state is current, and
 * keeps a Gremlin connection pointed at a suitable host as the cluster changes. StateContext holds
 * the current State in an atomic reference; every public call and every session or
 * Gremlin-connection event is forwarded to that state. States replace themselves through a
 * compare-and-set transition, which calls leave on the old state and enter on the new one; these
 * hooks notify registered listeners. Host events and Spark-master hints start a CQL lookup of the
 * analytics master, which opens a new Gremlin connection, moves to GremlinConnected, and closes
 * the connection it replaces.
 */
package com.datastax.studio.client;

import com.datastax.driver.core.Host;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Row;
import com.datastax.studio.cassandra.CQLExecutionRequest;
import com.datastax.studio.cassandra.CQLExecutionResults;
import com.datastax.studio.cassandra.Session;
import com.datastax.studio.cassandra.SessionListener;
import com.datastax.studio.cassandra.SessionProvider;
import com.datastax.studio.common.ListenersSet;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.schema.Schema;
import com.datastax.studio.schema.UserOrRole;
import com.google.common.collect.Iterables;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.lang3.tuple.Triple;
import org.apache.tinkerpop.gremlin.driver.Result;
import org.apache.tinkerpop.gremlin.driver.message.RequestMessage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The 'stateless' version of the DSE client
 *
 * This is basically a state machine: CONNECTED (cassandra only) -> GREMLIN CONNECTED -> CLOSED.
 */
public class StatelessDSEClient implements StatelessClient {

  /**
   * Format for an alias target; for example, graph "social" with source "a" gives "social.a".
   */
  private static final String TRAVERSAL_PATH = "%s.%s";

  /**
   * Every public call delegates through this context, so the outcome depends on which state it
   * holds at the moment of the call.
   */
  private final StateContext ctx;
  /**
   * Sent as scriptEvaluationTimeout in session messages only; stateless and system messages carry
   * no timeout.
   */
  private final int executionTimeoutMs;

  public static StatelessClientProvider provider(
      SessionProvider sessions,
      ScheduledExecutorService executor,
      GremlinConnector connector
  ) {
    return new StatelessDSEClientProvider(sessions, executor, connector);
  }

  /**
   * The client starts in GremlinConnected when a connection is supplied, and in Connected
   * otherwise, in both cases with lookupOnEnter false, so no master lookup runs here. The initial
   * enter fires inside the StateContext constructor, before any listener can be registered, so
   * later listeners miss that first onGremlinConnected.
   */
  public StatelessDSEClient(ConnectionConfiguration config,
                            Session session,
                            ScheduledExecutorService executor,
                            GremlinConnector gremlinConnector,
                            int executionTimeoutMs,
                            GremlinConnection gremlinConnection,
                            String gremlinAddress
  ) {
    if (gremlinConnection != null) {
      this.ctx = new StateContext(new State.GremlinConnected(
          config, session, executor, gremlinConnector, gremlinConnection, gremlinAddress, false
      ));
      // Registering the context lets terminated and sparkMasterMightHaveChanged from this
      // connection reach the current state.
      gremlinConnection.register(ctx);
    }
    else {
      this.ctx = new StateContext(new State.Connected(config, session, executor, gremlinConnector));
    }

    // Host and schema events from the session reach the state machine through this registration,
    // which runs in both branches.
    session.register(ctx);
    this.executionTimeoutMs = executionTimeoutMs;
  }

  public void register(Listener listener) {
    this.ctx.register(listener);
  }

  /**
   * The notebook id becomes the Gremlin server session id, so globals kept by one request are
   * visible to later requests with the same id.
   */
  @Override
  public CompletableFuture<Iterable<Result>> submitGremlinAsync(
      String notebookId,
      String graphName,
      String code,
      Map<String, Object> params,
      String traversalSource
  ) {
    return ctx.submitGremlinAsync(buildSessionMessage(notebookId, graphName, code, params, traversalSource));
  }

  @Override
  public CompletableFuture<Iterable<Result>> submitGremlinAsync(String graphName, String code, Map<String, Object> params) {
    return ctx.submitGremlinAsync(buildStatelessMessage(graphName, code, params));
  }

  @Override
  public CompletableFuture<Iterable<Result>> getGraphs() {
    // System messages set no aliases, so the script runs against the server's system object rather
    // than a graph traversal source.
    return ctx.submitGremlinAsync(buildSystemMessage("system.graphs()"));
  }

  @Override
  public CompletableFuture<Iterable<Result>> graphExistsAsync(String name) {
    return ctx.submitGremlinAsync(buildSystemMessage("system.graph(graphName).exists()", name));
  }

  @Override
  public boolean graphExists(String name) {
    // Blocks on the future; a failed lookup surfaces from join as a CompletionException, and an
    // empty result is turned into a RuntimeException below.
    Result r = Iterables.getFirst(ctx.submitGremlinAsync(buildSystemMessage("system.graph(graphName).exists()", name)).join(), null);
    if (r == null) {
      throw new RuntimeException("Failed to lookup existence of graph - empty response");
    }
    return r.getBoolean();
  }

  @Override
  public CompletableFuture<Iterable<Result>> createGraph(String name) {
    return ctx.submitGremlinAsync(buildSystemMessage("system.graph(graphName).ifNotExists().create()", name));
  }

  @Override
  public CompletableFuture<Optional<CQLExecutionResults>> submitCQLAsync(CQLExecutionRequest executionRequest) {
    return ctx.submitCQLAsync(executionRequest);
  }

  @Override
  public CompletableFuture<Schema> getCQLSchema() {
    return ctx.getCQLSchema();
  }

  @Override
  public CompletableFuture<Void> validateClusterConfig() {
    return ctx.validateClusterConfig();
  }

  @Override
  public CompletableFuture<Void> closeAsync() {
    return ctx.closeAsync();
  }

  private RequestMessage buildSessionMessage(
      String session, String graphName, String code, Map<String, Object> params, String traversalSource
  ) {
    // instruct the query to use the <graphname>.<traversalSource> TraversalSource for every
    // traversal in the query
    Map<String, Object> aliases = new HashMap<>();
    // For example, graph "g1" with traversalSource "g" binds the script variable g to "g1.g".
    aliases.put("g", String.format(TRAVERSAL_PATH, graphName, traversalSource));

    RequestMessage.Builder msgBuilder = RequestMessage.build("eval")
        .processor("session")
        .addArg("session", session)
        .addArg("manageTransaction", true)
        .addArg("scriptEvaluationTimeout", this.executionTimeoutMs)
        .addArg("gremlin", code)
        .addArg("aliases", aliases);

    // A null map is replaced so the keep.globals entry can always be added; a non-null map belongs
    // to the caller and gains that entry in place.
    if (params == null) {
      params = new HashMap<>();
    }

    // set the keep.globals param to soft to ensure globals like graph and traversalSource exist across requests
    params.put("#jsr223.groovy.engine.keep.globals", "soft");
    msgBuilder.addArg("bindings", params);
    return msgBuilder.create();
  }

  /**
   * No processor is set, so the request is not tied to a server session; the caller's bindings are
   * passed unchanged and only when non-null.
   */
  private RequestMessage buildStatelessMessage(String graphName, String code, Map<String, Object> params) {
    // instruct the query to use the <graphname>.g TraversalSource for every
    // traversal in the query
    Map<String, Object> aliases = new HashMap<>();
    aliases.put("g", String.format(TRAVERSAL_PATH, graphName, "g"));

    RequestMessage.Builder msgBuilder = RequestMessage.build("eval")
        .addArg("gremlin", code)
        .addArg("aliases", aliases);

    if (params != null) {
      msgBuilder.addArg("bindings", params);
    }

    return msgBuilder.create();
  }

  private RequestMessage buildSystemMessage(String code) {
    return RequestMessage.build("eval")
        .addArg("gremlin", code)
        .create();
  }

  /**
   * The graph name travels as a binding rather than being spliced into the script, so the script
   * text stays fixed and the name is never parsed as Gremlin.
   */
  private RequestMessage buildSystemMessage(String code, String graphName) {
    Map<String, Object> bindings = new HashMap<>();
    bindings.put("graphName", graphName);
    return RequestMessage.build("eval")
        .addArg("gremlin", code)
        .addArg("bindings", bindings)
        .create();
  }

  /**
   * One object serves as listener for both the session and every Gremlin connection, forwarding
   * their events to the current state and fanning out notifications to registered Listeners.
   */
  private static class StateContext implements SessionListener, GremlinConnection.Listener {

    private final AtomicReference<State> state;
    private final ListenersSet<StatelessDSEClient.Listener> listeners;

    /**
     * The reference is set before enter runs because enter may call back into this context, for
     * example to notify listeners or to transition during a lookup.
     */
    public StateContext(State state) {
      this.state = new AtomicReference<>();
      this.listeners = new ListenersSet<>();
      this.state.set(state);
      state.enter(this);
    }

    void register(StatelessDSEClient.Listener listener) {
      this.listeners.add(listener);
    }

    void disconnected() {
      // Each listener's exception is logged and swallowed, so one failing listener does not stop
      // the rest from being notified; the three notifiers below follow the same pattern.
      this.listeners.forEach((l) -> {
        try {
          l.onDisconnected();
        } catch (Exception e) {
          logger.error("Exception notifying listener {} that cassandra connection closed: {}", l, e);
        }
      });
    }

    void gremlinConnected() {
      this.listeners.forEach((l) -> {
        try {
          l.onGremlinConnected();
        } catch (Exception e) {
          logger.error("Exception notifying listener {} that gremlin connection connected: {}", l, e);
        }
      });
    }

    void gremlinDisconnected() {
      this.listeners.forEach((l) -> {
        try {
          l.onGremlinDisconnected();
        } catch (Exception e) {
          logger.error("Exception notifying listener {} that gremlin connection disconnect: {}", l, e);
        }
      });
    }

    // Session Listener methods

    @Override
    public void cassandraSchemaChanged() {
      this.listeners.forEach((l) -> {
        try {
          l.onConnectionSchemaChanged();
        } catch (Exception e) {
          logger.error("Exception notifying listener {} that cassandra schema change: {}", l, e);
        }
      });
    }

    @Override
    public void hostUp(Host host) {
      // Events go to whichever state is current when the callback runs, so a state already
      // replaced never sees them.
      this.state.get().hostUp(this, host);
    }

    @Override
    public void hostDown(Host host) {
      this.state.get().hostDown(this, host);
    }

    @Override
    public void hostFound(Host host) {
      this.state.get().hostFound(this, host);
    }

    @Override
    public void hostLost(Host host) {
      this.state.get().hostLost(this, host);
    }
    
    // GremlinConnection Listener Methods
    
    @Override
    public void terminated() {
      // Connected ignores a closed Gremlin connection, while GremlinConnected drops back to
      // Connected and starts a new lookup.
      this.state.get().gremlinConnectionClosed(this);
    }
    
    @Override
    public void sparkMasterMightHaveChanged() {
      // Connected and GremlinConnected rerun the master lookup, while Closed ignores the hint.
      this.state.get().sparkMasterMightHaveChanged(this);
    }

    // Public interface

    public CompletableFuture<Void> validateClusterConfig() {
      return this.state.get().validateClusterConfig();
    }

    public CompletableFuture<Iterable<Result>> submitGremlinAsync(RequestMessage message) {
      // The state is read once per call, so a transition that races with a request is resolved by
      // whichever state was read.
      return this.state.get().submitGremlinAsync(message);
    }

    public CompletableFuture<Optional<CQLExecutionResults>> submitCQLAsync(CQLExecutionRequest executionRequest) {
      return this.state.get().submitCQLAsync(executionRequest);
    }

    public CompletableFuture<Schema> getCQLSchema() {
      return this.state.get().getCQLSchema();
    }

    public CompletableFuture<Void> closeAsync() {
      // States call back here when their own close transition loses a race, so the close is
      // retried against the newest state.
      return this.state.get().closeAsync(this);
    }

    /**
     * Succeeds only if prevState is still current by identity; leave and enter then run on the
     * caller's thread after the swap. A false result means another transition won, and the caller
     * should drop its work.
     */
    public boolean transition(State prevState, State nextState) {
      if (this.state.compareAndSet(prevState, nextState)) {
        prevState.leave(this);
        nextState.enter(this);
        return true;
      }
      return false;
    }

  }

  /**
   * Every handler receives the context as an argument instead of storing it, so a state can be
   * built before it is installed.
   */
  private interface State {

    /**
     * One shared instance serves every client because Closed has no fields. Once it is installed,
     * a second close lands in Closed.closeAsync and throws IllegalStateException.
     */
    public static State CLOSED = new State.Closed();

    CompletableFuture<Void> validateClusterConfig();

    CompletableFuture<Optional<CQLExecutionResults>> submitCQLAsync(CQLExecutionRequest executionRequest);

    CompletableFuture<Iterable<Result>> submitGremlinAsync(RequestMessage message);

    CompletableFuture<Schema> getCQLSchema();

    void hostUp(StateContext statecontext, Host host);

    void hostDown(StateContext statecontext, Host host);

    void hostFound(StateContext statecontext, Host host);

    void hostLost(StateContext statecontext, Host host);

    void gremlinConnectionClosed(StateContext context);
    
    CompletableFuture<Void> closeAsync(StateContext context);

    void enter(StateContext context);

    void leave(StateContext context);

    void sparkMasterMightHaveChanged(StateContext context);

    /**
     * CQL-only state and also the base of GremlinConnected; it owns the master lookup. Connected
     * instances built in this file carry a null Gremlin connection and address.
     */
    class Connected implements State {

      protected final ConnectionConfiguration config;
      protected final Session session;
      protected final ScheduledExecutorService executor;
      protected final GremlinConnector gremlinConnector;
      protected final GremlinConnection gremlinConnection;
      protected final String gremlinAddress;
      /**
       * When true, enter starts a master lookup straight away; this is set after the Gremlin host
       * is lost, or when an event was queued during the lookup that produced this state.
       */
      protected final boolean lookupOnEnter;
      /**
       * Merges bursts of topology events: PENDING means idle, RUNNING means one lookup is in
       * flight, and QUEUED means another event arrived meanwhile and one more lookup is owed. Each
       * state instance starts at PENDING.
       */
      private final AtomicReference<Status> graphLookupStatus;

      private enum Status {
        PENDING,
        RUNNING,
        QUEUED
      }

      public Connected(
          ConnectionConfiguration config,
          Session session,
          ScheduledExecutorService executor,
          GremlinConnector gremlinConnector
      ) {
        this(config, session, executor, gremlinConnector, null, null, false);
      }

      public Connected(
          ConnectionConfiguration config,
          Session session,
          ScheduledExecutorService executor,
          GremlinConnector gremlinConnector,
          GremlinConnection gremlinConnection,
          String gremlinAddress,
          boolean lookupOnEnter
      ) {
        this.graphLookupStatus = new AtomicReference<>(Status.PENDING);
        this.gremlinAddress = gremlinAddress;
        this.config = config;
        this.gremlinConnection = gremlinConnection;
        this.session = session;
        this.executor = executor;
        this.gremlinConnector = gremlinConnector;
        this.lookupOnEnter = lookupOnEnter;
      }

      @Override
      public CompletableFuture<Void> validateClusterConfig() {
        return session.validateHostConfig(config);
      }

      @Override
      public CompletableFuture<Iterable<Result>> submitGremlinAsync(RequestMessage message) {
        // Throws synchronously instead of returning a failed future, so callers see the error at
        // submission time.
        throw Util.gremlinServerNotAvailable();
      }

      @Override
      public CompletableFuture<Optional<CQLExecutionResults>> submitCQLAsync(CQLExecutionRequest executionRequest) {
        return session.executeCQLAsync(executionRequest);
      }

      @Override
      public CompletableFuture<Schema> getCQLSchema() {
        // Runs the role query and the search-index query concurrently and builds the schema once
        // both finish; graph is flagged as enabled when the session reports any graph hosts.
        return this.getUserMetadata()
            .thenCombine(this.getDSESearchIndexes(), (userMetadata, searchMetadata) -> {
              CQLSchemaBuilder cqlSchemaBuilder = new CQLSchemaBuilder(session.getDriverMetadata());
              cqlSchemaBuilder.setUserMetadata(userMetadata);
              cqlSchemaBuilder.setSearchMetadata(searchMetadata);
              cqlSchemaBuilder.setGraphEnabled(!session.graphHosts().isEmpty());
              return cqlSchemaBuilder.build();
            });
      }

      private CompletableFuture<List<UserOrRole>> getUserMetadata() {
        // The query runs only if the system_auth keyspace exists in driver metadata; otherwise an
        // empty list completes immediately.
        if (session.getDriverMetadata().getKeyspace("system_auth") != null) {
          String query = "select role, is_superuser, can_login from system_auth.roles";
          // handle() turns a failed query into an empty list, so a missing permission or error
          // still yields a schema without users.
          return session.executeCQLAsync(query).handle((executionResults, throwable) -> {
            List<UserOrRole> users = new ArrayList<>();

            if (executionResults != null && executionResults.isPresent()) {
              executionResults.get().getResultSet().forEach(row -> {
                UserOrRole user = new UserOrRole(row.getString("role"));
                user.setIsSuperuser(row.getBool("is_superuser"));
                user.setCanLogin(row.getBool("can_login"));
                users.add(user);
              });
            }
            return users;
          }
        );

        }
        else {
          return CompletableFuture.completedFuture(new ArrayList<>());
        }
      }

      private CompletableFuture<List<Triple<String, String, String>>> getDSESearchIndexes() {
        // Queried only when the solr_admin keyspace is present; otherwise the result is an empty
        // list.
        if (session.getDriverMetadata().getKeyspace("solr_admin") != null) {
          String query = "SELECT core_name, blobastext(resource_value) AS schema_xml FROM "
              + "solr_admin.solr_resources WHERE resource_name='schema.xml.bak' ALLOW FILTERING";
          return session.executeCQLAsync(query).handle((executionResults, throwable) -> {
            List<Triple<String, String, String>> searchMetadata = new ArrayList<>();
            if (executionResults != null && executionResults.isPresent()) {
              executionResults.get().getResultSet().forEach(row -> {
                String coreName = row.getString("core_name");
                String schemaXML = row.getString("schema_xml");
                if (coreName != null) {
                  // Only names with exactly two dot-separated parts are kept; for example,
                  // "ks.tbl" yields ("ks", "tbl", xml), while "a.b.c" or "plain" is skipped.
                  String[] coreNameParts = coreName.split("\\.");
                  if (coreNameParts.length == 2) {
                    searchMetadata.add(Triple.of(coreNameParts[0], coreNameParts[1], schemaXML));
                  }
                }
              });
            }
            return searchMetadata;
          });
        }
        else {
          return CompletableFuture.completedFuture(new ArrayList<>());
        }
      }

      @Override
      public CompletableFuture<Void> closeAsync(StateContext context) {
        // Only the session is closed, since Connected holds no Gremlin connection here; if another
        // transition won, the close is retried on the winner.
        if (context.transition(this, CLOSED)) {
          return session.closeAsync();
        }
        return context.closeAsync();
      }

      @Override
      public void enter(StateContext context) {
        // A state created with lookupOnEnter false waits for a topology event before looking for a
        // Gremlin host.
        if (this.lookupOnEnter) {
          this.clusterTopologyChanged(context);
        }
      }

      @Override
      public void leave(StateContext context) { }

      /**
       * Host up, found and lost all restart the lookup; these are final, while hostDown is left
       * open for GremlinConnected to extend.
       */
      @Override
      public final void hostUp(StateContext statecontext, Host host) {
        StatelessDSEClient.logger.debug(
            "Cluster topology changed: host up (address={})", 
            host.getAddress().getHostAddress()
            );
        this.clusterTopologyChanged(statecontext);
      }

      @Override
      public void hostDown(StateContext statecontext, Host host) {
        // Listeners hear of a disconnect only when the session reports no hosts at all; no
        // transition happens here.
        if (session.allHosts().isEmpty()) {
          StatelessDSEClient.logger.debug("No hosts available");
          statecontext.disconnected();
        }
      }

      @Override
      public final void hostFound(StateContext statecontext, Host host) {
        StatelessDSEClient.logger.debug(
            "Cluster topology changed: host found (address={})", 
            host.getAddress().getHostAddress()
            );
        this.clusterTopologyChanged(statecontext);

      }

      @Override
      public final void hostLost(StateContext statecontext, Host host) {
        StatelessDSEClient.logger.debug(
            "Cluster topology changed: host lost (address={})", 
            host.getAddress().getHostAddress()
            );
        this.clusterTopologyChanged(statecontext);
      }

      @Override
      public void gremlinConnectionClosed(StateContext context) {
        // ignore this request since we're not connected to gremlin yet
      }
      
      @Override
      public void sparkMasterMightHaveChanged(StateContext context) {
        this.clusterTopologyChanged(context);
      }

      protected void clusterTopologyChanged(StateContext context) {
        // For example, the first event moves PENDING to RUNNING and starts a lookup; a second
        // event during it moves RUNNING to QUEUED; a third finds QUEUED, both swaps fail, and it
        // is dropped because a rerun is already owed.
        if (!this.graphLookupStatus.compareAndSet(Status.PENDING, Status.RUNNING)) {
          // there's an outstanding request to the server, flag RUNNING to QUEUED
          this.graphLookupStatus.compareAndSet(Status.RUNNING, Status.QUEUED);
          return;
        }
        this.lookupMaster(context);
      }

      /**
       * Asks the cluster for the Spark master, maps it to a host, connects to it, or else falls
       * back to the current or any graph host, and installs the result as a new GremlinConnected
       * state.
       */
      private void lookupMaster(StateContext context) {
        logger.debug("Checking if we should connect to another host (current address={})", this.gremlinAddress);
        this.session
            .executeCQLAsync(LOOKUP_STATEMENT)
            .thenApply((r) -> StatelessDSEClient.Util.getMasterAddress(session, r.get()))
            .exceptionally((t) -> {
              logger.warn("Spark master lookup failed unexpectedly, connecting to a random host:", t);
              return Optional.empty();
            })
            .thenAcceptAsync((maybeNewAddress) -> {
              final String newAddress;
              final GremlinConnection newGremlinConnection;
              final boolean close;
              if (maybeNewAddress.isPresent()) {
                newAddress = maybeNewAddress.get();

                if (this.gremlinAddress != null && this.gremlinAddress.equals(newAddress)) {
                  // For example, RUNNING returns to PENDING and stops; QUEUED fails the first
                  // swap, wins the second, and reruns the lookup.
                  if (!this.graphLookupStatus.compareAndSet(Status.RUNNING, Status.PENDING) 
                      && this.graphLookupStatus.compareAndSet(Status.QUEUED, Status.RUNNING)) {
                    logger.debug("The analytics master host hasn't changed, retrying because topology changed");
                    this.lookupMaster(context);
                  } else {
                    logger.debug("The analytics master host hasn't changed");
                  }
                  return;
                }
                logger.debug("The new analytics master host is at {}, connecting", newAddress);
                // A failed connect throws out of this stage and is handled by the final
                // exceptionally block.
                newGremlinConnection = this.gremlinConnector.connect(newAddress, GREMLIN_PORT, this.config);
                newGremlinConnection.register(context);
                close = true;
                logger.debug("Connected to the analytics master host (address={})", newAddress);
              }
              else {
                // With no master known, the current connection is kept as long as its host is
                // still up, so it is carried into the new state and must not be closed.
                if (session.isHostUp(this.gremlinAddress)) {
                  logger.debug("No analytics master host was found and current host is still up");
                  newAddress = this.gremlinAddress;
                  newGremlinConnection = this.gremlinConnection;
                  close = false;
                }
                else {
                  try {
                    // The graph host list is shuffled and tried in turn; the first connection that
                    // succeeds is used.
                    newGremlinConnection = Util.connectToAny(this.gremlinConnector, this.session.graphHosts(), GREMLIN_PORT, this.config);
                  } catch (Throwable t) {
                    logger.debug("No analytics master host was found and unable to connect to any hosts", t);
                    // When no host accepts a connection, the client falls back to a plain
                    // Connected state without a lookup, and the old connection is closed only if
                    // this transition won.
                    if (context.transition(this, new State.Connected(this.config, this.session, this.executor, this.gremlinConnector))
                        && this.gremlinConnection != null) {
                      this.gremlinConnection.closeAsync();
                    }
                    return;
                  }
                  newAddress = newGremlinConnection.getAddress();
                  newGremlinConnection.register(context);
                  close = true;
                  logger.debug("No analytics master host was found and current host is down, connected to {}", newAddress);
                }
                logger.debug("Connected to a non-master host (address={})", newAddress);
              }
              // The next state inherits a pending rerun via lookupOnEnter when an event was queued
              // during this lookup, since this state's status is discarded along with it.
              if (context.transition(this, new State.GremlinConnected(this.config, this.session, this.executor, this.gremlinConnector, newGremlinConnection, newAddress, this.graphLookupStatus.get() == Status.QUEUED))) {
                // close the old connection
                if (close && this.gremlinConnection != null) {
                  this.gremlinConnection.closeAsync();
                }
              } else {
                newGremlinConnection.closeAsync();
              }
            }, this.executor)
            .exceptionally((t) -> {
              // Same rerun rule as for an unchanged master, applied when the lookup or connect
              // failed.
              if (!this.graphLookupStatus.compareAndSet(Status.RUNNING, Status.PENDING) 
                  && this.graphLookupStatus.compareAndSet(Status.QUEUED, Status.RUNNING)) {
                logger.debug("Unable to perform a master lookup, retrying because topology changed", t);
                this.lookupMaster(context);
              } else {
                logger.debug("Unable to perform a master lookup, skipping", t);
              }
              return null;
            });
      }
    }

    /**
     * Adds Gremlin submission over the held connection; its lookup and host handling come from
     * Connected.
     */
    class GremlinConnected extends State.Connected implements State {

      public GremlinConnected(
          ConnectionConfiguration config,
          Session session,
          ScheduledExecutorService executor,
          GremlinConnector gremlinConnector,
          GremlinConnection gremlinConnection,
          String gremlinAddress,
          boolean lookupOnEnter
      ) {
        super(config, session, executor, gremlinConnector, gremlinConnection, gremlinAddress, lookupOnEnter);
      }

      @Override
      public final CompletableFuture<Iterable<Result>> submitGremlinAsync(RequestMessage message) {
        return this.gremlinConnection.submitAsync(message);
      }

      @Override
      public final CompletableFuture<Void> closeAsync(StateContext ctx) {
        if (ctx.transition(this, CLOSED)) {
          // The returned future completes only when both the Gremlin connection and the session
          // have closed.
          return CompletableFuture.allOf(
            this.gremlinConnection.closeAsync(),
            this.session.closeAsync()
            );
        }
        return ctx.closeAsync();
      }

      @Override
      public void enter(StateContext context) {
        // Listeners are notified before the inherited enter, which may start a lookup that
        // transitions away again.
        context.gremlinConnected();
        super.enter(context);
      }

      @Override
      public void leave(StateContext context) {
        context.gremlinDisconnected();
        super.leave(context);
      }

      @Override
      public void hostDown(StateContext statecontext, Host host) {
        // The inherited check for total host loss runs first; the connected host is matched by
        // comparing its IP string with the stored address.
        super.hostDown(statecontext, host);
        if (this.gremlinAddress.equals(host.getAddress().getHostAddress())) {
          logger.debug("Connected host went down: status down (address={})", this.gremlinAddress);
          this.connectedGremlinHostWentDown(statecontext);
        }
      }

      private void connectedGremlinHostWentDown(StateContext context) {
        // Falls back to a Connected state with lookupOnEnter true, whose enter starts a search for
        // a new host. When both host-down and terminated fire, only the first wins the swap, so
        // the connection is closed once.
        if (!context.transition(this, new State.Connected(this.config, this.session, this.executor, this.gremlinConnector, null, null, true))) {
          return;
        }
        if (this.gremlinConnection != null) {
          this.gremlinConnection.closeAsync();
        }
      }

      @Override
      public void gremlinConnectionClosed(StateContext context) {
        // connected host went down (we detected this by detecting the disconnect that followed
        // the failed heartbeat ping)
        logger.debug("Connected host went down: heartbeats failed (address={})", this.gremlinAddress);
        this.connectedGremlinHostWentDown(context);
      }

    }

    /**
     * Every operation throws IllegalStateException and every event is ignored, so nothing
     * reconnects after close.
     */
    class Closed implements State {

      @Override
      public CompletableFuture<Void> validateClusterConfig() {
        throw new IllegalStateException("Client is closed");
      }

      @Override
      public CompletableFuture<Iterable<Result>> submitGremlinAsync(RequestMessage message) {
        throw new IllegalStateException("Client is closed");
      }

      @Override
      public CompletableFuture<Optional<CQLExecutionResults>> submitCQLAsync(CQLExecutionRequest executionRequest) {
        throw new IllegalStateException("Client is closed");
      }

      @Override
      public CompletableFuture<Schema> getCQLSchema() {
        throw new IllegalStateException("Client is closed");
      }

      @Override
      public CompletableFuture<Void> closeAsync(StateContext context) {
        throw new IllegalStateException("Client is closed");
      }

      @Override
      public void enter(StateContext context) { }

      @Override
      public void leave(StateContext context) { }

      @Override
      public void hostUp(StateContext statecontext, Host host) { }

      @Override
      public void hostDown(StateContext statecontext, Host host) { }

      @Override
      public void hostFound(StateContext statecontext, Host host) { }

      @Override
      public void hostLost(StateContext statecontext, Host host) { }

      @Override
      public final void gremlinConnectionClosed(StateContext context) { }

      @Override
      public void sparkMasterMightHaveChanged(StateContext context) {
        // closed means we're done, no reconnecting
      }

    }
  }

  static class Util {

    static Optional<String> getMasterAddress(Session session, CQLExecutionResults executionResults) {
      ResultSet rows = executionResults.getResultSet();
      Row row = rows.one();
      if (row == null) {
        logger.warn("Analytics master lookup RCP call returned no results");
        return Optional.empty();
      }

      String sparkMasterUri = row.getString("result");
      if (sparkMasterUri != null && !sparkMasterUri.isEmpty()) {
        return session.analyticsHost(URI.create(sparkMasterUri).getHost());
      }
      logger.debug("Analytics master hasn't been configured");
      return Optional.empty();
    }

    /**
     * Shuffles the caller's list in place and returns the first connection that succeeds. An empty
     * list throws gremlinServerNotAvailable; otherwise every failure is listed in a
     * gateway-timeout error, with StudioError causes reported as timeouts.
     */
    static GremlinConnection connectToAny(GremlinConnector gremlinConnector, List<String> addresses, int port, ConnectionConfiguration config) {
      Map<String, Throwable> errors = new HashMap<>();

      // shuffle for load balancing across the graph hosts
      Collections.shuffle(addresses);
      for (String address : addresses) {
        try {
          return gremlinConnector.connect(address, port, config);
        } catch (Throwable t) {
          errors.put(address,  t);
        }
      }

      if (errors.isEmpty()) {
        throw gremlinServerNotAvailable();
      }

      StringBuilder builder = new StringBuilder("Unable to connect to gremlin server on the following ip addresses and ports:\n");

      for (Map.Entry<String, Throwable> entry : errors.entrySet()) {
        if (entry.getValue() instanceof StudioError) {
          builder.append(String.format("  (%s:%d) - Connection timeout\n", entry.getKey(), port));
        }
        else {
          builder.append(String.format("  (%s:%d) - %s\n", entry.getKey(), port, entry.getValue().getMessage()));
        }
      }
      builder.append("Connection timeouts are likely a result of the server not listening for connections on attempted addresses and ports.\n");
      builder.append("To mitigate this issue:\n");
      builder.append("    Make sure servers are running DSE graph (have a 'graph' workload).\n");
      builder.append("    Try setting the rpc_address to 0.0.0.0 in dse.yaml.");
      throw StudioError.gatewayTimeout(builder.toString());
    }

    static StudioError gremlinServerNotAvailable() {
      return StudioError.gatewayTimeout(String.join("\n",
          "All DSE gremlin server hosts are currently down or don't have the 'graph' workload set.",
          "Please make sure that hosts are available and have the 'graph' workload, and then try again."
      ));
    }

  }

  /**
   * Every Gremlin connection opened in this file uses this fixed port.
   */
  final static int GREMLIN_PORT = 8182;
  /**
   * The row returned by this call is read by getMasterAddress from its "result" column.
   */
  static final String LOOKUP_STATEMENT = "CALL DseClientTool.getSparkMasterAddress()";
  final static Logger logger = LoggerFactory.getLogger(StatelessDSEClient.class);

  /**
   * Callbacks run on whichever thread raised the event or made the transition; exceptions they
   * throw are logged and ignored.
   */
  static interface Listener {

    void onDisconnected();

    void onGremlinConnected();

    void onGremlinDisconnected();

    void onConnectionSchemaChanged();
  }

}
