package com.datastax.studio.cassandra;

import com.datastax.studio.execution.cql.CQLParserProvider;
import com.datastax.studio.execution.cql.ParsedCQLStatement;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.CreateKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.DescribeStatement;
import com.datastax.studio.ide.cql.cql.DropKeyspaceStatement;
import com.datastax.studio.ide.cql.util.ModelUtil;

public class SerializedCQLStatement {

    /**
     * Null when createFrom receives a null parsed statement.
     */
    private final String cqlStatement;
    private final String keyspace;
    private final int lineNumber;
    private final boolean isSyntaxError;
    private final boolean isSearch;
    private final boolean isDescribe;

    private SerializedCQLStatement(String cqlStatement, String keyspace, int lineNumber,
                                   boolean isSyntaxError, boolean isSearch, boolean isDescribe) {
        this.cqlStatement = cqlStatement;
        this.keyspace = keyspace;
        this.lineNumber = lineNumber;
        this.isSyntaxError = isSyntaxError;
        this.isSearch = isSearch;
        this.isDescribe = isDescribe;
    }

    public SerializedCQLStatement(String cqlStatement) {
        this(cqlStatement, null, 0, false, false, false);
    }

    public static SerializedCQLStatement createFrom(ParsedCQLStatement parsedCQLStatement) {
        String cqlStatementString = null;
        String keyspace = null;
        int lineNumber = 0;
        boolean isSyntaxError = false;
        boolean isSearch = false;
        boolean isDescribe = false;

        if (parsedCQLStatement!=null) {
            keyspace = parsedCQLStatement.getKeyspace();
            // The keyspace check runs before the syntax-error branch, so it applies to every
            // statement whose parsed form is a keyspace create or drop.
            if (parsedCQLStatement.getCqlStatement()!=null &&
                    (parsedCQLStatement.getCqlStatement() instanceof CreateKeyspaceStatement ||
                            parsedCQLStatement.getCqlStatement() instanceof DropKeyspaceStatement)) {
                // Keyspace creation/deletion statements carry no current keyspace
                keyspace = null;
            }
            // A statement that failed to parse keeps its raw text and skips serialization
            // entirely.
            if (parsedCQLStatement.isSyntaxError()) {
                cqlStatementString = parsedCQLStatement.getRawCqlStatement();
                isSyntaxError = true;
            } else {
                CqlStatement cqlStatement = parsedCQLStatement.getCqlStatement();
                if (cqlStatement instanceof DescribeStatement) {
                    // DESCRIBE statements are not serialized
                    cqlStatementString = "";
                    isDescribe = true;
                } else {
                    // Any exception from the serializer or the search rewrite falls back to the
                    // raw text and marks the statement as a syntax error, so a statement that
                    // parsed can still end up flagged.
                    try {
                        cqlStatementString = CQLParserProvider.getSerializer()
                                .serialize(cqlStatement).trim();
                        if (ModelUtil.isSolrQuery(cqlStatement)) {
                            // Search queries are sent with newlines removed from the search expression
                            cqlStatementString =
                                    ModelUtil.removeNewlinesFromSolrExpr(cqlStatementString);
                            isSearch = true;
                        }
                    } catch (Exception e) {
                        cqlStatementString = parsedCQLStatement.getRawCqlStatement();
                        isSyntaxError = true;
                    }
                }
            }
            // Copied in every non-null case, whichever branch above ran, including syntax errors.
            lineNumber = parsedCQLStatement.getLineNumber();
        }
        return new SerializedCQLStatement(cqlStatementString, keyspace, lineNumber,
                isSyntaxError, isSearch, isDescribe);
    }

    public boolean isSearch() {
        return isSearch;
    }

    public boolean isSyntaxError() {
        return isSyntaxError;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public boolean isDescribe() {
        return isDescribe;
    }

    public String getCqlStatement() {
        return cqlStatement;
    }

    public String getKeyspace() {
        return keyspace;
    }

    public String toString() {
        return String.format("cql=%s, ks=%s, line=%d, syntaxErr=%b, desc=%b, search=%b",
                cqlStatement, keyspace, lineNumber, isSyntaxError, isDescribe, isSearch);
    }
}
