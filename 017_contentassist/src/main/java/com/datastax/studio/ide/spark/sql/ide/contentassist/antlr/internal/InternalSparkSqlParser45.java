/*
 * Recognizes single assigned elements of a SQL statement grammar for a content-assist parser built
 * on the ANTLR 3 runtime, one grammar element per method, as an abstract layer in a chain of
 * parser classes that ends here with InternalSparkSqlParser44 as its parent. Each method either
 * pushes a follow set and calls a sub-rule, or matches one token type directly, and wraps that
 * step in before and after hooks that receive the matching grammarAccess element; both hooks are
 * skipped while state.backtracking is nonzero. All methods read and write the one
 * RecognizerSharedState passed in through the constructors. They pop the follow stack after each
 * sub-rule and return early when state.failed is set. On a RecognitionException they report it and
 * resynchronize, and a finally block restores the stack size recorded on entry.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;

abstract class InternalSparkSqlParser45 extends InternalSparkSqlParser44
{

    /**
     * Builds the parser with a fresh RecognizerSharedState of its own. Nothing it holds, such as
     * the follow stack, the backtracking depth or the failed flag, is then shared with any other
     * recognizer.
     */
    InternalSparkSqlParser45( TokenStream input )
    {
        this( input, new RecognizerSharedState() );
    }

    /**
     * Hands the given state to the superclass constructor. Every rule method below reads and
     * writes that single object through the state field: backtracking depth, the failed flag and
     * the follow-stack pointer _fsp. Recognizers built on the same state object therefore see each
     * other's progress.
     */
    InternalSparkSqlParser45( TokenStream input, RecognizerSharedState state )
    {
        super( input, state );
    }

    /**
     * Parses the Expr feature at position 7_1 of TableBucketSample by delegating to
     * ruleExpression. The method returns nothing; its effects are the tokens consumed from input,
     * the hook calls and changes to shared state such as state.failed. Its sibling at 7_2_1 uses
     * the same sub-rule and follow set and differs only in the grammar element passed to the
     * hooks, which is how the two positions are told apart.
     */
    @Override
    public final void rule__TableBucketSample__ExprAssignment_7_1() throws RecognitionException
    {

        // The value kept here is handed back in the finally block. The stack returns to its entry
        // depth whether the method runs to the end, returns early on state.failed, or goes through
        // the catch block.
        int stackSize = keepStackSize();

        try
        {
            {
                {
                    // Hooks run only when state.backtracking is 0. During a speculative trial
                    // parse no grammar element is reported, so a trial that is later discarded
                    // leaves no trace in the hook calls.
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTableBucketSampleAccess().getExprExpressionParserRuleCall_7_1_0() );

                    }
                    // pushFollow puts FOLLOW_2 on the recognizer's follow stack and advances
                    // state._fsp. Error recovery inside ruleExpression can consult the stacked
                    // sets to decide which tokens it may resynchronize to.
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleExpression();

                    // The pop comes before the failure check, so the follow stack stays balanced
                    // even when the early return below is taken. Without it, each failed call
                    // would leave a stale set on the stack for later recovery to read.
                    state._fsp--;
                    // While backtracking, a failed match sets state.failed instead of throwing.
                    // Returning at once skips the after hook, so no end is reported for an element
                    // that did not match.
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTableBucketSampleAccess().getExprExpressionParserRuleCall_7_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            // Reached when a RecognitionException escapes this method's body. reportError hands it
            // to the recognizer's error reporting before recover moves the input forward.
            reportError( re );
            // recover resynchronizes the input using the follow sets on the stack. Because the
            // exception is not rethrown, the caller sees a normal return and carries on with the
            // next element.
            recover( input, re );
        }
        finally
        {

            // Runs on every exit: normal completion, the early return on state.failed, and the
            // path through the catch block.
            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Parses the same Expr feature of TableBucketSample as the 7_1 method, at position 7_2_1,
     * again via ruleExpression and FOLLOW_2. Only the grammar element given to the hooks differs,
     * so any change to how Expr is recognized belongs in ruleExpression, not in either of these
     * two methods.
     */
    @Override
    public final void rule__TableBucketSample__ExprAssignment_7_2_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTableBucketSampleAccess().getExprExpressionParserRuleCall_7_2_1_0() );

                    }
                    // FOLLOW_2 comes from the shared FollowSets000 holder in
                    // InternalSparkSqlParser1 rather than being built per call. Every method in
                    // this class uses this same constant.
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleExpression();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTableBucketSampleAccess().getExprExpressionParserRuleCall_7_2_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Numerator feature of the first SplitSample branch (0_2) by matching one token
     * directly rather than calling a sub-rule. There is therefore no pushFollow and no _fsp
     * decrement; the follow set is passed straight to match.
     */
    @Override
    public final void rule__SplitSample__NumeratorAssignment_0_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getSplitSampleAccess().getNumeratorNUMBERTerminalRuleCall_0_2_0() );

                    }
                    // match consumes the next token if its type is 285. On a mismatch while
                    // backtracking it sets state.failed and returns. Outside backtracking it tries
                    // single-token recovery and can throw a RecognitionException, which lands in
                    // the catch below.
                    match( input, 285, InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    // This check is needed because a backtracking mismatch in match does not
                    // throw; state.failed is its only signal.
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getSplitSampleAccess().getNumeratorNUMBERTerminalRuleCall_0_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Percent feature of SplitSample at 0_3_0 through ruleK_PERCENT. Because this is a
     * sub-rule rather than a direct token match, this step pushes FOLLOW_2 and pops it again
     * afterwards, unlike the numerator step at 0_2.
     */
    @Override
    public final void rule__SplitSample__PercentAssignment_0_3_0() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getSplitSampleAccess().getPercentK_PERCENTParserRuleCall_0_3_0_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_PERCENT();

                    // Decrementing _fsp undoes the push above. If the pair is removed or
                    // reordered, every later recovery reads the wrong follow set.
                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getSplitSampleAccess().getPercentK_PERCENTParserRuleCall_0_3_0_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the same Numerator feature as the 0_2 method, but for the second SplitSample branch
     * (1_2), and matches token type 311 instead of 285. Which type is accepted therefore depends
     * on which branch the caller has already chosen.
     */
    @Override
    public final void rule__SplitSample__NumeratorAssignment_1_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getSplitSampleAccess().getNumeratorT_BYTELENGTH_LITERALTerminalRuleCall_1_2_0() );

                    }
                    // If the next token is not of type 311 and the parser is not backtracking,
                    // match may throw. In that case the after hook below is never called for this
                    // element, and control passes to the catch block.
                    match( input, 311, InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getSplitSampleAccess().getNumeratorT_BYTELENGTH_LITERALTerminalRuleCall_1_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Recognizes branch 0 of TableSample into the BucketSample feature through
     * ruleTableBucketSample. The choice between this method and SplitSampleAssignment_1 is made by
     * the caller; this method assumes branch 0 has already been selected.
     */
    @Override
    public final void rule__TableSample__BucketSampleAssignment_0() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTableSampleAccess().getBucketSampleTableBucketSampleParserRuleCall_0_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableBucketSample();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTableSampleAccess().getBucketSampleTableBucketSampleParserRuleCall_0_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Recognizes branch 1 of TableSample into SplitSample through ruleSplitSample. It uses the
     * same FOLLOW_2 as branch 0, so recovery after either branch resynchronizes to the same token
     * set.
     */
    @Override
    public final void rule__TableSample__SplitSampleAssignment_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTableSampleAccess().getSplitSampleSplitSampleParserRuleCall_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleSplitSample();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTableSampleAccess().getSplitSampleSplitSampleParserRuleCall_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the DatabaseName feature of Table at 1_0 with ruleDatabaseEntity. The same sub-rule
     * serves as the database name in six other methods below: PartiallyScopedTable, View,
     * DatabaseRef, LockDatabase, UnlockDatabase and PrivObject. Each passes its own grammar
     * element to the hooks, so a change to ruleDatabaseEntity affects all seven.
     */
    @Override
    public final void rule__Table__DatabaseNameAssignment_1_0() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTableAccess().getDatabaseNameDatabaseEntityParserRuleCall_1_0_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleDatabaseEntity();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTableAccess().getDatabaseNameDatabaseEntityParserRuleCall_1_0_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the TableName feature of Table at position 2 through ruleTableEntity. The database
     * part at 1_0 has its own method, and this one does not check whether that part was recognized
     * first; the order of the two calls is up to the caller.
     */
    @Override
    public final void rule__Table__TableNameAssignment_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTableAccess().getTableNameTableEntityParserRuleCall_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableEntity();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTableAccess().getTableNameTableEntityParserRuleCall_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the DatabaseName feature of PartiallyScopedTable at position 1 with
     * ruleDatabaseEntity. Apart from the grammar element handed to the hooks, it is identical to
     * the Table 1_0 method above.
     */
    @Override
    public final void rule__PartiallyScopedTable__DatabaseNameAssignment_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getPartiallyScopedTableAccess().getDatabaseNameDatabaseEntityParserRuleCall_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleDatabaseEntity();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getPartiallyScopedTableAccess().getDatabaseNameDatabaseEntityParserRuleCall_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Recognizes the 1_0 branch of TableSource into PartiallyScopedTable through
     * rulePartiallyScopedTable. The 1_1 methods that follow cover the other branch, which consists
     * of table, props, sample and alias.
     */
    @Override
    public final void rule__TableSource__PartiallyScopedTableAssignment_1_0() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTableSourceAccess().getPartiallyScopedTablePartiallyScopedTableParserRuleCall_1_0_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    rulePartiallyScopedTable();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTableSourceAccess().getPartiallyScopedTablePartiallyScopedTableParserRuleCall_1_0_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Table feature in the 1_1 branch of TableSource (position 1_1_0) through ruleTable.
     * ruleTable is also the sub-rule behind the table features of the create, drop, alter,
     * refresh, show and privilege methods further down.
     */
    @Override
    public final void rule__TableSource__TableAssignment_1_1_0() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTableSourceAccess().getTableTableParserRuleCall_1_1_0_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTable();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTableSourceAccess().getTableTableParserRuleCall_1_1_0_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Props feature of TableSource at 1_1_1 through ruleTableProperties. This element is
     * separate from the table name at 1_1_0, so failing here does not undo a table name that was
     * already recognized.
     */
    @Override
    public final void rule__TableSource__PropsAssignment_1_1_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTableSourceAccess().getPropsTablePropertiesParserRuleCall_1_1_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableProperties();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTableSourceAccess().getPropsTablePropertiesParserRuleCall_1_1_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Ts feature of TableSource at 1_1_2 through ruleTableSample, whose assignment
     * methods appear earlier in this class. The result is stored under the short name Ts.
     */
    @Override
    public final void rule__TableSource__TsAssignment_1_1_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTableSourceAccess().getTsTableSampleParserRuleCall_1_1_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableSample();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTableSourceAccess().getTsTableSampleParserRuleCall_1_1_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Alias feature of TableSource at 1_1_3_0_0_1 using ruleIdentifier. The method at
     * 1_1_3_1_0 fills the same feature with the same sub-rule. The longer index path here reflects
     * a deeper nesting of groups in the grammar element that the hooks receive.
     */
    @Override
    public final void rule__TableSource__AliasAssignment_1_1_3_0_0_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTableSourceAccess().getAliasIdentifierParserRuleCall_1_1_3_0_0_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleIdentifier();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTableSourceAccess().getAliasIdentifierParserRuleCall_1_1_3_0_0_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * The second position that writes the Alias feature of TableSource, at 1_1_3_1_0, again using
     * ruleIdentifier. It differs from the 1_1_3_0_0_1 method only in the grammar element reported,
     * so both must be kept in step if the alias syntax changes.
     */
    @Override
    public final void rule__TableSource__AliasAssignment_1_1_3_1_0() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTableSourceAccess().getAliasIdentifierParserRuleCall_1_1_3_1_0_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleIdentifier();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTableSourceAccess().getAliasIdentifierParserRuleCall_1_1_3_1_0_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the DatabaseName feature of View at 0_0 with ruleDatabaseEntity. Its position index
     * shows that the database part comes first in View, whereas in Table it sits at 1_0.
     */
    @Override
    public final void rule__View__DatabaseNameAssignment_0_0() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getViewAccess().getDatabaseNameDatabaseEntityParserRuleCall_0_0_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleDatabaseEntity();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getViewAccess().getDatabaseNameDatabaseEntityParserRuleCall_0_0_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the ViewName feature of View at position 1 through ruleViewEntity. This is the view
     * counterpart of the TableEntity call in Table's TableName method.
     */
    @Override
    public final void rule__View__ViewNameAssignment_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getViewAccess().getViewNameViewEntityParserRuleCall_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleViewEntity();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getViewAccess().getViewNameViewEntityParserRuleCall_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the SetPropertyNames feature of SetPropertyName at position 1 using
     * ruleNonReservedOrIdentifier. The method at 2_0_1 writes the same feature, so values from
     * either position end up in SetPropertyNames.
     */
    @Override
    public final void rule__SetPropertyName__SetPropertyNamesAssignment_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getSetPropertyNameAccess().getSetPropertyNamesNonReservedOrIdentifierParserRuleCall_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleNonReservedOrIdentifier();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getSetPropertyNameAccess().getSetPropertyNamesNonReservedOrIdentifierParserRuleCall_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Writes the same SetPropertyNames feature again, from position 2_0_1, with the same
     * ruleNonReservedOrIdentifier. The only difference from the position-1 method is the grammar
     * element given to the hooks.
     */
    @Override
    public final void rule__SetPropertyName__SetPropertyNamesAssignment_2_0_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getSetPropertyNameAccess().getSetPropertyNamesNonReservedOrIdentifierParserRuleCall_2_0_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleNonReservedOrIdentifier();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getSetPropertyNameAccess().getSetPropertyNamesNonReservedOrIdentifierParserRuleCall_2_0_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Qse feature of SubQuerySource at position 1 through ruleQueryStatementExpression.
     * This step descends into a whole query expression, so a single call here can consume many
     * tokens before state.failed or an exception can be observed.
     */
    @Override
    public final void rule__SubQuerySource__QseAssignment_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getSubQuerySourceAccess().getQseQueryStatementExpressionParserRuleCall_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleQueryStatementExpression();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getSubQuerySourceAccess().getQseQueryStatementExpressionParserRuleCall_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the AsName feature of SubQuerySource at position 4 using ruleNonReservedOrIdentifier,
     * the same sub-rule used by SetPropertyName. The gap between positions 1 and 4 means other
     * elements of SubQuerySource are handled outside this method.
     */
    @Override
    public final void rule__SubQuerySource__AsNameAssignment_4() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getSubQuerySourceAccess().getAsNameNonReservedOrIdentifierParserRuleCall_4_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleNonReservedOrIdentifier();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getSubQuerySourceAccess().getAsNameNonReservedOrIdentifierParserRuleCall_4_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Temporary feature of CreateTableStatement at position 2 by calling
     * ruleK_TEMPORARY. A keyword parser rule is stored as the feature value rather than merely
     * matched and dropped.
     */
    @Override
    public final void rule__CreateTableStatement__TemporaryAssignment_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTemporaryK_TEMPORARYParserRuleCall_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_TEMPORARY();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTemporaryK_TEMPORARYParserRuleCall_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Ext feature of CreateTableStatement at position 3 through ruleK_EXTERNAL. Like the
     * Temporary method, it assigns a keyword rule to a feature, here under the short name Ext.
     */
    @Override
    public final void rule__CreateTableStatement__ExtAssignment_3() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getExtK_EXTERNALParserRuleCall_3_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_EXTERNAL();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getExtK_EXTERNALParserRuleCall_3_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the IfNotExists feature of CreateTableStatement at position 5 through ruleIfNotExists.
     * DropTableStatement has a matching IfExists method below that uses a different sub-rule.
     */
    @Override
    public final void rule__CreateTableStatement__IfNotExistsAssignment_5() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getIfNotExistsIfNotExistsParserRuleCall_5_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleIfNotExists();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getIfNotExistsIfNotExistsParserRuleCall_5_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Table feature of CreateTableStatement at position 6 through ruleTable. The methods
     * after it, numbered 7_0, 7_1 and 7_2, cover the branches of the group that follows the table
     * name.
     */
    @Override
    public final void rule__CreateTableStatement__TableAssignment_6() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTableTableParserRuleCall_6_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTable();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTableTableParserRuleCall_6_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Opens the 7_0 branch of CreateTableStatement: it stores the result of ruleK_LIKE in the Like
     * feature. LikeName at 7_0_1 follows it in grammar order.
     */
    @Override
    public final void rule__CreateTableStatement__LikeAssignment_7_0_0() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getLikeK_LIKEParserRuleCall_7_0_0_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_LIKE();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getLikeK_LIKEParserRuleCall_7_0_0_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills LikeName in the 7_0 branch (7_0_1) using ruleIdentifier. ruleIdentifier is also used
     * for the TableSource aliases above.
     */
    @Override
    public final void rule__CreateTableStatement__LikeNameAssignment_7_0_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getLikeNameIdentifierParserRuleCall_7_0_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleIdentifier();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getLikeNameIdentifierParserRuleCall_7_0_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills TableRowFormat in the 7_0 branch (7_0_2) through ruleTableRowFormat. The 7_2 branch
     * uses the same sub-rule but stores its result in a differently named feature, RowFormat, at
     * 7_2_7.
     */
    @Override
    public final void rule__CreateTableStatement__TableRowFormatAssignment_7_0_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTableRowFormatTableRowFormatParserRuleCall_7_0_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableRowFormat();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTableRowFormatTableRowFormatParserRuleCall_7_0_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills TableFileFormat at 7_0_3 through ruleTableFileFormat. Its counterpart in the 7_2
     * branch is the FileFormat feature at 7_2_8, which uses the same sub-rule under a different
     * feature name.
     */
    @Override
    public final void rule__CreateTableStatement__TableFileFormatAssignment_7_0_3() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTableFileFormatTableFileFormatParserRuleCall_7_0_3_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableFileFormat();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTableFileFormatTableFileFormatParserRuleCall_7_0_3_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills TableLocation at 7_0_4 through ruleTableLocation. The 7_2 branch stores the same
     * sub-rule's result in the Location feature at 7_2_9.
     */
    @Override
    public final void rule__CreateTableStatement__TableLocationAssignment_7_0_4() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTableLocationTableLocationParserRuleCall_7_0_4_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableLocation();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTableLocationTableLocationParserRuleCall_7_0_4_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills TablePropertiesPrefixed at 7_0_5, the last element shown for the 7_0 branch, through
     * ruleTablePropertiesPrefixed. The 7_2 branch reuses the sub-rule at 7_2_10 under the feature
     * name PropertiesPrefixed.
     */
    @Override
    public final void rule__CreateTableStatement__TablePropertiesPrefixedAssignment_7_0_5() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTablePropertiesPrefixedTablePropertiesPrefixedParserRuleCall_7_0_5_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTablePropertiesPrefixed();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTablePropertiesPrefixedTablePropertiesPrefixedParserRuleCall_7_0_5_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Opens the 7_1 branch of CreateTableStatement: it fills TableProvider at 7_1_0 through
     * ruleTableProvider. The 7_2 branch fills the same feature at 7_2_1, so the two differ only in
     * the grammar element reported to the hooks.
     */
    @Override
    public final void rule__CreateTableStatement__TableProviderAssignment_7_1_0() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTableProviderTableProviderParserRuleCall_7_1_0_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableProvider();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTableProviderTableProviderParserRuleCall_7_1_0_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills TableOpts at 7_1_1 through ruleTableOpts. The same feature and sub-rule reappear at
     * 7_2_2 in the other branch.
     */
    @Override
    public final void rule__CreateTableStatement__TableOptsAssignment_7_1_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTableOptsTableOptsParserRuleCall_7_1_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableOpts();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTableOptsTableOptsParserRuleCall_7_1_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills AsSelect at 7_1_2_1 through ruleSelectStatementWithCTE. The extra index level shows
     * that it sits inside a nested group of the 7_1 branch; the 7_2 branch has the same assignment
     * at 7_2_11_1.
     */
    @Override
    public final void rule__CreateTableStatement__AsSelectAssignment_7_1_2_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getAsSelectSelectStatementWithCTEParserRuleCall_7_1_2_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleSelectStatementWithCTE();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getAsSelectSelectStatementWithCTEParserRuleCall_7_1_2_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Opens the 7_2 branch with the ColumnNameTypeList feature at 7_2_0_1, parsed through
     * ruleColumnNameTypeList. It is the element this branch has that the 7_0 and 7_1 methods do
     * not.
     */
    @Override
    public final void rule__CreateTableStatement__ColumnNameTypeListAssignment_7_2_0_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getColumnNameTypeListColumnNameTypeListParserRuleCall_7_2_0_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleColumnNameTypeList();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getColumnNameTypeListColumnNameTypeListParserRuleCall_7_2_0_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills TableProvider inside the 7_2 branch (7_2_1). Its body matches the 7_1_0 method apart
     * from the grammar element given to the hooks.
     */
    @Override
    public final void rule__CreateTableStatement__TableProviderAssignment_7_2_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTableProviderTableProviderParserRuleCall_7_2_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableProvider();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTableProviderTableProviderParserRuleCall_7_2_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills TableOpts at 7_2_2, the 7_2-branch twin of the 7_1_1 method, using the same
     * ruleTableOpts and follow set.
     */
    @Override
    public final void rule__CreateTableStatement__TableOptsAssignment_7_2_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTableOptsTableOptsParserRuleCall_7_2_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableOpts();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTableOptsTableOptsParserRuleCall_7_2_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills TableComment at 7_2_3 through ruleTableComment. The methods shown assign this feature
     * only in the 7_2 branch.
     */
    @Override
    public final void rule__CreateTableStatement__TableCommentAssignment_7_2_3() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTableCommentTableCommentParserRuleCall_7_2_3_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableComment();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTableCommentTableCommentParserRuleCall_7_2_3_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills TablePartition at 7_2_4 through ruleTablePartition. TruncateTableStatement uses a
     * separate rule, ruleTablePartitionPrefix, for its partition part.
     */
    @Override
    public final void rule__CreateTableStatement__TablePartitionAssignment_7_2_4() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTablePartitionTablePartitionParserRuleCall_7_2_4_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTablePartition();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTablePartitionTablePartitionParserRuleCall_7_2_4_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills TableBuckets at 7_2_5 through ruleTableBuckets. This is one of the 7_2 elements that
     * has no counterpart among the 7_0 or 7_1 methods.
     */
    @Override
    public final void rule__CreateTableStatement__TableBucketsAssignment_7_2_5() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTableBucketsTableBucketsParserRuleCall_7_2_5_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableBuckets();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTableBucketsTableBucketsParserRuleCall_7_2_5_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills TableSkewed at 7_2_6 through ruleTableSkewed. It is recognized as one element, and a
     * failure here returns before the after hook, as in every method in this class.
     */
    @Override
    public final void rule__CreateTableStatement__TableSkewedAssignment_7_2_6() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getTableSkewedTableSkewedParserRuleCall_7_2_6_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableSkewed();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getTableSkewedTableSkewedParserRuleCall_7_2_6_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills RowFormat at 7_2_7 with the same ruleTableRowFormat that the 7_0 branch stores as
     * TableRowFormat. Code reading the result must look under the feature name that matches the
     * branch taken.
     */
    @Override
    public final void rule__CreateTableStatement__RowFormatAssignment_7_2_7() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getRowFormatTableRowFormatParserRuleCall_7_2_7_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableRowFormat();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getRowFormatTableRowFormatParserRuleCall_7_2_7_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills FileFormat at 7_2_8 through ruleTableFileFormat, the 7_2 name for what 7_0_3 calls
     * TableFileFormat.
     */
    @Override
    public final void rule__CreateTableStatement__FileFormatAssignment_7_2_8() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getFileFormatTableFileFormatParserRuleCall_7_2_8_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableFileFormat();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getFileFormatTableFileFormatParserRuleCall_7_2_8_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills Location at 7_2_9 through ruleTableLocation, the 7_2 name for what 7_0_4 calls
     * TableLocation.
     */
    @Override
    public final void rule__CreateTableStatement__LocationAssignment_7_2_9() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getLocationTableLocationParserRuleCall_7_2_9_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTableLocation();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getLocationTableLocationParserRuleCall_7_2_9_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills PropertiesPrefixed at 7_2_10 through ruleTablePropertiesPrefixed, the 7_2 name for
     * what 7_0_5 calls TablePropertiesPrefixed.
     */
    @Override
    public final void rule__CreateTableStatement__PropertiesPrefixedAssignment_7_2_10() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getPropertiesPrefixedTablePropertiesPrefixedParserRuleCall_7_2_10_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTablePropertiesPrefixed();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getPropertiesPrefixedTablePropertiesPrefixedParserRuleCall_7_2_10_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills AsSelect at 7_2_11_1, the last CreateTableStatement position in this class, through
     * ruleSelectStatementWithCTE. It is the same feature and sub-rule as the 7_1_2_1 method.
     */
    @Override
    public final void rule__CreateTableStatement__AsSelectAssignment_7_2_11_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getCreateTableStatementAccess().getAsSelectSelectStatementWithCTEParserRuleCall_7_2_11_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleSelectStatementWithCTE();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getCreateTableStatementAccess().getAsSelectSelectStatementWithCTEParserRuleCall_7_2_11_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the IfExists feature of DropTableStatement at position 2 through ruleIfExists. It is
     * the drop-side counterpart of the IfNotExists method in CreateTableStatement.
     */
    @Override
    public final void rule__DropTableStatement__IfExistsAssignment_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getDropTableStatementAccess().getIfExistsIfExistsParserRuleCall_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleIfExists();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getDropTableStatementAccess().getIfExistsIfExistsParserRuleCall_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Table feature of DropTableStatement at position 3 through ruleTable, the same
     * table rule used by the create, alter, refresh and show methods.
     */
    @Override
    public final void rule__DropTableStatement__TableAssignment_3() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getDropTableStatementAccess().getTableTableParserRuleCall_3_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTable();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getDropTableStatementAccess().getTableTableParserRuleCall_3_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ReplicationClause of DropTableStatement at position 5 through ruleReplicationClause.
     * Position 4 is not assigned by any method here.
     */
    @Override
    public final void rule__DropTableStatement__ReplicationClauseAssignment_5() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getDropTableStatementAccess().getReplicationClauseReplicationClauseParserRuleCall_5_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleReplicationClause();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getDropTableStatementAccess().getReplicationClauseReplicationClauseParserRuleCall_5_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the PartitionPrefix feature of TruncateTableStatement at position 2 through
     * ruleTablePartitionPrefix.
     */
    @Override
    public final void rule__TruncateTableStatement__PartitionPrefixAssignment_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTruncateTableStatementAccess().getPartitionPrefixTablePartitionPrefixParserRuleCall_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTablePartitionPrefix();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTruncateTableStatementAccess().getPartitionPrefixTablePartitionPrefixParserRuleCall_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ColumnNameList of TruncateTableStatement at 3_2 through ruleColumnNameList. The 3_2
     * index places it inside a nested group at position 3.
     */
    @Override
    public final void rule__TruncateTableStatement__ColumnNameListAssignment_3_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getTruncateTableStatementAccess().getColumnNameListColumnNameListParserRuleCall_3_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleColumnNameList();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getTruncateTableStatementAccess().getColumnNameListColumnNameListParserRuleCall_3_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Table feature of the 0 branch of AlterStatement (0_2) through ruleTable. The
     * suffix method at 0_3 follows it in grammar order.
     */
    @Override
    public final void rule__AlterStatement__TableAssignment_0_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getAlterStatementAccess().getTableTableParserRuleCall_0_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTable();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getAlterStatementAccess().getTableTableParserRuleCall_0_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills AlterTableStatementSuffix at 0_3 through ruleAlterTableStatementSuffix. This method
     * covers only the suffix; the table itself comes from the 0_2 method.
     */
    @Override
    public final void rule__AlterStatement__AlterTableStatementSuffixAssignment_0_3() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getAlterStatementAccess().getAlterTableStatementSuffixAlterTableStatementSuffixParserRuleCall_0_3_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleAlterTableStatementSuffix();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getAlterStatementAccess().getAlterTableStatementSuffixAlterTableStatementSuffixParserRuleCall_0_3_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the View feature of the 1 branch of AlterStatement (1_2) through ruleView. ruleView is
     * the rule whose DatabaseName and ViewName assignments appear earlier in this class.
     */
    @Override
    public final void rule__AlterStatement__ViewAssignment_1_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getAlterStatementAccess().getViewViewParserRuleCall_1_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleView();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getAlterStatementAccess().getViewViewParserRuleCall_1_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills AlterViewStatementSuffix at 1_4 through ruleAlterViewStatementSuffix. Position 1_3 is
     * not assigned here, so whatever lies between the view and its suffix is handled elsewhere.
     */
    @Override
    public final void rule__AlterStatement__AlterViewStatementSuffixAssignment_1_4() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getAlterStatementAccess().getAlterViewStatementSuffixAlterViewStatementSuffixParserRuleCall_1_4_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleAlterViewStatementSuffix();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getAlterStatementAccess().getAlterViewStatementSuffixAlterViewStatementSuffixParserRuleCall_1_4_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills AlterDatabaseStatementSuffix in the 2 branch of AlterStatement (2_2) through
     * ruleAlterDatabaseStatementSuffix. Unlike the table and view branches, no separate name
     * assignment for this branch appears here.
     */
    @Override
    public final void rule__AlterStatement__AlterDatabaseStatementSuffixAssignment_2_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getAlterStatementAccess().getAlterDatabaseStatementSuffixAlterDatabaseStatementSuffixParserRuleCall_2_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleAlterDatabaseStatementSuffix();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getAlterStatementAccess().getAlterDatabaseStatementSuffixAlterDatabaseStatementSuffixParserRuleCall_2_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Table feature of RefreshStatement at position 2 through ruleTable.
     */
    @Override
    public final void rule__RefreshStatement__TableAssignment_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getRefreshStatementAccess().getTableTableParserRuleCall_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTable();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getRefreshStatementAccess().getTableTableParserRuleCall_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowDatabases in the 0 branch of ShowStatement (0_1) by storing the result of
     * ruleK_DATABASES. Many ShowStatement branches below follow this pattern, keeping the keyword
     * in a feature so the branch taken is visible in the result.
     */
    @Override
    public final void rule__ShowStatement__ShowDatabasesAssignment_0_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowDatabasesK_DATABASESParserRuleCall_0_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_DATABASES();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowDatabasesK_DATABASESParserRuleCall_0_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowLike at 0_2_0 through ruleK_LIKE. The companion Like feature at 0_2_1 holds the
     * identifier that follows, so the keyword and the pattern are stored in two separate features.
     */
    @Override
    public final void rule__ShowStatement__ShowLikeAssignment_0_2_0() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowLikeK_LIKEParserRuleCall_0_2_0_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_LIKE();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowLikeK_LIKEParserRuleCall_0_2_0_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the Like feature at 0_2_1 using ruleShowStmtIdentifier. Despite the name, this feature
     * receives the identifier, while the keyword goes into ShowLike.
     */
    @Override
    public final void rule__ShowStatement__LikeAssignment_0_2_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getLikeShowStmtIdentifierParserRuleCall_0_2_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleShowStmtIdentifier();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getLikeShowStmtIdentifierParserRuleCall_0_2_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowTables in the 1 branch of ShowStatement (1_1) through ruleK_TABLES.
     */
    @Override
    public final void rule__ShowStatement__ShowTablesAssignment_1_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowTablesK_TABLESParserRuleCall_1_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_TABLES();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowTablesK_TABLESParserRuleCall_1_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills DatabaseRef at 1_2_1 through ruleDatabaseRef. Its own DatabaseName assignment appears
     * near the end of this class. The same feature is filled again at 5_3 and 7_3_1.
     */
    @Override
    public final void rule__ShowStatement__DatabaseRefAssignment_1_2_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getDatabaseRefDatabaseRefParserRuleCall_1_2_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleDatabaseRef();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getDatabaseRefDatabaseRefParserRuleCall_1_2_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowLike at 1_3_0_0 through ruleK_LIKE, the same feature and keyword rule as at 0_2_0
     * but inside the tables branch.
     */
    @Override
    public final void rule__ShowStatement__ShowLikeAssignment_1_3_0_0() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowLikeK_LIKEParserRuleCall_1_3_0_0_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_LIKE();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowLikeK_LIKEParserRuleCall_1_3_0_0_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills Like at 1_3_0_1 with ruleShowStmtIdentifier, paired with the ShowLike keyword at
     * 1_3_0_0 in the same way as the 0_2 pair.
     */
    @Override
    public final void rule__ShowStatement__LikeAssignment_1_3_0_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getLikeShowStmtIdentifierParserRuleCall_1_3_0_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleShowStmtIdentifier();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getLikeShowStmtIdentifierParserRuleCall_1_3_0_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowIdentifier at 1_3_1 with ruleShowStmtIdentifier. Because the grammar element has
     * no 0 level under 1_3_1, this position sits one level above the Like pair.
     */
    @Override
    public final void rule__ShowStatement__ShowIdentifierAssignment_1_3_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowIdentifierShowStmtIdentifierParserRuleCall_1_3_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleShowStmtIdentifier();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowIdentifierShowStmtIdentifierParserRuleCall_1_3_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowColumns in the 2 branch of ShowStatement (2_1) through ruleK_COLUMNS.
     */
    @Override
    public final void rule__ShowStatement__ShowColumnsAssignment_2_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowColumnsK_COLUMNSParserRuleCall_2_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_COLUMNS();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowColumnsK_COLUMNSParserRuleCall_2_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills Table at 2_3 through ruleTable, naming the table whose columns the 2 branch refers to.
     */
    @Override
    public final void rule__ShowStatement__TableAssignment_2_3() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getTableTableParserRuleCall_2_3_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTable();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getTableTableParserRuleCall_2_3_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills User at 3_1_0 through ruleK_USER. It sits next to System at 3_1_1 and All at 3_1_2
     * under the same 3_1 group.
     */
    @Override
    public final void rule__ShowStatement__UserAssignment_3_1_0() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getUserK_USERParserRuleCall_3_1_0_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_USER();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getUserK_USERParserRuleCall_3_1_0_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills System at 3_1_1 through ruleK_SYSTEM, a sibling of the User and All keyword
     * assignments.
     */
    @Override
    public final void rule__ShowStatement__SystemAssignment_3_1_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getSystemK_SYSTEMParserRuleCall_3_1_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_SYSTEM();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getSystemK_SYSTEMParserRuleCall_3_1_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills All at 3_1_2 through ruleK_ALL, the last of the three keyword assignments under 3_1.
     */
    @Override
    public final void rule__ShowStatement__AllAssignment_3_1_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getAllK_ALLParserRuleCall_3_1_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_ALL();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getAllK_ALLParserRuleCall_3_1_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowFunctions at 3_2 through ruleK_FUNCTIONS, the keyword that follows the 3_1 group
     * in branch 3.
     */
    @Override
    public final void rule__ShowStatement__ShowFunctionsAssignment_3_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowFunctionsK_FUNCTIONSParserRuleCall_3_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_FUNCTIONS();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowFunctionsK_FUNCTIONSParserRuleCall_3_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills LikeFunction at 3_3_0_1 with ruleShowFunctionIdentifier. The 3_3_1 method writes the
     * same feature with the same rule from another position, so both positions feed one feature.
     */
    @Override
    public final void rule__ShowStatement__LikeFunctionAssignment_3_3_0_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getLikeFunctionShowFunctionIdentifierParserRuleCall_3_3_0_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleShowFunctionIdentifier();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getLikeFunctionShowFunctionIdentifierParserRuleCall_3_3_0_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * The second writer of LikeFunction, at 3_3_1, again via ruleShowFunctionIdentifier. Only the
     * grammar element reported to the hooks distinguishes it from 3_3_0_1.
     */
    @Override
    public final void rule__ShowStatement__LikeFunctionAssignment_3_3_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getLikeFunctionShowFunctionIdentifierParserRuleCall_3_3_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleShowFunctionIdentifier();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getLikeFunctionShowFunctionIdentifierParserRuleCall_3_3_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowPartitions in branch 4 of ShowStatement (4_1) through ruleK_PARTITIONS.
     */
    @Override
    public final void rule__ShowStatement__ShowPartitionsAssignment_4_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowPartitionsK_PARTITIONSParserRuleCall_4_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_PARTITIONS();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowPartitionsK_PARTITIONSParserRuleCall_4_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills Table at 4_2 through ruleTable; the PartitionSpec at 4_3 follows it.
     */
    @Override
    public final void rule__ShowStatement__TableAssignment_4_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getTableTableParserRuleCall_4_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTable();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getTableTableParserRuleCall_4_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills PartitionSpec at 4_3 through rulePartitionSpec. The same rule is used again at 7_6 and
     * in PrivObject.
     */
    @Override
    public final void rule__ShowStatement__PartitionSpecAssignment_4_3() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getPartitionSpecPartitionSpecParserRuleCall_4_3_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    rulePartitionSpec();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getPartitionSpecPartitionSpecParserRuleCall_4_3_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowCreateDatabase at 5_2 through ruleK_DATABASE (singular), which is a different
     * keyword rule from the ruleK_DATABASES used at 0_1.
     */
    @Override
    public final void rule__ShowStatement__ShowCreateDatabaseAssignment_5_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowCreateDatabaseK_DATABASEParserRuleCall_5_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_DATABASE();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowCreateDatabaseK_DATABASEParserRuleCall_5_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills DatabaseRef at 5_3 through ruleDatabaseRef, naming the database for branch 5.
     */
    @Override
    public final void rule__ShowStatement__DatabaseRefAssignment_5_3() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getDatabaseRefDatabaseRefParserRuleCall_5_3_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleDatabaseRef();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getDatabaseRefDatabaseRefParserRuleCall_5_3_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowCreateTable at 6_2 through ruleK_TABLE (singular), distinct from the ruleK_TABLES
     * used at 1_1.
     */
    @Override
    public final void rule__ShowStatement__ShowCreateTableAssignment_6_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowCreateTableK_TABLEParserRuleCall_6_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_TABLE();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowCreateTableK_TABLEParserRuleCall_6_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills Table at 6_3 through ruleTable. Its body matches the other ShowStatement Table methods
     * apart from the grammar element.
     */
    @Override
    public final void rule__ShowStatement__TableAssignment_6_3() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getTableTableParserRuleCall_6_3_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTable();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getTableTableParserRuleCall_6_3_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowTableExtended at 7_2 through ruleK_EXTENDED. This 7 belongs to ShowStatement and
     * is unrelated to the 7_x branches of CreateTableStatement.
     */
    @Override
    public final void rule__ShowStatement__ShowTableExtendedAssignment_7_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowTableExtendedK_EXTENDEDParserRuleCall_7_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_EXTENDED();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowTableExtendedK_EXTENDEDParserRuleCall_7_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills DatabaseRef at 7_3_1 through ruleDatabaseRef. It is the third ShowStatement position
     * for this feature, after 1_2_1 and 5_3.
     */
    @Override
    public final void rule__ShowStatement__DatabaseRefAssignment_7_3_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getDatabaseRefDatabaseRefParserRuleCall_7_3_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleDatabaseRef();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getDatabaseRefDatabaseRefParserRuleCall_7_3_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowIdent at 7_5 with ruleShowStmtIdentifier. This is a different feature from
     * ShowIdentifier at 1_3_1, although both use the same sub-rule.
     */
    @Override
    public final void rule__ShowStatement__ShowIdentAssignment_7_5() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowIdentShowStmtIdentifierParserRuleCall_7_5_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleShowStmtIdentifier();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowIdentShowStmtIdentifierParserRuleCall_7_5_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills PartitionSpec at 7_6 through rulePartitionSpec, the same feature and rule as at 4_3.
     */
    @Override
    public final void rule__ShowStatement__PartitionSpecAssignment_7_6() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getPartitionSpecPartitionSpecParserRuleCall_7_6_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    rulePartitionSpec();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getPartitionSpecPartitionSpecParserRuleCall_7_6_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowTableProps in branch 8 of ShowStatement (8_1) through ruleK_TBLPROPERTIES.
     */
    @Override
    public final void rule__ShowStatement__ShowTablePropsAssignment_8_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowTablePropsK_TBLPROPERTIESParserRuleCall_8_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_TBLPROPERTIES();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowTablePropsK_TBLPROPERTIESParserRuleCall_8_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills Table at 8_2 through ruleTable, naming the table for branch 8.
     */
    @Override
    public final void rule__ShowStatement__TableAssignment_8_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getTableTableParserRuleCall_8_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTable();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getTableTableParserRuleCall_8_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills PrptyName at 8_3_1 by matching one token, with no sub-rule call and hence no
     * follow-stack push or pop. This is one of three methods here that match type 310; the others
     * are ConfAssignment_9_2 and PathAssignment_2_1.
     */
    @Override
    public final void rule__ShowStatement__PrptyNameAssignment_8_3_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getPrptyNameSTRINGTerminalRuleCall_8_3_1_0() );

                    }
                    // The follow set is passed directly to match, which uses it for single-token
                    // recovery when it is not backtracking. A mismatch while backtracking only
                    // sets state.failed.
                    match( input, 310, InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getPrptyNameSTRINGTerminalRuleCall_8_3_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills ShowConf in branch 9 of ShowStatement (9_1) through ruleK_CONF.
     */
    @Override
    public final void rule__ShowStatement__ShowConfAssignment_9_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getShowConfK_CONFParserRuleCall_9_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleK_CONF();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getShowConfK_CONFParserRuleCall_9_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills Conf at 9_2 by matching token type 310 directly, the same token type as PrptyName and
     * Path. A change to that token type must therefore be made in all three methods.
     */
    @Override
    public final void rule__ShowStatement__ConfAssignment_9_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getShowStatementAccess().getConfSTRINGTerminalRuleCall_9_2_0() );

                    }
                    // No _fsp decrement follows this call because nothing was pushed. The failure
                    // check below is the only thing between the match and the after hook.
                    match( input, 310, InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getShowStatementAccess().getConfSTRINGTerminalRuleCall_9_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the DatabaseName feature of DatabaseRef through ruleDatabaseEntity. Its grammar
     * element has no position index before the final 0, unlike the other DatabaseName methods, so
     * this assignment makes up the whole DatabaseRef rule.
     */
    @Override
    public final void rule__DatabaseRef__DatabaseNameAssignment() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getDatabaseRefAccess().getDatabaseNameDatabaseEntityParserRuleCall_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleDatabaseEntity();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getDatabaseRefAccess().getDatabaseNameDatabaseEntityParserRuleCall_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the DatabaseName feature of LockDatabase at position 2 through ruleDatabaseEntity.
     * LockMode at position 3 follows it.
     */
    @Override
    public final void rule__LockDatabase__DatabaseNameAssignment_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getLockDatabaseAccess().getDatabaseNameDatabaseEntityParserRuleCall_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleDatabaseEntity();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getLockDatabaseAccess().getDatabaseNameDatabaseEntityParserRuleCall_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills LockMode of LockDatabase at position 3 through ruleLockMode. UnlockDatabase has no
     * counterpart for this feature among the methods here.
     */
    @Override
    public final void rule__LockDatabase__LockModeAssignment_3() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getLockDatabaseAccess().getLockModeLockModeParserRuleCall_3_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleLockMode();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getLockDatabaseAccess().getLockModeLockModeParserRuleCall_3_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills the DatabaseName feature of UnlockDatabase at position 2 with ruleDatabaseEntity, the
     * same position and sub-rule as in LockDatabase.
     */
    @Override
    public final void rule__UnlockDatabase__DatabaseNameAssignment_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getUnlockDatabaseAccess().getDatabaseNameDatabaseEntityParserRuleCall_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleDatabaseEntity();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getUnlockDatabaseAccess().getDatabaseNameDatabaseEntityParserRuleCall_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills PrivObjectCols of PrivilegeIncludeColObject at position 1 through rulePrivObjectCols.
     */
    @Override
    public final void rule__PrivilegeIncludeColObject__PrivObjectColsAssignment_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getPrivilegeIncludeColObjectAccess().getPrivObjectColsPrivObjectColsParserRuleCall_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    rulePrivObjectCols();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getPrivilegeIncludeColObjectAccess().getPrivObjectColsPrivObjectColsParserRuleCall_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills PrivObject of PrivilegeObject at position 1 through rulePrivObject. rulePrivObject is
     * the rule whose DatabaseName, Table, PartitionSpec and Path assignments follow.
     */
    @Override
    public final void rule__PrivilegeObject__PrivObjectAssignment_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getPrivilegeObjectAccess().getPrivObjectPrivObjectParserRuleCall_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    rulePrivObject();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getPrivilegeObjectAccess().getPrivObjectPrivObjectParserRuleCall_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills DatabaseName in the 0 branch of PrivObject (0_1) through ruleDatabaseEntity.
     */
    @Override
    public final void rule__PrivObject__DatabaseNameAssignment_0_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getPrivObjectAccess().getDatabaseNameDatabaseEntityParserRuleCall_0_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleDatabaseEntity();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getPrivObjectAccess().getDatabaseNameDatabaseEntityParserRuleCall_0_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills Table in the 1 branch of PrivObject (1_1) through ruleTable. The PartitionSpec at 1_2
     * belongs to the same branch.
     */
    @Override
    public final void rule__PrivObject__TableAssignment_1_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getPrivObjectAccess().getTableTableParserRuleCall_1_1_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    ruleTable();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getPrivObjectAccess().getTableTableParserRuleCall_1_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills PartitionSpec at 1_2 of PrivObject through rulePartitionSpec, the same rule used by
     * ShowStatement at 4_3 and 7_6.
     */
    @Override
    public final void rule__PrivObject__PartitionSpecAssignment_1_2() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getPrivObjectAccess().getPartitionSpecPartitionSpecParserRuleCall_1_2_0() );

                    }
                    pushFollow( InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    rulePartitionSpec();

                    state._fsp--;
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getPrivObjectAccess().getPartitionSpecPartitionSpecParserRuleCall_1_2_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

    /**
     * Fills Path in the 2 branch of PrivObject (2_1) by matching token type 310 directly. As with
     * the other direct matches, a mismatch outside backtracking can throw into the catch block,
     * and the after hook is then skipped.
     */
    @Override
    public final void rule__PrivObject__PathAssignment_2_1() throws RecognitionException
    {

        int stackSize = keepStackSize();

        try
        {
            {
                {
                    if( state.backtracking == 0 )
                    {

                        before( grammarAccess.getPrivObjectAccess().getPathSTRINGTerminalRuleCall_2_1_0() );

                    }
                    // Consumes one token of type 310 on success. While backtracking, a mismatch
                    // leaves the input position where it was and sets state.failed, which the next
                    // line checks.
                    match( input, 310, InternalSparkSqlParser1.FollowSets000.FOLLOW_2 );
                    if( state.failed )
                        return;
                    if( state.backtracking == 0 )
                    {

                        after( grammarAccess.getPrivObjectAccess().getPathSTRINGTerminalRuleCall_2_1_0() );

                    }

                }

            }

        }
        catch( RecognitionException re )
        {
            reportError( re );
            recover( input, re );
        }
        finally
        {

            restoreStackSize( stackSize );

        }
        return;
    }

}
