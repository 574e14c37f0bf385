/*
 * Runs a notebook cell's CQL text against the notebook's connection and turns the outcome into a
 * notebook Result. It looks up the selected execution configuration, parses the text into
 * statements and fetches the notebook's schema. It then builds one request in which USE statements
 * only change the keyspace applied to later statements. The request is submitted and optionally
 * triggers a schema reload and change event. A trailing DESCRIBE is answered from the fetched
 * schema rather than by the server, and when tracing is on the driver's query trace is reshaped
 * into coordinator and replica events with microsecond timings.
 */
package com.datastax.studio.execution.cql;

import com.datastax.driver.core.QueryTrace;
import com.datastax.studio.aggregates.Aggregates;
import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.events.CQLSchemaChanged;
import com.datastax.studio.cassandra.CQLExecutionRequest;
import com.datastax.studio.cassandra.CQLExecutionResults;
import com.datastax.studio.cassandra.SerializedCQLStatement;
import com.datastax.studio.client.CQLClient;
import com.datastax.studio.client.SchemaManager;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.DescribeStatement;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.SelectStatement;
import com.datastax.studio.ide.cql.cql.UseStatement;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.notebook.model.CQLResultsData;
import com.datastax.studio.notebook.model.CQLTraceData;
import com.datastax.studio.notebook.model.Notebook;
import com.datastax.studio.notebook.model.Result;
import com.datastax.studio.schema.CQLFunction;
import com.datastax.studio.schema.Keyspace;
import com.datastax.studio.schema.Schema;
import com.datastax.studio.schema.SchemaEntity;
import com.datastax.studio.schema.Table;
import com.datastax.studio.settings.model.Settings;
import com.datastax.studio.settings.struct.CQLExecutionConfiguration;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@Singleton
public class CQLExecutor {
  private final static Logger logger = LoggerFactory.getLogger(CQLExecutor.class);
  
    /**
     * Prefixes of trace event descriptions treated as coordinator-only work; matching uses
     * startsWith, so "Parsing " with its trailing space matches only descriptions continuing after
     * that space.
     */
    public static final List<String> COORDINATOR_ACTIVITIES = 
      ImmutableList.<String>builder()
          .add("Parsing ")
          .add("Preparing statement")
          .add("Determining replicas")
          .add("Sending message")
          .add("Message received")
          .add("Enqueuing request")
          .add("Processing response")
          .build();

    /**
     * Source of the notebook's schema and the asynchronous CQL submission used by execute.
     */
    @Inject private CQLClient client;

    /**
     * Used to load the Settings aggregate (id "settings") and Notebook aggregates by id.
     */
    @Inject private Aggregates aggregates;

    /**
     * Receives CQLSchemaChanged events after statements that need a manual schema reload.
     */
    @Inject private EventBus eventBus;

    /**
     * Forces a fresh schema load for a connection when user or role DDL was executed.
     */
    @Inject private SchemaManager schemaManager;

    /**
     * Fallback DESCRIBE text, also used as a sentinel: if the text still equals this after lookup,
     * nothing matched and the cqlsh note is not prepended.
     */
    private static final String DEFAULT_DESCRIBE_STRING = "Could not find schema element to describe";

