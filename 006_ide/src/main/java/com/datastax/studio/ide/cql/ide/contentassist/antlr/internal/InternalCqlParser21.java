/*
 * Recognizes part of CQL syntax for content assist: the parenthesised, comma-separated term list
 * of a standard insert statement, the function-call and cast forms of a term, and set, map, list
 * and user-type literals with their entries. Each grammar sequence is a chain of methods: Group__N
 * runs its own element through Group__N__Impl and then calls Group__N+1, so control walks the
 * sequence left to right, and the last link calls only its Impl. An Impl method does one of three
 * things: matches one token type, delegates to an assignment rule, or loops or branches on one
 * token of lookahead. All methods share the ANTLR RecognizerSharedState: the follow-set stack that
 * each call brackets with pushFollow and _fsp--, the failed flag checked after every step so a
 * failed speculative attempt unwinds at once, and the backtracking depth that gates the
 * before/after notifications. Recognition errors are caught in each method, reported and recovered
 * from, so the enclosing chain goes on with its next element.
 */
package com.datastax.studio.ide.cql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;

/**
 * Internal generated parser for Cql Language
 */
abstract class InternalCqlParser21 extends InternalCqlParser20 {

    /**
     * Creates a fresh shared state, so the backtracking depth, the failed flag and the follow-set
     * stack start out belonging to this parser alone.
     */
    InternalCqlParser21(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    /**
     * Passing an existing state lets several recognizers work on one follow stack, one failed flag
     * and one backtracking depth; the state goes to the superclass unchanged.
     */
    InternalCqlParser21(TokenStream input, RecognizerSharedState state) {
        super(input, state);
    }

    /**
     * Matches the opening parenthesis, token type 147 (the T_L_PAREN element named in the
     * before/after calls), that starts the insert statement's term list. Outside backtracking, a
     * wrong token makes match either repair the input or throw, and the catch below handles the
     * throw; inside backtracking, match only sets state.failed and this method returns so the
     * speculative caller can unwind. The method is final, so subclasses cannot replace this step
     * of the sequence.
     */
    @Override
    public final void rule__StandardInsertStatement__Group__6__Impl() throws RecognitionException {

        // Captures a value on entry that the finally block hands back to restoreStackSize. This
        // happens on every exit, including the early return after a failed match and the normal
        // return after recovery.
        final int stackSize = keepStackSize();

        try {
            {
                {
                    // The before and after notifications are sent only at backtracking depth zero,
                    // that is, on the real pass. A speculative attempt may later be rewound, so it
                    // leaves these notifications silent.
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getStandardInsertStatementAccess().getT_L_PARENTerminalRuleCall_6());
                    }
                    // Consumes the token only if LA(1) is 147. The follow set is consulted only
                    // when the token is wrong and recovery needs to know which tokens may come
                    // next.
                    this.match(this.input, 147, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    // failed is set by a mismatch only while backtracking. Returning here skips
                    // the after notification for an element that was not recognized.
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getStandardInsertStatementAccess().getT_L_PARENTerminalRuleCall_6());
                    }

                }

            }

        } catch (final RecognitionException re) {
            // The exception stops here. reportError records the problem and recover skips input
            // toward a token that the follow stack allows. The method then returns normally, so
            // the caller's chain goes on with its next element instead of aborting the whole
            // statement.
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            // Runs on every way out of the method, so the value captured at entry is restored even
            // when the rule fails or recovers.
            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links element 7, the first term, to the rest of the sequence (groups 8 and 9). FOLLOW_17 is
     * pushed while the first term is parsed, so recovery inside it knows what may follow. FOLLOW_2
     * is pushed for the tail call.
     */
    @Override
    public final void rule__StandardInsertStatement__Group__7() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // pushFollow puts the set on state.following, and the _fsp-- right after the call
                // pops it. Every push in this class is paired this way, so the follow stack has
                // the same depth after each step as before it.
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_17);
                this.rule__StandardInsertStatement__Group__7__Impl();

                // The pop comes before the failed check, so the follow stack stays balanced even
                // when the callee fails.
                this.state._fsp--;
                // A failed element ends the whole sequence: the later elements are not tried, and
                // the caller still sees failed set, so it returns too.
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__StandardInsertStatement__Group__8();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Delegates the first term of the list to TermsAssignment_7, bracketed by before/after on that
     * grammar element. This method checks no token of its own; it consumes exactly what the
     * assignment rule consumes.
     */
    @Override
    public final void rule__StandardInsertStatement__Group__7__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getStandardInsertStatementAccess().getTermsAssignment_7());
                    }
                    {
                        // Only one term is parsed here; any further terms come from the comma loop
                        // in group 8.
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__StandardInsertStatement__TermsAssignment_7();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getStandardInsertStatementAccess().getTermsAssignment_7());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Runs the repeated comma-term part, then the link to the closing parenthesis. FOLLOW_17 is
     * pushed again here, the same set that was pushed around the first term.
     */
    @Override
    public final void rule__StandardInsertStatement__Group__8() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_17);
                this.rule__StandardInsertStatement__Group__8__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__StandardInsertStatement__Group__9();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Zero or more repetitions. Each turn peeks at one token, and if it is type 171 it parses one
     * comma-term pair through Group_8__0. The first token that is not a comma ends the loop
     * without being consumed. Example: after `( a`, the input `, b , c )` gives two turns, then
     * LA(1) is 148 and the loop exits, leaving `)` for group 9. With `( a )` the loop body never
     * runs.
     */
    @Override
    public final void rule__StandardInsertStatement__Group__8__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getStandardInsertStatementAccess().getGroup_8());
                    }
                    // repeat while the next token is a comma
                    loop186: do {
                        // alt starts at 2, meaning exit, and becomes 1 only on a comma. LA(1)
                        // peeks without consuming, so a token that is not a comma stays in the
                        // input for the next element.
                        int alt186=2;
                        final int LA186_0 = this.input.LA(1);

                        if ((LA186_0==171)) {
                            alt186=1;
                        }


                        switch (alt186) {
                            case 1 :
                            {
                                // FOLLOW_18 covers recovery inside one comma-term pair. A failure
                                // inside the pair returns from this method and abandons the
                                // remaining turns.
                                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_18);
                                this.rule__StandardInsertStatement__Group_8__0();

                                this.state._fsp--;
                                if (this.state.failed) {
                                    return;
                                }

                            }
                            break;

                            default :
                                // Breaking to the label leaves the whole do-while, not just the
                                // switch.
                                break loop186;
                        }
                    } while (true);

                    // Reached only after the loop ends normally; a failed pair has already
                    // returned above.
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getStandardInsertStatementAccess().getGroup_8());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of this part of the sequence: it runs only its own element and calls nothing after
     * it, so the chain ends at the closing parenthesis.
     */
    @Override
    public final void rule__StandardInsertStatement__Group__9() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__StandardInsertStatement__Group__9__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches the closing parenthesis, token type 148. If the term list is left open, the mismatch
     * is reported here, or, while backtracking, this is where failed gets set.
     */
    @Override
    public final void rule__StandardInsertStatement__Group__9__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getStandardInsertStatementAccess().getT_R_PARENTerminalRuleCall_9());
                    }
                    this.match(this.input, 148, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getStandardInsertStatementAccess().getT_R_PARENTerminalRuleCall_9());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * A comma-column pair, in two links: the comma here, then the column in Group_3__1. A failed
     * comma stops the pair before any column is attempted.
     */
    @Override
    public final void rule__StandardInsertStatement__Group_3__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_6);
                this.rule__StandardInsertStatement__Group_3__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__StandardInsertStatement__Group_3__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches one comma, token type 171. This is the same type that the loops in this class test
     * before they enter a repetition.
     */
    @Override
    public final void rule__StandardInsertStatement__Group_3__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getStandardInsertStatementAccess().getT_COMMATerminalRuleCall_3_0());
                    }
                    this.match(this.input, 171, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getStandardInsertStatementAccess().getT_COMMATerminalRuleCall_3_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the comma-column pair; it runs only the column element.
     */
    @Override
    public final void rule__StandardInsertStatement__Group_3__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__StandardInsertStatement__Group_3__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Parses the column after the comma through ColumnsAssignment_3_1, bracketed by before/after
     * on that assignment. No token is checked here.
     */
    @Override
    public final void rule__StandardInsertStatement__Group_3__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getStandardInsertStatementAccess().getColumnsAssignment_3_1());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__StandardInsertStatement__ColumnsAssignment_3_1();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getStandardInsertStatementAccess().getColumnsAssignment_3_1());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * One comma-term pair as entered by the group-8 loop: the comma first, then the term in
     * Group_8__1. Because the loop has already seen 171, the comma match normally succeeds, and
     * any error usually comes from the term.
     */
    @Override
    public final void rule__StandardInsertStatement__Group_8__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__StandardInsertStatement__Group_8__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__StandardInsertStatement__Group_8__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches the comma, 171, that separates terms. This consumes the token the loop in group 8
     * only peeked at.
     */
    @Override
    public final void rule__StandardInsertStatement__Group_8__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getStandardInsertStatementAccess().getT_COMMATerminalRuleCall_8_0());
                    }
                    this.match(this.input, 171, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getStandardInsertStatementAccess().getT_COMMATerminalRuleCall_8_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the comma-term pair; it runs only the term.
     */
    @Override
    public final void rule__StandardInsertStatement__Group_8__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__StandardInsertStatement__Group_8__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Parses the term after a comma through TermsAssignment_8_1, a separate assignment from the
     * one used for the first term (TermsAssignment_7), so before/after name a different grammar
     * element for later terms.
     */
    @Override
    public final void rule__StandardInsertStatement__Group_8__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getStandardInsertStatementAccess().getTermsAssignment_8_1());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__StandardInsertStatement__TermsAssignment_8_1();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getStandardInsertStatementAccess().getTermsAssignment_8_1());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Function-call form of a term, in four links: function name, `(`, arguments, `)`. Example `f
     * ( x )`: Group_2__0 takes `f`, Group_2__1 the 147, Group_2__2 the argument `x`, Group_2__3
     * the 148. A failure at any link sets failed, and every earlier link returns at once.
     */
    @Override
    public final void rule__Term__Group_2__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_16);
                this.rule__Term__Group_2__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__Term__Group_2__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * The function name goes through FunctionNameAssignment_2_0. This class checks no token here,
     * so which tokens count as a name is decided entirely in that rule.
     */
    @Override
    public final void rule__Term__Group_2__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getTermAccess().getFunctionNameAssignment_2_0());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__Term__FunctionNameAssignment_2_0();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getTermAccess().getFunctionNameAssignment_2_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the opening parenthesis to the arguments and the closing parenthesis.
     */
    @Override
    public final void rule__Term__Group_2__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__Term__Group_2__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__Term__Group_2__2();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches `(`, 147, right after the function name. A name with no parenthesis after it fails
     * at this point.
     */
    @Override
    public final void rule__Term__Group_2__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getTermAccess().getT_L_PARENTerminalRuleCall_2_1());
                    }
                    this.match(this.input, 147, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getTermAccess().getT_L_PARENTerminalRuleCall_2_1());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the arguments to the closing parenthesis. FOLLOW_35 is pushed around the arguments,
     * the same set pushed around the cast type in the cast form; in both places `)` comes next.
     */
    @Override
    public final void rule__Term__Group_2__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_35);
                this.rule__Term__Group_2__2__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__Term__Group_2__3();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * The arguments are parsed by a single ArgsAssignment_2_2 call, with no comma loop in this
     * method, so exactly one call to that rule sits between the parentheses.
     */
    @Override
    public final void rule__Term__Group_2__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getTermAccess().getArgsAssignment_2_2());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__Term__ArgsAssignment_2_2();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getTermAccess().getArgsAssignment_2_2());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the function-call form; it runs only the closing parenthesis.
     */
    @Override
    public final void rule__Term__Group_2__3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__Term__Group_2__3__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches `)`, 148, which closes the argument list. An unclosed call is reported here.
     */
    @Override
    public final void rule__Term__Group_2__3__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getTermAccess().getT_R_PARENTerminalRuleCall_2_3());
                    }
                    this.match(this.input, 148, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getTermAccess().getT_R_PARENTerminalRuleCall_2_3());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Cast form of a term, in four links: `(`, cast type, `)`, then the operand. Example `( T )
     * v`: Group_3__0 takes 147, Group_3__1 the type T, Group_3__2 the 148, Group_3__3 the operand
     * v. Unlike the function form, an element follows the closing parenthesis.
     */
    @Override
    public final void rule__Term__Group_3__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_6);
                this.rule__Term__Group_3__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__Term__Group_3__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches the opening parenthesis, 147. In this form it comes first, with no name before it.
     */
    @Override
    public final void rule__Term__Group_3__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getTermAccess().getT_L_PARENTerminalRuleCall_3_0());
                    }
                    this.match(this.input, 147, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getTermAccess().getT_L_PARENTerminalRuleCall_3_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the cast type to the closing parenthesis and the operand. FOLLOW_35 covers recovery
     * while the type is parsed.
     */
    @Override
    public final void rule__Term__Group_3__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_35);
                this.rule__Term__Group_3__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__Term__Group_3__2();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Parses the target type through CastTypeAssignment_3_1; this method adds no token check of
     * its own.
     */
    @Override
    public final void rule__Term__Group_3__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getTermAccess().getCastTypeAssignment_3_1());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__Term__CastTypeAssignment_3_1();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getTermAccess().getCastTypeAssignment_3_1());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the closing parenthesis to the operand that follows it. The two pushed sets differ
     * from those in the function form, because here something must still follow the `)`.
     */
    @Override
    public final void rule__Term__Group_3__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__Term__Group_3__2__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__Term__Group_3__3();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches `)`, 148, right after the cast type. A type without a closing parenthesis fails
     * here, before any operand is read.
     */
    @Override
    public final void rule__Term__Group_3__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getTermAccess().getT_R_PARENTerminalRuleCall_3_2());
                    }
                    this.match(this.input, 148, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getTermAccess().getT_R_PARENTerminalRuleCall_3_2());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the cast form; it runs only the operand.
     */
    @Override
    public final void rule__Term__Group_3__3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__Term__Group_3__3__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * The operand is whatever TermAssignment_3_3 accepts; this method only brackets that call with
     * before/after.
     */
    @Override
    public final void rule__Term__Group_3__3__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getTermAccess().getTermAssignment_3_3());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__Term__TermAssignment_3_3();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getTermAccess().getTermAssignment_3_3());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Set literal, in four links: `{` (174), an action that consumes nothing, an optional value
     * list, and `}` (175). Example `{ 1 , 2 }`: Group__0 takes 174, Group__1 takes nothing,
     * Group__2 takes `1 , 2`, Group__3 takes 175. For `{ }`, Group__2 finds nothing to parse.
     */
    @Override
    public final void rule__SetLiteral__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__SetLiteral__Group__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__SetLiteral__Group__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches `{`, token 174. MapLiteral and UserTypeLiteral also match 174 first, so nothing in
     * this method tells the three literals apart.
     */
    @Override
    public final void rule__SetLiteral__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getSetLiteralAccess().getT_L_BRACETerminalRuleCall_0());
                    }
                    this.match(this.input, 174, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getSetLiteralAccess().getT_L_BRACETerminalRuleCall_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the empty action to the optional values and the closing brace.
     */
    @Override
    public final void rule__SetLiteral__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__SetLiteral__Group__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__SetLiteral__Group__2();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Consumes no input, because there is nothing to parse between before and after. It therefore
     * cannot mismatch, which is why it has no catch clause, only the finally that restores the
     * stack size.
     */
    @Override
    public final void rule__SetLiteral__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getSetLiteralAccess().getSetLiteralAction_1());
                    }
                    {
                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getSetLiteralAccess().getSetLiteralAction_1());
                    }

                }

            }

        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the optional value list to the closing brace.
     */
    @Override
    public final void rule__SetLiteral__Group__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__SetLiteral__Group__2__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__SetLiteral__Group__3();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * The value list is entered only when LA(1) is in the tested token set. Otherwise nothing is
     * consumed and control moves on to the closing brace. Example: `{ }` gives LA(1) = 175, which
     * is not in the set, so alt stays 2 and the set literal is empty. `{ [` gives 172, which is in
     * the set, so the list begins. The comma, 171, is not in the set either, so a leading comma
     * skips the list and is then rejected by the `}` match.
     */
    @Override
    public final void rule__SetLiteral__Group__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getSetLiteralAccess().getGroup_2());
                    }
                    // enter the optional group only on a token that can start it
                    int alt187=2;
                    // One token of lookahead decides the branch; the test itself consumes nothing.
                    final int LA187_0 = this.input.LA(1);

                    // MapLiteral and ListLiteral test an identical set, and the three copies must
                    // agree. The set includes 147, 172 and 174 (`(`, `[` and `{`), so a value may
                    // itself begin with a parenthesis or a nested literal.
                    if (((LA187_0>=7 && LA187_0<=13)||(LA187_0>=15 && LA187_0<=23)||(LA187_0>=25 && LA187_0<=28)
                            ||(LA187_0>=30 && LA187_0<=34)||LA187_0==37||(LA187_0>=39 && LA187_0<=41)
                            ||(LA187_0>=45 && LA187_0<=46)||(LA187_0>=49 && LA187_0<=55)||LA187_0==57
                            ||(LA187_0>=59 && LA187_0<=61)||(LA187_0>=68 && LA187_0<=69)
                            ||(LA187_0>=71 && LA187_0<=72)||LA187_0==76||(LA187_0>=79 && LA187_0<=81)
                            ||LA187_0==83||LA187_0==85||LA187_0==87||(LA187_0>=89 && LA187_0<=91)
                            ||(LA187_0>=93 && LA187_0<=95)||LA187_0==97||(LA187_0>=100 && LA187_0<=102)
                            ||LA187_0==107||(LA187_0>=110 && LA187_0<=120)||LA187_0==124
                            ||(LA187_0>=127 && LA187_0<=130)||LA187_0==132||LA187_0==134||LA187_0==138
                            ||LA187_0==147||(LA187_0>=160 && LA187_0<=161)||LA187_0==164
                            ||(LA187_0>=166 && LA187_0<=168)||LA187_0==172||LA187_0==174||LA187_0==177
                            ||(LA187_0>=179 && LA187_0<=180)) ) {
                        alt187=1;
                    }
                    // There is no case for alt 2: the switch falls through to the after
                    // notification with nothing parsed.
                    switch (alt187) {
                        case 1 :
                        {
                            this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                            this.rule__SetLiteral__Group_2__0();

                            this.state._fsp--;
                            if (this.state.failed) {
                                return;
                            }

                        }
                        break;

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getSetLiteralAccess().getGroup_2());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the set literal; it runs only the closing brace.
     */
    @Override
    public final void rule__SetLiteral__Group__3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__SetLiteral__Group__3__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches `}`, 175. An unterminated set, or a stray token after the last value, is reported
     * here.
     */
    @Override
    public final void rule__SetLiteral__Group__3__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getSetLiteralAccess().getT_R_BRACETerminalRuleCall_3());
                    }
                    this.match(this.input, 175, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getSetLiteralAccess().getT_R_BRACETerminalRuleCall_3());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * A non-empty value list: the first value, then the loop of comma-value pairs. FOLLOW_23 is
     * pushed around the first value, the same set pushed around the first value of MapLiteral and
     * ListLiteral.
     */
    @Override
    public final void rule__SetLiteral__Group_2__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_23);
                this.rule__SetLiteral__Group_2__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__SetLiteral__Group_2__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * The first value goes through ValuesAssignment_2_0. Reaching this method means the lookahead
     * in Group__2 already saw a token that can start a value.
     */
    @Override
    public final void rule__SetLiteral__Group_2__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getSetLiteralAccess().getValuesAssignment_2_0());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__SetLiteral__ValuesAssignment_2_0();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getSetLiteralAccess().getValuesAssignment_2_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the value list; it runs only the repeated part.
     */
    @Override
    public final void rule__SetLiteral__Group_2__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__SetLiteral__Group_2__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Repeats comma-value pairs while LA(1) is 171. Example `{ 1 , 2 , 3 }`: after `1`, two turns
     * consume `, 2` and `, 3`, then LA(1) = 175 ends the loop. With a trailing comma, as in `{ 1 ,
     * }`, the loop takes one more turn, and the value after that comma is missing.
     */
    @Override
    public final void rule__SetLiteral__Group_2__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getSetLiteralAccess().getGroup_2_1());
                    }
                    // repeat while the next token is a comma
                    loop188: do {
                        int alt188=2;
                        final int LA188_0 = this.input.LA(1);

                        if ((LA188_0==171)) {
                            alt188=1;
                        }


                        switch (alt188) {
                            case 1 :
                            {
                                // Each turn pushes FOLLOW_18 around one pair. A failed pair
                                // returns from the method and ends the loop early.
                                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_18);
                                this.rule__SetLiteral__Group_2_1__0();

                                this.state._fsp--;
                                if (this.state.failed) {
                                    return;
                                }

                            }
                            break;

                            default :
                                // Exits the labelled loop as soon as the peeked token is not a
                                // comma.
                                break loop188;
                        }
                    } while (true);

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getSetLiteralAccess().getGroup_2_1());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * One comma-value pair: the comma, then the value in Group_2_1__1.
     */
    @Override
    public final void rule__SetLiteral__Group_2_1__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__SetLiteral__Group_2_1__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__SetLiteral__Group_2_1__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches the separating comma, 171, that the loop has just peeked at.
     */
    @Override
    public final void rule__SetLiteral__Group_2_1__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getSetLiteralAccess().getT_COMMATerminalRuleCall_2_1_0());
                    }
                    this.match(this.input, 171, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getSetLiteralAccess().getT_COMMATerminalRuleCall_2_1_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the comma-value pair.
     */
    @Override
    public final void rule__SetLiteral__Group_2_1__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__SetLiteral__Group_2_1__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Each later value goes through ValuesAssignment_2_1_1, a separate assignment from the first
     * value's ValuesAssignment_2_0.
     */
    @Override
    public final void rule__SetLiteral__Group_2_1__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getSetLiteralAccess().getValuesAssignment_2_1_1());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__SetLiteral__ValuesAssignment_2_1_1();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getSetLiteralAccess().getValuesAssignment_2_1_1());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Map literal with the same four-link shape as SetLiteral, but with entries in place of plain
     * values. Example `{ a : 1 , b : 2 }`: 174, the empty action, the entry list, then 175.
     */
    @Override
    public final void rule__MapLiteral__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__MapLiteral__Group__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__MapLiteral__Group__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches `{`, 174, the same token that opens the set and user-type literals.
     */
    @Override
    public final void rule__MapLiteral__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getMapLiteralAccess().getT_L_BRACETerminalRuleCall_0());
                    }
                    this.match(this.input, 174, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getMapLiteralAccess().getT_L_BRACETerminalRuleCall_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the empty action to the optional entries and the closing brace.
     */
    @Override
    public final void rule__MapLiteral__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__MapLiteral__Group__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__MapLiteral__Group__2();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Consumes nothing and so has no catch clause; only the before/after pair and the stack-size
     * restore run.
     */
    @Override
    public final void rule__MapLiteral__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getMapLiteralAccess().getMapLiteralAction_1());
                    }
                    {
                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getMapLiteralAccess().getMapLiteralAction_1());
                    }

                }

            }

        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the optional entry list to the closing brace.
     */
    @Override
    public final void rule__MapLiteral__Group__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__MapLiteral__Group__2__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__MapLiteral__Group__3();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * The entry list is entered on the same token set that starts a set or list value, so an entry
     * may begin wherever a value may. For `{ }`, LA(1) = 175 is not in the set and the list is
     * skipped, giving an empty map.
     */
    @Override
    public final void rule__MapLiteral__Group__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getMapLiteralAccess().getGroup_2());
                    }
                    // enter the optional group only on a token that can start it
                    int alt189=2;
                    final int LA189_0 = this.input.LA(1);

                    // The same set as in SetLiteral and ListLiteral; 175, the closing brace, is
                    // not in it, which is what makes the empty map possible.
                    if (((LA189_0>=7 && LA189_0<=13)||(LA189_0>=15 && LA189_0<=23)||(LA189_0>=25 && LA189_0<=28)
                            ||(LA189_0>=30 && LA189_0<=34)||LA189_0==37||(LA189_0>=39 && LA189_0<=41)
                            ||(LA189_0>=45 && LA189_0<=46)||(LA189_0>=49 && LA189_0<=55)||LA189_0==57
                            ||(LA189_0>=59 && LA189_0<=61)||(LA189_0>=68 && LA189_0<=69)
                            ||(LA189_0>=71 && LA189_0<=72)||LA189_0==76||(LA189_0>=79 && LA189_0<=81)
                            ||LA189_0==83||LA189_0==85||LA189_0==87||(LA189_0>=89 && LA189_0<=91)
                            ||(LA189_0>=93 && LA189_0<=95)||LA189_0==97||(LA189_0>=100 && LA189_0<=102)
                            ||LA189_0==107||(LA189_0>=110 && LA189_0<=120)||LA189_0==124
                            ||(LA189_0>=127 && LA189_0<=130)||LA189_0==132||LA189_0==134||LA189_0==138
                            ||LA189_0==147||(LA189_0>=160 && LA189_0<=161)||LA189_0==164
                            ||(LA189_0>=166 && LA189_0<=168)||LA189_0==172||LA189_0==174||LA189_0==177
                            ||(LA189_0>=179 && LA189_0<=180)) ) {
                        alt189=1;
                    }
                    // alt 2 has no case, so the entry list is simply skipped.
                    switch (alt189) {
                        case 1 :
                        {
                            this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                            this.rule__MapLiteral__Group_2__0();

                            this.state._fsp--;
                            if (this.state.failed) {
                                return;
                            }

                        }
                        break;

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getMapLiteralAccess().getGroup_2());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the map literal; it runs only the closing brace.
     */
    @Override
    public final void rule__MapLiteral__Group__3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__MapLiteral__Group__3__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches `}`, 175. A missing comma between entries usually shows up here, as an entry token
     * where the closing brace is expected.
     */
    @Override
    public final void rule__MapLiteral__Group__3__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getMapLiteralAccess().getT_R_BRACETerminalRuleCall_3());
                    }
                    this.match(this.input, 175, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getMapLiteralAccess().getT_R_BRACETerminalRuleCall_3());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * A non-empty entry list: the first entry, then the comma-entry loop. FOLLOW_23 covers
     * recovery while the first entry is parsed.
     */
    @Override
    public final void rule__MapLiteral__Group_2__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_23);
                this.rule__MapLiteral__Group_2__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__MapLiteral__Group_2__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * The first entry goes through EntriesAssignment_2_0; the key, colon and value come from the
     * MapEntry rules further down.
     */
    @Override
    public final void rule__MapLiteral__Group_2__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getMapLiteralAccess().getEntriesAssignment_2_0());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__MapLiteral__EntriesAssignment_2_0();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getMapLiteralAccess().getEntriesAssignment_2_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the entry list; it runs only the repeated part.
     */
    @Override
    public final void rule__MapLiteral__Group_2__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__MapLiteral__Group_2__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Repeats comma-entry pairs while LA(1) is 171. Example: after `a : 1`, the input `, b : 2 }`
     * gives one turn, then 175 ends the loop without being consumed.
     */
    @Override
    public final void rule__MapLiteral__Group_2__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getMapLiteralAccess().getGroup_2_1());
                    }
                    // repeat while the next token is a comma
                    loop190: do {
                        int alt190=2;
                        final int LA190_0 = this.input.LA(1);

                        if ((LA190_0==171)) {
                            alt190=1;
                        }


                        switch (alt190) {
                            case 1 :
                            {
                                // FOLLOW_18 again covers one pair. A failure in the pair returns,
                                // and the entries after it are not attempted.
                                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_18);
                                this.rule__MapLiteral__Group_2_1__0();

                                this.state._fsp--;
                                if (this.state.failed) {
                                    return;
                                }

                            }
                            break;

                            default :
                                break loop190;
                        }
                    } while (true);

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getMapLiteralAccess().getGroup_2_1());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * One comma-entry pair: the comma, then the entry in Group_2_1__1.
     */
    @Override
    public final void rule__MapLiteral__Group_2_1__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__MapLiteral__Group_2_1__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__MapLiteral__Group_2_1__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches the separating comma, 171.
     */
    @Override
    public final void rule__MapLiteral__Group_2_1__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getMapLiteralAccess().getT_COMMATerminalRuleCall_2_1_0());
                    }
                    this.match(this.input, 171, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getMapLiteralAccess().getT_COMMATerminalRuleCall_2_1_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the comma-entry pair.
     */
    @Override
    public final void rule__MapLiteral__Group_2_1__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__MapLiteral__Group_2_1__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Each later entry goes through EntriesAssignment_2_1_1, which differs from the first entry's
     * assignment, so before/after name a different grammar element.
     */
    @Override
    public final void rule__MapLiteral__Group_2_1__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getMapLiteralAccess().getEntriesAssignment_2_1_1());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__MapLiteral__EntriesAssignment_2_1_1();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getMapLiteralAccess().getEntriesAssignment_2_1_1());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Map entry, in three links: key, colon (176), value. Example `a : 1`: Group__0 takes the key
     * `a`, Group__1 the 176, Group__2 the value `1`. A missing colon is caught at Group__1, after
     * the key has already been consumed.
     */
    @Override
    public final void rule__MapEntry__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_93);
                this.rule__MapEntry__Group__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__MapEntry__Group__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * The key is parsed by KeyAssignment_0. FOLLOW_93, pushed by the caller around this step, is
     * the same set UserTypeEntry pushes around its first element.
     */
    @Override
    public final void rule__MapEntry__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getMapEntryAccess().getKeyAssignment_0());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__MapEntry__KeyAssignment_0();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getMapEntryAccess().getKeyAssignment_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the colon to the value.
     */
    @Override
    public final void rule__MapEntry__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__MapEntry__Group__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__MapEntry__Group__2();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches the colon, token type 176. It is the only place in this class where that token is
     * matched.
     */
    @Override
    public final void rule__MapEntry__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getMapEntryAccess().getT_COLONTerminalRuleCall_1());
                    }
                    this.match(this.input, 176, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getMapEntryAccess().getT_COLONTerminalRuleCall_1());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the entry; it runs only the value.
     */
    @Override
    public final void rule__MapEntry__Group__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__MapEntry__Group__2__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * The value goes through ValueAssignment_2 after the colon; this method adds no token check.
     */
    @Override
    public final void rule__MapEntry__Group__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getMapEntryAccess().getValueAssignment_2());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__MapEntry__ValueAssignment_2();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getMapEntryAccess().getValueAssignment_2());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * List literal, in four links: `[` (172), the empty action, the optional values, `]` (173).
     * Example `[ 1 , 2 ]`, or `[ ]`, which skips the values.
     */
    @Override
    public final void rule__ListLiteral__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__ListLiteral__Group__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__ListLiteral__Group__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches `[`, 172. Unlike `{`, this token opens only one kind of literal among the rules
     * here.
     */
    @Override
    public final void rule__ListLiteral__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getListLiteralAccess().getT_L_BRACKETTerminalRuleCall_0());
                    }
                    this.match(this.input, 172, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getListLiteralAccess().getT_L_BRACKETTerminalRuleCall_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the empty action to the optional values and the closing bracket.
     */
    @Override
    public final void rule__ListLiteral__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__ListLiteral__Group__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__ListLiteral__Group__2();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Consumes no tokens and so cannot mismatch; there is no catch clause, only the finally.
     */
    @Override
    public final void rule__ListLiteral__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getListLiteralAccess().getListLiteralAction_1());
                    }
                    {
                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getListLiteralAccess().getListLiteralAction_1());
                    }

                }

            }

        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the optional value list to the closing bracket.
     */
    @Override
    public final void rule__ListLiteral__Group__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__ListLiteral__Group__2__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__ListLiteral__Group__3();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * The value list is entered only on a token in the shared start set. For `[ ]`, LA(1) = 173 is
     * not in that set, so alt stays 2 and the list is empty.
     */
    @Override
    public final void rule__ListLiteral__Group__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getListLiteralAccess().getGroup_2());
                    }
                    // enter the optional group only on a token that can start it
                    int alt191=2;
                    final int LA191_0 = this.input.LA(1);

                    // This copy of the start set matches the ones in SetLiteral and MapLiteral;
                    // 173, the closing bracket, is absent from it.
                    if (((LA191_0>=7 && LA191_0<=13)||(LA191_0>=15 && LA191_0<=23)||(LA191_0>=25 && LA191_0<=28)
                            ||(LA191_0>=30 && LA191_0<=34)||LA191_0==37||(LA191_0>=39 && LA191_0<=41)
                            ||(LA191_0>=45 && LA191_0<=46)||(LA191_0>=49 && LA191_0<=55)||LA191_0==57
                            ||(LA191_0>=59 && LA191_0<=61)||(LA191_0>=68 && LA191_0<=69)
                            ||(LA191_0>=71 && LA191_0<=72)||LA191_0==76||(LA191_0>=79 && LA191_0<=81)
                            ||LA191_0==83||LA191_0==85||LA191_0==87||(LA191_0>=89 && LA191_0<=91)
                            ||(LA191_0>=93 && LA191_0<=95)||LA191_0==97||(LA191_0>=100 && LA191_0<=102)
                            ||LA191_0==107||(LA191_0>=110 && LA191_0<=120)||LA191_0==124
                            ||(LA191_0>=127 && LA191_0<=130)||LA191_0==132||LA191_0==134||LA191_0==138
                            ||LA191_0==147||(LA191_0>=160 && LA191_0<=161)||LA191_0==164
                            ||(LA191_0>=166 && LA191_0<=168)||LA191_0==172||LA191_0==174||LA191_0==177
                            ||(LA191_0>=179 && LA191_0<=180)) ) {
                        alt191=1;
                    }
                    // With alt 2 the switch does nothing, and control goes straight to the after
                    // notification.
                    switch (alt191) {
                        case 1 :
                        {
                            this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                            this.rule__ListLiteral__Group_2__0();

                            this.state._fsp--;
                            if (this.state.failed) {
                                return;
                            }

                        }
                        break;

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getListLiteralAccess().getGroup_2());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the list literal; it runs only the closing bracket.
     */
    @Override
    public final void rule__ListLiteral__Group__3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__ListLiteral__Group__3__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches `]`, 173. A list closed with `}` or `)` fails here.
     */
    @Override
    public final void rule__ListLiteral__Group__3__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getListLiteralAccess().getT_R_BRACKETTerminalRuleCall_3());
                    }
                    this.match(this.input, 173, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getListLiteralAccess().getT_R_BRACKETTerminalRuleCall_3());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * A non-empty list: the first value, then the comma-value loop. FOLLOW_23 matches the set used
     * for the first value in the set and map literals.
     */
    @Override
    public final void rule__ListLiteral__Group_2__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_23);
                this.rule__ListLiteral__Group_2__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__ListLiteral__Group_2__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * The first value goes through ValuesAssignment_2_0 of the list grammar element.
     */
    @Override
    public final void rule__ListLiteral__Group_2__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getListLiteralAccess().getValuesAssignment_2_0());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__ListLiteral__ValuesAssignment_2_0();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getListLiteralAccess().getValuesAssignment_2_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the value list; it runs only the repetition.
     */
    @Override
    public final void rule__ListLiteral__Group_2__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__ListLiteral__Group_2__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Repeats comma-value pairs while LA(1) is 171. Example `[ 1 , 2 , 3 ]`: two turns after `1`,
     * then 173 stops the loop and is left for Group__3.
     */
    @Override
    public final void rule__ListLiteral__Group_2__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getListLiteralAccess().getGroup_2_1());
                    }
                    // repeat while the next token is a comma
                    loop192: do {
                        int alt192=2;
                        final int LA192_0 = this.input.LA(1);

                        if ((LA192_0==171)) {
                            alt192=1;
                        }


                        switch (alt192) {
                            case 1 :
                            {
                                // A failed pair returns at once, so no later values are parsed in
                                // this call.
                                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_18);
                                this.rule__ListLiteral__Group_2_1__0();

                                this.state._fsp--;
                                if (this.state.failed) {
                                    return;
                                }

                            }
                            break;

                            default :
                                break loop192;
                        }
                    } while (true);

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getListLiteralAccess().getGroup_2_1());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * One comma-value pair of the list: the comma, then the value.
     */
    @Override
    public final void rule__ListLiteral__Group_2_1__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_80);
                this.rule__ListLiteral__Group_2_1__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__ListLiteral__Group_2_1__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches the separating comma, 171.
     */
    @Override
    public final void rule__ListLiteral__Group_2_1__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getListLiteralAccess().getT_COMMATerminalRuleCall_2_1_0());
                    }
                    this.match(this.input, 171, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getListLiteralAccess().getT_COMMATerminalRuleCall_2_1_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the pair; it runs only the value.
     */
    @Override
    public final void rule__ListLiteral__Group_2_1__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__ListLiteral__Group_2_1__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Each later value goes through ValuesAssignment_2_1_1 of the list grammar element.
     */
    @Override
    public final void rule__ListLiteral__Group_2_1__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getListLiteralAccess().getValuesAssignment_2_1_1());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__ListLiteral__ValuesAssignment_2_1_1();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getListLiteralAccess().getValuesAssignment_2_1_1());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * User-type literal, in five links: `{`, the empty action, a required first entry, zero or
     * more comma-entry pairs, `}`. There are five rather than four because the first entry is not
     * optional: Group__2 calls the entry rule without any lookahead test. So `{ }` reaches the
     * entry rule with 175 next, unlike the set and map literals. Example `{ e1 , e2 }`: the links
     * take 174, nothing, e1, `, e2`, 175.
     */
    @Override
    public final void rule__UserTypeLiteral__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_6);
                this.rule__UserTypeLiteral__Group__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__UserTypeLiteral__Group__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches `{`, 174, exactly as the set and map literals do.
     */
    @Override
    public final void rule__UserTypeLiteral__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getUserTypeLiteralAccess().getT_L_BRACETerminalRuleCall_0());
                    }
                    this.match(this.input, 174, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getUserTypeLiteralAccess().getT_L_BRACETerminalRuleCall_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the empty action to the rest of the literal.
     */
    @Override
    public final void rule__UserTypeLiteral__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_6);
                this.rule__UserTypeLiteral__Group__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__UserTypeLiteral__Group__2();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Consumes no input, so it has no catch clause, only the stack-size restore in finally.
     */
    @Override
    public final void rule__UserTypeLiteral__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getUserTypeLiteralAccess().getUserTypeLiteralAction_1());
                    }
                    {
                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getUserTypeLiteralAccess().getUserTypeLiteralAction_1());
                    }

                }

            }

        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the required first entry to the loop and the closing brace. FOLLOW_94 is pushed around
     * the entry, and the same set is pushed around the loop in Group__3.
     */
    @Override
    public final void rule__UserTypeLiteral__Group__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_94);
                this.rule__UserTypeLiteral__Group__2__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__UserTypeLiteral__Group__3();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * The first entry is parsed unconditionally through EntriesAssignment_2. When no entry is
     * present, the error comes from that rule and is not skipped the way an empty set or map is.
     */
    @Override
    public final void rule__UserTypeLiteral__Group__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getUserTypeLiteralAccess().getEntriesAssignment_2());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__UserTypeLiteral__EntriesAssignment_2();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getUserTypeLiteralAccess().getEntriesAssignment_2());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Links the comma-entry loop to the closing brace.
     */
    @Override
    public final void rule__UserTypeLiteral__Group__3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_94);
                this.rule__UserTypeLiteral__Group__3__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__UserTypeLiteral__Group__4();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Repeats comma-entry pairs while LA(1) is 171. Example `{ e1 , e2 , e3 }`: two turns after
     * e1, then 175 ends the loop. `{ e1 }` runs no turns.
     */
    @Override
    public final void rule__UserTypeLiteral__Group__3__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getUserTypeLiteralAccess().getGroup_3());
                    }
                    // repeat while the next token is a comma
                    loop193: do {
                        int alt193=2;
                        final int LA193_0 = this.input.LA(1);

                        if ((LA193_0==171)) {
                            alt193=1;
                        }


                        switch (alt193) {
                            case 1 :
                            {
                                // FOLLOW_18 covers one pair. A failure returns and skips the rest
                                // of the entries.
                                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_18);
                                this.rule__UserTypeLiteral__Group_3__0();

                                this.state._fsp--;
                                if (this.state.failed) {
                                    return;
                                }

                            }
                            break;

                            default :
                                // Leaves the loop on the first token that is not a comma, without
                                // consuming it.
                                break loop193;
                        }
                    } while (true);

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getUserTypeLiteralAccess().getGroup_3());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the user-type literal; it runs only the closing brace.
     */
    @Override
    public final void rule__UserTypeLiteral__Group__4() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__UserTypeLiteral__Group__4__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches `}`, 175, which ends the user-type literal.
     */
    @Override
    public final void rule__UserTypeLiteral__Group__4__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getUserTypeLiteralAccess().getT_R_BRACETerminalRuleCall_4());
                    }
                    this.match(this.input, 175, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getUserTypeLiteralAccess().getT_R_BRACETerminalRuleCall_4());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * One comma-entry pair: the comma, then the entry in Group_3__1.
     */
    @Override
    public final void rule__UserTypeLiteral__Group_3__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_6);
                this.rule__UserTypeLiteral__Group_3__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__UserTypeLiteral__Group_3__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Matches the separating comma, 171, which the loop has only peeked at.
     */
    @Override
    public final void rule__UserTypeLiteral__Group_3__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getUserTypeLiteralAccess().getT_COMMATerminalRuleCall_3_0());
                    }
                    this.match(this.input, 171, InternalCqlParser1.FollowSets000.FOLLOW_2);
                    if (this.state.failed) {
                        return;
                    }
                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getUserTypeLiteralAccess().getT_COMMATerminalRuleCall_3_0());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Last link of the comma-entry pair.
     */
    @Override
    public final void rule__UserTypeLiteral__Group_3__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__UserTypeLiteral__Group_3__1__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Each later entry goes through EntriesAssignment_3_1, a different assignment from the first
     * entry's EntriesAssignment_2.
     */
    @Override
    public final void rule__UserTypeLiteral__Group_3__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    if (this.state.backtracking == 0) {
                        this.before(grammarAccess.getUserTypeLiteralAccess().getEntriesAssignment_3_1());
                    }
                    {
                        this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                        this.rule__UserTypeLiteral__EntriesAssignment_3_1();

                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }

                    }

                    if (this.state.backtracking == 0) {
                        this.after(grammarAccess.getUserTypeLiteralAccess().getEntriesAssignment_3_1());
                    }

                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }

    /**
     * Starts a user-type entry: the first element in Group__0__Impl, then the rest in Group__1.
     * FOLLOW_93 is the same set MapEntry pushes around its key.
     */
    @Override
    public final void rule__UserTypeEntry__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_93);
                this.rule__UserTypeEntry__Group__0__Impl();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(InternalCqlParser1.FollowSets000.FOLLOW_2);
                this.rule__UserTypeEntry__Group__1();

                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }

            }

        } catch (final RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        } finally {

            this.restoreStackSize(stackSize);

        }
        return;
    }
}
