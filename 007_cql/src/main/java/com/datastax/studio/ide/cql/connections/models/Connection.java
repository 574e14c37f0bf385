/*
 * Holds the saved settings for one CQL cluster connection (hosts, port, compression, login, SSL
 * trust and key stores, with every password kept as encrypted bytes) and, while open, a live
 * driver Cluster and Session built from them. open and replace go through buildCluster and
 * connect, which also registers the inner DriverListener and records version metrics; close and
 * disconnect undo this. execute runs a request's statements on a fresh per-request Session: every
 * statement but the last runs synchronously, and the last one (plus an optional metadata select)
 * runs asynchronously. Change notifications from lifecycle methods and driver events pass through
 * scheduleConnectionChangeNotifications, which queues them while any execute is running and fires
 * a single notification when the last one ends.
 */
package com.datastax.studio.ide.cql.connections.models;

import com.datastax.driver.core.AggregateMetadata;
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Configuration;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.FunctionMetadata;
import com.datastax.driver.core.Host;
import com.datastax.driver.core.JdkSSLOptions;
import com.datastax.driver.core.KeyspaceMetadata;
import com.datastax.driver.core.MaterializedViewMetadata;
import com.datastax.driver.core.Metadata;
import com.datastax.driver.core.PagingState;
import com.datastax.driver.core.ProtocolOptions;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.ResultSetFuture;
import com.datastax.driver.core.SSLOptions;
import com.datastax.driver.core.SchemaChangeListener;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.TableMetadata;
import com.datastax.driver.core.UserType;
import com.datastax.driver.core.VersionNumber;
import com.datastax.driver.core.exceptions.TraceRetrievalException;
import com.datastax.driver.core.policies.RoundRobinPolicy;
import com.datastax.driver.core.policies.WhiteListPolicy;
import com.datastax.studio.ide.cql.common.metrics.Metrics;
import com.datastax.studio.ide.cql.common.utils.PasswordEncrypter;
import com.datastax.studio.ide.cql.connections.driver.WorkloadAwarePolicy;
import com.datastax.studio.ide.cql.connections.driver.WorkloadAwareStatement;
import com.datastax.studio.ide.cql.connections.execute.ExecutionRequest;
import com.datastax.studio.ide.cql.connections.execute.ResultsHolder;

import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.core.runtime.PlatformObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@XmlAccessorType(XmlAccessType.FIELD)
public class Connection extends PlatformObject implements Cloneable {
  private static final Logger logger = LoggerFactory.getLogger(Connection.class);

  /**
   * Used only as the constructor's initial port; buildCluster always uses the current port field
   * for contact points and the whitelist.
   */
  private static final int DEFAULT_CQL_NATIVE_PORT = 9042;

  /**
   * Passed to JdkSSLOptions in buildCluster, so an SSL connection offers only these suites.
   */
  private static final String[] cipherSuites =
      new String[] {
        "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
        "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
        "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
        "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
        "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256",
        "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384",
        "TLS_RSA_WITH_AES_128_CBC_SHA",
        "TLS_RSA_WITH_AES_256_CBC_SHA"
      };

  private String name;

  private List<String> hosts;
  private int port;
  private Compression compression;

  /**
   * Still copied by clone, but replace, equals and hashCode ignore it.
   */
  @Deprecated
  private boolean storePassword;
  private boolean requiresCredentials;
  private String login;
  /**
   * Bytes produced by encrypter.encrypt; getPassword decrypts them on every call, and the
   * constructor starts them as an empty byte array.
   */
  private byte[] encryptedPassword;
  private boolean ssl;
  private String truststorePath;
  private byte[] encryptedTruststorePassword;
  private boolean requiresClientAuthentication;
  private String keystorePath;
  private byte[] encryptedKeystorePassword;

  /**
   * Every string and password starts empty rather than null, and canAutomaticallyOpen starts true,
   * so the first getMetadata call may open the connection.
   */
  public Connection() {
    this.login = "";
    this.name = "";
    this.encryptedPassword = "".getBytes();
    this.compression = Compression.SNAPPY;
    this.port = DEFAULT_CQL_NATIVE_PORT;
    this.hosts = new ArrayList<String>();
    this.encrypter = new PasswordEncrypter();
    this.driverListener = new DriverListener();
    this.truststorePath = "";
    this.encryptedTruststorePassword = "".getBytes();
    this.keystorePath = "";
    this.encryptedKeystorePassword = "".getBytes();
    this.canAutomaticallyOpen = true;
  }

