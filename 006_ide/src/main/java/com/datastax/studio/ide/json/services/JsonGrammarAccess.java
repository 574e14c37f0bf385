/*
 * Gives typed, named access to the parts of a JSON grammar model that Xtext loads, so other code
 * can point at a specific rule, rule call, assignment, keyword or action without walking the model
 * itself. The constructor first picks the grammar named com.datastax.studio.ide.json.Json,
 * searching from the provider's grammar through its used grammars. It then builds one finder
 * object per parser rule and looks up each terminal rule by its qualified name. Each finder
 * resolves its rule by name and descends into that rule's contents by fixed child index. The
 * grammar must be assigned before any finder is built, because every finder reads it through
 * getGrammar() while its fields initialize.
 */
package com.datastax.studio.ide.json.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;

import org.eclipse.xtext.Action;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.service.AbstractElementFinder;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * Guice hands out one instance per injector, so the grammar search and all index lookups run once
 * and every caller shares the same element objects.
 */
@Singleton
public class JsonGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	
	/**
	 * Resolves the JsonDocument rule, whose body is a single assignment of the topLevelObjects
	 * feature. That assignment holds a two-way choice between a JsonObject call and a JsonArray
	 * call.
	 */
	public class JsonDocumentElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		public Assignment getTopLevelObjectsAssignment() { return cTopLevelObjectsAssignment; }

		//JsonObject | JsonArray
		public Alternatives getTopLevelObjectsAlternatives_0() { return cTopLevelObjectsAlternatives_0; }

		//JsonObject
		public RuleCall getTopLevelObjectsJsonObjectParserRuleCall_0_0() { return cTopLevelObjectsJsonObjectParserRuleCall_0_0; }

		//JsonArray
		public RuleCall getTopLevelObjectsJsonArrayParserRuleCall_0_1() { return cTopLevelObjectsJsonArrayParserRuleCall_0_1; }
		
		/**
		 * Declared first among the fields because Java runs field initializers in textual order
		 * and every later field reads rule; moving it below them would make those initializers
		 * dereference null. It is a non-static inner class so it can reach the enclosing
		 * instance's grammar.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.JsonDocument");
		/**
		 * Position 1 of the rule's contents is read as the rule body; each finder below reads its
		 * body at the same position. If the rule changes shape, these casts and indices fail with
		 * ClassCastException or IndexOutOfBoundsException when the finder is constructed.
		 */
		private final Assignment cTopLevelObjectsAssignment = (Assignment) rule.eContents().get(1);
		private final Alternatives cTopLevelObjectsAlternatives_0 = (Alternatives) cTopLevelObjectsAssignment.eContents().get(0);
		/**
		 * Child order follows the choice as written, JsonObject first at 0 and JsonArray at 1, so
		 * swapping the alternatives in the grammar would silently swap what these two getters
		 * return.
		 */
		private final RuleCall cTopLevelObjectsJsonObjectParserRuleCall_0_0 = (RuleCall) cTopLevelObjectsAlternatives_0.eContents().get(0);
		private final RuleCall cTopLevelObjectsJsonArrayParserRuleCall_0_1 = (RuleCall) cTopLevelObjectsAlternatives_0.eContents().get(1);
	}

	/**
	 * Resolves the JsonObject rule. Field suffixes spell the path of child indices from the body
	 * group. For example, cMembersAssignment_2_1_1 is cGroup child 2 (cGroup_2), then its child 1
	 * (cGroup_2_1), then that group's child 1: the assignment after the comma.
	 */
	public class JsonObjectElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//T_L_BRACE
		public RuleCall getT_L_BRACETerminalRuleCall_0() { return cT_L_BRACETerminalRuleCall_0; }

		//{JsonObject}
		public Action getJsonObjectAction_1() { return cJsonObjectAction_1; }

		public Group getGroup_2() { return cGroup_2; }

		public Assignment getMembersAssignment_2_0() { return cMembersAssignment_2_0; }

		//JsonMember
		public RuleCall getMembersJsonMemberParserRuleCall_2_0_0() { return cMembersJsonMemberParserRuleCall_2_0_0; }

		public Group getGroup_2_1() { return cGroup_2_1; }

		//T_COMMA
		public RuleCall getT_COMMATerminalRuleCall_2_1_0() { return cT_COMMATerminalRuleCall_2_1_0; }

		public Assignment getMembersAssignment_2_1_1() { return cMembersAssignment_2_1_1; }

		//JsonMember
		public RuleCall getMembersJsonMemberParserRuleCall_2_1_1_0() { return cMembersJsonMemberParserRuleCall_2_1_1_0; }

		//T_R_BRACE
		public RuleCall getT_R_BRACETerminalRuleCall_3() { return cT_R_BRACETerminalRuleCall_3; }
		
		/**
		 * Looked up by fully qualified rule name. The name must match the grammar's declared name
		 * plus rule name exactly, or no rule is found and the following initializers cannot read
		 * its contents.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.JsonObject");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final RuleCall cT_L_BRACETerminalRuleCall_0 = (RuleCall) cGroup.eContents().get(0);
		/**
		 * The action sits between the opening brace and the member group, at index 1 of the body.
		 */
		private final Action cJsonObjectAction_1 = (Action) cGroup.eContents().get(1);
		/**
		 * Nested group holding the first member assignment at 0 and, at 1, a further group pairing
		 * a comma with another member assignment.
		 */
		private final Group cGroup_2 = (Group) cGroup.eContents().get(2);
		private final Assignment cMembersAssignment_2_0 = (Assignment) cGroup_2.eContents().get(0);
		private final RuleCall cMembersJsonMemberParserRuleCall_2_0_0 = (RuleCall) cMembersAssignment_2_0.eContents().get(0);
		private final Group cGroup_2_1 = (Group) cGroup_2.eContents().get(1);
		private final RuleCall cT_COMMATerminalRuleCall_2_1_0 = (RuleCall) cGroup_2_1.eContents().get(0);
		private final Assignment cMembersAssignment_2_1_1 = (Assignment) cGroup_2_1.eContents().get(1);
		private final RuleCall cMembersJsonMemberParserRuleCall_2_1_1_0 = (RuleCall) cMembersAssignment_2_1_1.eContents().get(0);
		/**
		 * The closing brace is index 3 of the outer body group, a sibling of the member group
		 * rather than part of it.
		 */
		private final RuleCall cT_R_BRACETerminalRuleCall_3 = (RuleCall) cGroup.eContents().get(3);
	}

	/**
	 * Resolves the JsonMember rule: a group of three children in order, the key assignment (0),
	 * the colon terminal call (1) and the value assignment (2). Key and value each wrap a single
	 * rule call at child 0.
	 */
	public class JsonMemberElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Assignment getKeyAssignment_0() { return cKeyAssignment_0; }

		//JsonKeyValue
		public RuleCall getKeyJsonKeyValueParserRuleCall_0_0() { return cKeyJsonKeyValueParserRuleCall_0_0; }

		//T_COLON
		public RuleCall getT_COLONTerminalRuleCall_1() { return cT_COLONTerminalRuleCall_1; }

		public Assignment getValueAssignment_2() { return cValueAssignment_2; }

		//JsonValue
		public RuleCall getValueJsonValueParserRuleCall_2_0() { return cValueJsonValueParserRuleCall_2_0; }
		
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.JsonMember");
		/**
		 * Body is the three-child group; the key, colon and value fields below all index into it.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Assignment cKeyAssignment_0 = (Assignment) cGroup.eContents().get(0);
		private final RuleCall cKeyJsonKeyValueParserRuleCall_0_0 = (RuleCall) cKeyAssignment_0.eContents().get(0);
		private final RuleCall cT_COLONTerminalRuleCall_1 = (RuleCall) cGroup.eContents().get(1);
		private final Assignment cValueAssignment_2 = (Assignment) cGroup.eContents().get(2);
		private final RuleCall cValueJsonValueParserRuleCall_2_0 = (RuleCall) cValueAssignment_2.eContents().get(0);
	}

	/**
	 * Resolves the JsonValue rule, whose body is a choice of six rule calls with no assignment
	 * around them. Child positions 0 through 5 follow the choice as written: string, number,
	 * object, array, boolean, null.
	 */
	public class JsonValueElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		//JsonStringValue | JsonNumberValue | JsonObjectValue | JsonArrayValue | JsonBooleanValue | JsonNullValue
		public Alternatives getAlternatives() { return cAlternatives; }

		//JsonStringValue
		public RuleCall getJsonStringValueParserRuleCall_0() { return cJsonStringValueParserRuleCall_0; }

		//JsonNumberValue
		public RuleCall getJsonNumberValueParserRuleCall_1() { return cJsonNumberValueParserRuleCall_1; }

		//JsonObjectValue
		public RuleCall getJsonObjectValueParserRuleCall_2() { return cJsonObjectValueParserRuleCall_2; }

		//JsonArrayValue
		public RuleCall getJsonArrayValueParserRuleCall_3() { return cJsonArrayValueParserRuleCall_3; }

		//JsonBooleanValue
		public RuleCall getJsonBooleanValueParserRuleCall_4() { return cJsonBooleanValueParserRuleCall_4; }

		//JsonNullValue
		public RuleCall getJsonNullValueParserRuleCall_5() { return cJsonNullValueParserRuleCall_5; }
		
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.JsonValue");
		/**
		 * The body here is the choice itself, so the rule calls are read one level down from it
		 * rather than through an assignment.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final RuleCall cJsonStringValueParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		private final RuleCall cJsonNumberValueParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		private final RuleCall cJsonObjectValueParserRuleCall_2 = (RuleCall) cAlternatives.eContents().get(2);
		private final RuleCall cJsonArrayValueParserRuleCall_3 = (RuleCall) cAlternatives.eContents().get(3);
		private final RuleCall cJsonBooleanValueParserRuleCall_4 = (RuleCall) cAlternatives.eContents().get(4);
		private final RuleCall cJsonNullValueParserRuleCall_5 = (RuleCall) cAlternatives.eContents().get(5);
	}

	
	/**
	 * Resolves JsonKeyValue: one value assignment wrapping a call to the QUOTED_NAME terminal.
	 * JsonStringValueElements below has the same shape and the same terminal, but resolves a
	 * separate rule, so the two finders hold different element objects.
	 */
	public class JsonKeyValueElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		public Assignment getValueAssignment() { return cValueAssignment; }

		//QUOTED_NAME
		public RuleCall getValueQUOTED_NAMETerminalRuleCall_0() { return cValueQUOTED_NAMETerminalRuleCall_0; }
		
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.JsonKeyValue");
		private final Assignment cValueAssignment = (Assignment) rule.eContents().get(1);
		private final RuleCall cValueQUOTED_NAMETerminalRuleCall_0 = (RuleCall) cValueAssignment.eContents().get(0);
	}

	/**
	 * Same shape as JsonKeyValueElements: the value assignment at body position 1 wrapping a
	 * QUOTED_NAME call at its child 0, looked up under the JsonStringValue rule name.
	 */
	public class JsonStringValueElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		public Assignment getValueAssignment() { return cValueAssignment; }

		//QUOTED_NAME
		public RuleCall getValueQUOTED_NAMETerminalRuleCall_0() { return cValueQUOTED_NAMETerminalRuleCall_0; }
		
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.JsonStringValue");
		private final Assignment cValueAssignment = (Assignment) rule.eContents().get(1);
		private final RuleCall cValueQUOTED_NAMETerminalRuleCall_0 = (RuleCall) cValueAssignment.eContents().get(0);
	}

	/**
	 * Resolves JsonNumberValue: the value assignment wraps a choice between the INTEGER terminal
	 * call (0) and the FLOAT terminal call (1), so the choice sits between the assignment and the
	 * two calls.
	 */
	public class JsonNumberValueElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		public Assignment getValueAssignment() { return cValueAssignment; }

		//INTEGER | FLOAT
		public Alternatives getValueAlternatives_0() { return cValueAlternatives_0; }

		//INTEGER
		public RuleCall getValueINTEGERTerminalRuleCall_0_0() { return cValueINTEGERTerminalRuleCall_0_0; }

		//FLOAT
		public RuleCall getValueFLOATTerminalRuleCall_0_1() { return cValueFLOATTerminalRuleCall_0_1; }
		
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.JsonNumberValue");
		private final Assignment cValueAssignment = (Assignment) rule.eContents().get(1);
		/**
		 * The assignment's only child is the choice; the two terminal calls are read from the
		 * choice, not from the assignment.
		 */
		private final Alternatives cValueAlternatives_0 = (Alternatives) cValueAssignment.eContents().get(0);
		private final RuleCall cValueINTEGERTerminalRuleCall_0_0 = (RuleCall) cValueAlternatives_0.eContents().get(0);
		private final RuleCall cValueFLOATTerminalRuleCall_0_1 = (RuleCall) cValueAlternatives_0.eContents().get(1);
	}

	/**
	 * Resolves JsonObjectValue, which assigns value from a single JsonObject rule call. JsonValue
	 * reaches objects through this rule instead of calling JsonObject directly.
	 */
	public class JsonObjectValueElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		public Assignment getValueAssignment() { return cValueAssignment; }

		//JsonObject
		public RuleCall getValueJsonObjectParserRuleCall_0() { return cValueJsonObjectParserRuleCall_0; }
		
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.JsonObjectValue");
		private final Assignment cValueAssignment = (Assignment) rule.eContents().get(1);
		private final RuleCall cValueJsonObjectParserRuleCall_0 = (RuleCall) cValueAssignment.eContents().get(0);
	}

	/**
	 * Resolves JsonArrayValue, the array counterpart of JsonObjectValueElements: one value
	 * assignment wrapping a JsonArray rule call.
	 */
	public class JsonArrayValueElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		public Assignment getValueAssignment() { return cValueAssignment; }

		//JsonArray
		public RuleCall getValueJsonArrayParserRuleCall_0() { return cValueJsonArrayParserRuleCall_0; }
		
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.JsonArrayValue");
		private final Assignment cValueAssignment = (Assignment) rule.eContents().get(1);
		private final RuleCall cValueJsonArrayParserRuleCall_0 = (RuleCall) cValueAssignment.eContents().get(0);
	}

	/**
	 * Resolves the JsonArray rule, laid out like JsonObjectElements with brackets for braces and
	 * JsonValue for JsonMember. Indices match too: cValueAssignment_2_1_1 is the value after a
	 * comma, and the closing bracket is child 3 of the outer group.
	 */
	public class JsonArrayElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//T_L_BRACKET
		public RuleCall getT_L_BRACKETTerminalRuleCall_0() { return cT_L_BRACKETTerminalRuleCall_0; }

		//{JsonArray}
		public Action getJsonArrayAction_1() { return cJsonArrayAction_1; }

		public Group getGroup_2() { return cGroup_2; }

		public Assignment getValueAssignment_2_0() { return cValueAssignment_2_0; }

		//JsonValue
		public RuleCall getValueJsonValueParserRuleCall_2_0_0() { return cValueJsonValueParserRuleCall_2_0_0; }

		public Group getGroup_2_1() { return cGroup_2_1; }

		//T_COMMA
		public RuleCall getT_COMMATerminalRuleCall_2_1_0() { return cT_COMMATerminalRuleCall_2_1_0; }

		public Assignment getValueAssignment_2_1_1() { return cValueAssignment_2_1_1; }

		//JsonValue
		public RuleCall getValueJsonValueParserRuleCall_2_1_1_0() { return cValueJsonValueParserRuleCall_2_1_1_0; }

		//T_R_BRACKET
		public RuleCall getT_R_BRACKETTerminalRuleCall_3() { return cT_R_BRACKETTerminalRuleCall_3; }
		
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.JsonArray");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final RuleCall cT_L_BRACKETTerminalRuleCall_0 = (RuleCall) cGroup.eContents().get(0);
		private final Action cJsonArrayAction_1 = (Action) cGroup.eContents().get(1);
		private final Group cGroup_2 = (Group) cGroup.eContents().get(2);
		private final Assignment cValueAssignment_2_0 = (Assignment) cGroup_2.eContents().get(0);
		private final RuleCall cValueJsonValueParserRuleCall_2_0_0 = (RuleCall) cValueAssignment_2_0.eContents().get(0);
		private final Group cGroup_2_1 = (Group) cGroup_2.eContents().get(1);
		private final RuleCall cT_COMMATerminalRuleCall_2_1_0 = (RuleCall) cGroup_2_1.eContents().get(0);
		private final Assignment cValueAssignment_2_1_1 = (Assignment) cGroup_2_1.eContents().get(1);
		private final RuleCall cValueJsonValueParserRuleCall_2_1_1_0 = (RuleCall) cValueAssignment_2_1_1.eContents().get(0);
		private final RuleCall cT_R_BRACKETTerminalRuleCall_3 = (RuleCall) cGroup.eContents().get(3);
	}

	/**
	 * Resolves the BOOLEAN parser rule, whose body is a choice between two keywords, 'true' at 0
	 * and 'false' at 1.
	 */
	public class BOOLEANElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		//'true' | 'false'
		public Alternatives getAlternatives() { return cAlternatives; }

		//'true'
		public Keyword getTRUEKeyword_0() { return cTRUEKeyword_0; }

		//'false'
		public Keyword getFALSEKeyword_1() { return cFALSEKeyword_1; }
		
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.BOOLEAN");
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final Keyword cTRUEKeyword_0 = (Keyword) cAlternatives.eContents().get(0);
		private final Keyword cFALSEKeyword_1 = (Keyword) cAlternatives.eContents().get(1);
	}

	/**
	 * Resolves JsonBooleanValue: its value assignment wraps a call to the BOOLEAN parser rule, not
	 * to a terminal.
	 */
	public class JsonBooleanValueElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		public Assignment getValueAssignment() { return cValueAssignment; }

		//BOOLEAN
		public RuleCall getValueBOOLEANParserRuleCall_0() { return cValueBOOLEANParserRuleCall_0; }
		
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.JsonBooleanValue");
		private final Assignment cValueAssignment = (Assignment) rule.eContents().get(1);
		private final RuleCall cValueBOOLEANParserRuleCall_0 = (RuleCall) cValueAssignment.eContents().get(0);
	}

	/**
	 * Resolves the K_NULL parser rule. Its body is the 'null' keyword itself, so the keyword is
	 * read straight from the rule's contents with no group or choice around it.
	 */
	public class K_NULLElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		//'null'
		public Keyword getNULLKeyword() { return cNULLKeyword; }
		
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.K_NULL");
		/**
		 * Cast to Keyword because the body is a single keyword; a body with more than one element
		 * would make this cast fail.
		 */
		private final Keyword cNULLKeyword = (Keyword) rule.eContents().get(1);
	}

	/**
	 * Resolves JsonNullValue: its value assignment wraps a call to the K_NULL parser rule.
	 */
	public class JsonNullValueElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		
		@Override public ParserRule getRule() { return rule; }

		public Assignment getValueAssignment() { return cValueAssignment; }

		//K_NULL
		public RuleCall getValueK_NULLParserRuleCall_0() { return cValueK_NULLParserRuleCall_0; }
		
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(JsonGrammarAccess.this.getGrammar(), "com.datastax.studio.ide.json.Json.JsonNullValue");
		private final Assignment cValueAssignment = (Assignment) rule.eContents().get(1);
		private final RuleCall cValueK_NULLParserRuleCall_0 = (RuleCall) cValueAssignment.eContents().get(0);
	}

	
	/**
	 * One finder per parser rule, each created once in the constructor and returned unchanged by
	 * the matching getXAccess method.
	 */
	private final JsonDocumentElements pJsonDocument;
	private final JsonObjectElements pJsonObject;
	private final JsonMemberElements pJsonMember;
	private final JsonValueElements pJsonValue;
	private final JsonKeyValueElements pJsonKeyValue;
	private final JsonStringValueElements pJsonStringValue;
	private final JsonNumberValueElements pJsonNumberValue;
	private final JsonObjectValueElements pJsonObjectValue;
	private final JsonArrayValueElements pJsonArrayValue;
	private final JsonArrayElements pJsonArray;
	private final BOOLEANElements pBOOLEAN;
	private final JsonBooleanValueElements pJsonBooleanValue;
	private final K_NULLElements pK_NULL;
	private final JsonNullValueElements pJsonNullValue;
	
	/**
	 * Terminal rules need no finder because callers use them whole; each is found by qualified
	 * name and cast to TerminalRule.
	 */
	private final TerminalRule tT_COMMA;
	private final TerminalRule tT_L_BRACKET;
	private final TerminalRule tT_R_BRACKET;
	private final TerminalRule tT_L_BRACE;
	private final TerminalRule tT_R_BRACE;
	private final TerminalRule tT_COLON;
	private final TerminalRule tQUOTED_NAME;
	private final TerminalRule tDIGIT;
	private final TerminalRule tEXPONENT;
	private final TerminalRule tINTEGER;
	private final TerminalRule tFLOAT;
	private final TerminalRule tWS;
	private final TerminalRule tANY_OTHER;
	/**
	 * The grammar picked by internalFindGrammar; every finder and terminal lookup reads it through
	 * getGrammar().
	 */
	private final Grammar grammar;

	/**
	 * Guice supplies the GrammarProvider. The grammar is assigned first because each finder
	 * constructor reads getGrammar() during field initialization; before that assignment the field
	 * is still null.
	 */
	@Inject
	public JsonGrammarAccess(GrammarProvider grammarProvider) {
		this.grammar = internalFindGrammar(grammarProvider);
		this.pJsonDocument = new JsonDocumentElements();
		this.pJsonObject = new JsonObjectElements();
		this.pJsonMember = new JsonMemberElements();
		this.pJsonValue = new JsonValueElements();
		this.pJsonKeyValue = new JsonKeyValueElements();
		this.pJsonStringValue = new JsonStringValueElements();
		this.pJsonNumberValue = new JsonNumberValueElements();
		this.pJsonObjectValue = new JsonObjectValueElements();
		this.pJsonArrayValue = new JsonArrayValueElements();
		this.pJsonArray = new JsonArrayElements();
		this.pBOOLEAN = new BOOLEANElements();
		this.pJsonBooleanValue = new JsonBooleanValueElements();
		this.pK_NULL = new K_NULLElements();
		this.pJsonNullValue = new JsonNullValueElements();
		// Terminal lookups come after the finders; they use the same grammar, and their order
		// among themselves has no effect.
		this.tT_COMMA = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.T_COMMA");
		this.tT_L_BRACKET = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.T_L_BRACKET");
		this.tT_R_BRACKET = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.T_R_BRACKET");
		this.tT_L_BRACE = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.T_L_BRACE");
		this.tT_R_BRACE = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.T_R_BRACE");
		this.tT_COLON = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.T_COLON");
		this.tQUOTED_NAME = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.QUOTED_NAME");
		this.tDIGIT = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.DIGIT");
		this.tEXPONENT = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.EXPONENT");
		this.tINTEGER = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.INTEGER");
		this.tFLOAT = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.FLOAT");
		this.tWS = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.WS");
		this.tANY_OTHER = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com.datastax.studio.ide.json.Json.ANY_OTHER");
	}
	
	/**
	 * Walks a chain of grammars looking for the one named com.datastax.studio.ide.json.Json. At
	 * each step only the first used grammar is followed, so for A using [B, C], B is checked and C
	 * never is. It returns null when the provider gives null or the chain ends with no match.
	 */
	protected Grammar internalFindGrammar(GrammarProvider grammarProvider) {
		// The provider is asked for the grammar tied to this access object, which becomes the
		// start of the chain.
		Grammar grammar = grammarProvider.getGrammar(this);
		while (grammar != null) {
			// Exact name comparison; the constant goes on the left so a grammar with a null name
			// gives false instead of throwing.
			if ("com.datastax.studio.ide.json.Json".equals(grammar.getName())) {
				return grammar;
			}
			List<Grammar> grammars = grammar.getUsedGrammars();
			if (!grammars.isEmpty()) {
				// Moves to the first used grammar and loops; a cycle of used grammars with no
				// match would keep this loop running.
				grammar = grammars.iterator().next();
			} else {
				// End of the chain with no match: the search gives up with null rather than
				// continuing elsewhere.
				return null;
			}
		}
		// Reached only when the provider returned null to begin with, since the loop otherwise
		// exits through one of its two returns.
		return grammar;
	}
	
	/**
	 * Overrides the base class so its lookups use the grammar chosen in the constructor rather
	 * than whatever the provider returned first.
	 */
	@Override
	public Grammar getGrammar() {
		return grammar;
	}
	

	
	/**
	 * Each parser rule gets a pair of accessors: getXAccess returns the shared finder, and
	 * getXRule returns that finder's resolved rule.
	 */
	public JsonDocumentElements getJsonDocumentAccess() {
		return pJsonDocument;
	}
	
	/**
	 * Delegates to the finder, so the rule returned is the same object the finder's element fields
	 * were read from.
	 */
	public ParserRule getJsonDocumentRule() {
		return getJsonDocumentAccess().getRule();
	}

	
	public JsonObjectElements getJsonObjectAccess() {
		return pJsonObject;
	}
	
	public ParserRule getJsonObjectRule() {
		return getJsonObjectAccess().getRule();
	}

	
	public JsonMemberElements getJsonMemberAccess() {
		return pJsonMember;
	}
	
	public ParserRule getJsonMemberRule() {
		return getJsonMemberAccess().getRule();
	}

	
	public JsonValueElements getJsonValueAccess() {
		return pJsonValue;
	}
	
	public ParserRule getJsonValueRule() {
		return getJsonValueAccess().getRule();
	}

	
	public JsonKeyValueElements getJsonKeyValueAccess() {
		return pJsonKeyValue;
	}
	
	public ParserRule getJsonKeyValueRule() {
		return getJsonKeyValueAccess().getRule();
	}

	
	public JsonStringValueElements getJsonStringValueAccess() {
		return pJsonStringValue;
	}
	
	public ParserRule getJsonStringValueRule() {
		return getJsonStringValueAccess().getRule();
	}

	
	public JsonNumberValueElements getJsonNumberValueAccess() {
		return pJsonNumberValue;
	}
	
	public ParserRule getJsonNumberValueRule() {
		return getJsonNumberValueAccess().getRule();
	}

	
	public JsonObjectValueElements getJsonObjectValueAccess() {
		return pJsonObjectValue;
	}
	
	public ParserRule getJsonObjectValueRule() {
		return getJsonObjectValueAccess().getRule();
	}

	
	public JsonArrayValueElements getJsonArrayValueAccess() {
		return pJsonArrayValue;
	}
	
	public ParserRule getJsonArrayValueRule() {
		return getJsonArrayValueAccess().getRule();
	}

	
	public JsonArrayElements getJsonArrayAccess() {
		return pJsonArray;
	}
	
	public ParserRule getJsonArrayRule() {
		return getJsonArrayAccess().getRule();
	}

	
	public BOOLEANElements getBOOLEANAccess() {
		return pBOOLEAN;
	}
	
	public ParserRule getBOOLEANRule() {
		return getBOOLEANAccess().getRule();
	}

	
	public JsonBooleanValueElements getJsonBooleanValueAccess() {
		return pJsonBooleanValue;
	}
	
	public ParserRule getJsonBooleanValueRule() {
		return getJsonBooleanValueAccess().getRule();
	}

	
	public K_NULLElements getK_NULLAccess() {
		return pK_NULL;
	}
	
	public ParserRule getK_NULLRule() {
		return getK_NULLAccess().getRule();
	}

	
	public JsonNullValueElements getJsonNullValueAccess() {
		return pJsonNullValue;
	}
	
	public ParserRule getJsonNullValueRule() {
		return getJsonNullValueAccess().getRule();
	}

	
	/**
	 * Terminal getters return the rules looked up in the constructor; they do no lookup
	 * themselves.
	 */
	public TerminalRule getT_COMMARule() {
		return tT_COMMA;
	} 

	public TerminalRule getT_L_BRACKETRule() {
		return tT_L_BRACKET;
	} 

	public TerminalRule getT_R_BRACKETRule() {
		return tT_R_BRACKET;
	} 

	public TerminalRule getT_L_BRACERule() {
		return tT_L_BRACE;
	} 

	public TerminalRule getT_R_BRACERule() {
		return tT_R_BRACE;
	} 

	public TerminalRule getT_COLONRule() {
		return tT_COLON;
	} 

	public TerminalRule getQUOTED_NAMERule() {
		return tQUOTED_NAME;
	} 

	public TerminalRule getDIGITRule() {
		return tDIGIT;
	} 

	public TerminalRule getEXPONENTRule() {
		return tEXPONENT;
	} 

	public TerminalRule getINTEGERRule() {
		return tINTEGER;
	} 

	public TerminalRule getFLOATRule() {
		return tFLOAT;
	} 

	public TerminalRule getWSRule() {
		return tWS;
	} 

	/**
	 * Like the other terminal getters, returns the field set once in the constructor.
	 */
	public TerminalRule getANY_OTHERRule() {
		return tANY_OTHER;
	} 
}
