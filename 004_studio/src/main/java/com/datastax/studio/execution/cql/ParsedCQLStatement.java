/*
 * Splits a CQL script into an ordered list of statements, each with its raw text, starting line
 * and a syntax-error flag. fromString parses the script once and wraps every statement the parser
 * recognised. It then scans the leaf nodes for erroneous text that no statement covers and turns
 * each such stretch into a text-only error entry. Both lists are merged by line number. A wrapped
 * statement's AST can later be edited in place by setExplicitKeyspace, and getKeyspace and
 * supportsDetailsQuery read that edited AST.
 */
package com.datastax.studio.execution.cql;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.Function;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.RulesWithKeyspaceRef;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.cql.TypoStatement;
import com.datastax.studio.ide.cql.cql.UseStatement;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.BuiltInFunctionsRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.parser.IParseResult;

/**
 * Instances built from the parser keep the AST node. Instances built for stray error text have a
 * null AST, so only their text, line and error flag are meaningful.
 */
public class ParsedCQLStatement {
    private final CqlStatement cqlStatement;
    private final String rawCqlStatement;
    private final int lineNumber;
    private final boolean isSyntaxError;

    public ParsedCQLStatement(CqlStatement cqlStatement, IParseResult parseResult) {
        this.cqlStatement = cqlStatement;
        this.lineNumber = cqlStatement != null
                ? NodeModelUtils.getNode(cqlStatement).getStartLine() : 1;
        // The text is rebuilt from the leaf nodes inside the statement's span, so it includes the
        // whitespace and comments within that span.
        this.rawCqlStatement = getRawCqlStatementString(parseResult,
                getStartOffset(cqlStatement), getEndOffset(cqlStatement));
        this.isSyntaxError = containsSyntaxError(cqlStatement, parseResult);
    }

    /**
     * Used for error text that belongs to no parsed statement; getKeyspace and isUseStatement give
     * null and false here because there is no AST.
     */
    public ParsedCQLStatement(String rawCqlStatement, int lineNumber, boolean isSyntaxError) {
        this.cqlStatement = null;
        this.lineNumber = lineNumber;
        this.rawCqlStatement = rawCqlStatement;
        this.isSyntaxError = isSyntaxError;
    }

    public static List<ParsedCQLStatement> fromString(String code) {
        IParseResult parseResult = CQLParserProvider.getParser().doParse(code);
        Statements rootASTElement = (Statements) parseResult.getRootASTElement();
        // A null root, which is possible when parsing fails badly, gives an empty statement list,
        // so only the error scan below contributes entries.
        List<CqlStatement> statements = rootASTElement != null
                ? rootASTElement.getStatements() : Collections.emptyList();
        List<ParsedCQLStatement> parsableStmts = statements.stream()
                .map(cqlStatement -> new ParsedCQLStatement(cqlStatement, parseResult))
                .collect(Collectors.toList());

        // Leaf text outside every parsed statement is grouped into segments that end at each ';'.
        // A segment becomes an error entry only if it holds a syntax-error node and some non-blank
        // text.
        List<ParsedCQLStatement> nonStatementSyntaxErrors = new ArrayList<>();
        INode nonStmtStart = null;
        INode nonStmtEnd = null;
        for (INode node : parseResult.getRootNode().getLeafNodes()) {
            if (isStatementTerminator(node)) {
                if (nonStmtStart != null && nonStmtEnd != null) {
                    nonStatementSyntaxErrors.add(
                            generateNonStatementSyntaxError(parseResult, nonStmtStart, nonStmtEnd));
                }
                nonStmtStart = null;
                nonStmtEnd = null;
            } else if (!isContainedInAnyStatement(node, statements)) {
                if (isSyntaxError(node)) {
                    // A later error node in the same segment overwrites this one, so the entry
                    // starts at the last error seen before the terminator.
                    nonStmtStart = node;
                }
                // Whitespace-only leaves never move the end, so trailing blanks are left out of
                // the reported text.
                if (!StringUtils.isEmpty(node.getText().trim()) && !isStatementTerminator(node)) {
                    nonStmtEnd = node;
                }
            }
        }

        // Handles a final segment that has no closing ';'.
        if (nonStmtStart != null && nonStmtEnd != null) {
            nonStatementSyntaxErrors.add(
                    generateNonStatementSyntaxError(parseResult, nonStmtStart, nonStmtEnd));
        }

        return merge(parsableStmts, nonStatementSyntaxErrors);
    }

