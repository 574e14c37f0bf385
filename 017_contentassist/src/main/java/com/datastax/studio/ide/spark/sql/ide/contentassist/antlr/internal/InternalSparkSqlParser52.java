/*
 * Parses the innermost pieces of SQL grammar assignments (object names, identifier sequences,
 * constant values, date, timestamp and interval literals, and interval constants) and supplies
 * syntactic-predicate fragments that test whether larger constructs fit the input. Each assignment
 * method either consumes one token type with match() or calls one other rule method, pushing
 * FOLLOW_2 before the call and popping it afterwards. All methods work on the recognizer's shared
 * state: backtracking gates the before() and after() hooks, failed signals a mismatch during
 * speculative parsing, and _fsp tracks the follow-set stack. Assignment methods bracket their work
 * with keepStackSize and restoreStackSize and turn a RecognitionException into reportError plus
 * recover. The fragments have neither the bracketing nor a catch block, so an exception thrown
 * inside one leaves it unhandled.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;

/**
 * Abstract, so it is only created through a subclass; every method below is final, so a subclass
 * can call these assignment and predicate bodies but cannot replace them.
 */
abstract class InternalSparkSqlParser52 extends InternalSparkSqlParser51 {

    /**
     * Creates a fresh RecognizerSharedState, so a parser built this way starts with its own
     * backtracking level, failed flag and follow stack rather than sharing another recognizer's.
     */
    InternalSparkSqlParser52(final TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    /**
     * Passing an existing state object lets several recognizers work on one backtracking level,
     * failed flag and follow stack; the token stream and state both go straight to
     * InternalSparkSqlParser51.
     */
    InternalSparkSqlParser52(final TokenStream input, final RecognizerSharedState state) {
        super(input, state);
    }

    /**
     * Consumes the view name by running ruleNonReservedOrIdentifier; this method adds no token
     * checks of its own, so whatever that rule accepts becomes the name, reported to the hooks as
     * element 0 of ViewEntity.
     */
    @Override
    public final void rule__ViewEntity__NameAssignment() throws RecognitionException {

        // Captured before anything is pushed, so the finally block can hand this entry size back
        // to restoreStackSize on every exit path: the normal end, the early return on failure, and
        // the path through error recovery.
        final int stackSize = keepStackSize();

        try {
            {
                {
                    // The hooks fire only at backtracking level 0; while a syntactic predicate is
                    // probing the input (level 1 or more) before() and after() receive no calls,
                    // so speculative attempts report no grammar elements.
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getViewEntityAccess().getNameNonReservedOrIdentifierParserRuleCall_0());
                    }
                    // The follow set pushed here is what the callee's error recovery consults to
                    // decide which tokens may legally come next; every rule call in this class
                    // pushes the same FOLLOW_2.
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    // Example: if _fsp is 3 on entry, pushFollow raises it to 4 and this line
                    // brings it back to 3. The pop comes before the failed check so the follow
                    // stack stays balanced even when the callee failed.
                    this.state._fsp--;
                    // match() in the ANTLR runtime sets state.failed only while backtracking is
                    // above zero, and at that level before() was skipped as well, so returning
                    // here without after() leaves no hook call unpaired.
                    if (this.state.failed) {
                        return;
                    }
                    // Reached only after the name was consumed without failure, so at level 0 each
                    // after() closes the before() issued for the same element.
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getViewEntityAccess().getNameNonReservedOrIdentifierParserRuleCall_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            // Outside backtracking a mismatch throws instead of setting failed. reportError shows
            // it unless the recognizer is already in error-recovery mode, in which case repeated
            // errors stay silent until a token matches again.
            reportError(re);
            // recover() skips tokens until one fits the recovery set built from the follow stack,
            // so the exception never reaches the caller; the caller sees a normal return and
            // carries on from wherever recover() stopped.
            recover(this.input, re);
        } finally {
            // Runs after recover() too, so a failed name still leaves the stack size exactly as it
            // was on entry.
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Consumes a table name through ruleNonReservedOrIdentifier and reports element 1_0 of
     * TableEntity; apart from that element the body matches the view-name method step for step.
     */
    @Override
    public final void rule__TableEntity__NameAssignment_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getTableEntityAccess().getNameNonReservedOrIdentifierParserRuleCall_1_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    this.state._fsp--;
                    // The early return still passes through the finally block, so restoreStackSize
                    // receives the entry size on this path as well.
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getTableEntityAccess().getNameNonReservedOrIdentifierParserRuleCall_1_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            // At level 0 a failure inside the nested rule is handled here, not by the caller,
            // which then continues with whatever token recover() left as current.
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Database names go through the same ruleNonReservedOrIdentifier call as view and table names,
     * so changing what that rule accepts changes all three at once; only the element given to the
     * hooks differs.
     */
    @Override
    public final void rule__DatabaseEntity__NameAssignment_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getDatabaseEntityAccess().getNameNonReservedOrIdentifierParserRuleCall_1_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getDatabaseEntityAccess().getNameNonReservedOrIdentifierParserRuleCall_1_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            // recover() records the input index of each error; if a second error occurs at the
            // same index it consumes one token first, so repeated failures cannot loop without
            // moving through the input.
            recover(this.input, re);
        } finally {
            // The finally block also runs when a RuntimeException other than RecognitionException
            // escapes the try, so the entry stack size is restored before such an exception
            // propagates.
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * First identifier of IdentifierSeq, reported as element 0_0; the input accepted is the same
     * as for the entity names above.
     */
    @Override
    public final void rule__IdentifierSeq__IdentifiersAssignment_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIdentifierSeqAccess().getIdentifiersNonReservedOrIdentifierParserRuleCall_0_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    this.state._fsp--;
                    // A failed identifier during backtracking ends the method here with _fsp
                    // already popped; the tokens consumed so far are not put back by this method.
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIdentifierSeqAccess().getIdentifiersNonReservedOrIdentifierParserRuleCall_0_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Accepts exactly what the 0_0 assignment accepts; the two differ only in the element (1_1_0
     * here) handed to before() and after(), which is how the hooks can tell the two positions
     * apart.
     */
    @Override
    public final void rule__IdentifierSeq__IdentifiersAssignment_1_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIdentifierSeqAccess().getIdentifiersNonReservedOrIdentifierParserRuleCall_1_1_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    // Each call consumes one identifier; this method itself sets no limit on how
                    // often it runs.
                    ruleNonReservedOrIdentifier();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIdentifierSeqAccess().getIdentifiersNonReservedOrIdentifierParserRuleCall_1_1_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * The only method in this class that calls ruleIdentifierSeq: it hands over a whole sequence
     * rather than one name and reports element 1_0 of IdentifierList.
     */
    @Override
    public final void rule__IdentifierList__IdentifierSequenceAssignment_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIdentifierListAccess().getIdentifierSequenceIdentifierSeqParserRuleCall_1_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    // Everything ruleIdentifierSeq consumes counts as this single assignment; if
                    // it fails partway while backtracking, this method returns with those tokens
                    // still consumed.
                    ruleIdentifierSeq();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIdentifierListAccess().getIdentifierSequenceIdentifierSeqParserRuleCall_1_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            // A malformed sequence at level 0 is reported and recovered here, so the list rule
            // that called this method does not see the exception.
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Consumes one token of type 285 directly with match(); no rule is entered, so there is no
     * pushFollow here and no _fsp decrement to balance.
     */
    @Override
    public final void rule__Constant__NumAssignment_1_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getConstantAccess().getNumNUMBERTerminalRuleCall_1_0_0());
                    }
                    // FOLLOW_2 is used by match() only for its own repair attempt. Token type 285
                    // is matched again by the IntervalConstant value assignment below, so both
                    // sites depend on the same token type.
                    match(this.input, 285, FollowSets000.FOLLOW_2);
                    // With backtracking above zero a wrong token is not consumed and state.failed
                    // is set; at level 0 match() may try single-token repair or throw, which lands
                    // in the catch block.
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getConstantAccess().getNumNUMBERTerminalRuleCall_1_0_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Constant elements 1_0 to 1_10 each have one method here: five call a rule (date, timestamp,
     * interval, string sequence, boolean) and six match a single token type. None of them looks
     * ahead; each simply attempts its one element once called.
     */
    @Override
    public final void rule__Constant__DateAssignment_1_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getConstantAccess().getDateDateLiteralParserRuleCall_1_1_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    // All structure of the date literal lives in ruleDateLiteral; this method only
                    // wraps that call with the hooks, the follow-set push and pop, and error
                    // handling.
                    ruleDateLiteral();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getConstantAccess().getDateDateLiteralParserRuleCall_1_1_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Delegates to ruleTimestampLiteral and reports element 1_2_0; the wrapper is the same as for
     * the date constant.
     */
    @Override
    public final void rule__Constant__TimestampAssignment_1_2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getConstantAccess().getTimestampTimestampLiteralParserRuleCall_1_2_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleTimestampLiteral();

                    // Popped unconditionally: if ruleTimestampLiteral failed while backtracking
                    // and this line were skipped, FOLLOW_2 would stay on the stack and every later
                    // follow-set lookup would be off by one entry.
                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getConstantAccess().getTimestampTimestampLiteralParserRuleCall_1_2_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Hands the whole interval literal to ruleIntervalLiteral; the unit-by-unit assignments
     * further down are separate methods, each parsing just one IntervalConstant.
     */
    @Override
    public final void rule__Constant__IntervalAssignment_1_3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getConstantAccess().getIntervalIntervalLiteralParserRuleCall_1_3_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleIntervalLiteral();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getConstantAccess().getIntervalIntervalLiteralParserRuleCall_1_3_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            // A RecognitionException that escapes ruleIntervalLiteral is reported here at most
            // once in a row: reportError stays silent while state.errorRecovery is still set from
            // an earlier error.
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Delegates to ruleSTRINGSequence, whereas the StrValue assignment at 1_5 matches a single
     * token directly; the two string-valued constants differ in whether a rule is entered at all.
     */
    @Override
    public final void rule__Constant__StringSeqAssignment_1_4() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getConstantAccess().getStringSeqSTRINGSequenceParserRuleCall_1_4_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleSTRINGSequence();

                    // If the sequence rule failed while backtracking, the pop still happens before
                    // the return below.
                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getConstantAccess().getStringSeqSTRINGSequenceParserRuleCall_1_4_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Matches token type 310 directly. The same type is matched by five other methods here: both
     * STRINGSequence assignments, the date and timestamp string assignments, and the string form
     * of IntervalConstant.
     */
    @Override
    public final void rule__Constant__StrValueAssignment_1_5() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getConstantAccess().getStrValueSTRINGTerminalRuleCall_1_5_0());
                    }
                    // The follow set passed to match() matters only on a mismatch at level 0,
                    // where the runtime checks it to decide whether the expected token can be
                    // treated as missing.
                    match(this.input, 310, FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getConstantAccess().getStrValueSTRINGTerminalRuleCall_1_5_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * The integer-width constants each consume their own token type (312 here, 313 and 314 below),
     * so which width applies is settled by the token type the lexer produced; this method checks
     * nothing else.
     */
    @Override
    public final void rule__Constant__BigIntAssignment_1_6() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getConstantAccess().getBigIntT_BIGINT_LITERALTerminalRuleCall_1_6_0());
                    }
                    match(this.input, 312, FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        // A wrong token type during backtracking returns here without after(),
                        // leaving state.failed set for the caller.
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getConstantAccess().getBigIntT_BIGINT_LITERALTerminalRuleCall_1_6_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Identical to the big-int method except for token type 313 and the element 1_7_0 given to the
     * hooks.
     */
    @Override
    public final void rule__Constant__SmallIntAssignment_1_7() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getConstantAccess().getSmallIntT_SMALLINT_LITERALTerminalRuleCall_1_7_0());
                    }
                    match(this.input, 313, FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getConstantAccess().getSmallIntT_SMALLINT_LITERALTerminalRuleCall_1_7_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Tiny-int constant: token type 314, element 1_8_0, otherwise the same steps as the other
     * width constants.
     */
    @Override
    public final void rule__Constant__TinyIntAssignment_1_8() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getConstantAccess().getTinyIntT_TINYINT_LITERALTerminalRuleCall_1_8_0());
                    }
                    match(this.input, 314, FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getConstantAccess().getTinyIntT_TINYINT_LITERALTerminalRuleCall_1_8_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Token type 316 is matched only by this method within the class.
     */
    @Override
    public final void rule__Constant__DoubleLiteralAssignment_1_9() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getConstantAccess().getDoubleLiteralT_DOUBLE_LITERALTerminalRuleCall_1_9_0());
                    }
                    match(this.input, 316, FollowSets000.FOLLOW_2);
                    // On a mismatch while backtracking nothing is consumed, so a caller that then
                    // tries another constant form still sees the same token.
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getConstantAccess().getDoubleLiteralT_DOUBLE_LITERALTerminalRuleCall_1_9_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * The only Constant assignment that calls ruleBoolean; like every rule-calling method here it
     * pops _fsp before testing state.failed.
     */
    @Override
    public final void rule__Constant__BoolAssignment_1_10() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getConstantAccess().getBoolBooleanParserRuleCall_1_10_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleBoolean();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getConstantAccess().getBoolBooleanParserRuleCall_1_10_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            // Errors from ruleBoolean at level 0 are absorbed here, so the constant rule above
            // always regains control.
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * First string of STRINGSequence, matched directly as one token of type 310 and reported as
     * element 0_0.
     */
    @Override
    public final void rule__STRINGSequence__StringsAssignment_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getSTRINGSequenceAccess().getStringsSTRINGTerminalRuleCall_0_0());
                    }
                    match(this.input, 310, FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getSTRINGSequenceAccess().getStringsSTRINGTerminalRuleCall_0_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Same token type and follow set as the 0_0 assignment; only element 1_0 is reported
     * differently, and each call consumes exactly one string token.
     */
    @Override
    public final void rule__STRINGSequence__StringsAssignment_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getSTRINGSequenceAccess().getStringsSTRINGTerminalRuleCall_1_0());
                    }
                    match(this.input, 310, FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getSTRINGSequenceAccess().getStringsSTRINGTerminalRuleCall_1_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Consumes only the string token (type 310) for element 0_1_0 of DateLiteral; any keyword
     * before it is not matched by this method.
     */
    @Override
    public final void rule__DateLiteral__DateStringAssignment_0_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getDateLiteralAccess().getDateStringSTRINGTerminalRuleCall_0_1_0());
                    }
                    match(this.input, 310, FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getDateLiteralAccess().getDateStringSTRINGTerminalRuleCall_0_1_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * The current-date form is a rule call (ruleK_CURRENT_DATE) rather than a token match, so it
     * uses pushFollow and the _fsp pop like the name assignments.
     */
    @Override
    public final void rule__DateLiteral__CurrentDateAssignment_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getDateLiteralAccess().getCurrentDateK_CURRENT_DATEParserRuleCall_1_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleK_CURRENT_DATE();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getDateLiteralAccess().getCurrentDateK_CURRENT_DATEParserRuleCall_1_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Timestamp counterpart of the date-string method: one token of type 310, reported as element
     * 0_1_0 of TimestampLiteral.
     */
    @Override
    public final void rule__TimestampLiteral__TimestampStringAssignment_0_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getTimestampLiteralAccess().getTimestampStringSTRINGTerminalRuleCall_0_1_0());
                    }
                    match(this.input, 310, FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getTimestampLiteralAccess().getTimestampStringSTRINGTerminalRuleCall_0_1_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Timestamp counterpart of the current-date method, calling ruleK_CURRENT_TIMESTAMP with the
     * same push, pop and failure check.
     */
    @Override
    public final void rule__TimestampLiteral__CurrentTimestampAssignment_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getTimestampLiteralAccess().getCurrentTimestampK_CURRENT_TIMESTAMPParserRuleCall_1_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleK_CURRENT_TIMESTAMP();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getTimestampLiteralAccess().getCurrentTimestampK_CURRENT_TIMESTAMPParserRuleCall_1_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Parses one IntervalConstant for element 1_0_1_0; the method for element 1_1_1_0 below runs
     * the same rule, so both accept identical input.
     */
    @Override
    public final void rule__IntervalLiteral__ConstantAssignment_1_0_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalLiteralAccess().getConstantIntervalConstantParserRuleCall_1_0_1_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleIntervalConstant();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalLiteralAccess().getConstantIntervalConstantParserRuleCall_1_0_1_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Same call as the 1_0_1 constant; only the element passed to before() and after() differs.
     */
    @Override
    public final void rule__IntervalLiteral__ConstantAssignment_1_1_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalLiteralAccess().getConstantIntervalConstantParserRuleCall_1_1_1_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleIntervalConstant();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalLiteralAccess().getConstantIntervalConstantParserRuleCall_1_1_1_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Year through Microsecond are eight methods with identical bodies except for the element
     * passed to the hooks; each parses one IntervalConstant, so which unit a value belongs to
     * depends only on which method the caller runs.
     */
    @Override
    public final void rule__IntervalLiteral__YearAssignment_1_2_1_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalLiteralAccess().getYearIntervalConstantParserRuleCall_1_2_1_0_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    // The index path 1_2_1 here is also the path of the group that fragment
                    // synpred767 runs near the end of this class.
                    ruleIntervalConstant();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalLiteralAccess().getYearIntervalConstantParserRuleCall_1_2_1_0_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Month unit, element 1_2_2_0; its index path 1_2_2 matches the group run by fragment
     * synpred768.
     */
    @Override
    public final void rule__IntervalLiteral__MonthAssignment_1_2_2_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalLiteralAccess().getMonthIntervalConstantParserRuleCall_1_2_2_0_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleIntervalConstant();

                    this.state._fsp--;
                    if (this.state.failed) {
                        // Example: while a predicate runs at backtracking level 1, a bad month
                        // value makes ruleIntervalConstant set state.failed; _fsp is already back
                        // at its entry value, say 2, and this return passes the failure upward.
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalLiteralAccess().getMonthIntervalConstantParserRuleCall_1_2_2_0_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Week unit, element 1_2_3_0, paired by index path with fragment synpred769.
     */
    @Override
    public final void rule__IntervalLiteral__WeekAssignment_1_2_3_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalLiteralAccess().getWeekIntervalConstantParserRuleCall_1_2_3_0_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleIntervalConstant();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalLiteralAccess().getWeekIntervalConstantParserRuleCall_1_2_3_0_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            // At level 0 a bad week value is reported and recovered here, so the interval rule
            // that called this method continues after the skipped tokens.
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Day unit, element 1_2_4_0, paired by index path with fragment synpred770.
     */
    @Override
    public final void rule__IntervalLiteral__DayAssignment_1_2_4_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalLiteralAccess().getDayIntervalConstantParserRuleCall_1_2_4_0_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleIntervalConstant();

                    // Popping here keeps the follow stack at its entry depth whether or not the
                    // day value parsed.
                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalLiteralAccess().getDayIntervalConstantParserRuleCall_1_2_4_0_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Hour unit, element 1_2_5_0, paired by index path with fragment synpred771.
     */
    @Override
    public final void rule__IntervalLiteral__HourAssignment_1_2_5_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalLiteralAccess().getHourIntervalConstantParserRuleCall_1_2_5_0_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleIntervalConstant();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalLiteralAccess().getHourIntervalConstantParserRuleCall_1_2_5_0_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            // Whatever size was captured on entry, say 7, is the size handed back here, whether
            // the hour parsed, failed while backtracking or went through recover().
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Minute unit, element 1_2_6_0, paired by index path with fragment synpred772.
     */
    @Override
    public final void rule__IntervalLiteral__MinuteAssignment_1_2_6_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalLiteralAccess().getMinuteIntervalConstantParserRuleCall_1_2_6_0_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleIntervalConstant();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalLiteralAccess().getMinuteIntervalConstantParserRuleCall_1_2_6_0_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Second unit, element 1_2_7_0, paired by index path with fragment synpred773.
     */
    @Override
    public final void rule__IntervalLiteral__SecondAssignment_1_2_7_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalLiteralAccess().getSecondIntervalConstantParserRuleCall_1_2_7_0_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleIntervalConstant();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalLiteralAccess().getSecondIntervalConstantParserRuleCall_1_2_7_0_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Microsecond unit, element 1_2_8_0, the last of the eight; paired by index path with fragment
     * synpred774.
     */
    @Override
    public final void rule__IntervalLiteral__MicrosecondAssignment_1_2_8_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalLiteralAccess().getMicrosecondIntervalConstantParserRuleCall_1_2_8_0_0());
                    }
                    pushFollow(FollowSets000.FOLLOW_2);
                    ruleIntervalConstant();

                    this.state._fsp--;
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalLiteralAccess().getMicrosecondIntervalConstantParserRuleCall_1_2_8_0_0());
                    }
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * The hooks receive an Alternatives element here instead of a rule call, and the work goes to
     * the method that chooses among the sign options; the inner brace block has no runtime effect.
     */
    @Override
    public final void rule__IntervalConstant__SignAssignment_0_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalConstantAccess().getSignAlternatives_0_0_0());
                    }
                    {
                        pushFollow(FollowSets000.FOLLOW_2);
                        // This is the only assignment in the class that calls an Alternatives
                        // method directly; the choice of sign is made inside that call, not here.
                        rule__IntervalConstant__SignAlternatives_0_0_0();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalConstantAccess().getSignAlternatives_0_0_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Consumes one token of type 285, the same type the Constant number assignment matches, and
     * reports element 0_1_0 of IntervalConstant.
     */
    @Override
    public final void rule__IntervalConstant__ValueAssignment_0_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalConstantAccess().getValueNUMBERTerminalRuleCall_0_1_0());
                    }
                    match(this.input, 285, FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalConstantAccess().getValueNUMBERTerminalRuleCall_0_1_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    /**
     * Element 1 of IntervalConstant is a single token of type 310, whereas elements 0_0 and 0_1
     * above handle a sign and a type-285 token.
     */
    @Override
    public final void rule__IntervalConstant__IntervalConstantAssignment_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        before(this.grammarAccess.getIntervalConstantAccess().getIntervalConstantSTRINGTerminalRuleCall_1_0());
                    }
                    match(this.input, 310, FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        after(this.grammarAccess.getIntervalConstantAccess().getIntervalConstantSTRINGTerminalRuleCall_1_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        } finally {
            restoreStackSize(stackSize);
        }
        return;
    }

    // Syntactic predicate fragments, run while backtracking to decide between alternatives.
    @Override
    public final void synpred33_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                // The fragment only needs to learn whether the assignment fits: there is no
                // keepStackSize, no catch and no after() call, and the outcome is left in
                // state.failed.
                if (this.state.backtracking == 0) {
                    before(this.grammarAccess.getGroupingSetExpressionAccess().getGroupingSetExpressionMultipleAssignment_0());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__GroupingSetExpression__GroupingSetExpressionMultipleAssignment_0();

                // Example: with _fsp at 5 on entry, pushFollow raises it to 6 and this brings it
                // back to 5 before the failure check, so a failed attempt leaves the follow stack
                // as it found it.
                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred34_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                // Tests element 3_0 of PartitionByClause; the distribute-by and cluster-by
                // fragments that follow test element 3_0 of their own clauses in exactly the same
                // way.
                if (this.state.backtracking == 0) {
                    before(this.grammarAccess.getPartitionByClauseAccess().getExpressionsInAssignment_3_0());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__PartitionByClause__ExpressionsInAssignment_3_0();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred35_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                // Distribute-by counterpart of the partition-by fragment, testing its
                // ExpressionsIn assignment.
                if (this.state.backtracking == 0) {
                    before(this.grammarAccess.getDistributeByClauseAccess().getExpressionsInAssignment_3_0());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__DistributeByClause__ExpressionsInAssignment_3_0();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred36_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                // Cluster-by counterpart, again testing the ExpressionsIn assignment at element
                // 3_0.
                if (this.state.backtracking == 0) {
                    before(this.grammarAccess.getClusterByClauseAccess().getExpressionsInAssignment_3_0());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__ClusterByClause__ExpressionsInAssignment_3_0();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred37_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                // Tests the InParens assignment at element 3_0 of SortByClause.
                if (this.state.backtracking == 0) {
                    before(this.grammarAccess.getSortByClauseAccess().getInParensAssignment_3_0());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__SortByClause__InParensAssignment_3_0();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred45_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                // Tests the PartiallyScopedTable assignment, element 1_0 of TableSource.
                if (this.state.backtracking == 0) {
                    before(this.grammarAccess.getTableSourceAccess().getPartiallyScopedTableAssignment_1_0());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__TableSource__PartiallyScopedTableAssignment_1_0();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred48_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                // Tries a whole group (Group_7_1 of CreateTableStatement) starting from its first
                // member method __0, rather than a single assignment.
                if (this.state.backtracking == 0) {
                    before(this.grammarAccess.getCreateTableStatementAccess().getGroup_7_1());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__CreateTableStatement__Group_7_1__0();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred127_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                // Tests the SysFuncName assignment, element 0 of DescFuncNames.
                if (this.state.backtracking == 0) {
                    before(this.grammarAccess.getDescFuncNamesAccess().getSysFuncNameAssignment_0());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__DescFuncNames__SysFuncNameAssignment_0();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred164_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            // The three TabTypeExpr fragments call rule methods directly (ruleK_ELEM_TYPE here,
            // then ruleK_KEY_TYPE and ruleK_VALUE_TYPE), sit one block level shallower than the
            // assignment fragments, and report elements 2_1_1_0 to 2_1_1_2.
            if (this.state.backtracking == 0) {
                before(this.grammarAccess.getTabTypeExprAccess().getK_ELEM_TYPEParserRuleCall_2_1_1_0());
            }
            pushFollow(FollowSets000.FOLLOW_2);
            ruleK_ELEM_TYPE();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred165_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            if (this.state.backtracking == 0) {
                // Key-type check, element 2_1_1_1, with the same push, pop and failure exit as its
                // neighbours.
                before(this.grammarAccess.getTabTypeExprAccess().getK_KEY_TYPEParserRuleCall_2_1_1_1());
            }
            pushFollow(FollowSets000.FOLLOW_2);
            ruleK_KEY_TYPE();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred166_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            if (this.state.backtracking == 0) {
                // Value-type check, element 2_1_1_2; a mismatch ends the fragment with
                // state.failed set.
                before(this.grammarAccess.getTabTypeExprAccess().getK_VALUE_TYPEParserRuleCall_2_1_1_2());
            }
            pushFollow(FollowSets000.FOLLOW_2);
            ruleK_VALUE_TYPE();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred224_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                if (this.state.backtracking == 0) {
                    before(this.grammarAccess.getPrecedenceEqualExpressionAccess().getExpressionAssignment_0());
                }
                // Tests the Expression assignment, element 0 of PrecedenceEqualExpression.
                pushFollow(FollowSets000.FOLLOW_2);
                rule__PrecedenceEqualExpression__ExpressionAssignment_0();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred233_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            if (this.state.backtracking == 0) {
                // Fragments 233 and 235 to 239 each try one group under element 0_1 of
                // PrecedenceEqualExpressionSingle, starting at its __0 member: groups 0_1_0 and
                // 0_1_2 to 0_1_6.
                before(this.grammarAccess.getPrecedenceEqualExpressionSingleAccess().getGroup_0_1_0());
            }
            pushFollow(FollowSets000.FOLLOW_2);
            rule__PrecedenceEqualExpressionSingle__Group_0_1_0__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred235_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            if (this.state.backtracking == 0) {
                // Group 0_1_2, entered through its first member.
                before(this.grammarAccess.getPrecedenceEqualExpressionSingleAccess().getGroup_0_1_2());
            }
            pushFollow(FollowSets000.FOLLOW_2);
            rule__PrecedenceEqualExpressionSingle__Group_0_1_2__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred236_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            if (this.state.backtracking == 0) {
                // Group 0_1_3.
                before(this.grammarAccess.getPrecedenceEqualExpressionSingleAccess().getGroup_0_1_3());
            }
            pushFollow(FollowSets000.FOLLOW_2);
            rule__PrecedenceEqualExpressionSingle__Group_0_1_3__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred237_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            if (this.state.backtracking == 0) {
                // Group 0_1_4.
                before(this.grammarAccess.getPrecedenceEqualExpressionSingleAccess().getGroup_0_1_4());
            }
            pushFollow(FollowSets000.FOLLOW_2);
            rule__PrecedenceEqualExpressionSingle__Group_0_1_4__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred238_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            if (this.state.backtracking == 0) {
                // Group 0_1_5.
                before(this.grammarAccess.getPrecedenceEqualExpressionSingleAccess().getGroup_0_1_5());
            }
            pushFollow(FollowSets000.FOLLOW_2);
            rule__PrecedenceEqualExpressionSingle__Group_0_1_5__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred239_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            if (this.state.backtracking == 0) {
                // Group 0_1_6, the last of this run of group fragments.
                before(this.grammarAccess.getPrecedenceEqualExpressionSingleAccess().getGroup_0_1_6());
            }
            pushFollow(FollowSets000.FOLLOW_2);
            rule__PrecedenceEqualExpressionSingle__Group_0_1_6__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred244_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                // AtomExpression fragments 244 to 247 test elements 3 to 6 (the Case, When,
                // Function and TableOrColumn assignments) one at a time.
                if (this.state.backtracking == 0) {
                    before(this.grammarAccess.getAtomExpressionAccess().getCaseAssignment_3());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__AtomExpression__CaseAssignment_3();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred245_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                if (this.state.backtracking == 0) {
                    // When assignment, element 4.
                    before(this.grammarAccess.getAtomExpressionAccess().getWhenAssignment_4());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__AtomExpression__WhenAssignment_4();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred246_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                if (this.state.backtracking == 0) {
                    // Function assignment, element 5.
                    before(this.grammarAccess.getAtomExpressionAccess().getFunctionAssignment_5());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__AtomExpression__FunctionAssignment_5();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred247_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                if (this.state.backtracking == 0) {
                    // TableOrColumn assignment, element 6.
                    before(this.grammarAccess.getAtomExpressionAccess().getTableOrColumnAssignment_6());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__AtomExpression__TableOrColumnAssignment_6();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred248_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            if (this.state.backtracking == 0) {
                // Element 7 is reported as a parser rule call, so this fragment calls
                // ruleSubQueryExpression directly instead of an assignment method.
                before(this.grammarAccess.getAtomExpressionAccess().getSubQueryExpressionParserRuleCall_7());
            }
            pushFollow(FollowSets000.FOLLOW_2);
            ruleSubQueryExpression();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred254_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            if (this.state.backtracking == 0) {
                // Tries the Group_0 sequence of PrecedenceUnarySuffixExpression from its first
                // member.
                before(this.grammarAccess.getPrecedenceUnarySuffixExpressionAccess().getGroup_0());
            }
            pushFollow(FollowSets000.FOLLOW_2);
            rule__PrecedenceUnarySuffixExpression__Group_0__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred255_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            if (this.state.backtracking == 0) {
                // Tests Group_2_0_0 of FunctionInvocation; fragment synpred658 below tries Group_2
                // of the same rule, a shorter index path.
                before(this.grammarAccess.getFunctionInvocationAccess().getGroup_2_0_0());
            }
            pushFollow(FollowSets000.FOLLOW_2);
            rule__FunctionInvocation__Group_2_0_0__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred256_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                if (this.state.backtracking == 0) {
                    // Tests the BuiltInFunctionName assignment, element 0 of FunctionName.
                    before(this.grammarAccess.getFunctionNameAccess().getBuiltInFunctionNameAssignment_0());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__FunctionName__BuiltInFunctionNameAssignment_0();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred298_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                if (this.state.backtracking == 0) {
                    // Tests the FromSource0 assignment, element 1_0 of FromSource.
                    before(this.grammarAccess.getFromSourceAccess().getFromSource0Assignment_1_0());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__FromSource__FromSource0Assignment_1_0();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred299_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                if (this.state.backtracking == 0) {
                    // Fragments 299 to 301 test the FunctionTable, TableSource and SubQuerySource
                    // assignments of FromSource0, elements 1_0_0 to 1_0_2.
                    before(this.grammarAccess.getFromSource0Access().getFunctionTableAssignment_1_0_0());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__FromSource0__FunctionTableAssignment_1_0_0();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred300_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                if (this.state.backtracking == 0) {
                    // TableSource assignment, element 1_0_1.
                    before(this.grammarAccess.getFromSource0Access().getTableSourceAssignment_1_0_1());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__FromSource0__TableSourceAssignment_1_0_1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred301_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            {
                if (this.state.backtracking == 0) {
                    // SubQuerySource assignment, element 1_0_2.
                    before(this.grammarAccess.getFromSource0Access().getSubQuerySourceAssignment_1_0_2());
                }
                pushFollow(FollowSets000.FOLLOW_2);
                rule__FromSource0__SubQuerySourceAssignment_1_0_2();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        }
    }

    @Override
    public final void synpred488_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            // From this fragment on, none calls before(): the target method runs directly, so even
            // at backtracking level 0 no element is reported.
            pushFollow(FollowSets000.FOLLOW_2);
            rule__TableSource__PropsAssignment_1_1_1();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred553_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            // Tests the alternatives method for element 1_2_1 of DescStatement, so the choice
            // among its options happens inside the call.
            rule__DescStatement__Alternatives_1_2_1();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred658_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            // Tries Group_2 of FunctionInvocation from its __0 member.
            rule__FunctionInvocation__Group_2__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred708_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            // Tests the WindowClause assignment, element 5 of SimpleSelectStatement.
            rule__SimpleSelectStatement__WindowClauseAssignment_5();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred755_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            // Tries Group_0_5_2 of LateralView; the next fragment tries Group_1_4_2 of the same
            // rule.
            rule__LateralView__Group_0_5_2__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred757_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            rule__LateralView__Group_1_4_2__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred767_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            // Fragments 767 to 774 try the IntervalLiteral groups 1_2_1 to 1_2_8 in order,
            // matching the index paths of the Year to Microsecond assignments above.
            rule__IntervalLiteral__Group_1_2_1__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred768_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            // Group 1_2_2, the path shared with the Month assignment.
            rule__IntervalLiteral__Group_1_2_2__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred769_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            // Group 1_2_3, shared with the Week assignment.
            rule__IntervalLiteral__Group_1_2_3__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred770_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            // Group 1_2_4, shared with the Day assignment.
            rule__IntervalLiteral__Group_1_2_4__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred771_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            // Group 1_2_5, shared with the Hour assignment.
            rule__IntervalLiteral__Group_1_2_5__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred772_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            // Group 1_2_6, shared with the Minute assignment.
            rule__IntervalLiteral__Group_1_2_6__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred773_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            // Group 1_2_7, shared with the Second assignment.
            rule__IntervalLiteral__Group_1_2_7__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }

    @Override
    public final void synpred774_InternalSparkSqlParser_fragment() throws RecognitionException {
        {
            pushFollow(FollowSets000.FOLLOW_2);
            // Group 1_2_8, the last of the eight; a failure sets state.failed and the fragment
            // returns with _fsp already popped.
            rule__IntervalLiteral__Group_1_2_8__0();

            this.state._fsp--;
            if (this.state.failed) {
                return;
            }

        }
    }
}
