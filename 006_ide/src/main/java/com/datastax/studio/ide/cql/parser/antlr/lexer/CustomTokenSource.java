package com.datastax.studio.ide.cql.parser.antlr.lexer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenSource;

/**
 * Passes the tokens of the generated lexer on, except a string literal that holds a JSON object
 * (as in INSERT ... JSON '{"id": 1}'): that one is split into its quotes and the JSON tokens
 * between them, so the parser can read the object with the JSON rules.
 */
public class CustomTokenSource implements TokenSource {

	private final TokenSource delegate;

	private final Deque<Token> pending = new ArrayDeque<>();

	public CustomTokenSource(TokenSource delegate) {
		this.delegate = delegate;
	}

	@Override
	public Token nextToken() {
		if (!pending.isEmpty()) {
			return pending.poll();
		}
		Token token = delegate.nextToken();
		if (token.getType() == InternalCqlLexer.RULE_STRING_LITERAL && token instanceof CommonToken) {
			List<Token> split = splitJsonObject((CommonToken) token);
			if (split != null) {
				pending.addAll(split);
				return pending.poll();
			}
		}
		return token;
	}

	@Override
	public String getSourceName() {
		return delegate.getSourceName();
	}

	/**
	 * The quote, the JSON tokens and the closing quote, placed where they stand in the input; null
	 * when the literal is not a quoted JSON object. Doubled quotes inside stay as they are.
	 */
	private List<Token> splitJsonObject(CommonToken literal) {
		String text = literal.getText();
		if (text == null || text.length() < 4 || text.charAt(0) != '\'') {
			return null;
		}
		String inner = text.substring(1, text.length() - 1);
		String trimmed = inner.trim();
		if (!trimmed.startsWith("{") || !trimmed.endsWith("}")) {
			return null;
		}
		List<Token> tokens = new ArrayList<>();
		tokens.add(token(literal, InternalCqlLexer.RULE_T_QUOTE, "'", 0));
		InternalCqlLexer lexer = new InternalCqlLexer(new ANTLRStringStream(inner));
		for (Token t = lexer.nextToken(); t.getType() != Token.EOF; t = lexer.nextToken()) {
			if (!isJsonToken(t.getType())) {
				return null;
			}
			CommonToken shifted = token(literal, t.getType(), t.getText(), 1 + ((CommonToken) t).getStartIndex());
			if (t.getLine() > 1) {
				shifted.setLine(literal.getLine() + t.getLine() - 1);
				shifted.setCharPositionInLine(t.getCharPositionInLine());
			}
			tokens.add(shifted);
		}
		tokens.add(token(literal, InternalCqlLexer.RULE_T_QUOTE, "'", text.length() - 1));
		return tokens;
	}

	private static CommonToken token(CommonToken literal, int type, String text, int offset) {
		CommonToken token = new CommonToken(type, text);
		token.setChannel(literal.getChannel());
		token.setInputStream(literal.getInputStream());
		token.setStartIndex(literal.getStartIndex() + offset);
		token.setStopIndex(literal.getStartIndex() + offset + text.length() - 1);
		token.setLine(literal.getLine());
		token.setCharPositionInLine(literal.getCharPositionInLine() + offset);
		return token;
	}

	private static boolean isJsonToken(int type) {
		switch (type) {
		case InternalCqlLexer.RULE_T_L_BRACE:
		case InternalCqlLexer.RULE_T_R_BRACE:
		case InternalCqlLexer.RULE_T_L_BRACKET:
		case InternalCqlLexer.RULE_T_R_BRACKET:
		case InternalCqlLexer.RULE_T_COMMA:
		case InternalCqlLexer.RULE_T_COLON:
		case InternalCqlLexer.RULE_QUOTED_NAME:
		case InternalCqlLexer.RULE_INTEGER:
		case InternalCqlLexer.RULE_FLOAT:
		case InternalCqlLexer.RULE_WS:
		case InternalCqlLexer.TRUE:
		case InternalCqlLexer.FALSE:
		case InternalCqlLexer.NULL:
			return true;
		default:
			return false;
		}
	}

}