    /**
     * Returns an EMPTY result when nothing executable was parsed, a STRING result for a trailing
     * DESCRIBE answered locally, or a ROWS/EMPTY result built from the server response. An unknown
     * configuration name fails before any parsing.
     */
    public Result execute(String notebookId, String code, String cqlKeyspace, String selectedCqlExecutionConfiguration) throws ExecutionException, InterruptedException {

        // 1. Find CQLExecutionConfiguration
        CQLExecutionConfiguration executionConfiguration = findExecutionConfiguration(selectedCqlExecutionConfiguration);

        // 2. Parse statements
        logger.trace("Executing: \n" + code);
        // Text parsed into an empty list, or into USE statements only, is not sent:
        // containsExecutableStatements rejects both.
        List<ParsedCQLStatement> parsedCQLStatements = ParsedCQLStatement.fromString(code);
        if (!containsExecutableStatements(parsedCQLStatements)) {
            return new Result(Collections.emptyList(), Result.Type.EMPTY, false);
        }
        // The schema is fetched before execution, so DESCRIBE output and the details query reflect
        // the schema as it was before this cell ran, even if a reload happens below.
        Schema schema = client.getCQLSchema(notebookId).get();

        // 3. Execute statements
        CQLExecutionRequest executionRequest = createExecutionRequest(schema, parsedCQLStatements, cqlKeyspace);
        // All four settings come from the selected configuration and apply to the whole request,
        // not per statement.
        executionRequest.setConsistencyLevel(executionConfiguration.consistencyLevel);
        executionRequest.setFetchSize(executionConfiguration.fetchSize);
        executionRequest.setTracingEnabled(executionConfiguration.trace);
        executionRequest.setTimeoutMs(executionConfiguration.timeoutMs);
        long start = System.currentTimeMillis();

        // executionResults can be empty, e.g. when the last statement is a DESCRIBE
        @SuppressWarnings("unchecked")
        Optional<CQLExecutionResults> executionResults = client.submitCQLAsync(notebookId, executionRequest).get();
        // Computed after submission, but depends only on the parsed list; it decides the fallback
        // when the client returns no results.
        Optional<DescribeStatement> maybeDescribeIsLastStatement = getDescribeIfLastStatement(parsedCQLStatements);
        // The reload runs before duration is taken, so the reported duration includes the forced
        // schema load.
        if (executionRequest.needsManualSchemaChange()) {
            scheduleCQLSchemaChangeNotification(notebookId);
        }
        // Wall-clock milliseconds around submission and any schema reload; only attached to
        // server-backed results, not to DESCRIBE results.
        long duration = (System.currentTimeMillis() - start);

        // 4. Make the result
        Result clientResult = null;
        // Server results take priority; a DESCRIBE is used only when the client returned nothing.
        if (executionResults.isPresent()) {
            clientResult = createClientResult(executionResults.get()).setDuration(duration);
        // describing is done by inspecting the local studio schema
        } else if (maybeDescribeIsLastStatement.isPresent()) {
            clientResult = createDescribeResult(schema, maybeDescribeIsLastStatement.get());
        } else {
            throw new IllegalStateException("No result found from execution of last CQL statement");
        }
        // Tracing is skipped for a trailing DESCRIBE; in every other case reaching here
        // executionResults is present, since the empty-without-DESCRIBE case threw above.
        if (executionConfiguration.trace && !executionRequest.getLastStatement().isDescribe()) {
            clientResult.setCqlTraceData(createTraceData(executionRequest.getLastStatement().getCqlStatement(), executionResults.get()));
        }
        return clientResult;
    }

    /**
     * Returns the last parsed statement as a DescribeStatement, or empty for a null or empty list
     * or a last statement of another kind.
     */
    private Optional<DescribeStatement> getDescribeIfLastStatement(List<ParsedCQLStatement> parsedCQLStatements) {
        Optional<DescribeStatement> maybeDescribe = Optional.empty();
        if (parsedCQLStatements != null && parsedCQLStatements.size() > 0) {
            CqlStatement statement = parsedCQLStatements.get(parsedCQLStatements.size() - 1).getCqlStatement();
            if (statement instanceof DescribeStatement) {
                maybeDescribe = Optional.of((DescribeStatement) statement);
            }
        }
        return maybeDescribe;
    }