  @Override
  public Connection clone() {

    // The copy gets only the settings: no cluster or session, its own encrypter and listener, and
    // canAutomaticallyOpen reset to true. The host list is copied, but the encrypted password
    // arrays are shared by reference.
    Connection clonedConnection = new Connection();
    clonedConnection.name = this.name;
    clonedConnection.hosts = new ArrayList<String>(this.hosts);
    clonedConnection.login = this.login;
    clonedConnection.encryptedPassword = this.encryptedPassword;
    clonedConnection.port = this.port;
    clonedConnection.requiresCredentials = this.requiresCredentials;
    clonedConnection.ssl = this.ssl;
    clonedConnection.storePassword = this.storePassword;
    clonedConnection.compression = this.compression;
    clonedConnection.truststorePath = this.truststorePath;
    clonedConnection.encryptedTruststorePassword = this.encryptedTruststorePassword;
    clonedConnection.requiresClientAuthentication = this.requiresClientAuthentication;
    clonedConnection.keystorePath = this.keystorePath;
    clonedConnection.encryptedKeystorePassword = this.encryptedKeystorePassword;
    return clonedConnection;
  }

  /**
   * Copies every setting except storePassword. If this connection is open, it reconnects with the
   * new settings; a failure there is logged and swallowed, and the connection is left closed.
   */
  public void replace(Connection newConnection) {
    this.name = newConnection.name;
    this.hosts = new ArrayList<String>(newConnection.hosts);

    this.port = newConnection.port;
    this.requiresCredentials = newConnection.requiresCredentials;
    this.login = newConnection.login;
    this.encryptedPassword = newConnection.encryptedPassword;
    this.ssl = newConnection.ssl;
    this.truststorePath = newConnection.truststorePath;
    this.encryptedTruststorePassword = newConnection.encryptedTruststorePassword;
    this.requiresClientAuthentication = newConnection.requiresClientAuthentication;
    this.keystorePath = newConnection.keystorePath;

    this.encryptedKeystorePassword = newConnection.encryptedKeystorePassword;
    this.compression = newConnection.compression;

    if (this.isOpen()) {
      try {
        disconnect();
        // The cluster is built from newConnection, so its own encrypter decrypts the passwords. If
        // building or connecting fails, disconnect has already nulled cluster and session, so
        // isClosed becomes true.
        connect(newConnection.buildCluster());
      } catch (Exception e) {
        logger.error("Error: ", e);
      }
    }

    // Scheduled whether or not a reconnect happened, so listeners always see edited settings.
    scheduleConnectionChangeNotifications();
  }

  /**
   * Does nothing if already open. Otherwise it builds and connects, and it logs and rethrows any
   * failure.
   */
  public void open() throws Exception {
    if (isOpen()) return;

    try {
      connect(buildCluster());

    } catch (Exception e) {
      logger.error("Error: ", e);
      throw e;

    } finally {
      // Cleared after any attempt, whether it succeeds or fails, so getMetadata never opens the
      // connection by itself again. A failed automatic open is not retried on each metadata
      // lookup.
      this.canAutomaticallyOpen = false;
      scheduleConnectionChangeNotifications();
    }
  }

  /**
   * Does nothing if already closed. disconnect nulls the fields even when closing the driver
   * objects throws, and the notification is still scheduled.
   */
  public void close() {
    if (isClosed()) return;

    try {
      disconnect();

    } finally {
      scheduleConnectionChangeNotifications();
    }
  }

  /**
   * Builds a separate Cluster and checks that a Session can be opened, then closes both. The
   * connection's own cluster is never touched, so this works whether it is open or closed.
   * Validation errors from buildCluster and driver errors are logged and rethrown.
   */
  public void test() throws Exception {
    try {
      final Cluster cluster = buildCluster();
      try {
        final Session session = cluster.connect();
        session.close();
      } finally {
        cluster.close();
      }

    } catch (Exception e) {
      logger.error("Error: ", e);
      throw e;
    }
  }

  @XmlTransient
  public boolean isOpen() {
    // Being open is defined only by cluster being non-null; connect assigns it only after a
    // session has been obtained.
    return cluster != null;
  }

