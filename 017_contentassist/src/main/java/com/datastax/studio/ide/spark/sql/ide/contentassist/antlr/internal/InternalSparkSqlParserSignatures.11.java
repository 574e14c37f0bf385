package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;

/**
 * Method declarations for the assignment rules and syntactic-predicate
 * fragments of the internal Spark SQL content-assist parser.
 */
interface InternalSparkSqlParserSignatures {

	/**
	 * Each rule__<Rule>__<Feature>Assignment_<path> method parses one assignment of a grammar
	 * feature. The underscore-separated path gives the element index at each nesting level of the
	 * rule body, so _0_0_1_0_1 sits five levels deep. A grammar change can shift these indices, so
	 * these names must change together with the implementing parser or it no longer compiles
	 * against this interface. All methods throw the checked RecognitionException, so callers must
	 * catch it or declare it.
	 */
	public void rule__SelectStatement__SfAssignment_0_0_1_0_1() throws RecognitionException;

	public void rule__SelectStatement__WAssignment_0_0_2() throws RecognitionException;

	public void rule__SelectStatement__GAssignment_0_0_3() throws RecognitionException;

	public void rule__SelectStatement__HAssignment_0_0_4() throws RecognitionException;

	public void rule__SelectStatement__OAssignment_0_0_5() throws RecognitionException;

	public void rule__SelectStatement__CAssignment_0_0_6() throws RecognitionException;

	public void rule__SelectStatement__DAssignment_0_0_7() throws RecognitionException;

	public void rule__SelectStatement__SortAssignment_0_0_8() throws RecognitionException;

	public void rule__SelectStatement__WinAssignment_0_0_9() throws RecognitionException;

	public void rule__SelectStatement__LAssignment_0_0_10() throws RecognitionException;

	/**
	 * The _0_1 group repeats the W, G, H, O, C, D, Sort, Win and L features of the _0_0 group,
	 * each one index lower. For example, W is at _0_0_2 above and at _0_1_1 here, and L is at
	 * _0_0_10 and _0_1_9.
	 */
	public void rule__SelectStatement__SAssignment_0_1_0_0_0() throws RecognitionException;

	public void rule__SelectStatement__FAssignment_0_1_0_0_1() throws RecognitionException;

	public void rule__SelectStatement__SfAssignment_0_1_0_1() throws RecognitionException;

	public void rule__SelectStatement__WAssignment_0_1_1() throws RecognitionException;

	public void rule__SelectStatement__GAssignment_0_1_2() throws RecognitionException;

	public void rule__SelectStatement__HAssignment_0_1_3() throws RecognitionException;

	public void rule__SelectStatement__OAssignment_0_1_4() throws RecognitionException;

	public void rule__SelectStatement__CAssignment_0_1_5() throws RecognitionException;

	public void rule__SelectStatement__DAssignment_0_1_6() throws RecognitionException;

	public void rule__SelectStatement__SortAssignment_0_1_7() throws RecognitionException;

	public void rule__SelectStatement__WinAssignment_0_1_8() throws RecognitionException;

	public void rule__SelectStatement__LAssignment_0_1_9() throws RecognitionException;

	/**
	 * Set is the only SelectStatement assignment outside element 0; every other one is nested
	 * under the _0_0 or _0_1 group.
	 */
	public void rule__SelectStatement__SetAssignment_1() throws RecognitionException;

	/**
	 * SetOps and SimpleSelects are assigned in two groups, at _0_0_0 and _0_0_2 and then at _0_1_0
	 * and _0_1_1. No assignment is declared for _0_0_1. The O through L features follow at
	 * top-level indices 1 to 6.
	 */
	public void rule__SetOpSelectStatement__SetOpsAssignment_0_0_0() throws RecognitionException;

	public void rule__SetOpSelectStatement__SimpleSelectsAssignment_0_0_2() throws RecognitionException;

	public void rule__SetOpSelectStatement__SetOpsAssignment_0_1_0() throws RecognitionException;

	public void rule__SetOpSelectStatement__SimpleSelectsAssignment_0_1_1() throws RecognitionException;

	public void rule__SetOpSelectStatement__OAssignment_1() throws RecognitionException;

	public void rule__SetOpSelectStatement__CAssignment_2() throws RecognitionException;

	public void rule__SetOpSelectStatement__DAssignment_3() throws RecognitionException;

	public void rule__SetOpSelectStatement__SortAssignment_4() throws RecognitionException;

	public void rule__SetOpSelectStatement__WinAssignment_5() throws RecognitionException;

