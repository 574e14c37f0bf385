/*
 * Replaces Xtext's default parser error texts with shorter CQL-specific messages and issue codes
 * for several cases: an extraneous token, a missing or mismatched keyword, a missing statement
 * terminator and a missing identifier. Each case returns as soon as it matches. Anything
 * unmatched, including no-viable-alternative errors, falls through to the superclass message.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.parser.antlr.internal.InternalCqlParser;
import com.google.inject.Inject;

import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.MissingTokenException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.nodemodel.SyntaxErrorMessage;
import org.eclipse.xtext.parser.antlr.ISyntaxErrorMessageProvider;
import org.eclipse.xtext.parser.antlr.SyntaxErrorMessageProvider;

/**
 * Return custom error message if error happens, and needs specific action to fix it
 * 
 */
public class SyntaxErrorMessageProviderCustom extends SyntaxErrorMessageProvider {

    @Inject
    IGrammarAccess grammarAccess;
    
    @Override
    public SyntaxErrorMessage getSyntaxErrorMessage(ISyntaxErrorMessageProvider.IParserErrorContext context) {
        if (context instanceof ISyntaxErrorMessageProvider.IUnorderedGroupErrorContext) {
            ((ISyntaxErrorMessageProvider.IUnorderedGroupErrorContext) context).getMissingMandatoryElements();
        }
        RecognitionException re = context.getRecognitionException();

        int unexpectedTokenType = -1;
        String unexpectedTokenText = "";
        // A context may carry no recognition exception or no token, so the token type and text are
        // read only when both are present.
        if (re != null && re.token != null) {
            unexpectedTokenType = re.token.getType();
            unexpectedTokenText = re.token.getText();
        }
        
        // The third space-separated word of the default text is kept. For a message of the form
        // extraneous input 'foo' expecting ';', msgm[2] is 'foo' with its quotes and the result is
        // extra input 'foo'.
        if (context.getDefaultMessage().startsWith("extraneous")) {
            String msg = context.getDefaultMessage();
            String[] msgm = msg.split(" ");

            return new SyntaxErrorMessage("extra input " + msgm[2], "EXTRA_INPUT");
        }
        
        if (re instanceof MissingTokenException) {
            MissingTokenException mte = ((MissingTokenException) re);
            int missingTokenId = mte.getMissingType();
            // -1 means no specific token was expected, so the unexpected text is reported as a
            // misspelled keyword.
            if (-1 == missingTokenId) return new SyntaxErrorMessage(unexpectedTokenText + " is not a valid keyword", "KEYWORD_TYPO");
            // Keyword tokens have parser names beginning RULE_K_; a name such as RULE_K_FROM would
            // yield "The keyword should be FROM". Other missing tokens fall through to the default
            // message.
            String missingTokenName = InternalCqlParser.tokenNames[missingTokenId];
            if (missingTokenName.startsWith("RULE_K")) {
                String correctTokenName = missingTokenName.replaceAll("RULE_K_", "");
                return new SyntaxErrorMessage("The keyword should be " + correctTokenName, "KEYWORD_TYPO");
            }
        } else if (re instanceof MismatchedTokenException) {
            MismatchedTokenException mte = ((MismatchedTokenException) re);
            
            switch (mte.expecting) {
            case 149: // statement terminator token
                return new SyntaxErrorMessage("Insert \";\" to complete a statement", "END_WITH_EOF");
            case 166: // identifier token
                return new SyntaxErrorMessage("Expecting an identifier", "MISSING_IDENT");
            default:
                int expectingTokenId = mte.expecting;
                // With no expected token id there is nothing to name, so the default message is
                // used; a non-keyword expected token ends the same way.
                if (-1 == expectingTokenId) break;
                String expectingTokenName = InternalCqlParser.tokenNames[expectingTokenId];
                if (expectingTokenName.startsWith("RULE_K_")) {
                    String keywordName = expectingTokenName.replaceAll("RULE_K_", "");
                    return new SyntaxErrorMessage("This statement needs a " + keywordName, "MISSING_KEYWORD");
                }
                break;
            }
            
        } else if (re instanceof NoViableAltException) {

        }

        return super.getSyntaxErrorMessage(context);
    }
}
