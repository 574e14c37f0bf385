/*
 * Parses a token stream of JSON-shaped text into an EMF model and builds an Xtext node model next
 * to it, by recursive descent with one token of lookahead. Each grammar rule has a ruleX method
 * that consumes tokens and returns the element it built, plus an entryRuleX wrapper that parses
 * that rule alone and then requires end of input. Rules call each other through one fixed
 * sequence: open a composite node, push a follow set, call the sub-rule, pop the follow set,
 * attach the result to the parent element with set or add, then close the node. Every rule method
 * catches RecognitionException itself, recovers, and returns whatever element it had built so far,
 * so a syntax error yields a partial model rather than a thrown exception. The grammarAccess
 * field, assigned only by the constructor that takes a JsonGrammarAccess, is read by every rule to
 * find the grammar elements that nodes and model elements refer to.
 */
package com.datastax.studio.ide.json.parser.antlr.internal;

import com.datastax.studio.ide.json.services.JsonGrammarAccess;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;
import org.eclipse.xtext.parser.antlr.AntlrDatatypeRuleToken;

/**
 * Recognizer whose rule methods are driven by the Xtext base class; it holds no parse state of its
 * own beyond grammarAccess, with lookahead, the follow-set stack and the node model all living in
 * the inherited state and input.
 */
