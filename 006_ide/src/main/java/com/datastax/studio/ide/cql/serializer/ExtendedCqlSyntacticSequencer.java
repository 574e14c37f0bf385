/*
 * Supplies the keyword text printed for the optional IF NOT EXISTS and IF EXISTS clauses: the
 * parsed node's own text when a node exists, otherwise the fixed keyword phrase.
 */
package com.datastax.studio.ide.cql.serializer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;

public class ExtendedCqlSyntacticSequencer extends CqlSyntacticSequencer {

	@Override
	protected String getIfNotExistsToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null) {
			return getTokenText(node);
		}
		return "IF NOT EXISTS";
	}
	
	@Override
	protected String getIfExistsToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null) {
			return getTokenText(node);
		}
		return "IF EXISTS";
	}
	
}
