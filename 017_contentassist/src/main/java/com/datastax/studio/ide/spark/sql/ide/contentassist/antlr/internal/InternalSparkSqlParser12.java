/*
 * Keyword-level rules of the content-assist parser, continuing the class chain from
 * InternalSparkSqlParser11. Each keyword comes as a pair of methods. The entryRule method pushes a
 * follow set, calls the rule, pops the set and then requires EOF. The rule method either matches
 * one token type or delegates to an alternatives rule, between before and after hooks. Hooks fire
 * only when state.backtracking is 0, and failure travels through state.failed while backtracking
 * and through RecognitionException otherwise, which every method here reports and recovers from
 * itself rather than rethrowing.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;

/**
 * Abstract and package-private, so it is only created through a concrete subclass in this package.
 * Every rule method is a final override, so subclasses further down the chain cannot change how
 * these keywords are recognized.
 */
abstract class InternalSparkSqlParser12 extends InternalSparkSqlParser11 {
	/**
	 * Starts from a fresh RecognizerSharedState, so the backtracking depth is 0, the failed flag
	 * is false and the follow stack is empty before the first rule runs.
	 */
	InternalSparkSqlParser12(TokenStream input) {
		this(input, new RecognizerSharedState());
	}
	/**
	 * Lets a caller pass in an existing RecognizerSharedState, whose follow stack, error-recovery
	 * flag and backtracking depth are then shared with whatever else uses that state object.
	 */
	InternalSparkSqlParser12(TokenStream input, RecognizerSharedState state) {
		super(input, state);
	}
	/**
	 * Parses an input that consists of the OWNER rule alone. ruleK_OWNER must succeed and EOF must
	 * follow, so a stream with an extra trailing token fails at the EOF match instead of being
	 * accepted.
	 */
	@Override
	public final void entryRuleK_OWNER() throws RecognitionException {
		try {
			// The hook runs only at backtracking depth 0. During a speculative pass at depth 1 or
			// more it is skipped, so the notifications reflect only the committed parse.
			if ( state.backtracking==0 ) { before(grammarAccess.getK_OWNERRule()); }
			// Pushes FOLLOW_1 onto state.following at index _fsp+1. ANTLR's error recovery reads
			// this stack to compute where to resynchronize if the nested rule fails.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_OWNER();
			// Pops the entry pushed above. It comes before the failed check, so the stack returns
			// to its earlier depth even when the nested rule failed while backtracking.
			state._fsp--;
			// While backtracking, a mismatch sets state.failed instead of throwing. Returning here
			// skips the after hook and the EOF check, and the caller sees the failure through the
			// same flag.
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_OWNERRule()); }
			// Requires end of input. At backtracking 0 a mismatch goes through ANTLR's mismatch
			// recovery, which can throw the RecognitionException caught below.
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			// reportError does nothing while the parser is already in error-recovery mode.
			// Otherwise it enters that mode and displays the error, so one bad token does not
			// produce a cascade of messages.
			reportError(re);
			// recover consumes tokens until one in the computed resynchronization set. If the
			// previous error happened at this same index, it first consumes one token so that
			// repeated failures still make progress.
			recover(input,re);
		}
		return ;
	}
	/**
	 * Recognizes the OWNER keyword element by matching a single token of type 185, bracketed by
	 * hooks that both receive that keyword element.
	 */
	@Override
	public final void ruleK_OWNER() throws RecognitionException {
		// The value kept here is handed to restoreStackSize in the finally block. It is therefore
		// restored on normal completion, on the early return after a failed match, and after
		// recovery from an exception.
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_OWNERAccess().getOWNERKeyword()); }
			// When the next token has type 185, match consumes it and clears state.failed.
			// FOLLOW_2 is the follow set that match uses for recovery if the token is wrong.
			match(input,185,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_OWNERAccess().getOWNERKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for PRINCIPALS. For a stream holding just the keyword and then EOF, ruleK_PRINCIPALS
	 * consumes the keyword and the EOF match succeeds. If a second token comes before EOF, the
	 * rule still succeeds but the EOF match does not.
	 */
	@Override
	public final void entryRuleK_PRINCIPALS() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_PRINCIPALSRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_PRINCIPALS();
			state._fsp--;
			if (state.failed) return ;
			// The after hook fires before EOF is checked. A trailing extra token therefore still
			// gets this rule's after notification and only then raises the EOF mismatch.
			if ( state.backtracking==0 ) { after(grammarAccess.getK_PRINCIPALSRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches one token of type 35. At backtracking 0, if the next token is wrong but the one
	 * after it is 35, ANTLR's mismatch recovery reports and deletes the extra token and then
	 * matches 35, so no exception reaches the catch.
	 */
	@Override
	public final void ruleK_PRINCIPALS() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_PRINCIPALSAccess().getPRINCIPALSKeyword()); }
			match(input,35,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_PRINCIPALSAccess().getPRINCIPALSKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for TRANSACTIONS. Although it declares RecognitionException, it catches that exception
	 * itself and returns normally, so a caller learns of a syntax error only through reporting and
	 * recovery.
	 */
	@Override
	public final void entryRuleK_TRANSACTIONS() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_TRANSACTIONSRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_TRANSACTIONS();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_TRANSACTIONSRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 17. If neither the next token nor the one after it is 17, match may treat
	 * the keyword as missing when the current token can follow it, reporting it and going on
	 * without consuming. Otherwise it throws.
	 */
	@Override
	public final void ruleK_TRANSACTIONS() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_TRANSACTIONSAccess().getTRANSACTIONSKeyword()); }
			match(input,17,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			// Skipped whenever the match threw, because control then passes to the catch and the
			// method ends after the finally block without reaching this hook.
			if ( state.backtracking==0 ) { after(grammarAccess.getK_TRANSACTIONSAccess().getTRANSACTIONSKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for INDEX. The pushFollow before the call and the _fsp decrement after it bracket
	 * ruleK_INDEX, so the follow stack is one entry deeper only while that rule runs.
	 */
	@Override
	public final void entryRuleK_INDEX() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_INDEXRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_INDEX();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_INDEXRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 173. At backtracking depth 1, a different token makes match set
	 * state.failed and return without consuming. The next statement then returns, and the finally
	 * block still runs restoreStackSize.
	 */
	@Override
	public final void ruleK_INDEX() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_INDEXAccess().getINDEXKeyword()); }
			match(input,173,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_INDEXAccess().getINDEXKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for REBUILD. It accepts an input only when the keyword rule consumes its token and the
	 * stream is then at EOF.
	 */
	@Override
	public final void entryRuleK_REBUILD() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_REBUILDRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_REBUILD();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_REBUILDRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 102. Both hooks receive the same REBUILD keyword element, and neither
	 * runs while backtracking.
	 */
	@Override
	public final void ruleK_REBUILD() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_REBUILDAccess().getREBUILDKeyword()); }
			match(input,102,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_REBUILDAccess().getREBUILDKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for LOCKS. When ruleK_LOCKS recovers from an error in its own catch, it returns
	 * normally, so unless state.failed was set this method goes on to the after hook and the EOF
	 * check.
	 */
	@Override
	public final void entryRuleK_LOCKS() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_LOCKSRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_LOCKS();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_LOCKSRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 180. The keyword is required here, so there is a single match with no
	 * lookahead decision before it.
	 */
	@Override
	public final void ruleK_LOCKS() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_LOCKSAccess().getLOCKSKeyword()); }
			match(input,180,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_LOCKSAccess().getLOCKSKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for OPTION. FOLLOW_1 is the follow set pushed for the nested rule, while FOLLOW_2 is
	 * the set passed to the final EOF match.
	 */
	@Override
	public final void entryRuleK_OPTION() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_OPTIONRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_OPTION();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_OPTIONRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 134. A successful match also clears the error-recovery flag, so errors
	 * found after this token are reported again rather than suppressed.
	 */
	@Override
	public final void ruleK_OPTION() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_OPTIONAccess().getOPTIONKeyword()); }
			match(input,134,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_OPTIONAccess().getOPTIONKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for ANTI. The error is reported before recover runs, so the message refers to the
	 * token that caused it and not the token where resynchronization stops.
	 */
	@Override
	public final void entryRuleK_ANTI() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_ANTIRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_ANTI();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_ANTIRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 203 and leaves the stream just past it on success. On a thrown mismatch,
	 * recover may consume several tokens before the method returns.
	 */
	@Override
	public final void ruleK_ANTI() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_ANTIAccess().getANTIKeyword()); }
			match(input,203,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_ANTIAccess().getANTIKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for LOCAL. With the keyword token followed by EOF, the path runs through the before
	 * hook, the rule, the after hook and the EOF match, and the follow stack ends at its starting
	 * depth.
	 */
	@Override
	public final void entryRuleK_LOCAL() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_LOCALRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_LOCAL();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_LOCALRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 179. restoreStackSize sits in a finally block rather than after the try,
	 * so even the early return on a failed match passes through it.
	 */
	@Override
	public final void ruleK_LOCAL() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_LOCALAccess().getLOCALKeyword()); }
			match(input,179,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_LOCALAccess().getLOCALKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for DIRECTORY. The failed check must come after the pop, or a backtracking failure
	 * would leave FOLLOW_1 on the shared stack for the next speculative alternative.
	 */
	@Override
	public final void entryRuleK_DIRECTORY() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DIRECTORYRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DIRECTORY();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DIRECTORYRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 42. Unlike the entry rule it does not require EOF, so a caller inside a
	 * larger rule can go on with the tokens that follow.
	 */
	@Override
	public final void ruleK_DIRECTORY() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DIRECTORYAccess().getDIRECTORYKeyword()); }
			match(input,42,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DIRECTORYAccess().getDIRECTORYKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for DIV. It uses the same push, call, pop, failed-check order as the other entry
	 * rules, then the after hook and the EOF match.
	 */
	@Override
	public final void entryRuleK_DIV() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DIVRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DIV();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DIVRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 257. Token types are plain ints, so a value above 255 is compared and
	 * matched the same way as a small one.
	 */
	@Override
	public final void ruleK_DIV() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DIVAccess().getDIVKeyword()); }
			match(input,257,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DIVAccess().getDIVKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for YEAR. The rule it calls goes through an alternatives rule, so two follow sets are
	 * on the stack while the chosen alternative is matched: FOLLOW_1 from here and FOLLOW_2 from
	 * ruleK_YEAR.
	 */
	@Override
	public final void entryRuleK_YEAR() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_YEARRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_YEAR();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_YEARRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * YEAR consumes no token itself. It delegates to rule__K_YEAR__Alternatives, and its hooks
	 * receive the alternatives element rather than a keyword element.
	 */
	@Override
	public final void ruleK_YEAR() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_YEARAccess().getAlternatives()); }
			// FOLLOW_2 is pushed for the nested alternatives rule and popped right after the call,
			// so the stack stays balanced whether or not that rule failed.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
			rule__K_YEAR__Alternatives();
			state._fsp--;
			// A backtracking failure inside the alternatives rule comes back through state.failed.
			// Returning here skips the after hook, and the finally block still restores the stack
			// size.
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_YEARAccess().getAlternatives()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for MONTH. It requires EOF right after the alternatives-based rule has consumed its
	 * input.
	 */
	@Override
	public final void entryRuleK_MONTH() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_MONTHRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_MONTH();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_MONTHRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Delegates to rule__K_MONTH__Alternatives. Any RecognitionException thrown out of that call
	 * is reported and recovered here.
	 */
	@Override
	public final void ruleK_MONTH() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_MONTHAccess().getAlternatives()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
			rule__K_MONTH__Alternatives();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_MONTHAccess().getAlternatives()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for WEEK. It pushes FOLLOW_1, calls ruleK_WEEK, pops the set and then checks
	 * state.failed before the after hook.
	 */
	@Override
	public final void entryRuleK_WEEK() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_WEEKRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_WEEK();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_WEEKRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Delegates to rule__K_WEEK__Alternatives, as the YEAR and MONTH rules do. The before hook has
	 * already fired even if the alternatives rule later fails.
	 */
	@Override
	public final void ruleK_WEEK() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_WEEKAccess().getAlternatives()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
			rule__K_WEEK__Alternatives();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_WEEKAccess().getAlternatives()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for DAY. If the nested rule fails while backtracking, this method returns without
	 * calling the after hook or matching EOF.
	 */
	@Override
	public final void entryRuleK_DAY() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DAYRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DAY();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DAYRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Delegates to rule__K_DAY__Alternatives. The after hook fires only when that rule returns
	 * without an exception and with state.failed false.
	 */
	@Override
	public final void ruleK_DAY() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DAYAccess().getAlternatives()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
			rule__K_DAY__Alternatives();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DAYAccess().getAlternatives()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for HOUR. It requires the alternatives-based rule to be followed directly by EOF.
	 */
	@Override
	public final void entryRuleK_HOUR() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_HOURRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_HOUR();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_HOURRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Delegates to rule__K_HOUR__Alternatives inside the keepStackSize and restoreStackSize
	 * bracket used by every rule method here.
	 */
	@Override
	public final void ruleK_HOUR() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_HOURAccess().getAlternatives()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
			rule__K_HOUR__Alternatives();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_HOURAccess().getAlternatives()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for MINUTE. It pops the follow stack before testing state.failed, as the other entry
	 * rules do.
	 */
	@Override
	public final void entryRuleK_MINUTE() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_MINUTERule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_MINUTE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_MINUTERule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Delegates to rule__K_MINUTE__Alternatives. No token is matched directly in this method, so
	 * which tokens are accepted is decided by that rule.
	 */
	@Override
	public final void ruleK_MINUTE() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_MINUTEAccess().getAlternatives()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
			rule__K_MINUTE__Alternatives();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_MINUTEAccess().getAlternatives()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for SECOND. A syntax error from the nested rule or the EOF match is reported and
	 * recovered here, and the method then returns normally.
	 */
	@Override
	public final void entryRuleK_SECOND() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_SECONDRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_SECOND();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_SECONDRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Delegates to rule__K_SECOND__Alternatives. While backtracking, neither hook fires and a
	 * failure is passed up only through state.failed.
	 */
	@Override
	public final void ruleK_SECOND() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_SECONDAccess().getAlternatives()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
			rule__K_SECOND__Alternatives();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_SECONDAccess().getAlternatives()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for MICROSECOND. It is the last of the alternatives-based entry rules in this class
	 * and follows the same order as the others.
	 */
	@Override
	public final void entryRuleK_MICROSECOND() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_MICROSECONDRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_MICROSECOND();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_MICROSECONDRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Delegates to rule__K_MICROSECOND__Alternatives. The pushFollow before it and the _fsp
	 * decrement after it keep the follow stack at the same depth on both sides of the call.
	 */
	@Override
	public final void ruleK_MICROSECOND() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_MICROSECONDAccess().getAlternatives()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
			rule__K_MICROSECOND__Alternatives();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_MICROSECONDAccess().getAlternatives()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for CURRENT_DATE. It accepts only an input where the keyword rule consumes one token
	 * and EOF comes next.
	 */
	@Override
	public final void entryRuleK_CURRENT_DATE() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_CURRENT_DATERule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_CURRENT_DATE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_CURRENT_DATERule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches a single token of type 10, so the whole keyword arrives from the lexer as one token
	 * and is consumed in one step.
	 */
	@Override
	public final void ruleK_CURRENT_DATE() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_CURRENT_DATEAccess().getCURRENT_DATEKeyword()); }
			match(input,10,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_CURRENT_DATEAccess().getCURRENT_DATEKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for CURRENT_TIMESTAMP. If the EOF match throws, reportError and recover handle it
	 * here, and the after hook has already fired.
	 */
	@Override
	public final void entryRuleK_CURRENT_TIMESTAMP() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_CURRENT_TIMESTAMPRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_CURRENT_TIMESTAMP();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_CURRENT_TIMESTAMPRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches a single token of type 4 between the hooks. A mismatch at backtracking 0 either
	 * repairs the stream inside match or throws to the catch below.
	 */
	@Override
	public final void ruleK_CURRENT_TIMESTAMP() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_CURRENT_TIMESTAMPAccess().getCURRENT_TIMESTAMPKeyword()); }
			match(input,4,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_CURRENT_TIMESTAMPAccess().getCURRENT_TIMESTAMPKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for REGEXP. It pushes FOLLOW_1 for the nested rule and checks EOF after the after
	 * hook.
	 */
	@Override
	public final void entryRuleK_REGEXP() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_REGEXPRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_REGEXP();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_REGEXPRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 137. When the match throws, the after hook is skipped and the finally
	 * block restores the stack size.
	 */
	@Override
	public final void ruleK_REGEXP() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_REGEXPAccess().getREGEXPKeyword()); }
			match(input,137,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_REGEXPAccess().getREGEXPKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for SYSTEM. Returning on state.failed lets a surrounding speculative parse reject this
	 * path without any hook firing.
	 */
	@Override
	public final void entryRuleK_SYSTEM() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_SYSTEMRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_SYSTEM();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_SYSTEMRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 153. On success the stream advances by exactly one token.
	 */
	@Override
	public final void ruleK_SYSTEM() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_SYSTEMAccess().getSYSTEMKeyword()); }
			match(input,153,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_SYSTEMAccess().getSYSTEMKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for MAPJOIN. Both the nested rule and the EOF match must succeed before the method
	 * completes without reporting an error.
	 */
	@Override
	public final void entryRuleK_MAPJOIN() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_MAPJOINRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_MAPJOIN();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_MAPJOINRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 97. If the token is wrong while backtracking, the method returns with
	 * state.failed set and the stream unchanged.
	 */
	@Override
	public final void ruleK_MAPJOIN() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_MAPJOINAccess().getMAPJOINKeyword()); }
			match(input,97,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_MAPJOINAccess().getMAPJOINKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for STREAMTABLE. It uses the same push, call, pop and failed-check sequence, then the
	 * after hook, then EOF.
	 */
	@Override
	public final void entryRuleK_STREAMTABLE() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_STREAMTABLERule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_STREAMTABLE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_STREAMTABLERule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 27. The hooks receive the STREAMTABLE keyword element and are bypassed
	 * during speculation.
	 */
	@Override
	public final void ruleK_STREAMTABLE() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_STREAMTABLEAccess().getSTREAMTABLEKeyword()); }
			match(input,27,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_STREAMTABLEAccess().getSTREAMTABLEKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for PRETTY. An input of the keyword followed by any further token fails at the EOF
	 * match, after the after hook has already fired.
	 */
	@Override
	public final void entryRuleK_PRETTY() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_PRETTYRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_PRETTY();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_PRETTYRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 135. Errors are handled locally by reportError and recover, so the
	 * declared RecognitionException does not escape in the catch path.
	 */
	@Override
	public final void ruleK_PRETTY() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_PRETTYAccess().getPRETTYKeyword()); }
			match(input,135,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_PRETTYAccess().getPRETTYKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for NOSCAN. The follow set pushed here is the one recovery consults if ruleK_NOSCAN
	 * throws a mismatch.
	 */
	@Override
	public final void entryRuleK_NOSCAN() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_NOSCANRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_NOSCAN();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_NOSCANRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 133 with FOLLOW_2 as the follow set for single-token insertion or
	 * deletion.
	 */
	@Override
	public final void ruleK_NOSCAN() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_NOSCANAccess().getNOSCANKeyword()); }
			match(input,133,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_NOSCANAccess().getNOSCANKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for CONF. It returns early on state.failed, so a backtracking caller can try another
	 * alternative from the same stream position.
	 */
	@Override
	public final void entryRuleK_CONF() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_CONFRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_CONF();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_CONFRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 207. Because restoreStackSize runs in finally, the stack size is restored
	 * even when match returns early while backtracking.
	 */
	@Override
	public final void ruleK_CONF() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_CONFAccess().getCONFKeyword()); }
			match(input,207,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_CONFAccess().getCONFKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for BOOLEAN. It requires the keyword rule to succeed and then EOF, handling any
	 * RecognitionException itself.
	 */
	@Override
	public final void entryRuleK_BOOLEAN() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_BOOLEANRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_BOOLEAN();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_BOOLEANRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 81 and nothing else. A mismatch is repaired inside match, signalled by
	 * state.failed, or thrown to the catch.
	 */
	@Override
	public final void ruleK_BOOLEAN() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_BOOLEANAccess().getBOOLEANKeyword()); }
			match(input,81,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_BOOLEANAccess().getBOOLEANKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for TINYINT. The _fsp decrement undoes the pushFollow on every path where
	 * ruleK_TINYINT returns.
	 */
	@Override
	public final void entryRuleK_TINYINT() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_TINYINTRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_TINYINT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_TINYINTRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 108. The before hook has fired even if this match then throws.
	 */
	@Override
	public final void ruleK_TINYINT() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_TINYINTAccess().getTINYINTKeyword()); }
			match(input,108,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_TINYINTAccess().getTINYINTKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for SMALLINT. It uses the same control flow as the other single-keyword entry rules.
	 */
	@Override
	public final void entryRuleK_SMALLINT() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_SMALLINTRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_SMALLINT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_SMALLINTRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 74. Success clears state.failed and the error-recovery flag.
	 */
	@Override
	public final void ruleK_SMALLINT() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_SMALLINTAccess().getSMALLINTKeyword()); }
			match(input,74,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_SMALLINTAccess().getSMALLINTKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for INT. If ruleK_INT reports an error and recovers, this method still goes on to the
	 * after hook and the EOF check.
	 */
	@Override
	public final void entryRuleK_INT() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_INTRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_INT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_INTRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 260. Recovery for a wrong token uses FOLLOW_2 together with the follow
	 * sets already on the stack.
	 */
	@Override
	public final void ruleK_INT() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_INTAccess().getINTKeyword()); }
			match(input,260,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_INTAccess().getINTKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for LONG. It fails to accept any input that does not end right after the keyword.
	 */
	@Override
	public final void entryRuleK_LONG() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_LONGRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_LONG();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_LONGRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 227 and consumes it on success.
	 */
	@Override
	public final void ruleK_LONG() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_LONGAccess().getLONGKeyword()); }
			match(input,227,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_LONGAccess().getLONGKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for BIGINT. The hooks around the nested call receive the rule element, not the keyword
	 * element used inside ruleK_BIGINT.
	 */
	@Override
	public final void entryRuleK_BIGINT() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_BIGINTRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_BIGINT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_BIGINTRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 112. Its hooks receive the BIGINT keyword element and run only outside
	 * backtracking.
	 */
	@Override
	public final void ruleK_BIGINT() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_BIGINTAccess().getBIGINTKeyword()); }
			match(input,112,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_BIGINTAccess().getBIGINTKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for FLOAT. It uses the same push, call, pop and EOF order as the other entry rules.
	 */
	@Override
	public final void entryRuleK_FLOAT() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_FLOATRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_FLOAT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_FLOATRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 169. Without the keepStackSize and restoreStackSize pair in finally, a
	 * failed match would return without restoring the saved stack size.
	 */
	@Override
	public final void ruleK_FLOAT() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_FLOATAccess().getFLOATKeyword()); }
			match(input,169,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_FLOATAccess().getFLOATKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for DOUBLE. A trailing token after the keyword is reported by the EOF match and then
	 * recovered from here.
	 */
	@Override
	public final void entryRuleK_DOUBLE() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DOUBLERule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DOUBLE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DOUBLERule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 120. A thrown mismatch is reported and recovered before the finally block
	 * runs.
	 */
	@Override
	public final void ruleK_DOUBLE() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DOUBLEAccess().getDOUBLEKeyword()); }
			match(input,120,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DOUBLEAccess().getDOUBLEKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for DATE. It returns early on state.failed so that speculation leaves no
	 * notifications.
	 */
	@Override
	public final void entryRuleK_DATE() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DATERule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DATE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DATERule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 210. Only a token of exactly that type is accepted, apart from the
	 * repairs that ANTLR's mismatch recovery makes.
	 */
	@Override
	public final void ruleK_DATE() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DATEAccess().getDATEKeyword()); }
			match(input,210,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DATEAccess().getDATEKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for DATETIME. It follows the shared entry sequence and ends with the EOF match.
	 */
	@Override
	public final void entryRuleK_DATETIME() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DATETIMERule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DATETIME();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DATETIMERule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 59 between the hooks for the DATETIME keyword element.
	 */
	@Override
	public final void ruleK_DATETIME() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DATETIMEAccess().getDATETIMEKeyword()); }
			match(input,59,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DATETIMEAccess().getDATETIMEKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for TIMESTAMP. It checks state.failed after popping FOLLOW_1, before any hook or EOF
	 * work.
	 */
	@Override
	public final void entryRuleK_TIMESTAMP() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_TIMESTAMPRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_TIMESTAMP();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_TIMESTAMPRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 53. Like every single-keyword rule here, it makes no decision and calls
	 * no other rule.
	 */
	@Override
	public final void ruleK_TIMESTAMP() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_TIMESTAMPAccess().getTIMESTAMPKeyword()); }
			match(input,53,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_TIMESTAMPAccess().getTIMESTAMPKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for DECIMAL. Errors in the nested rule or at EOF are reported once and followed by
	 * recover.
	 */
	@Override
	public final void entryRuleK_DECIMAL() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DECIMALRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DECIMAL();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DECIMALRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 90. On success the error-recovery flag is cleared, so the next error is
	 * reported.
	 */
	@Override
	public final void ruleK_DECIMAL() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DECIMALAccess().getDECIMALKeyword()); }
			match(input,90,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DECIMALAccess().getDECIMALKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for STRING. It is accepted only when the keyword rule consumes its token and EOF
	 * follows directly.
	 */
	@Override
	public final void entryRuleK_STRING() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_STRINGRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_STRING();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_STRINGRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 151. A wrong token while backtracking sets state.failed and leaves the
	 * stream where it was.
	 */
	@Override
	public final void ruleK_STRING() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_STRINGAccess().getSTRINGKeyword()); }
			match(input,151,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_STRINGAccess().getSTRINGKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for BINARY. Its pushFollow and pop keep the follow stack balanced around ruleK_BINARY.
	 */
	@Override
	public final void entryRuleK_BINARY() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_BINARYRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_BINARY();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_BINARYRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 113. The after hook is reached only if the match neither failed nor
	 * threw.
	 */
	@Override
	public final void ruleK_BINARY() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_BINARYAccess().getBINARYKeyword()); }
			match(input,113,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_BINARYAccess().getBINARYKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for CHAR. It uses the same guarded hook calls, so nothing is notified during
	 * backtracking.
	 */
	@Override
	public final void entryRuleK_CHAR() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_CHARRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_CHAR();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_CHARRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 206. restoreStackSize in the finally block covers both the normal path
	 * and the early failed return.
	 */
	@Override
	public final void ruleK_CHAR() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_CHARAccess().getCHARKeyword()); }
			match(input,206,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_CHARAccess().getCHARKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for VARCHAR. A failure flagged while backtracking is passed up unchanged through
	 * state.failed.
	 */
	@Override
	public final void entryRuleK_VARCHAR() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_VARCHARRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_VARCHAR();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_VARCHARRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 110 and then fires the after hook for the VARCHAR keyword element.
	 */
	@Override
	public final void ruleK_VARCHAR() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_VARCHARAccess().getVARCHARKeyword()); }
			match(input,110,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_VARCHARAccess().getVARCHARKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for LOGICAL. It requires EOF directly after the single keyword token.
	 */
	@Override
	public final void entryRuleK_LOGICAL() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_LOGICALRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_LOGICAL();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_LOGICALRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 96. If the token after a wrong one is 96, recovery may delete the wrong
	 * token and match.
	 */
	@Override
	public final void ruleK_LOGICAL() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_LOGICALAccess().getLOGICALKeyword()); }
			match(input,96,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_LOGICALAccess().getLOGICALKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for LOAD. Any RecognitionException is caught, reported and recovered before the method
	 * returns.
	 */
	@Override
	public final void entryRuleK_LOAD() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_LOADRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_LOAD();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_LOADRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 225. Neither hook fires during a speculative pass.
	 */
	@Override
	public final void ruleK_LOAD() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_LOADAccess().getLOADKeyword()); }
			match(input,225,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_LOADAccess().getLOADKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for EXPORT. It pushes FOLLOW_1 for the rule call and uses FOLLOW_2 for the EOF match.
	 */
	@Override
	public final void entryRuleK_EXPORT() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_EXPORTRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_EXPORT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_EXPORTRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 123. A mismatch that cannot be repaired inline throws to the catch below.
	 */
	@Override
	public final void ruleK_EXPORT() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_EXPORTAccess().getEXPORTKeyword()); }
			match(input,123,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_EXPORTAccess().getEXPORTKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for IMPORT. It follows the same order as the rest: before hook, rule, pop, failed
	 * check, after hook, EOF.
	 */
	@Override
	public final void entryRuleK_IMPORT() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_IMPORTRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_IMPORT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_IMPORTRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 128, restoring the kept stack size in finally whatever the outcome.
	 */
	@Override
	public final void ruleK_IMPORT() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_IMPORTAccess().getIMPORTKeyword()); }
			match(input,128,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_IMPORTAccess().getIMPORTKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for DATA. It returns early if the nested rule failed while backtracking, skipping the
	 * EOF match.
	 */
	@Override
	public final void entryRuleK_DATA() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DATARule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DATA();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DATARule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 209 between hooks that receive the DATA keyword element.
	 */
	@Override
	public final void ruleK_DATA() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_DATAAccess().getDATAKeyword()); }
			match(input,209,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_DATAAccess().getDATAKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
	/**
	 * Entry for INPATH, the last entry rule in this class. It requires the keyword rule and then
	 * EOF.
	 */
	@Override
	public final void entryRuleK_INPATH() throws RecognitionException {
		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_INPATHRule()); }
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_INPATH();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_INPATHRule()); }
			match(input,EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
		} catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	/**
	 * Matches token type 129. On success exactly one token is consumed, and on a thrown mismatch
	 * recover may consume more before the finally block runs.
	 */
	@Override
	public final void ruleK_INPATH() throws RecognitionException {
		int stackSize = keepStackSize();

		try {
			if ( state.backtracking==0 ) { before(grammarAccess.getK_INPATHAccess().getINPATHKeyword()); }
			match(input,129,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) { after(grammarAccess.getK_INPATHAccess().getINPATHKeyword()); }
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {
			restoreStackSize(stackSize);
		}
	}
}
