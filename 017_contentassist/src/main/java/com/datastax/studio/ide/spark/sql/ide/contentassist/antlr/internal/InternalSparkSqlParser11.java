/*
 * Recognizes single Spark SQL keywords for content assist, one pair of methods per keyword. Each
 * entry method wraps its rule method and then requires end of input, so it accepts an input that
 * is exactly that keyword. Each rule method matches one token type; ruleK_DATABASE and
 * ruleK_DATABASES instead call an alternatives method. All of them share the inherited state
 * object: its backtracking level decides whether the before and after hooks fire, its follow-set
 * stack is pushed and popped around each nested call, and its failed flag carries mismatches back
 * out while backtracking. Error handling is the same in every method: report the error, recover,
 * and return normally.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;

/**
 * Abstract and package-private, so it is only instantiated through a subclass; every rule method
 * here is final and overrides a declaration from the parent chain, and subclasses cannot change
 * these keyword rules.
 */
abstract class InternalSparkSqlParser11 extends InternalSparkSqlParser10 {

	/**
	 * Starts with a new RecognizerSharedState, so this parser's backtracking level, failed flag
	 * and follow-set stack belong to it alone.
	 */
	InternalSparkSqlParser11(TokenStream input) {
		this(input, new RecognizerSharedState());
	}
	/**
	 * Passing in an existing RecognizerSharedState lets this parser share backtracking level,
	 * failure flag and follow stack with another recognizer that uses the same object.
	 */
	InternalSparkSqlParser11(TokenStream input, RecognizerSharedState state) {
		super(input, state);
	}

