/*
 * Recognises single feature assignments of a Spark SQL grammar: each final override either
 * delegates to another rule method or matches one token, and brackets that step with before() and
 * after() calls naming the grammar element taken from grammarAccess. All methods work on the ANTLR
 * RecognizerSharedState inherited through InternalSparkSqlParser46, reading its backtracking depth
 * and failed flag and, for rule calls, pushing and popping FOLLOW_2 on its follow stack. Each
 * method saves keepStackSize() first and restores it in finally, so every exit path hands the same
 * value back. Syntax errors are reported and recovered inside each method rather than thrown, and
 * the hooks are skipped while backtracking.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;

/**
 * Abstract, package-private layer of the parser hierarchy that adds no fields of its own; it only
 * overrides assignment methods and marks them final, so subclasses inherit these bodies unchanged.
 * A TokenStream is always required, and the shared state either comes from the caller or is
 * created fresh.
 */
@SuppressWarnings("all")
abstract class InternalSparkSqlParser47 extends InternalSparkSqlParser46 {


        /**
         * Starts with a new RecognizerSharedState, so no follow stack, backtracking level or
         * failed flag carries over from any other parser.
         */
        InternalSparkSqlParser47(TokenStream input) {
            this(input, new RecognizerSharedState());
        }
        /**
         * Hands an existing shared state up the chain; parsers built on the same state object see
         * each other's follow stack, backtracking depth and failed flag.
         */
        InternalSparkSqlParser47(TokenStream input, RecognizerSharedState state) {
            super(input, state);
        }


