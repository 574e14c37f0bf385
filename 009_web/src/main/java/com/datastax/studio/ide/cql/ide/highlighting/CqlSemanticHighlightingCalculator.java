package com.datastax.studio.ide.cql.ide.highlighting;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.ide.editor.syntaxcoloring.DefaultSemanticHighlightingCalculator;
import org.eclipse.xtext.ide.editor.syntaxcoloring.HighlightingStyles;
import org.eclipse.xtext.ide.editor.syntaxcoloring.IHighlightedPositionAcceptor;
import org.eclipse.xtext.nodemodel.ILeafNode;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.util.CancelIndicator;

/**
 * The keywords of the CQL grammar are terminal rules named K_<keyword>, which a keyword-based
 * highlighter does not know; their tokens are marked as keywords here, except where a keyword
 * stands as a name (the UnreservedKeyword rule).
 */
public class CqlSemanticHighlightingCalculator extends DefaultSemanticHighlightingCalculator {

    @Override
    protected void doProvideHighlightingFor(XtextResource resource, IHighlightedPositionAcceptor acceptor,
            CancelIndicator cancelIndicator) {
        if (resource.getParseResult() != null) {
            for (ILeafNode leaf : resource.getParseResult().getRootNode().getLeafNodes()) {
                if (leaf.getGrammarElement() instanceof RuleCall && isKeyword((RuleCall) leaf.getGrammarElement())) {
                    highlightNode(acceptor, leaf, HighlightingStyles.KEYWORD_ID);
                }
            }
        }
        super.doProvideHighlightingFor(resource, acceptor, cancelIndicator);
    }

    private static boolean isKeyword(RuleCall ruleCall) {
        AbstractRule rule = ruleCall.getRule();
        return rule instanceof TerminalRule && rule.getName().startsWith("K_")
                && !"UnreservedKeyword".equals(GrammarUtil.containingRule(ruleCall).getName());
    }
}