  @XmlTransient
  public boolean isClosed() {
    return cluster == null;
  }

  @XmlTransient
  public Collection<Host> getConnectedHosts() {
    // Uses the connection's long-lived session, not the per-request sessions that execute creates.
    if (isOpen()) return session.getState().getConnectedHosts();
    return Collections.emptySet();
  }

  /**
   * Wraps raw query strings into statements at consistency ONE and passes them through execute. It
   * returns only the holder's ResultSet. getCassandraVersion may open the connection by itself
   * through getMetadata.
   */
  public ResultSet executeInternal(List<String> queries, String defaultKeySpaceName)
      throws Exception {
    List<WorkloadAwareStatement> statements =
        WorkloadAwareStatement.createFrom(queries, getCassandraVersion(), ConsistencyLevel.ONE, Integer.MAX_VALUE);
    ExecutionRequest executionRequest =
        new ExecutionRequest(statements, null, defaultKeySpaceName, false);

    return execute(executionRequest).getResultSet();
  }

  /**
   * The pause counter goes up before any work and comes down in finally. Any notification raised
   * meanwhile, including schema events from the driver, is queued and fired once when the
   * outermost execute ends. The session is created per request and always closed here; the shared
   * session field is not used.
   */
  public ResultsHolder execute(ExecutionRequest request) throws Exception {
    Session session = null;
    try {
      pauseSchemaChanges();
      // Queues one change up front, so a notification fires at resume even if the driver reports
      // no schema event.
      if (request.needsManualSchemaChange()) {
        queueSchemaChange();
      }

      session = getSession(request.getDefaultKeySpaceName());

      // Runs every statement except the last, one at a time. With three statements, indices 0 and
      // 1 run here and index 2 runs in executeLastStatement. The first failure is logged with its
      // statement and rethrown, and later statements do not run.
      if (request.executeAllStatements() && request.hasMultipleStatements()) {
        List<WorkloadAwareStatement> statements = request.getStatements();
        int stmtIndex = 0;
        while (stmtIndex < statements.size() - 1) {
          WorkloadAwareStatement stmt = statements.get(stmtIndex);
          // The results of these statements are discarded, so a fetch size of 1 is requested
          // (subject to the server version).
          stmt.maybeSetFetchSize(getCassandraVersion(), 1);
          try {
            session.execute(stmt);
            stmtIndex++;
          } catch (Exception e) {
            String message = String.format("%s\n%s", stmt, e.toString());
            logger.error(message, e);
            throw e;
          }
        }
      }
      return executeLastStatement(session, request);
    } finally {
      resumeSchemaChanges();
      if (session != null) session.close();
    }
  }

  /**
   * Sends the main statement and the optional metadata select asynchronously, so both are in
   * flight together, and then waits for each. A failure on the main statement is logged and
   * rethrown. A failure on the metadata statement is only logged, and the holder then carries the
   * main results alone.
   */
  private ResultsHolder executeLastStatement(Session session, ExecutionRequest request)
      throws Exception {
    WorkloadAwareStatement lastStatement = request.getLastStatement();

    if (request.isTracingEnabled()) {
        lastStatement.enableTracing();
    }

    // Cleared first so that paging state left on this statement object by an earlier call is not
    // reused when the request carries none.
    lastStatement.setPagingState(null);

    if (request.getPagingState() != null) {
      // The request stores paging state as a string, which is turned back into the driver's
      // PagingState here.
      lastStatement.setPagingState(PagingState.fromString(request.getPagingState()));
    }

    ResultSetFuture lastStatementResultSetFuture = null;
    try {
      lastStatementResultSetFuture = session.executeAsync(lastStatement);
    } catch (Exception e) {
      String message = String.format("Execute: %s\n%s", lastStatement, e.toString());
      logger.error(message, e);
      throw e;
    }

    ResultSetFuture metadataResultSetFuture = null;
    WorkloadAwareStatement lastMetadataStmt = request.getMetadataSelectStatement();

    if (lastMetadataStmt != null) {
      // Reset for the same reason as the main statement, but its paging state comes from the
      // request's separate metadata paging state.
      lastMetadataStmt.setPagingState(null);

      if (request.getMetadataPagingState() != null) {
        lastMetadataStmt.setPagingState(PagingState.fromString(request.getMetadataPagingState()));
      }

      try {
        metadataResultSetFuture = session.executeAsync(lastMetadataStmt);
      } catch (Exception e) {
        String message = String.format("Execute: %s\n%s", lastMetadataStmt, e.toString());
        logger.error(message, e);
      }
    }

    ResultSet resultSet = null;
    try {
      // Blocks until the main statement finishes; get wraps driver errors, which are logged and
      // rethrown.
      resultSet = lastStatementResultSetFuture.get();
    } catch (Exception e) {
      String message = String.format("ResultSet: %s\n%s", lastStatement, e.toString());
      logger.error(message, e);
      throw e;
    }

    if (request.isTracingEnabled()) {
      // Fetches the trace for the result; a retrieval failure is logged and does not fail the
      // query.
      getQueryTraceEvents(resultSet);
    }

    ResultSet metadataResultSet = null;
    if (metadataResultSetFuture != null) {
      try {
        metadataResultSet = metadataResultSetFuture.get();
      } catch (Exception e) {
        String message = String.format("ResultSet: %s\n%s", lastMetadataStmt, e.toString());
        logger.error(message, e);
      }
    }

    // Reached when there was no metadata statement, or when sending it or waiting for it failed.
    if (metadataResultSet == null) {
      return new ResultsHolder(resultSet);
    }

    return new ResultsHolder(resultSet, metadataResultSet);
  }