	public void rule__SetOpSelectStatement__LAssignment_6() throws RecognitionException;

	public void rule__SimpleSelectStatement__SelectClauseAssignment_0() throws RecognitionException;

	public void rule__SimpleSelectStatement__FromClauseAssignment_1() throws RecognitionException;

	public void rule__SimpleSelectStatement__WhereClauseAssignment_2() throws RecognitionException;

	public void rule__SimpleSelectStatement__GroupByClauseAssignment_3() throws RecognitionException;

	public void rule__SimpleSelectStatement__HavingClauseAssignment_4() throws RecognitionException;

	public void rule__SimpleSelectStatement__WindowClauseAssignment_5() throws RecognitionException;

	public void rule__SelectStatementWithCTE__WAssignment_0() throws RecognitionException;

	public void rule__SelectStatementWithCTE__SelectStatementAssignment_1() throws RecognitionException;

	/**
	 * Body has two alternatives. Alternative 0 starts with Insert at _0_0, so each following
	 * feature sits one index higher than in alternative 1. For example, Select is at _0_1 and
	 * _1_0, and Window is at _0_10 and _1_9.
	 */
	public void rule__Body__InsertAssignment_0_0() throws RecognitionException;

	public void rule__Body__SelectAssignment_0_1() throws RecognitionException;

	public void rule__Body__LateralViewAssignment_0_2() throws RecognitionException;

	public void rule__Body__WhereClauseAssignment_0_3() throws RecognitionException;

	public void rule__Body__GroupByClauseAssignment_0_4() throws RecognitionException;

	public void rule__Body__HavingClauseAssignment_0_5() throws RecognitionException;

	public void rule__Body__OrderAssignment_0_6() throws RecognitionException;

	public void rule__Body__ClusterAssignment_0_7() throws RecognitionException;

	public void rule__Body__DistributeAssignment_0_8() throws RecognitionException;

	public void rule__Body__SortAssignment_0_9() throws RecognitionException;

	public void rule__Body__WindowAssignment_0_10() throws RecognitionException;

	public void rule__Body__LiitAssignment_0_11() throws RecognitionException;

	public void rule__Body__SelectAssignment_1_0() throws RecognitionException;

	public void rule__Body__LateralViewAssignment_1_1() throws RecognitionException;

	public void rule__Body__WhereClauseAssignment_1_2() throws RecognitionException;

	public void rule__Body__GroupByClauseAssignment_1_3() throws RecognitionException;

	public void rule__Body__HavingClauseAssignment_1_4() throws RecognitionException;

	public void rule__Body__OrderAssignment_1_5() throws RecognitionException;

	public void rule__Body__ClusterAssignment_1_6() throws RecognitionException;

	public void rule__Body__DistributeAssignment_1_7() throws RecognitionException;

	public void rule__Body__SortAssignment_1_8() throws RecognitionException;

	public void rule__Body__WindowAssignment_1_9() throws RecognitionException;

	public void rule__Body__LimitAssignment_1_10() throws RecognitionException;

	/**
	 * TableOrPartition is assigned at index 3 in both alternatives, _0_3 and _1_3. Only
	 * alternative 0 has IfNotExists, and only alternative 1 has TargetCols.
	 */
	public void rule__InsertClause__TableOrPartitionAssignment_0_3() throws RecognitionException;

	public void rule__InsertClause__IfNotExistsAssignment_0_4() throws RecognitionException;

	public void rule__InsertClause__TableOrPartitionAssignment_1_3() throws RecognitionException;

	public void rule__InsertClause__TargetColsAssignment_1_4_1() throws RecognitionException;

	public void rule__LimitClause__NumAssignment_1() throws RecognitionException;

	public void rule__ColumnAssignmentClause__ColumnNameAssignment_0() throws RecognitionException;

	public void rule__ColumnAssignmentClause__PrecedencePlusExpressionAssignment_2() throws RecognitionException;

	/**
	 * Both methods fill the same Assignments feature from two positions in the rule, _1 and _2_1.
	 * Removing either one drops one of the places where the grammar assigns that feature.
	 */
	public void rule__SetColumnsClause__AssignmentsAssignment_1() throws RecognitionException;

	public void rule__SetColumnsClause__AssignmentsAssignment_2_1() throws RecognitionException;

	public void rule__CacheTableStatement__PersistentAssignment_0() throws RecognitionException;

	public void rule__CacheTableStatement__LazyAssignment_2() throws RecognitionException;

	public void rule__CacheTableStatement__TableAssignment_4() throws RecognitionException;

