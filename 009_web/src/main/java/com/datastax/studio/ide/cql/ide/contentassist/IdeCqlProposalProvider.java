package com.datastax.studio.ide.cql.ide.contentassist;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.web.resources.ResourceIdInterpreter;
import com.google.common.base.Strings;
import com.google.inject.Inject;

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

/**
 * CQL proposals. The keywords of the grammar are terminal rules named K_<keyword>, so they are
 * proposed from the rule names; keyspace and table names come from the schema of the document's
 * context, as the statements before the cursor leave it.
 */
public class IdeCqlProposalProvider extends IdeContentProposalProvider {

    private static final String KEYWORD_RULE_PREFIX = "K_";

    @Inject
    private CqlContextCache cqlContextCache;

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
            createNameProposals(getKeyspaceNames(context), context, acceptor);
        } else if ("name".equals(assignment.getFeature()) && "TableEntity".equals(ruleName)) {
            createNameProposals(getTableNames(context), context, acceptor);
        } else {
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

    private void createNameProposals(List<String> names, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
        for (String name : names) {
            ContentAssistEntry entry = getProposalCreator().createProposal(ModelUtil.escapeName(name), context, it -> {
                it.setKind(ContentAssistEntry.KIND_REFERENCE);
            });
            if (entry != null) {
                acceptor.accept(entry, getProposalPriorities().getDefaultPriority(entry));
            }
        }
    }

    private List<String> getKeyspaceNames(ContentAssistContext context) {
        List<String> names = new ArrayList<>();
        Schema schema = getSchemaBeforeCursor(context);
        if (schema != null) {
            synchronized (schema.getKeyspaces()) {
                for (Keyspace keyspace : schema.getKeyspaces()) {
                    names.add(keyspace.getName());
                }
            }
        }
        return names;
    }

    /**
     * The tables of the keyspace the statement names, or else of the current keyspace: the one a
     * USE before the cursor chose, or else the one the resource id names.
     */
    private List<String> getTableNames(ContentAssistContext context) {
        List<String> names = new ArrayList<>();
        Schema schema = getSchemaBeforeCursor(context);
        if (schema != null) {
            CqlStatement statement = ModelUtil.getCqlStatement(context.getCurrentModel());
            KeyspaceEntity keyspaceEntity = statement == null ? null : ModelUtil.getKeyspace(statement);
            Keyspace keyspace;
            if (keyspaceEntity != null) {
                keyspace = schema.getKeyspace(keyspaceEntity);
            } else {
                String keyspaceName = schema.getCurrentKeyspaceName();
                if (Strings.isNullOrEmpty(keyspaceName)) {
                    keyspaceName = ResourceIdInterpreter.getKeyspaceFromResourceUri(
                        context.getResource().getURI().toString()).orNull();
                }
                keyspace = schema.getKeyspace(keyspaceName);
            }
            if (keyspace != null) {
                for (Table table : keyspace.getTables()) {
                    names.add(table.getName());
                }
            }
        }
        return names;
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