    /**
     * Resolves the keyspace once, then picks a branch: cluster, single keyspace, all keyspaces,
     * listings of all tables/functions/aggregates/types, or one named table, view, index,
     * function, aggregate or user type. Named entities are found only when the keyspace exists in
     * the schema; otherwise the default message is returned.
     */
    private Result createDescribeResult(Schema associatedSchema, DescribeStatement describeStatement) {
        String keyspace = getKeyspaceFromDescribe(describeStatement);
        // An empty keyspace name (none given) is passed on after stripName; whether it resolves
        // depends on getKeyspace, and an absent keyspace makes listings cover every keyspace.
        Optional<Keyspace> maybeKeyspace = associatedSchema.getKeyspace(ModelUtil.stripName(keyspace));
        String describeString = DEFAULT_DESCRIBE_STRING;
        if (describeStatement.isDescribeCluster()) {
            describeString = describeCluster(associatedSchema);
        } else if (describeStatement.isKeyspaceDescribe()) {
            describeString = describeKeyspace(associatedSchema, describeStatement, describeString);
        } else if (describeStatement.isDescribeAllKeyspaces()) {
            describeString = describeKeyspaces(associatedSchema);
        } else if (describeStatement.isDescribeAllTables()
                || describeStatement.isDescribeAllFunctions()
                || describeStatement.isDescribeAllAggregates()
                || describeStatement.isDescribeAllTypes()) {
            describeString = buildFullDescribe(describeStatement, associatedSchema, maybeKeyspace);
        } else {
            if (maybeKeyspace.isPresent()) {
                if (describeStatement.getTable() != null ) {
                    describeString = describeSchemaEntity(describeStatement.getTable().getName(), maybeKeyspace.get().getTables(), describeString);
                } else if (describeStatement.getView() != null) {
                    describeString = describeSchemaEntity(describeStatement.getView().getName(), maybeKeyspace.get().getViews(), describeString);
                } else if (describeStatement.isIndexDescribe()) {
                    // Indexes are looked up by finding any table that owns an index with the
                    // stripped name; if two tables hold such a name, findAny may return either.
                    Optional<Table> maybeTable = maybeKeyspace.get()
                            .getTables()
                            .stream()
                            .filter(t -> t.getIndexes().stream().anyMatch(
                                    index -> Objects.equals(index.getName(), ModelUtil.stripName(describeStatement.getIndex().getName())))).findAny();
                    if (maybeTable.isPresent()) {
                        describeString = describeSchemaEntity(describeStatement.getIndex().getName(), maybeTable.get().getIndexes(), describeString);
                    }
                } else if (describeStatement.getFunctionToDescribe() != null) {
                    describeString = describeSchemaEntity(describeStatement.getFunctionToDescribe().getName(), maybeKeyspace.get().getFunctions(), describeString);
                } else if (describeStatement.getAggregateToDescribe() != null) {
                    describeString = describeSchemaEntity(describeStatement.getAggregateToDescribe().getName(), maybeKeyspace.get().getAggregates(), describeString);
                } else if (describeStatement.getUserType() != null) {
                    describeString = describeSchemaEntity(describeStatement.getUserType().getName(), maybeKeyspace.get().getUserDefinedTypes(), describeString);
                }
            }
        }
        // The cqlsh note is added only when something was found, so a miss shows only the default
        // message.
        if ( ! Objects.equals(describeString, DEFAULT_DESCRIBE_STRING)) {
            describeString = "NOTE: DESCRIBE is a feature of cqlsh and is not a valid CQL statement. " +
                     "To inspect your schema, you can also use the Schema feature in the top right.\n\n" +
                     describeString;
        }
        return new Result(Lists.newArrayList(describeString), Result.Type.STRING, false);
    }

    /**
     * Prefers the keyspace written on the DESCRIBE itself; if none, falls back to the keyspace
     * qualifying the aggregate, then the function. Returns "" when no keyspace is given anywhere.
     */
    private String getKeyspaceFromDescribe(DescribeStatement describeStatement) {
        KeyspaceEntity keyspace = describeStatement.getKeyspace();
        // if it as a function/aggregate we should grab the keyspace specified fromt that
        if (keyspace == null) {
            if (describeStatement.getAggregateToDescribe() != null) {
                keyspace = describeStatement.getAggregateToDescribe().getKeyspace();
            } else if (describeStatement.getFunctionToDescribe() != null) {
                keyspace = describeStatement.getFunctionToDescribe().getKeyspace();
            }
        }
        return keyspace != null ? keyspace.getName() : "";
    }