	public void rule__CacheTableStatement__SelectAssignment_5_1() throws RecognitionException;

	public void rule__UncacheTableStatement__TableAssignment_2() throws RecognitionException;

	/**
	 * Ctes is assigned at _1 and again at _2_1, inside the group at index 2, following the same
	 * pattern as SetColumnsClause.
	 */
	public void rule__WithClause__CtesAssignment_1() throws RecognitionException;

	public void rule__WithClause__CtesAssignment_2_1() throws RecognitionException;

	public void rule__QueryStatementExpression__WAssignment_0() throws RecognitionException;

	public void rule__QueryStatementExpression__QueryStatementExpressionBodyAssignment_1() throws RecognitionException;

	public void rule__QueryStatementExpressionBody__FromStatementAssignment_0() throws RecognitionException;

	public void rule__QueryStatementExpressionBody__RegularBodyAssignment_1() throws RecognitionException;

	/**
	 * Expressions is assigned at _1 and _2_1, and RowCtors below at _0 and _1_1. Each feature has
	 * two entry points at different depths.
	 */
	public void rule__ValueRowConstructor__ExpressionsAssignment_1() throws RecognitionException;

	public void rule__ValueRowConstructor__ExpressionsAssignment_2_1() throws RecognitionException;

	public void rule__ValuesTableConstructor__RowCtorsAssignment_0() throws RecognitionException;

	public void rule__ValuesTableConstructor__RowCtorsAssignment_1_1() throws RecognitionException;

	public void rule__ValuesClause__ValuesTableConstructorAssignment_1() throws RecognitionException;

	/**
	 * ColNames is assigned at three positions: _1, _3 and _4_1.
	 */
	public void rule__TableNameColList__ColNamesAssignment_1() throws RecognitionException;

	public void rule__TableNameColList__ColNamesAssignment_3() throws RecognitionException;

	public void rule__TableNameColList__ColNamesAssignment_4_1() throws RecognitionException;

	public void rule__RegularBody__InsertClauseAssignment_0_0() throws RecognitionException;

	public void rule__RegularBody__SAssignment_0_1_0() throws RecognitionException;

	public void rule__RegularBody__ValuesClauseAssignment_0_1_1() throws RecognitionException;

	public void rule__RegularBody__SelectStatementAssignment_1() throws RecognitionException;

	public void rule__CteStatement__IdentAssignment_0() throws RecognitionException;

	public void rule__CteStatement__QueryStatementExpressionAssignment_3() throws RecognitionException;

	public void rule__FromClause__JoinSourceAssignment_2() throws RecognitionException;

	public void rule__SelectFromClause__JoinSourceAssignment_3() throws RecognitionException;

	/**
	 * FromSources is assigned at _0_1 and again at _0_2_1, between JoinTokens at _0_2_0 and
	 * JoinConditions at _0_2_2 within the same group.
	 */
	public void rule__JoinSource__FromSourcesAssignment_0_1() throws RecognitionException;

	public void rule__JoinSource__JoinTokensAssignment_0_2_0() throws RecognitionException;

	public void rule__JoinSource__FromSourcesAssignment_0_2_1() throws RecognitionException;

	public void rule__JoinSource__JoinConditionsAssignment_0_2_2() throws RecognitionException;

	/**
	 * In alternative 1, UniqueJoinSources is assigned at _1_2 and at _1_3_1, and UniqueJoin at
	 * _1_1.
	 */
	public void rule__JoinSource__UniqueJoinAssignment_1_1() throws RecognitionException;

	public void rule__JoinSource__UniqueJoinSourcesAssignment_1_2() throws RecognitionException;

	public void rule__JoinSource__UniqueJoinSourcesAssignment_1_3_1() throws RecognitionException;

	public void rule__JoinCond__OnExpressionAssignment_0_1() throws RecognitionException;

	public void rule__JoinCond__ColumnNameListAssignment_1_2() throws RecognitionException;

	public void rule__UniqueJoinSource__FromSourceAssignment_2() throws RecognitionException;

	public void rule__UniqueJoinSource__JoinExprAssignment_3() throws RecognitionException;

	/**
	 * E1 is assigned at _2 and _3_1.
	 */
	public void rule__UniqueJoinExpr__E1Assignment_2() throws RecognitionException;

	public void rule__UniqueJoinExpr__E1Assignment_3_1() throws RecognitionException;

