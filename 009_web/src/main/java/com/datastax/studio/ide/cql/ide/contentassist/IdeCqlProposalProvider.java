package com.datastax.studio.ide.cql.ide.contentassist;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.ISchemaElement;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.web.resources.ResourceIdInterpreter;
import com.google.common.base.Strings;
import com.google.inject.Inject;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistEntry;
import org.eclipse.xtext.ide.editor.contentassist.IIdeContentProposalAcceptor;
import org.eclipse.xtext.ide.editor.contentassist.IdeContentProposalProvider;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.parser.IParser;

/**
 * CQL proposals. The keywords of the grammar are terminal rules named K_<keyword>, so they are
 * proposed from the rule names; keyspace, table and column names come from the schema of the
 * document's context, as the statements before the cursor leave it.
 */
public class IdeCqlProposalProvider extends IdeContentProposalProvider {

    private static final String KEYWORD_RULE_PREFIX = "K_";

    @Inject
    private CqlContextCache cqlContextCache;

    @Inject
    private IParser parser;

    @Override
    protected void _createProposals(RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
        if (!createKeywordProposal(ruleCall, context, acceptor)) {
            super._createProposals(ruleCall, context, acceptor);
        }
    }

    @Override
    protected void _createProposals(Assignment assignment, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
        AbstractElement terminal = assignment.getTerminal();
        if (terminal instanceof RuleCall && createKeywordProposal((RuleCall) terminal, context, acceptor)) {
            return;
        }
        String ruleName = GrammarUtil.containingRule(assignment).getName();
        if ("name".equals(assignment.getFeature()) && "KeyspaceEntity".equals(ruleName)) {
            createNameProposals(getKeyspaces(context), context, acceptor);
        } else if ("name".equals(assignment.getFeature()) && "TableEntity".equals(ruleName)) {
            createNameProposals(getTables(context), context, acceptor);
        } else if ("name".equals(assignment.getFeature()) && "ColumnEntity".equals(ruleName)) {
            createNameProposals(getColumns(context), context, acceptor);
        } else if (!"TypoStatement".equals(ruleName)) {
            // The typo rule's feature name is no keyword to propose.
            super._createProposals(assignment, context, acceptor);
        }
    }

    /**
     * Proposes the keyword of a K_ terminal rule, e.g. SELECT for K_SELECT; false for any other
     * rule.
     */
    protected boolean createKeywordProposal(RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
        AbstractRule rule = ruleCall.getRule();
        if (!(rule instanceof TerminalRule) || !rule.getName().startsWith(KEYWORD_RULE_PREFIX)) {
            return false;
        }
        String keyword = rule.getName().substring(KEYWORD_RULE_PREFIX.length());
        ContentAssistEntry entry = getProposalCreator().createProposal(keyword, context, it -> {
            it.setKind(ContentAssistEntry.KIND_KEYWORD);
        });
        if (entry != null) {
            acceptor.accept(entry, getProposalPriorities().getKeywordPriority(keyword, entry));
        }
        return true;
    }

    private void createNameProposals(List<? extends ISchemaElement> elements, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
        for (ISchemaElement element : elements) {
            ContentAssistEntry entry = getProposalCreator().createProposal(ModelUtil.escapeName(element.getName()), context, it -> {
                it.setKind(ContentAssistEntry.KIND_REFERENCE);
            });
            if (entry != null) {
                acceptor.accept(entry, EntityProposalPriorities.getPriority(element.getClass()));
            }
        }
    }

    private List<Keyspace> getKeyspaces(ContentAssistContext context) {
        List<Keyspace> keyspaces = new ArrayList<>();
        Schema schema = getSchemaBeforeCursor(context);
        if (schema != null) {
            synchronized (schema.getKeyspaces()) {
                keyspaces.addAll(schema.getKeyspaces());
            }
        }
        return keyspaces;
    }

    /**
     * The tables of the keyspace the statement names, or else of the current keyspace: the one a
     * USE before the cursor chose, or else the one the resource id names.
     */
    private List<Table> getTables(ContentAssistContext context) {
        CqlStatement statement = ModelUtil.getCqlStatement(context.getCurrentModel());
        Keyspace keyspace = getKeyspace(getSchemaBeforeCursor(context), statement, context);
        return keyspace == null ? new ArrayList<>() : keyspace.getTables();
    }

    /**
     * The columns of the table the statement names, in its keyspace as for {@link #getTables};
     * none when it names no table.
     */
    private List<Column> getColumns(ContentAssistContext context) {
        CqlStatement statement = getStatementAtCursor(context);
        TableEntity tableEntity = statement == null ? null : ModelUtil.getTable(statement);
        Keyspace keyspace = tableEntity == null ? null : getKeyspace(getSchemaBeforeCursor(context), statement, context);
        Table table = keyspace == null ? null : keyspace.getTable(ModelUtil.stripName(tableEntity.getName()));
        if (table == null) {
            return new ArrayList<>();
        }
        synchronized (table.getColumns()) {
            return new ArrayList<>(table.getColumns());
        }
    }

    /**
     * The statement at the cursor. One that lacks the element at the cursor, as SELECT  FROM t does,
     * parses to nothing: it is parsed again with a name in that place.
     */
    private CqlStatement getStatementAtCursor(ContentAssistContext context) {
        CqlStatement statement = ModelUtil.getCqlStatement(context.getCurrentModel());
        if (statement != null) {
            return statement;
        }
        String text = context.getRootNode().getText();
        int offset = context.getOffset();
        EObject root = parser.parse(new StringReader(text.substring(0, offset) + "x " + text.substring(offset))).getRootASTElement();
        if (root instanceof Statements) {
            for (CqlStatement parsed : ((Statements) root).getStatements()) {
                INode node = NodeModelUtils.getNode(parsed);
                if (node != null && node.getOffset() <= offset && offset < node.getEndOffset()) {
                    return parsed;
                }
            }
        }
        return null;
    }

    private Keyspace getKeyspace(Schema schema, CqlStatement statement, ContentAssistContext context) {
        if (schema == null) {
            return null;
        }
        KeyspaceEntity keyspaceEntity = statement == null ? null : ModelUtil.getKeyspace(statement);
        if (keyspaceEntity != null) {
            return schema.getKeyspace(keyspaceEntity);
        }
        String keyspaceName = schema.getCurrentKeyspaceName();
        if (Strings.isNullOrEmpty(keyspaceName)) {
            keyspaceName = ResourceIdInterpreter.getKeyspaceFromResourceUri(
                context.getResource().getURI().toString()).orNull();
        }
        return schema.getKeyspace(keyspaceName);
    }

    /**
     * The schema the cursor sees: the timeline entry of the last statement that ends before it, or
     * the database schema. The statement at the cursor may not be parsed yet.
     */
    private Schema getSchemaBeforeCursor(ContentAssistContext context) {
        EObject root = context.getRootModel();
        if (!(root instanceof Statements) || root.eResource() == null) {
            return null;
        }
        CqlContext cqlContext = cqlContextCache.get(root);
        int index = 0;
        for (CqlStatement statement : ((Statements) root).getStatements()) {
            INode node = NodeModelUtils.getNode(statement);
            if (node != null && node.getEndOffset() <= context.getOffset()
                    && cqlContext.getStatementIndexMap().contains(statement)) {
                index = cqlContext.getStatementIndexMap().getStatementIndex(statement);
            }
        }
        return cqlContext.getSchema(index);
    }
}