    /**
     * Matches entity names exactly against the stripped requested name and returns that entity's
     * describe text, or the passed-in fallback unchanged when none matches.
     */
    private String describeSchemaEntity(String name, Collection<? extends SchemaEntity> entities, String describeString) {
        Optional<? extends SchemaEntity> tee = entities.stream()
                .filter(entity -> entity.getName().equals(ModelUtil.stripName(name)))
                .findAny();
        if (tee.isPresent()) {
            describeString = tee.get().getDescribeStatement();
        }
        return describeString;
    }

    /**
     * Produces two lines, for example "Cluster: Test" and "Partitioner: Murmur3Partitioner", each
     * ending in a newline.
     */
    private String describeCluster(Schema associatedSchema) {
        String describeString;
        describeString =  "Cluster: " + associatedSchema.getName() + "\n" +
                          "Partitioner: " + associatedSchema.getPartitioner() + "\n";
        return describeString;
    }

    /**
     * Assumes the statement carries a keyspace, since isKeyspaceDescribe led here; an unknown
     * keyspace returns the fallback text.
     */
    private String describeKeyspace(Schema associatedSchema, DescribeStatement describeStatement, String describeString) {
        String keyspaceName = describeStatement.getKeyspace().getName();
        Optional<Keyspace> maybeKeyspace = associatedSchema.getKeyspace(ModelUtil.stripName(keyspaceName));
        if (maybeKeyspace.isPresent()) {
            describeString = maybeKeyspace.get().getDescribeStatement();
        }
        return describeString;
    }


    /**
     * One escaped keyspace name per line, in the order getKeyspaces yields them; an empty schema
     * gives "".
     */
    private String describeKeyspaces(Schema associatedSchema) {
        StringBuilder builder = new StringBuilder();
        associatedSchema.getKeyspaces().stream().forEach(ks -> {
            builder.append(ModelUtil.escapeName(ks.getName()));
            builder.append("\n");
        });
        return builder.toString();
    }

    /**
     * With a resolved keyspace only that keyspace is listed; otherwise every keyspace gets a
     * header underlined by dashes of equal length, e.g. "Keyspace ks1" (12 characters) followed by
     * 12 dashes.
     */
    private String buildFullDescribe(DescribeStatement describeStatement, Schema associatedSchema, Optional<Keyspace> maybeKeyspace) {
        StringBuilder builder = new StringBuilder();
        if (maybeKeyspace.isPresent()) {
            buildFullDescribeWithinKeyspace(describeStatement, builder, maybeKeyspace.get());
        } else {
            associatedSchema.getKeyspaces().stream()
                    .forEach(ks -> {
                            String keyspaceTitleChunk = "Keyspace ";
                            keyspaceTitleChunk += ModelUtil.escapeName(ks.getName());
                            builder.append(keyspaceTitleChunk);
                            builder.append("\n");
                            builder.append(StringUtils.repeat("-", keyspaceTitleChunk.length()));
                            builder.append("\n");
                            buildFullDescribeWithinKeyspace(describeStatement, builder, ks);
                    });
        }
        return builder.toString();
    }

