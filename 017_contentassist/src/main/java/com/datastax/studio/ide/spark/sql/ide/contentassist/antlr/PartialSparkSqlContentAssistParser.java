/*
 * Restricts content-assist parsing to one grammar rule. initializeFor must be called first to
 * store the rule. getFollowElements then calls the parser's no-argument method entryRule plus the
 * rule name through a PolymorphicDispatcher and returns the follow elements that the parser
 * collected.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.ide.editor.partialEditing.IPartialEditingContentAssistParser;
import org.eclipse.xtext.util.PolymorphicDispatcher;

@SuppressWarnings("restriction")
public class PartialSparkSqlContentAssistParser extends SparkSqlParser implements IPartialEditingContentAssistParser {
	private AbstractRule rule;

	public void initializeFor(AbstractRule rule) {
		this.rule = rule;
	}

	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		// A null or unresolved proxy rule gives an empty list instead of a parse.
		if (rule != null && !rule.eIsProxy()) {
			String methodName = "entryRule" + rule.getName();
			PolymorphicDispatcher<Collection<FollowElement>> dispatcher = new PolymorphicDispatcher<Collection<FollowElement>>(
					methodName, 0, 0, Collections.singletonList(parser));
			dispatcher.invoke();
			return parser.getFollowElements();
		}
		return Collections.emptyList();
	}
}
