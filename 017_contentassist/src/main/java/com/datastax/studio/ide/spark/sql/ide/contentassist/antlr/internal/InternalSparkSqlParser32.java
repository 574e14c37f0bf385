/*
 * Recognizes, for content assist, the token sequences of qualified all-column references,
 * comma-separated alias, select-item and hint lists, select clauses with an optional hint, the
 * parenthesized transform form with its script and serde parts, and hint clauses. Each grammar
 * sequence is split into chaining methods, which run one position and then call the method for the
 * next position, and Impl methods, which bracket one grammar element between before and after
 * callbacks on a grammarAccess element. All methods share the inherited ANTLR recognizer state.
 * They push a follow set before each sub-call and pop it afterwards, skip the callbacks while
 * backtracking, and return at once when the failed flag is set. Recognition errors are reported
 * and recovered inside each method, and the stack size saved on entry is restored on every exit
 * path.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;

/**
 * Content assist parser rules for table-all-columns, alias lists, select clauses,
 * select transform clauses, select lists and hints.
 */
abstract class InternalSparkSqlParser32 extends InternalSparkSqlParser31 {

    /**
     * Starts with a fresh RecognizerSharedState, so this parser has its own backtracking depth,
     * follow stack and failed flag.
     */
    InternalSparkSqlParser32(final TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    /**
     * Passes the token stream and a caller-supplied state to the superclass, so several
     * recognizers can share one follow stack, backtracking depth and failed flag.
     */
    InternalSparkSqlParser32(final TokenStream input, final RecognizerSharedState state) {
        super(input, state);
    }

    /**
     * Marks the position of the action element that opens a table-all-columns reference. before
     * and after are called with no token consumed between them, so this step cannot fail and only
     * records the grammar position for content assist. It has no catch block because nothing
     * inside it can raise a RecognitionException.
     */
    @Override
    public final void rule__TableAllColumns__Group__0__Impl() throws RecognitionException {

        // The stack size saved here is put back in the finally block, so early returns and thrown
        // errors leave the stack as this rule found it.
        final int stackSize = keepStackSize();

        try {
            {
            {
            // The callbacks run only at backtracking depth zero, so a speculative parse inside a
            // syntactic predicate leaves no content assist trace.
            if (state.backtracking == 0) {
               before(grammarAccess.getTableAllColumnsAccess().getTableAllColumnsAction_0());
            }

            if (state.backtracking == 0) {
               after(grammarAccess.getTableAllColumnsAccess().getTableAllColumnsAction_0());
            }

            }


            }

        }
        finally {
            // The finally block runs on every exit, including the early returns on failure, so the
            // restore always happens.
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of the TableAllColumns sequence: it delegates to the Impl method for position
     * 1 and chains to no later position. A failure here returns to the method that chained into
     * it.
     */
    @Override
    public final void rule__TableAllColumns__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            // The follow set is pushed before the sub-call and popped by decrementing _fsp right
            // after it returns, so ANTLR error recovery can resynchronize on tokens that may
            // legally follow.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__TableAllColumns__Group__1__Impl();

            // The pop comes before the failed check, so the follow stack stays balanced even when
            // the sub-rule failed while backtracking.
            state._fsp--;
            // While backtracking, a mismatch sets failed instead of throwing. Returning at once
            // passes the failure up the chain without reporting it.
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            // When not backtracking, a mismatch throws. The error is reported, and recover
            // discards tokens so parsing can go on and content assist still gets proposals after
            // broken input.
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Position 1 is a choice. This method does not pick the branch itself but delegates the
     * decision to rule__TableAllColumns__Alternatives_1, and wraps that call in before and after
     * for the alternatives element.
     */
    @Override
    public final void rule__TableAllColumns__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getTableAllColumnsAccess().getAlternatives_1());
            }
            {
            // The follow set pushed around the alternatives call tells recovery what may follow,
            // for whichever branch the alternatives rule picks.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__TableAllColumns__Alternatives_1();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getTableAllColumnsAccess().getAlternatives_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Starts the three-step branch made of the table name assignment, the T_DOT terminal and the
     * T_STAR terminal. Example: for tokens name, 284, 295 this method consumes the name through
     * position 0, then chains to position 1, which matches 284 and in turn chains to position 2
     * for 295.
     */
    @Override
    public final void rule__TableAllColumns__Group_1_1__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            // FOLLOW_48 is pushed for the name step because, within this sequence, the dot at
            // position 1 comes next; the next call uses FOLLOW_2 again.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_48);
            rule__TableAllColumns__Group_1_1__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            // Position 1 is only reached when position 0 did not set failed, so the three steps
            // run strictly in order and stop at the first failure.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__TableAllColumns__Group_1_1__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Parses the table name assignment of the three-step branch by delegating to
     * rule__TableAllColumns__TableNameAssignment_1_1_0. The before and after callbacks surround
     * that call so content assist sees the assignment as the current element while the name is
     * read.
     */
    @Override
    public final void rule__TableAllColumns__Group_1_1__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getTableAllColumnsAccess().getTableNameAssignment_1_1_0());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            // Any failure inside the assignment rule is seen here through state.failed and ends
            // this step before the after callback runs.
            rule__TableAllColumns__TableNameAssignment_1_1_0();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getTableAllColumnsAccess().getTableNameAssignment_1_1_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Middle position of the three-step branch: it runs the dot step with follow set FOLLOW_154,
     * taken from the second follow-set holder, then chains to the star step.
     */
    @Override
    public final void rule__TableAllColumns__Group_1_1__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            // This follow set comes from FollowSets001 rather than FollowSets000; both are reached
            // through InternalSparkSqlParser1.
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_154);
            rule__TableAllColumns__Group_1_1__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__TableAllColumns__Group_1_1__2();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the T_DOT terminal of the branch. match takes exactly one token and checks that its
     * type is 284. The same type is matched for both T_DOT elements of the hint clause.
     */
    @Override
    public final void rule__TableAllColumns__Group_1_1__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getTableAllColumnsAccess().getT_DOTTerminalRuleCall_1_1_1());
            }
            // On a type mismatch match throws, or sets failed while backtracking; the check on the
            // same line stops the after callback from running for a token that was not consumed.
            match(input,284,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getTableAllColumnsAccess().getT_DOTTerminalRuleCall_1_1_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Final position of the three-step branch: only the star step remains, so there is nothing to
     * chain to.
     */
    @Override
    public final void rule__TableAllColumns__Group_1_1__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__TableAllColumns__Group_1_1__2__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the T_STAR terminal, token type 295. This is the last token of the branch. After
     * it, control unwinds back through positions 1 and 0 to the alternatives rule.
     */
    @Override
    public final void rule__TableAllColumns__Group_1_1__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getTableAllColumnsAccess().getT_STARTerminalRuleCall_1_1_2());
            }
            // The follow set passed to match is FOLLOW_2, the same set every final step in this
            // class uses for its last call.
            match(input,295,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getTableAllColumnsAccess().getT_STARTerminalRuleCall_1_1_2());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * First position of an alias list: one alias, then zero or more comma-alias pairs. Example:
     * for the input x , y , z this method reads x, and position 1 then loops twice over the pairs
     * ", y" and ", z".
     */
    @Override
    public final void rule__AliasList__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            // FOLLOW_8 is pushed for the first alias. The same set is pushed for the first item of
            // SelectList, HintList and HintArgs, which share this one-item-then-pairs shape.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_8);
            rule__AliasList__Group__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__AliasList__Group__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the mandatory first alias through rule__AliasList__AliasesAssignment_0. The list
     * therefore cannot be empty: with no alias, the assignment fails and the repetition at
     * position 1 is never tried.
     */
    @Override
    public final void rule__AliasList__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getAliasListAccess().getAliasesAssignment_0());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__AliasList__AliasesAssignment_0();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getAliasListAccess().getAliasesAssignment_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of the alias list: it runs only the repetition of comma-alias pairs, which may
     * match nothing.
     */
    @Override
    public final void rule__AliasList__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__AliasList__Group__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Repeats the comma-alias pair as long as the next token is a comma. The before and after
     * callbacks wrap the whole loop, not each pass, so content assist sees the repeated group as
     * one element. Zero passes is valid, and then only the callbacks run.
     */
    @Override
    public final void rule__AliasList__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getAliasListAccess().getGroup_1());
            }
            // The loop decides each pass with one token of lookahead and no backtracking. It runs
            // until the lookahead test fails or a pass returns early on failure.
            loop80:
            do {
                int alt80=2;
                // LA(1) peeks at the next token type without consuming it, so a token that ends
                // the loop is left for whatever follows the list.
                final int LA80_0 = input.LA(1);

                // 280 is the same token type that rule__AliasList__Group_1__0__Impl matches as the
                // comma. Seeing it commits the loop to a full pair, so a trailing comma followed
                // by something that is not an alias fails inside the pair, not here.
                if ( (LA80_0==280) ) {
                    alt80=1;
                }


                switch (alt80) {
            	case 1 :
            	    {
            	    // FOLLOW_9 is used inside the loop instead of FOLLOW_2, so recovery within a
            	    // pair knows that another comma may follow.
            	    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_9);
            	    rule__AliasList__Group_1__0();

            	    state._fsp--;
            	    if (state.failed) return ;

            	    }
            	    break;

            	// Any other token ends the repetition normally, with no error.
            	default :
            	    break loop80;
                }
            } while (true);

            if (state.backtracking == 0) {
               after(grammarAccess.getAliasListAccess().getGroup_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Chains the comma step to the alias step of one comma-alias pair. FOLLOW_19 is pushed for the
     * comma because an alias must come next.
     */
    @Override
    public final void rule__AliasList__Group_1__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_19);
            rule__AliasList__Group_1__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__AliasList__Group_1__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the comma of one pair, token type 280. The loop in rule__AliasList__Group__1__Impl
     * has already checked this type, so outside of error cases this match succeeds.
     */
    @Override
    public final void rule__AliasList__Group_1__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getAliasListAccess().getCommaKeyword_1_0());
            }
            // If the loop's lookahead were changed, this match would be the first place to reject
            // a token that is not a comma.
            match(input,280,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getAliasListAccess().getCommaKeyword_1_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Second and last position of one comma-alias pair: it reads the alias after the comma.
     */
    @Override
    public final void rule__AliasList__Group_1__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__AliasList__Group_1__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the alias after a comma through rule__AliasList__AliasesAssignment_1_1. This is a
     * different assignment element from the first alias, so content assist can tell the two
     * positions apart.
     */
    @Override
    public final void rule__AliasList__Group_1__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getAliasListAccess().getAliasesAssignment_1_1());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__AliasList__AliasesAssignment_1_1();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getAliasListAccess().getAliasesAssignment_1_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * First position of the SELECT form: the K_SELECT keyword rule, then an optional hint clause
     * at position 1, then a choice at position 2. This method runs the keyword and chains to
     * position 1.
     */
    @Override
    public final void rule__SelectClause__Group_0__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            // FOLLOW_155 is pushed for the keyword. The chained position 1 pushes the same set,
            // since an optional hint may or may not come between them.
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_155);
            rule__SelectClause__Group_0__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectClause__Group_0__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the SELECT keyword by calling the parser rule ruleK_SELECT, not by matching a
     * terminal, so the keyword's own rule decides which tokens are accepted.
     */
    @Override
    public final void rule__SelectClause__Group_0__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectClauseAccess().getK_SELECTParserRuleCall_0_0());
            }
            // Parser rule calls use the same push, call, pop and failed-check pattern as
            // assignments and terminals.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_SELECT();

            state._fsp--;
            if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getSelectClauseAccess().getK_SELECTParserRuleCall_0_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the optional hint at position 1, then chains to the required choice at position 2.
     * Because the hint can be absent, the keyword's follow set is reused here.
     */
    @Override
    public final void rule__SelectClause__Group_0__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_155);
            rule__SelectClause__Group_0__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectClause__Group_0__2();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Parses the hint clause only if the next token has type 302, the type that
     * rule__HintClause__Group__0__Impl matches first. Otherwise it consumes nothing. Example:
     * after SELECT, a token of type 302 enters the hint assignment; any other token skips straight
     * to the after callback.
     */
    @Override
    public final void rule__SelectClause__Group_0__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectClauseAccess().getHintClauseAssignment_0_1());
            }
            // alt81 defaults to 2, meaning absent. The switch has no case for 2, so that path
            // falls through with nothing consumed.
            int alt81=2;
            final int LA81_0 = input.LA(1);

            // One token of lookahead is enough here; a 302 that does not start a valid hint then
            // fails inside the hint rule, not at this test.
            if ( (LA81_0==302) ) {
                alt81=1;
            }
            switch (alt81) {
                case 1 :
                    {
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    rule__SelectClause__HintClauseAssignment_0_1();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;

            }

            // The after callback runs whether or not the hint was present, so content assist
            // always passes through this element.
            if (state.backtracking == 0) {
               after(grammarAccess.getSelectClauseAccess().getHintClauseAssignment_0_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of the SELECT form: the choice between a plain select list and a transform
     * form.
     */
    @Override
    public final void rule__SelectClause__Group_0__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectClause__Group_0__2__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Delegates the choice at position 2 to rule__SelectClause__Alternatives_0_2. The two branches
     * it can reach in this class are the select-list branch (Group_0_2_0) and the transform branch
     * (Group_0_2_1).
     */
    @Override
    public final void rule__SelectClause__Group_0__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectClauseAccess().getAlternatives_0_2());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectClause__Alternatives_0_2();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectClauseAccess().getAlternatives_0_2());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Select-list branch of the choice: an optional element at position 0, then the select list.
     * This method runs the optional part and chains to the list.
     */
    @Override
    public final void rule__SelectClause__Group_0_2_0__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            // FOLLOW_156 is pushed around the optional element. The same set is pushed before each
            // comma-item pair of the select list.
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_156);
            rule__SelectClause__Group_0_2_0__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectClause__Group_0_2_0__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Optional choice before the select list. It is entered only when the next token has type 62
     * or 252, and then rule__SelectClause__Alternatives_0_2_0_0 picks between them. Any other
     * token skips this step and leaves that token for the select list.
     */
    @Override
    public final void rule__SelectClause__Group_0_2_0__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectClauseAccess().getAlternatives_0_2_0_0());
            }
            int alt318=2;
            final int LA318_0 = input.LA(1);

            // Both token types lead to the same alternatives call; which type was seen is decided
            // again inside that rule.
            if ( (LA318_0==62 || LA318_0==252) ) {
                alt318=1;
            }
            switch (alt318) {
                case 1 :
                    {
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    rule__SelectClause__Alternatives_0_2_0_0();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectClauseAccess().getAlternatives_0_2_0_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of the select-list branch: it reads the select list.
     */
    @Override
    public final void rule__SelectClause__Group_0_2_0__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectClause__Group_0_2_0__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the select list of the branch through the SelectListAssignment element, which wraps
     * the SelectList rule's one-item-then-pairs sequence.
     */
    @Override
    public final void rule__SelectClause__Group_0_2_0__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectClauseAccess().getSelectListAssignment_0_2_0_1());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectClause__SelectListAssignment_0_2_0_1();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectClauseAccess().getSelectListAssignment_0_2_0_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Transform branch of the choice: the transform assignment at position 0, then the select
     * transform clause at position 1. FOLLOW_24 is pushed for the first step.
     */
    @Override
    public final void rule__SelectClause__Group_0_2_1__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_24);
            rule__SelectClause__Group_0_2_1__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectClause__Group_0_2_1__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the transform assignment through rule__SelectClause__TransformAssignment_0_2_1_0. The
     * assignment is required in this branch, so a failure here ends the branch before the clause
     * is tried.
     */
    @Override
    public final void rule__SelectClause__Group_0_2_1__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectClauseAccess().getTransformAssignment_0_2_1_0());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectClause__TransformAssignment_0_2_1_0();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectClauseAccess().getTransformAssignment_0_2_1_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of the transform branch: it reads the select transform clause.
     */
    @Override
    public final void rule__SelectClause__Group_0_2_1__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectClause__Group_0_2_1__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the select transform clause through its assignment element. That clause is the
     * ten-position sequence starting at rule__SelectTransformClause__Group__0.
     */
    @Override
    public final void rule__SelectClause__Group_0_2_1__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectClauseAccess().getSelectTransformClauseAssignment_0_2_1_1());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectClause__SelectTransformClauseAssignment_0_2_1_1();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectClauseAccess().getSelectTransformClauseAssignment_0_2_1_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Opens the ten-position transform sequence: left parenthesis (289), select expression list,
     * right parenthesis (290), optional in-serde, optional in-rec, USING, script, optional AS
     * group, optional out-serde, optional out-rec. Each position's chaining method calls the next,
     * so a failure anywhere stops all later positions.
     */
    @Override
    public final void rule__SelectTransformClause__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            // FOLLOW_157 is pushed for the opening parenthesis step, before the expression list is
            // reached.
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_157);
            rule__SelectTransformClause__Group__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the opening T_L_PAREN, token type 289. The same type opens the AS column group at
     * Group_7_1_0 and the hint arguments in HintItem.
     */
    @Override
    public final void rule__SelectTransformClause__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getT_L_PARENTerminalRuleCall_0());
            }
            match(input,289,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getT_L_PARENTerminalRuleCall_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the select expression list at position 1, then chains to the closing parenthesis.
     * FOLLOW_26 is pushed for the list, the same set used before the closing parenthesis of the
     * other two parenthesized groups here.
     */
    @Override
    public final void rule__SelectTransformClause__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_26);
            rule__SelectTransformClause__Group__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group__2();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the select expression list inside the parentheses through
     * rule__SelectTransformClause__SelectExpressionListAssignment_1. It is required: no
     * optional-element lookahead guards it.
     */
    @Override
    public final void rule__SelectTransformClause__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getSelectExpressionListAssignment_1());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__SelectExpressionListAssignment_1();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getSelectExpressionListAssignment_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the closing parenthesis at position 2 and chains to the in-serde position. FOLLOW_158
     * is pushed here and at positions 3 and 4, because the next two elements are optional and what
     * follows can be any of several tokens.
     */
    @Override
    public final void rule__SelectTransformClause__Group__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_158);
            rule__SelectTransformClause__Group__2__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group__3();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes T_R_PAREN, token type 290, which ends the expression list. A missing parenthesis is
     * reported here and recovered, so later positions can still be reached for proposals.
     */
    @Override
    public final void rule__SelectTransformClause__Group__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getT_R_PARENTerminalRuleCall_2());
            }
            match(input,290,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getT_R_PARENTerminalRuleCall_2());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the optional in-serde at position 3 and chains to the optional in-rec at position 4,
     * keeping the same follow set since both may be absent.
     */
    @Override
    public final void rule__SelectTransformClause__Group__3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_158);
            rule__SelectTransformClause__Group__3__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group__4();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Parses the in-serde only when the next token has type 265; otherwise it consumes nothing.
     * The out-serde at position 8 tests the same type, and the two are kept apart only by their
     * place in the sequence, before USING or after the script.
     */
    @Override
    public final void rule__SelectTransformClause__Group__3__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getInSerdeAssignment_3());
            }
            int alt82=2;
            final int LA82_0 = input.LA(1);

            // Only one lookahead token is checked, so a 265 at this point is always treated as the
            // in-serde, never as anything later in the clause.
            if ( (LA82_0==265) ) {
                alt82=1;
            }
            switch (alt82) {
                case 1 :
                    {
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    rule__SelectTransformClause__InSerdeAssignment_3();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getInSerdeAssignment_3());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the optional in-rec at position 4, then chains to the USING keyword at position 5.
     */
    @Override
    public final void rule__SelectTransformClause__Group__4() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_158);
            rule__SelectTransformClause__Group__4__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group__5();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Parses the in-rec only when the next token has type 16. Example: after the closing
     * parenthesis, tokens 265 then 16 run both optional parts; a 16 with no 265 before it skips
     * position 3 and runs only this one.
     */
    @Override
    public final void rule__SelectTransformClause__Group__4__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getInRecAssignment_4());
            }
            int alt83=2;
            final int LA83_0 = input.LA(1);

            if ( (LA83_0==16) ) {
                alt83=1;
            }
            switch (alt83) {
                case 1 :
                    {
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    rule__SelectTransformClause__InRecAssignment_4();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getInRecAssignment_4());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the USING keyword at position 5 and chains to the script. FOLLOW_16 is pushed for the
     * keyword step.
     */
    @Override
    public final void rule__SelectTransformClause__Group__5() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_16);
            rule__SelectTransformClause__Group__5__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group__6();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the USING keyword through the ruleK_USING parser rule. It is required: if both
     * optional parts were absent, the token after the closing parenthesis must satisfy this rule.
     */
    @Override
    public final void rule__SelectTransformClause__Group__5__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getK_USINGParserRuleCall_5());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_USING();

            state._fsp--;
            if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getK_USINGParserRuleCall_5());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the script at position 6 and chains to the optional AS group. FOLLOW_159 is pushed here
     * and at positions 7 and 8, because three optional positions follow the script.
     */
    @Override
    public final void rule__SelectTransformClause__Group__6() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_159);
            rule__SelectTransformClause__Group__6__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group__7();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the script through rule__SelectTransformClause__ScriptAssignment_6. It is the last
     * required element of the clause; every later position can be absent.
     */
    @Override
    public final void rule__SelectTransformClause__Group__6__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getScriptAssignment_6());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__ScriptAssignment_6();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getScriptAssignment_6());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the optional AS group at position 7 and chains to the out-serde at position 8.
     */
    @Override
    public final void rule__SelectTransformClause__Group__7() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_159);
            rule__SelectTransformClause__Group__7__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group__8();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Enters the AS group only when the next token has type 270. The group as a whole is optional,
     * but once entered, both its keyword and its column choice are required.
     */
    @Override
    public final void rule__SelectTransformClause__Group__7__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getGroup_7());
            }
            int alt84=2;
            final int LA84_0 = input.LA(1);

            if ( (LA84_0==270) ) {
                alt84=1;
            }
            // When the test fails, nothing is consumed and parsing goes straight on to the
            // out-serde check.
            switch (alt84) {
                case 1 :
                    {
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    rule__SelectTransformClause__Group_7__0();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getGroup_7());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the optional out-serde at position 8, then chains to the final out-rec at position 9.
     */
    @Override
    public final void rule__SelectTransformClause__Group__8() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_159);
            rule__SelectTransformClause__Group__8__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group__9();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Parses the out-serde only when the next token has type 265. Any 265 seen at position 3 was
     * already consumed there, so this test only sees a 265 that appears after the script and the
     * optional AS group.
     */
    @Override
    public final void rule__SelectTransformClause__Group__8__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getOutSerdeAssignment_8());
            }
            int alt85=2;
            final int LA85_0 = input.LA(1);

            if ( (LA85_0==265) ) {
                alt85=1;
            }
            switch (alt85) {
                case 1 :
                    {
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    rule__SelectTransformClause__OutSerdeAssignment_8();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getOutSerdeAssignment_8());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of the transform sequence: only the optional out-rec remains.
     */
    @Override
    public final void rule__SelectTransformClause__Group__9() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group__9__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Parses the out-rec only when the next token has type 15. If it is absent, the clause ends
     * after whichever earlier position matched last, and that token is left for the caller.
     */
    @Override
    public final void rule__SelectTransformClause__Group__9__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getOutRecAssignment_9());
            }
            int alt86=2;
            final int LA86_0 = input.LA(1);

            if ( (LA86_0==15) ) {
                alt86=1;
            }
            switch (alt86) {
                case 1 :
                    {
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    rule__SelectTransformClause__OutRecAssignment_9();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getOutRecAssignment_9());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Starts the AS group: the K_AS keyword rule, then a choice of column forms. FOLLOW_19 is
     * pushed for the keyword.
     */
    @Override
    public final void rule__SelectTransformClause__Group_7__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_19);
            rule__SelectTransformClause__Group_7__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group_7__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the AS keyword through ruleK_AS. Position 7's lookahead only checked for type 270, so
     * if ruleK_AS rejects that token, the failure shows up here.
     */
    @Override
    public final void rule__SelectTransformClause__Group_7__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getK_ASParserRuleCall_7_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_AS();

            state._fsp--;
            if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getK_ASParserRuleCall_7_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of the AS group: the choice of column forms.
     */
    @Override
    public final void rule__SelectTransformClause__Group_7__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group_7__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Delegates the column choice to rule__SelectTransformClause__Alternatives_7_1. One branch is
     * the parenthesized form handled by Group_7_1_0 below.
     */
    @Override
    public final void rule__SelectTransformClause__Group_7__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getAlternatives_7_1());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Alternatives_7_1();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getAlternatives_7_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Parenthesized branch of the AS column choice: opening parenthesis, an inner choice, closing
     * parenthesis. This method runs the opening parenthesis and chains on.
     */
    @Override
    public final void rule__SelectTransformClause__Group_7_1_0__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_19);
            rule__SelectTransformClause__Group_7_1_0__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group_7_1_0__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the opening parenthesis of the AS columns, token type 289, the same type that opens
     * the whole transform clause.
     */
    @Override
    public final void rule__SelectTransformClause__Group_7_1_0__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getT_L_PARENTerminalRuleCall_7_1_0_0());
            }
            match(input,289,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getT_L_PARENTerminalRuleCall_7_1_0_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the inner choice at position 1, then chains to the closing parenthesis. FOLLOW_26 is
     * pushed for the choice, as before the other closing parentheses in this class.
     */
    @Override
    public final void rule__SelectTransformClause__Group_7_1_0__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_26);
            rule__SelectTransformClause__Group_7_1_0__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group_7_1_0__2();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Delegates the content between the parentheses to
     * rule__SelectTransformClause__Alternatives_7_1_0_1. That rule picks the form of the column
     * list inside the parentheses.
     */
    @Override
    public final void rule__SelectTransformClause__Group_7_1_0__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getAlternatives_7_1_0_1());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Alternatives_7_1_0_1();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getAlternatives_7_1_0_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of the parenthesized AS branch: the closing parenthesis.
     */
    @Override
    public final void rule__SelectTransformClause__Group_7_1_0__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectTransformClause__Group_7_1_0__2__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the closing parenthesis of the AS columns, token type 290. Example: for 270, 289,
     * columns, 290 the group is AS, open, inner choice, close.
     */
    @Override
    public final void rule__SelectTransformClause__Group_7_1_0__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectTransformClauseAccess().getT_R_PARENTerminalRuleCall_7_1_0_2());
            }
            match(input,290,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getSelectTransformClauseAccess().getT_R_PARENTerminalRuleCall_7_1_0_2());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * First position of a select list: one item, then zero or more comma-item pairs, with the same
     * shape as the alias list. This method reads the first item and chains to the repetition.
     */
    @Override
    public final void rule__SelectList__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_8);
            rule__SelectList__Group__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectList__Group__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the mandatory first select item through rule__SelectList__ItemsAssignment_0. An empty
     * select list therefore fails here.
     */
    @Override
    public final void rule__SelectList__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectListAccess().getItemsAssignment_0());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectList__ItemsAssignment_0();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectListAccess().getItemsAssignment_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of the select list: the repetition of comma-item pairs.
     */
    @Override
    public final void rule__SelectList__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectList__Group__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Repeats the comma-item pair while the next token is the comma type. Example: for the items
     * a, b, c the first item comes from position 0 and this loop runs twice, then stops on the
     * first token that is not 280.
     */
    @Override
    public final void rule__SelectList__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectListAccess().getGroup_1());
            }
            // The loop ends through the default branch, or through an early return when a pass
            // fails while backtracking.
            loop87:
            do {
                int alt87=2;
                final int LA87_0 = input.LA(1);

                // 280 is the type rule__SelectList__Group_1__0__Impl matches as the comma, so
                // every pass that starts is committed to a full comma-item pair.
                if ( (LA87_0==280) ) {
                    alt87=1;
                }


                switch (alt87) {
            	case 1 :
            	    {
            	    // FOLLOW_9 lets recovery inside one pair expect another comma after the item.
            	    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_9);
            	    rule__SelectList__Group_1__0();

            	    state._fsp--;
            	    if (state.failed) return ;

            	    }
            	    break;

            	default :
            	    break loop87;
                }
            } while (true);

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectListAccess().getGroup_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Chains the comma step to the item step of one pair. FOLLOW_156 is pushed for the comma, the
     * same set pushed before the select list in rule__SelectClause__Group_0_2_0__0.
     */
    @Override
    public final void rule__SelectList__Group_1__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_156);
            rule__SelectList__Group_1__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectList__Group_1__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the comma of one select-list pair, token type 280, already checked by the loop's
     * lookahead.
     */
    @Override
    public final void rule__SelectList__Group_1__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectListAccess().getCommaKeyword_1_0());
            }
            match(input,280,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getSelectListAccess().getCommaKeyword_1_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Second and last position of one select-list pair: the item after the comma.
     */
    @Override
    public final void rule__SelectList__Group_1__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectList__Group_1__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the item after a comma through ItemsAssignment_1_1, a separate element from the first
     * item's assignment, so content assist can tell the first and later items apart.
     */
    @Override
    public final void rule__SelectList__Group_1__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getSelectListAccess().getItemsAssignment_1_1());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__SelectList__ItemsAssignment_1_1();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getSelectListAccess().getItemsAssignment_1_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Opens the hint clause, a six-position sequence of terminals around a hint list: T_DIVIDE
     * (302), T_DOT (284), T_PLUS (296), the list, T_DOT (284), T_AMPERSAND (305). This method
     * matches the first terminal and chains to the next.
     */
    @Override
    public final void rule__HintClause__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            // FOLLOW_48 is pushed for the first terminal, the same set used before the dot in the
            // table-all-columns branch.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_48);
            rule__HintClause__Group__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintClause__Group__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the first terminal of the hint clause, token type 302.
     * rule__SelectClause__Group_0__1__Impl tests for this type to decide whether a hint is
     * present.
     */
    @Override
    public final void rule__HintClause__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintClauseAccess().getT_DIVIDETerminalRuleCall_0());
            }
            match(input,302,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getHintClauseAccess().getT_DIVIDETerminalRuleCall_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the first T_DOT at position 1 and chains to position 2, with FOLLOW_160 pushed for the
     * dot.
     */
    @Override
    public final void rule__HintClause__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_160);
            rule__HintClause__Group__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintClause__Group__2();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the first dot of the hint clause, token type 284.
     */
    @Override
    public final void rule__HintClause__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintClauseAccess().getT_DOTTerminalRuleCall_1());
            }
            match(input,284,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getHintClauseAccess().getT_DOTTerminalRuleCall_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs T_PLUS at position 2 and chains to the hint list, with FOLLOW_161 pushed for the
     * terminal. The same set is pushed before each comma-hint pair of the hint list.
     */
    @Override
    public final void rule__HintClause__Group__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_161);
            rule__HintClause__Group__2__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintClause__Group__3();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the T_PLUS terminal, token type 296, the last opening token before the hint list.
     */
    @Override
    public final void rule__HintClause__Group__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintClauseAccess().getT_PLUSTerminalRuleCall_2());
            }
            match(input,296,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getHintClauseAccess().getT_PLUSTerminalRuleCall_2());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the hint list at position 3 and chains to the closing terminals. FOLLOW_48 is pushed
     * for the list, because the dot at position 4 comes next.
     */
    @Override
    public final void rule__HintClause__Group__3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_48);
            rule__HintClause__Group__3__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintClause__Group__4();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the hint list through rule__HintClause__ListAssignment_3. The list is required, so a
     * hint clause with no hints fails here.
     */
    @Override
    public final void rule__HintClause__Group__3__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintClauseAccess().getListAssignment_3());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintClause__ListAssignment_3();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getHintClauseAccess().getListAssignment_3());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the second T_DOT at position 4 and chains to the final terminal, with FOLLOW_162 pushed
     * for the dot.
     */
    @Override
    public final void rule__HintClause__Group__4() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_162);
            rule__HintClause__Group__4__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintClause__Group__5();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the second dot, token type 284, the same type matched at position 1. The two dots
     * are told apart only by their place in the sequence.
     */
    @Override
    public final void rule__HintClause__Group__4__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintClauseAccess().getT_DOTTerminalRuleCall_4());
            }
            match(input,284,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getHintClauseAccess().getT_DOTTerminalRuleCall_4());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of the hint clause: the closing terminal.
     */
    @Override
    public final void rule__HintClause__Group__5() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintClause__Group__5__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes T_AMPERSAND, token type 305, which ends the hint clause. Control then unwinds to
     * the hint assignment in the select clause.
     */
    @Override
    public final void rule__HintClause__Group__5__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintClauseAccess().getT_AMPERSANDTerminalRuleCall_5());
            }
            match(input,305,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getHintClauseAccess().getT_AMPERSANDTerminalRuleCall_5());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * First position of a hint list: one hint item, then zero or more comma-hint pairs, with the
     * same shape as the alias and select lists.
     */
    @Override
    public final void rule__HintList__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_8);
            rule__HintList__Group__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintList__Group__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the mandatory first hint item through HintItemsAssignment_0. An empty list fails here,
     * before the repetition is tried.
     */
    @Override
    public final void rule__HintList__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintListAccess().getHintItemsAssignment_0());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintList__HintItemsAssignment_0();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getHintListAccess().getHintItemsAssignment_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of the hint list: the repetition of comma-hint pairs.
     */
    @Override
    public final void rule__HintList__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintList__Group__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Repeats the comma-hint pair while the next token has the comma type. Example: for the hints
     * h1, h2 the loop runs once; the closing dot of the hint clause is not 280, so the loop stops
     * and leaves that dot to the clause.
     */
    @Override
    public final void rule__HintList__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintListAccess().getGroup_1());
            }
            loop88:
            do {
                int alt88=2;
                final int LA88_0 = input.LA(1);

                // 280 is the type rule__HintList__Group_1__0__Impl matches, so entering a pass
                // means a full comma-hint pair is expected.
                if ( (LA88_0==280) ) {
                    alt88=1;
                }


                switch (alt88) {
            	case 1 :
            	    {
            	    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_9);
            	    rule__HintList__Group_1__0();

            	    state._fsp--;
            	    if (state.failed) return ;

            	    }
            	    break;

            	default :
            	    break loop88;
                }
            } while (true);

            if (state.backtracking == 0) {
               after(grammarAccess.getHintListAccess().getGroup_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Chains the comma step to the hint step of one pair. FOLLOW_161 is pushed for the comma, as
     * before the hint list in the hint clause.
     */
    @Override
    public final void rule__HintList__Group_1__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets001.FOLLOW_161);
            rule__HintList__Group_1__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintList__Group_1__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the comma of one hint pair, token type 280, already checked by the loop.
     */
    @Override
    public final void rule__HintList__Group_1__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintListAccess().getCommaKeyword_1_0());
            }
            match(input,280,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getHintListAccess().getCommaKeyword_1_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Second and last position of one comma-hint pair: the hint after the comma.
     */
    @Override
    public final void rule__HintList__Group_1__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintList__Group_1__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the hint after a comma through HintItemsAssignment_1_1, which is separate from the
     * first hint's assignment element.
     */
    @Override
    public final void rule__HintList__Group_1__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintListAccess().getHintItemsAssignment_1_1());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintList__HintItemsAssignment_1_1();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getHintListAccess().getHintItemsAssignment_1_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * First position of a hint item: the name, then an optional parenthesized argument group.
     * FOLLOW_24 is pushed for the name step.
     */
    @Override
    public final void rule__HintItem__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_24);
            rule__HintItem__Group__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintItem__Group__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the hint name through rule__HintItem__NameAssignment_0. It is required; only the
     * arguments are optional.
     */
    @Override
    public final void rule__HintItem__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintItemAccess().getNameAssignment_0());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintItem__NameAssignment_0();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getHintItemAccess().getNameAssignment_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of a hint item: the optional argument group.
     */
    @Override
    public final void rule__HintItem__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintItem__Group__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Enters the argument group only when the next token has type 289, the opening parenthesis
     * type. Without it the item is just a name. Example: name then 280 skips the group, and the
     * comma is left for the hint list loop.
     */
    @Override
    public final void rule__HintItem__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintItemAccess().getGroup_1());
            }
            int alt89=2;
            final int LA89_0 = input.LA(1);

            // The test looks at one token only, so any 289 right after a hint name is taken as the
            // start of its arguments.
            if ( (LA89_0==289) ) {
                alt89=1;
            }
            switch (alt89) {
                case 1 :
                    {
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    rule__HintItem__Group_1__0();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getHintItemAccess().getGroup_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Starts the argument group: opening parenthesis, arguments, closing parenthesis. FOLLOW_19 is
     * pushed for the parenthesis step.
     */
    @Override
    public final void rule__HintItem__Group_1__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_19);
            rule__HintItem__Group_1__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintItem__Group_1__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the opening parenthesis of the hint arguments, token type 289, which the lookahead
     * in rule__HintItem__Group__1__Impl has already checked.
     */
    @Override
    public final void rule__HintItem__Group_1__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintItemAccess().getT_L_PARENTerminalRuleCall_1_0());
            }
            match(input,289,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getHintItemAccess().getT_L_PARENTerminalRuleCall_1_0());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Runs the arguments at position 1 and chains to the closing parenthesis. FOLLOW_26 is pushed
     * for the arguments, as before the other closing parentheses in this class.
     */
    @Override
    public final void rule__HintItem__Group_1__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_26);
            rule__HintItem__Group_1__1__Impl();

            state._fsp--;
            if (state.failed) return ;

            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintItem__Group_1__2();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the hint arguments through rule__HintItem__ArgsAssignment_1_1. They are required once
     * the parenthesis is open, so an empty pair of parentheses fails here.
     */
    @Override
    public final void rule__HintItem__Group_1__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintItemAccess().getArgsAssignment_1_1());
            }
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintItem__ArgsAssignment_1_1();

            state._fsp--;
            if (state.failed) return ;

            }

            if (state.backtracking == 0) {
               after(grammarAccess.getHintItemAccess().getArgsAssignment_1_1());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Last position of the argument group: the closing parenthesis.
     */
    @Override
    public final void rule__HintItem__Group_1__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintItem__Group_1__2__Impl();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Consumes the closing parenthesis, token type 290, which ends the hint item. Control then
     * returns to the hint list loop, which checks the next token for a comma.
     */
    @Override
    public final void rule__HintItem__Group_1__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            {
            if (state.backtracking == 0) {
               before(grammarAccess.getHintItemAccess().getT_R_PARENTerminalRuleCall_1_2());
            }
            match(input,290,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if (state.backtracking == 0) {
               after(grammarAccess.getHintItemAccess().getT_R_PARENTerminalRuleCall_1_2());
            }

            }


            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * First position of the hint arguments: one argument, then whatever position 1 allows.
     * FOLLOW_8 is pushed for the first step, as for the first entry of the other comma lists.
     */
    @Override
    public final void rule__HintArgs__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_8);
            rule__HintArgs__Group__0__Impl();

            state._fsp--;
            if (state.failed) return ;

            // Position 1 runs only after the first argument succeeded. A failure there returns
            // through here, and the failed flag reaches the argument assignment in the hint item.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rule__HintArgs__Group__1();

            state._fsp--;
            if (state.failed) return ;

            }

        }
        catch (final RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            restoreStackSize(stackSize);
        }
        return ;
    }


}