    /**
     * Appends one line per entity plus a trailing blank line, so keyspace blocks are separated
     * even when a keyspace has no matching entities.
     */
    private void buildFullDescribeWithinKeyspace(DescribeStatement describeStatement, StringBuilder builder, Keyspace keyspace) {
        if (describeStatement.isDescribeAllAggregates() || describeStatement.isDescribeAllFunctions()) {
            // Aggregates and functions share one format; which collection is read depends only on
            // isDescribeAllAggregates.
            Collection<CQLFunction> values = describeStatement.isDescribeAllAggregates() ? keyspace.getAggregates() : keyspace.getFunctions();
            values.forEach(t -> {
                // Function and aggregate names are appended as stored, without escapeName, unlike
                // tables and types.
                String functionName = t.getName();
                builder.append(functionName);
                builder.append("(");
                // Argument types are joined with ", ", e.g. "avg_state(int, bigint)"; a function
                // without arguments prints as "name()".
                if (t.getArguments().size() > 0) {
                    List<String> types = Lists.newLinkedList();
                    t.getArguments().values().forEach(cqlDataType -> types.add(cqlDataType.getFunctionParameterString()));
                    builder.append(StringUtils.join(types, ", "));
                }
                builder.append(")");
                builder.append("\n");
            });
        } else if (describeStatement.isDescribeAllTables()) {
          keyspace.getTables().forEach(t -> describeSchemaEntityName(builder, t));
        } else if (describeStatement.isDescribeAllTypes()){
          keyspace.getUserDefinedTypes().forEach(t -> describeSchemaEntityName(builder, t));
        }
        builder.append("\n");
    }

    /**
     * Writes the escaped name followed by a newline; shared by the table and user-type listings.
     */
    private void describeSchemaEntityName(StringBuilder builder, SchemaEntity t) {
        builder.append(ModelUtil.escapeName(t.getName()));
        builder.append("\n");
    }

    /**
     * Reloads the schema synchronously on the calling thread, then publishes it; nothing happens
     * when the notebook has no connection id.
     */
    private void scheduleCQLSchemaChangeNotification(String notebookId) {
        String connectionId = getConnectionForNotebook(notebookId);
        if (connectionId != null) {
            Schema schema = schemaManager.forceCQLSchemaLoad(connectionId);
            eventBus.publish(new CQLSchemaChanged(connectionId, schema));
        }
    }

    /**
     * getOrCreate may create the notebook aggregate; the null check covers a null return, giving a
     * null connection id.
     */
    private String getConnectionForNotebook(String notebookId) {
        Notebook nb = aggregates.getOrCreate(Notebook.class, notebookId);
        if (nb != null) {
            return nb.getConnectionId();
        }
        return null;
    }

    /**
     * An unknown configuration name becomes a forbidden StudioError naming the requested
     * configuration.
     */
    private CQLExecutionConfiguration findExecutionConfiguration(String selectedCqlExecutionConfiguration) {
        return aggregates
                .getOrCreate(Settings.class, "settings")
                .find(selectedCqlExecutionConfiguration)
                .orElseThrow(() -> StudioError.forbidden(
                        String.format(
                                "Invalid CQLExecutionConfiguration %s",
                                selectedCqlExecutionConfiguration)));
    }

    /**
     * Walks statements in order, tracking the current keyspace: a USE changes it for later
     * statements and is not itself sent. A DESCRIBE is sent only if it is the last statement,
     * compared by identity. Example: "USE a; SELECT ...; USE b; SELECT ..." yields two SELECTs,
     * bound to keyspaces a and b.
     */
    CQLExecutionRequest createExecutionRequest(Schema schema, List<ParsedCQLStatement> statementsToExecute, String defaultKeyspace) {
        ParsedCQLStatement lastStatement = statementsToExecute.get(statementsToExecute.size() - 1);
        String currentDefaultKeyspace = defaultKeyspace;
        List<SerializedCQLStatement> serializedCQLStatements = new ArrayList<SerializedCQLStatement>();
        for (ParsedCQLStatement parsedCQLStatement : statementsToExecute) {
            if (parsedCQLStatement.isUseStatement()) {
                currentDefaultKeyspace = parsedCQLStatement.getUseStatementKeyspace();
            } else if ( ! (parsedCQLStatement.getCqlStatement() instanceof DescribeStatement) || lastStatement == parsedCQLStatement) {
                // Mutates the parsed statement before serializing, so the keyspace in force at
                // that point travels with it.
                parsedCQLStatement.setExplicitKeyspace(currentDefaultKeyspace);

                SerializedCQLStatement serialized = SerializedCQLStatement.createFrom(parsedCQLStatement);
                serializedCQLStatements.add(serialized);
            }
        }
        CQLExecutionRequest executionRequest = new CQLExecutionRequest(serializedCQLStatements);

        // Only the last statement may get a companion details query.
        createDetailsSelectStatement(executionRequest, lastStatement, schema);

        // Statements with syntax errors are excluded from the user/role DDL check but were still
        // serialized above.
        List<CqlStatement> cqlStatements = statementsToExecute.stream()
                .filter(parsedStmt -> ! parsedStmt.isSyntaxError())
                .map(ParsedCQLStatement::getCqlStatement)
                .collect(Collectors.toList());

        // Flags the request so execute reloads the schema and publishes a change event after
        // submission.
        if (ModelUtil.containsUserOrRoleDDL(cqlStatements)) {
            executionRequest.setManualSchemaChangeRequest(true);
        }
        
        return executionRequest;
    }

