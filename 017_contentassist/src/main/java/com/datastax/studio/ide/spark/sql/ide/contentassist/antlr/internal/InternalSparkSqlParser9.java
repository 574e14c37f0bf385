/*
 * Recognizes single keyword rules for a content-assist parser built on the ANTLR 3 runtime, adding
 * one more abstract layer on top of InternalSparkSqlParser8. Each keyword gets two methods. The
 * entry method runs the keyword rule and then requires end of input. The rule method matches one
 * token of a fixed type. Both pass grammar elements to the inherited before and after hooks only
 * when state.backtracking is zero, so speculative parses report nothing. Every method works
 * through the shared recognizer state: its follow stack, its failed flag and its backtracking
 * depth decide how matching and error recovery behave.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

abstract class InternalSparkSqlParser9 extends InternalSparkSqlParser8 {
	/**
	 * Starts from a new RecognizerSharedState, so this parser begins with its own empty follow
	 * stack, zero backtracking depth and a cleared failed flag.
	 */
	InternalSparkSqlParser9(TokenStream input) {
		this(input, new RecognizerSharedState());
	}
	/**
	 * Passing in an existing RecognizerSharedState lets the caller choose which follow stack,
	 * failure flag and backtracking depth the rules below work with.
	 */
	InternalSparkSqlParser9(TokenStream input, RecognizerSharedState state) {
		super(input, state);
	}



	// $ANTLR start "entryRuleK_WINDOW"
	@Override
	public final void entryRuleK_WINDOW() throws RecognitionException {
		// Runs the keyword rule as a complete parse. The keyword must be the only token before end
		// of input, or the EOF match below fails.
		try {
			{
			// Hooks fire only at backtracking depth zero. During a syntactic predicate the same
			// code runs without reporting, so a trial parse that is later thrown away leaves no
			// elements behind.
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_WINDOWRule()); 
			}
			// Recovery inside ruleK_WINDOW reads this follow set to decide which tokens may
			// legally come next, so it must be on the stack before the call.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_WINDOW();
			// Pops the follow set pushed above. This runs before the failed check, so the stack
			// stays balanced even when the rule fails while backtracking.
			state._fsp--;
			// While backtracking, a failed match sets state.failed instead of throwing. Returning
			// here skips the after hook and the EOF match and leaves the caller free to try
			// another alternative.
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_WINDOWRule()); 
			}
			// Requiring Token.EOF makes trailing tokens an error. If one more token follows the
			// keyword, the rule match succeeds and this match then fails.
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			// Reached only outside backtracking. reportError records the problem and recover skips
			// input tokens to resynchronize, after which the method returns normally instead of
			// propagating the exception.
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_WINDOW"



	// $ANTLR start "ruleK_WINDOW"
	@Override
	public final void ruleK_WINDOW() throws RecognitionException {

		// Saves a stack size that the finally block restores. Whatever this rule leaves on that
		// stack is dropped on every exit path, including the early return after a failed match.
		int stackSize = keepStackSize();

		try {
			{
			// The before and after hooks bracket the single keyword match with the grammar element
			// it belongs to. Both are skipped while backtracking.
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_WINDOWAccess().getWINDOWKeyword()); 
			}
			// match compares the next token's type with 158. If they are equal it consumes the
			// token and returns. Otherwise it sets state.failed when backtracking, or signals a
			// mismatch.
			match(input,158,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_WINDOWAccess().getWINDOWKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			// Handling the mismatch here keeps it inside the rule. entryRuleK_WINDOW therefore
			// sees a normal return with state.failed still false, and goes on to its after hook
			// and EOF match.
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_WINDOW"



	// $ANTLR start "entryRuleK_OVER"
	@Override
	public final void entryRuleK_OVER() throws RecognitionException {
		// Wraps ruleK_OVER between the rule-level hooks and demands end of input afterwards. It
		// accepts exactly one token of the type that rule expects and nothing more.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_OVERRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_OVER();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_OVERRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_OVER"



	// $ANTLR start "ruleK_OVER"
	@Override
	public final void ruleK_OVER() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_OVERAccess().getOVERKeyword()); 
			}
			// Expects token type 232. If the next token has that type it is consumed and the after
			// hook sees the element; any other type leaves the after hook unreached.
			match(input,232,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_OVERAccess().getOVERKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			// Runs whether the match succeeded, returned early on state.failed, or went through
			// recovery, so the saved size is put back on every path.
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_OVER"



	// $ANTLR start "entryRuleK_PARTITION"
	@Override
	public final void entryRuleK_PARTITION() throws RecognitionException {
		// Parses ruleK_PARTITION on its own. The rule-level hooks receive getK_PARTITIONRule(),
		// while the inner rule reports the keyword element from getK_PARTITIONAccess().
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_PARTITIONRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_PARTITION();
			// Decrementing _fsp discards the follow set pushed for this call. Without it, the set
			// would stay on the stack and be merged into the resync set of later recovery.
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_PARTITIONRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_PARTITION"



	// $ANTLR start "ruleK_PARTITION"
	@Override
	public final void ruleK_PARTITION() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_PARTITIONAccess().getPARTITIONKeyword()); 
			}
			// Token type 50 is required here. The follow set passed to match is FOLLOW_2, the same
			// constant the entry method uses for its EOF match.
			match(input,50,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_PARTITIONAccess().getPARTITIONKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_PARTITION"



	// $ANTLR start "entryRuleK_RANGE"
	@Override
	public final void entryRuleK_RANGE() throws RecognitionException {
		// With backtracking above zero, none of the four hooks in this entry/rule pair run.
		// Failure is signalled only through state.failed, because match does not throw in that
		// mode.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_RANGERule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_RANGE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_RANGERule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_RANGE"



	// $ANTLR start "ruleK_RANGE"
	@Override
	public final void ruleK_RANGE() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_RANGEAccess().getRANGEKeyword()); 
			}
			// Matches one token of type 187. A mismatch outside backtracking lands in the catch
			// below, which reports it and resynchronizes before the finally restores the stack
			// size.
			match(input,187,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_RANGEAccess().getRANGEKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_RANGE"



	// $ANTLR start "entryRuleK_ROWS"
	@Override
	public final void entryRuleK_ROWS() throws RecognitionException {
		// Parses the ROWS keyword rule on its own and checks that it spans the whole input. Errors
		// are reported and recovered here rather than thrown to the caller.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ROWSRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_ROWS();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ROWSRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_ROWS"



	// $ANTLR start "ruleK_ROWS"
	@Override
	public final void ruleK_ROWS() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ROWSAccess().getROWSKeyword()); 
			}
			// Token type 235 is matched. ruleK_ROW further down expects 265, so the two rules
			// accept different tokens despite their similar names.
			match(input,235,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ROWSAccess().getROWSKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_ROWS"



	// $ANTLR start "entryRuleK_UNBOUNDED"
	@Override
	public final void entryRuleK_UNBOUNDED() throws RecognitionException {
		// Returns nothing. A caller learns of failure through state.failed while backtracking, and
		// through the reported error otherwise.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_UNBOUNDEDRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_UNBOUNDED();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_UNBOUNDEDRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_UNBOUNDED"



	// $ANTLR start "ruleK_UNBOUNDED"
	@Override
	public final void ruleK_UNBOUNDED() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_UNBOUNDEDAccess().getUNBOUNDEDKeyword()); 
			}
			// Requires token type 56. When the next token differs and backtracking is active,
			// match sets state.failed and this line returns before the after hook.
			match(input,56,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_UNBOUNDEDAccess().getUNBOUNDEDKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_UNBOUNDED"



	// $ANTLR start "entryRuleK_PRECEDING"
	@Override
	public final void entryRuleK_PRECEDING() throws RecognitionException {
		// Every entry method here follows the same order: before hook, pushFollow, rule call, pop,
		// failed check, after hook, then the EOF match.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_PRECEDINGRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_PRECEDING();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_PRECEDINGRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_PRECEDING"



	// $ANTLR start "ruleK_PRECEDING"
	@Override
	public final void ruleK_PRECEDING() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_PRECEDINGAccess().getPRECEDINGKeyword()); 
			}
			// Token type 51 is expected. For input made of one such token followed by end of
			// input, both this match and the entry method's EOF match succeed.
			match(input,51,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_PRECEDINGAccess().getPRECEDINGKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_PRECEDING"



	// $ANTLR start "entryRuleK_FOLLOWING"
	@Override
	public final void entryRuleK_FOLLOWING() throws RecognitionException {
		// Calls ruleK_FOLLOWING with FOLLOW_1 on the follow stack, so a recovery inside the rule
		// knows what the entry method expects next.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_FOLLOWINGRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_FOLLOWING();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_FOLLOWINGRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_FOLLOWING"



	// $ANTLR start "ruleK_FOLLOWING"
	@Override
	public final void ruleK_FOLLOWING() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_FOLLOWINGAccess().getFOLLOWINGKeyword()); 
			}
			// Requires token type 44. The rule has one element, so either this token is consumed
			// or the rule fails; there is no alternative path.
			match(input,44,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_FOLLOWINGAccess().getFOLLOWINGKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_FOLLOWING"



	// $ANTLR start "entryRuleK_CURRENT"
	@Override
	public final void entryRuleK_CURRENT() throws RecognitionException {
		// Succeeds only when ruleK_CURRENT matches and the token after it is Token.EOF.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CURRENTRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_CURRENT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CURRENTRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_CURRENT"



	// $ANTLR start "ruleK_CURRENT"
	@Override
	public final void ruleK_CURRENT() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CURRENTAccess().getCURRENTKeyword()); 
			}
			// Token type 89 must come next. The surrounding hook calls pass the element from
			// getK_CURRENTAccess().getCURRENTKeyword(), so hook receivers can tie the token to
			// that element.
			match(input,89,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CURRENTAccess().getCURRENTKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_CURRENT"



	// $ANTLR start "entryRuleK_FIRST"
	@Override
	public final void entryRuleK_FIRST() throws RecognitionException {
		// Standalone parse of ruleK_FIRST. A RecognitionException from the trailing EOF match is
		// handled by the catch below and is not thrown out.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_FIRSTRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_FIRST();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_FIRSTRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_FIRST"



	// $ANTLR start "ruleK_FIRST"
	@Override
	public final void ruleK_FIRST() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_FIRSTAccess().getFIRSTKeyword()); 
			}
			// Expects type 168. On a mismatch while not backtracking, match can raise the
			// exception itself, and the after call on the next line is then skipped.
			match(input,168,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_FIRSTAccess().getFIRSTKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_FIRST"



	// $ANTLR start "entryRuleK_AFTER"
	@Override
	public final void entryRuleK_AFTER() throws RecognitionException {
		// Wraps ruleK_AFTER. The failed check after the pop is what keeps a backtracking failure
		// from reaching the EOF match.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_AFTERRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_AFTER();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_AFTERRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_AFTER"



	// $ANTLR start "ruleK_AFTER"
	@Override
	public final void ruleK_AFTER() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_AFTERAccess().getAFTERKeyword()); 
			}
			// Token type 161 is matched. The stack size saved at entry is restored in the finally
			// block even if this match throws.
			match(input,161,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_AFTERAccess().getAFTERKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_AFTER"



	// $ANTLR start "entryRuleK_ROW"
	@Override
	public final void entryRuleK_ROW() throws RecognitionException {
		// Runs ruleK_ROW as a whole-input parse under follow set FOLLOW_1, then requires
		// Token.EOF.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ROWRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_ROW();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ROWRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_ROW"



	// $ANTLR start "ruleK_ROW"
	@Override
	public final void ruleK_ROW() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ROWAccess().getROWKeyword()); 
			}
			// Requires token type 265, not the 235 that ruleK_ROWS expects.
			match(input,265,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ROWAccess().getROWKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_ROW"



	// $ANTLR start "entryRuleK_WITH"
	@Override
	public final void entryRuleK_WITH() throws RecognitionException {
		// Rule-level hooks surround the inner call, and the inner rule reports its own keyword
		// element. A successful parse outside backtracking therefore produces two nested
		// before/after pairs.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_WITHRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_WITH();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_WITHRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_WITH"



	// $ANTLR start "ruleK_WITH"
	@Override
	public final void ruleK_WITH() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_WITHAccess().getWITHKeyword()); 
			}
			// Expects type 248. A successful match leaves the parser just after that token, which
			// is where the entry method looks for EOF.
			match(input,248,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_WITHAccess().getWITHKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_WITH"



	// $ANTLR start "entryRuleK_DEFERRED"
	@Override
	public final void entryRuleK_DEFERRED() throws RecognitionException {
		// Whole-input parse of ruleK_DEFERRED. If the rule recovered from an error, state.failed
		// is still false and this method continues to the after hook and the EOF check.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DEFERREDRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DEFERRED();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DEFERREDRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_DEFERRED"



	// $ANTLR start "ruleK_DEFERRED"
	@Override
	public final void ruleK_DEFERRED() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DEFERREDAccess().getDEFERREDKeyword()); 
			}
			// Matches token type 60. A trial parse that fails here only sets state.failed; the
			// caller at the higher backtracking level decides what to do next.
			match(input,60,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DEFERREDAccess().getDEFERREDKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_DEFERRED"



	// $ANTLR start "entryRuleK_VALUES"
	@Override
	public final void entryRuleK_VALUES() throws RecognitionException {
		// Parses ruleK_VALUES and then end of input. The follow set comes from the shared
		// FollowSets000 holder in InternalSparkSqlParser1.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_VALUESRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_VALUES();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_VALUESRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_VALUES"



	// $ANTLR start "ruleK_VALUES"
	@Override
	public final void ruleK_VALUES() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_VALUESAccess().getVALUESKeyword()); 
			}
			// Requires token type 157. That is one less than the 158 ruleK_WINDOW matches, so the
			// two rules never accept the same token.
			match(input,157,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_VALUESAccess().getVALUESKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_VALUES"



	// $ANTLR start "entryRuleK_RELOAD"
	@Override
	public final void entryRuleK_RELOAD() throws RecognitionException {
		// Entry point for ruleK_RELOAD. A failure in the EOF match outside backtracking is
		// reported and recovered by the catch below.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_RELOADRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_RELOAD();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_RELOADRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_RELOAD"



	// $ANTLR start "ruleK_RELOAD"
	@Override
	public final void ruleK_RELOAD() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_RELOADAccess().getRELOADKeyword()); 
			}
			// Token type 138 must be next. On success, restoreStackSize in the finally runs after
			// the after hook, so the hook still sees the stack as the rule left it.
			match(input,138,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_RELOADAccess().getRELOADKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_RELOAD"



	// $ANTLR start "entryRuleK_CREATE"
	@Override
	public final void entryRuleK_CREATE() throws RecognitionException {
		// Runs ruleK_CREATE and then expects Token.EOF. This entry method has no keepStackSize
		// pairing of its own; only the inner rule saves and restores a stack size.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CREATERule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_CREATE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CREATERule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_CREATE"



	// $ANTLR start "ruleK_CREATE"
	@Override
	public final void ruleK_CREATE() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CREATEAccess().getCREATEKeyword()); 
			}
			// Expects type 118. ruleK_DELETE expects 119; this is one more example of each keyword
			// rule being bound to exactly one token type.
			match(input,118,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CREATEAccess().getCREATEKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_CREATE"



	// $ANTLR start "entryRuleK_TABLE"
	@Override
	public final void entryRuleK_TABLE() throws RecognitionException {
		// Whole-input parse of ruleK_TABLE. Every exit path goes through the single return at the
		// end or through an early return on state.failed.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_TABLERule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_TABLE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_TABLERule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_TABLE"



	// $ANTLR start "ruleK_TABLE"
	@Override
	public final void ruleK_TABLE() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_TABLEAccess().getTABLEKeyword()); 
			}
			// Requires token type 194. ruleK_TABLES expects 154 and ruleK_TABLESAMPLE expects 28,
			// so each of the three table-related rules checks a different type.
			match(input,194,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_TABLEAccess().getTABLEKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_TABLE"



	// $ANTLR start "entryRuleK_VIEW"
	@Override
	public final void entryRuleK_VIEW() throws RecognitionException {
		// Parses ruleK_VIEW under follow set FOLLOW_1 and then matches end of input with FOLLOW_2.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_VIEWRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_VIEW();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_VIEWRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_VIEW"



	// $ANTLR start "ruleK_VIEW"
	@Override
	public final void ruleK_VIEW() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_VIEWAccess().getVIEWKeyword()); 
			}
			// Matches token type 245. A mismatch here is handled by the catch below, so ruleK_VIEW
			// itself never lets a RecognitionException escape.
			match(input,245,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_VIEWAccess().getVIEWKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_VIEW"



	// $ANTLR start "entryRuleK_REPLACE"
	@Override
	public final void entryRuleK_REPLACE() throws RecognitionException {
		// Entry for ruleK_REPLACE. The before hook runs before pushFollow, so it fires even if the
		// rule then fails outside backtracking and recovers.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_REPLACERule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_REPLACE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_REPLACERule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_REPLACE"



	// $ANTLR start "ruleK_REPLACE"
	@Override
	public final void ruleK_REPLACE() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_REPLACEAccess().getREPLACEKeyword()); 
			}
			// Expects type 104. Input whose next token has any other type fails this single match,
			// and the rule has nothing else to try.
			match(input,104,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_REPLACEAccess().getREPLACEKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_REPLACE"



	// $ANTLR start "entryRuleK_INSERT"
	@Override
	public final void entryRuleK_INSERT() throws RecognitionException {
		// Whole-input parse of ruleK_INSERT. As elsewhere, the hooks are skipped whenever
		// state.backtracking is non-zero.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_INSERTRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_INSERT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_INSERTRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_INSERT"



	// $ANTLR start "ruleK_INSERT"
	@Override
	public final void ruleK_INSERT() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_INSERTAccess().getINSERTKeyword()); 
			}
			// Requires token type 130. After this consume the entry method matches Token.EOF with
			// FOLLOW_2.
			match(input,130,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_INSERTAccess().getINSERTKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_INSERT"



	// $ANTLR start "entryRuleK_DELETE"
	@Override
	public final void entryRuleK_DELETE() throws RecognitionException {
		// Runs ruleK_DELETE and requires end of input after it. Reporting and recovery both happen
		// here, so callers only ever see a normal return.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DELETERule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DELETE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DELETERule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_DELETE"



	// $ANTLR start "ruleK_DELETE"
	@Override
	public final void ruleK_DELETE() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DELETEAccess().getDELETEKeyword()); 
			}
			// Matches token type 119. The after hook on success receives the same element the
			// before hook was given.
			match(input,119,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DELETEAccess().getDELETEKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_DELETE"



	// $ANTLR start "entryRuleK_INTO"
	@Override
	public final void entryRuleK_INTO() throws RecognitionException {
		// Entry point for ruleK_INTO, structured like the others: hooks, pushed follow set, rule
		// call, pop, failed check, then EOF.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_INTORule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_INTO();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_INTORule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_INTO"



	// $ANTLR start "ruleK_INTO"
	@Override
	public final void ruleK_INTO() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_INTOAccess().getINTOKeyword()); 
			}
			// Expects type 219. When the match fails during backtracking, the early return still
			// passes through the finally that restores the stack size.
			match(input,219,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_INTOAccess().getINTOKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_INTO"



	// $ANTLR start "entryRuleK_DESCRIBE"
	@Override
	public final void entryRuleK_DESCRIBE() throws RecognitionException {
		// Whole-input parse of ruleK_DESCRIBE. A trailing token after the keyword is rejected by
		// the EOF match.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DESCRIBERule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DESCRIBE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DESCRIBERule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_DESCRIBE"



	// $ANTLR start "ruleK_DESCRIBE"
	@Override
	public final void ruleK_DESCRIBE() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DESCRIBEAccess().getDESCRIBEKeyword()); 
			}
			// Requires token type 61. This rule contributes one token and no structure, so success
			// depends only on the type of the next token.
			match(input,61,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DESCRIBEAccess().getDESCRIBEKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_DESCRIBE"



	// $ANTLR start "entryRuleK_FORMAT"
	@Override
	public final void entryRuleK_FORMAT() throws RecognitionException {
		// Parses ruleK_FORMAT and then end of input. A failed EOF match outside backtracking is
		// reported, and recover skips tokens.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_FORMATRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_FORMAT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_FORMATRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_FORMAT"



	// $ANTLR start "ruleK_FORMAT"
	@Override
	public final void ruleK_FORMAT() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_FORMATAccess().getFORMATKeyword()); 
			}
			// Token type 125 is expected. The follow set FOLLOW_2 is what match and recovery
			// consult if the token is missing.
			match(input,125,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_FORMATAccess().getFORMATKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_FORMAT"



	// $ANTLR start "entryRuleK_CAST"
	@Override
	public final void entryRuleK_CAST() throws RecognitionException {
		// Entry for ruleK_CAST. The _fsp decrement mirrors the pushFollow above one-for-one,
		// keeping the follow stack depth unchanged across the call.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CASTRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_CAST();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CASTRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_CAST"



	// $ANTLR start "ruleK_CAST"
	@Override
	public final void ruleK_CAST() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CASTAccess().getCASTKeyword()); 
			}
			// Matches type 205. A successful match leaves state.failed false, so the entry method
			// goes on to its after hook.
			match(input,205,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CASTAccess().getCASTKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_CAST"



	// $ANTLR start "entryRuleK_SHOW"
	@Override
	public final void entryRuleK_SHOW() throws RecognitionException {
		// Whole-input parse of ruleK_SHOW using the same follow sets as every other entry method
		// in this class.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SHOWRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_SHOW();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SHOWRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_SHOW"



	// $ANTLR start "ruleK_SHOW"
	@Override
	public final void ruleK_SHOW() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SHOWAccess().getSHOWKeyword()); 
			}
			// Requires token type 238. Outside backtracking, the before hook has already fired by
			// the time this match can fail.
			match(input,238,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SHOWAccess().getSHOWKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_SHOW"



	// $ANTLR start "entryRuleK_TABLES"
	@Override
	public final void entryRuleK_TABLES() throws RecognitionException {
		// Runs ruleK_TABLES and then demands Token.EOF.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_TABLESRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_TABLES();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_TABLESRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_TABLES"



	// $ANTLR start "ruleK_TABLES"
	@Override
	public final void ruleK_TABLES() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_TABLESAccess().getTABLESKeyword()); 
			}
			// Expects type 154, not the 194 of ruleK_TABLE. Input with one of the two types
			// satisfies only the matching rule.
			match(input,154,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_TABLESAccess().getTABLESKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_TABLES"



	// $ANTLR start "entryRuleK_COLUMNS"
	@Override
	public final void entryRuleK_COLUMNS() throws RecognitionException {
		// Entry point for ruleK_COLUMNS. Any RecognitionException it sees comes from its own EOF
		// match, because the inner rule catches its own errors.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_COLUMNSRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_COLUMNS();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_COLUMNSRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_COLUMNS"



	// $ANTLR start "ruleK_COLUMNS"
	@Override
	public final void ruleK_COLUMNS() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_COLUMNSAccess().getCOLUMNSKeyword()); 
			}
			// Matches token type 85. ruleK_COLUMN expects 116, so the singular and plural rules
			// check different types.
			match(input,85,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_COLUMNSAccess().getCOLUMNSKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_COLUMNS"



	// $ANTLR start "entryRuleK_COLUMN"
	@Override
	public final void entryRuleK_COLUMN() throws RecognitionException {
		// Whole-input parse of ruleK_COLUMN under follow set FOLLOW_1.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_COLUMNRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_COLUMN();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_COLUMNRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_COLUMN"



	// $ANTLR start "ruleK_COLUMN"
	@Override
	public final void ruleK_COLUMN() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_COLUMNAccess().getCOLUMNKeyword()); 
			}
			// Requires type 116. A failure during backtracking returns here with state.failed set,
			// leaving the token unconsumed.
			match(input,116,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_COLUMNAccess().getCOLUMNKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_COLUMN"



	// $ANTLR start "entryRuleK_USE"
	@Override
	public final void entryRuleK_USE() throws RecognitionException {
		// Runs ruleK_USE and then matches end of input. This method reports errors but never
		// rethrows them.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_USERule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_USE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_USERule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_USE"



	// $ANTLR start "ruleK_USE"
	@Override
	public final void ruleK_USE() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_USEAccess().getUSEKeyword()); 
			}
			// Expects token type 268. The before/after pair around this match is only emitted at
			// backtracking depth zero.
			match(input,268,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_USEAccess().getUSEKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_USE"



	// $ANTLR start "entryRuleK_PARTITIONS"
	@Override
	public final void entryRuleK_PARTITIONS() throws RecognitionException {
		// Entry for ruleK_PARTITIONS. Its rule-level hooks use getK_PARTITIONSRule(), which is
		// distinct from the one used by entryRuleK_PARTITION.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_PARTITIONSRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_PARTITIONS();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_PARTITIONSRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_PARTITIONS"



	// $ANTLR start "ruleK_PARTITIONS"
	@Override
	public final void ruleK_PARTITIONS() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_PARTITIONSAccess().getPARTITIONSKeyword()); 
			}
			// Matches token type 34, not the 50 that ruleK_PARTITION expects.
			match(input,34,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_PARTITIONSAccess().getPARTITIONSKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_PARTITIONS"



	// $ANTLR start "entryRuleK_FUNCTIONS"
	@Override
	public final void entryRuleK_FUNCTIONS() throws RecognitionException {
		// Whole-input parse of ruleK_FUNCTIONS. The follow set is pushed and popped around the
		// call in the same way as in every sibling.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_FUNCTIONSRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_FUNCTIONS();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_FUNCTIONSRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_FUNCTIONS"



	// $ANTLR start "ruleK_FUNCTIONS"
	@Override
	public final void ruleK_FUNCTIONS() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_FUNCTIONSAccess().getFUNCTIONSKeyword()); 
			}
			// Requires type 46. On a match the token is consumed and the after hook reports the
			// FUNCTIONS keyword element.
			match(input,46,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_FUNCTIONSAccess().getFUNCTIONSKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_FUNCTIONS"



	// $ANTLR start "entryRuleK_DROP"
	@Override
	public final void entryRuleK_DROP() throws RecognitionException {
		// Parses ruleK_DROP and then Token.EOF. A failure of the rule during backtracking ends the
		// method right after the pop.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DROPRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DROP();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DROPRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_DROP"



	// $ANTLR start "ruleK_DROP"
	@Override
	public final void ruleK_DROP() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DROPAccess().getDROPKeyword()); 
			}
			// Token type 213 must come next. The finally below restores the stack size whatever
			// the outcome of this match.
			match(input,213,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DROPAccess().getDROPKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_DROP"



	// $ANTLR start "entryRuleK_UNION"
	@Override
	public final void entryRuleK_UNION() throws RecognitionException {
		// Entry point for ruleK_UNION, with the same hook, follow-set and EOF steps as the other
		// entry methods.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_UNIONRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_UNION();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_UNIONRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_UNION"



	// $ANTLR start "ruleK_UNION"
	@Override
	public final void ruleK_UNION() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_UNIONAccess().getUNIONKeyword()); 
			}
			// Expects type 196. ruleK_UNIONTYPE matches 57, so the longer name is not recognized
			// by this rule.
			match(input,196,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_UNIONAccess().getUNIONKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_UNION"



	// $ANTLR start "entryRuleK_EXCEPT"
	@Override
	public final void entryRuleK_EXCEPT() throws RecognitionException {
		// Whole-input parse of ruleK_EXCEPT. Outside backtracking, a failure inside the rule is
		// recovered there and does not stop this method.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_EXCEPTRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_EXCEPT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_EXCEPTRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_EXCEPT"



	// $ANTLR start "ruleK_EXCEPT"
	@Override
	public final void ruleK_EXCEPT() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_EXCEPTAccess().getEXCEPTKeyword()); 
			}
			// Requires token type 121. While backtracking, a mismatch only sets state.failed and
			// returns.
			match(input,121,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_EXCEPTAccess().getEXCEPTKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_EXCEPT"



	// $ANTLR start "entryRuleK_INTERSECT"
	@Override
	public final void entryRuleK_INTERSECT() throws RecognitionException {
		// Runs ruleK_INTERSECT and then demands end of input.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_INTERSECTRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_INTERSECT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_INTERSECTRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_INTERSECT"



	// $ANTLR start "ruleK_INTERSECT"
	@Override
	public final void ruleK_INTERSECT() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_INTERSECTAccess().getINTERSECTKeyword()); 
			}
			// Matches type 47. After a successful match the rule's own after hook fires before
			// control returns to the entry method.
			match(input,47,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_INTERSECTAccess().getINTERSECTKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_INTERSECT"



	// $ANTLR start "entryRuleK_TO"
	@Override
	public final void entryRuleK_TO() throws RecognitionException {
		// Entry for ruleK_TO. The trailing EOF match makes this method accept a single token only.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_TORule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_TO();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_TORule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_TO"



	// $ANTLR start "ruleK_TO"
	@Override
	public final void ruleK_TO() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_TOAccess().getTOKeyword()); 
			}
			// Requires token type 278. This rule has no alternatives, so the rule is decided
			// entirely by this match.
			match(input,278,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_TOAccess().getTOKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_TO"



	// $ANTLR start "entryRuleK_TABLESAMPLE"
	@Override
	public final void entryRuleK_TABLESAMPLE() throws RecognitionException {
		// Whole-input parse of ruleK_TABLESAMPLE under follow set FOLLOW_1, followed by an EOF
		// match with FOLLOW_2.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_TABLESAMPLERule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_TABLESAMPLE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_TABLESAMPLERule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_TABLESAMPLE"



	// $ANTLR start "ruleK_TABLESAMPLE"
	@Override
	public final void ruleK_TABLESAMPLE() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_TABLESAMPLEAccess().getTABLESAMPLEKeyword()); 
			}
			// Expects type 28, not the 194 of ruleK_TABLE or the 154 of ruleK_TABLES.
			match(input,28,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_TABLESAMPLEAccess().getTABLESAMPLEKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_TABLESAMPLE"



	// $ANTLR start "entryRuleK_ALTER"
	@Override
	public final void entryRuleK_ALTER() throws RecognitionException {
		// Parses ruleK_ALTER and then end of input. Errors from the EOF match are reported and
		// recovered here.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ALTERRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_ALTER();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ALTERRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_ALTER"



	// $ANTLR start "ruleK_ALTER"
	@Override
	public final void ruleK_ALTER() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ALTERAccess().getALTERKeyword()); 
			}
			// Token type 162 is matched. ruleK_ARRAY expects 163, so these two adjacent type
			// numbers belong to different rules.
			match(input,162,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ALTERAccess().getALTERKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_ALTER"



	// $ANTLR start "entryRuleK_RENAME"
	@Override
	public final void entryRuleK_RENAME() throws RecognitionException {
		// Entry point for ruleK_RENAME. A non-zero backtracking depth suppresses both rule-level
		// hooks.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_RENAMERule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_RENAME();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_RENAMERule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_RENAME"



	// $ANTLR start "ruleK_RENAME"
	@Override
	public final void ruleK_RENAME() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_RENAMEAccess().getRENAMEKeyword()); 
			}
			// Requires type 139. If the match fails while not backtracking, the catch below
			// reports the error and recover consumes tokens to resynchronize.
			match(input,139,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_RENAMEAccess().getRENAMEKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_RENAME"



	// $ANTLR start "entryRuleK_ARRAY"
	@Override
	public final void entryRuleK_ARRAY() throws RecognitionException {
		// Whole-input parse of ruleK_ARRAY. The follow set popped after the call is the same one
		// pushed before it.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ARRAYRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_ARRAY();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ARRAYRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_ARRAY"



	// $ANTLR start "ruleK_ARRAY"
	@Override
	public final void ruleK_ARRAY() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ARRAYAccess().getARRAYKeyword()); 
			}
			// Expects token type 163. A successful match leaves the input at the token the entry
			// method will test against Token.EOF.
			match(input,163,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ARRAYAccess().getARRAYKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_ARRAY"



	// $ANTLR start "entryRuleK_MAP"
	@Override
	public final void entryRuleK_MAP() throws RecognitionException {
		// Runs ruleK_MAP and then requires end of input.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_MAPRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_MAP();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_MAPRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_MAP"



	// $ANTLR start "ruleK_MAP"
	@Override
	public final void ruleK_MAP() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_MAPAccess().getMAPKeyword()); 
			}
			// Matches type 262. The keyword element passed to both hooks comes from
			// getK_MAPAccess().getMAPKeyword().
			match(input,262,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_MAPAccess().getMAPKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_MAP"



	// $ANTLR start "entryRuleK_UNIONTYPE"
	@Override
	public final void entryRuleK_UNIONTYPE() throws RecognitionException {
		// Entry for ruleK_UNIONTYPE. The early return on state.failed keeps the after hook from
		// reporting a rule that did not match.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_UNIONTYPERule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_UNIONTYPE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_UNIONTYPERule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_UNIONTYPE"



	// $ANTLR start "ruleK_UNIONTYPE"
	@Override
	public final void ruleK_UNIONTYPE() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_UNIONTYPEAccess().getUNIONTYPEKeyword()); 
			}
			// Requires token type 57, unlike the 196 that ruleK_UNION expects.
			match(input,57,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_UNIONTYPEAccess().getUNIONTYPEKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_UNIONTYPE"



	// $ANTLR start "entryRuleK_STRUCT"
	@Override
	public final void entryRuleK_STRUCT() throws RecognitionException {
		// Whole-input parse of ruleK_STRUCT, using the same follow-set constants as the other
		// entry methods.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_STRUCTRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_STRUCT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_STRUCTRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_STRUCT"



	// $ANTLR start "ruleK_STRUCT"
	@Override
	public final void ruleK_STRUCT() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_STRUCTAccess().getSTRUCTKeyword()); 
			}
			// Expects type 152. During backtracking a mismatch returns through the finally with
			// the stack size restored and state.failed set.
			match(input,152,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_STRUCTAccess().getSTRUCTKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_STRUCT"



	// $ANTLR start "entryRuleK_COMMENT"
	@Override
	public final void entryRuleK_COMMENT() throws RecognitionException {
		// Parses ruleK_COMMENT and then Token.EOF. RecognitionException from that final match is
		// reported and recovered, never rethrown.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_COMMENTRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_COMMENT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_COMMENTRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_COMMENT"



	// $ANTLR start "ruleK_COMMENT"
	@Override
	public final void ruleK_COMMENT() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_COMMENTAccess().getCOMMENTKeyword()); 
			}
			// Matches token type 86. The rule reports the COMMENT keyword element, not a comment
			// token from the input stream.
			match(input,86,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_COMMENTAccess().getCOMMENTKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_COMMENT"



	// $ANTLR start "entryRuleK_SET"
	@Override
	public final void entryRuleK_SET() throws RecognitionException {
		// Entry point for ruleK_SET. ruleK_RESET is a separate rule with its own entry method and
		// token type.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SETRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_SET();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SETRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_SET"



	// $ANTLR start "ruleK_SET"
	@Override
	public final void ruleK_SET() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SETAccess().getSETKeyword()); 
			}
			// Requires type 266. ruleK_RESET expects 188, so the two set-related rules check
			// different tokens.
			match(input,266,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SETAccess().getSETKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_SET"



	// $ANTLR start "entryRuleK_RESET"
	@Override
	public final void entryRuleK_RESET() throws RecognitionException {
		// Whole-input parse of ruleK_RESET, following the shared sequence of hook, follow push,
		// call, pop, failed check, hook and EOF.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_RESETRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_RESET();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_RESETRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_RESET"



	// $ANTLR start "ruleK_RESET"
	@Override
	public final void ruleK_RESET() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_RESETAccess().getRESETKeyword()); 
			}
			// Expects token type 188. On success the token is consumed and the after hook reports
			// the RESET keyword element.
			match(input,188,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_RESETAccess().getRESETKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_RESET"



	// $ANTLR start "entryRuleK_MACRO"
	@Override
	public final void entryRuleK_MACRO() throws RecognitionException {
		// Runs ruleK_MACRO and then demands end of input.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_MACRORule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_MACRO();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_MACRORule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_MACRO"



	// $ANTLR start "ruleK_MACRO"
	@Override
	public final void ruleK_MACRO() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_MACROAccess().getMACROKeyword()); 
			}
			// Matches type 181. The catch below handles a mismatch outside backtracking, so this
			// method always returns normally to its caller.
			match(input,181,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_MACROAccess().getMACROKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_MACRO"



	// $ANTLR start "entryRuleK_IF"
	@Override
	public final void entryRuleK_IF() throws RecognitionException {
		// Entry for ruleK_IF. As in every entry method, a failure of the inner rule during
		// backtracking returns before the EOF match.
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_IFRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_IF();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_IFRule()); 
			}
			match(input,Token.EOF,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;

			}

		}

		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_IF"



	// $ANTLR start "ruleK_IF"
	@Override
	public final void ruleK_IF() throws RecognitionException {

		int stackSize = keepStackSize();

		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_IFAccess().getIFKeyword()); 
			}
			// Requires token type 272. The rule has exactly one element, so its success depends
			// only on whether the next token has this type.
			match(input,272,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_IFAccess().getIFKeyword()); 
			}
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}

		finally {
			// Restores the size saved at the start of ruleK_IF, on success, after recovery, and
			// after the early return on state.failed alike.
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_IF"

}