  /**
   * The events are fetched only to force the trace to load; the returned list is discarded. Only
   * TraceRetrievalException is caught, and its cause is logged separately when present.
   */
  private void getQueryTraceEvents(ResultSet resultSet) {
      try {
        resultSet.getExecutionInfo().getQueryTrace().getEvents();
      } catch (TraceRetrievalException tre) {
          // eat the exception, log it
          logger.error("Error", tre);
          if (tre.getCause() != null) {
              logger.error("Error Cause", tre.getCause());
          }
      }
  }

  /**
   * Opens the connection if it is closed, regardless of canAutomaticallyOpen, and lets open's
   * exception propagate. Each call returns a new Session, bound to the keyspace when the name is
   * non-empty. The caller must close it.
   */
  private Session getSession(String defaultKeySpaceName) throws Exception {
    Session session = null;

    if (isClosed()) open();

    if (StringUtils.isNotEmpty(defaultKeySpaceName)) {
      session = cluster.connect(defaultKeySpaceName);
    } else {
      session = cluster.connect();
    }

    return session;
  }

  /**
   * Synchronized so that concurrent callers cannot both trigger an automatic open. It returns null
   * when the connection is closed, when an open attempt fails, or when the driver cluster is
   * already closed; errors are logged, not thrown.
   */
  @XmlTransient
  public synchronized Metadata getMetadata() {
    try {
      if (isClosed() && this.canAutomaticallyOpen) open();
      if (cluster == null || cluster.isClosed()) return null;
      return cluster.getMetadata();
    } catch (Exception e) {
      logger.error("Error: ", e);
      return null;
    }
  }

  /**
   * Returns the lowest Cassandra version among all known hosts, starting from a sentinel higher
   * than any real version. With hosts at 3.11.4 and 3.0.15, 3.11.4 first replaces the sentinel and
   * then 3.0.15 replaces it. It returns null without metadata, and returns the sentinel itself if
   * metadata lists no hosts.
   */
  public VersionNumber getCassandraVersion() {
    Metadata metadata = getMetadata();

    if (metadata != null) {
      VersionNumber minCassandraVersion = VersionNumber.parse("9999.9999.9999");
      for (Host host : metadata.getAllHosts()) {
        VersionNumber hostCassandraVersion = host.getCassandraVersion();
        if (hostCassandraVersion.compareTo(minCassandraVersion) < 0) {
          minCassandraVersion = hostCassandraVersion;
        }
      }

      return minCassandraVersion;
    }
    return null;
  }

  /**
   * Returns the lowest DSE version among hosts that report one. Hosts without a DSE version are
   * skipped, and the result is null when none report one or there is no metadata.
   */
  public VersionNumber getDSEVersion() {
    VersionNumber minDSEVersion = null;
    Metadata metadata = getMetadata();

    if (metadata != null) {
      for (Host host : metadata.getAllHosts()) {
        VersionNumber hostDSEVersion = host.getDseVersion();
        if (hostDSEVersion != null) {
          if (minDSEVersion == null || hostDSEVersion.compareTo(minDSEVersion) < 0) {
            minDSEVersion = hostDSEVersion;
          }
        }
      }
    }
    return minDSEVersion;
  }

