/*
 * Parses the right-hand side of many single-feature assignments in a Spark SQL grammar, where each
 * method reads one value by calling one sub-rule or by matching one token. Every rule method runs
 * the same sequence: keepStackSize records a size, before announces the grammar element,
 * pushFollow stacks a follow set, the sub-rule runs, _fsp is decremented, a failed attempt returns
 * early, and after closes the element. The recognizer flag object held in state is shared by all
 * of them: its backtracking counter decides whether the hooks fire, and its failed flag carries
 * speculative failure back up without exceptions. A RecognitionException that reaches a method is
 * reported and recovered from inside it, and the finally block always restores the recorded stack
 * size.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;

@SuppressWarnings("all")
abstract class InternalSparkSqlParser46 extends InternalSparkSqlParser45 {
    /**
     * Starts with a new RecognizerSharedState, so the backtracking depth, the failure flag and the
     * follow stack all begin at their defaults and are not shared with any other recognizer.
     */
    InternalSparkSqlParser46(TokenStream input) {
        this(input, new RecognizerSharedState());
    }
    /**
     * Passes the token stream and the shared state up the chain unchanged. Handing in an existing
     * state lets several recognizer objects move one follow stack and one failure flag forward
     * together.
     */
    InternalSparkSqlParser46(TokenStream input, RecognizerSharedState state) {
        super(input, state);
	}

    /**
     * Parses the server name inside PrivObject by delegating to ruleNonReservedOrIdentifier.
     * PrivObjectCols, ShowStmtIdentifier and DropPartitionVal further down call the same sub-rule,
     * but each caller passes its own grammar element to before and after. That difference is the
     * only thing that lets the hooks tell these contexts apart, so copying a method without
     * changing its grammarAccess getter would misattribute the identifier.
     */
    @Override
    public final void rule__PrivObject__ServerNameAssignment_3_1() throws RecognitionException {
        // The size recorded here goes back to restoreStackSize in the finally block. The stack is
        // therefore reset to this depth on a normal finish, on the early return after a failure,
        // and after a caught RecognitionException.
        int stackSize = keepStackSize();

        try {
            {
            {
            // When backtracking is above zero, the parser is only testing whether an alternative
            // could match, so the hooks are skipped. Firing them during speculation would announce
            // grammar elements for input that may later be parsed another way.
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrivObjectAccess().getServerNameNonReservedOrIdentifierParserRuleCall_3_1_0()); 
            }
            // pushFollow places FOLLOW_2 on the shared follow stack before the sub-rule runs.
            // Error recovery inside ruleNonReservedOrIdentifier can then use it to choose where to
            // resynchronize. For example, if _fsp is 3 on entry, pushFollow raises it to 4 for the
            // duration of the call.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleNonReservedOrIdentifier();

            // Pops the follow set pushed above, taking _fsp from 4 back to 3 in the example. It
            // comes before the failure check. If the two lines were swapped, a failed speculative
            // attempt would return with FOLLOW_2 still stacked, and every later recovery would
            // consult a stale entry.
            state._fsp--;
            // While backtracking, a mismatch sets state.failed instead of throwing, so this return
            // is how the failure reaches the caller that is weighing alternatives. The after hook
            // is not reached for an element that did not match.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrivObjectAccess().getServerNameNonReservedOrIdentifierParserRuleCall_3_1_0()); 
            }

            }


            }

        }
        catch (RecognitionException re) {
            // reportError records the problem, and recover consumes tokens toward a point where
            // parsing can resume. The exception is not rethrown, so the enclosing rule continues
            // as if this assignment had ended rather than abandoning the whole statement.
            reportError(re);
            recover(input,re);
        }
        finally {
            // Runs on every exit path, including the return inside the try block. The size
            // recorded at entry is therefore reinstated even when after was skipped because the
            // sub-rule failed.
            restoreStackSize(stackSize);
        }
        return ;
    }


    /**
     * Reads the database name of PrivObjectCols through ruleDatabaseEntity.
     * AlterDatabaseStatementSuffix parses its database name with the same sub-rule and differs
     * only in the grammar element handed to before and after.
     */
    @Override
    public final void rule__PrivObjectCols__DatabaseNameAssignment_0_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrivObjectColsAccess().getDatabaseNameDatabaseEntityParserRuleCall_0_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleDatabaseEntity();

            state._fsp--;
            // Like every delegation in this class, the follow set is popped unconditionally first,
            // and only then is the failed flag consulted. This keeps the follow stack balanced
            // whether or not ruleDatabaseEntity matched.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrivObjectColsAccess().getDatabaseNameDatabaseEntityParserRuleCall_0_1_0()); 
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


    /**
     * Reads the table of PrivObjectCols through ruleTable. DescStatement, ListTableName and
     * AlterStatementSuffixRename below also call ruleTable, so a change to what ruleTable accepts
     * changes all four of these positions at once.
     */
    @Override
    public final void rule__PrivObjectCols__TableAssignment_1_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrivObjectColsAccess().getTableTableParserRuleCall_1_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTable();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrivObjectColsAccess().getTableTableParserRuleCall_1_1_0()); 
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


    /**
     * Parses the column list of PrivObjectCols with ruleColumnNameList, the list rule also used by
     * PrivlegeDef, ViewPartition and AnalyzeStatement. A failure inside it arrives here either as
     * state.failed during backtracking or as a RecognitionException handled by the catch block.
     */
    @Override
    public final void rule__PrivObjectCols__ColsAssignment_1_2_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrivObjectColsAccess().getColsColumnNameListParserRuleCall_1_2_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameList();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrivObjectColsAccess().getColsColumnNameListParserRuleCall_1_2_1_0()); 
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


    /**
     * Delegates the partition spec of PrivObjectCols to rulePartitionSpec. DescStatement,
     * AlterTableStatementSuffix, MetastoreCheck and AlterStatementSuffixAddPartitionsElement call
     * the same rule from their own assignment methods in this class.
     */
    @Override
    public final void rule__PrivObjectCols__PartitionSpecAssignment_1_3() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrivObjectColsAccess().getPartitionSpecPartitionSpecParserRuleCall_1_3_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePartitionSpec();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrivObjectColsAccess().getPartitionSpecPartitionSpecParserRuleCall_1_3_0()); 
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


    /**
     * Unlike the delegations around it, the path is a single token checked by match, so there is
     * no pushFollow and _fsp pair. The follow set goes straight into match as its last argument,
     * and the stack depth is never changed here.
     */
    @Override
    public final void rule__PrivObjectCols__PathAssignment_2_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrivObjectColsAccess().getPathSTRINGTerminalRuleCall_2_1_0()); 
            }
            // The failure check shares the line with match because match sets state.failed during
            // backtracking and then returns normally. Outside backtracking, a mismatch that match
            // cannot repair by itself is thrown and lands in the catch block below.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrivObjectColsAccess().getPathSTRINGTerminalRuleCall_2_1_0()); 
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


    /**
     * Performs the same server-name parse as PrivObject at the top of the class, with the same
     * ruleNonReservedOrIdentifier call and FOLLOW_2 set. It reports the PrivObjectCols element
     * instead, so the hooks attribute the name to the right owner.
     */
    @Override
    public final void rule__PrivObjectCols__ServerNameAssignment_3_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrivObjectColsAccess().getServerNameNonReservedOrIdentifierParserRuleCall_3_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleNonReservedOrIdentifier();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrivObjectColsAccess().getServerNameNonReservedOrIdentifierParserRuleCall_3_1_0()); 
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


    /**
     * Parses a PrivlegeDef entry of PrivilegeList by calling rulePrivlegeDef. The method below
     * calls the same rule for the other Defs position. The two exist separately only because each
     * passes a different grammar element to before and after.
     */
    @Override
    public final void rule__PrivilegeList__DefsAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrivilegeListAccess().getDefsPrivlegeDefParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePrivlegeDef();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrivilegeListAccess().getDefsPrivlegeDefParserRuleCall_0_0()); 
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


    /**
     * Second Defs assignment of PrivilegeList. It consumes input exactly as the one above does,
     * and only the grammar element passed to the hooks differs, so a fix to one usually belongs in
     * both.
     */
    @Override
    public final void rule__PrivilegeList__DefsAssignment_1_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrivilegeListAccess().getDefsPrivlegeDefParserRuleCall_1_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePrivlegeDef();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrivilegeListAccess().getDefsPrivlegeDefParserRuleCall_1_1_0()); 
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


    /**
     * Parses the privilege type of a PrivlegeDef by calling rulePrivilegeType. The owner name and
     * the sub-rule name are spelled differently. Each must keep its current spelling, because the
     * method overrides a supertype declaration and the getter is looked up on grammarAccess by
     * that exact name.
     */
    @Override
    public final void rule__PrivlegeDef__PrivlegeTypeAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrivlegeDefAccess().getPrivlegeTypePrivilegeTypeParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePrivilegeType();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrivlegeDefAccess().getPrivlegeTypePrivilegeTypeParserRuleCall_0_0()); 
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


    /**
     * Reads the column list of a PrivlegeDef through ruleColumnNameList, the same list rule used
     * by PrivObjectCols. A speculative failure returns through the failed check without calling
     * the after hook.
     */
    @Override
    public final void rule__PrivlegeDef__ColsAssignment_1_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrivlegeDefAccess().getColsColumnNameListParserRuleCall_1_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameList();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrivlegeDefAccess().getColsColumnNameListParserRuleCall_1_1_0()); 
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


    /**
     * Consumes the TEMPORARY keyword of CreateFunctionStatement through the rule ruleK_TEMPORARY
     * rather than a bare match. It therefore gets a follow set push of its own and is wrapped by
     * the hooks like any other sub-rule. CreateViewStatement and DropFunctionStatement reach the
     * same keyword rule.
     */
    @Override
    public final void rule__CreateFunctionStatement__TemporaryAssignment_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateFunctionStatementAccess().getTemporaryK_TEMPORARYParserRuleCall_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_TEMPORARY();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateFunctionStatementAccess().getTemporaryK_TEMPORARYParserRuleCall_1_0()); 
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


    /**
     * Parses the function name of CreateFunctionStatement with ruleFunction.
     * DropFunctionStatement, ShowFunctionIdentifier and DescFuncNames call the same rule for their
     * function names, so all four agree on what a function name may look like.
     */
    @Override
    public final void rule__CreateFunctionStatement__FunctionAssignment_3() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateFunctionStatementAccess().getFunctionFunctionParserRuleCall_3_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleFunction();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateFunctionStatementAccess().getFunctionFunctionParserRuleCall_3_0()); 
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


    /**
     * The alias is a single token read by match, in the same way as the path, comment and location
     * values elsewhere in this class. During backtracking, a mismatch returns immediately from the
     * match line and skips the after hook.
     */
    @Override
    public final void rule__CreateFunctionStatement__AliasAssignment_5() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateFunctionStatementAccess().getAliasSTRINGTerminalRuleCall_5_0()); 
            }
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateFunctionStatementAccess().getAliasSTRINGTerminalRuleCall_5_0()); 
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


    /**
     * Delegates the resource list of CreateFunctionStatement to ruleResourceList. The assignments
     * belonging to ResourceList itself are the two rule__ResourceList__ methods near the end of
     * this class.
     */
    @Override
    public final void rule__CreateFunctionStatement__RListAssignment_6_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateFunctionStatementAccess().getRListResourceListParserRuleCall_6_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleResourceList();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateFunctionStatementAccess().getRListResourceListParserRuleCall_6_1_0()); 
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


    /**
     * Parses the TEMPORARY keyword of DropFunctionStatement exactly as in CreateFunctionStatement.
     * The only difference is that the keyword is attributed to the drop statement's grammar
     * element when the hooks fire.
     */
    @Override
    public final void rule__DropFunctionStatement__TemporaryAssignment_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDropFunctionStatementAccess().getTemporaryK_TEMPORARYParserRuleCall_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_TEMPORARY();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDropFunctionStatementAccess().getTemporaryK_TEMPORARYParserRuleCall_1_0()); 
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


    /**
     * Parses the IfExists assignment of DropFunctionStatement via ruleIfExists. DropMacroStatement
     * and DropViewStatement also call that rule, and each reports its own element, so the three
     * uses stay distinguishable.
     */
    @Override
    public final void rule__DropFunctionStatement__IfExistsAssignment_3() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDropFunctionStatementAccess().getIfExistsIfExistsParserRuleCall_3_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIfExists();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDropFunctionStatementAccess().getIfExistsIfExistsParserRuleCall_3_0()); 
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


    /**
     * Parses the function name of DropFunctionStatement with ruleFunction. As with every call in
     * this class, delegating or matching, it passes the single follow set FOLLOW_2.
     */
    @Override
    public final void rule__DropFunctionStatement__FunctionAssignment_4() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDropFunctionStatementAccess().getFunctionFunctionParserRuleCall_4_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleFunction();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDropFunctionStatementAccess().getFunctionFunctionParserRuleCall_4_0()); 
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


    /**
     * Handles DropMacroStatement's IfExists assignment. Its control flow is identical to the
     * DropFunctionStatement version, with a different element handed to before and after.
     */
    @Override
    public final void rule__DropMacroStatement__IfExistsAssignment_3() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDropMacroStatementAccess().getIfExistsIfExistsParserRuleCall_3_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIfExists();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDropMacroStatementAccess().getIfExistsIfExistsParserRuleCall_3_0()); 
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


    /**
     * Parses the macro name with ruleIdentifier rather than ruleNonReservedOrIdentifier, which the
     * server and show identifiers use. Which words are accepted as a macro name is therefore
     * decided inside ruleIdentifier alone.
     */
    @Override
    public final void rule__DropMacroStatement__MacroIdentAssignment_4() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDropMacroStatementAccess().getMacroIdentIdentifierParserRuleCall_4_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIdentifier();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDropMacroStatementAccess().getMacroIdentIdentifierParserRuleCall_4_0()); 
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


    /**
     * Parses the OrReplace assignment of CreateViewStatement through ruleOrReplace. If that rule
     * fails while backtracking, this method returns with state.failed still set, leaving the
     * caller to try another path.
     */
    @Override
    public final void rule__CreateViewStatement__OrReplaceAssignment_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateViewStatementAccess().getOrReplaceOrReplaceParserRuleCall_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleOrReplace();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateViewStatementAccess().getOrReplaceOrReplaceParserRuleCall_1_0()); 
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


    /**
     * Consumes the GLOBAL keyword of CreateViewStatement through ruleK_GLOBAL. This is the only
     * method in this class that calls ruleK_GLOBAL.
     */
    @Override
    public final void rule__CreateViewStatement__GlobalAssignment_2_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateViewStatementAccess().getGlobalK_GLOBALParserRuleCall_2_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_GLOBAL();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateViewStatementAccess().getGlobalK_GLOBALParserRuleCall_2_0_0()); 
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


    /**
     * Consumes the TEMPORARY keyword of CreateViewStatement. This is the third caller of
     * ruleK_TEMPORARY in this class, after the create-function and drop-function statements.
     */
    @Override
    public final void rule__CreateViewStatement__TemporaryAssignment_2_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateViewStatementAccess().getTemporaryK_TEMPORARYParserRuleCall_2_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_TEMPORARY();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateViewStatementAccess().getTemporaryK_TEMPORARYParserRuleCall_2_1_0()); 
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


    /**
     * Parses the IfNotExists assignment of CreateViewStatement with ruleIfNotExists, which
     * AlterStatementSuffixAddPartitions also uses for its own IfNotExists feature.
     */
    @Override
    public final void rule__CreateViewStatement__IfNotExistsAssignment_4_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateViewStatementAccess().getIfNotExistsIfNotExistsParserRuleCall_4_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIfNotExists();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateViewStatementAccess().getIfNotExistsIfNotExistsParserRuleCall_4_0_0()); 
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


    /**
     * Parses the view name of CreateViewStatement with ruleView. DropViewStatement and
     * AlterStatementSuffixRenameView call the same rule, so all three read view names the same
     * way.
     */
    @Override
    public final void rule__CreateViewStatement__ViewAssignment_5() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateViewStatementAccess().getViewViewParserRuleCall_5_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleView();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateViewStatementAccess().getViewViewParserRuleCall_5_0()); 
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


    /**
     * Delegates the column list with comments of CreateViewStatement to ruleColumnNameCommentList.
     * It is the only caller of that rule in this class.
     */
    @Override
    public final void rule__CreateViewStatement__ColNameCommentListAssignment_6_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateViewStatementAccess().getColNameCommentListColumnNameCommentListParserRuleCall_6_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameCommentList();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateViewStatementAccess().getColNameCommentListColumnNameCommentListParserRuleCall_6_1_0()); 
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


    /**
     * Parses the view comment with ruleTableComment rather than matching one token, as the comment
     * assignments of the ALTER suffixes do. The hooks report it as the CreateViewStatement comment
     * element.
     */
    @Override
    public final void rule__CreateViewStatement__CommentAssignment_7() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateViewStatementAccess().getCommentTableCommentParserRuleCall_7_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableComment();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateViewStatementAccess().getCommentTableCommentParserRuleCall_7_0()); 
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


    /**
     * Hands the view partition clause to ruleViewPartition. The column list belonging to
     * ViewPartition is parsed by rule__ViewPartition__ColumnNameListAssignment_3 a little further
     * down.
     */
    @Override
    public final void rule__CreateViewStatement__ViewPartitionAssignment_8() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateViewStatementAccess().getViewPartitionViewPartitionParserRuleCall_8_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleViewPartition();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateViewStatementAccess().getViewPartitionViewPartitionParserRuleCall_8_0()); 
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


    /**
     * Parses the prefixed table properties of CreateViewStatement with
     * ruleTablePropertiesPrefixed. This is a different rule from ruleTableProperties, which
     * AlterStatementSuffixUpdateStatsCol calls.
     */
    @Override
    public final void rule__CreateViewStatement__TablePropertiesPrefixedAssignment_9() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateViewStatementAccess().getTablePropertiesPrefixedTablePropertiesPrefixedParserRuleCall_9_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTablePropertiesPrefixed();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateViewStatementAccess().getTablePropertiesPrefixedTablePropertiesPrefixedParserRuleCall_9_0()); 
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


    /**
     * Parses the query body of CreateViewStatement with a single call to
     * ruleSelectStatementWithCTE. A RecognitionException that escapes that rule is reported and
     * recovered here, and the view statement then continues from wherever recover stopped.
     */
    @Override
    public final void rule__CreateViewStatement__SelectWithCTEAssignment_11() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getCreateViewStatementAccess().getSelectWithCTESelectStatementWithCTEParserRuleCall_11_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleSelectStatementWithCTE();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getCreateViewStatementAccess().getSelectWithCTESelectStatementWithCTEParserRuleCall_11_0()); 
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


    /**
     * Parses the column list of ViewPartition with ruleColumnNameList and reports it under the
     * ViewPartition element. Its follow set push and pop mirror every other delegation in this
     * class.
     */
    @Override
    public final void rule__ViewPartition__ColumnNameListAssignment_3() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getViewPartitionAccess().getColumnNameListColumnNameListParserRuleCall_3_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameList();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getViewPartitionAccess().getColumnNameListColumnNameListParserRuleCall_3_0()); 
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


    /**
     * Handles the IfExists assignment of DropViewStatement, using the same ruleIfExists as the
     * function and macro drops and reporting its own element.
     */
    @Override
    public final void rule__DropViewStatement__IfExistsAssignment_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDropViewStatementAccess().getIfExistsIfExistsParserRuleCall_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIfExists();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDropViewStatementAccess().getIfExistsIfExistsParserRuleCall_2_0()); 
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


    /**
     * Parses the view name of DropViewStatement with ruleView and reports it as the ViewName
     * element. A failure during backtracking leaves state.failed set for the caller.
     */
    @Override
    public final void rule__DropViewStatement__ViewNameAssignment_3() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDropViewStatementAccess().getViewNameViewParserRuleCall_3_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleView();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDropViewStatementAccess().getViewNameViewParserRuleCall_3_0()); 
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


    /**
     * First of two ShowFunctionIdentifier assignments. This one parses the name through the
     * ruleFunction sub-rule. The next one accepts a single matched token instead, reported as
     * StringFunctionIdent.
     */
    @Override
    public final void rule__ShowFunctionIdentifier__FunctionIdentAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getShowFunctionIdentifierAccess().getFunctionIdentFunctionParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleFunction();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getShowFunctionIdentifierAccess().getFunctionIdentFunctionParserRuleCall_0_0()); 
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


    /**
     * Single-token alternative of ShowFunctionIdentifier. It consumes one token via match and,
     * when not backtracking, wraps it in the StringFunctionIdent hooks.
     */
    @Override
    public final void rule__ShowFunctionIdentifier__StringFunctionIdentAssignment_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getShowFunctionIdentifierAccess().getStringFunctionIdentSTRINGTerminalRuleCall_1_0()); 
            }
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getShowFunctionIdentifierAccess().getStringFunctionIdentSTRINGTerminalRuleCall_1_0()); 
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


    /**
     * Parses the identifier form of ShowStmtIdentifier with ruleNonReservedOrIdentifier. The next
     * method covers its single-token form, reported as ShowString.
     */
    @Override
    public final void rule__ShowStmtIdentifier__ShowIdentifierAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getShowStmtIdentifierAccess().getShowIdentifierNonReservedOrIdentifierParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleNonReservedOrIdentifier();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getShowStmtIdentifierAccess().getShowIdentifierNonReservedOrIdentifierParserRuleCall_0_0()); 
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


    /**
     * Single-token form of ShowStmtIdentifier. It is read with match, passes FOLLOW_2 directly,
     * and reports the token as ShowString.
     */
    @Override
    public final void rule__ShowStmtIdentifier__ShowStringAssignment_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getShowStmtIdentifierAccess().getShowStringSTRINGTerminalRuleCall_1_0()); 
            }
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getShowStmtIdentifierAccess().getShowStringSTRINGTerminalRuleCall_1_0()); 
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


    /**
     * DescFuncNames has three assignment methods in a row: SysFuncName through ruleSysFuncNames,
     * StringName through one matched token, and FunctionName through ruleFunction. This method
     * handles SysFuncName.
     */
    @Override
    public final void rule__DescFuncNames__SysFuncNameAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDescFuncNamesAccess().getSysFuncNameSysFuncNamesParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleSysFuncNames();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDescFuncNamesAccess().getSysFuncNameSysFuncNamesParserRuleCall_0_0()); 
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


    /**
     * Handles the StringName assignment of DescFuncNames: one token checked by match, whose
     * failure while backtracking returns on the same line.
     */
    @Override
    public final void rule__DescFuncNames__StringNameAssignment_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDescFuncNamesAccess().getStringNameSTRINGTerminalRuleCall_1_0()); 
            }
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDescFuncNamesAccess().getStringNameSTRINGTerminalRuleCall_1_0()); 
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


    /**
     * Handles the FunctionName assignment of DescFuncNames. It is parsed with ruleFunction, like
     * the function names of the create, drop and show statements above.
     */
    @Override
    public final void rule__DescFuncNames__FunctionNameAssignment_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDescFuncNamesAccess().getFunctionNameFunctionParserRuleCall_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleFunction();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDescFuncNamesAccess().getFunctionNameFunctionParserRuleCall_2_0()); 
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


    /**
     * Parses the database reference of DescStatement with ruleDatabaseRef. This is a different
     * rule from ruleDatabaseEntity, which PrivObjectCols and AlterDatabaseStatementSuffix use for
     * their database names.
     */
    @Override
    public final void rule__DescStatement__DatabaseRefAssignment_1_0_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDescStatementAccess().getDatabaseRefDatabaseRefParserRuleCall_1_0_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleDatabaseRef();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDescStatementAccess().getDatabaseRefDatabaseRefParserRuleCall_1_0_2_0()); 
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


    /**
     * Parses the Name of DescStatement by calling ruleDescFuncNames. The features of DescFuncNames
     * are handled by the three rule__DescFuncNames__ methods above.
     */
    @Override
    public final void rule__DescStatement__NameAssignment_1_1_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDescStatementAccess().getNameDescFuncNamesParserRuleCall_1_1_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleDescFuncNames();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDescStatementAccess().getNameDescFuncNamesParserRuleCall_1_1_2_0()); 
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


    /**
     * One of two DescOptions assignments: this one consumes FORMATTED through ruleK_FORMATTED, and
     * the next consumes EXTENDED through ruleK_EXTENDED. Each passes its own grammar element, and
     * both elements belong to the DescOptions feature.
     */
    @Override
    public final void rule__DescStatement__DescOptionsAssignment_1_2_1_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDescStatementAccess().getDescOptionsK_FORMATTEDParserRuleCall_1_2_1_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_FORMATTED();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDescStatementAccess().getDescOptionsK_FORMATTEDParserRuleCall_1_2_1_0_0()); 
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


    /**
     * EXTENDED counterpart of the method above. It follows the same steps and calls ruleK_EXTENDED
     * instead of ruleK_FORMATTED.
     */
    @Override
    public final void rule__DescStatement__DescOptionsAssignment_1_2_1_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDescStatementAccess().getDescOptionsK_EXTENDEDParserRuleCall_1_2_1_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_EXTENDED();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDescStatementAccess().getDescOptionsK_EXTENDEDParserRuleCall_1_2_1_1_0()); 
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


    /**
     * Parses the table of DescStatement with ruleTable, shared with PrivObjectCols, ListTableName
     * and the rename-table suffix.
     */
    @Override
    public final void rule__DescStatement__TableAssignment_1_2_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDescStatementAccess().getTableTableParserRuleCall_1_2_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTable();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDescStatementAccess().getTableTableParserRuleCall_1_2_2_0()); 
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


    /**
     * Parses the partition spec of DescStatement with rulePartitionSpec. The sub-rule runs with
     * FOLLOW_2 stacked, and the stack is popped before the failed check.
     */
    @Override
    public final void rule__DescStatement__PartitionSpecAssignment_1_2_3() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDescStatementAccess().getPartitionSpecPartitionSpecParserRuleCall_1_2_3_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePartitionSpec();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDescStatementAccess().getPartitionSpecPartitionSpecParserRuleCall_1_2_3_0()); 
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


    /**
     * Parses the extended column name of DescStatement with ruleExtColumnName, which has no other
     * caller in this class.
     */
    @Override
    public final void rule__DescStatement__ExtColNameAssignment_1_2_4() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDescStatementAccess().getExtColNameExtColumnNameParserRuleCall_1_2_4_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleExtColumnName();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDescStatementAccess().getExtColNameExtColumnNameParserRuleCall_1_2_4_0()); 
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


    /**
     * Parses the Parttype assignment of AnalyzeStatement by calling ruleTableOrPartition. Any
     * RecognitionException from that rule is reported and recovered here rather than passed to the
     * analyze statement's caller.
     */
    @Override
    public final void rule__AnalyzeStatement__ParttypeAssignment_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAnalyzeStatementAccess().getParttypeTableOrPartitionParserRuleCall_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableOrPartition();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAnalyzeStatementAccess().getParttypeTableOrPartitionParserRuleCall_2_0()); 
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


    /**
     * Consumes the NOSCAN keyword of AnalyzeStatement through ruleK_NOSCAN, reported as the Noscan
     * element.
     */
    @Override
    public final void rule__AnalyzeStatement__NoscanAssignment_5_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAnalyzeStatementAccess().getNoscanK_NOSCANParserRuleCall_5_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_NOSCAN();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAnalyzeStatementAccess().getNoscanK_NOSCANParserRuleCall_5_0_0()); 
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


    /**
     * Parses the statistics column list of AnalyzeStatement with the shared ruleColumnNameList,
     * reported as StatsColumnName.
     */
    @Override
    public final void rule__AnalyzeStatement__StatsColumnNameAssignment_5_1_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAnalyzeStatementAccess().getStatsColumnNameColumnNameListParserRuleCall_5_1_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameList();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAnalyzeStatementAccess().getStatsColumnNameColumnNameListParserRuleCall_5_1_2_0()); 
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


    /**
     * Parses the partition spec of AlterTableStatementSuffix with rulePartitionSpec. The method
     * and getter names carry the spelling Parition, which must stay as it is to keep matching the
     * supertype and grammarAccess declarations.
     */
    @Override
    public final void rule__AlterTableStatementSuffix__ParitionSpecAssignment_5_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterTableStatementSuffixAccess().getParitionSpecPartitionSpecParserRuleCall_5_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePartitionSpec();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterTableStatementSuffixAccess().getParitionSpecPartitionSpecParserRuleCall_5_0_0()); 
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


    /**
     * Delegates the partition-level alter suffix of AlterTableStatementSuffix to
     * ruleAlterTblPartitionStatementSuffix, its only caller in this class.
     */
    @Override
    public final void rule__AlterTableStatementSuffix__AlterTblPartitionStatementSuffixAssignment_5_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterTableStatementSuffixAccess().getAlterTblPartitionStatementSuffixAlterTblPartitionStatementSuffixParserRuleCall_5_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleAlterTblPartitionStatementSuffix();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterTableStatementSuffixAccess().getAlterTblPartitionStatementSuffixAlterTblPartitionStatementSuffixParserRuleCall_5_1_0()); 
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


    /**
     * Parses the column name and type of AlterStatementPartitionKeyType with ruleColumnNameType,
     * which is not the ruleColumnNameTypeList used by the add-column suffix.
     */
    @Override
    public final void rule__AlterStatementPartitionKeyType__ColumnNameTypeAssignment_3() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementPartitionKeyTypeAccess().getColumnNameTypeColumnNameTypeParserRuleCall_3_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameType();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementPartitionKeyTypeAccess().getColumnNameTypeColumnNameTypeParserRuleCall_3_0()); 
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


    /**
     * Parses the database name of AlterDatabaseStatementSuffix with ruleDatabaseEntity, the same
     * rule PrivObjectCols uses for its DatabaseName.
     */
    @Override
    public final void rule__AlterDatabaseStatementSuffix__DatabaseNameAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterDatabaseStatementSuffixAccess().getDatabaseNameDatabaseEntityParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleDatabaseEntity();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterDatabaseStatementSuffixAccess().getDatabaseNameDatabaseEntityParserRuleCall_0_0()); 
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


    /**
     * SuffixProperties branch of AlterDatabaseStatementSuffix, delegating to
     * ruleAlterDatabaseSuffixProperties. The DbProperties assignment of that owner is handled by
     * rule__AlterDatabaseSuffixProperties__DbPropertiesAssignment_2 below.
     */
    @Override
    public final void rule__AlterDatabaseStatementSuffix__SuffixPropertiesAssignment_1_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterDatabaseStatementSuffixAccess().getSuffixPropertiesAlterDatabaseSuffixPropertiesParserRuleCall_1_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleAlterDatabaseSuffixProperties();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterDatabaseStatementSuffixAccess().getSuffixPropertiesAlterDatabaseSuffixPropertiesParserRuleCall_1_0_0()); 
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


    /**
     * SuffixSetOwner branch of AlterDatabaseStatementSuffix, delegating to
     * ruleAlterDatabaseSuffixSetOwner. Its PrincipalName assignment is the next method.
     */
    @Override
    public final void rule__AlterDatabaseStatementSuffix__SuffixSetOwnerAssignment_1_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterDatabaseStatementSuffixAccess().getSuffixSetOwnerAlterDatabaseSuffixSetOwnerParserRuleCall_1_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleAlterDatabaseSuffixSetOwner();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterDatabaseStatementSuffixAccess().getSuffixSetOwnerAlterDatabaseSuffixSetOwnerParserRuleCall_1_1_0()); 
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


    /**
     * Parses the principal of AlterDatabaseSuffixSetOwner through rulePrincipalName, the rule
     * PrincipalSpecification also uses for each of its Names.
     */
    @Override
    public final void rule__AlterDatabaseSuffixSetOwner__PrincipalNameAssignment_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterDatabaseSuffixSetOwnerAccess().getPrincipalNamePrincipalNameParserRuleCall_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePrincipalName();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterDatabaseSuffixSetOwnerAccess().getPrincipalNamePrincipalNameParserRuleCall_2_0()); 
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


    /**
     * Parses DbProperties of AlterDatabaseSuffixProperties with ruleDbProperties, reported under
     * the AlterDatabaseSuffixProperties element.
     */
    @Override
    public final void rule__AlterDatabaseSuffixProperties__DbPropertiesAssignment_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterDatabaseSuffixPropertiesAccess().getDbPropertiesDbPropertiesParserRuleCall_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleDbProperties();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterDatabaseSuffixPropertiesAccess().getDbPropertiesDbPropertiesParserRuleCall_2_0()); 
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


    /**
     * First Names assignment of PrincipalSpecification, parsed with rulePrincipalName. The next
     * method parses the other Names position with the same rule and a different grammar element.
     */
    @Override
    public final void rule__PrincipalSpecification__NamesAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrincipalSpecificationAccess().getNamesPrincipalNameParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePrincipalName();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrincipalSpecificationAccess().getNamesPrincipalNameParserRuleCall_0_0()); 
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


    /**
     * Second Names assignment of PrincipalSpecification. It does the same work as the one above,
     * and only the element passed to the hooks differs.
     */
    @Override
    public final void rule__PrincipalSpecification__NamesAssignment_1_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrincipalSpecificationAccess().getNamesPrincipalNameParserRuleCall_1_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePrincipalName();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrincipalSpecificationAccess().getNamesPrincipalNameParserRuleCall_1_1_0()); 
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


    /**
     * PrincipalName has three assignment methods: two Principal ones calling
     * rulePrincipalIdentifier and a RoleName one calling ruleRoleEntity. This method handles the
     * first Principal position.
     */
    @Override
    public final void rule__PrincipalName__PrincipalAssignment_0_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrincipalNameAccess().getPrincipalPrincipalIdentifierParserRuleCall_0_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePrincipalIdentifier();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrincipalNameAccess().getPrincipalPrincipalIdentifierParserRuleCall_0_1_0()); 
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


    /**
     * Second Principal assignment of PrincipalName. It calls rulePrincipalIdentifier exactly as
     * the method above does but reports a different element.
     */
    @Override
    public final void rule__PrincipalName__PrincipalAssignment_1_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrincipalNameAccess().getPrincipalPrincipalIdentifierParserRuleCall_1_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePrincipalIdentifier();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrincipalNameAccess().getPrincipalPrincipalIdentifierParserRuleCall_1_1_0()); 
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


    /**
     * Parses the RoleName of PrincipalName with ruleRoleEntity rather than
     * rulePrincipalIdentifier, so role names follow that rule's own acceptance.
     */
    @Override
    public final void rule__PrincipalName__RoleNameAssignment_2_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPrincipalNameAccess().getRoleNameRoleEntityParserRuleCall_2_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleRoleEntity();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPrincipalNameAccess().getRoleNameRoleEntityParserRuleCall_2_1_0()); 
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


    /**
     * Consumes the REPAIR keyword of MetastoreCheck through ruleK_REPAIR, reported as the Repair
     * element.
     */
    @Override
    public final void rule__MetastoreCheck__RepairAssignment_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getMetastoreCheckAccess().getRepairK_REPAIRParserRuleCall_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_REPAIR();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getMetastoreCheckAccess().getRepairK_REPAIRParserRuleCall_2_0()); 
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


    /**
     * Parses the table names of MetastoreCheck with ruleListTableName. The Table assignment of
     * ListTableName is the rule__ListTableName__TableAssignment method below.
     */
    @Override
    public final void rule__MetastoreCheck__TableNamesAssignment_3_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getMetastoreCheckAccess().getTableNamesListTableNameParserRuleCall_3_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleListTableName();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getMetastoreCheckAccess().getTableNamesListTableNameParserRuleCall_3_1_0()); 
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


    /**
     * First PartitionSpecs assignment of MetastoreCheck. The following method is a second
     * PartitionSpecs assignment that calls the same rulePartitionSpec with a different element.
     */
    @Override
    public final void rule__MetastoreCheck__PartitionSpecsAssignment_3_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getMetastoreCheckAccess().getPartitionSpecsPartitionSpecParserRuleCall_3_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePartitionSpec();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getMetastoreCheckAccess().getPartitionSpecsPartitionSpecParserRuleCall_3_2_0()); 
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


    /**
     * Second PartitionSpecs assignment of MetastoreCheck. Its control flow is identical to the one
     * above.
     */
    @Override
    public final void rule__MetastoreCheck__PartitionSpecsAssignment_3_3_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getMetastoreCheckAccess().getPartitionSpecsPartitionSpecParserRuleCall_3_3_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePartitionSpec();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getMetastoreCheckAccess().getPartitionSpecsPartitionSpecParserRuleCall_3_3_1_0()); 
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


    /**
     * Parses the table of ListTableName with ruleTable. This is the fourth position in this class
     * that relies on ruleTable for a table name.
     */
    @Override
    public final void rule__ListTableName__TableAssignment() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getListTableNameAccess().getTableTableParserRuleCall_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTable();

            state._fsp--;
            // A speculative failure in ruleTable returns here after the pop, so MetastoreCheck's
            // caller sees state.failed and can abandon the whole alternative.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getListTableNameAccess().getTableTableParserRuleCall_0()); 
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


    /**
     * Resources assignment of ResourceList, parsed with ruleResource. The next method assigns to
     * the singular Resource feature with the same rule, and the hooks receive a different element
     * for each.
     */
    @Override
    public final void rule__ResourceList__ResourcesAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getResourceListAccess().getResourcesResourceParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleResource();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getResourceListAccess().getResourcesResourceParserRuleCall_0_0()); 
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


    /**
     * Resource assignment of ResourceList. It calls ruleResource like the method above but reports
     * the Resource grammar element.
     */
    @Override
    public final void rule__ResourceList__ResourceAssignment_1_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getResourceListAccess().getResourceResourceParserRuleCall_1_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleResource();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getResourceListAccess().getResourceResourceParserRuleCall_1_1_0()); 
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


    /**
     * Parses the ResType of Resource with ruleResourceType. The ResPath token that belongs to
     * Resource is handled by the next method.
     */
    @Override
    public final void rule__Resource__ResTypeAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getResourceAccess().getResTypeResourceTypeParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleResourceType();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getResourceAccess().getResTypeResourceTypeParserRuleCall_0_0()); 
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


    /**
     * Handles the ResPath of Resource as one token read by match, with no follow-stack change.
     */
    @Override
    public final void rule__Resource__ResPathAssignment_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getResourceAccess().getResPathSTRINGTerminalRuleCall_1_0()); 
            }
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getResourceAccess().getResPathSTRINGTerminalRuleCall_1_0()); 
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


    /**
     * Parses the new view name of AlterStatementSuffixRenameView with ruleView, the same rule used
     * for the view names of the create and drop statements.
     */
    @Override
    public final void rule__AlterStatementSuffixRenameView__NewViewNameAssignment_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixRenameViewAccess().getNewViewNameViewParserRuleCall_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleView();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixRenameViewAccess().getNewViewNameViewParserRuleCall_2_0()); 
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


    /**
     * Parses the new table name of AlterStatementSuffixRename with ruleTable, reported as
     * NewTableName.
     */
    @Override
    public final void rule__AlterStatementSuffixRename__NewTableNameAssignment_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixRenameAccess().getNewTableNameTableParserRuleCall_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTable();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixRenameAccess().getNewTableNameTableParserRuleCall_2_0()); 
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


    /**
     * Consumes the ADD keyword of AlterStatementSuffixAddCol through ruleK_ADD, reported as the
     * Add element.
     */
    @Override
    public final void rule__AlterStatementSuffixAddCol__AddAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixAddColAccess().getAddK_ADDParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_ADD();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixAddColAccess().getAddK_ADDParserRuleCall_0_0()); 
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


    /**
     * Parses the column definitions of AlterStatementSuffixAddCol with ruleColumnNameTypeList, its
     * only caller in this class.
     */
    @Override
    public final void rule__AlterStatementSuffixAddCol__ColumnNameTypeListAssignment_3() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixAddColAccess().getColumnNameTypeListColumnNameTypeListParserRuleCall_3_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameTypeList();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixAddColAccess().getColumnNameTypeListColumnNameTypeListParserRuleCall_3_0()); 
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


    /**
     * Parses RestrictOrCascade of AlterStatementSuffixAddCol with ruleRestrictOrCascade.
     * AlterStatementSuffixRenameCol calls the same rule for its own RestrictOrCascade.
     */
    @Override
    public final void rule__AlterStatementSuffixAddCol__RestrictOrCascadeAssignment_5() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixAddColAccess().getRestrictOrCascadeRestrictOrCascadeParserRuleCall_5_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleRestrictOrCascade();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixAddColAccess().getRestrictOrCascadeRestrictOrCascadeParserRuleCall_5_0()); 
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


    /**
     * Parses the existing column name of AlterStatementSuffixRenameCol with ruleColumnEntity. The
     * next method reads the new name with the very same rule, so the old and new names differ only
     * in the element reported to the hooks.
     */
    @Override
    public final void rule__AlterStatementSuffixRenameCol__ColumnNameAssignment_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixRenameColAccess().getColumnNameColumnEntityParserRuleCall_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnEntity();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixRenameColAccess().getColumnNameColumnEntityParserRuleCall_2_0()); 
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


    /**
     * Parses the NewName of AlterStatementSuffixRenameCol. It uses ruleColumnEntity, like the
     * column name above.
     */
    @Override
    public final void rule__AlterStatementSuffixRenameCol__NewNameAssignment_3() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixRenameColAccess().getNewNameColumnEntityParserRuleCall_3_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnEntity();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixRenameColAccess().getNewNameColumnEntityParserRuleCall_3_0()); 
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


    /**
     * Parses the column type of AlterStatementSuffixRenameCol with ruleType, reported as ColType.
     */
    @Override
    public final void rule__AlterStatementSuffixRenameCol__ColTypeAssignment_4() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixRenameColAccess().getColTypeTypeParserRuleCall_4_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleType();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixRenameColAccess().getColTypeTypeParserRuleCall_4_0()); 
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


    /**
     * The comment of AlterStatementSuffixRenameCol is a single token checked by match. While
     * backtracking, the failed check on the same line returns before the after hook.
     */
    @Override
    public final void rule__AlterStatementSuffixRenameCol__CommentAssignment_5_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixRenameColAccess().getCommentSTRINGTerminalRuleCall_5_1_0()); 
            }
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixRenameColAccess().getCommentSTRINGTerminalRuleCall_5_1_0()); 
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


    /**
     * Delegates the position change of AlterStatementSuffixRenameCol to
     * ruleAlterStatementChangeColPosition. The First and ColumnName assignments of that owner
     * appear near the end of this class.
     */
    @Override
    public final void rule__AlterStatementSuffixRenameCol__ChangColPositionAssignment_6() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixRenameColAccess().getChangColPositionAlterStatementChangeColPositionParserRuleCall_6_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleAlterStatementChangeColPosition();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixRenameColAccess().getChangColPositionAlterStatementChangeColPositionParserRuleCall_6_0()); 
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


    /**
     * Parses RestrictOrCascade of AlterStatementSuffixRenameCol with the same
     * ruleRestrictOrCascade as the add-column suffix.
     */
    @Override
    public final void rule__AlterStatementSuffixRenameCol__RestrictOrCascadeAssignment_7() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixRenameColAccess().getRestrictOrCascadeRestrictOrCascadeParserRuleCall_7_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleRestrictOrCascade();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixRenameColAccess().getRestrictOrCascadeRestrictOrCascadeParserRuleCall_7_0()); 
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


    /**
     * Parses the column name of AlterStatementSuffixUpdateStatsCol with ruleColumnEntity, shared
     * with the rename-column and column-position assignments.
     */
    @Override
    public final void rule__AlterStatementSuffixUpdateStatsCol__ColumnNameAssignment_4() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixUpdateStatsColAccess().getColumnNameColumnEntityParserRuleCall_4_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnEntity();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixUpdateStatsColAccess().getColumnNameColumnEntityParserRuleCall_4_0()); 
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


    /**
     * Parses the properties of AlterStatementSuffixUpdateStatsCol with ruleTableProperties, not
     * the prefixed variant used by CreateViewStatement.
     */
    @Override
    public final void rule__AlterStatementSuffixUpdateStatsCol__TablePropertiesAssignment_6() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixUpdateStatsColAccess().getTablePropertiesTablePropertiesParserRuleCall_6_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableProperties();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixUpdateStatsColAccess().getTablePropertiesTablePropertiesParserRuleCall_6_0()); 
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


    /**
     * The comment of AlterStatementSuffixUpdateStatsCol is matched as one token, just as the
     * rename-column comment is, and reported under the update-stats element.
     */
    @Override
    public final void rule__AlterStatementSuffixUpdateStatsCol__CommentAssignment_7_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixUpdateStatsColAccess().getCommentSTRINGTerminalRuleCall_7_1_0()); 
            }
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixUpdateStatsColAccess().getCommentSTRINGTerminalRuleCall_7_1_0()); 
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


    /**
     * Consumes the FIRST keyword of AlterStatementChangeColPosition through ruleK_FIRST, reported
     * as the First element.
     */
    @Override
    public final void rule__AlterStatementChangeColPosition__FirstAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementChangeColPositionAccess().getFirstK_FIRSTParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_FIRST();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementChangeColPositionAccess().getFirstK_FIRSTParserRuleCall_0_0()); 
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


    /**
     * Parses the column name of AlterStatementChangeColPosition with ruleColumnEntity. A thrown
     * RecognitionException is recovered here, so the enclosing rename-column parse carries on.
     */
    @Override
    public final void rule__AlterStatementChangeColPosition__ColumnNameAssignment_1_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementChangeColPositionAccess().getColumnNameColumnEntityParserRuleCall_1_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnEntity();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementChangeColPositionAccess().getColumnNameColumnEntityParserRuleCall_1_1_0()); 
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


    /**
     * Parses IfNotExists of AlterStatementSuffixAddPartitions with ruleIfNotExists, the same rule
     * CreateViewStatement uses.
     */
    @Override
    public final void rule__AlterStatementSuffixAddPartitions__IfNotExistsAssignment_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixAddPartitionsAccess().getIfNotExistsIfNotExistsParserRuleCall_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIfNotExists();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixAddPartitionsAccess().getIfNotExistsIfNotExistsParserRuleCall_1_0()); 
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


    /**
     * Delegates each partition element of AlterStatementSuffixAddPartitions to
     * ruleAlterStatementSuffixAddPartitionsElement. The Spec and Location assignments of that
     * element follow.
     */
    @Override
    public final void rule__AlterStatementSuffixAddPartitions__AlterElementsAssignment_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixAddPartitionsAccess().getAlterElementsAlterStatementSuffixAddPartitionsElementParserRuleCall_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleAlterStatementSuffixAddPartitionsElement();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixAddPartitionsAccess().getAlterElementsAlterStatementSuffixAddPartitionsElementParserRuleCall_2_0()); 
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


    /**
     * Parses the Spec of AlterStatementSuffixAddPartitionsElement with rulePartitionSpec, reported
     * under that element.
     */
    @Override
    public final void rule__AlterStatementSuffixAddPartitionsElement__SpecAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixAddPartitionsElementAccess().getSpecPartitionSpecParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePartitionSpec();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixAddPartitionsElementAccess().getSpecPartitionSpecParserRuleCall_0_0()); 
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


    /**
     * Parses the Location of AlterStatementSuffixAddPartitionsElement with rulePartitionLocation.
     * The Locn assignment of PartitionLocation is the last method in the class.
     */
    @Override
    public final void rule__AlterStatementSuffixAddPartitionsElement__LocationAssignment_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixAddPartitionsElementAccess().getLocationPartitionLocationParserRuleCall_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePartitionLocation();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixAddPartitionsElementAccess().getLocationPartitionLocationParserRuleCall_1_0()); 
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


    /**
     * First Vals assignment of DropPartitionSpec, parsed with ruleDropPartitionVal. The next
     * method parses the other Vals position with the same rule.
     */
    @Override
    public final void rule__DropPartitionSpec__ValsAssignment_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDropPartitionSpecAccess().getValsDropPartitionValParserRuleCall_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleDropPartitionVal();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDropPartitionSpecAccess().getValsDropPartitionValParserRuleCall_2_0()); 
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


    /**
     * Second Vals assignment of DropPartitionSpec. The work is identical, and only the reported
     * element differs.
     */
    @Override
    public final void rule__DropPartitionSpec__ValsAssignment_3_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDropPartitionSpecAccess().getValsDropPartitionValParserRuleCall_3_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleDropPartitionVal();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDropPartitionSpecAccess().getValsDropPartitionValParserRuleCall_3_1_0()); 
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


    /**
     * Parses the Ident of DropPartitionVal with ruleNonReservedOrIdentifier. The Op and Const
     * assignments of DropPartitionVal are the next two methods.
     */
    @Override
    public final void rule__DropPartitionVal__IdentAssignment_0() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDropPartitionValAccess().getIdentNonReservedOrIdentifierParserRuleCall_0_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleNonReservedOrIdentifier();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDropPartitionValAccess().getIdentNonReservedOrIdentifierParserRuleCall_0_0()); 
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


    /**
     * Parses the operator of DropPartitionVal with ruleDropPartitionOperator, reported as the Op
     * element.
     */
    @Override
    public final void rule__DropPartitionVal__OpAssignment_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDropPartitionValAccess().getOpDropPartitionOperatorParserRuleCall_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleDropPartitionOperator();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDropPartitionValAccess().getOpDropPartitionOperatorParserRuleCall_1_0()); 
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


    /**
     * Parses the value side of DropPartitionVal with ruleConstant, reported as the Const element.
     */
    @Override
    public final void rule__DropPartitionVal__ConstAssignment_2() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getDropPartitionValAccess().getConstConstantParserRuleCall_2_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleConstant();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getDropPartitionValAccess().getConstConstantParserRuleCall_2_0()); 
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


    /**
     * Consumes the METADATA keyword of ReplicationClause through ruleK_METADATA and reports it as
     * the IsMetadataOnly element.
     */
    @Override
    public final void rule__ReplicationClause__IsMetadataOnlyAssignment_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getReplicationClauseAccess().getIsMetadataOnlyK_METADATAParserRuleCall_1_0()); 
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleK_METADATA();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getReplicationClauseAccess().getIsMetadataOnlyK_METADATAParserRuleCall_1_0()); 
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


    /**
     * Handles the ReplId of ReplicationClause as one token checked by match, with FOLLOW_2 passed
     * directly rather than pushed.
     */
    @Override
    public final void rule__ReplicationClause__ReplIdAssignment_4() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getReplicationClauseAccess().getReplIdSTRINGTerminalRuleCall_4_0()); 
            }
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getReplicationClauseAccess().getReplIdSTRINGTerminalRuleCall_4_0()); 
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


    /**
     * Handles the Locn of PartitionLocation as one matched token. A mismatch outside backtracking
     * that match cannot repair lands in the catch block, where it is reported and recovered.
     */
    @Override
    public final void rule__PartitionLocation__LocnAssignment_1() throws RecognitionException {
        int stackSize = keepStackSize();

        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPartitionLocationAccess().getLocnSTRINGTerminalRuleCall_1_0()); 
            }
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPartitionLocationAccess().getLocnSTRINGTerminalRuleCall_1_0()); 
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
}
