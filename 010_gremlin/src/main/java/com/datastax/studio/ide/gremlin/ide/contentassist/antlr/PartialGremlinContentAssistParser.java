/*
 * Lets Xtext's partial-editing content assist start parsing at a chosen grammar rule instead of
 * the grammar's usual entry. initializeFor records the rule, and getFollowElements later uses its
 * name to pick which entry method runs on the internal parser.
 */
package com.datastax.studio.ide.gremlin.ide.contentassist.antlr;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.ide.editor.partialEditing.IPartialEditingContentAssistParser;
import org.eclipse.xtext.util.PolymorphicDispatcher;

public class PartialGremlinContentAssistParser
    extends GremlinParser
    implements IPartialEditingContentAssistParser {
  
    /**
     * Null until initializeFor is called; it must be set before getFollowElements, or no proposals
     * come back.
     */
    private AbstractRule rule;
    
    @Override
    public void initializeFor(AbstractRule rule) {
        this.rule = rule;
    }
    
    @Override
    protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
        // Without a rule, or with an unresolved proxy rule, no parsing happens and an empty list
        // is returned.
        if(rule != null && !rule.eIsProxy()) {
            // Example: a rule named Expr yields the method name entryRuleExpr, which is looked up
            // by name on the parser.
            final String string = "entryRule" + rule.getName();
            // The dispatcher targets methods of that name that take exactly zero arguments on this
            // parser instance. invoke runs the parse, and the follow elements it collected are
            // then read back from the parser.
            final PolymorphicDispatcher<Collection<FollowElement>> invoker = new PolymorphicDispatcher<>(
                    string, 0, 0,
                    Collections.singletonList(parser));
            invoker.invoke();
            return parser.getFollowElements();
            
        }
        return Collections.emptyList();
    }
}