    /**
     * The entry's line is the start line of the error node, and its text runs from that node's
     * offset to the end offset of the last non-blank node.
     */
    private static ParsedCQLStatement generateNonStatementSyntaxError(IParseResult parseResult,
            INode lastNonStmtSyntaxErrorNode, INode lastNonStmtNode) {
        String statementString = getRawCqlStatementString(parseResult,
                lastNonStmtSyntaxErrorNode.getOffset(), lastNonStmtNode.getEndOffset());
        return new ParsedCQLStatement(statementString, lastNonStmtSyntaxErrorNode.getStartLine(),
                true);
    }

    private static boolean isContainedInAnyStatement(INode node, List<CqlStatement> cqlStatements) {
        for (CqlStatement s : cqlStatements) {
            if (ModelUtil.nodeContainsOtherNode(NodeModelUtils.getNode(s), node)) return true;
        }
        return false;
    }

    private static boolean isStatementTerminator(INode node) {
        return ";".equals(node.getText().trim());
    }

    private static boolean isSyntaxError(INode node) {
        return node.getSyntaxErrorMessage() != null;
    }

    private static List<ParsedCQLStatement> merge(List<ParsedCQLStatement> parsableStmts,
            List<ParsedCQLStatement> nonStatementSyntaxErrors) {
        List<ParsedCQLStatement> allStmts = new ArrayList<>();
        int errIdx = 0, cqlIdx = 0;
        while (errIdx < nonStatementSyntaxErrors.size() && cqlIdx < parsableStmts.size()) {
            allStmts.add(parsableStmts.get(cqlIdx).getLineNumber() <
                    nonStatementSyntaxErrors.get(errIdx).getLineNumber() ?
                    parsableStmts.get(cqlIdx++) : nonStatementSyntaxErrors.get(errIdx++));
        }
        while (cqlIdx < parsableStmts.size()) {
            allStmts.add(parsableStmts.get(cqlIdx++));
        }
        while (errIdx < nonStatementSyntaxErrors.size()) {
            allStmts.add(nonStatementSyntaxErrors.get(errIdx++));
        }
        return allStmts;
    }

    public boolean supportsDetailsQuery() {
        // A keyspace must be resolvable, whether written in the statement or added by
        // setExplicitKeyspace, before the details check is made.
        return !isSyntaxError() && this.getKeyspace() != null && SelectDetailsUtil.supportsDetailsQuery(cqlStatement);
    }

    public CqlStatement getCqlStatement() {
        return cqlStatement;
    }