    /**
     * Parses the IfExists element at position 1 of AlterStatementSuffixDropPartitions by
     * delegating to ruleIfExists; a syntax error is reported and recovered here, so callers see a
     * shorter parse rather than an exception.
     */
    @Override
    public final void rule__AlterStatementSuffixDropPartitions__IfExistsAssignment_1() throws RecognitionException {
		// Saved so the finally block can hand the same value to restoreStackSize on every exit:
		// normal return, the early return on failure, or the path through the catch block.
		int stackSize = keepStackSize();
        try {
            {
            {
            // Skipped while backtracking (state.backtracking greater than 0), so speculative
            // attempts made by syntactic predicates never reach the before/after hooks; only the
            // committed parse is reported.
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixDropPartitionsAccess().getIfExistsIfExistsParserRuleCall_1_0());
            }
            // Pushes FOLLOW_2 onto state.following for the callee's error recovery: with _fsp at 4
            // before this line, ANTLR stores the set at index 5 and ruleIfExists runs with _fsp at
            // 5.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIfExists();

            // Pops the follow set pushed above, bringing _fsp from 5 back to 4 in that example;
            // without it every later follow-set lookup would be shifted by one slot.
            state._fsp--;
            // state.failed is only set while backtracking, and then before() was skipped as well,
            // so returning here keeps before/after calls balanced; the finally block still
            // restores the stack size.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixDropPartitionsAccess().getIfExistsIfExistsParserRuleCall_1_0());
            }

            }


            }

        }
        catch (RecognitionException re) {
            // The RecognitionException is not rethrown: reportError records it and recover then
            // consumes tokens until one in the follow sets on state.following, so the method ends
            // quietly and after() is never called for this element.
            reportError(re);
            recover(input,re);
        }
        finally {
        	// Runs on all three exits, including the early return after a failed speculative
        	// parse.
        	restoreStackSize(stackSize);

        }
        return ;
    }


    /**
     * Parses the first DropPartitionSpec of AlterStatementSuffixDropPartitions (element 2) through
     * ruleDropPartitionSpec; before() and after() receive the same getter result, so both hooks
     * refer to one grammar element.
     */
    @Override
    public final void rule__AlterStatementSuffixDropPartitions__DropPartitionSpecsAssignment_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixDropPartitionsAccess().getDropPartitionSpecsDropPartitionSpecParserRuleCall_2_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            // Runs between pushFollow and the _fsp decrement; if it leaves state.failed set, the
            // method returns before after() is reached.
            ruleDropPartitionSpec();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixDropPartitionsAccess().getDropPartitionSpecsDropPartitionSpecParserRuleCall_2_0());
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
     * Parses a DropPartitionSpec at element 3_1 of the same rule with the same
     * ruleDropPartitionSpec as element 2; only the grammar element reported to the hooks differs,
     * which is what tells the two positions apart.
     */
    @Override
    public final void rule__AlterStatementSuffixDropPartitions__DropParitionSpecsAssignment_3_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixDropPartitionsAccess().getDropParitionSpecsDropPartitionSpecParserRuleCall_3_1_0());
            }
            // FOLLOW_2 is the follow set used by every method in this class, whatever element
            // comes next in the enclosing rule.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleDropPartitionSpec();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixDropPartitionsAccess().getDropParitionSpecsDropPartitionSpecParserRuleCall_3_1_0());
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
     * Parses the ReplicationClause at element 5 of AlterStatementSuffixDropPartitions by calling
     * ruleReplicationClause, using the same save, report, push, parse, pop and restore sequence as
     * its neighbours.
     */
    @Override
    public final void rule__AlterStatementSuffixDropPartitions__ReplicationClauseAssignment_5() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixDropPartitionsAccess().getReplicationClauseReplicationClauseParserRuleCall_5_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleReplicationClause();

            // Popping before the failure check keeps _fsp consistent even when
            // ruleReplicationClause fails speculatively and the method returns on the next line.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixDropPartitionsAccess().getReplicationClauseReplicationClauseParserRuleCall_5_0());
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
     * Parses TableProperties as the 0_2 element of AlterStatementSuffixProperties; element 1_3 is
     * handled by a separate method below whose body differs only in the element reported.
     */
    @Override
    public final void rule__AlterStatementSuffixProperties__TablePropertiesAssignment_0_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixPropertiesAccess().getTablePropertiesTablePropertiesParserRuleCall_0_2_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            // ruleTableProperties is called by ten assignment methods in this class, so a change
            // to what it accepts affects each of them.
            ruleTableProperties();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixPropertiesAccess().getTablePropertiesTablePropertiesParserRuleCall_0_2_0());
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
     * Parses the IfExists element 1_2 of AlterStatementSuffixProperties via ruleIfExists, the same
     * rule used for element 1 of AlterStatementSuffixDropPartitions and element 1_2 of
     * AlterViewSuffixProperties.
     */
    @Override
    public final void rule__AlterStatementSuffixProperties__IfExistsAssignment_1_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixPropertiesAccess().getIfExistsIfExistsParserRuleCall_1_2_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIfExists();

            state._fsp--;
            // If ruleIfExists reports failure while backtracking, nothing has been recorded for
            // this element, so returning without after() leaves the hooks balanced.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixPropertiesAccess().getIfExistsIfExistsParserRuleCall_1_2_0());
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
     * Parses the TableProperties element 1_3 of AlterStatementSuffixProperties; apart from the
     * grammar element given to before() and after(), the body matches the 0_2 method above.
     */
    @Override
    public final void rule__AlterStatementSuffixProperties__TablePropertiesAssignment_1_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixPropertiesAccess().getTablePropertiesTablePropertiesParserRuleCall_1_3_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableProperties();

            state._fsp--;
            // Exits before after() only on a speculative failure; a real syntax error takes the
            // exception path below instead.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixPropertiesAccess().getTablePropertiesTablePropertiesParserRuleCall_1_3_0());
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
     * Parses TableProperties at element 0_2 of AlterViewSuffixProperties, mirroring the
     * AlterStatementSuffixProperties method of the same index but reporting the view rule's
     * grammar element.
     */
    @Override
    public final void rule__AlterViewSuffixProperties__TablePropertiesAssignment_0_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterViewSuffixPropertiesAccess().getTablePropertiesTablePropertiesParserRuleCall_0_2_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableProperties();

            // Restores the follow-set pointer to its value before pushFollow, whether or not
            // ruleTableProperties succeeded.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterViewSuffixPropertiesAccess().getTablePropertiesTablePropertiesParserRuleCall_0_2_0());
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
     * Parses the IfExists element 1_2 of AlterViewSuffixProperties through ruleIfExists;
     * recognition errors raised inside the try block are caught below and do not reach the caller.
     */
    @Override
    public final void rule__AlterViewSuffixProperties__IfExistsAssignment_1_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterViewSuffixPropertiesAccess().getIfExistsIfExistsParserRuleCall_1_2_0());
            }
            // The follow set pushed here is what recovery inside ruleIfExists can use to
            // resynchronise if that rule meets a syntax error.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIfExists();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterViewSuffixPropertiesAccess().getIfExistsIfExistsParserRuleCall_1_2_0());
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
     * Parses TableProperties at element 1_3 of AlterViewSuffixProperties; with the 0_2 and
     * IfExists 1_2 methods it makes up the three AlterViewSuffixProperties assignments in this
     * class.
     */
    @Override
    public final void rule__AlterViewSuffixProperties__TablePropertiesAssignment_1_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterViewSuffixPropertiesAccess().getTablePropertiesTablePropertiesParserRuleCall_1_3_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableProperties();

            state._fsp--;
            // Checked right after popping, so a failed speculative parse leaves no after() call
            // for this element.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterViewSuffixPropertiesAccess().getTablePropertiesTablePropertiesParserRuleCall_1_3_0());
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
     * Parses the SerdeName at element 0_2 of AlterStatementSuffixSerdeProperties by matching a
     * single token of type 310 directly, without calling another rule, so no follow set is pushed.
     */
    @Override
    public final void rule__AlterStatementSuffixSerdeProperties__SerdeNameAssignment_0_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixSerdePropertiesAccess().getSerdeNameSTRINGTerminalRuleCall_0_2_0());
            }
            // match consumes the token if its type is 310; otherwise, while backtracking, it sets
            // state.failed and the trailing check returns, and when not backtracking it attempts
            // single-token recovery and may throw, which the catch below handles.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixSerdePropertiesAccess().getSerdeNameSTRINGTerminalRuleCall_0_2_0());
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
     * Parses TableProperties at element 0_3_2 of AlterStatementSuffixSerdeProperties by calling
     * ruleTableProperties, reporting that nested element to before() and after().
     */
    @Override
    public final void rule__AlterStatementSuffixSerdeProperties__TablePropertiesAssignment_0_3_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixSerdePropertiesAccess().getTablePropertiesTablePropertiesParserRuleCall_0_3_2_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableProperties();

            // Undoes this method's own pushFollow, one push matched by one pop on the success and
            // speculative-failure paths alike.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixSerdePropertiesAccess().getTablePropertiesTablePropertiesParserRuleCall_0_3_2_0());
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
     * Parses TableProperties at element 1_2 of AlterStatementSuffixSerdeProperties, the second of
     * the two TableProperties positions of that rule handled here.
     */
    @Override
    public final void rule__AlterStatementSuffixSerdeProperties__TablePropertiesAssignment_1_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixSerdePropertiesAccess().getTablePropertiesTablePropertiesParserRuleCall_1_2_0());
            }
            // Pushed immediately before the call so the callee sees FOLLOW_2 as the top entry of
            // state.following.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableProperties();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixSerdePropertiesAccess().getTablePropertiesTablePropertiesParserRuleCall_1_2_0());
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
     * Parses the Table element 0 of TablePartitionPrefix by calling ruleTable; ruleTable is also
     * the callee for element 0 of TableOrPartition further down.
     */
    @Override
    public final void rule__TablePartitionPrefix__TableAssignment_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTablePartitionPrefixAccess().getTableTableParserRuleCall_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTable();

            state._fsp--;
            // A speculative failure of ruleTable ends the method here, leaving the caller to read
            // state.failed.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTablePartitionPrefixAccess().getTableTableParserRuleCall_0_0());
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
     * Parses the PartionSpec element 1 of TablePartitionPrefix via rulePartitionSpec, one of three
     * methods here that delegate to that rule, with RenamePart element 2 and TableOrPartition
     * element 1.
     */
    @Override
    public final void rule__TablePartitionPrefix__PartionSpecAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTablePartitionPrefixAccess().getPartionSpecPartitionSpecParserRuleCall_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            // The method returns nothing and stores no result; only the hook calls and the shared
            // parser state record that the partition spec was parsed.
            rulePartitionSpec();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTablePartitionPrefixAccess().getPartionSpecPartitionSpecParserRuleCall_1_0());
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
     * Parses the SkewedLocationsList element 1 of SkewedLocations by calling
     * ruleSkewedLocationsList; the assignments named for SkewedLocationsList are the next two
     * methods.
     */
    @Override
    public final void rule__SkewedLocations__SkewedLocationsListAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getSkewedLocationsAccess().getSkewedLocationsListSkewedLocationsListParserRuleCall_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleSkewedLocationsList();

            state._fsp--;
            // Returns without after() only when the callee failed during backtracking.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getSkewedLocationsAccess().getSkewedLocationsListSkewedLocationsListParserRuleCall_1_0());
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
     * Parses the SkewedLocationMap at element 0 of SkewedLocationsList through
     * ruleSkewedLocationMap; element 1_1 below calls the same rule for a different grammar
     * position.
     */
    @Override
    public final void rule__SkewedLocationsList__MapsAssignment_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getSkewedLocationsListAccess().getMapsSkewedLocationMapParserRuleCall_0_0());
            }
            // FOLLOW_2 is pushed even though this is element 0; the set is the same for every
            // assignment in this class.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleSkewedLocationMap();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getSkewedLocationsListAccess().getMapsSkewedLocationMapParserRuleCall_0_0());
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
     * Parses SkewedLocationMap at element 1_1 of SkewedLocationsList; identical to the element 0
     * method except for the grammar element passed to the hooks.
     */
    @Override
    public final void rule__SkewedLocationsList__MapsAssignment_1_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getSkewedLocationsListAccess().getMapsSkewedLocationMapParserRuleCall_1_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleSkewedLocationMap();

            // Pop first, then test state.failed: reversing these two lines would skip the pop on a
            // speculative failure and leave _fsp one slot too high for the caller.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getSkewedLocationsListAccess().getMapsSkewedLocationMapParserRuleCall_1_1_0());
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
     * Parses the Key element 0 of SkewedLocationMap through ruleSkewedValueLocationElement; the
     * Value at element 2 is a single token handled by the next method.
     */
    @Override
    public final void rule__SkewedLocationMap__KeyAssignment_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getSkewedLocationMapAccess().getKeySkewedValueLocationElementParserRuleCall_0_0());
            }
            // This callee is a different rule from ruleSkewedValueElement, which TableSkewed
            // element 7 calls further down.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleSkewedValueLocationElement();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getSkewedLocationMapAccess().getKeySkewedValueLocationElementParserRuleCall_0_0());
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
     * Parses the Value element 2 of SkewedLocationMap by matching one token of type 310 rather
     * than calling a rule, so _fsp is never touched.
     */
    @Override
    public final void rule__SkewedLocationMap__ValueAssignment_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getSkewedLocationMapAccess().getValueSTRINGTerminalRuleCall_2_0());
            }
            // On success match consumes the token and clears the error-recovery flag; the failed
            // check on the same line only fires during backtracking.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getSkewedLocationMapAccess().getValueSTRINGTerminalRuleCall_2_0());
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
     * Parses NewLoc, element 2 of AlterStatementSuffixLocation, as one token of type 310.
     */
    @Override
    public final void rule__AlterStatementSuffixLocation__NewLocAssignment_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixLocationAccess().getNewLocSTRINGTerminalRuleCall_2_0());
            }
            // A mismatch outside backtracking does not return here: it either recovers inside
            // match, after which after() still runs, or throws into the catch block below.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixLocationAccess().getNewLocSTRINGTerminalRuleCall_2_0());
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
     * Parses the PartitionSpec element 2 of AlterStatementSuffixRenamePart by calling
     * rulePartitionSpec.
     */
    @Override
    public final void rule__AlterStatementSuffixRenamePart__PartitionSpecAssignment_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixRenamePartAccess().getPartitionSpecPartitionSpecParserRuleCall_2_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePartitionSpec();

            state._fsp--;
            // after() is reached only if rulePartitionSpec left state.failed clear.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixRenamePartAccess().getPartitionSpecPartitionSpecParserRuleCall_2_0());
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
     * Parses the ColumnName element 5 of AlterStatementSuffixStatsPart through ruleColumnEntity,
     * the same rule both ColumnNameList assignments at the end of this class call.
     */
    @Override
    public final void rule__AlterStatementSuffixStatsPart__ColumnNameAssignment_5() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixStatsPartAccess().getColumnNameColumnEntityParserRuleCall_5_0());
            }
            // pushFollow and the _fsp decrement bracket this one call exactly; nothing else runs
            // between them.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnEntity();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixStatsPartAccess().getColumnNameColumnEntityParserRuleCall_5_0());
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
     * Parses TableProperties at element 7 of AlterStatementSuffixStatsPart; the Comment at element
     * 8_1 is handled by the next method.
     */
    @Override
    public final void rule__AlterStatementSuffixStatsPart__TablePropertiesAssignment_7() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixStatsPartAccess().getTablePropertiesTablePropertiesParserRuleCall_7_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableProperties();

            state._fsp--;
            // A speculative failure of the properties parse ends the method before after().
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixStatsPartAccess().getTablePropertiesTablePropertiesParserRuleCall_7_0());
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
     * Parses the Comment element 8_1 of AlterStatementSuffixStatsPart as a single token of type
     * 310.
     */
    @Override
    public final void rule__AlterStatementSuffixStatsPart__CommentAssignment_8_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixStatsPartAccess().getCommentSTRINGTerminalRuleCall_8_1_0());
            }
            // No pushFollow is needed because match receives FOLLOW_2 directly for its own
            // recovery attempt.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixStatsPartAccess().getCommentSTRINGTerminalRuleCall_8_1_0());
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
     * Parses Num, element 1 of AlterStatementSuffixBucketNum, as a single token of type 285; it is
     * one of two methods here that match 285 instead of 310, the other being TableBuckets element
     * 7.
     */
    @Override
    public final void rule__AlterStatementSuffixBucketNum__NumAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getAlterStatementSuffixBucketNumAccess().getNumNUMBERTerminalRuleCall_1_0());
            }
            // Only the token type is checked; the token's text is not converted or range-checked
            // here, so any token of type 285 is accepted.
            match(input,285,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getAlterStatementSuffixBucketNumAccess().getNumNUMBERTerminalRuleCall_1_0());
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
     * Parses InFmt, element 0_1 of FileFormat, as one token of type 310; the next four methods
     * handle OutFmt, SerdeCls, InDriver and OutDriver the same way.
     */
    @Override
    public final void rule__FileFormat__InFmtAssignment_0_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getFileFormatAccess().getInFmtSTRINGTerminalRuleCall_0_1_0());
            }
            // Example: with the next token of type 310, match consumes it and after() runs; with
            // another type and backtracking at 1, state.failed becomes true and the method returns
            // at once.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getFileFormatAccess().getInFmtSTRINGTerminalRuleCall_0_1_0());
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
     * Parses OutFmt, element 0_3 of FileFormat, by matching one token of type 310.
     */
    @Override
    public final void rule__FileFormat__OutFmtAssignment_0_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getFileFormatAccess().getOutFmtSTRINGTerminalRuleCall_0_3_0());
            }
            // When a mismatch exception is caught below, after() is skipped for this element.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getFileFormatAccess().getOutFmtSTRINGTerminalRuleCall_0_3_0());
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
     * Parses SerdeCls, element 0_5 of FileFormat, as a single token of type 310.
     */
    @Override
    public final void rule__FileFormat__SerdeClsAssignment_0_5() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getFileFormatAccess().getSerdeClsSTRINGTerminalRuleCall_0_5_0());
            }
            // match is the only step in this method that consumes input.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getFileFormatAccess().getSerdeClsSTRINGTerminalRuleCall_0_5_0());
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
     * Parses InDriver, element 0_6_1 of FileFormat, as one token of type 310; OutDriver at 0_6_3
     * follows in the next method.
     */
    @Override
    public final void rule__FileFormat__InDriverAssignment_0_6_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getFileFormatAccess().getInDriverSTRINGTerminalRuleCall_0_6_1_0());
            }
            // A failure while backtracking leaves the token unconsumed and returns immediately.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getFileFormatAccess().getInDriverSTRINGTerminalRuleCall_0_6_1_0());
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
     * Parses OutDriver, element 0_6_3 of FileFormat, as one token of type 310.
     */
    @Override
    public final void rule__FileFormat__OutDriverAssignment_0_6_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getFileFormatAccess().getOutDriverSTRINGTerminalRuleCall_0_6_3_0());
            }
            // Same token type as InDriver; nothing in this method tells the two values apart
            // beyond the grammar element passed to the hooks.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getFileFormatAccess().getOutDriverSTRINGTerminalRuleCall_0_6_3_0());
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
     * Parses GenericSpec, element 1 of FileFormat, through ruleNonReservedOrIdentifier;
     * TableFileFormat's GenericSpec at element 2_2 calls ruleIdentifier instead, so the two accept
     * input through different rules.
     */
    @Override
    public final void rule__FileFormat__GenericSpecAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getFileFormatAccess().getGenericSpecNonReservedOrIdentifierParserRuleCall_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            // Same callee as the four TabTypeExpr Idents methods and PartitionVal element 0.
            ruleNonReservedOrIdentifier();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getFileFormatAccess().getGenericSpecNonReservedOrIdentifierParserRuleCall_1_0());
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
     * Parses the Idents element 0 of TabTypeExpr via ruleNonReservedOrIdentifier; three more
     * methods below parse Idents at elements 1_1, 2_0 and 2_1_1_3 with the same callee.
     */
    @Override
    public final void rule__TabTypeExpr__IdentsAssignment_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTabTypeExprAccess().getIdentsNonReservedOrIdentifierParserRuleCall_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleNonReservedOrIdentifier();

            state._fsp--;
            // Returning here keeps TabTypeExpr's first identifier unreported when a predicate
            // attempt fails.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTabTypeExprAccess().getIdentsNonReservedOrIdentifierParserRuleCall_0_0());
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
     * Parses Idents at element 1_1 of TabTypeExpr; the body equals the element 0 method apart from
     * the element reported.
     */
    @Override
    public final void rule__TabTypeExpr__IdentsAssignment_1_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTabTypeExprAccess().getIdentsNonReservedOrIdentifierParserRuleCall_1_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleNonReservedOrIdentifier();

            // Balances the pushFollow two lines up so the enclosing rule finds its own follow set
            // on top again.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTabTypeExprAccess().getIdentsNonReservedOrIdentifierParserRuleCall_1_1_0());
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
     * Parses Idents at element 2_0 of TabTypeExpr through ruleNonReservedOrIdentifier.
     */
    @Override
    public final void rule__TabTypeExpr__IdentsAssignment_2_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTabTypeExprAccess().getIdentsNonReservedOrIdentifierParserRuleCall_2_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleNonReservedOrIdentifier();

            state._fsp--;
            // after() pairs with the before() above only on a non-speculative, successful parse.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTabTypeExprAccess().getIdentsNonReservedOrIdentifierParserRuleCall_2_0_0());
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
     * Parses Idents at element 2_1_1_3 of TabTypeExpr, the most deeply nested of the four Idents
     * positions handled here.
     */
    @Override
    public final void rule__TabTypeExpr__IdentsAssignment_2_1_1_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTabTypeExprAccess().getIdentsNonReservedOrIdentifierParserRuleCall_2_1_1_3_0());
            }
            // Follow set and callee are the same as in the other Idents methods; only the grammar
            // element passed to the hooks changes.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleNonReservedOrIdentifier();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTabTypeExprAccess().getIdentsNonReservedOrIdentifierParserRuleCall_2_1_1_3_0());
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
     * Parses IdentifierParts at element 1 of TableProvider through ruleIdentifier; element 2_1 is
     * handled by the next method with the same rule.
     */
    @Override
    public final void rule__TableProvider__IdentifierPartsAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableProviderAccess().getIdentifierPartsIdentifierParserRuleCall_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIdentifier();

            state._fsp--;
            // A speculative failure of ruleIdentifier returns before after().
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableProviderAccess().getIdentifierPartsIdentifierParserRuleCall_1_0());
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
     * Parses IdentifierParts at element 2_1 of TableProvider via ruleIdentifier.
     */
    @Override
    public final void rule__TableProvider__IdentifierPartsAssignment_2_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableProviderAccess().getIdentifierPartsIdentifierParserRuleCall_2_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIdentifier();

            // Drops the follow set pushed for ruleIdentifier before the failure test, keeping the
            // stack depth equal on both exits.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableProviderAccess().getIdentifierPartsIdentifierParserRuleCall_2_1_0());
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
     * Parses KeyPart at element 0_0 of OptionKeyValue through ruleLooseIdentifier, one of two
     * methods here that call that rule, the other being element 0_1_1.
     */
    @Override
    public final void rule__OptionKeyValue__KeyPartAssignment_0_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getOptionKeyValueAccess().getKeyPartLooseIdentifierParserRuleCall_0_0_0());
            }
            // Pushed before calling ruleLooseIdentifier so recovery inside it can consult
            // FOLLOW_2.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleLooseIdentifier();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getOptionKeyValueAccess().getKeyPartLooseIdentifierParserRuleCall_0_0_0());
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
     * Parses KeyPart at element 0_1_1 of OptionKeyValue with ruleLooseIdentifier; the Value at
     * element 1 is matched as a token by the next method.
     */
    @Override
    public final void rule__OptionKeyValue__KeyPartAssignment_0_1_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getOptionKeyValueAccess().getKeyPartLooseIdentifierParserRuleCall_0_1_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleLooseIdentifier();

            state._fsp--;
            // Early exit only on a failure during backtracking.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getOptionKeyValueAccess().getKeyPartLooseIdentifierParserRuleCall_0_1_1_0());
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
     * Parses the Value element 1 of OptionKeyValue by matching one token of type 310, while both
     * KeyPart elements go through a rule call.
     */
    @Override
    public final void rule__OptionKeyValue__ValueAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getOptionKeyValueAccess().getValueSTRINGTerminalRuleCall_1_0());
            }
            // On a non-backtracking mismatch match may still recover and return normally, in which
            // case after() is called.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getOptionKeyValueAccess().getValueSTRINGTerminalRuleCall_1_0());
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
     * Parses the Comment element 1 of TableComment as a single token of type 310.
     */
    @Override
    public final void rule__TableComment__CommentAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableCommentAccess().getCommentSTRINGTerminalRuleCall_1_0());
            }
            // Matched with FOLLOW_2 as the recovery set, like every other token match in this
            // class.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableCommentAccess().getCommentSTRINGTerminalRuleCall_1_0());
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
     * Parses PartitionColumnNameList at element 3 of TablePartition through ruleColumnNameList,
     * which TableBuckets element 3 and TableSkewed element 3 also call.
     */
    @Override
    public final void rule__TablePartition__PartitionColumnNameListAssignment_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTablePartitionAccess().getPartitionColumnNameListColumnNameListParserRuleCall_3_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameList();

            // Restores _fsp before the failure test so both exits leave the follow stack as it was
            // on entry.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTablePartitionAccess().getPartitionColumnNameListColumnNameListParserRuleCall_3_0());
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
     * Parses BucketCols at element 3 of TableBuckets via ruleColumnNameList; SortCols (5_3) and
     * Num (7) of the same rule follow in the next two methods.
     */
    @Override
    public final void rule__TableBuckets__BucketColsAssignment_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableBucketsAccess().getBucketColsColumnNameListParserRuleCall_3_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameList();

            state._fsp--;
            // Returns without after() only in speculative mode.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableBucketsAccess().getBucketColsColumnNameListParserRuleCall_3_0());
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
     * Parses SortCols at element 5_3 of TableBuckets through ruleColumnNameOrderList, unlike
     * BucketCols which calls ruleColumnNameList.
     */
    @Override
    public final void rule__TableBuckets__SortColsAssignment_5_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableBucketsAccess().getSortColsColumnNameOrderListParserRuleCall_5_3_0());
            }
            // The callee runs with FOLLOW_2 on top of state.following, set by the line above.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameOrderList();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableBucketsAccess().getSortColsColumnNameOrderListParserRuleCall_5_3_0());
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
     * Parses Num at element 7 of TableBuckets by matching a single token of type 285, the same
     * type as AlterStatementSuffixBucketNum element 1.
     */
    @Override
    public final void rule__TableBuckets__NumAssignment_7() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableBucketsAccess().getNumNUMBERTerminalRuleCall_7_0());
            }
            // A mismatch is handled as for the type 310 matches: failed flag while backtracking,
            // recovery or exception otherwise.
            match(input,285,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableBucketsAccess().getNumNUMBERTerminalRuleCall_7_0());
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
     * Parses SkewedCols at element 3 of TableSkewed through ruleColumnNameList.
     */
    @Override
    public final void rule__TableSkewed__SkewedColsAssignment_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableSkewedAccess().getSkewedColsColumnNameListParserRuleCall_3_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameList();

            state._fsp--;
            // Skips after() if ruleColumnNameList failed during backtracking.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableSkewedAccess().getSkewedColsColumnNameListParserRuleCall_3_0());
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
     * Parses SkewedValues at element 7 of TableSkewed via ruleSkewedValueElement.
     */
    @Override
    public final void rule__TableSkewed__SkewedValuesAssignment_7() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableSkewedAccess().getSkewedValuesSkewedValueElementParserRuleCall_7_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            // Runs only after pushFollow, so the callee has FOLLOW_2 on top of state.following.
            ruleSkewedValueElement();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableSkewedAccess().getSkewedValuesSkewedValueElementParserRuleCall_7_0());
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
     * Parses StoredAsDirs at element 9 of TableSkewed by calling ruleStoredAsDirs.
     */
    @Override
    public final void rule__TableSkewed__StoredAsDirsAssignment_9() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableSkewedAccess().getStoredAsDirsStoredAsDirsParserRuleCall_9_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleStoredAsDirs();

            state._fsp--;
            // A speculative failure leaves no after() call for this element.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableSkewedAccess().getStoredAsDirsStoredAsDirsParserRuleCall_9_0());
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
     * Parses Options at element 2 of TableOpts through ruleOptionKeyValue; element 3_1 below uses
     * the same rule.
     */
    @Override
    public final void rule__TableOpts__OptionsAssignment_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableOptsAccess().getOptionsOptionKeyValueParserRuleCall_2_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleOptionKeyValue();

            state._fsp--;
            // Exits here if the option could not be parsed during backtracking.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableOptsAccess().getOptionsOptionKeyValueParserRuleCall_2_0());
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
     * Parses Options at element 3_1 of TableOpts via ruleOptionKeyValue, identical to element 2
     * except for the reported grammar element.
     */
    @Override
    public final void rule__TableOpts__OptionsAssignment_3_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableOptsAccess().getOptionsOptionKeyValueParserRuleCall_3_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleOptionKeyValue();

            // Pops the follow set before either return path is taken.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableOptsAccess().getOptionsOptionKeyValueParserRuleCall_3_1_0());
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
     * Parses the Name element 1 of RecordReader by matching one token of type 310.
     */
    @Override
    public final void rule__RecordReader__NameAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getRecordReaderAccess().getNameSTRINGTerminalRuleCall_1_0());
            }
            // Consumes exactly one token on success; RecordWriter's Name below matches the same
            // type.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getRecordReaderAccess().getNameSTRINGTerminalRuleCall_1_0());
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
     * Parses the Name element 1 of RecordWriter as a single token of type 310.
     */
    @Override
    public final void rule__RecordWriter__NameAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getRecordWriterAccess().getNameSTRINGTerminalRuleCall_1_0());
            }
            // The failed check fires only while backtracking; real errors leave through the catch
            // below.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getRecordWriterAccess().getNameSTRINGTerminalRuleCall_1_0());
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
     * Parses SerdeFormat at element 0 of RowFormat via ruleRowFormatSerde; in TableRowFormat the
     * order is reversed, with the serde format at element 1 and the delimited one at element 0.
     */
    @Override
    public final void rule__RowFormat__SerdeFormatAssignment_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getRowFormatAccess().getSerdeFormatRowFormatSerdeParserRuleCall_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            // ruleRowFormatSerde is also the callee of TableRowFormat element 1.
            ruleRowFormatSerde();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getRowFormatAccess().getSerdeFormatRowFormatSerdeParserRuleCall_0_0());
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
     * Parses DelimitedFormat at element 1 of RowFormat through ruleRowFormatDelimited.
     */
    @Override
    public final void rule__RowFormat__DelimitedFormatAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getRowFormatAccess().getDelimitedFormatRowFormatDelimitedParserRuleCall_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleRowFormatDelimited();

            state._fsp--;
            // No after() is recorded when ruleRowFormatDelimited fails during backtracking.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getRowFormatAccess().getDelimitedFormatRowFormatDelimitedParserRuleCall_1_0());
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
     * Parses the Table element 0 of TableOrPartition through ruleTable; the PartitionSpec element
     * 1 is handled by the next method.
     */
    @Override
    public final void rule__TableOrPartition__TableAssignment_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableOrPartitionAccess().getTableTableParserRuleCall_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTable();

            state._fsp--;
            // Returns early only in speculative mode.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableOrPartitionAccess().getTableTableParserRuleCall_0_0());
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
     * Parses PartitionSpec at element 1 of TableOrPartition via rulePartitionSpec.
     */
    @Override
    public final void rule__TableOrPartition__PartitionSpecAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableOrPartitionAccess().getPartitionSpecPartitionSpecParserRuleCall_1_0());
            }
            // FOLLOW_2 is pushed so recovery inside rulePartitionSpec has a resynchronisation set.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePartitionSpec();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableOrPartitionAccess().getPartitionSpecPartitionSpecParserRuleCall_1_0());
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
     * Parses PartitionVals at element 2 of PartitionSpec through rulePartitionVal; element 3_1
     * below calls the same rule.
     */
    @Override
    public final void rule__PartitionSpec__PartitionValsAssignment_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPartitionSpecAccess().getPartitionValsPartitionValParserRuleCall_2_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePartitionVal();

            state._fsp--;
            // A failed speculative partition value ends this method without after().
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPartitionSpecAccess().getPartitionValsPartitionValParserRuleCall_2_0());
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
     * Parses PartitionVals at element 3_1 of PartitionSpec via rulePartitionVal.
     */
    @Override
    public final void rule__PartitionSpec__PartitionValsAssignment_3_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPartitionSpecAccess().getPartitionValsPartitionValParserRuleCall_3_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePartitionVal();

            // Keeps the follow stack at the depth the caller had before this method ran.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPartitionSpecAccess().getPartitionValsPartitionValParserRuleCall_3_1_0());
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
     * Parses PartitionName at element 0 of PartitionVal through ruleNonReservedOrIdentifier.
     */
    @Override
    public final void rule__PartitionVal__PartitionNameAssignment_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPartitionValAccess().getPartitionNameNonReservedOrIdentifierParserRuleCall_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleNonReservedOrIdentifier();

            state._fsp--;
            // after() is skipped when the identifier fails during backtracking.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPartitionValAccess().getPartitionNameNonReservedOrIdentifierParserRuleCall_0_0());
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
     * Parses Value at element 1_1 of PartitionVal through ruleConstant, the only call to that rule
     * in this class.
     */
    @Override
    public final void rule__PartitionVal__ValueAssignment_1_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPartitionValAccess().getValueConstantParserRuleCall_1_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            // Runs with FOLLOW_2 on top of state.following.
            ruleConstant();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPartitionValAccess().getValueConstantParserRuleCall_1_1_0());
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
     * Parses DelimitedFormat at element 0 of TableRowFormat via ruleRowFormatDelimited, the same
     * callee as RowFormat element 1.
     */
    @Override
    public final void rule__TableRowFormat__DelimitedFormatAssignment_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableRowFormatAccess().getDelimitedFormatRowFormatDelimitedParserRuleCall_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleRowFormatDelimited();

            state._fsp--;
            // Returns before after() only if the delimited format failed speculatively.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableRowFormatAccess().getDelimitedFormatRowFormatDelimitedParserRuleCall_0_0());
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
     * Parses SerdeFormat at element 1 of TableRowFormat through ruleRowFormatSerde.
     */
    @Override
    public final void rule__TableRowFormat__SerdeFormatAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableRowFormatAccess().getSerdeFormatRowFormatSerdeParserRuleCall_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleRowFormatSerde();

            // Undoes the pushFollow made for ruleRowFormatSerde.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableRowFormatAccess().getSerdeFormatRowFormatSerdeParserRuleCall_1_0());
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
     * Parses TableProperties at element 1 of TablePropertiesPrefixed via ruleTableProperties.
     */
    @Override
    public final void rule__TablePropertiesPrefixed__TablePropertiesAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTablePropertiesPrefixedAccess().getTablePropertiesTablePropertiesParserRuleCall_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableProperties();

            state._fsp--;
            // Early return on speculative failure; the finally block still restores the saved
            // stack size.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTablePropertiesPrefixedAccess().getTablePropertiesTablePropertiesParserRuleCall_1_0());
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
     * Parses the TablePropertiesList at element 1 of TableProperties through
     * ruleTablePropertiesList; the four TablePropertiesList assignment methods follow.
     */
    @Override
    public final void rule__TableProperties__TablePropertiesListAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTablePropertiesAccess().getTablePropertiesListTablePropertiesListParserRuleCall_1_0());
            }
            // Pushes FOLLOW_2 for recovery inside the list rule.
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTablePropertiesList();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTablePropertiesAccess().getTablePropertiesListTablePropertiesListParserRuleCall_1_0());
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
     * Parses KeyValueProperties at element 0_0 of TablePropertiesList through
     * ruleKeyValueProperty.
     */
    @Override
    public final void rule__TablePropertiesList__KeyValuePropertiesAssignment_0_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTablePropertiesListAccess().getKeyValuePropertiesKeyValuePropertyParserRuleCall_0_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleKeyValueProperty();

            state._fsp--;
            // Exits without after() on speculative failure.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTablePropertiesListAccess().getKeyValuePropertiesKeyValuePropertyParserRuleCall_0_0_0());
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
     * Parses KeyValueProperties at element 0_1_1 of TablePropertiesList with ruleKeyValueProperty,
     * the same callee as element 0_0.
     */
    @Override
    public final void rule__TablePropertiesList__KeyValuePropertiesAssignment_0_1_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTablePropertiesListAccess().getKeyValuePropertiesKeyValuePropertyParserRuleCall_0_1_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleKeyValueProperty();

            // Follow stack is restored before the failure check.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTablePropertiesListAccess().getKeyValuePropertiesKeyValuePropertyParserRuleCall_0_1_1_0());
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
     * Parses KeyProperties at element 1_0 of TablePropertiesList through rulePropertyKey, rather
     * than the ruleKeyValueProperty used by elements 0_0 and 0_1_1.
     */
    @Override
    public final void rule__TablePropertiesList__KeyPropertiesAssignment_1_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTablePropertiesListAccess().getKeyPropertiesPropertyKeyParserRuleCall_1_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePropertyKey();

            state._fsp--;
            // Returns early if the key failed while backtracking.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTablePropertiesListAccess().getKeyPropertiesPropertyKeyParserRuleCall_1_0_0());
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
     * Parses KeyProperties at element 1_1_1 of TablePropertiesList with rulePropertyKey.
     */
    @Override
    public final void rule__TablePropertiesList__KeyPropertiesAssignment_1_1_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTablePropertiesListAccess().getKeyPropertiesPropertyKeyParserRuleCall_1_1_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePropertyKey();

            // Pops the follow set pushed for rulePropertyKey.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTablePropertiesListAccess().getKeyPropertiesPropertyKeyParserRuleCall_1_1_1_0());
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
     * Parses the Key element 0 of KeyValueProperty through rulePropertyKey; the Value at element 2
     * is parsed by the next method.
     */
    @Override
    public final void rule__KeyValueProperty__KeyAssignment_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getKeyValuePropertyAccess().getKeyPropertyKeyParserRuleCall_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            rulePropertyKey();

            state._fsp--;
            // Leaves the key unreported when it fails speculatively.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getKeyValuePropertyAccess().getKeyPropertyKeyParserRuleCall_0_0());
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
     * Parses the Value element 2 of KeyValueProperty through rulePropertyValue.
     */
    @Override
    public final void rule__KeyValueProperty__ValueAssignment_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getKeyValuePropertyAccess().getValuePropertyValueParserRuleCall_2_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            // The pushed follow set gives rulePropertyValue FOLLOW_2 for recovery.
            rulePropertyValue();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getKeyValuePropertyAccess().getValuePropertyValueParserRuleCall_2_0());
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
     * Parses KeyParts at element 0_0 of PropertyKey through ruleIdentifier; element 0_1_1 follows
     * with the same rule, and element 1 instead matches a single token.
     */
    @Override
    public final void rule__PropertyKey__KeyPartsAssignment_0_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPropertyKeyAccess().getKeyPartsIdentifierParserRuleCall_0_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIdentifier();

            state._fsp--;
            // A speculative failure ends the method here.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPropertyKeyAccess().getKeyPartsIdentifierParserRuleCall_0_0_0());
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
     * Parses KeyParts at element 0_1_1 of PropertyKey via ruleIdentifier.
     */
    @Override
    public final void rule__PropertyKey__KeyPartsAssignment_0_1_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPropertyKeyAccess().getKeyPartsIdentifierParserRuleCall_0_1_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIdentifier();

            // Balances the preceding pushFollow.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPropertyKeyAccess().getKeyPartsIdentifierParserRuleCall_0_1_1_0());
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
     * Parses the Key element 1 of PropertyKey by matching one token of type 310, unlike the
     * identifier-based KeyParts elements above.
     */
    @Override
    public final void rule__PropertyKey__KeyAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPropertyKeyAccess().getKeySTRINGTerminalRuleCall_1_0());
            }
            // Consumes the token on success; with no rule call there is no follow set to pop.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPropertyKeyAccess().getKeySTRINGTerminalRuleCall_1_0());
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
     * Parses the Value assignment of PropertyValue by calling
     * rule__PropertyValue__ValueAlternatives_0, and reports getValueAlternatives_0 to the hooks,
     * so the choice between the possible values is made in the callee, not here.
     */
    @Override
    public final void rule__PropertyValue__ValueAssignment() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getPropertyValueAccess().getValueAlternatives_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            // Unlike every other call in this class, the callee is not a rule method but the
            // alternatives method for this assignment.
            rule__PropertyValue__ValueAlternatives_0();

            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getPropertyValueAccess().getValueAlternatives_0());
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
     * Parses Name at element 3 of RowFormatSerde by matching one token of type 310.
     */
    @Override
    public final void rule__RowFormatSerde__NameAssignment_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getRowFormatSerdeAccess().getNameSTRINGTerminalRuleCall_3_0());
            }
            // Real mismatches are recovered inside match or thrown to the catch block.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getRowFormatSerdeAccess().getNameSTRINGTerminalRuleCall_3_0());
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
     * Parses Serdeprops at element 4_2 of RowFormatSerde through ruleTableProperties.
     */
    @Override
    public final void rule__RowFormatSerde__SerdepropsAssignment_4_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getRowFormatSerdeAccess().getSerdepropsTablePropertiesParserRuleCall_4_2_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableProperties();

            state._fsp--;
            // after() only follows a parse that did not fail speculatively.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getRowFormatSerdeAccess().getSerdepropsTablePropertiesParserRuleCall_4_2_0());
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
     * Parses RowFormatFieldIdent at element 4 of RowFormatDelimited through
     * ruleTableRowFormatFieldIdentifier; elements 5 to 8 of the same rule follow in the next four
     * methods, each with its own callee.
     */
    @Override
    public final void rule__RowFormatDelimited__RowFormatFieldIdentAssignment_4() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getRowFormatDelimitedAccess().getRowFormatFieldIdentTableRowFormatFieldIdentifierParserRuleCall_4_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableRowFormatFieldIdentifier();

            state._fsp--;
            // Returns early on speculative failure.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getRowFormatDelimitedAccess().getRowFormatFieldIdentTableRowFormatFieldIdentifierParserRuleCall_4_0());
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
     * Parses RowFormatColItemsIdentifier at element 5 of RowFormatDelimited via
     * ruleTableRowFormatCollItemsIdentifier.
     */
    @Override
    public final void rule__RowFormatDelimited__RowFormatColItemsIdentifierAssignment_5() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getRowFormatDelimitedAccess().getRowFormatColItemsIdentifierTableRowFormatCollItemsIdentifierParserRuleCall_5_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableRowFormatCollItemsIdentifier();

            state._fsp--;
            // Follow stack restored before the failure check.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getRowFormatDelimitedAccess().getRowFormatColItemsIdentifierTableRowFormatCollItemsIdentifierParserRuleCall_5_0());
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
     * Parses RowFormatMapKeysIdentifier at element 6 of RowFormatDelimited through
     * ruleTableRowFormatMapKeysIdentifier.
     */
    @Override
    public final void rule__RowFormatDelimited__RowFormatMapKeysIdentifierAssignment_6() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getRowFormatDelimitedAccess().getRowFormatMapKeysIdentifierTableRowFormatMapKeysIdentifierParserRuleCall_6_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableRowFormatMapKeysIdentifier();

            state._fsp--;
            // Skips after() if the callee failed during backtracking.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getRowFormatDelimitedAccess().getRowFormatMapKeysIdentifierTableRowFormatMapKeysIdentifierParserRuleCall_6_0());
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
     * Parses RowFormatLinesIdentifier at element 7 of RowFormatDelimited via
     * ruleTableRowFormatLinesIdentifier.
     */
    @Override
    public final void rule__RowFormatDelimited__RowFormatLinesIdentifierAssignment_7() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getRowFormatDelimitedAccess().getRowFormatLinesIdentifierTableRowFormatLinesIdentifierParserRuleCall_7_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableRowFormatLinesIdentifier();

            state._fsp--;
            // An early exit leaves this element unreported.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getRowFormatDelimitedAccess().getRowFormatLinesIdentifierTableRowFormatLinesIdentifierParserRuleCall_7_0());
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
     * Parses RowNullFormat at element 8 of RowFormatDelimited through ruleTableRowNullFormat.
     */
    @Override
    public final void rule__RowFormatDelimited__RowNullFormatAssignment_8() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getRowFormatDelimitedAccess().getRowNullFormatTableRowNullFormatParserRuleCall_8_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableRowNullFormat();

            state._fsp--;
            // Return on speculative failure; finally still runs.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getRowFormatDelimitedAccess().getRowNullFormatTableRowNullFormatParserRuleCall_8_0());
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
     * Parses FldIdnt at element 3 of TableRowFormatFieldIdentifier by matching a token of type
     * 310; FldEscape at element 4_2 is matched the same way in the next method.
     */
    @Override
    public final void rule__TableRowFormatFieldIdentifier__FldIdntAssignment_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableRowFormatFieldIdentifierAccess().getFldIdntSTRINGTerminalRuleCall_3_0());
            }
            // One token is consumed on success, none on a speculative failure.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableRowFormatFieldIdentifierAccess().getFldIdntSTRINGTerminalRuleCall_3_0());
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
     * Parses FldEscape at element 4_2 of TableRowFormatFieldIdentifier as a single token of type
     * 310.
     */
    @Override
    public final void rule__TableRowFormatFieldIdentifier__FldEscapeAssignment_4_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableRowFormatFieldIdentifierAccess().getFldEscapeSTRINGTerminalRuleCall_4_2_0());
            }
            // If match throws, after() is skipped and the catch block recovers.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableRowFormatFieldIdentifierAccess().getFldEscapeSTRINGTerminalRuleCall_4_2_0());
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
     * Parses CollIdnt at element 4 of TableRowFormatCollItemsIdentifier as a token of type 310.
     */
    @Override
    public final void rule__TableRowFormatCollItemsIdentifier__CollIdntAssignment_4() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableRowFormatCollItemsIdentifierAccess().getCollIdntSTRINGTerminalRuleCall_4_0());
            }
            // No follow-set push is needed: match takes FOLLOW_2 as an argument.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableRowFormatCollItemsIdentifierAccess().getCollIdntSTRINGTerminalRuleCall_4_0());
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
     * Parses MapKeysIdnt at element 4 of TableRowFormatMapKeysIdentifier by matching one token of
     * type 310.
     */
    @Override
    public final void rule__TableRowFormatMapKeysIdentifier__MapKeysIdntAssignment_4() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableRowFormatMapKeysIdentifierAccess().getMapKeysIdntSTRINGTerminalRuleCall_4_0());
            }
            // Returns at once when a speculative match fails.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableRowFormatMapKeysIdentifierAccess().getMapKeysIdntSTRINGTerminalRuleCall_4_0());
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
     * Parses LinesIdnt at element 3 of TableRowFormatLinesIdentifier as one token of type 310.
     */
    @Override
    public final void rule__TableRowFormatLinesIdentifier__LinesIdntAssignment_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableRowFormatLinesIdentifierAccess().getLinesIdntSTRINGTerminalRuleCall_3_0());
            }
            // A mismatch outside backtracking may be repaired inside match, after which after()
            // still runs.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableRowFormatLinesIdentifierAccess().getLinesIdntSTRINGTerminalRuleCall_3_0());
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
     * Parses NullIdnt at element 3 of TableRowNullFormat as one token of type 310.
     */
    @Override
    public final void rule__TableRowNullFormat__NullIdntAssignment_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableRowNullFormatAccess().getNullIdntSTRINGTerminalRuleCall_3_0());
            }
            // match both tests and consumes the token; there is no separate lookahead step here.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableRowNullFormatAccess().getNullIdntSTRINGTerminalRuleCall_3_0());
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
     * Parses InFmt at element 0_3 of TableFileFormat as one token of type 310, mirroring
     * FileFormat's InFmt at element 0_1 under a different element index.
     */
    @Override
    public final void rule__TableFileFormat__InFmtAssignment_0_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableFileFormatAccess().getInFmtSTRINGTerminalRuleCall_0_3_0());
            }
            // A speculative failure returns here without consuming input.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableFileFormatAccess().getInFmtSTRINGTerminalRuleCall_0_3_0());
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
     * Parses OutFmt at element 0_5 of TableFileFormat by matching a token of type 310.
     */
    @Override
    public final void rule__TableFileFormat__OutFmtAssignment_0_5() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableFileFormatAccess().getOutFmtSTRINGTerminalRuleCall_0_5_0());
            }
            // Failure while backtracking returns immediately; other mismatches go through match's
            // own recovery.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableFileFormatAccess().getOutFmtSTRINGTerminalRuleCall_0_5_0());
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
     * Parses InDriver at element 0_6_1 of TableFileFormat as one token of type 310, the same
     * element index as FileFormat's InDriver.
     */
    @Override
    public final void rule__TableFileFormat__InDriverAssignment_0_6_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableFileFormatAccess().getInDriverSTRINGTerminalRuleCall_0_6_1_0());
            }
            // Only the reported grammar element differs from FileFormat's InDriver method.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableFileFormatAccess().getInDriverSTRINGTerminalRuleCall_0_6_1_0());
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
     * Parses OutDriver at element 0_6_3 of TableFileFormat as a single token of type 310.
     */
    @Override
    public final void rule__TableFileFormat__OutDriverAssignment_0_6_3() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableFileFormatAccess().getOutDriverSTRINGTerminalRuleCall_0_6_3_0());
            }
            // Same matching and failure behaviour as InDriver above.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableFileFormatAccess().getOutDriverSTRINGTerminalRuleCall_0_6_3_0());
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
     * Parses StorageHandler at element 1_2 of TableFileFormat by matching a token of type 310;
     * Serdeprops at 1_3_2 is parsed by the next method.
     */
    @Override
    public final void rule__TableFileFormat__StorageHandlerAssignment_1_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableFileFormatAccess().getStorageHandlerSTRINGTerminalRuleCall_1_2_0());
            }
            // Returns early only when backtracking.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableFileFormatAccess().getStorageHandlerSTRINGTerminalRuleCall_1_2_0());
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
     * Parses Serdeprops at element 1_3_2 of TableFileFormat through ruleTableProperties, like
     * RowFormatSerde element 4_2.
     */
    @Override
    public final void rule__TableFileFormat__SerdepropsAssignment_1_3_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableFileFormatAccess().getSerdepropsTablePropertiesParserRuleCall_1_3_2_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleTableProperties();

            state._fsp--;
            // Failure check comes after the pop, as in the other rule-calling methods.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableFileFormatAccess().getSerdepropsTablePropertiesParserRuleCall_1_3_2_0());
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
     * Parses GenericSpec at element 2_2 of TableFileFormat through ruleIdentifier, whereas
     * FileFormat's GenericSpec calls ruleNonReservedOrIdentifier.
     */
    @Override
    public final void rule__TableFileFormat__GenericSpecAssignment_2_2() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableFileFormatAccess().getGenericSpecIdentifierParserRuleCall_2_2_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleIdentifier();

            state._fsp--;
            // after() is skipped if ruleIdentifier fails speculatively.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableFileFormatAccess().getGenericSpecIdentifierParserRuleCall_2_2_0());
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
     * Parses Location at element 1 of TableLocation by matching one token of type 310.
     */
    @Override
    public final void rule__TableLocation__LocationAssignment_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getTableLocationAccess().getLocationSTRINGTerminalRuleCall_1_0());
            }
            // This single token is the only input the method consumes.
            match(input,310,InternalSparkSqlParser1.FollowSets000.FOLLOW_2); if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getTableLocationAccess().getLocationSTRINGTerminalRuleCall_1_0());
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
     * Parses Columns at element 0 of ColumnNameList through ruleColumnEntity; element 1_1 follows
     * with the same rule.
     */
    @Override
    public final void rule__ColumnNameList__ColumnsAssignment_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getColumnNameListAccess().getColumnsColumnEntityParserRuleCall_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnEntity();

            state._fsp--;
            // Skips after() on a speculative failure of the column.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getColumnNameListAccess().getColumnsColumnEntityParserRuleCall_0_0());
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
     * Parses Columns at element 1_1 of ColumnNameList via ruleColumnEntity.
     */
    @Override
    public final void rule__ColumnNameList__ColumnsAssignment_1_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getColumnNameListAccess().getColumnsColumnEntityParserRuleCall_1_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnEntity();

            // Pops the follow set pushed for ruleColumnEntity.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getColumnNameListAccess().getColumnsColumnEntityParserRuleCall_1_1_0());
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
     * Parses NameOrders at element 0 of ColumnNameOrderList through ruleColumnNameOrder.
     */
    @Override
    public final void rule__ColumnNameOrderList__NameOrdersAssignment_0() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getColumnNameOrderListAccess().getNameOrdersColumnNameOrderParserRuleCall_0_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameOrder();

            state._fsp--;
            // Returns before after() on speculative failure.
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getColumnNameOrderListAccess().getNameOrdersColumnNameOrderParserRuleCall_0_0());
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
     * Parses NameOrder at element 1_1 of ColumnNameOrderList via ruleColumnNameOrder, the last
     * assignment method in this class.
     */
    @Override
    public final void rule__ColumnNameOrderList__NameOrderAssignment_1_1() throws RecognitionException {
		int stackSize = keepStackSize();
        try {
            {
            {
            if ( state.backtracking==0 ) {
               before(grammarAccess.getColumnNameOrderListAccess().getNameOrderColumnNameOrderParserRuleCall_1_1_0());
            }
            pushFollow(InternalSparkSqlParser1.FollowSets000.FOLLOW_2);
            ruleColumnNameOrder();

            // Restores _fsp so that the failure test on the next line leaves the follow stack
            // balanced on both exits.
            state._fsp--;
            if (state.failed) return ;
            if ( state.backtracking==0 ) {
               after(grammarAccess.getColumnNameOrderListAccess().getNameOrderColumnNameOrderParserRuleCall_1_1_0());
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