	/**
	 * Every JoinToken method assigns the same Tokens feature. The first index selects an
	 * alternative from 0 to 13, and the second gives the position inside it. For example, _9_0 to
	 * _9_3 are four assignments in alternative 9, while alternative 4 has a single one with no
	 * second index.
	 */
	public void rule__JoinToken__TokensAssignment_0_1() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_1_0() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_1_1() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_2_0() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_2_1() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_3_0() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_3_1() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_3_2() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_4() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_5_0() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_5_1() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_6_0() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_6_1() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_6_2() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_7_0() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_7_1() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_7_2() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_8_0() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_8_1() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_8_2() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_9_0() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_9_1() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_9_2() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_9_3() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_10_0() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_10_1() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_10_2() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_10_3() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_11_0() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_11_1() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_11_2() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_11_3() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_12_0() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_12_1() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_12_2() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_13_0() throws RecognitionException;

	public void rule__JoinToken__TokensAssignment_13_1() throws RecognitionException;

	/**
	 * LateralView repeats Function, TableAlias and Identifiers in both alternatives. Alternative 1
	 * has each one index lower: Function is at _0_3 and _1_2, and the inner Identifiers assignment
	 * is at _0_5_2_1 and _1_4_2_1.
	 */
	public void rule__LateralView__FunctionAssignment_0_3() throws RecognitionException;

	public void rule__LateralView__TableAliasAssignment_0_4() throws RecognitionException;

	public void rule__LateralView__IdentifiersAssignment_0_5_1() throws RecognitionException;

	public void rule__LateralView__IdentifiersAssignment_0_5_2_1() throws RecognitionException;

	public void rule__LateralView__FunctionAssignment_1_2() throws RecognitionException;

	public void rule__LateralView__TableAliasAssignment_1_3() throws RecognitionException;

	public void rule__LateralView__IdentifiersAssignment_1_4_1() throws RecognitionException;

	public void rule__LateralView__IdentifiersAssignment_1_4_2_1() throws RecognitionException;

	/**
	 * A name with no index path means the assignment is the whole body of the rule. The same holds
	 * for the ColumnEntity, RoleEntity and ViewEntity methods below.
	 */
	public void rule__TableAlias__AliasAssignment() throws RecognitionException;

	public void rule__FromSource__FromSource0Assignment_1_0() throws RecognitionException;

	public void rule__FromSource__JoinSourceAssignment_1_1_1() throws RecognitionException;

	/**
	 * The four sources sit at sibling positions _1_0_0 to _1_0_3 of one group. LateralViews is at
	 * the top-level index 2.
	 */
	public void rule__FromSource0__FunctionTableAssignment_1_0_0() throws RecognitionException;

	public void rule__FromSource0__TableSourceAssignment_1_0_1() throws RecognitionException;

	public void rule__FromSource0__SubQuerySourceAssignment_1_0_2() throws RecognitionException;

	public void rule__FromSource0__VirtualTableSourceAssignment_1_0_3() throws RecognitionException;

	public void rule__FromSource0__LateralViewsAssignment_2() throws RecognitionException;

	public void rule__VirtualTableSource__TableNameColListAssignment_3() throws RecognitionException;

	public void rule__FunctionTableSource__FunctionIdentifierAssignment_1() throws RecognitionException;

	public void rule__FunctionTableSource__ExpressionsAssignment_3_0_0() throws RecognitionException;

	public void rule__FunctionTableSource__ExpressionsAssignment_3_0_1_1() throws RecognitionException;

	public void rule__FunctionTableSource__AliasAssignment_5_1() throws RecognitionException;

	/**
	 * SetOps is at _1_0 and SingleFromStatements at _1_1, inside the same group at index 1.
	 */
	public void rule__FromStatement__SetOpsAssignment_1_0() throws RecognitionException;

	public void rule__FromStatement__SingleFromStatementsAssignment_1_1() throws RecognitionException;

	public void rule__SingleFromStatement__FromClauseAssignment_0() throws RecognitionException;

	public void rule__SingleFromStatement__BAssignment_1() throws RecognitionException;

	public void rule__ColumnEntity__NameAssignment() throws RecognitionException;

	public void rule__RoleEntity__NameAssignment() throws RecognitionException;

	public void rule__ViewEntity__NameAssignment() throws RecognitionException;

	public void rule__TableEntity__NameAssignment_1() throws RecognitionException;

	public void rule__DatabaseEntity__NameAssignment_1() throws RecognitionException;

	/**
	 * Identifiers is assigned at _0 and again at _1_1.
	 */
	public void rule__IdentifierSeq__IdentifiersAssignment_0() throws RecognitionException;

	public void rule__IdentifierSeq__IdentifiersAssignment_1_1() throws RecognitionException;