    /**
     * Uses the same rule as the constructor: the node's start line, or 1 for null.
     */
    public static int getLineNumber(CqlStatement cqlStatement) {
        return  cqlStatement != null ? NodeModelUtils.getNode(cqlStatement).getStartLine() : 1;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public String getRawCqlStatement() {
        return rawCqlStatement;
    }

    public boolean isSyntaxError() {
        return isSyntaxError;
    }

    public boolean isUseStatement() {
        return cqlStatement instanceof UseStatement;
    }

    private int getStartOffset(EObject eObject) {
        return eObject != null ? NodeModelUtils.getNode(eObject).getOffset() : 1;
    }

    private int getEndOffset(EObject eObject) {
        return eObject != null ? NodeModelUtils.getNode(eObject).getEndOffset() : 1;
    }

    private boolean containsSyntaxError(CqlStatement cqlStatement, IParseResult parseResult) {
        // A TypoStatement always counts as an error; any other statement counts as one only if a
        // parser error node lies inside its node.
        if (cqlStatement instanceof TypoStatement) return true;
        INode entityNode = NodeModelUtils.getNode(cqlStatement);
        return getSyntaxErrorNode(entityNode, parseResult) != null;
    }

    private INode getSyntaxErrorNode(INode entityNode, IParseResult parseResult) {
        for (INode errorNode : parseResult.getSyntaxErrors()) {
            if (ModelUtil.nodeContainsOtherNode(entityNode, errorNode))
                return errorNode;
        }
        return null;
    }

    /**
     * Keeps every leaf that lies wholly inside the range [startOffset, endOffset]. For example,
     * with leaves "SELECT"[0,6) " "[6,7) "x"[7,8) and the range 0..7, the result is "SELECT ".
     */
    public static String getRawCqlStatementString(IParseResult parseResult, int startOffset, int endOffset) {
        StringBuilder statementString = new StringBuilder();
        for (INode node : parseResult.getRootNode().getLeafNodes()) {
            if (node.getOffset() >= startOffset && node.getEndOffset() <= endOffset) {
                statementString.append(node.getText());
            }
        }
        return statementString.toString();
    }

    /**
     * Changes the AST in place and returns this, so the call can be chained.
     */
    ParsedCQLStatement setExplicitKeyspace(String keyspaceName) {
        setExplicitKeyspace(cqlStatement, keyspaceName);
        return this;
    }

    /**
     * Handles the statement itself first, then every descendant. Nested statements recurse again,
     * so some nodes are visited twice; the second visit does nothing, because the keyspace is
     * already set by then.
     */
    private CqlStatement setExplicitKeyspace(CqlStatement cqlStatement, String keyspaceName) {
        if (cqlStatement != null && !StringUtils.isEmpty(keyspaceName)) {
            if (cqlStatement instanceof RulesWithKeyspaceRef)
                setExplicitKeyspace((RulesWithKeyspaceRef) cqlStatement, keyspaceName);
            cqlStatement.eAllContents().forEachRemaining(eObject -> {
                if (eObject instanceof CqlStatement)
                    setExplicitKeyspace((CqlStatement) eObject, keyspaceName);
                else if (eObject instanceof RulesWithKeyspaceRef)
                    setExplicitKeyspace((RulesWithKeyspaceRef) eObject, keyspaceName);
            });
        }
        return cqlStatement;
    }

    private void setExplicitKeyspace(RulesWithKeyspaceRef ruleWithKeyspaceRef, String keyspaceName) {
        // Only fills in a keyspace that is missing or has an empty name, so keyspaces written
        // explicitly are kept. Built-in functions are skipped so they are not qualified with a
        // user keyspace.
        if (ruleWithKeyspaceRef != null && !isSystemFunction(ruleWithKeyspaceRef)
                && !StringUtils.isEmpty(keyspaceName) &&
                (ruleWithKeyspaceRef.getKeyspace() == null || StringUtils.isEmpty(ruleWithKeyspaceRef.getKeyspace().getName())))
        {
            KeyspaceEntity keyspaceEntity = CqlFactory.eINSTANCE.createKeyspaceEntity();
            // Unquoted mixed-case names are escaped, which keeps their case when the statement is
            // turned back into CQL.
            if (ModelUtil.isUnquotedMixedCase(keyspaceName))
                keyspaceName = ModelUtil.escapeName(keyspaceName);
            keyspaceEntity.setName(keyspaceName);
            ruleWithKeyspaceRef.setKeyspace(keyspaceEntity);
        }
    }

    public String getKeyspace() {
        KeyspaceEntity keyspace = ModelUtil.getKeyspace(this.cqlStatement);
        return keyspace != null ? keyspace.getName() : null;
    }

    private boolean isSystemFunction(RulesWithKeyspaceRef ruleWithKeyspaceRef) {
        // The function name is stripped before the lookup, so a quoted built-in name is still
        // recognised.
        return ruleWithKeyspaceRef instanceof Function && BuiltInFunctionsRegistry
                .isValid(ModelUtil.stripName(((Function) ruleWithKeyspaceRef).getName()));
    }

    public String getUseStatementKeyspace() {
        return isUseStatement() ? ((UseStatement)cqlStatement).getKeyspace().getName() : null;
    }

    @Override
    public String toString() {
        return String.format("Line %d%s: %s",
                lineNumber, isSyntaxError ? " SyntaxError" : "", rawCqlStatement);
    }
}