public class InternalJsonParser extends AbstractInternalAntlrParser {
    /**
     * Indexed by token type, so each entry's position must equal the constant of the same name
     * below: for example index 10 is RULE_T_L_BRACE, whose constant is 10, and index 16 is
     * RULE_INTEGER. Indices 0 to 3 are the ANTLR runtime's reserved names.
     */
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "FALSE", "NULL", "TRUE", "RULE_T_COMMA", "RULE_T_L_BRACKET",
        "RULE_T_R_BRACKET", "RULE_T_L_BRACE", "RULE_T_R_BRACE", "RULE_T_COLON", "RULE_QUOTED_NAME", "RULE_DIGIT", "RULE_EXPONENT", "RULE_INTEGER", "RULE_FLOAT",
        "RULE_WS", "RULE_ANY_OTHER" };

    public static final int RULE_T_L_BRACE = 10;

    public static final int RULE_T_R_BRACKET = 9;

    /**
     * End of input as reported by input.LA(1); the entry rules match it after their rule to reject
     * trailing tokens.
     */
    public static final int EOF = -1;

    public static final int RULE_QUOTED_NAME = 13;

    public static final int NULL = 5;

    public static final int RULE_T_COMMA = 7;

    public static final int RULE_WS = 18;

    public static final int TRUE = 6;

    public static final int RULE_DIGIT = 14;

    public static final int RULE_ANY_OTHER = 19;

    public static final int RULE_T_R_BRACE = 11;

    public static final int RULE_EXPONENT = 15;

    public static final int RULE_T_COLON = 12;

    public static final int RULE_T_L_BRACKET = 8;

    public static final int RULE_FLOAT = 17;

    /**
     * FALSE, NULL and TRUE are 4, 5 and 6 with no gap, which ruleJsonArray relies on when it tests
     * the single range FALSE to TRUE to admit all three keyword tokens.
     */
    public static final int FALSE = 4;

    /**
     * RULE_INTEGER and RULE_FLOAT are 16 and 17, adjacent, so ruleJsonArray can test them as one
     * range; renumbering either breaks that check.
     */
    public static final int RULE_INTEGER = 16;

    /**
     * Grammar element lookup used by every rule method to label nodes and create model elements;
     * it stays null unless the JsonGrammarAccess constructor is used, so rules can only run on an
     * instance built that way.
     */
    private JsonGrammarAccess grammarAccess;

    /**
     * Starts with a fresh shared state, meaning an empty follow-set stack and no prior error
     * count.
     */
    public InternalJsonParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    /**
     * Lets a caller supply the shared state, for example to continue from the state of another
     * recognizer; grammarAccess is not set here.
     */
    public InternalJsonParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);

    }

    /**
     * Lets error messages print a token type as a name by indexing this array.
     */
    public String[] getTokenNames() {
        return InternalJsonParser.tokenNames;
    }

    public String getGrammarFileName() {
        return "InternalJsonParser.g";
    }

    /**
     * The constructor parsing needs: it sets grammarAccess before any rule runs and registers the
     * grammar's rules with the base class.
     */
    public InternalJsonParser(TokenStream input, JsonGrammarAccess grammarAccess) {
        this(input);
        this.grammarAccess = grammarAccess;

        // Must run after the field assignment because it reads the grammar from the same object
        // the rules later use.
        registerRules(grammarAccess.getGrammar());
    }

    @Override
    protected String getFirstRuleName() {
        // The base class uses this name when parsing starts without a named entry rule, so the
        // default parse enters through entryRuleJsonDocument.
        return "JsonDocument";
    }

    @Override
    protected JsonGrammarAccess getGrammarAccess() {
        // Covariant override so the base class and the rules share the one grammar access given to
        // the constructor.
        return this.grammarAccess;
    }

    // Rule: entryRuleJsonDocument
    public final EObject entryRuleJsonDocument() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleJsonDocument = null;

        try {
            {
                // Opens the node for the whole rule call before parsing, so tokens consumed inside
                // attach beneath it.
                this.newCompositeNode(this.grammarAccess.getJsonDocumentRule());
                // Pushed so recovery inside the rule knows what may follow; the matching pop is
                // the _fsp decrement after the call.
                this.pushFollow(FollowSets000.FOLLOW_1);
                iv_ruleJsonDocument = this.ruleJsonDocument();

                // Pops the follow set pushed above; this always runs because the called rule
                // catches its own RecognitionException and returns normally.
                this.state._fsp--;

                current = iv_ruleJsonDocument;
                // Requires the rule to have consumed all input; for "{} x" the object parses and
                // this match then reports the leftover token.
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            // Reports the error and skips tokens to resync; current keeps whatever the rule
            // returned, possibly null.
            this.recover(this.input, re);
            // Adds the tokens skipped during recovery to the node model so the node text still
            // covers the whole input.
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleJsonDocument"

    // $ANTLR start "ruleJsonDocument"
    public final EObject ruleJsonDocument() throws RecognitionException {
        // Created lazily on the first top-level item, so an input with no objects or arrays
        // returns null rather than an empty document.
        EObject current = null;

        EObject lv_topLevelObjects_0_1 = null;

        EObject lv_topLevelObjects_0_2 = null;

        // Paired with the leaveRule call at the end of the normal path.
        this.enterRule();

        try {
            {
                {
                    {
                        // Zero or more top-level items: "{} [1]" runs the body twice and appends
                        // two elements, while empty input exits at once.
                        loop1: while (true) {
                            int alt1 = 2;
                            int LA1_0 = this.input.LA(1);

                            // Only '[' or '{' can start an item; any other token, including EOF,
                            // ends the loop without error.
                            if ((LA1_0 == RULE_T_L_BRACKET || LA1_0 == RULE_T_L_BRACE)) {
                                alt1 = 1;
                            }

                            switch (alt1) {
                                case 1:
                                {
                                    {
                                        // Second decision picks which kind of item; by the loop
                                        // check above only these two tokens can reach it.
                                        int alt0 = 2;
                                        int LA0_0 = this.input.LA(1);

                                        if ((LA0_0 == RULE_T_L_BRACE)) {
                                            alt0 = 1;
                                        } else if ((LA0_0 == RULE_T_L_BRACKET)) {
                                            alt0 = 2;
                                        } else {
                                            // Unreachable after the loop test admitted only the
                                            // two tokens checked here, but it keeps the decision
                                            // total.
                                            NoViableAltException nvae = new NoViableAltException("", 1, 0, this.input);

                                            throw nvae;
                                        }
                                        switch (alt0) {
                                            case 1:
                                                {

                                                    // Node labelled with the grammar element for the
                                                    // object alternative, so tools can tell which branch
                                                    // produced the subtree.
                                                    this.newCompositeNode(this.grammarAccess.getJsonDocumentAccess()
                                                        .getTopLevelObjectsJsonObjectParserRuleCall_0_0());

                                                    // After an item the parser expects another item or
                                                    // the end, which is what this follow set records for
                                                    // recovery.
                                                    this.pushFollow(FollowSets000.FOLLOW_3);
                                                    lv_topLevelObjects_0_1 = this.ruleJsonObject();

                                                    // Pops the follow set; ruleJsonObject catches its
                                                    // own errors, so control always gets here.
                                                    this.state._fsp--;

                                                    // Created only when the first item is assigned, so
                                                    // the null check runs once and later items reuse the
                                                    // same document.
                                                    if (current == null) {
                                                        current = this
                                                            .createModelElementForParent(this.grammarAccess.getJsonDocumentRule());
                                                    }
                                                    // add appends to the multi-valued topLevelObjects
                                                    // feature, keeping items in source order; the last
                                                    // argument names the rule whose type the value has.
                                                    this.add(current, "topLevelObjects", lv_topLevelObjects_0_1, "com.datastax.studio.ide.json.Json.JsonObject");
                                                    // Closes the composite node opened for this call and
                                                    // restores the document's node as the current
                                                    // parent.
                                                    this.afterParserOrEnumRuleCall();

                                                }
                                                break;
                                            case 2:
                                                {

                                                    this.newCompositeNode(this.grammarAccess.getJsonDocumentAccess()
                                                        .getTopLevelObjectsJsonArrayParserRuleCall_0_1());

                                                    this.pushFollow(FollowSets000.FOLLOW_3);
                                                    lv_topLevelObjects_0_2 = this.ruleJsonArray();

                                                    this.state._fsp--;

                                                    if (current == null) {
                                                        current = this
                                                            .createModelElementForParent(this.grammarAccess.getJsonDocumentRule());
                                                    }
                                                    this.add(current, "topLevelObjects", lv_topLevelObjects_0_2, "com.datastax.studio.ide.json.Json.JsonArray");
                                                    this.afterParserOrEnumRuleCall();

                                                }
                                                break;

                                        }

                                    }

                                }
                                    break;

                                default:
                                    // Leaves the item loop when the lookahead starts no object or
                                    // array.
                                    break loop1;
                            }
                        }

                    }

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        // May be null for an input with no items, and otherwise holds every item parsed before any
        // error.
        return current;
    }

    // $ANTLR end "ruleJsonDocument"

    // $ANTLR start "entryRuleJsonObject"
    public final EObject entryRuleJsonObject() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleJsonObject = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getJsonObjectRule());
                // Same wrapper as the document entry, used when a JSON object must be parsed on
                // its own and fill the input exactly.
                this.pushFollow(FollowSets000.FOLLOW_1);
                iv_ruleJsonObject = this.ruleJsonObject();

                this.state._fsp--;

                current = iv_ruleJsonObject;
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleJsonObject"

    // $ANTLR start "ruleJsonObject"
    public final EObject ruleJsonObject() throws RecognitionException {
        EObject current = null;

        Token this_T_L_BRACE_0 = null;
        Token this_T_COMMA_3 = null;
        Token this_T_R_BRACE_5 = null;
        EObject lv_members_2_0 = null;

        EObject lv_members_4_0 = null;

        this.enterRule();

        try {
            {
                {
                    // The opening brace is mandatory; a mismatch throws here and is caught below,
                    // returning null because nothing was created yet.
                    this_T_L_BRACE_0 = (Token)this.match(this.input, RULE_T_L_BRACE, FollowSets000.FOLLOW_4);

                    // Records the brace token as a leaf so the object's node covers its own
                    // delimiters.
                    this.newLeafNode(this_T_L_BRACE_0, this.grammarAccess.getJsonObjectAccess().getT_L_BRACETerminalRuleCall_0());

                    {

                        // Creates the object eagerly, unlike the lazy creation elsewhere, so "{}"
                        // with no members still yields a non-null, empty object.
                        current = this.forceCreateModelElement(this.grammarAccess.getJsonObjectAccess().getJsonObjectAction_1(), current);

                    }

                    int alt3 = 2;
                    int LA3_0 = this.input.LA(1);

                    // A quoted name is the only token that can start a member, so any other token
                    // means the member list is absent and the parser goes straight to the closing
                    // brace.
                    if ((LA3_0 == RULE_QUOTED_NAME)) {
                        alt3 = 1;
                    }
                    switch (alt3) {
                        case 1:
                        {
                            {
                                {

                                    this.newCompositeNode(this.grammarAccess.getJsonObjectAccess().getMembersJsonMemberParserRuleCall_2_0_0());

                                    // After a member only a comma or the closing brace may follow,
                                    // and recovery uses that set.
                                    this.pushFollow(FollowSets000.FOLLOW_5);
                                    // Parses key, colon and value; on a syntax error it returns
                                    // its partial member and the loop below continues.
                                    lv_members_2_0 = this.ruleJsonMember();

                                    this.state._fsp--;

                                    // Never true here because the object was force-created above;
                                    // kept as part of the shared assignment sequence.
                                    if (current == null) {
                                        current = this.createModelElementForParent(this.grammarAccess.getJsonObjectRule());
                                    }
                                    // Appends to the members list, so duplicate keys are both kept
                                    // in source order and nothing is merged.
                                    this.add(current, "members", lv_members_2_0, "com.datastax.studio.ide.json.Json.JsonMember");
                                    this.afterParserOrEnumRuleCall();

                                }

                            }

                            // Each comma commits to one more member: "{"a":1,"b":2}" runs the body
                            // once, adding the second member after the first.
                            loop2: while (true) {
                                int alt2 = 2;
                                int LA2_0 = this.input.LA(1);

                                // Only a comma continues the list; a closing brace or anything
                                // else ends it and falls to the brace match.
                                if ((LA2_0 == RULE_T_COMMA)) {
                                    alt2 = 1;
                                }

                                switch (alt2) {
                                    case 1:
                                    {
                                        // After the comma a quoted name must come next, which the
                                        // follow set pushed for this match records.
                                        this_T_COMMA_3 = (Token)this.match(this.input, RULE_T_COMMA, FollowSets000.FOLLOW_6);

                                        this.newLeafNode(this_T_COMMA_3, this.grammarAccess.getJsonObjectAccess().getT_COMMATerminalRuleCall_2_1_0());

                                        {
                                            {

                                                this.newCompositeNode(this.grammarAccess.getJsonObjectAccess().getMembersJsonMemberParserRuleCall_2_1_1_0());

                                                this.pushFollow(FollowSets000.FOLLOW_5);
                                                // With a trailing comma as in "{"a":1,}" this call
                                                // meets the closing brace instead of a name, reports
                                                // the error from inside and returns, after which the
                                                // loop sees the brace and exits.
                                                lv_members_4_0 = this.ruleJsonMember();

                                                this.state._fsp--;

                                                if (current == null) {
                                                    current = this.createModelElementForParent(this.grammarAccess.getJsonObjectRule());
                                                }
                                                // Same list as the first member, so member order in
                                                // the model matches the text.
                                                this.add(current, "members", lv_members_4_0, "com.datastax.studio.ide.json.Json.JsonMember");
                                                this.afterParserOrEnumRuleCall();

                                            }

                                        }

                                    }
                                        break;

                                    default:
                                        // Exits the comma loop; the closing brace is matched next.
                                        break loop2;
                                }
                            }

                        }
                            break;

                    }

                    // Required closing brace; if missing, the error is caught below and the
                    // already-created object with its members is still returned.
                    this_T_R_BRACE_5 = (Token)this.match(this.input, RULE_T_R_BRACE, FollowSets000.FOLLOW_2);

                    this.newLeafNode(this_T_R_BRACE_5, this.grammarAccess.getJsonObjectAccess().getT_R_BRACETerminalRuleCall_3());

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        // Non-null whenever the opening brace matched, because the object was force-created right
        // after it.
        return current;
    }

    // $ANTLR end "ruleJsonObject"

    // $ANTLR start "entryRuleJsonMember"
    public final EObject entryRuleJsonMember() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleJsonMember = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getJsonMemberRule());
                // Parses a single member and then requires end of input, so "\"k\":1" succeeds and
                // "\"k\":1," reports the trailing comma.
                this.pushFollow(FollowSets000.FOLLOW_1);
                iv_ruleJsonMember = this.ruleJsonMember();

                this.state._fsp--;

                current = iv_ruleJsonMember;
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleJsonMember"

    // $ANTLR start "ruleJsonMember"
    public final EObject ruleJsonMember() throws RecognitionException {
        EObject current = null;

        Token this_T_COLON_1 = null;
        EObject lv_key_0_0 = null;

        EObject lv_value_2_0 = null;

        // Member is built lazily on its key, so a member whose key fails to match is returned as
        // null.
        this.enterRule();

        try {
            {
                {
                    {
                        {

                            // Key and value each get their own composite node, nested under this
                            // member's node.
                            this.newCompositeNode(this.grammarAccess.getJsonMemberAccess().getKeyJsonKeyValueParserRuleCall_0_0());

                            // After the key only a colon is expected; recovery resyncs to it.
                            this.pushFollow(FollowSets000.FOLLOW_7);
                            // Keys come from the same quoted-name token as string values; the key
                            // rule wraps it in a separate element type.
                            lv_key_0_0 = this.ruleJsonKeyValue();

                            this.state._fsp--;

                            if (current == null) {
                                current = this.createModelElementForParent(this.grammarAccess.getJsonMemberRule());
                            }
                            // set assigns the single-valued key feature, replacing rather than
                            // appending.
                            this.set(current, "key", lv_key_0_0, "com.datastax.studio.ide.json.Json.JsonKeyValue");
                            this.afterParserOrEnumRuleCall();

                        }

                    }

                    // The colon is required between key and value; a missing colon raises here and
                    // skips the value entirely.
                    this_T_COLON_1 = (Token)this.match(this.input, RULE_T_COLON, FollowSets000.FOLLOW_8);

                    this.newLeafNode(this_T_COLON_1, this.grammarAccess.getJsonMemberAccess().getT_COLONTerminalRuleCall_1());

                    {
                        {

                            this.newCompositeNode(this.grammarAccess.getJsonMemberAccess().getValueJsonValueParserRuleCall_2_0());

                            // The value is the last part of a member, so what follows it is left
                            // to the enclosing object's follow set.
                            this.pushFollow(FollowSets000.FOLLOW_2);
                            // Dispatches on the next token to one of six value kinds.
                            lv_value_2_0 = this.ruleJsonValue();

                            this.state._fsp--;

                            if (current == null) {
                                current = this.createModelElementForParent(this.grammarAccess.getJsonMemberRule());
                            }
                            // Single-valued like the key; the member always has at most one value.
                            this.set(current, "value", lv_value_2_0, "com.datastax.studio.ide.json.Json.JsonValue");
                            this.afterParserOrEnumRuleCall();

                        }

                    }

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "ruleJsonMember"

    // $ANTLR start "entryRuleJsonValue"
    public final EObject entryRuleJsonValue() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleJsonValue = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getJsonValueRule());
                this.pushFollow(FollowSets000.FOLLOW_1);
                // Parses one value of any kind and requires end of input, for example a lone "42"
                // or "null".
                iv_ruleJsonValue = this.ruleJsonValue();

                this.state._fsp--;

                current = iv_ruleJsonValue;
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleJsonValue"

    // $ANTLR start "ruleJsonValue"
    public final EObject ruleJsonValue() throws RecognitionException {
        EObject current = null;

        EObject this_JsonStringValue_0 = null;

        EObject this_JsonNumberValue_1 = null;

        EObject this_JsonObjectValue_2 = null;

        EObject this_JsonArrayValue_3 = null;

        EObject this_JsonBooleanValue_4 = null;

        EObject this_JsonNullValue_5 = null;

        this.enterRule();

        try {
            {
                // Chosen purely on the next token, and each case maps to exactly one alternative,
                // so no backtracking is needed.
                int alt4 = 6;
                switch (this.input.LA(1)) {
                    // A quoted name in value position is a string value, while the same token in
                    // key position is handled by ruleJsonKeyValue.
                    case RULE_QUOTED_NAME: {
                        alt4 = 1;
                    }
                    break;
                    // Both number tokens share one alternative; ruleJsonNumberValue then splits
                    // them again.
                    case RULE_INTEGER:
                    case RULE_FLOAT: {
                        alt4 = 2;
                    }
                    break;
                    case RULE_T_L_BRACE: {
                        alt4 = 3;
                    }
                    break;
                    case RULE_T_L_BRACKET: {
                        alt4 = 4;
                    }
                    break;
                    // Both keywords go to the boolean alternative, which keeps the keyword text as
                    // its value.
                    case FALSE:
                    case TRUE: {
                        alt4 = 5;
                    }
                    break;
                    case NULL: {
                        alt4 = 6;
                    }
                    break;
                    default:
                        // Any other token, such as ':' or '}', cannot start a value; the exception
                        // is caught below and the method returns null.
                        NoViableAltException nvae = new NoViableAltException("", 5, 0, this.input);

                        throw nvae;
                }

                // Second dispatch on the alternative chosen above; every branch calls its sub-rule
                // with the same node and follow-set sequence.
                switch (alt4) {
                    case 1:
                    {

                        this.newCompositeNode(this.grammarAccess.getJsonValueAccess().getJsonStringValueParserRuleCall_0());

                        this.pushFollow(FollowSets000.FOLLOW_2);
                        this_JsonStringValue_0 = this.ruleJsonStringValue();

                        this.state._fsp--;

                        // Returns the sub-rule's element directly, with no wrapper, so a member's
                        // value is a string, number, object-value, array-value, boolean or null
                        // element.
                        current = this_JsonStringValue_0;
                        this.afterParserOrEnumRuleCall();

                    }
                        break;
                    case 2:
                    {

                        this.newCompositeNode(this.grammarAccess.getJsonValueAccess().getJsonNumberValueParserRuleCall_1());

                        this.pushFollow(FollowSets000.FOLLOW_2);
                        this_JsonNumberValue_1 = this.ruleJsonNumberValue();

                        this.state._fsp--;

                        current = this_JsonNumberValue_1;
                        this.afterParserOrEnumRuleCall();

                    }
                        break;
                    case 3:
                    {

                        // Objects in value position go through a wrapper rule that holds the
                        // parsed object under its value feature.
                        this.newCompositeNode(this.grammarAccess.getJsonValueAccess().getJsonObjectValueParserRuleCall_2());

                        this.pushFollow(FollowSets000.FOLLOW_2);
                        this_JsonObjectValue_2 = this.ruleJsonObjectValue();

                        this.state._fsp--;

                        current = this_JsonObjectValue_2;
                        this.afterParserOrEnumRuleCall();

                    }
                        break;
                    case 4:
                    {

                        // Arrays likewise go through a wrapper, while top-level arrays in the
                        // document are stored unwrapped.
                        this.newCompositeNode(this.grammarAccess.getJsonValueAccess().getJsonArrayValueParserRuleCall_3());

                        this.pushFollow(FollowSets000.FOLLOW_2);
                        this_JsonArrayValue_3 = this.ruleJsonArrayValue();

                        this.state._fsp--;

                        current = this_JsonArrayValue_3;
                        this.afterParserOrEnumRuleCall();

                    }
                        break;
                    case 5:
                    {

                        this.newCompositeNode(this.grammarAccess.getJsonValueAccess().getJsonBooleanValueParserRuleCall_4());

                        this.pushFollow(FollowSets000.FOLLOW_2);
                        this_JsonBooleanValue_4 = this.ruleJsonBooleanValue();

                        this.state._fsp--;

                        current = this_JsonBooleanValue_4;
                        this.afterParserOrEnumRuleCall();

                    }
                        break;
                    case 6:
                    {

                        this.newCompositeNode(this.grammarAccess.getJsonValueAccess().getJsonNullValueParserRuleCall_5());

                        this.pushFollow(FollowSets000.FOLLOW_2);
                        this_JsonNullValue_5 = this.ruleJsonNullValue();

                        this.state._fsp--;

                        current = this_JsonNullValue_5;
                        this.afterParserOrEnumRuleCall();

                    }
                        break;

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "ruleJsonValue"

    // $ANTLR start "entryRuleJsonKeyValue"
    public final EObject entryRuleJsonKeyValue() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleJsonKeyValue = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getJsonKeyValueRule());
                this.pushFollow(FollowSets000.FOLLOW_1);
                // Parses a single key token and requires end of input.
                iv_ruleJsonKeyValue = this.ruleJsonKeyValue();

                this.state._fsp--;

                current = iv_ruleJsonKeyValue;
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleJsonKeyValue"

    // $ANTLR start "ruleJsonKeyValue"
    public final EObject ruleJsonKeyValue() throws RecognitionException {
        EObject current = null;

        Token lv_value_0_0 = null;

        this.enterRule();

        try {
            {
                {
                    {
                        // The key must be a quoted-name token; nothing else is accepted.
                        lv_value_0_0 = (Token)this.match(this.input, RULE_QUOTED_NAME, FollowSets000.FOLLOW_2);

                        // Records the token as a leaf before the element is created, keeping node
                        // order equal to token order.
                        this.newLeafNode(lv_value_0_0, this.grammarAccess.getJsonKeyValueAccess().getValueQUOTED_NAMETerminalRuleCall_0());

                        if (current == null) {
                            // Plain createModelElement is used because this rule assigns from a
                            // terminal, not from a nested rule call.
                            current = this.createModelElement(this.grammarAccess.getJsonKeyValueRule());
                        }
                        // Converts the just-consumed token through the value conversion of the
                        // named terminal rule and stores the result; the quotes' handling depends
                        // on that converter.
                        this.setWithLastConsumed(current, "value", lv_value_0_0, "com.datastax.studio.ide.json.Json.QUOTED_NAME");

                    }

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "ruleJsonKeyValue"

    // $ANTLR start "entryRuleJsonStringValue"
    public final EObject entryRuleJsonStringValue() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleJsonStringValue = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getJsonStringValueRule());
                this.pushFollow(FollowSets000.FOLLOW_1);
                // Parses one quoted-name value and requires end of input.
                iv_ruleJsonStringValue = this.ruleJsonStringValue();

                this.state._fsp--;

                current = iv_ruleJsonStringValue;
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleJsonStringValue"

    // $ANTLR start "ruleJsonStringValue"
    public final EObject ruleJsonStringValue() throws RecognitionException {
        EObject current = null;

        Token lv_value_0_0 = null;

        this.enterRule();

        try {
            {
                {
                    {
                        // Same token type as a key, consumed here because ruleJsonValue saw it in
                        // value position.
                        lv_value_0_0 = (Token)this.match(this.input, RULE_QUOTED_NAME, FollowSets000.FOLLOW_2);

                        this.newLeafNode(lv_value_0_0, this.grammarAccess.getJsonStringValueAccess().getValueQUOTED_NAMETerminalRuleCall_0());

                        if (current == null) {
                            current = this.createModelElement(this.grammarAccess.getJsonStringValueRule());
                        }
                        // Assigned through the same QUOTED_NAME conversion as keys, so keys and
                        // string values are converted alike.
                        this.setWithLastConsumed(current, "value", lv_value_0_0, "com.datastax.studio.ide.json.Json.QUOTED_NAME");

                    }

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "ruleJsonStringValue"

    // $ANTLR start "entryRuleJsonNumberValue"
    public final EObject entryRuleJsonNumberValue() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleJsonNumberValue = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getJsonNumberValueRule());
                this.pushFollow(FollowSets000.FOLLOW_1);
                // Parses one number and requires end of input.
                iv_ruleJsonNumberValue = this.ruleJsonNumberValue();

                this.state._fsp--;

                current = iv_ruleJsonNumberValue;
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleJsonNumberValue"

    // $ANTLR start "ruleJsonNumberValue"
    public final EObject ruleJsonNumberValue() throws RecognitionException {
        EObject current = null;

        Token lv_value_0_1 = null;
        Token lv_value_0_2 = null;

        this.enterRule();

        try {
            {
                {
                    {
                        // The lexer has already decided integer versus float, so one token of
                        // lookahead picks the branch.
                        int alt5 = 2;
                        int LA5_0 = this.input.LA(1);

                        if ((LA5_0 == RULE_INTEGER)) {
                            alt5 = 1;
                        } else if ((LA5_0 == RULE_FLOAT)) {
                            alt5 = 2;
                        } else {
                            // Reachable only when this rule is entered directly, for example
                            // through its entry rule, with a token that is neither number kind.
                            NoViableAltException nvae = new NoViableAltException("", 6, 0, this.input);

                            throw nvae;
                        }
                        switch (alt5) {
                            case 1:
                            {
                                lv_value_0_1 = (Token)this.match(this.input, RULE_INTEGER, FollowSets000.FOLLOW_2);

                                this.newLeafNode(lv_value_0_1, this.grammarAccess.getJsonNumberValueAccess().getValueINTEGERTerminalRuleCall_0_0());

                                if (current == null) {
                                    current = this.createModelElement(this.grammarAccess.getJsonNumberValueRule());
                                }
                                // Converted with the INTEGER rule's converter, so "42" is stored
                                // as that converter's result rather than as raw text.
                                this.setWithLastConsumed(current, "value", lv_value_0_1, "com.datastax.studio.ide.json.Json.INTEGER");

                            }
                                break;
                            case 2:
                            {
                                lv_value_0_2 = (Token)this.match(this.input, RULE_FLOAT, FollowSets000.FOLLOW_2);

                                this.newLeafNode(lv_value_0_2, this.grammarAccess.getJsonNumberValueAccess().getValueFLOATTerminalRuleCall_0_1());

                                if (current == null) {
                                    current = this.createModelElement(this.grammarAccess.getJsonNumberValueRule());
                                }
                                // Converted with the FLOAT rule's converter; both branches write
                                // the same value feature, so only the token type differs.
                                this.setWithLastConsumed(current, "value", lv_value_0_2, "com.datastax.studio.ide.json.Json.FLOAT");

                            }
                                break;

                        }

                    }

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "ruleJsonNumberValue"

    // $ANTLR start "entryRuleJsonObjectValue"
    public final EObject entryRuleJsonObjectValue() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleJsonObjectValue = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getJsonObjectValueRule());
                this.pushFollow(FollowSets000.FOLLOW_1);
                // Parses one object value and requires end of input.
                iv_ruleJsonObjectValue = this.ruleJsonObjectValue();

                this.state._fsp--;

                current = iv_ruleJsonObjectValue;
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleJsonObjectValue"

    // $ANTLR start "ruleJsonObjectValue"
    public final EObject ruleJsonObjectValue() throws RecognitionException {
        EObject current = null;

        EObject lv_value_0_0 = null;

        this.enterRule();

        try {
            {
                {
                    {

                        this.newCompositeNode(this.grammarAccess.getJsonObjectValueAccess().getValueJsonObjectParserRuleCall_0());

                        this.pushFollow(FollowSets000.FOLLOW_2);
                        // Delegates the whole braced object, members included, to ruleJsonObject.
                        lv_value_0_0 = this.ruleJsonObject();

                        this.state._fsp--;

                        if (current == null) {
                            // Created only after the inner object returns; since ruleJsonObject
                            // returns null when its opening brace fails, a null inner value is
                            // still wrapped here.
                            current = this.createModelElementForParent(this.grammarAccess.getJsonObjectValueRule());
                        }
                        // Holds the inner object as the wrapper's single value.
                        this.set(current, "value", lv_value_0_0, "com.datastax.studio.ide.json.Json.JsonObject");
                        this.afterParserOrEnumRuleCall();

                    }

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "ruleJsonObjectValue"

    // $ANTLR start "entryRuleJsonArrayValue"
    public final EObject entryRuleJsonArrayValue() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleJsonArrayValue = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getJsonArrayValueRule());
                this.pushFollow(FollowSets000.FOLLOW_1);
                // Parses one array value and requires end of input.
                iv_ruleJsonArrayValue = this.ruleJsonArrayValue();

                this.state._fsp--;

                current = iv_ruleJsonArrayValue;
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleJsonArrayValue"

    // $ANTLR start "ruleJsonArrayValue"
    public final EObject ruleJsonArrayValue() throws RecognitionException {
        EObject current = null;

        EObject lv_value_0_0 = null;

        this.enterRule();

        try {
            {
                {
                    {

                        this.newCompositeNode(this.grammarAccess.getJsonArrayValueAccess().getValueJsonArrayParserRuleCall_0());

                        this.pushFollow(FollowSets000.FOLLOW_2);
                        // Delegates the bracketed list to ruleJsonArray.
                        lv_value_0_0 = this.ruleJsonArray();

                        this.state._fsp--;

                        if (current == null) {
                            current = this.createModelElementForParent(this.grammarAccess.getJsonArrayValueRule());
                        }
                        // Wrapper holding the single inner array; nested arrays therefore appear
                        // as array-value elements inside the outer array.
                        this.set(current, "value", lv_value_0_0, "com.datastax.studio.ide.json.Json.JsonArray");
                        this.afterParserOrEnumRuleCall();

                    }

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "ruleJsonArrayValue"

    // $ANTLR start "entryRuleJsonArray"
    public final EObject entryRuleJsonArray() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleJsonArray = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getJsonArrayRule());
                this.pushFollow(FollowSets000.FOLLOW_1);
                // Parses one array and requires end of input.
                iv_ruleJsonArray = this.ruleJsonArray();

                this.state._fsp--;

                current = iv_ruleJsonArray;
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleJsonArray"

    // $ANTLR start "ruleJsonArray"
    public final EObject ruleJsonArray() throws RecognitionException {
        EObject current = null;

        Token this_T_L_BRACKET_0 = null;
        Token this_T_COMMA_3 = null;
        Token this_T_R_BRACKET_5 = null;
        EObject lv_value_2_0 = null;

        EObject lv_value_4_0 = null;

        this.enterRule();

        try {
            {
                {
                    // The opening bracket is required; its follow set describes the tokens allowed
                    // right after it.
                    this_T_L_BRACKET_0 = (Token)this.match(this.input, RULE_T_L_BRACKET, FollowSets000.FOLLOW_9);

                    this.newLeafNode(this_T_L_BRACKET_0, this.grammarAccess.getJsonArrayAccess().getT_L_BRACKETTerminalRuleCall_0());

                    {

                        // Forced creation gives "[]" a non-null array with an empty value list.
                        current = this.forceCreateModelElement(this.grammarAccess.getJsonArrayAccess().getJsonArrayAction_1(), current);

                    }

                    // any token that can start a value opens the optional element list
                    int alt7 = 2;
                    int LA7_0 = this.input.LA(1);

                    // Same start set as the switch in ruleJsonValue: 4 to 6 covers FALSE, NULL and
                    // TRUE, 16 to 17 covers INTEGER and FLOAT, plus the two opening delimiters and
                    // the quoted name; a new value kind must be added in both places.
                    if (((LA7_0 >= FALSE && LA7_0 <= TRUE) || LA7_0 == RULE_T_L_BRACKET || LA7_0 == RULE_T_L_BRACE || LA7_0 == RULE_QUOTED_NAME || (LA7_0 >= RULE_INTEGER && LA7_0 <= RULE_FLOAT))) {
                        alt7 = 1;
                    }
                    switch (alt7) {
                        case 1:
                        {
                            {
                                {

                                    this.newCompositeNode(this.grammarAccess.getJsonArrayAccess().getValueJsonValueParserRuleCall_2_0_0());

                                    // After an element only a comma or closing bracket may follow.
                                    this.pushFollow(FollowSets000.FOLLOW_10);
                                    // Elements are full values, so arrays may nest objects, arrays
                                    // and keywords.
                                    lv_value_2_0 = this.ruleJsonValue();

                                    this.state._fsp--;

                                    // Never true after the forced creation above; part of the
                                    // common assignment sequence.
                                    if (current == null) {
                                        current = this.createModelElementForParent(this.grammarAccess.getJsonArrayRule());
                                    }
                                    // add keeps elements in order, so "[1,2,3]" gives a value list
                                    // of three number elements in that order.
                                    this.add(current, "value", lv_value_2_0, "com.datastax.studio.ide.json.Json.JsonValue");
                                    this.afterParserOrEnumRuleCall();

                                }

                            }

                            // One iteration per comma, each followed by exactly one element.
                            loop6: while (true) {
                                int alt6 = 2;
                                int LA6_0 = this.input.LA(1);

                                if ((LA6_0 == RULE_T_COMMA)) {
                                    alt6 = 1;
                                }

                                switch (alt6) {
                                    case 1:
                                    {
                                        // After a comma any value may start, which is the follow
                                        // set pushed for this match.
                                        this_T_COMMA_3 = (Token)this.match(this.input, RULE_T_COMMA, FollowSets000.FOLLOW_8);

                                        this.newLeafNode(this_T_COMMA_3, this.grammarAccess.getJsonArrayAccess().getT_COMMATerminalRuleCall_2_1_0());

                                        {
                                            {

                                                this.newCompositeNode(this.grammarAccess.getJsonArrayAccess().getValueJsonValueParserRuleCall_2_1_1_0());

                                                this.pushFollow(FollowSets000.FOLLOW_10);
                                                // With a trailing comma as in "[1,]" this call meets
                                                // ']' and reports no viable value, then the loop
                                                // sees the bracket and exits.
                                                lv_value_4_0 = this.ruleJsonValue();

                                                this.state._fsp--;

                                                if (current == null) {
                                                    current = this.createModelElementForParent(this.grammarAccess.getJsonArrayRule());
                                                }
                                                this.add(current, "value", lv_value_4_0, "com.datastax.studio.ide.json.Json.JsonValue");
                                                this.afterParserOrEnumRuleCall();

                                            }

                                        }

                                    }
                                        break;

                                    default:
                                        // Leaves the element loop when the next token is not a
                                        // comma.
                                        break loop6;
                                }
                            }

                        }
                            break;

                    }

                    // Closing bracket is required; a mismatch is caught below and the array built
                    // so far is returned.
                    this_T_R_BRACKET_5 = (Token)this.match(this.input, RULE_T_R_BRACKET, FollowSets000.FOLLOW_2);

                    this.newLeafNode(this_T_R_BRACKET_5, this.grammarAccess.getJsonArrayAccess().getT_R_BRACKETTerminalRuleCall_3());

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "ruleJsonArray"

    // $ANTLR start "entryRuleBOOLEAN"
    public final String entryRuleBOOLEAN() throws RecognitionException {
        String current = null;

        // Datatype rules return a token that accumulates text instead of a model element.
        AntlrDatatypeRuleToken iv_ruleBOOLEAN = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getBOOLEANRule());
                this.pushFollow(FollowSets000.FOLLOW_1);
                iv_ruleBOOLEAN = this.ruleBOOLEAN();

                this.state._fsp--;

                // Entry rules for datatype rules return the collected text, "true" or "false",
                // instead of the token object.
                current = iv_ruleBOOLEAN.getText();
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleBOOLEAN"

    // $ANTLR start "ruleBOOLEAN"
    public final AntlrDatatypeRuleToken ruleBOOLEAN() throws RecognitionException {
        // Created up front so the keyword can be merged into it; it is returned even on error,
        // possibly with no text.
        AntlrDatatypeRuleToken current = new AntlrDatatypeRuleToken();

        Token kw = null;

        this.enterRule();

        try {
            {
                int alt8 = 2;
                int LA8_0 = this.input.LA(1);

                // Only the two boolean keywords are valid; NULL between them in numbering is not
                // accepted here.
                if ((LA8_0 == TRUE)) {
                    alt8 = 1;
                } else if ((LA8_0 == FALSE)) {
                    alt8 = 2;
                } else {
                    // Raised when this rule is entered with any other token; ruleJsonValue never
                    // sends one here.
                    NoViableAltException nvae = new NoViableAltException("", 9, 0, this.input);

                    throw nvae;
                }
                switch (alt8) {
                    case 1:
                    {
                        kw = (Token)this.match(this.input, TRUE, FollowSets000.FOLLOW_2);

                        // Merges the keyword into the result so its text and position become the
                        // rule's value.
                        current.merge(kw);
                        // Leaf node for the keyword, labelled with the specific keyword element.
                        this.newLeafNode(kw, this.grammarAccess.getBOOLEANAccess().getTRUEKeyword_0());

                    }
                        break;
                    case 2:
                    {
                        kw = (Token)this.match(this.input, FALSE, FollowSets000.FOLLOW_2);

                        current.merge(kw);
                        this.newLeafNode(kw, this.grammarAccess.getBOOLEANAccess().getFALSEKeyword_1());

                    }
                        break;

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "ruleBOOLEAN"

    // $ANTLR start "entryRuleJsonBooleanValue"
    public final EObject entryRuleJsonBooleanValue() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleJsonBooleanValue = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getJsonBooleanValueRule());
                this.pushFollow(FollowSets000.FOLLOW_1);
                // Parses one boolean value and requires end of input.
                iv_ruleJsonBooleanValue = this.ruleJsonBooleanValue();

                this.state._fsp--;

                current = iv_ruleJsonBooleanValue;
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleJsonBooleanValue"

    // $ANTLR start "ruleJsonBooleanValue"
    public final EObject ruleJsonBooleanValue() throws RecognitionException {
        EObject current = null;

        AntlrDatatypeRuleToken lv_value_0_0 = null;

        this.enterRule();

        try {
            {
                {
                    {

                        this.newCompositeNode(this.grammarAccess.getJsonBooleanValueAccess().getValueBOOLEANParserRuleCall_0());

                        this.pushFollow(FollowSets000.FOLLOW_2);
                        // Returns the keyword's text wrapped as a datatype token.
                        lv_value_0_0 = this.ruleBOOLEAN();

                        this.state._fsp--;

                        if (current == null) {
                            current = this.createModelElementForParent(this.grammarAccess.getJsonBooleanValueRule());
                        }
                        // Assigns the BOOLEAN datatype value; how the text becomes the stored
                        // value depends on that rule's converter.
                        this.set(current, "value", lv_value_0_0, "com.datastax.studio.ide.json.Json.BOOLEAN");
                        this.afterParserOrEnumRuleCall();

                    }

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "ruleJsonBooleanValue"

    // $ANTLR start "entryRuleK_NULL"
    public final String entryRuleK_NULL() throws RecognitionException {
        String current = null;

        AntlrDatatypeRuleToken iv_ruleK_NULL = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getK_NULLRule());
                this.pushFollow(FollowSets000.FOLLOW_1);
                // Parses the null keyword alone and requires end of input.
                iv_ruleK_NULL = this.ruleK_NULL();

                this.state._fsp--;

                // Returns the keyword text collected by the datatype rule.
                current = iv_ruleK_NULL.getText();
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleK_NULL"

    // $ANTLR start "ruleK_NULL"
    public final AntlrDatatypeRuleToken ruleK_NULL() throws RecognitionException {
        // Accumulates the single keyword token; returned even if the match failed.
        AntlrDatatypeRuleToken current = new AntlrDatatypeRuleToken();

        Token kw = null;

        this.enterRule();

        try {
            {
                // The null keyword is the only token accepted; there is no alternative to choose.
                kw = (Token)this.match(this.input, NULL, FollowSets000.FOLLOW_2);

                // Merges the keyword so the datatype token carries its text for the value
                // converter.
                current.merge(kw);
                this.newLeafNode(kw, this.grammarAccess.getK_NULLAccess().getNULLKeyword());

            }

            if (true) {
                this.leaveRule();
            }
        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "ruleK_NULL"

    // $ANTLR start "entryRuleJsonNullValue"
    public final EObject entryRuleJsonNullValue() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleJsonNullValue = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getJsonNullValueRule());
                this.pushFollow(FollowSets000.FOLLOW_1);
                // Parses one null value and requires end of input.
                iv_ruleJsonNullValue = this.ruleJsonNullValue();

                this.state._fsp--;

                current = iv_ruleJsonNullValue;
                this.match(this.input, EOF, FollowSets000.FOLLOW_2);

            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "entryRuleJsonNullValue"

    // $ANTLR start "ruleJsonNullValue"
    public final EObject ruleJsonNullValue() throws RecognitionException {
        EObject current = null;

        AntlrDatatypeRuleToken lv_value_0_0 = null;

        this.enterRule();

        try {
            {
                {
                    {

                        this.newCompositeNode(this.grammarAccess.getJsonNullValueAccess().getValueK_NULLParserRuleCall_0());

                        this.pushFollow(FollowSets000.FOLLOW_2);
                        // Produces the keyword text as a datatype token.
                        lv_value_0_0 = this.ruleK_NULL();

                        this.state._fsp--;

                        if (current == null) {
                            // Creates the null element only once its keyword was parsed, so JSON
                            // null is represented as an element, not as a missing value.
                            current = this.createModelElementForParent(this.grammarAccess.getJsonNullValueRule());
                        }
                        // Stores the keyword through the K_NULL converter under the value feature.
                        this.set(current, "value", lv_value_0_0, "com.datastax.studio.ide.json.Json.K_NULL");
                        this.afterParserOrEnumRuleCall();

                    }

                }

                if (true) {
                    this.leaveRule();
                }
            }

        } catch (RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        } finally {
        }
        return current;
    }

    // $ANTLR end "ruleJsonNullValue"

    private static class FollowSets000 {
        /**
         * Follow sets pushed before each sub-rule call or token match; ANTLR's BitSet sets one bit
         * per token type, using the constants above as bit positions, and recovery reads the
         * stacked sets to choose where to resync. This one is pushed by every entry rule before
         * its inner rule.
         */
        public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});

        /**
         * Passed when matching the last token of a rule, such as a closing delimiter, a value
         * token or EOF, and before calls whose successor is left to the caller.
         */
        public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});

        /**
         * Used after each top-level item in the document loop.
         */
        public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000000502L});

        /**
         * Used after an object's opening brace.
         */
        public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000000002800L});

        /**
         * Used after each object member.
         */
        public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000000880L});

        /**
         * Used after a comma inside an object.
         */
        public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000000002000L});

        /**
         * Used after a member key, before the colon.
         */
        public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x0000000000001000L});

        /**
         * Used after a member's colon and after a comma inside an array, where a value must start.
         */
        public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000000000032570L});

        /**
         * Used after an array's opening bracket.
         */
        public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000032770L});

        /**
         * Used after each array element.
         */
        public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000000000280L});
    }

}