	// $ANTLR start "entryRuleK_SKEWED"
	@Override
	public final void entryRuleK_SKEWED() throws RecognitionException {
		try {
			{
			// before and after run only when state.backtracking is 0, so a speculative pass that
			// may be rewound records no grammar element; at backtracking 1 or more the same
			// matching happens silently.
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SKEWEDRule()); 
			}
			// The follow set is pushed before the call and popped by the decrement right after it,
			// so the follow stack has the same depth afterwards whether ruleK_SKEWED succeeded or
			// set state.failed.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_SKEWED();
			state._fsp--;
			// The failed check comes after the pop on purpose: returning before the decrement
			// would leave FOLLOW_1 on the stack for whatever rule runs next.
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SKEWEDRule()); 
			}
			// Token type -1 is the ANTLR end-of-input type, so this succeeds only if SKEWED was
			// the last token; for SKEWED followed by another word, after() has already fired when
			// this match fails on the extra word.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			// With backtracking at 0 a mismatch throws rather than setting state.failed; it is
			// caught here, reported, and recover skips input so the method returns normally
			// instead of propagating the exception.
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_SKEWED"



	// $ANTLR start "ruleK_SKEWED"
	@Override
	public final void ruleK_SKEWED() throws RecognitionException {

			// The value saved here is handed back to restoreStackSize in the finally block, so it
			// is restored on every exit: success, the early return on state.failed, and a caught
			// exception.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SKEWEDAccess().getSKEWEDKeyword()); 
			}
			// SKEWED
			{
			// match compares only the next token's type with 148: on equality it consumes the
			// token; otherwise it sets state.failed while backtracking or throws when not.
			// Example: lookahead type 148 is consumed and after() runs; lookahead type 150 fails
			// here.
			match(input,148,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			// Reached only once the keyword was consumed, so after() pairs with before() only on
			// success; a failed match, by return or by exception, leaves before() without its
			// after().
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SKEWEDAccess().getSKEWEDKeyword()); 
			}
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
	// $ANTLR end "ruleK_SKEWED"



	// $ANTLR start "entryRuleK_STORED"
	@Override
	public final void entryRuleK_STORED() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_STOREDRule()); 
			}
			// Same entry pattern as for SKEWED: FOLLOW_1 is on the follow stack only while
			// ruleK_STORED runs and is popped before any failure check.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_STORED();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_STOREDRule()); 
			}
			// Input STORED alone: ruleK_STORED consumes type 150, then this match sees end of
			// input, type -1, and the method returns with state.failed false.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_STORED"



	// $ANTLR start "ruleK_STORED"
	@Override
	public final void ruleK_STORED() throws RecognitionException {

			// Taken before the try, so the finally block can use it even when the match below
			// throws.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_STOREDAccess().getSTOREDKeyword()); 
			}
			// STORED
			{
			// Only type 150 is accepted; any other token leaves the block before after(), by the
			// failed return while backtracking or by the thrown exception otherwise.
			match(input,150,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_STOREDAccess().getSTOREDKeyword()); 
			}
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
	// $ANTLR end "ruleK_STORED"



	// $ANTLR start "entryRuleK_DIRECTORIES"
	@Override
	public final void entryRuleK_DIRECTORIES() throws RecognitionException {
		try {
			{
			// In a speculative pass, backtracking 1 or more, neither hook runs, so nothing is
			// recorded for input that may later be rewound and parsed again.
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DIRECTORIESRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DIRECTORIES();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DIRECTORIESRule()); 
			}
			// Requiring end of input makes this entry method check an input made of the keyword
			// alone, whereas ruleK_DIRECTORIES leaves any tokens after the keyword unread.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_DIRECTORIES"



	// $ANTLR start "ruleK_DIRECTORIES"
	@Override
	public final void ruleK_DIRECTORIES() throws RecognitionException {

			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 // The grammar element passed here is the DIRECTORIES keyword itself, so before and
			 // after bracket exactly one token.
			 before(grammarAccess.getK_DIRECTORIESAccess().getDIRECTORIESKeyword()); 
			}
			// DIRECTORIES
			{
			// Type 20; FOLLOW_2 is the follow set match uses if it has to recover from a wrong or
			// missing token at this point.
			match(input,20,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DIRECTORIESAccess().getDIRECTORIESKeyword()); 
			}
			}

			}

		}
		
			catch (RecognitionException re) {
			// Only a thrown exception reaches reportError and recover, and the runtime throws only
			// when not backtracking; while backtracking the failure travels out through
			// state.failed alone.
			reportError(re);
			recover(input,re);
		}
		finally {

			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_DIRECTORIES"



	// $ANTLR start "entryRuleK_LOCATION"
	@Override
	public final void entryRuleK_LOCATION() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_LOCATIONRule()); 
			}
			// The follow set pushed here covers the whole call to ruleK_LOCATION, including its
			// own push of FOLLOW_2 inside match.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_LOCATION();
			state._fsp--;
			// If ruleK_LOCATION failed while backtracking, returning here skips after() and the
			// end-of-input check, and state.failed stays true for the caller to test.
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_LOCATIONRule()); 
			}
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_LOCATION"



	// $ANTLR start "ruleK_LOCATION"
	@Override
	public final void ruleK_LOCATION() throws RecognitionException {

			// Unlike the entry method, the rule method saves and restores this size; the entry
			// method only balances the follow stack through pushFollow and the decrement.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_LOCATIONAccess().getLOCATIONKeyword()); 
			}
			// LOCATION
			{
			// Type 69. The input LOCATION followed by a path literal passes this rule, because
			// nothing here looks past the keyword; only the entry method rejects the extra token.
			match(input,69,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_LOCATIONAccess().getLOCATIONKeyword()); 
			}
			}

			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		finally {

			// Runs after the catch as well, so a reported and recovered error still restores the
			// saved size before the method returns.
			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_LOCATION"



	// $ANTLR start "entryRuleK_EXCHANGE"
	@Override
	public final void entryRuleK_EXCHANGE() throws RecognitionException {
		try {
			{
			// The hooks receive the rule element for K_EXCHANGE here, while ruleK_EXCHANGE passes
			// its keyword element, so one successful parse reports an outer rule bracket around an
			// inner keyword bracket.
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_EXCHANGERule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_EXCHANGE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_EXCHANGERule()); 
			}
			// Mismatch example: tokens EXCHANGE then a further keyword, with backtracking 0. The
			// inner rule succeeds, after() fires, and this match throws on the second token; the
			// catch below reports and recovers.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_EXCHANGE"



	// $ANTLR start "ruleK_EXCHANGE"
	@Override
	public final void ruleK_EXCHANGE() throws RecognitionException {

			// Saved here and restored in the finally block; the early return after a failed match
			// goes through that block as well.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_EXCHANGEAccess().getEXCHANGEKeyword()); 
			}
			// EXCHANGE
			{
			// Type 63 must be the next token; the comparison is on the integer type, so any token
			// with type 63 passes, whatever its text.
			match(input,63,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_EXCHANGEAccess().getEXCHANGEKeyword()); 
			}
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
	// $ANTLR end "ruleK_EXCHANGE"



	// $ANTLR start "entryRuleK_ARCHIVE"
	@Override
	public final void entryRuleK_ARCHIVE() throws RecognitionException {
		try {
			{
			// Skipped while backtracking, so a failed speculative attempt at this entry rule
			// leaves no before() record behind.
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ARCHIVERule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			// Called with FOLLOW_1 on top of the follow stack; the decrement on the next line
			// removes it whatever the call's outcome.
			ruleK_ARCHIVE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ARCHIVERule()); 
			}
			// Passing end of input here is the only way this entry method completes without error;
			// anything after ARCHIVE is reported.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_ARCHIVE"



	// $ANTLR start "ruleK_ARCHIVE"
	@Override
	public final void ruleK_ARCHIVE() throws RecognitionException {

			// The saved value is restored in the finally block, which Java runs after the return
			// inside the try as well.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ARCHIVEAccess().getARCHIVEKeyword()); 
			}
			// ARCHIVE
			{
			// Type 79. When the next token differs and backtracking is 0, match throws and control
			// moves straight to the catch, skipping after().
			match(input,79,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ARCHIVEAccess().getARCHIVEKeyword()); 
			}
			}

			}

		}
		
			catch (RecognitionException re) {
			// The catch handles every RecognitionException from the try, so callers of
			// ruleK_ARCHIVE do not receive one from this body even though the signature declares
			// it.
			reportError(re);
			recover(input,re);
		}
		finally {

			restoreStackSize(stackSize);

		}
		return ;
	}
	// $ANTLR end "ruleK_ARCHIVE"



	// $ANTLR start "entryRuleK_JAR"
	@Override
	public final void entryRuleK_JAR() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_JARRule()); 
			}
			// pushFollow and the decrement of state._fsp form a pair; changing one without the
			// other shifts the follow stack for every later rule.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_JAR();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_JARRule()); 
			}
			// After the keyword, only end of input (type -1) is accepted, which makes this entry
			// method reject input such as JAR followed by a file path.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_JAR"



	// $ANTLR start "ruleK_JAR"
	@Override
	public final void ruleK_JAR() throws RecognitionException {

			// The stack size is restored in finally, matching the pattern every rule method in
			// this class follows.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_JARAccess().getJARKeyword()); 
			}
			// JAR
			{
			// Type 261; only a token of exactly this type is consumed, and the follow set FOLLOW_2
			// is what match uses to resynchronise if it is missing.
			match(input,261,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			// Runs only after a successful match and only outside backtracking, so after() is
			// never reported for a JAR token that was not consumed.
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_JARAccess().getJARKeyword()); 
			}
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
	// $ANTLR end "ruleK_JAR"



	// $ANTLR start "entryRuleK_FILE"
	@Override
	public final void entryRuleK_FILE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_FILERule()); 
			}
			// Same pairing as in the other entry methods: the push here and the pop two lines down
			// keep the follow stack depth unchanged around ruleK_FILE.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_FILE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_FILERule()); 
			}
			// A successful return means the whole input was the keyword and nothing else:
			// ruleK_FILE consumed one token and this match consumed the end of input.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_FILE"



	// $ANTLR start "ruleK_FILE"
	@Override
	public final void ruleK_FILE() throws RecognitionException {

			// keepStackSize is called outside the try so stackSize is always assigned before the
			// finally block reads it.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_FILEAccess().getFILEKeyword()); 
			}
			// FILE
			{
			// Type 215. Example while backtracking: lookahead has a different type, match sets
			// state.failed, the method returns here, and the finally block still restores the
			// saved size.
			match(input,215,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_FILEAccess().getFILEKeyword()); 
			}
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
	// $ANTLR end "ruleK_FILE"



	// $ANTLR start "entryRuleK_UNARCHIVE"
	@Override
	public final void entryRuleK_UNARCHIVE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_UNARCHIVERule()); 
			}
			// While ruleK_UNARCHIVE runs, FOLLOW_1 is on the stack; it is removed before
			// state.failed is tested, so both outcomes leave the stack as they found it.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_UNARCHIVE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_UNARCHIVERule()); 
			}
			// The end-of-input match runs after after(), so a trailing token is reported after the
			// rule element for UNARCHIVE has already been closed.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_UNARCHIVE"



	// $ANTLR start "ruleK_UNARCHIVE"
	@Override
	public final void ruleK_UNARCHIVE() throws RecognitionException {

			// The saved size goes back in place in the finally block after success, failed return
			// or reported error alike.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_UNARCHIVEAccess().getUNARCHIVEKeyword()); 
			}
			// UNARCHIVE
			{
			// Type 55 must come next; a token of another type fails here and after() below is not
			// reached.
			match(input,55,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_UNARCHIVEAccess().getUNARCHIVEKeyword()); 
			}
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
	// $ANTLR end "ruleK_UNARCHIVE"



	// $ANTLR start "entryRuleK_FILEFORMAT"
	@Override
	public final void entryRuleK_FILEFORMAT() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_FILEFORMATRule()); 
			}
			// Follows the entry pattern: push FOLLOW_1, call the rule, pop, then stop early if the
			// call failed during backtracking.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_FILEFORMAT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_FILEFORMATRule()); 
			}
			// Input FILEFORMAT alone passes both matches; input FILEFORMAT with more tokens passes
			// the rule but fails here on the first extra token.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_FILEFORMAT"



	// $ANTLR start "ruleK_FILEFORMAT"
	@Override
	public final void ruleK_FILEFORMAT() throws RecognitionException {

			// Saved before the try so the finally block can restore it on every path out of the
			// method.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_FILEFORMATAccess().getFILEFORMATKeyword()); 
			}
			// FILEFORMAT
			{
			// Type 33. Nothing here reads past the keyword, so ruleK_FILEFORMAT leaves the next
			// token in the stream for its caller.
			match(input,33,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_FILEFORMATAccess().getFILEFORMATKeyword()); 
			}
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
	// $ANTLR end "ruleK_FILEFORMAT"



	// $ANTLR start "entryRuleK_TOUCH"
	@Override
	public final void entryRuleK_TOUCH() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 // The rule-level hooks fire only with state.backtracking at 0; a speculative parse
			 // calls ruleK_TOUCH the same way but without these reports.
			 before(grammarAccess.getK_TOUCHRule()); 
			}
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_TOUCH();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_TOUCHRule()); 
			}
			// end of input is required after TOUCH; with backtracking above 0 a mismatch here sets
			// state.failed and the method returns at once.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_TOUCH"



	// $ANTLR start "ruleK_TOUCH"
	@Override
	public final void ruleK_TOUCH() throws RecognitionException {

			// The value is restored in the finally block, which runs after the catch when an error
			// was reported.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_TOUCHAccess().getTOUCHKeyword()); 
			}
			// TOUCH
			{
			// Type 195; a match consumes one token and nothing else, so the stream position moves
			// by exactly one on success.
			match(input,195,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_TOUCHAccess().getTOUCHKeyword()); 
			}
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
	// $ANTLR end "ruleK_TOUCH"



	// $ANTLR start "entryRuleK_COMPACT"
	@Override
	public final void entryRuleK_COMPACT() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_COMPACTRule()); 
			}
			// Pushed before and popped after ruleK_COMPACT, so the follow set that ruleK_COMPACT's
			// match sees on the stack beneath its own is FOLLOW_1.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_COMPACT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_COMPACTRule()); 
			}
			// Entry succeeds only for input that is COMPACT alone; COMPACT followed by
			// COMPACTIONS, for example, fails here on the second token.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_COMPACT"



	// $ANTLR start "ruleK_COMPACT"
	@Override
	public final void ruleK_COMPACT() throws RecognitionException {

			// Saved on entry and restored in the finally block so the rule leaves this size as it
			// found it.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_COMPACTAccess().getCOMPACTKeyword()); 
			}
			// COMPACT
			{
			// Type 87. The check is by token type, so it does not tell COMPACT apart from any
			// other token the lexer gave type 87.
			match(input,87,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_COMPACTAccess().getCOMPACTKeyword()); 
			}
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
	// $ANTLR end "ruleK_COMPACT"



	// $ANTLR start "entryRuleK_CONCATENATE"
	@Override
	public final void entryRuleK_CONCATENATE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CONCATENATERule()); 
			}
			// Same structure as the other entry methods: FOLLOW_1 is held on the follow stack only
			// for the duration of the nested call.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_CONCATENATE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CONCATENATERule()); 
			}
			// This end-of-input match is what makes the entry method stricter than
			// ruleK_CONCATENATE, which stops after its one token.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_CONCATENATE"



	// $ANTLR start "ruleK_CONCATENATE"
	@Override
	public final void ruleK_CONCATENATE() throws RecognitionException {

			// Restored in finally, so an early return on state.failed cannot leave the changed
			// size behind.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CONCATENATEAccess().getCONCATENATEKeyword()); 
			}
			// CONCATENATE
			{
			// Type 19; only that type is consumed, and on a mismatch after() is skipped because
			// the match either returns through state.failed or throws.
			match(input,19,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CONCATENATEAccess().getCONCATENATEKeyword()); 
			}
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
	// $ANTLR end "ruleK_CONCATENATE"



	// $ANTLR start "entryRuleK_CHANGE"
	@Override
	public final void entryRuleK_CHANGE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CHANGERule()); 
			}
			// The decrement two lines below pops the follow set pushed here, before the failure
			// test, keeping push and pop balanced on both outcomes.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_CHANGE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CHANGERule()); 
			}
			// Input CHANGE alone: the rule consumes type 115, this match consumes end of input,
			// and state.failed stays false.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_CHANGE"



	// $ANTLR start "ruleK_CHANGE"
	@Override
	public final void ruleK_CHANGE() throws RecognitionException {

			// The size saved here is handed to restoreStackSize in finally, whichever way the
			// method exits.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CHANGEAccess().getCHANGEKeyword()); 
			}
			// CHANGE
			{
			// Type 115. While backtracking, a mismatch only sets state.failed and returns, so the
			// caller decides whether to try another alternative.
			match(input,115,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CHANGEAccess().getCHANGEKeyword()); 
			}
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
	// $ANTLR end "ruleK_CHANGE"



	// $ANTLR start "entryRuleK_CASCADE"
	@Override
	public final void entryRuleK_CASCADE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CASCADERule()); 
			}
			// ruleK_CASCADE runs with FOLLOW_1 on the follow stack; the pop follows immediately
			// after the call returns.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_CASCADE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CASCADERule()); 
			}
			// end of input is required after the keyword; if this fails with backtracking at 0,
			// the exception goes to the catch below, which reports it and recovers.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_CASCADE"



	// $ANTLR start "ruleK_CASCADE"
	@Override
	public final void ruleK_CASCADE() throws RecognitionException {

			// Saved here, restored in the finally block on all exits.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CASCADEAccess().getCASCADEKeyword()); 
			}
			// CASCADE
			{
			// Type 83 is the only token accepted; the following FOLLOW_2 argument is used by match
			// only when it must recover.
			match(input,83,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CASCADEAccess().getCASCADEKeyword()); 
			}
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
	// $ANTLR end "ruleK_CASCADE"



	// $ANTLR start "entryRuleK_SHOW_DATABASE"
	@Override
	public final void entryRuleK_SHOW_DATABASE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SHOW_DATABASERule()); 
			}
			// As in the other entry methods, the pushed follow set is removed before the failure
			// check so a failed call leaves the follow stack balanced.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_SHOW_DATABASE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SHOW_DATABASERule()); 
			}
			// This method accepts an input that is exactly one token of the SHOW_DATABASE type, as
			// matched by ruleK_SHOW_DATABASE, followed by end of input.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_SHOW_DATABASE"



	// $ANTLR start "ruleK_SHOW_DATABASE"
	@Override
	public final void ruleK_SHOW_DATABASE() throws RecognitionException {

			// Restored in finally, after success, a failed return, or a reported error.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SHOW_DATABASEAccess().getSHOW_DATABASEKeyword()); 
			}
			// SHOW_DATABASE
			{
			// Type 8. SHOW_DATABASE is matched as a single token here, not as two keywords in a
			// row; this rule consumes one token only.
			match(input,8,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SHOW_DATABASEAccess().getSHOW_DATABASEKeyword()); 
			}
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
	// $ANTLR end "ruleK_SHOW_DATABASE"



	// $ANTLR start "entryRuleK_UPDATE"
	@Override
	public final void entryRuleK_UPDATE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_UPDATERule()); 
			}
			// FOLLOW_1 is pushed for the call to ruleK_UPDATE and popped right after it returns.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_UPDATE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_UPDATERule()); 
			}
			// A trailing token after UPDATE fails here; with backtracking at 0 it is reported,
			// with backtracking above 0 the method returns with state.failed set.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_UPDATE"



	// $ANTLR start "ruleK_UPDATE"
	@Override
	public final void ruleK_UPDATE() throws RecognitionException {

			// Saved before the try so the finally block can restore it.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_UPDATEAccess().getUPDATEKeyword()); 
			}
			// UPDATE
			{
			// Type 156; after() runs below only when this token was consumed and the parser is not
			// backtracking.
			match(input,156,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_UPDATEAccess().getUPDATEKeyword()); 
			}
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
	// $ANTLR end "ruleK_UPDATE"



	// $ANTLR start "entryRuleK_RESTRICT"
	@Override
	public final void entryRuleK_RESTRICT() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_RESTRICTRule()); 
			}
			// Standard entry pairing: push before the call, pop after it, then the failure check.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_RESTRICT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_RESTRICTRule()); 
			}
			// Success requires RESTRICT followed by end of input; RESTRICT followed by anything
			// else is rejected at this match.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_RESTRICT"



	// $ANTLR start "ruleK_RESTRICT"
	@Override
	public final void ruleK_RESTRICT() throws RecognitionException {

			// Restored in the finally block whether or not the keyword matches.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_RESTRICTAccess().getRESTRICTKeyword()); 
			}
			// RESTRICT
			{
			// Type 72. A mismatch while not backtracking throws, so the catch below reports it and
			// recover moves the input forward.
			match(input,72,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_RESTRICTAccess().getRESTRICTKeyword()); 
			}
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
	// $ANTLR end "ruleK_RESTRICT"



	// $ANTLR start "entryRuleK_CLUSTERED"
	@Override
	public final void entryRuleK_CLUSTERED() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CLUSTEREDRule()); 
			}
			// The follow set is on the stack only while ruleK_CLUSTERED runs; its removal comes
			// before any early return.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_CLUSTERED();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CLUSTEREDRule()); 
			}
			// The rule element is closed by after() before this check, so a trailing token is
			// reported after CLUSTERED was already recognized.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_CLUSTERED"



	// $ANTLR start "ruleK_CLUSTERED"
	@Override
	public final void ruleK_CLUSTERED() throws RecognitionException {

			// The size saved here is put back in the finally block.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_CLUSTEREDAccess().getCLUSTEREDKeyword()); 
			}
			// CLUSTERED
			{
			// Type 39; one token is consumed on success and none on failure.
			match(input,39,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_CLUSTEREDAccess().getCLUSTEREDKeyword()); 
			}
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
	// $ANTLR end "ruleK_CLUSTERED"



	// $ANTLR start "entryRuleK_SORTED"
	@Override
	public final void entryRuleK_SORTED() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SORTEDRule()); 
			}
			// Same push and pop around the nested rule as in every entry method here.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_SORTED();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SORTEDRule()); 
			}
			// Example: input SORTED then BY fails here on BY, since only end of input, type -1, is
			// accepted after the keyword.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_SORTED"



	// $ANTLR start "ruleK_SORTED"
	@Override
	public final void ruleK_SORTED() throws RecognitionException {

			// Saved and restored in the finally block so each exit leaves it as on entry.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SORTEDAccess().getSORTEDKeyword()); 
			}
			// SORTED
			{
			// Type 149. The hooks around this match receive the keyword element, so they bracket
			// only this one token.
			match(input,149,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SORTEDAccess().getSORTEDKeyword()); 
			}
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
	// $ANTLR end "ruleK_SORTED"



	// $ANTLR start "entryRuleK_PURGE"
	@Override
	public final void entryRuleK_PURGE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_PURGERule()); 
			}
			// FOLLOW_1 stays on the follow stack only while ruleK_PURGE runs.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_PURGE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_PURGERule()); 
			}
			// The entry method finishes cleanly only when PURGE is the entire input.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_PURGE"



	// $ANTLR start "ruleK_PURGE"
	@Override
	public final void ruleK_PURGE() throws RecognitionException {

			// Restored in finally, including when the catch block has handled an error.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_PURGEAccess().getPURGEKeyword()); 
			}
			// PURGE
			{
			// Type 186; on a mismatch while backtracking, state.failed is set and the next
			// statement returns at once.
			match(input,186,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_PURGEAccess().getPURGEKeyword()); 
			}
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
	// $ANTLR end "ruleK_PURGE"



	// $ANTLR start "entryRuleK_INPUTDRIVER"
	@Override
	public final void entryRuleK_INPUTDRIVER() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_INPUTDRIVERRule()); 
			}
			// The follow set is pushed for the nested rule and popped before state.failed is
			// examined.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_INPUTDRIVER();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_INPUTDRIVERRule()); 
			}
			// end of input must follow the keyword; otherwise this match fails and after() has
			// already been reported for the rule.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_INPUTDRIVER"



	// $ANTLR start "ruleK_INPUTDRIVER"
	@Override
	public final void ruleK_INPUTDRIVER() throws RecognitionException {

			// Saved before the try; the finally block restores it on every exit.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_INPUTDRIVERAccess().getINPUTDRIVERKeyword()); 
			}
			// INPUTDRIVER
			{
			// Type 21. The rule reads no further than this one token, so INPUTDRIVER followed by a
			// class name passes here and is only rejected by the entry method.
			match(input,21,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_INPUTDRIVERAccess().getINPUTDRIVERKeyword()); 
			}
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
	// $ANTLR end "ruleK_INPUTDRIVER"



	// $ANTLR start "entryRuleK_INPUTFORMAT"
	@Override
	public final void entryRuleK_INPUTFORMAT() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_INPUTFORMATRule()); 
			}
			// Same pattern: push FOLLOW_1, call ruleK_INPUTFORMAT, pop, then return early if it
			// failed during backtracking.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_INPUTFORMAT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_INPUTFORMATRule()); 
			}
			// Input INPUTFORMAT alone passes both matches; any extra token fails here.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_INPUTFORMAT"



	// $ANTLR start "ruleK_INPUTFORMAT"
	@Override
	public final void ruleK_INPUTFORMAT() throws RecognitionException {

			// Restored in the finally block, which runs after the early return on state.failed
			// too.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_INPUTFORMATAccess().getINPUTFORMATKeyword()); 
			}
			// INPUTFORMAT
			{
			// Type 22, one above the INPUTDRIVER type; each rule accepts only its own exact type,
			// so the two keywords are never confused.
			match(input,22,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_INPUTFORMATAccess().getINPUTFORMATKeyword()); 
			}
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
	// $ANTLR end "ruleK_INPUTFORMAT"



	// $ANTLR start "entryRuleK_OUTPUTDRIVER"
	@Override
	public final void entryRuleK_OUTPUTDRIVER() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_OUTPUTDRIVERRule()); 
			}
			// Pushed for the nested call and popped right after, so the follow stack is balanced
			// on both outcomes.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_OUTPUTDRIVER();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_OUTPUTDRIVERRule()); 
			}
			// Only end of input may follow; a further token is reported here or, while
			// backtracking, signalled through state.failed.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_OUTPUTDRIVER"



	// $ANTLR start "ruleK_OUTPUTDRIVER"
	@Override
	public final void ruleK_OUTPUTDRIVER() throws RecognitionException {

			// The size saved here goes back to restoreStackSize in finally.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_OUTPUTDRIVERAccess().getOUTPUTDRIVERKeyword()); 
			}
			// OUTPUTDRIVER
			{
			// Type 13; a token of any other type fails the match and skips after().
			match(input,13,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_OUTPUTDRIVERAccess().getOUTPUTDRIVERKeyword()); 
			}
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
	// $ANTLR end "ruleK_OUTPUTDRIVER"



	// $ANTLR start "entryRuleK_OUTPUTFORMAT"
	@Override
	public final void entryRuleK_OUTPUTFORMAT() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_OUTPUTFORMATRule()); 
			}
			// FOLLOW_1 is on the follow stack only for the duration of ruleK_OUTPUTFORMAT.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_OUTPUTFORMAT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_OUTPUTFORMATRule()); 
			}
			// Success means the input was OUTPUTFORMAT and nothing more.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_OUTPUTFORMAT"



	// $ANTLR start "ruleK_OUTPUTFORMAT"
	@Override
	public final void ruleK_OUTPUTFORMAT() throws RecognitionException {

			// Restored in finally on every exit, including an error that the catch reports.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_OUTPUTFORMATAccess().getOUTPUTFORMATKeyword()); 
			}
			// OUTPUTFORMAT
			{
			// Type 14, one above the OUTPUTDRIVER type; the integer comparison keeps the two
			// keywords separate.
			match(input,14,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_OUTPUTFORMATAccess().getOUTPUTFORMATKeyword()); 
			}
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
	// $ANTLR end "ruleK_OUTPUTFORMAT"



	// $ANTLR start "entryRuleK_DATABASE"
	@Override
	public final void entryRuleK_DATABASE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DATABASERule()); 
			}
			// The entry method wraps ruleK_DATABASE the same way as the keyword rules, although
			// that rule does not match a token itself.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DATABASE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DATABASERule()); 
			}
			// Example: if the alternatives consumed one token, this match requires end of input
			// right after it; the entry method never looks inside the alternatives.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_DATABASE"



	// $ANTLR start "ruleK_DATABASE"
	@Override
	public final void ruleK_DATABASE() throws RecognitionException {

			// Saved here and restored in the finally block, around a nested call rather than a
			// single match.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 // before and after receive the Alternatives element rather than a keyword, so they
			 // bracket whatever tokens rule__K_DATABASE__Alternatives consumed.
			 before(grammarAccess.getK_DATABASEAccess().getAlternatives()); 
			}
			{
			// Unlike the keyword rules, this method matches no token itself: it pushes FOLLOW_2,
			// delegates to rule__K_DATABASE__Alternatives, and pops the follow set again on the
			// next line.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
			rule__K_DATABASE__Alternatives();
			state._fsp--;
			// The pop comes before this check, so a failed alternative during backtracking leaves
			// the follow stack balanced and after() unreported.
			if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DATABASEAccess().getAlternatives()); 
			}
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
	// $ANTLR end "ruleK_DATABASE"



	// $ANTLR start "entryRuleK_DATABASES"
	@Override
	public final void entryRuleK_DATABASES() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DATABASESRule()); 
			}
			// Same entry pattern; ruleK_DATABASES, like ruleK_DATABASE, delegates to an
			// alternatives method rather than matching one keyword.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DATABASES();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DATABASESRule()); 
			}
			// End of input must follow whatever the alternatives consumed; any further token fails
			// here.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_DATABASES"



	// $ANTLR start "ruleK_DATABASES"
	@Override
	public final void ruleK_DATABASES() throws RecognitionException {

			// Saved before the nested call and restored in finally after it.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 // The Alternatives element of K_DATABASES is reported, so the hooks span the choice
			 // made inside rule__K_DATABASES__Alternatives.
			 before(grammarAccess.getK_DATABASESAccess().getAlternatives()); 
			}
			{
			// Delegates the actual matching; FOLLOW_2 is pushed for that call and popped on the
			// next line whatever the outcome.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
			rule__K_DATABASES__Alternatives();
			state._fsp--;
			if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DATABASESAccess().getAlternatives()); 
			}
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
	// $ANTLR end "ruleK_DATABASES"



	// $ANTLR start "entryRuleK_TRUNCATE"
	@Override
	public final void entryRuleK_TRUNCATE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_TRUNCATERule()); 
			}
			// Pushed for ruleK_TRUNCATE and popped before the failure check, so the follow stack
			// keeps its depth.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_TRUNCATE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_TRUNCATERule()); 
			}
			// TRUNCATE alone passes; TRUNCATE followed by TABLE fails here, because only end of
			// input is accepted.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_TRUNCATE"



	// $ANTLR start "ruleK_TRUNCATE"
	@Override
	public final void ruleK_TRUNCATE() throws RecognitionException {

			// Restored in the finally block on all exits.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_TRUNCATEAccess().getTRUNCATEKeyword()); 
			}
			// TRUNCATE
			{
			// Type 76; only this type is consumed, and the stream does not move when the match
			// fails.
			match(input,76,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_TRUNCATEAccess().getTRUNCATEKeyword()); 
			}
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
	// $ANTLR end "ruleK_TRUNCATE"



	// $ANTLR start "entryRuleK_ANALYZE"
	@Override
	public final void entryRuleK_ANALYZE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ANALYZERule()); 
			}
			// FOLLOW_1 is on the follow stack only while the nested rule runs.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_ANALYZE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ANALYZERule()); 
			}
			// Requires end of input right after ANALYZE, which is why the entry method rejects a
			// full statement that starts with ANALYZE.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_ANALYZE"



	// $ANTLR start "ruleK_ANALYZE"
	@Override
	public final void ruleK_ANALYZE() throws RecognitionException {

			// Saved before the try and restored in finally.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ANALYZEAccess().getANALYZEKeyword()); 
			}
			// ANALYZE
			{
			// Type 78. While backtracking, a mismatch sets state.failed and returns; otherwise it
			// throws into the catch below.
			match(input,78,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ANALYZEAccess().getANALYZEKeyword()); 
			}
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
	// $ANTLR end "ruleK_ANALYZE"



	// $ANTLR start "entryRuleK_COMPUTE"
	@Override
	public final void entryRuleK_COMPUTE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_COMPUTERule()); 
			}
			// Standard entry pairing around ruleK_COMPUTE: push, call, pop, then the failure
			// check.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_COMPUTE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_COMPUTERule()); 
			}
			// Only end of input may follow COMPUTE for this entry method to succeed.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_COMPUTE"



	// $ANTLR start "ruleK_COMPUTE"
	@Override
	public final void ruleK_COMPUTE() throws RecognitionException {

			// Restored in the finally block, after the catch when an error was reported.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_COMPUTEAccess().getCOMPUTEKeyword()); 
			}
			// COMPUTE
			{
			// Type 88; after() below is reached only when this token was consumed and the parser
			// is not backtracking.
			match(input,88,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_COMPUTEAccess().getCOMPUTEKeyword()); 
			}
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
	// $ANTLR end "ruleK_COMPUTE"



	// $ANTLR start "entryRuleK_STATISTICS"
	@Override
	public final void entryRuleK_STATISTICS() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_STATISTICSRule()); 
			}
			// The follow set is pushed for the nested call and removed straight after it returns.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_STATISTICS();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_STATISTICSRule()); 
			}
			// A trailing token after STATISTICS fails here, after after() for the rule has already
			// run.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_STATISTICS"



	// $ANTLR start "ruleK_STATISTICS"
	@Override
	public final void ruleK_STATISTICS() throws RecognitionException {

			// The size saved here is restored in finally.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_STATISTICSAccess().getSTATISTICSKeyword()); 
			}
			// STATISTICS
			{
			// Type 36; one token consumed on success, none on failure.
			match(input,36,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_STATISTICSAccess().getSTATISTICSKeyword()); 
			}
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
	// $ANTLR end "ruleK_STATISTICS"



	// $ANTLR start "entryRuleK_PARTITIONED"
	@Override
	public final void entryRuleK_PARTITIONED() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_PARTITIONEDRule()); 
			}
			// Same push and pop pairing as in the other entry methods.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_PARTITIONED();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_PARTITIONEDRule()); 
			}
			// Input PARTITIONED alone passes; PARTITIONED followed by BY fails on BY at this
			// match.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_PARTITIONED"



	// $ANTLR start "ruleK_PARTITIONED"
	@Override
	public final void ruleK_PARTITIONED() throws RecognitionException {

			// Restored in the finally block on every exit.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_PARTITIONEDAccess().getPARTITIONEDKeyword()); 
			}
			// PARTITIONED
			{
			// Type 25. The match uses FOLLOW_2 for recovery if the token is absent or wrong.
			match(input,25,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_PARTITIONEDAccess().getPARTITIONEDKeyword()); 
			}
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
	// $ANTLR end "ruleK_PARTITIONED"



	// $ANTLR start "entryRuleK_EXTERNAL"
	@Override
	public final void entryRuleK_EXTERNAL() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_EXTERNALRule()); 
			}
			// FOLLOW_1 covers the call to ruleK_EXTERNAL and is popped before state.failed is
			// checked.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_EXTERNAL();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_EXTERNALRule()); 
			}
			// end of input is required after the keyword; with backtracking above 0 a failure
			// returns at once with state.failed set.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_EXTERNAL"



	// $ANTLR start "ruleK_EXTERNAL"
	@Override
	public final void ruleK_EXTERNAL() throws RecognitionException {

			// Saved on entry and restored in finally.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_EXTERNALAccess().getEXTERNALKeyword()); 
			}
			// EXTERNAL
			{
			// Type 65; only this token type is consumed here.
			match(input,65,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_EXTERNALAccess().getEXTERNALKeyword()); 
			}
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
	// $ANTLR end "ruleK_EXTERNAL"



	// $ANTLR start "entryRuleK_DEFINED"
	@Override
	public final void entryRuleK_DEFINED() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DEFINEDRule()); 
			}
			// Same entry pattern; the pop follows the call immediately so a failure leaves the
			// stack balanced.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_DEFINED();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DEFINEDRule()); 
			}
			// Success requires DEFINED as the whole input.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_DEFINED"



	// $ANTLR start "ruleK_DEFINED"
	@Override
	public final void ruleK_DEFINED() throws RecognitionException {

			// Restored in the finally block, including after an early return.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_DEFINEDAccess().getDEFINEDKeyword()); 
			}
			// DEFINED
			{
			// Type 91. A mismatch skips after(), so before() stays unpaired for a token that was
			// not consumed.
			match(input,91,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_DEFINEDAccess().getDEFINEDKeyword()); 
			}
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
	// $ANTLR end "ruleK_DEFINED"



	// $ANTLR start "entryRuleK_REVOKE"
	@Override
	public final void entryRuleK_REVOKE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_REVOKERule()); 
			}
			// FOLLOW_1 is pushed for ruleK_REVOKE and popped right after it.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_REVOKE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_REVOKERule()); 
			}
			// Input REVOKE followed by a privilege name fails here, since only end of input may
			// come after the keyword.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_REVOKE"



	// $ANTLR start "ruleK_REVOKE"
	@Override
	public final void ruleK_REVOKE() throws RecognitionException {

			// Saved before the try and restored in finally.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_REVOKEAccess().getREVOKEKeyword()); 
			}
			// REVOKE
			{
			// Type 141; a token of any other type fails the match.
			match(input,141,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_REVOKEAccess().getREVOKEKeyword()); 
			}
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
	// $ANTLR end "ruleK_REVOKE"



	// $ANTLR start "entryRuleK_GRANT"
	@Override
	public final void entryRuleK_GRANT() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_GRANTRule()); 
			}
			// Standard push, call and pop around the nested rule, with the failure check after the
			// pop.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_GRANT();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_GRANTRule()); 
			}
			// The entry method succeeds only for GRANT alone.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_GRANT"



	// $ANTLR start "ruleK_GRANT"
	@Override
	public final void ruleK_GRANT() throws RecognitionException {

			// Restored in the finally block on all exits.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_GRANTAccess().getGRANTKeyword()); 
			}
			// GRANT
			{
			// Type 170; on success after() runs below when not backtracking.
			match(input,170,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_GRANTAccess().getGRANTKeyword()); 
			}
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
	// $ANTLR end "ruleK_GRANT"



	// $ANTLR start "entryRuleK_LOCK"
	@Override
	public final void entryRuleK_LOCK() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_LOCKRule()); 
			}
			// The follow set stays on the stack only while ruleK_LOCK runs.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_LOCK();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_LOCKRule()); 
			}
			// A trailing token after LOCK is rejected here; with backtracking at 0 the catch below
			// reports it.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_LOCK"



	// $ANTLR start "ruleK_LOCK"
	@Override
	public final void ruleK_LOCK() throws RecognitionException {

			// Saved here and restored in finally.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_LOCKAccess().getLOCKKeyword()); 
			}
			// LOCK
			{
			// Type 226. ruleK_UNLOCK matches a different type, so LOCK and UNLOCK never satisfy
			// each other's rule.
			match(input,226,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_LOCKAccess().getLOCKKeyword()); 
			}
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
	// $ANTLR end "ruleK_LOCK"



	// $ANTLR start "entryRuleK_UNLOCK"
	@Override
	public final void entryRuleK_UNLOCK() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_UNLOCKRule()); 
			}
			// FOLLOW_1 is pushed for ruleK_UNLOCK and popped before the failure check.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_UNLOCK();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_UNLOCKRule()); 
			}
			// Requires UNLOCK to be the whole input.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_UNLOCK"



	// $ANTLR start "ruleK_UNLOCK"
	@Override
	public final void ruleK_UNLOCK() throws RecognitionException {

			// Restored in the finally block on every exit.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_UNLOCKAccess().getUNLOCKKeyword()); 
			}
			// UNLOCK
			{
			// Type 155; only this type is consumed.
			match(input,155,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_UNLOCKAccess().getUNLOCKKeyword()); 
			}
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
	// $ANTLR end "ruleK_UNLOCK"



	// $ANTLR start "entryRuleK_SHARED"
	@Override
	public final void entryRuleK_SHARED() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SHAREDRule()); 
			}
			// Same entry pattern; the pop right after the call keeps the follow stack balanced.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_SHARED();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SHAREDRule()); 
			}
			// Only end of input may follow SHARED for this entry method to succeed.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_SHARED"



	// $ANTLR start "ruleK_SHARED"
	@Override
	public final void ruleK_SHARED() throws RecognitionException {

			// Saved before the try and restored in finally.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SHAREDAccess().getSHAREDKeyword()); 
			}
			// SHARED
			{
			// Type 147; a mismatch skips after() below.
			match(input,147,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SHAREDAccess().getSHAREDKeyword()); 
			}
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
	// $ANTLR end "ruleK_SHARED"



	// $ANTLR start "entryRuleK_EXCLUSIVE"
	@Override
	public final void entryRuleK_EXCLUSIVE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_EXCLUSIVERule()); 
			}
			// FOLLOW_1 covers the nested call and is popped right after it.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_EXCLUSIVE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_EXCLUSIVERule()); 
			}
			// Input EXCLUSIVE alone passes; anything after it fails here.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_EXCLUSIVE"



	// $ANTLR start "ruleK_EXCLUSIVE"
	@Override
	public final void ruleK_EXCLUSIVE() throws RecognitionException {

			// Restored in the finally block on all exits.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_EXCLUSIVEAccess().getEXCLUSIVEKeyword()); 
			}
			// EXCLUSIVE
			{
			// Type 43; one token consumed on success.
			match(input,43,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_EXCLUSIVEAccess().getEXCLUSIVEKeyword()); 
			}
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
	// $ANTLR end "ruleK_EXCLUSIVE"



	// $ANTLR start "entryRuleK_MSCK"
	@Override
	public final void entryRuleK_MSCK() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_MSCKRule()); 
			}
			// Standard push and pop around ruleK_MSCK.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_MSCK();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_MSCKRule()); 
			}
			// end of input is required after MSCK, so MSCK followed by REPAIR fails on REPAIR at
			// this match.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_MSCK"



	// $ANTLR start "ruleK_MSCK"
	@Override
	public final void ruleK_MSCK() throws RecognitionException {

			// Saved on entry and restored in finally.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_MSCKAccess().getMSCKKeyword()); 
			}
			// MSCK
			{
			// Type 228; only that type is accepted.
			match(input,228,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_MSCKAccess().getMSCKKeyword()); 
			}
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
	// $ANTLR end "ruleK_MSCK"



	// $ANTLR start "entryRuleK_REPAIR"
	@Override
	public final void entryRuleK_REPAIR() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_REPAIRRule()); 
			}
			// FOLLOW_1 is on the follow stack only while ruleK_REPAIR runs.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_REPAIR();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_REPAIRRule()); 
			}
			// Success requires REPAIR as the entire input.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_REPAIR"



	// $ANTLR start "ruleK_REPAIR"
	@Override
	public final void ruleK_REPAIR() throws RecognitionException {

			// Restored in the finally block on every exit.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_REPAIRAccess().getREPAIRKeyword()); 
			}
			// REPAIR
			{
			// Type 140; after() below follows only a successful match outside backtracking.
			match(input,140,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_REPAIRAccess().getREPAIRKeyword()); 
			}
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
	// $ANTLR end "ruleK_REPAIR"



	// $ANTLR start "entryRuleK_REPLICATION"
	@Override
	public final void entryRuleK_REPLICATION() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_REPLICATIONRule()); 
			}
			// Same entry pattern: push, call, pop, then the failure check.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_REPLICATION();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_REPLICATIONRule()); 
			}
			// Only end of input may follow REPLICATION.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_REPLICATION"



	// $ANTLR start "ruleK_REPLICATION"
	@Override
	public final void ruleK_REPLICATION() throws RecognitionException {

			// Saved before the try and restored in finally.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_REPLICATIONAccess().getREPLICATIONKeyword()); 
			}
			// REPLICATION
			{
			// Type 26; a mismatch while backtracking sets state.failed and returns here.
			match(input,26,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_REPLICATIONAccess().getREPLICATIONKeyword()); 
			}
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
	// $ANTLR end "ruleK_REPLICATION"



	// $ANTLR start "entryRuleK_METADATA"
	@Override
	public final void entryRuleK_METADATA() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_METADATARule()); 
			}
			// FOLLOW_1 is pushed for ruleK_METADATA and popped right after it.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_METADATA();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_METADATARule()); 
			}
			// The entry method succeeds only when METADATA is the whole input.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_METADATA"



	// $ANTLR start "ruleK_METADATA"
	@Override
	public final void ruleK_METADATA() throws RecognitionException {

			// Restored in the finally block on all exits.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_METADATAAccess().getMETADATAKeyword()); 
			}
			// METADATA
			{
			// Type 70; one token consumed on success, none on failure.
			match(input,70,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_METADATAAccess().getMETADATAKeyword()); 
			}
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
	// $ANTLR end "ruleK_METADATA"



	// $ANTLR start "entryRuleK_USER"
	@Override
	public final void entryRuleK_USER() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_USERRule()); 
			}
			// Standard pairing around ruleK_USER, with the pop before the failure check.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_USER();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_USERRule()); 
			}
			// Input USER followed by a name fails here, since only end of input is accepted.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_USER"



	// $ANTLR start "ruleK_USER"
	@Override
	public final void ruleK_USER() throws RecognitionException {

			// Saved here and restored in finally.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_USERAccess().getUSERKeyword()); 
			}
			// USER
			{
			// Type 244; only this token type is consumed.
			match(input,244,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_USERAccess().getUSERKeyword()); 
			}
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
	// $ANTLR end "ruleK_USER"



	// $ANTLR start "entryRuleK_ROLE"
	@Override
	public final void entryRuleK_ROLE() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ROLERule()); 
			}
			// FOLLOW_1 covers the call to ruleK_ROLE and is popped right after it.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_ROLE();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ROLERule()); 
			}
			// Requires ROLE alone; ROLE followed by any token fails here.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_ROLE"



	// $ANTLR start "ruleK_ROLE"
	@Override
	public final void ruleK_ROLE() throws RecognitionException {

			// Restored in the finally block on every exit.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ROLEAccess().getROLEKeyword()); 
			}
			// ROLE
			{
			// Type 234. ruleK_ROLES matches its own type, so ROLE and ROLES are told apart by
			// token type, not by text prefix.
			match(input,234,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ROLEAccess().getROLEKeyword()); 
			}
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
	// $ANTLR end "ruleK_ROLE"



	// $ANTLR start "entryRuleK_ROLES"
	@Override
	public final void entryRuleK_ROLES() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ROLESRule()); 
			}
			// Same entry pattern; the follow stack is balanced whether or not ruleK_ROLES
			// succeeds.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_ROLES();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ROLESRule()); 
			}
			// Only end of input may follow ROLES.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_ROLES"



	// $ANTLR start "ruleK_ROLES"
	@Override
	public final void ruleK_ROLES() throws RecognitionException {

			// Saved before the try and restored in finally.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ROLESAccess().getROLESKeyword()); 
			}
			// ROLES
			{
			// Type 191; after() below runs only when this token was consumed and the parser is not
			// backtracking.
			match(input,191,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ROLESAccess().getROLESKeyword()); 
			}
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
	// $ANTLR end "ruleK_ROLES"



	// $ANTLR start "entryRuleK_COMPACTIONS"
	@Override
	public final void entryRuleK_COMPACTIONS() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_COMPACTIONSRule()); 
			}
			// FOLLOW_1 is pushed for ruleK_COMPACTIONS and popped before the failure check.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_COMPACTIONS();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_COMPACTIONSRule()); 
			}
			// Success requires COMPACTIONS as the whole input.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_COMPACTIONS"



	// $ANTLR start "ruleK_COMPACTIONS"
	@Override
	public final void ruleK_COMPACTIONS() throws RecognitionException {

			// Restored in the finally block on all exits.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_COMPACTIONSAccess().getCOMPACTIONSKeyword()); 
			}
			// COMPACTIONS
			{
			// Type 18, distinct from the COMPACT type, so each of these two rules accepts only its
			// own keyword token.
			match(input,18,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_COMPACTIONSAccess().getCOMPACTIONSKeyword()); 
			}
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
	// $ANTLR end "ruleK_COMPACTIONS"



	// $ANTLR start "entryRuleK_SERVER"
	@Override
	public final void entryRuleK_SERVER() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SERVERRule()); 
			}
			// Standard push, call and pop around ruleK_SERVER.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_SERVER();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SERVERRule()); 
			}
			// A token after SERVER fails here; with backtracking at 0 the catch below reports it
			// and recovers.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_SERVER"



	// $ANTLR start "ruleK_SERVER"
	@Override
	public final void ruleK_SERVER() throws RecognitionException {

			// Saved on entry and restored in finally.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_SERVERAccess().getSERVERKeyword()); 
			}
			// SERVER
			{
			// Type 146; only this type is consumed.
			match(input,146,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_SERVERAccess().getSERVERKeyword()); 
			}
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
	// $ANTLR end "ruleK_SERVER"



	// $ANTLR start "entryRuleK_ADMIN"
	@Override
	public final void entryRuleK_ADMIN() throws RecognitionException {
		try {
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ADMINRule()); 
			}
			// FOLLOW_1 stays on the follow stack only while ruleK_ADMIN runs.
			pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_1);
			ruleK_ADMIN();
			state._fsp--;
			if (state.failed) return ;
			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ADMINRule()); 
			}
			// The entry method succeeds only when ADMIN is the entire input.
			match(input,-1,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

		}
		
			catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return ;
	}
	// $ANTLR end "entryRuleK_ADMIN"



	// $ANTLR start "ruleK_ADMIN"
	@Override
	public final void ruleK_ADMIN() throws RecognitionException {

			// Restored in the finally block on every exit, including after a reported error.
			int stackSize = keepStackSize();
			
		try {
			{
			{
			if ( state.backtracking==0 ) {
			 before(grammarAccess.getK_ADMINAccess().getADMINKeyword()); 
			}
			// ADMIN
			{
			// Type 160; a mismatch skips after() below, by the failed return while backtracking or
			// by the exception otherwise.
			match(input,160,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
			}

			if ( state.backtracking==0 ) {
			 after(grammarAccess.getK_ADMINAccess().getADMINKeyword()); 
			}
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
	// $ANTLR end "ruleK_ADMIN"

}