    /**
     * Adds a details query for the last statement only when it supports one and its keyspace and
     * table exist in the schema; the cast requires that supportsDetailsQuery holds only for SELECT
     * statements. A null serialization from SelectDetailsUtil leaves the request without a details
     * query.
     */
    private void createDetailsSelectStatement(CQLExecutionRequest executionRequest, ParsedCQLStatement parsedCQLStatement, Schema schema) {
        if (parsedCQLStatement != null && parsedCQLStatement.supportsDetailsQuery()) {
            Optional<Keyspace> keyspace = schema.getKeyspace(parsedCQLStatement.getKeyspace());
            if (keyspace.isPresent()) {
                SelectStatement selectStatement = (SelectStatement) parsedCQLStatement.getCqlStatement();
                if (selectStatement != null && selectStatement.getTable() != null) {
                    Optional<Table> table = keyspace.get().getTable(selectStatement.getTable().getName());
                    if (table.isPresent()) {
                        String detailsSelectStatement = SelectDetailsUtil.injectSelectorsAndSerialize(table.get(), selectStatement);
                        if (detailsSelectStatement != null) {
                            executionRequest.setDetailsSelectStatement(new SerializedCQLStatement(detailsSelectStatement));
                        }
                    }
                }
            }

        }
    }

    /**
     * Empty result data maps to EMPTY, anything else to ROWS; the flag passed as false matches the
     * other Result constructions here.
     */
    private Result createClientResult(CQLExecutionResults executionResults) {
        CQLResultsData cqlResultsData = CQLResultsData.buildCQLResults(executionResults);
        Result.Type type = cqlResultsData.isEmpty() ? Result.Type.EMPTY : Result.Type.ROWS;
        return new Result(cqlResultsData.getCQLRowData(), type, false);
    }

    /**
     * Uses the coordinator's host address, or "" when the trace has no coordinator; the trace id
     * and events come from the same QueryTrace.
     */
    private CQLTraceData createTraceData(String cqlStatement, CQLExecutionResults executionResults) {
        QueryTrace queryTrace = getQueryTrace(executionResults);
        String coordinatorNodeAddress = "";
        if (queryTrace.getCoordinator() != null) {
            coordinatorNodeAddress = queryTrace.getCoordinator().getHostAddress();
        }
        return new CQLTraceData(getTraceID(executionResults),
                                coordinatorNodeAddress,
                                getTraceEvents(cqlStatement, queryTrace));
    }