  /**
   * Each counter name is prefix:version, for example "cassandra.version:3.11.4". The workload
   * counter is bumped once per host, so three hosts with the same workload add 3 to one counter.
   * It runs from connect after cluster is set, so these getMetadata calls see an open cluster and
   * do not try to open one.
   */
  private void recordConnectionMetrics() {
    VersionNumber cassandraVersion = getCassandraVersion();
    if (cassandraVersion != null) {
      String cassandraVersionMetricName =
          String.format("%s:%s", "cassandra.version", cassandraVersion.toString().trim());
      Metrics.incrementCounter(cassandraVersionMetricName);
    }

    VersionNumber dseVersion = getDSEVersion();
    if (dseVersion != null) {
      String dseVersionMetricName =
          String.format("%s:%s", "dse.version", dseVersion.toString().trim());
      Metrics.incrementCounter(dseVersionMetricName);
    }

    Metadata metadata = getMetadata();
    if (metadata != null) {
      for (Host host : metadata.getAllHosts()) {
        String dseWorkload = host.getDseWorkload();
        if (dseWorkload != null) {
          String dseWorkloadMetricName =
              String.format("%s:%s", "dse.workload", dseWorkload.toString().trim());
          Metrics.incrementCounter(dseWorkloadMetricName);
        }
      }
    }
  }

  /**
   * Valid only while open; when closed, cluster is null and this throws NullPointerException.
   */
  public Configuration getClusterConfiguration() {
    return this.cluster.getConfiguration();
  }

  /**
   * The session is connected before this.cluster is assigned. If the connect throws, the
   * connection still reads as closed.
   */
  private void connect(Cluster cluster) {
    this.session = cluster.connect();
    this.cluster = cluster;
    // DriverListener implements both listener interfaces; the casts pick the matching register
    // overload.
    this.cluster.register((Host.StateListener) driverListener);
    this.cluster.register((SchemaChangeListener) driverListener);
    recordConnectionMetrics();
  }

  /**
   * The finally block clears cluster and session even if unregistering or closing throws.
   * Afterwards isOpen is false and a later open starts fresh.
   */
  private void disconnect() {
    try {
      if (isOpen()) {
        this.cluster.unregister((Host.StateListener) driverListener);
        this.cluster.unregister((SchemaChangeListener) driverListener);
        this.session.close();
        this.cluster.close();
      }
    } finally {
      this.cluster = null;
      this.session = null;
    }
  }

  /**
   * A whitelist of host:port pairs limits load balancing to the configured hosts, with round-robin
   * wrapped in WorkloadAwarePolicy beneath it. SSL and credential settings are checked before
   * building, and a plain Exception names the missing item; with ssl on and an empty truststore
   * path the message is "SSL Truststore path is empty".
   */
  private Cluster buildCluster() throws Exception {
    final List<InetSocketAddress> whiteList = new ArrayList<InetSocketAddress>();

    for (String host : hosts) {
      whiteList.add(new InetSocketAddress(host, port));
    }

    WorkloadAwarePolicy childPolicy = new WorkloadAwarePolicy(new RoundRobinPolicy());

    WhiteListPolicy loadBalancingPolicy = new WhiteListPolicy(childPolicy, whiteList);

    final Cluster.Builder clusterBuilder =
        Cluster.builder()
            .addContactPoints(hosts.toArray(new String[hosts.size()]))
            .withPort(port)
            .withLoadBalancingPolicy(loadBalancingPolicy);

    // Any value other than SNAPPY or LZ4 means no compression; a null compression makes the enum
    // switch throw NullPointerException.
    switch (compression) {
      case SNAPPY:
        clusterBuilder.withCompression(ProtocolOptions.Compression.SNAPPY);
        break;
      case LZ4:
        clusterBuilder.withCompression(ProtocolOptions.Compression.LZ4);
        break;
      default:
        clusterBuilder.withCompression(ProtocolOptions.Compression.NONE);
    }

    if (ssl) {
      if (StringUtils.isEmpty(truststorePath)) throw new Exception("SSL Truststore path is empty");
      if (StringUtils.isEmpty(getTruststorePassword()))
        throw new Exception("SSL Truststore password is empty");

      // The keystore is checked only when client authentication is on; otherwise only the
      // truststore is needed.
      if (requiresClientAuthentication) {
        if (StringUtils.isEmpty(keystorePath)) throw new Exception("SSL Keystore path is empty");
        if (StringUtils.isEmpty(getKeystorePassword()))
          throw new Exception("SSL Keystore password is empty");
      }

      final SSLContext context =
          getSSLContext(
              truststorePath,
              getTruststorePassword(),
              requiresClientAuthentication,
              keystorePath,
              getKeystorePassword());

      final SSLOptions sslOptions =
          JdkSSLOptions.builder().withSSLContext(context).withCipherSuites(cipherSuites).build();

      clusterBuilder.withSSL(sslOptions);
    }

    // Both login and the decrypted password must be non-empty before credentials are attached.
    if (requiresCredentials) {
      if (StringUtils.isEmpty(login)) throw new Exception("User login is empty");
      if (StringUtils.isEmpty(getPassword())) throw new Exception("User password is empty");

      clusterBuilder.withCredentials(login, getPassword());
    }

    return clusterBuilder.build();
  }