	public void rule__IdentifierList__IdentifierSequenceAssignment_1() throws RecognitionException;

	/**
	 * Each Constant feature has its own position _1_0 to _1_10 within the group at index 1.
	 */
	public void rule__Constant__NumAssignment_1_0() throws RecognitionException;

	public void rule__Constant__DateAssignment_1_1() throws RecognitionException;

	public void rule__Constant__TimestampAssignment_1_2() throws RecognitionException;

	public void rule__Constant__IntervalAssignment_1_3() throws RecognitionException;

	public void rule__Constant__StringSeqAssignment_1_4() throws RecognitionException;

	public void rule__Constant__StrValueAssignment_1_5() throws RecognitionException;

	public void rule__Constant__BigIntAssignment_1_6() throws RecognitionException;

	public void rule__Constant__SmallIntAssignment_1_7() throws RecognitionException;

	public void rule__Constant__TinyIntAssignment_1_8() throws RecognitionException;

	public void rule__Constant__DoubleLiteralAssignment_1_9() throws RecognitionException;

	public void rule__Constant__BoolAssignment_1_10() throws RecognitionException;

	/**
	 * Strings is assigned at the two top-level positions _0 and _1.
	 */
	public void rule__STRINGSequence__StringsAssignment_0() throws RecognitionException;

	public void rule__STRINGSequence__StringsAssignment_1() throws RecognitionException;

	/**
	 * DateLiteral and TimestampLiteral each assign the string form at _0_1 and the Current form at
	 * _1. These sit in two separate alternatives.
	 */
	public void rule__DateLiteral__DateStringAssignment_0_1() throws RecognitionException;

	public void rule__DateLiteral__CurrentDateAssignment_1() throws RecognitionException;

	public void rule__TimestampLiteral__TimestampStringAssignment_0_1() throws RecognitionException;

	public void rule__TimestampLiteral__CurrentTimestampAssignment_1() throws RecognitionException;

	public void rule__IntervalLiteral__ConstantAssignment_1_0_1() throws RecognitionException;

	public void rule__IntervalLiteral__ConstantAssignment_1_1_1() throws RecognitionException;

	/**
	 * The interval units sit at sibling positions _1_2_1 to _1_2_8 of one group. Each ends in _0
	 * because the assignment is the first element of its own nested group.
	 */
	public void rule__IntervalLiteral__YearAssignment_1_2_1_0() throws RecognitionException;

	public void rule__IntervalLiteral__MonthAssignment_1_2_2_0() throws RecognitionException;

	public void rule__IntervalLiteral__WeekAssignment_1_2_3_0() throws RecognitionException;

	public void rule__IntervalLiteral__DayAssignment_1_2_4_0() throws RecognitionException;

	public void rule__IntervalLiteral__HourAssignment_1_2_5_0() throws RecognitionException;

	public void rule__IntervalLiteral__MinuteAssignment_1_2_6_0() throws RecognitionException;

	public void rule__IntervalLiteral__SecondAssignment_1_2_7_0() throws RecognitionException;

	public void rule__IntervalLiteral__MicrosecondAssignment_1_2_8_0() throws RecognitionException;

	/**
	 * Sign and Value are both in alternative 0, at _0_0 and _0_1. IntervalConstant alone forms
	 * alternative 1.
	 */
	public void rule__IntervalConstant__SignAssignment_0_0() throws RecognitionException;

	public void rule__IntervalConstant__ValueAssignment_0_1() throws RecognitionException;

	public void rule__IntervalConstant__IntervalConstantAssignment_1() throws RecognitionException;

	/**
	 * Each synpredN_InternalSparkSqlParser_fragment is the body of an ANTLR 3 syntactic predicate.
	 * The parser runs it speculatively while backtracking to decide between alternatives, and the
	 * input position is rewound after the trial. N is an index assigned when the parser is
	 * generated, so the gaps between the numbers listed here are expected and the numbers carry no
	 * meaning of their own.
	 */
	public void synpred33_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred34_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred35_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred36_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred37_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred45_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred48_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred127_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred164_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred165_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred166_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred224_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred233_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred235_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred236_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred237_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred238_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred239_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred244_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred245_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred246_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred247_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred248_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred254_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred255_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred256_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred298_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred299_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred300_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred301_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred488_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred553_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred658_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred708_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred755_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred757_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred767_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred768_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred769_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred770_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred771_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred772_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred773_InternalSparkSqlParser_fragment() throws RecognitionException;

	public void synpred774_InternalSparkSqlParser_fragment() throws RecognitionException;
}
