/*
 * Parses single assigned sub-rules of a Spark SQL grammar, such as WITH clauses, VALUES rows, join
 * sources, join keywords, lateral views, FROM sources, and column and role names, each one
 * reported to before/after hooks through grammarAccess elements. Every method uses the same frame:
 * save the stack depth, fire before() when not backtracking, push the shared follow set FOLLOW_2,
 * call one rule (in one case, match one token type), pop the follow set, stop early if
 * state.failed, fire after(), and on a RecognitionException report and recover, always restoring
 * the saved depth. The input stream, shared state, grammarAccess, the hooks and the rule methods
 * called here are all inherited through InternalSparkSqlParser50, so these overrides only wire
 * rules together. Several features are parsed by two or more near-identical methods that differ
 * only in the grammar element given to the hooks, so each position in a rule is reported
 * separately.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;

/**
 * Being abstract, this class is used only through a subclass; every method in it is a final
 * override, so these assignment rules cannot be replaced lower down the hierarchy.
 */
abstract class InternalSparkSqlParser51 extends InternalSparkSqlParser50 {

    /**
     * Starts with a fresh RecognizerSharedState, so the backtracking depth, the failed flag and
     * the follow-set stack pointer begin at their ANTLR defaults.
     */
    InternalSparkSqlParser51(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    /**
     * Takes an existing RecognizerSharedState, so the follow stack, failed flag and backtracking
     * depth that every rule here reads and writes are shared with any other holder of that object.
     */
    InternalSparkSqlParser51(TokenStream input, RecognizerSharedState state) {
        super(input, state);
    }

    /** $ANTLR start "rule__UncacheTableStatement__TableAssignment_2" */
    @Override
    public final void rule__UncacheTableStatement__TableAssignment_2() throws RecognitionException {

        // Parses the Table assigned to the table feature of an UncacheTableStatement. The depth
        // saved here is passed to restoreStackSize in the finally block, so the stack is rewound
        // to this depth on a normal return, on the early return after a failed speculative parse,
        // and after error recovery.
        int stackSize = keepStackSize();

        try {
            {
                {
                    // The hooks fire only at backtracking depth zero: while a syntactic predicate
                    // is being tried, the input may be rewound afterwards, so only the path that
                    // is really taken is reported.
                    if (state.backtracking == 0) {
                        before(grammarAccess.getUncacheTableStatementAccess().getTableTableParserRuleCall_2_0());
                    }
                    // FOLLOW_2 stays on the follow stack for the length of ruleTable so that error
                    // recovery inside it can resynchronise against this set; every method in this
                    // class pushes the same set.
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleTable();

                    // Pops the entry pushed by pushFollow. It must come before the failure check,
                    // or a failed speculative parse would return with the follow stack one entry
                    // too deep.
                    state._fsp--;
                    // During backtracking a mismatch sets state.failed instead of throwing, so the
                    // method leaves at once and after() is never called for this element.
                    if (state.failed)
                        return;

                    // Matches the before() call above: both get the same grammar element and the
                    // same backtracking guard, so they are either both called or both skipped.
                    if (state.backtracking == 0) {
                        after(grammarAccess.getUncacheTableStatementAccess().getTableTableParserRuleCall_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            // Outside backtracking a mismatch shows up as a RecognitionException. It is reported
            // here and recover consumes input to resynchronise, so the exception is not passed on
            // to the caller.
            reportError(re);
            recover(input, re);
        } finally {

            // Runs on every exit, including the early return on state.failed and the path through
            // recover.
            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__UncacheTableStatement__TableAssignment_2"

    /** $ANTLR start "rule__WithClause__CtesAssignment_1" */
    @Override
    public final void rule__WithClause__CtesAssignment_1() throws RecognitionException {

        // Parses one CteStatement into the ctes feature of a WithClause. It is identical to the
        // _2_1 method below except for the grammar element handed to the hooks, so the two
        // positions in the WithClause rule are reported separately.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        // before() and after() get the same CtesCteStatement element, bracketing
                        // exactly the tokens that ruleCteStatement consumes.
                        before(grammarAccess.getWithClauseAccess().getCtesCteStatementParserRuleCall_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleCteStatement();

                    // Keeps push and pop paired for the CTE call: one pushFollow, one decrement,
                    // before any return.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getWithClauseAccess().getCtesCteStatementParserRuleCall_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__WithClause__CtesAssignment_1"

    /** $ANTLR start "rule__WithClause__CtesAssignment_2_1" */
    @Override
    public final void rule__WithClause__CtesAssignment_2_1() throws RecognitionException {

        // Parses a further CteStatement into the same ctes feature as the method above, reported
        // through the getCtesCteStatementParserRuleCall_2_1_0 element instead of the _1_0 one.
        // Parsing both positions with the same rule means the feature can hold any number of CTEs.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getWithClauseAccess().getCtesCteStatementParserRuleCall_2_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleCteStatement();

                    state._fsp--;
                    // Returning here on a failed speculative parse leaves no after() pending,
                    // since before() was also skipped at nonzero backtracking depth.
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getWithClauseAccess().getCtesCteStatementParserRuleCall_2_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__WithClause__CtesAssignment_2_1"

    /** $ANTLR start "rule__QueryStatementExpression__WAssignment_0" */
    @Override
    public final void rule__QueryStatementExpression__WAssignment_0() throws RecognitionException {

        // Parses the WithClause assigned to feature w of a QueryStatementExpression. All of the
        // WITH syntax is handled by ruleWithClause; this method only adds the hooks, the follow
        // set and error recovery around it.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getQueryStatementExpressionAccess().getWWithClauseParserRuleCall_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleWithClause();

                    // Pops FOLLOW_2 after ruleWithClause returns, whether it succeeded or set
                    // state.failed, so later rules see the follow stack as it was on entry.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getQueryStatementExpressionAccess().getWWithClauseParserRuleCall_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            // Any RecognitionException thrown while parsing the WITH clause stops here, so the
            // caller goes on as if this assignment had been parsed.
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__QueryStatementExpression__WAssignment_0"

    /** $ANTLR start "rule__QueryStatementExpression__QueryStatementExpressionBodyAssignment_1" */
    @Override
    public final void rule__QueryStatementExpression__QueryStatementExpressionBodyAssignment_1()
            throws RecognitionException {

        // Parses the QueryStatementExpressionBody assigned to the body feature of a
        // QueryStatementExpression; the hook element is the ParserRuleCall_1_0 of that access.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getQueryStatementExpressionAccess()
                                .getQueryStatementExpressionBodyQueryStatementExpressionBodyParserRuleCall_1_0());
                    }
                    // Same shared follow set as everywhere else in the class; error recovery
                    // inside the body rule resynchronises against it.
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleQueryStatementExpressionBody();

                    // Restores the follow stack pointer before the failure check so that a
                    // speculative failure does not leak a follow-set entry.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getQueryStatementExpressionAccess()
                                .getQueryStatementExpressionBodyQueryStatementExpressionBodyParserRuleCall_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__QueryStatementExpression__QueryStatementExpressionBodyAssignment_1"

    /** $ANTLR start "rule__QueryStatementExpressionBody__FromStatementAssignment_0" */
    @Override
    public final void rule__QueryStatementExpressionBody__FromStatementAssignment_0() throws RecognitionException {

        // Parses the FromStatement assigned to the fromStatement feature of a
        // QueryStatementExpressionBody. The regularBody method below parses the same container's
        // other assignment, through ruleRegularBody.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getQueryStatementExpressionBodyAccess()
                                .getFromStatementFromStatementParserRuleCall_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleFromStatement();

                    // A failed FromStatement leaves state.failed set for the caller to see; this
                    // method only stops early and does not clear the flag.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getQueryStatementExpressionBodyAccess()
                                .getFromStatementFromStatementParserRuleCall_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__QueryStatementExpressionBody__FromStatementAssignment_0"

    /** $ANTLR start "rule__QueryStatementExpressionBody__RegularBodyAssignment_1" */
    @Override
    public final void rule__QueryStatementExpressionBody__RegularBodyAssignment_1() throws RecognitionException {

        // Parses the RegularBody assigned to the regularBody feature of a
        // QueryStatementExpressionBody, wrapped in the same frame as the fromStatement method
        // above.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getQueryStatementExpressionBodyAccess()
                                .getRegularBodyRegularBodyParserRuleCall_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleRegularBody();

                    // Pops the follow set pushed for ruleRegularBody; without this, every
                    // assignment parsed later would see a follow stack one entry too deep.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getQueryStatementExpressionBodyAccess()
                                .getRegularBodyRegularBodyParserRuleCall_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            // A syntax error inside the regular body is reported and recovered from here, not
            // rethrown, so the rule that called this assignment keeps going.
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__QueryStatementExpressionBody__RegularBodyAssignment_1"

    /** $ANTLR start "rule__ValueRowConstructor__ExpressionsAssignment_1" */
    @Override
    public final void rule__ValueRowConstructor__ExpressionsAssignment_1() throws RecognitionException {

        // Parses one expression into the expressions feature of a ValueRowConstructor through
        // rulePrecedenceUnaryPrefixExpression, not ruleExpression as JoinCond and
        // FunctionTableSource do, so row values go through that narrower expression rule.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getValueRowConstructorAccess()
                                .getExpressionsPrecedenceUnaryPrefixExpressionParserRuleCall_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    rulePrecedenceUnaryPrefixExpression();

                    // Keeps the follow stack balanced across the expression parse, which may
                    // itself push and pop further follow sets.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getValueRowConstructorAccess()
                                .getExpressionsPrecedenceUnaryPrefixExpressionParserRuleCall_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__ValueRowConstructor__ExpressionsAssignment_1"

    /** $ANTLR start "rule__ValueRowConstructor__ExpressionsAssignment_2_1" */
    @Override
    public final void rule__ValueRowConstructor__ExpressionsAssignment_2_1() throws RecognitionException {

        // Parses a further row expression into the same expressions feature, using the same rule
        // as the method above but reporting the _2_1_0 element, so later values in a row are
        // reported apart from the first.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getValueRowConstructorAccess()
                                .getExpressionsPrecedenceUnaryPrefixExpressionParserRuleCall_2_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    rulePrecedenceUnaryPrefixExpression();

                    // As in the other methods, the pop comes before the failure check so both
                    // exits leave _fsp as it was on entry.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getValueRowConstructorAccess()
                                .getExpressionsPrecedenceUnaryPrefixExpressionParserRuleCall_2_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__ValueRowConstructor__ExpressionsAssignment_2_1"

    /** $ANTLR start "rule__ValuesTableConstructor__RowCtorsAssignment_0" */
    @Override
    public final void rule__ValuesTableConstructor__RowCtorsAssignment_0() throws RecognitionException {

        // Parses one ValueRowConstructor into the rowCtors feature of a ValuesTableConstructor;
        // the _1_1 method below fills the same feature from the other position.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getValuesTableConstructorAccess()
                                .getRowCtorsValueRowConstructorParserRuleCall_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleValueRowConstructor();

                    // After a row has been parsed, the follow set is removed before anything else,
                    // including the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getValuesTableConstructorAccess()
                                .getRowCtorsValueRowConstructorParserRuleCall_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__ValuesTableConstructor__RowCtorsAssignment_0"

    /** $ANTLR start "rule__ValuesTableConstructor__RowCtorsAssignment_1_1" */
    @Override
    public final void rule__ValuesTableConstructor__RowCtorsAssignment_1_1() throws RecognitionException {

        // Parses another ValueRowConstructor into rowCtors, reported through the _1_1_0 element.
        // Together with the _0 method it lets a VALUES table hold several rows under one feature.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getValuesTableConstructorAccess()
                                .getRowCtorsValueRowConstructorParserRuleCall_1_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleValueRowConstructor();

                    // Pops the follow entry for this row; a failed speculative row returns without
                    // calling after().
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getValuesTableConstructorAccess()
                                .getRowCtorsValueRowConstructorParserRuleCall_1_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__ValuesTableConstructor__RowCtorsAssignment_1_1"

    /** $ANTLR start "rule__ValuesClause__ValuesTableConstructorAssignment_1" */
    @Override
    public final void rule__ValuesClause__ValuesTableConstructorAssignment_1() throws RecognitionException {

        // Parses the ValuesTableConstructor assigned to a ValuesClause. The chain from
        // ValuesClause to ValuesTableConstructor to ValueRowConstructor to the expression rule is
        // spread across this and the four methods above it.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getValuesClauseAccess()
                                .getValuesTableConstructorValuesTableConstructorParserRuleCall_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleValuesTableConstructor();

                    // Leaves the follow stack as it was on entry before the possible early return.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getValuesClauseAccess()
                                .getValuesTableConstructorValuesTableConstructorParserRuleCall_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__ValuesClause__ValuesTableConstructorAssignment_1"

    /** $ANTLR start "rule__TableNameColList__ColNamesAssignment_1" */
    @Override
    public final void rule__TableNameColList__ColNamesAssignment_1() throws RecognitionException {

        // Parses one column name into the colNames feature of a TableNameColList through
        // ruleNonReservedOrIdentifier, so a name may be an identifier or any token that rule
        // accepts.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getTableNameColListAccess().getColNamesNonReservedOrIdentifierParserRuleCall_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    // Balances the push above for the column-name call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getTableNameColListAccess().getColNamesNonReservedOrIdentifierParserRuleCall_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__TableNameColList__ColNamesAssignment_1"

    /** $ANTLR start "rule__TableNameColList__ColNamesAssignment_3" */
    @Override
    public final void rule__TableNameColList__ColNamesAssignment_3() throws RecognitionException {

        // Parses a column name at the TableNameColList position reported as the _3_0 element, into
        // the same colNames feature as the _1 and _4_1 methods.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getTableNameColListAccess().getColNamesNonReservedOrIdentifierParserRuleCall_3_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    // The decrement happens even when ruleNonReservedOrIdentifier set
                    // state.failed, so the early return below leaves the follow stack balanced.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getTableNameColListAccess().getColNamesNonReservedOrIdentifierParserRuleCall_3_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__TableNameColList__ColNamesAssignment_3"

    /** $ANTLR start "rule__TableNameColList__ColNamesAssignment_4_1" */
    @Override
    public final void rule__TableNameColList__ColNamesAssignment_4_1() throws RecognitionException {

        // Parses a further column name into colNames at the _4_1_0 position. All three colNames
        // methods call the same rule and differ only in the element reported, so each position in
        // the list is reported separately.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getTableNameColListAccess()
                                .getColNamesNonReservedOrIdentifierParserRuleCall_4_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    // Pops the follow set; a failure during backtracking then exits without
                    // after().
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getTableNameColListAccess().getColNamesNonReservedOrIdentifierParserRuleCall_4_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__TableNameColList__ColNamesAssignment_4_1"

    /** $ANTLR start "rule__RegularBody__InsertClauseAssignment_0_0" */
    @Override
    public final void rule__RegularBody__InsertClauseAssignment_0_0() throws RecognitionException {

        // Parses the InsertClause assigned to insertClause of a RegularBody; the select and values
        // methods below parse the other RegularBody assignments.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getRegularBodyAccess().getInsertClauseInsertClauseParserRuleCall_0_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleInsertClause();

                    // Pops the follow-set entry before checking for a failed speculative insert
                    // clause.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getRegularBodyAccess().getInsertClauseInsertClauseParserRuleCall_0_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__RegularBody__InsertClauseAssignment_0_0"

    /** $ANTLR start "rule__RegularBody__SAssignment_0_1_0" */
    @Override
    public final void rule__RegularBody__SAssignment_0_1_0() throws RecognitionException {

        // Parses a SelectStatement into the feature named s of a RegularBody, reported through the
        // _0_1_0_0 element.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getRegularBodyAccess().getSSelectStatementParserRuleCall_0_1_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleSelectStatement();

                    // Follow-stack pop paired with the push above; it must precede the return, or
                    // the stack would drift on failure.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getRegularBodyAccess().getSSelectStatementParserRuleCall_0_1_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__RegularBody__SAssignment_0_1_0"

    /** $ANTLR start "rule__RegularBody__ValuesClauseAssignment_0_1_1" */
    @Override
    public final void rule__RegularBody__ValuesClauseAssignment_0_1_1() throws RecognitionException {

        // Parses the ValuesClause assigned to a RegularBody at the _0_1_1 position, which is next
        // to the s method above in the element numbering.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getRegularBodyAccess().getValuesClauseValuesClauseParserRuleCall_0_1_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleValuesClause();

                    // Pops FOLLOW_2 before the failure check for the same reason as in every other
                    // method here.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getRegularBodyAccess().getValuesClauseValuesClauseParserRuleCall_0_1_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__RegularBody__ValuesClauseAssignment_0_1_1"

    /** $ANTLR start "rule__RegularBody__SelectStatementAssignment_1" */
    @Override
    public final void rule__RegularBody__SelectStatementAssignment_1() throws RecognitionException {

        // Parses a SelectStatement into the selectStatement feature of a RegularBody. It calls the
        // same rule as the s method above but stores into a different feature and reports a
        // different element.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getRegularBodyAccess().getSelectStatementSelectStatementParserRuleCall_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleSelectStatement();

                    // Pops the follow set; ruleSelectStatement may have set state.failed, which is
                    // checked next.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getRegularBodyAccess().getSelectStatementSelectStatementParserRuleCall_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            // Errors in the select statement end here: they are reported, recovery consumes
            // tokens, and control returns normally to the caller.
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__RegularBody__SelectStatementAssignment_1"

    /** $ANTLR start "rule__CteStatement__IdentAssignment_0" */
    @Override
    public final void rule__CteStatement__IdentAssignment_0() throws RecognitionException {

        // Parses the name of a CteStatement through ruleIdentifier, into the ident feature. Unlike
        // the column and alias names, which use ruleNonReservedOrIdentifier, this name goes
        // through ruleIdentifier.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getCteStatementAccess().getIdentIdentifierParserRuleCall_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleIdentifier();

                    // Pops the follow entry for the identifier call before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getCteStatementAccess().getIdentIdentifierParserRuleCall_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__CteStatement__IdentAssignment_0"

    /** $ANTLR start "rule__CteStatement__QueryStatementExpressionAssignment_3" */
    @Override
    public final void rule__CteStatement__QueryStatementExpressionAssignment_3() throws RecognitionException {

        // Parses the QueryStatementExpression assigned to a CteStatement. Since
        // ruleQueryStatementExpression can lead to a WithClause and so to further CteStatements,
        // these assignments can nest to any depth.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getCteStatementAccess()
                                .getQueryStatementExpressionQueryStatementExpressionParserRuleCall_3_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleQueryStatementExpression();

                    // Balances the follow stack across a call that may recurse deeply; each level
                    // pops only what it pushed.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getCteStatementAccess()
                                .getQueryStatementExpressionQueryStatementExpressionParserRuleCall_3_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__CteStatement__QueryStatementExpressionAssignment_3"

    /** $ANTLR start "rule__FromClause__JoinSourceAssignment_2" */
    @Override
    public final void rule__FromClause__JoinSourceAssignment_2() throws RecognitionException {

        // Parses the JoinSource assigned to a FromClause. SelectFromClause, FromSource and this
        // method all call ruleJoinSource for their joinSource features.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFromClauseAccess().getJoinSourceJoinSourceParserRuleCall_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleJoinSource();

                    // Pops the follow entry for the join source before checking for a failed
                    // speculation.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFromClauseAccess().getJoinSourceJoinSourceParserRuleCall_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FromClause__JoinSourceAssignment_2"

    /** $ANTLR start "rule__SelectFromClause__JoinSourceAssignment_3" */
    @Override
    public final void rule__SelectFromClause__JoinSourceAssignment_3() throws RecognitionException {

        // Parses the JoinSource assigned to a SelectFromClause, at the _3 position rather than the
        // _2 used by FromClause.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getSelectFromClauseAccess().getJoinSourceJoinSourceParserRuleCall_3_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleJoinSource();

                    // Balances the pushFollow above before any return.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getSelectFromClauseAccess().getJoinSourceJoinSourceParserRuleCall_3_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__SelectFromClause__JoinSourceAssignment_3"

    /** $ANTLR start "rule__JoinSource__FromSourcesAssignment_0_1" */
    @Override
    public final void rule__JoinSource__FromSourcesAssignment_0_1() throws RecognitionException {

        // Parses one FromSource into the fromSources feature of a JoinSource, reported through the
        // _0_1_0 element; the _0_2_1 method below adds more sources to the same feature.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinSourceAccess().getFromSourcesFromSourceParserRuleCall_0_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleFromSource();

                    // The pop precedes the failure check, so a failed speculative source leaves
                    // the follow stack untouched.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinSourceAccess().getFromSourcesFromSourceParserRuleCall_0_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinSource__FromSourcesAssignment_0_1"

    /** $ANTLR start "rule__JoinSource__JoinTokensAssignment_0_2_0" */
    @Override
    public final void rule__JoinSource__JoinTokensAssignment_0_2_0() throws RecognitionException {

        // Parses one JoinToken into the joinTokens feature of a JoinSource. The JoinToken rule's
        // own tokens assignments are the methods further down, each handling one keyword.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinSourceAccess().getJoinTokensJoinTokenParserRuleCall_0_2_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleJoinToken();

                    // Pops the follow entry pushed for ruleJoinToken.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinSourceAccess().getJoinTokensJoinTokenParserRuleCall_0_2_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinSource__JoinTokensAssignment_0_2_0"

    /** $ANTLR start "rule__JoinSource__FromSourcesAssignment_0_2_1" */
    @Override
    public final void rule__JoinSource__FromSourcesAssignment_0_2_1() throws RecognitionException {

        // Parses the FromSource that is paired with a join token at the _0_2 position, adding to
        // the same fromSources list as the _0_1 method above.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinSourceAccess().getFromSourcesFromSourceParserRuleCall_0_2_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleFromSource();

                    // Keeps the follow stack balanced for the second source of the pair.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinSourceAccess().getFromSourcesFromSourceParserRuleCall_0_2_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinSource__FromSourcesAssignment_0_2_1"

    /** $ANTLR start "rule__JoinSource__JoinConditionsAssignment_0_2_2" */
    @Override
    public final void rule__JoinSource__JoinConditionsAssignment_0_2_2() throws RecognitionException {

        // Parses a JoinCond into joinConditions, also at the _0_2 position with the joinTokens and
        // fromSources methods above, so those three features are each filled at that position.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinSourceAccess().getJoinConditionsJoinCondParserRuleCall_0_2_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleJoinCond();

                    // Follow-set pop for the join condition call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinSourceAccess().getJoinConditionsJoinCondParserRuleCall_0_2_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinSource__JoinConditionsAssignment_0_2_2"

    /** $ANTLR start "rule__JoinSource__UniqueJoinAssignment_1_1" */
    @Override
    public final void rule__JoinSource__UniqueJoinAssignment_1_1() throws RecognitionException {

        // Parses the UniqueJoinToken assigned to uniqueJoin of a JoinSource, which starts the _1
        // branch used by the next two methods.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinSourceAccess().getUniqueJoinUniqueJoinTokenParserRuleCall_1_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleUniqueJoinToken();

                    // Pops the follow set; a failed speculative parse of the token returns here
                    // without after().
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinSourceAccess().getUniqueJoinUniqueJoinTokenParserRuleCall_1_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinSource__UniqueJoinAssignment_1_1"

    /** $ANTLR start "rule__JoinSource__UniqueJoinSourcesAssignment_1_2" */
    @Override
    public final void rule__JoinSource__UniqueJoinSourcesAssignment_1_2() throws RecognitionException {

        // Parses one UniqueJoinSource into uniqueJoinSources at the _1_2 position; the _1_3_1
        // method below adds further sources to the same feature.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinSourceAccess().getUniqueJoinSourcesUniqueJoinSourceParserRuleCall_1_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleUniqueJoinSource();

                    // The decrement pairs with pushFollow above and must happen before the early
                    // return.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinSourceAccess().getUniqueJoinSourcesUniqueJoinSourceParserRuleCall_1_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinSource__UniqueJoinSourcesAssignment_1_2"

    /** $ANTLR start "rule__JoinSource__UniqueJoinSourcesAssignment_1_3_1" */
    @Override
    public final void rule__JoinSource__UniqueJoinSourcesAssignment_1_3_1() throws RecognitionException {

        // Parses a further UniqueJoinSource at the _1_3_1 position, reported separately from the
        // _1_2 one although both call ruleUniqueJoinSource.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinSourceAccess().getUniqueJoinSourcesUniqueJoinSourceParserRuleCall_1_3_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleUniqueJoinSource();

                    // Restores the follow stack pointer after the source is parsed.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinSourceAccess().getUniqueJoinSourcesUniqueJoinSourceParserRuleCall_1_3_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinSource__UniqueJoinSourcesAssignment_1_3_1"

    /** $ANTLR start "rule__JoinCond__OnExpressionAssignment_0_1" */
    @Override
    public final void rule__JoinCond__OnExpressionAssignment_0_1() throws RecognitionException {

        // Parses the expression assigned to onExpression of a JoinCond through the general
        // ruleExpression.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinCondAccess().getOnExpressionExpressionParserRuleCall_0_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleExpression();

                    // Pops FOLLOW_2 before the failure check, so the expression parse leaves the
                    // follow stack as it found it.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinCondAccess().getOnExpressionExpressionParserRuleCall_0_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinCond__OnExpressionAssignment_0_1"

    /** $ANTLR start "rule__JoinCond__ColumnNameListAssignment_1_2" */
    @Override
    public final void rule__JoinCond__ColumnNameListAssignment_1_2() throws RecognitionException {

        // Parses the ColumnNameList assigned to a JoinCond at the _1_2 position. It is the other
        // JoinCond assignment in this class, next to onExpression at _0_1.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinCondAccess().getColumnNameListColumnNameListParserRuleCall_1_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleColumnNameList();

                    // Balances the follow stack across the column list call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinCondAccess().getColumnNameListColumnNameListParserRuleCall_1_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinCond__ColumnNameListAssignment_1_2"

    /** $ANTLR start "rule__UniqueJoinSource__FromSourceAssignment_2" */
    @Override
    public final void rule__UniqueJoinSource__FromSourceAssignment_2() throws RecognitionException {

        // Parses the FromSource assigned to fromSource of a UniqueJoinSource; it calls the same
        // ruleFromSource as the JoinSource methods but stores into a single feature.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getUniqueJoinSourceAccess().getFromSourceFromSourceParserRuleCall_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleFromSource();

                    // Pops the follow-set entry before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getUniqueJoinSourceAccess().getFromSourceFromSourceParserRuleCall_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__UniqueJoinSource__FromSourceAssignment_2"

    /** $ANTLR start "rule__UniqueJoinSource__JoinExprAssignment_3" */
    @Override
    public final void rule__UniqueJoinSource__JoinExprAssignment_3() throws RecognitionException {

        // Parses the UniqueJoinExpr assigned to joinExpr of a UniqueJoinSource; the e1 methods
        // below parse that expression's own assignments.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getUniqueJoinSourceAccess().getJoinExprUniqueJoinExprParserRuleCall_3_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleUniqueJoinExpr();

                    // Pops FOLLOW_2 after the unique join expression returns.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getUniqueJoinSourceAccess().getJoinExprUniqueJoinExprParserRuleCall_3_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__UniqueJoinSource__JoinExprAssignment_3"

    /** $ANTLR start "rule__UniqueJoinExpr__E1Assignment_2" */
    @Override
    public final void rule__UniqueJoinExpr__E1Assignment_2() throws RecognitionException {

        // Parses one expression into the e1 feature of a UniqueJoinExpr, reported at the _2_0
        // position.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getUniqueJoinExprAccess().getE1ExpressionParserRuleCall_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleExpression();

                    // The follow set is removed before the failure check so both exits leave it
                    // balanced.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getUniqueJoinExprAccess().getE1ExpressionParserRuleCall_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__UniqueJoinExpr__E1Assignment_2"

    /** $ANTLR start "rule__UniqueJoinExpr__E1Assignment_3_1" */
    @Override
    public final void rule__UniqueJoinExpr__E1Assignment_3_1() throws RecognitionException {

        // Parses a further expression into e1 at the _3_1_0 position. Both e1 methods call
        // ruleExpression, so the feature can gather several expressions, each reported by
        // position.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getUniqueJoinExprAccess().getE1ExpressionParserRuleCall_3_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleExpression();

                    // Keeps pushFollow and the decrement paired for this expression.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getUniqueJoinExprAccess().getE1ExpressionParserRuleCall_3_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__UniqueJoinExpr__E1Assignment_3_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_0_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_0_1() throws RecognitionException {

        // Parses the JOIN keyword rule into the tokens feature of a JoinToken at the _0_1
        // position. Each JoinToken method from here on parses exactly one keyword; the join kind
        // is built up by the keywords stored in tokens, in order.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_0_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Pops the follow entry for the keyword rule call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_0_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_0_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_1_0" */
    @Override
    public final void rule__JoinToken__TokensAssignment_1_0() throws RecognitionException {

        // Parses INNER into tokens as the first keyword of the elements with the _1 prefix; the
        // next method parses the JOIN that follows it in that numbering.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_INNERParserRuleCall_1_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_INNER();

                    // Pops the follow set before checking for a failed speculative keyword match.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_INNERParserRuleCall_1_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_1_0"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_1_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_1_1() throws RecognitionException {

        // Parses JOIN into tokens at _1_1, the second keyword under the _1 prefix.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_1_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Balances the follow stack for the JOIN call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_1_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_1_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_2_0" */
    @Override
    public final void rule__JoinToken__TokensAssignment_2_0() throws RecognitionException {

        // Parses NATURAL into tokens as the first keyword under the _2 prefix, followed by JOIN at
        // _2_1.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_NATURALParserRuleCall_2_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_NATURAL();

                    // Pops FOLLOW_2 so a failed speculative NATURAL leaves the stack unchanged.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_NATURALParserRuleCall_2_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_2_0"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_2_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_2_1() throws RecognitionException {

        // Parses JOIN into tokens at _2_1, after the NATURAL parsed at _2_0.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_2_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Follow-set pop before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_2_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_2_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_3_0" */
    @Override
    public final void rule__JoinToken__TokensAssignment_3_0() throws RecognitionException {

        // Parses NATURAL into tokens as the first of three keywords under the _3 prefix: NATURAL,
        // INNER, JOIN.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_NATURALParserRuleCall_3_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_NATURAL();

                    // Pops the follow entry pushed for ruleK_NATURAL.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_NATURALParserRuleCall_3_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_3_0"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_3_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_3_1() throws RecognitionException {

        // Parses INNER into tokens at _3_1, between the NATURAL and JOIN of the _3 prefix.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_INNERParserRuleCall_3_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_INNER();

                    // Keeps the follow stack balanced.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_INNERParserRuleCall_3_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_3_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_3_2" */
    @Override
    public final void rule__JoinToken__TokensAssignment_3_2() throws RecognitionException {

        // Parses JOIN into tokens at _3_2, the last keyword under the _3 prefix.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_3_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Pops the follow set before the possible early return.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_3_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_3_2"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_4" */
    @Override
    public final void rule__JoinToken__TokensAssignment_4() throws RecognitionException {

        // Stores a comma into tokens directly, by matching one token instead of calling a keyword
        // rule. Because match consumes a single token rather than entering a rule, no pushFollow
        // or _fsp decrement is needed; FOLLOW_2 is given to match for its own recovery.
        int stackSize = keepStackSize();

        try {
            {
                {
                    // The outer before/after pair brackets the assignment, and the inner pair
                    // brackets the keyword match; both report the same CommaKeyword element, so at
                    // depth zero each hook is called twice.
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensCommaKeyword_4_0());
                    }
                    {
                        if (state.backtracking == 0) {
                            before(grammarAccess.getJoinTokenAccess().getTokensCommaKeyword_4_0());
                        }
                        // 280 is the token type expected at this point. During backtracking a
                        // mismatch sets state.failed; otherwise match throws a
                        // RecognitionException, which is caught below.
                        match(input, 280, InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                        // Returns without either after() call when the speculative match failed.
                        if (state.failed)
                            return;
                        if (state.backtracking == 0) {
                            after(grammarAccess.getJoinTokenAccess().getTokensCommaKeyword_4_0());
                        }

                    }

                    // Closes the outer bracket opened before the nested block, after the inner
                    // after() has run.
                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensCommaKeyword_4_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_4"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_5_0" */
    @Override
    public final void rule__JoinToken__TokensAssignment_5_0() throws RecognitionException {

        // Parses CROSS into tokens as the first keyword under the _5 prefix, followed by JOIN at
        // _5_1.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_CROSSParserRuleCall_5_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_CROSS();

                    // Pops the follow entry for the CROSS call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_CROSSParserRuleCall_5_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_5_0"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_5_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_5_1() throws RecognitionException {

        // Parses JOIN into tokens at _5_1, after CROSS.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_5_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Balances pushFollow before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_5_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_5_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_6_0" */
    @Override
    public final void rule__JoinToken__TokensAssignment_6_0() throws RecognitionException {

        // Parses LEFT into tokens as the first of three keywords under the _6 prefix: LEFT, OUTER,
        // JOIN.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_LEFTParserRuleCall_6_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_LEFT();

                    // Pops FOLLOW_2 after the LEFT keyword rule.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_LEFTParserRuleCall_6_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_6_0"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_6_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_6_1() throws RecognitionException {

        // Parses OUTER into tokens at _6_1. The same OUTER rule is also called under the _7
        // through _11 prefixes, each reported through its own element.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_OUTERParserRuleCall_6_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_OUTER();

                    // Follow-stack pop paired with the push for ruleK_OUTER.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_OUTERParserRuleCall_6_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_6_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_6_2" */
    @Override
    public final void rule__JoinToken__TokensAssignment_6_2() throws RecognitionException {

        // Parses JOIN into tokens at _6_2, closing the LEFT OUTER JOIN keywords of the _6 prefix.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_6_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Pops the follow set before the early return on failure.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_6_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_6_2"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_7_0" */
    @Override
    public final void rule__JoinToken__TokensAssignment_7_0() throws RecognitionException {

        // Parses RIGHT into tokens as the first keyword under the _7 prefix: RIGHT, OUTER, JOIN.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_RIGHTParserRuleCall_7_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_RIGHT();

                    // Pops the follow entry for the RIGHT call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_RIGHTParserRuleCall_7_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_7_0"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_7_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_7_1() throws RecognitionException {

        // Parses OUTER into tokens at _7_1, after RIGHT.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_OUTERParserRuleCall_7_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_OUTER();

                    // Balances the follow stack for this OUTER call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_OUTERParserRuleCall_7_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_7_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_7_2" */
    @Override
    public final void rule__JoinToken__TokensAssignment_7_2() throws RecognitionException {

        // Parses JOIN into tokens at _7_2, the last of the _7 keywords.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_7_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Pops FOLLOW_2 before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_7_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_7_2"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_8_0" */
    @Override
    public final void rule__JoinToken__TokensAssignment_8_0() throws RecognitionException {

        // Parses FULL into tokens as the first keyword under the _8 prefix: FULL, OUTER, JOIN.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_FULLParserRuleCall_8_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_FULL();

                    // Follow-stack pop for the FULL call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_FULLParserRuleCall_8_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_8_0"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_8_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_8_1() throws RecognitionException {

        // Parses OUTER into tokens at _8_1, after FULL.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_OUTERParserRuleCall_8_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_OUTER();

                    // Pops the follow set before returning on a failed speculation.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_OUTERParserRuleCall_8_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_8_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_8_2" */
    @Override
    public final void rule__JoinToken__TokensAssignment_8_2() throws RecognitionException {

        // Parses JOIN into tokens at _8_2, closing the _8 keywords.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_8_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Balances the push made for ruleK_JOIN.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_8_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_8_2"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_9_0" */
    @Override
    public final void rule__JoinToken__TokensAssignment_9_0() throws RecognitionException {

        // Parses NATURAL into tokens as the first of four keywords under the _9 prefix: NATURAL,
        // LEFT, OUTER, JOIN.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_NATURALParserRuleCall_9_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_NATURAL();

                    // Pops the follow entry before checking state.failed.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_NATURALParserRuleCall_9_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_9_0"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_9_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_9_1() throws RecognitionException {

        // Parses LEFT into tokens at _9_1, the second keyword under the _9 prefix.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_LEFTParserRuleCall_9_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_LEFT();

                    // Follow-stack pop for the LEFT call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_LEFTParserRuleCall_9_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_9_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_9_2" */
    @Override
    public final void rule__JoinToken__TokensAssignment_9_2() throws RecognitionException {

        // Parses OUTER into tokens at _9_2, the third keyword under the _9 prefix.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_OUTERParserRuleCall_9_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_OUTER();

                    // Pops FOLLOW_2 after the OUTER rule returns.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_OUTERParserRuleCall_9_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_9_2"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_9_3" */
    @Override
    public final void rule__JoinToken__TokensAssignment_9_3() throws RecognitionException {

        // Parses JOIN into tokens at _9_3, the last of the four _9 keywords.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_9_3_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Balances the follow stack before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_9_3_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_9_3"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_10_0" */
    @Override
    public final void rule__JoinToken__TokensAssignment_10_0() throws RecognitionException {

        // Parses NATURAL into tokens as the first of four keywords under the _10 prefix: NATURAL,
        // RIGHT, OUTER, JOIN.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_NATURALParserRuleCall_10_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_NATURAL();

                    // Pops the follow entry pushed for ruleK_NATURAL.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_NATURALParserRuleCall_10_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_10_0"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_10_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_10_1() throws RecognitionException {

        // Parses RIGHT into tokens at _10_1, after NATURAL.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_RIGHTParserRuleCall_10_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_RIGHT();

                    // Follow-stack pop for the RIGHT call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_RIGHTParserRuleCall_10_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_10_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_10_2" */
    @Override
    public final void rule__JoinToken__TokensAssignment_10_2() throws RecognitionException {

        // Parses OUTER into tokens at _10_2, the third keyword under the _10 prefix.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_OUTERParserRuleCall_10_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_OUTER();

                    // Pops the follow set before the possible early return.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_OUTERParserRuleCall_10_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_10_2"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_10_3" */
    @Override
    public final void rule__JoinToken__TokensAssignment_10_3() throws RecognitionException {

        // Parses JOIN into tokens at _10_3, the last of the _10 keywords.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_10_3_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Balances pushFollow before checking for failure.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_10_3_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_10_3"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_11_0" */
    @Override
    public final void rule__JoinToken__TokensAssignment_11_0() throws RecognitionException {

        // Parses NATURAL into tokens as the first of four keywords under the _11 prefix: NATURAL,
        // FULL, OUTER, JOIN.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_NATURALParserRuleCall_11_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_NATURAL();

                    // Pops the follow entry for the NATURAL call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_NATURALParserRuleCall_11_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_11_0"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_11_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_11_1() throws RecognitionException {

        // Parses FULL into tokens at _11_1, after NATURAL.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_FULLParserRuleCall_11_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_FULL();

                    // Follow-stack pop for the FULL call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_FULLParserRuleCall_11_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_11_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_11_2" */
    @Override
    public final void rule__JoinToken__TokensAssignment_11_2() throws RecognitionException {

        // Parses OUTER into tokens at _11_2, the third keyword under the _11 prefix.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_OUTERParserRuleCall_11_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_OUTER();

                    // Pops FOLLOW_2 before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_OUTERParserRuleCall_11_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_11_2"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_11_3" */
    @Override
    public final void rule__JoinToken__TokensAssignment_11_3() throws RecognitionException {

        // Parses JOIN into tokens at _11_3, the last of the _11 keywords.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_11_3_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Balances the follow stack for this JOIN.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_11_3_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_11_3"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_12_0" */
    @Override
    public final void rule__JoinToken__TokensAssignment_12_0() throws RecognitionException {

        // Parses LEFT into tokens as the first of three keywords under the _12 prefix: LEFT, SEMI,
        // JOIN.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_LEFTParserRuleCall_12_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_LEFT();

                    // Pops the follow entry for the LEFT call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_LEFTParserRuleCall_12_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_12_0"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_12_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_12_1() throws RecognitionException {

        // Parses SEMI into tokens at _12_1; it is the only method here that calls ruleK_SEMI.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_SEMIParserRuleCall_12_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_SEMI();

                    // Follow-stack pop paired with the push for ruleK_SEMI.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_SEMIParserRuleCall_12_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_12_1"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_12_2" */
    @Override
    public final void rule__JoinToken__TokensAssignment_12_2() throws RecognitionException {

        // Parses JOIN into tokens at _12_2, closing the _12 keywords.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_12_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Pops FOLLOW_2 before returning on failure.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_12_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_12_2"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_13_0" */
    @Override
    public final void rule__JoinToken__TokensAssignment_13_0() throws RecognitionException {

        // Parses ANTI into tokens as the first of two keywords under the _13 prefix, followed by
        // JOIN at _13_1.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_ANTIParserRuleCall_13_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_ANTI();

                    // Pops the follow entry for the ANTI call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_ANTIParserRuleCall_13_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_13_0"

    /** $ANTLR start "rule__JoinToken__TokensAssignment_13_1" */
    @Override
    public final void rule__JoinToken__TokensAssignment_13_1() throws RecognitionException {

        // Parses JOIN into tokens at _13_1. It is the last JoinToken assignment in this class, and
        // ruleK_JOIN is called under every prefix from _0 to _13 except _4, which matches the
        // comma.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_13_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleK_JOIN();

                    // Balances the follow stack before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getJoinTokenAccess().getTokensK_JOINParserRuleCall_13_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__JoinToken__TokensAssignment_13_1"

    /** $ANTLR start "rule__LateralView__FunctionAssignment_0_3" */
    @Override
    public final void rule__LateralView__FunctionAssignment_0_3() throws RecognitionException {

        // Parses the FunctionInvocation assigned to function of a LateralView at _0_3. The _0 and
        // _1 prefixes each carry function, tableAlias and identifiers assignments, handled by the
        // eight LateralView methods here.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getLateralViewAccess().getFunctionFunctionInvocationParserRuleCall_0_3_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleFunctionInvocation();

                    // Pops the follow entry for the function call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getLateralViewAccess().getFunctionFunctionInvocationParserRuleCall_0_3_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__LateralView__FunctionAssignment_0_3"

    /** $ANTLR start "rule__LateralView__TableAliasAssignment_0_4" */
    @Override
    public final void rule__LateralView__TableAliasAssignment_0_4() throws RecognitionException {

        // Parses the TableAlias assigned to a LateralView at _0_4, after the function at _0_3.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getLateralViewAccess().getTableAliasTableAliasParserRuleCall_0_4_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleTableAlias();

                    // Follow-stack pop for ruleTableAlias.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getLateralViewAccess().getTableAliasTableAliasParserRuleCall_0_4_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__LateralView__TableAliasAssignment_0_4"

    /** $ANTLR start "rule__LateralView__IdentifiersAssignment_0_5_1" */
    @Override
    public final void rule__LateralView__IdentifiersAssignment_0_5_1() throws RecognitionException {

        // Parses one name into the identifiers feature of a LateralView at _0_5_1 through
        // ruleNonReservedOrIdentifier.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getLateralViewAccess()
                                .getIdentifiersNonReservedOrIdentifierParserRuleCall_0_5_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    // Pops FOLLOW_2 before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getLateralViewAccess().getIdentifiersNonReservedOrIdentifierParserRuleCall_0_5_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__LateralView__IdentifiersAssignment_0_5_1"

    /** $ANTLR start "rule__LateralView__IdentifiersAssignment_0_5_2_1" */
    @Override
    public final void rule__LateralView__IdentifiersAssignment_0_5_2_1() throws RecognitionException {

        // Parses a further name into identifiers at _0_5_2_1, so one lateral view under the _0
        // prefix can list several names.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getLateralViewAccess()
                                .getIdentifiersNonReservedOrIdentifierParserRuleCall_0_5_2_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    // Balances the push for this identifier call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getLateralViewAccess()
                                .getIdentifiersNonReservedOrIdentifierParserRuleCall_0_5_2_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__LateralView__IdentifiersAssignment_0_5_2_1"

    /** $ANTLR start "rule__LateralView__FunctionAssignment_1_2" */
    @Override
    public final void rule__LateralView__FunctionAssignment_1_2() throws RecognitionException {

        // Parses the FunctionInvocation of a LateralView at _1_2, the counterpart under the _1
        // prefix of the _0_3 method above.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getLateralViewAccess().getFunctionFunctionInvocationParserRuleCall_1_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleFunctionInvocation();

                    // Pops the follow entry after the function invocation.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getLateralViewAccess().getFunctionFunctionInvocationParserRuleCall_1_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__LateralView__FunctionAssignment_1_2"

    /** $ANTLR start "rule__LateralView__TableAliasAssignment_1_3" */
    @Override
    public final void rule__LateralView__TableAliasAssignment_1_3() throws RecognitionException {

        // Parses the TableAlias of a LateralView at _1_3, the counterpart of the _0_4 method.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getLateralViewAccess().getTableAliasTableAliasParserRuleCall_1_3_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleTableAlias();

                    // Follow-stack pop before the early return on failure.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getLateralViewAccess().getTableAliasTableAliasParserRuleCall_1_3_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__LateralView__TableAliasAssignment_1_3"

    /** $ANTLR start "rule__LateralView__IdentifiersAssignment_1_4_1" */
    @Override
    public final void rule__LateralView__IdentifiersAssignment_1_4_1() throws RecognitionException {

        // Parses the first name into identifiers at _1_4_1, the counterpart of _0_5_1.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getLateralViewAccess()
                                .getIdentifiersNonReservedOrIdentifierParserRuleCall_1_4_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    // Pops FOLLOW_2 for this identifier.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getLateralViewAccess().getIdentifiersNonReservedOrIdentifierParserRuleCall_1_4_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__LateralView__IdentifiersAssignment_1_4_1"

    /** $ANTLR start "rule__LateralView__IdentifiersAssignment_1_4_2_1" */
    @Override
    public final void rule__LateralView__IdentifiersAssignment_1_4_2_1() throws RecognitionException {

        // Parses a further name into identifiers at _1_4_2_1, the counterpart of _0_5_2_1.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getLateralViewAccess()
                                .getIdentifiersNonReservedOrIdentifierParserRuleCall_1_4_2_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    // Balances the follow stack before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getLateralViewAccess()
                                .getIdentifiersNonReservedOrIdentifierParserRuleCall_1_4_2_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__LateralView__IdentifiersAssignment_1_4_2_1"

    /** $ANTLR start "rule__TableAlias__AliasAssignment" */
    @Override
    public final void rule__TableAlias__AliasAssignment() throws RecognitionException {

        // Parses the alias of a TableAlias through ruleNonReservedOrIdentifier. The assignment has
        // no position suffix, so the hook element comes from
        // getAliasNonReservedOrIdentifierParserRuleCall_0.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getTableAliasAccess().getAliasNonReservedOrIdentifierParserRuleCall_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    // Pops the follow entry for the alias call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getTableAliasAccess().getAliasNonReservedOrIdentifierParserRuleCall_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__TableAlias__AliasAssignment"

    /** $ANTLR start "rule__FromSource__FromSource0Assignment_1_0" */
    @Override
    public final void rule__FromSource__FromSource0Assignment_1_0() throws RecognitionException {

        // Parses the FromSource0 assigned to a FromSource at _1_0; the FromSource0 assignments
        // themselves are the methods after the next one.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFromSourceAccess().getFromSource0FromSource0ParserRuleCall_1_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleFromSource0();

                    // Follow-stack pop for ruleFromSource0.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFromSourceAccess().getFromSource0FromSource0ParserRuleCall_1_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FromSource__FromSource0Assignment_1_0"

    /** $ANTLR start "rule__FromSource__JoinSourceAssignment_1_1_1" */
    @Override
    public final void rule__FromSource__JoinSourceAssignment_1_1_1() throws RecognitionException {

        // Parses the JoinSource assigned to a FromSource at _1_1_1, so a FromSource can hold a
        // full JoinSource, which in turn holds FromSources through the JoinSource methods above.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFromSourceAccess().getJoinSourceJoinSourceParserRuleCall_1_1_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleJoinSource();

                    // Pops FOLLOW_2 before the failure check, keeping the stack balanced across
                    // this recursive call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFromSourceAccess().getJoinSourceJoinSourceParserRuleCall_1_1_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FromSource__JoinSourceAssignment_1_1_1"

    /** $ANTLR start "rule__FromSource0__FunctionTableAssignment_1_0_0" */
    @Override
    public final void rule__FromSource0__FunctionTableAssignment_1_0_0() throws RecognitionException {

        // Parses the FunctionTableSource assigned to functionTable of a FromSource0. It is one of
        // four sibling assignments under the _1_0 prefix, with tableSource, subQuerySource and
        // virtualTableSource.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFromSource0Access().getFunctionTableFunctionTableSourceParserRuleCall_1_0_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleFunctionTableSource();

                    // Pops the follow entry for the function table call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFromSource0Access().getFunctionTableFunctionTableSourceParserRuleCall_1_0_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FromSource0__FunctionTableAssignment_1_0_0"

    /** $ANTLR start "rule__FromSource0__TableSourceAssignment_1_0_1" */
    @Override
    public final void rule__FromSource0__TableSourceAssignment_1_0_1() throws RecognitionException {

        // Parses the TableSource assigned to a FromSource0 at _1_0_1, next to the functionTable
        // sibling.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFromSource0Access().getTableSourceTableSourceParserRuleCall_1_0_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleTableSource();

                    // Follow-stack pop for ruleTableSource.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFromSource0Access().getTableSourceTableSourceParserRuleCall_1_0_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FromSource0__TableSourceAssignment_1_0_1"

    /** $ANTLR start "rule__FromSource0__SubQuerySourceAssignment_1_0_2" */
    @Override
    public final void rule__FromSource0__SubQuerySourceAssignment_1_0_2() throws RecognitionException {

        // Parses the SubQuerySource assigned to a FromSource0 at _1_0_2.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFromSource0Access().getSubQuerySourceSubQuerySourceParserRuleCall_1_0_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleSubQuerySource();

                    // Pops FOLLOW_2 before returning on a failed speculation.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFromSource0Access().getSubQuerySourceSubQuerySourceParserRuleCall_1_0_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FromSource0__SubQuerySourceAssignment_1_0_2"

    /** $ANTLR start "rule__FromSource0__VirtualTableSourceAssignment_1_0_3" */
    @Override
    public final void rule__FromSource0__VirtualTableSourceAssignment_1_0_3() throws RecognitionException {

        // Parses the VirtualTableSource assigned to a FromSource0 at _1_0_3, the last of the four
        // source siblings.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFromSource0Access()
                                .getVirtualTableSourceVirtualTableSourceParserRuleCall_1_0_3_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleVirtualTableSource();

                    // Balances the push for ruleVirtualTableSource.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFromSource0Access().getVirtualTableSourceVirtualTableSourceParserRuleCall_1_0_3_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FromSource0__VirtualTableSourceAssignment_1_0_3"

    /** $ANTLR start "rule__FromSource0__LateralViewsAssignment_2" */
    @Override
    public final void rule__FromSource0__LateralViewsAssignment_2() throws RecognitionException {

        // Parses one LateralView into the lateralViews feature of a FromSource0 at _2, after the
        // source chosen under the _1_0 prefix.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFromSource0Access().getLateralViewsLateralViewParserRuleCall_2_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleLateralView();

                    // Pops the follow entry for the lateral view call.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFromSource0Access().getLateralViewsLateralViewParserRuleCall_2_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FromSource0__LateralViewsAssignment_2"

    /** $ANTLR start "rule__VirtualTableSource__TableNameColListAssignment_3" */
    @Override
    public final void rule__VirtualTableSource__TableNameColListAssignment_3() throws RecognitionException {

        // Parses the TableNameColList assigned to a VirtualTableSource at _3; its column names are
        // parsed by the three colNames methods near the top.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getVirtualTableSourceAccess().getTableNameColListTableNameColListParserRuleCall_3_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleTableNameColList();

                    // Follow-stack pop before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getVirtualTableSourceAccess().getTableNameColListTableNameColListParserRuleCall_3_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__VirtualTableSource__TableNameColListAssignment_3"

    /** $ANTLR start "rule__FunctionTableSource__FunctionIdentifierAssignment_1" */
    @Override
    public final void rule__FunctionTableSource__FunctionIdentifierAssignment_1() throws RecognitionException {

        // Parses the function name of a FunctionTableSource through ruleNonReservedOrIdentifier,
        // into functionIdentifier at _1.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFunctionTableSourceAccess()
                                .getFunctionIdentifierNonReservedOrIdentifierParserRuleCall_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    // Pops the follow entry for the function name.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFunctionTableSourceAccess()
                                .getFunctionIdentifierNonReservedOrIdentifierParserRuleCall_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FunctionTableSource__FunctionIdentifierAssignment_1"

    /** $ANTLR start "rule__FunctionTableSource__ExpressionsAssignment_3_0_0" */
    @Override
    public final void rule__FunctionTableSource__ExpressionsAssignment_3_0_0() throws RecognitionException {

        // Parses one argument into the expressions feature of a FunctionTableSource at _3_0_0
        // through ruleExpression.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFunctionTableSourceAccess().getExpressionsExpressionParserRuleCall_3_0_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleExpression();

                    // Pops FOLLOW_2 after the argument expression.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFunctionTableSourceAccess().getExpressionsExpressionParserRuleCall_3_0_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FunctionTableSource__ExpressionsAssignment_3_0_0"

    /** $ANTLR start "rule__FunctionTableSource__ExpressionsAssignment_3_0_1_1" */
    @Override
    public final void rule__FunctionTableSource__ExpressionsAssignment_3_0_1_1() throws RecognitionException {

        // Parses a further argument into expressions at _3_0_1_1, so several arguments gather in
        // the same feature and are reported apart from the first.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFunctionTableSourceAccess().getExpressionsExpressionParserRuleCall_3_0_1_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleExpression();

                    // Balances the follow stack before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFunctionTableSourceAccess().getExpressionsExpressionParserRuleCall_3_0_1_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FunctionTableSource__ExpressionsAssignment_3_0_1_1"

    /** $ANTLR start "rule__FunctionTableSource__AliasAssignment_5_1" */
    @Override
    public final void rule__FunctionTableSource__AliasAssignment_5_1() throws RecognitionException {

        // Parses the alias of a FunctionTableSource at _5_1 through ruleIdentifier, not the
        // ruleNonReservedOrIdentifier used by TableAlias.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFunctionTableSourceAccess().getAliasIdentifierParserRuleCall_5_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleIdentifier();

                    // Pops the follow entry for the alias identifier.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFunctionTableSourceAccess().getAliasIdentifierParserRuleCall_5_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FunctionTableSource__AliasAssignment_5_1"

    /** $ANTLR start "rule__FromStatement__SetOpsAssignment_1_0" */
    @Override
    public final void rule__FromStatement__SetOpsAssignment_1_0() throws RecognitionException {

        // Parses the SetOperator assigned to setOps of a FromStatement at _1_0; the next method
        // parses the singleFromStatements assignment at _1_1.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFromStatementAccess().getSetOpsSetOperatorParserRuleCall_1_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleSetOperator();

                    // Follow-stack pop for ruleSetOperator.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFromStatementAccess().getSetOpsSetOperatorParserRuleCall_1_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FromStatement__SetOpsAssignment_1_0"

    /** $ANTLR start "rule__FromStatement__SingleFromStatementsAssignment_1_1" */
    @Override
    public final void rule__FromStatement__SingleFromStatementsAssignment_1_1() throws RecognitionException {

        // Parses one SingleFromStatement into singleFromStatements at _1_1, next to the set
        // operator at _1_0, so each operator is stored alongside a statement.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getFromStatementAccess().getSingleFromStatementsSingleFromStatementParserRuleCall_1_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleSingleFromStatement();

                    // Pops FOLLOW_2 before returning on a failed speculation.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getFromStatementAccess()
                                .getSingleFromStatementsSingleFromStatementParserRuleCall_1_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__FromStatement__SingleFromStatementsAssignment_1_1"

    /** $ANTLR start "rule__SingleFromStatement__FromClauseAssignment_0" */
    @Override
    public final void rule__SingleFromStatement__FromClauseAssignment_0() throws RecognitionException {

        // Parses the FromClause assigned to a SingleFromStatement at _0; that clause's joinSource
        // is handled by the FromClause method above.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getSingleFromStatementAccess().getFromClauseFromClauseParserRuleCall_0_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleFromClause();

                    // Pops the follow entry for the from clause.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getSingleFromStatementAccess().getFromClauseFromClauseParserRuleCall_0_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__SingleFromStatement__FromClauseAssignment_0"

    /** $ANTLR start "rule__SingleFromStatement__BAssignment_1" */
    @Override
    public final void rule__SingleFromStatement__BAssignment_1() throws RecognitionException {

        // Parses the Body assigned to feature b of a SingleFromStatement, after its FromClause.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getSingleFromStatementAccess().getBBodyParserRuleCall_1_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleBody();

                    // Balances the push for ruleBody before the failure check.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getSingleFromStatementAccess().getBBodyParserRuleCall_1_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__SingleFromStatement__BAssignment_1"

    /** $ANTLR start "rule__ColumnEntity__NameAssignment" */
    @Override
    public final void rule__ColumnEntity__NameAssignment() throws RecognitionException {

        // Parses the name of a ColumnEntity through ruleNonReservedOrIdentifier; the hook element
        // comes from getNameNonReservedOrIdentifierParserRuleCall_0.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getColumnEntityAccess().getNameNonReservedOrIdentifierParserRuleCall_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    // Pops the follow entry for the column name.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getColumnEntityAccess().getNameNonReservedOrIdentifierParserRuleCall_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__ColumnEntity__NameAssignment"

    /** $ANTLR start "rule__RoleEntity__NameAssignment" */
    @Override
    public final void rule__RoleEntity__NameAssignment() throws RecognitionException {

        // Parses the name of a RoleEntity, in the same way as ColumnEntity above but through the
        // RoleEntity access element.
        int stackSize = keepStackSize();

        try {
            {
                {
                    if (state.backtracking == 0) {
                        before(grammarAccess.getRoleEntityAccess().getNameNonReservedOrIdentifierParserRuleCall_0());
                    }
                    pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
                    ruleNonReservedOrIdentifier();

                    // Pops FOLLOW_2 before the failure check, the same pairing every method here
                    // keeps.
                    state._fsp--;
                    if (state.failed)
                        return;

                    if (state.backtracking == 0) {
                        after(grammarAccess.getRoleEntityAccess().getNameNonReservedOrIdentifierParserRuleCall_0());
                    }

                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }
    // $ANTLR end "rule__RoleEntity__NameAssignment"
}