  /**
   * Loads the truststore as a JKS file and builds trust managers with the platform default
   * algorithm. When useKeystore is true, it also loads a JKS keystore for client certificates;
   * otherwise null key managers are passed to init. File or password errors propagate to
   * buildCluster's caller.
   */
  private static SSLContext getSSLContext(
      String truststorePath,
      String truststorePassword,
      boolean useKeystore,
      String keystorePath,
      String keystorePassword)
      throws Exception {
    final SSLContext ctx = SSLContext.getInstance("SSL");

    final KeyStore ts = KeyStore.getInstance("JKS");
    try (final FileInputStream tsf = new FileInputStream(truststorePath)) {
      ts.load(tsf, truststorePassword.toCharArray());
    }
    final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init(ts);

    KeyManager[] keyManagers = null;

    if (useKeystore) {
      final KeyStore ks = KeyStore.getInstance("JKS");
      try (final FileInputStream ksf = new FileInputStream(keystorePath)) {
        ks.load(ksf, keystorePassword.toCharArray());
      }
      final KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      // The keystore password is reused to unlock the private key entries, so keys under a
      // different password cannot be used.
      kmf.init(ks, keystorePassword.toCharArray());
      keyManagers = kmf.getKeyManagers();
    }

    ctx.init(keyManagers, tmf.getTrustManagers(), new SecureRandom());

    return ctx;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getPort() {
    return port;
  }

  public void setPort(int port) {
    this.port = port;
  }

  public Compression getCompression() {
    return compression;
  }

  public void setCompression(Compression compression) {
    this.compression = compression;
  }

  public boolean isRequiresCredentials() {
    return requiresCredentials;
  }

  public void setRequiresCredentials(boolean requiresCredentials) {
    this.requiresCredentials = requiresCredentials;
  }

  public boolean isSsl() {
    return ssl;
  }

  public void setSsl(boolean ssl) {
    this.ssl = ssl;
  }

  public boolean isStorePassword() {
    return storePassword;
  }

  public void setStorePassword(boolean storePassword) {
    this.storePassword = storePassword;
  }

  public String getLogin() {
    return login;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  /**
   * Decrypts on every call; the result depends on this instance's encrypter.
   */
  public String getPassword() {
    return encrypter.decrypt(this.encryptedPassword);
  }

  public void setPassword(String password) {
    this.encryptedPassword = encrypter.encrypt(password);
  }

  /**
   * Raw encrypted bytes, used for storage and for comparison in equals.
   */
  public byte[] getEncryptedPassword() {
    return this.encryptedPassword;
  }

  /**
   * Stored without encryption, so the caller must supply bytes in the form encrypter produces;
   * getPassword decrypts them as given.
   */
  public void setEncryptedPassword(byte[] encryptedPassword) {
    this.encryptedPassword = encryptedPassword;
  }

  public String getTruststoreFile() {
    return truststorePath;
  }

  public void setTruststoreFile(String path) {
    this.truststorePath = path;
  }

  public String getTruststorePassword() {
    return encrypter.decrypt(this.encryptedTruststorePassword);
  }

  public void setTruststorePassword(String password) {
    this.encryptedTruststorePassword = encrypter.encrypt(password);
  }

  public byte[] getEncryptedTruststorePassword() {
    return this.encryptedTruststorePassword;
  }

  public void setEncryptedTruststorePassword(byte[] password) {
    this.encryptedTruststorePassword = password;
  }

  public boolean isRequiresClientAuthentication() {
    return requiresClientAuthentication;
  }

  public void setRequiresClientAuthentication(boolean keystoreEnabled) {
    this.requiresClientAuthentication = keystoreEnabled;
  }

  public String getKeystoreFile() {
    return keystorePath;
  }

  public void setKeystoreFile(String path) {
    this.keystorePath = path;
  }

  public String getKeystorePassword() {
    return encrypter.decrypt(this.encryptedKeystorePassword);
  }

  public void setKeystorePassword(String password) {
    this.encryptedKeystorePassword = encrypter.encrypt(password);
  }

  public byte[] getEncryptedKeystorePassword() {
    return this.encryptedKeystorePassword;
  }

  public void setEncryptedKeystorePassword(byte[] password) {
    this.encryptedKeystorePassword = password;
  }

  /**
   * Returns the live list, so changes made by the caller affect the next buildCluster, equals and
   * hashCode.
   */
  public List<String> getHosts() {
    return hosts;
  }

  /**
   * Stores the reference as given, whereas clone and replace copy the list.
   */
  public void setHosts(List<String> hosts) {
    this.hosts = hosts;
  }

  @Override
  public String toString() {
    return "Connection [name=" + name + "]";
  }

  /**
   * A counter rather than a flag, so overlapping execute calls each hold the pause until they
   * finish.
   */
  private void pauseSchemaChanges() {
    this.schemaChangePaused.incrementAndGet();
  }

  /**
   * Only the call that brings the counter to zero drains the queue. With two overlapping executes,
   * the first to finish takes it from 2 to 1 and does nothing, and the second reaches 0 and fires.
   * However many changes were queued, exactly one notification fires.
   */
  private synchronized void resumeSchemaChanges() {
    if (schemaChangePaused.decrementAndGet() == 0) {
      int numPendingChanges = 0;

      // atomically take and reset the pending change count
      boolean done = false;
      // queueSchemaChange is not synchronized and may run during this loop. Read and reset happen
      // as one compare-and-set, so an increment landing between them makes the set fail and the
      // loop retry instead of losing it.
      while (!done) {
        numPendingChanges = pendingSchemaChanges.get();
        done = pendingSchemaChanges.compareAndSet(numPendingChanges, 0);
      }

      if (numPendingChanges > 0) {
        ConnectionList.getInstance().fireConnectionsListChanged();
      }
    }
  }

  /**
   * Counted rather than flagged; resumeSchemaChanges only tests whether the count is above zero.
   */
  private void queueSchemaChange() {
    this.pendingSchemaChanges.incrementAndGet();
  }

  /**
   * Called from the lifecycle methods and from driver threads through DriverListener. It fires
   * immediately only when no execute is in progress.
   */
  public synchronized void scheduleConnectionChangeNotifications() {
    if (schemaChangePaused.get() > 0) {
      queueSchemaChange();
    } else {
      ConnectionList.getInstance().fireConnectionsListChanged();
    }
  }

  /**
   * Runtime state, excluded from XML. A non-null cluster is what makes the connection open;
   * session is the long-lived one from connect.
   */
  @XmlTransient private Cluster cluster;
  @XmlTransient private Session session;

  /**
   * True from construction until the first open attempt; it lets getMetadata open the connection
   * on demand.
   */
  @XmlTransient private boolean canAutomaticallyOpen;

  @XmlTransient private final PasswordEncrypter encrypter;
  @XmlTransient private final DriverListener driverListener;
  /**
   * schemaChangePaused counts executes in progress; pendingSchemaChanges counts notifications held
   * back while that count is above zero.
   */
  @XmlTransient private final AtomicInteger schemaChangePaused = new AtomicInteger();
  @XmlTransient private final AtomicInteger pendingSchemaChanges = new AtomicInteger();

  /**
   * Every driver callback, whether a host state change or any schema change, ignores its arguments
   * and just schedules a notification on the enclosing connection. While an execute runs, these
   * are coalesced into one.
   */
  public class DriverListener implements Host.StateListener, SchemaChangeListener {

    @Override
    public void onAdd(Host arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onRemove(Host arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onUp(Host arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onDown(Host arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onRegister(Cluster arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onUnregister(Cluster arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onAggregateAdded(AggregateMetadata arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onAggregateChanged(AggregateMetadata arg0, AggregateMetadata arg1) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onAggregateRemoved(AggregateMetadata arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onFunctionAdded(FunctionMetadata arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onFunctionChanged(FunctionMetadata arg0, FunctionMetadata arg1) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onFunctionRemoved(FunctionMetadata arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onKeyspaceAdded(KeyspaceMetadata arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onKeyspaceChanged(KeyspaceMetadata arg0, KeyspaceMetadata arg1) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onKeyspaceRemoved(KeyspaceMetadata arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onMaterializedViewAdded(MaterializedViewMetadata arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onMaterializedViewChanged(
        MaterializedViewMetadata arg0, MaterializedViewMetadata arg1) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onMaterializedViewRemoved(MaterializedViewMetadata arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onTableAdded(TableMetadata arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onTableChanged(TableMetadata arg0, TableMetadata arg1) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onTableRemoved(TableMetadata arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onUserTypeAdded(UserType arg0) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onUserTypeChanged(UserType arg0, UserType arg1) {
      scheduleConnectionChangeNotifications();
    }

    @Override
    public void onUserTypeRemoved(UserType arg0) {
      scheduleConnectionChangeNotifications();
    }
  }

  /**
   * Hashes the same settings fields that equals compares. Byte arrays are hashed by content, and
   * storePassword and runtime state are left out. 1231 and 1237 are the values Boolean.hashCode
   * uses for true and false.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((name == null) ? 0 : name.hashCode());
    result = prime * result + ((compression == null) ? 0 : compression.hashCode());
    result = prime * result + Arrays.hashCode(encryptedKeystorePassword);
    result = prime * result + Arrays.hashCode(encryptedPassword);
    result = prime * result + Arrays.hashCode(encryptedTruststorePassword);
    result = prime * result + ((hosts == null) ? 0 : hosts.hashCode());
    result = prime * result + ((keystorePath == null) ? 0 : keystorePath.hashCode());
    result = prime * result + ((login == null) ? 0 : login.hashCode());
    result = prime * result + port;
    result = prime * result + (requiresClientAuthentication ? 1231 : 1237);
    result = prime * result + (requiresCredentials ? 1231 : 1237);
    result = prime * result + (ssl ? 1231 : 1237);
    result = prime * result + ((truststorePath == null) ? 0 : truststorePath.hashCode());
    return result;
  }

  /**
   * Two connections are equal when every persisted setting except storePassword matches. The
   * encrypted passwords are compared as bytes, never decrypted, so a clone equals its source while
   * open or closed state plays no part.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    Connection other = (Connection) obj;
    if (name == null) {
      if (other.name != null) return false;
    } else if (!name.equals(other.name)) return false;
    if (compression != other.compression) return false;
    if (!Arrays.equals(encryptedKeystorePassword, other.encryptedKeystorePassword)) return false;
    if (!Arrays.equals(encryptedPassword, other.encryptedPassword)) return false;
    if (!Arrays.equals(encryptedTruststorePassword, other.encryptedTruststorePassword))
      return false;
    if (hosts == null) {
      if (other.hosts != null) return false;
    } else if (!hosts.equals(other.hosts)) return false;
    if (keystorePath == null) {
      if (other.keystorePath != null) return false;
    } else if (!keystorePath.equals(other.keystorePath)) return false;
    if (login == null) {
      if (other.login != null) return false;
    } else if (!login.equals(other.login)) return false;
    if (port != other.port) return false;
    if (requiresClientAuthentication != other.requiresClientAuthentication) return false;
    if (requiresCredentials != other.requiresCredentials) return false;
    if (ssl != other.ssl) return false;
    if (truststorePath == null) {
      if (other.truststorePath != null) return false;
    } else if (!truststorePath.equals(other.truststorePath)) return false;
    return true;
  }
}