    /**
     * Builds a synthetic "Execute" event, then one event per driver trace event, then a synthetic
     * "Request complete" event. Times are in microseconds, while the driver's timestamps are in
     * milliseconds and are converted. endTime starts at the trace start and grows to the latest
     * event timestamp plus its elapsed time.
     */
    private List<CQLTraceData.CQLTraceEvent> getTraceEvents(String cqlStatement, QueryTrace queryTrace) {
        List<CQLTraceData.CQLTraceEvent> traceEvents = new ArrayList<>();
        long endTime = TimeUnit.MILLISECONDS.toMicros(queryTrace.getStartedAt());
        long requestCompletedAt = endTime + queryTrace.getDurationMicros();
        String coordinatorAddress = queryTrace.getCoordinator() != null ? queryTrace.getCoordinator().getHostAddress() : "";
        // The first event's elapsed time is a placeholder 0 and is filled in after the loop, once
        // the latest event end is known.
        traceEvents.add(new CQLTraceData.CQLTraceEvent(String.format("Execute %s", ModelUtil.removeCommentsAndWhitespace(cqlStatement)),
                                          TimeUnit.MILLISECONDS.toMicros(queryTrace.getStartedAt()),
                                          "COORDINATOR",
                                          coordinatorAddress, 0L, ""));
        InetAddress coordinatorNode = queryTrace.getCoordinator();
        for (QueryTrace.Event traceEvent : queryTrace.getEvents()) {
            long timestampMicros = TimeUnit.MILLISECONDS.toMicros(traceEvent.getTimestamp());
            int sourceElapsedMicros = traceEvent.getSourceElapsedMicros();
            // Example: startedAt 1000 ms gives endTime 1,000,000 µs; an event at 1000 ms with 800
            // µs elapsed ends at 1,000,800, which becomes the new endTime.
            if ((timestampMicros + sourceElapsedMicros) > endTime) {
                endTime = timestampMicros + sourceElapsedMicros;
            }
            traceEvents.add(new CQLTraceData.CQLTraceEvent(ModelUtil.removeCommentsAndWhitespace(traceEvent.getDescription()),
                                              timestampMicros,
                                              getSourceNodeRole(traceEvent, coordinatorNode),
                                              traceEvent.getSource().getHostAddress(),
                                              sourceElapsedMicros,
                                              traceEvent.getThreadName()));
        }
        // Continuing the example, the "Execute" event gets 1,000,800 − 1,000,000 = 800 µs.
        traceEvents.get(0).sourceElapsedMicros = endTime - traceEvents.get(0).timestampMicros;
        // With a 500 µs trace duration, requestCompletedAt is 1,000,500 and this event's elapsed
        // is 1,000,800 − 1,000,500 = 300 µs; it is negative when the latest event ends before the
        // reported duration.
        traceEvents.add(new CQLTraceData.CQLTraceEvent("Request complete",
                                          requestCompletedAt,
                                          "COORDINATOR",
                                          coordinatorAddress,
                                          endTime - requestCompletedAt,
                                          ""));
        return traceEvents;
    }


    /**
     * Events from nodes other than the coordinator are REPLICA; coordinator events are COORDINATOR
     * when their description starts with a listed prefix, else BOTH. A null coordinator matches
     * only a null event source.
     */
    private String getSourceNodeRole(QueryTrace.Event event, InetAddress coordinatorNode) {
        if (Objects.equals(coordinatorNode, event.getSource())) {
            if (activityIsForCoordinator(event.getDescription())) {
                return "COORDINATOR";
            } else {
                return "BOTH";
            }
        } else {
            return "REPLICA";
        }
    }

    /**
     * False for an empty list and for a list of only USE statements; a single statement of any
     * other kind makes it true.
     */
    boolean containsExecutableStatements(List<ParsedCQLStatement> parsedCQLStatements) {
        return !parsedCQLStatements.isEmpty() &&
               !parsedCQLStatements.stream()
                                   .allMatch(parsedStmt -> parsedStmt.getCqlStatement() instanceof UseStatement);
    }

    private boolean activityIsForCoordinator(String activity) {
        return COORDINATOR_ACTIVITIES.stream()
                                     .anyMatch(activity::startsWith);
    }

    /**
     * Requires a trace on the result set's execution info, which exists only when tracing was
     * enabled for the request.
     */
    private String getTraceID(CQLExecutionResults executionResults) {
        return getQueryTrace(executionResults).getTraceId().toString();
    }

    /**
     * Reads the trace from the result set's execution info; shared by the trace id and event
     * builders.
     */
    private QueryTrace getQueryTrace(CQLExecutionResults executionResults) {
        return executionResults.getResultSet()
                               .getExecutionInfo()
                               .getQueryTrace();
    }

}
