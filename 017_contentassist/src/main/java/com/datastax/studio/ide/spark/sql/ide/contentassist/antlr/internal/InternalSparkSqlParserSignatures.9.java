package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;

/**
 * Parser rule signatures for the Spark SQL grammar, covering statements,
 * clauses, literals, table sources and DDL rules.
 */
interface InternalSparkSqlParserSignatures {


	/**
	 * Every group element comes as a pair. The plain method handles element N and then continues
	 * with element N+1. The __Impl method matches element N alone. Both throw RecognitionException
	 * when the input at that point does not fit, so keep each pair's indices in step when the
	 * grammar changes.
	 */
	public void rule__SingleFromStatement__Group__0__Impl() throws RecognitionException ;
	public void rule__SingleFromStatement__Group__1() throws RecognitionException ;
	public void rule__SingleFromStatement__Group__1__Impl() throws RecognitionException ;


	public void rule__TableEntity__Group__0() throws RecognitionException ;
	public void rule__TableEntity__Group__0__Impl() throws RecognitionException ;
	public void rule__TableEntity__Group__1() throws RecognitionException ;
	public void rule__TableEntity__Group__1__Impl() throws RecognitionException ;


	public void rule__DatabaseEntity__Group__0() throws RecognitionException ;
	public void rule__DatabaseEntity__Group__0__Impl() throws RecognitionException ;
	public void rule__DatabaseEntity__Group__1() throws RecognitionException ;
	public void rule__DatabaseEntity__Group__1__Impl() throws RecognitionException ;


	/**
	 * IdentifierSeq has two top-level elements, and its element 1 is itself a two-element group
	 * (Group_1).
	 */
	public void rule__IdentifierSeq__Group__0() throws RecognitionException ;
	public void rule__IdentifierSeq__Group__0__Impl() throws RecognitionException ;
	public void rule__IdentifierSeq__Group__1() throws RecognitionException ;
	public void rule__IdentifierSeq__Group__1__Impl() throws RecognitionException ;
	public void rule__IdentifierSeq__Group_1__0() throws RecognitionException ;
	public void rule__IdentifierSeq__Group_1__0__Impl() throws RecognitionException ;
	public void rule__IdentifierSeq__Group_1__1() throws RecognitionException ;
	public void rule__IdentifierSeq__Group_1__1__Impl() throws RecognitionException ;


	/**
	 * IdentifierList has three top-level elements, 0 to 2.
	 */
	public void rule__IdentifierList__Group__0() throws RecognitionException ;
	public void rule__IdentifierList__Group__0__Impl() throws RecognitionException ;
	public void rule__IdentifierList__Group__1() throws RecognitionException ;
	public void rule__IdentifierList__Group__1__Impl() throws RecognitionException ;
	public void rule__IdentifierList__Group__2() throws RecognitionException ;
	public void rule__IdentifierList__Group__2__Impl() throws RecognitionException ;


	public void rule__Constant__Group__0() throws RecognitionException ;
	public void rule__Constant__Group__0__Impl() throws RecognitionException ;
	public void rule__Constant__Group__1() throws RecognitionException ;
	public void rule__Constant__Group__1__Impl() throws RecognitionException ;


	public void rule__STRINGSequence__Group__0() throws RecognitionException ;
	public void rule__STRINGSequence__Group__0__Impl() throws RecognitionException ;
	public void rule__STRINGSequence__Group__1() throws RecognitionException ;
	public void rule__STRINGSequence__Group__1__Impl() throws RecognitionException ;


	/**
	 * Only alternative 0 of this rule is a group, with two elements. TimestampLiteral and
	 * IntervalConstant follow the same shape.
	 */
	public void rule__DateLiteral__Group_0__0() throws RecognitionException ;
	public void rule__DateLiteral__Group_0__0__Impl() throws RecognitionException ;
	public void rule__DateLiteral__Group_0__1() throws RecognitionException ;
	public void rule__DateLiteral__Group_0__1__Impl() throws RecognitionException ;


	public void rule__TimestampLiteral__Group_0__0() throws RecognitionException ;
	public void rule__TimestampLiteral__Group_0__0__Impl() throws RecognitionException ;
	public void rule__TimestampLiteral__Group_0__1() throws RecognitionException ;
	public void rule__TimestampLiteral__Group_0__1__Impl() throws RecognitionException ;


	public void rule__IntervalLiteral__Group__0() throws RecognitionException ;
	public void rule__IntervalLiteral__Group__0__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group__1() throws RecognitionException ;
	public void rule__IntervalLiteral__Group__1__Impl() throws RecognitionException ;
	/**
	 * The three alternatives under element 1 differ in length: Group_1_0 and Group_1_1 have five
	 * elements each (0 to 4), and Group_1_2 has nine.
	 */
	public void rule__IntervalLiteral__Group_1_0__0() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_0__0__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_0__1() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_0__1__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_0__2() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_0__2__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_0__3() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_0__3__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_0__4() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_0__4__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_1__0() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_1__0__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_1__1() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_1__1__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_1__2() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_1__2__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_1__3() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_1__3__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_1__4() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_1__4__Impl() throws RecognitionException ;
	/**
	 * This nine-element group (0 to 8) is the longest in the interface. Elements 1 to 8 are each a
	 * two-element group (Group_1_2_1 to Group_1_2_8), while element 0 is not a group. Adding or
	 * removing an element shifts every later index in both the flat and the nested names.
	 */
	public void rule__IntervalLiteral__Group_1_2__0() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__0__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__1() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__1__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__2() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__2__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__3() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__3__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__4() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__4__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__5() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__5__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__6() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__6__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__7() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__7__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__8() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2__8__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_1__0() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_1__0__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_1__1() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_1__1__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_2__0() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_2__0__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_2__1() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_2__1__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_3__0() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_3__0__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_3__1() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_3__1__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_4__0() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_4__0__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_4__1() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_4__1__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_5__0() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_5__0__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_5__1() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_5__1__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_6__0() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_6__0__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_6__1() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_6__1__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_7__0() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_7__0__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_7__1() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_7__1__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_8__0() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_8__0__Impl() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_8__1() throws RecognitionException ;
	public void rule__IntervalLiteral__Group_1_2_8__1__Impl() throws RecognitionException ;


	public void rule__IntervalConstant__Group_0__0() throws RecognitionException ;
	public void rule__IntervalConstant__Group_0__0__Impl() throws RecognitionException ;
	public void rule__IntervalConstant__Group_0__1() throws RecognitionException ;
	public void rule__IntervalConstant__Group_0__1__Impl() throws RecognitionException ;


	/**
	 * Only element 0 of Statements carries an assignment.
	 */
	public void rule__Statements__StatementsAssignment_0() throws RecognitionException ;


	/**
	 * idents and constants are each assigned at two positions, under 2_0_0_2_0 and under
	 * 2_0_0_3_1. Completion for either feature can therefore start from either position, and both
	 * index paths must move together if the group changes.
	 */
	public void rule__SetStatement__PropertyAssignment_2_0_0_0() throws RecognitionException ;
	public void rule__SetStatement__IdentsAssignment_2_0_0_2_0_0() throws RecognitionException ;
	public void rule__SetStatement__ConstantsAssignment_2_0_0_2_0_1() throws RecognitionException ;
	public void rule__SetStatement__IdentsAssignment_2_0_0_3_1_0() throws RecognitionException ;
	public void rule__SetStatement__ConstantsAssignment_2_0_0_3_1_1() throws RecognitionException ;


	/**
	 * ExplainOptions and ExecStatement are assigned in alternative 1_0, and
	 * QueryStatementExpression in alternative 1_1.
	 */
	public void rule__ExplainStatement__ExplainOptionsAssignment_1_0_0() throws RecognitionException ;
	public void rule__ExplainStatement__ExecStatementAssignment_1_0_1() throws RecognitionException ;
	public void rule__ExplainStatement__QueryStatementExpressionAssignment_1_1_1() throws RecognitionException ;


	/**
	 * Assignments sit at elements 2, 4, 5 and 8, so the elements between them carry no feature.
	 */
	public void rule__LoadStatement__IslocalAssignment_2() throws RecognitionException ;
	public void rule__LoadStatement__PathAssignment_4() throws RecognitionException ;
	public void rule__LoadStatement__IsoverwriteAssignment_5() throws RecognitionException ;
	public void rule__LoadStatement__TabAssignment_8() throws RecognitionException ;


	/**
	 * IfNotExists, DatabaseName, Comment and Location occupy consecutive elements 2 to 5, and
	 * Dbprops is inside group 6 at position 2.
	 */
	public void rule__CreateDatabaseStatement__IfNotExistsAssignment_2() throws RecognitionException ;
	public void rule__CreateDatabaseStatement__DatabaseNameAssignment_3() throws RecognitionException ;
	public void rule__CreateDatabaseStatement__CommentAssignment_4() throws RecognitionException ;
	public void rule__CreateDatabaseStatement__LocationAssignment_5() throws RecognitionException ;
	public void rule__CreateDatabaseStatement__DbpropsAssignment_6_2() throws RecognitionException ;


	public void rule__DatabaseComment__CommentAssignment_1() throws RecognitionException ;


	public void rule__DbLocation__LocnAssignment_1() throws RecognitionException ;


	public void rule__DbProperties__DbPropertiesListAssignment_1() throws RecognitionException ;


	/**
	 * The first property is assigned at element 0 and each further one at 1_1.
	 */
	public void rule__DbPropertiesList__PropertiesAssignment_0() throws RecognitionException ;
	public void rule__DbPropertiesList__PropertiesAssignment_1_1() throws RecognitionException ;


	public void rule__UseStatement__DatabaseNameAssignment_1() throws RecognitionException ;


	public void rule__DropDatabaseStatement__IfExistsAssignment_2() throws RecognitionException ;
	public void rule__DropDatabaseStatement__DatabaseNameAssignment_3() throws RecognitionException ;
	public void rule__DropDatabaseStatement__RestrictOrCascadeAssignment_4() throws RecognitionException ;


	/**
	 * The first expression is assigned at element 2 and later ones at 3_1, so both methods fill
	 * the same feature. Rollup (4_0_0) and Cube (4_1_0) are alternatives of element 4, and the
	 * grouping sets sit in group 5.
	 */
	public void rule__GroupByClause__ExpressionsAssignment_2() throws RecognitionException ;
	public void rule__GroupByClause__ExpressionsAssignment_3_1() throws RecognitionException ;
	public void rule__GroupByClause__RollupAssignment_4_0_0() throws RecognitionException ;
	public void rule__GroupByClause__CubeAssignment_4_1_0() throws RecognitionException ;
	public void rule__GroupByClause__SetsAssignment_5_0() throws RecognitionException ;
	public void rule__GroupByClause__GroupingSetExpressionsAssignment_5_3() throws RecognitionException ;
	public void rule__GroupByClause__GroupingSetExpressionsAssignment_5_4_1() throws RecognitionException ;


	public void rule__GroupingSetExpression__GroupingSetExpressionMultipleAssignment_0() throws RecognitionException ;
	public void rule__GroupingSetExpression__GroupingExpressionSingleAssignment_1() throws RecognitionException ;


	public void rule__GroupingSetExpressionMultiple__ExpressionsAssignment_2() throws RecognitionException ;
	public void rule__GroupingSetExpressionMultiple__ExpressionsAssignment_3_1() throws RecognitionException ;


	public void rule__GroupingExpressionSingle__ExpressionAssignment() throws RecognitionException ;


	public void rule__HavingClause__HavingConditionAssignment_1() throws RecognitionException ;


	public void rule__HavingCondition__ConditionExpressionAssignment() throws RecognitionException ;


	/**
	 * The first item is at element 1 and each further item at 2_1, all into the same feature.
	 * ExpressionsNotInParenthese and the column-ref order rules use the same first-then-repeat
	 * pattern, one index lower when there is no opening parenthesis.
	 */
	public void rule__ExpressionsInParenthese__ExpressionsAssignment_1() throws RecognitionException ;
	public void rule__ExpressionsInParenthese__ExpressionsAssignment_2_1() throws RecognitionException ;


	public void rule__ExpressionsNotInParenthese__ExpressionsAssignment_0() throws RecognitionException ;
	public void rule__ExpressionsNotInParenthese__ExpressionsAssignment_1_1() throws RecognitionException ;


	public void rule__ColumnRefOrderInParenthese__ColumnRefOrdersAssignment_1() throws RecognitionException ;
	public void rule__ColumnRefOrderInParenthese__ColumnRefOrdersAssignment_2_1() throws RecognitionException ;


	public void rule__ColumnRefOrderNotInParenthese__ColumnRefOrdersAssignment_0() throws RecognitionException ;
	public void rule__ColumnRefOrderNotInParenthese__ColumnRefOrdersAssignment_1_1() throws RecognitionException ;


	public void rule__OrderByClause__ColRefOrderAssignment_3() throws RecognitionException ;
	public void rule__OrderByClause__ColRefOrderAssignment_4_1() throws RecognitionException ;


	/**
	 * 3_0 takes expressions in parentheses and 3_1 takes them without, and DistributeByClause,
	 * ClusterByClause and SortByClause repeat the same split at index 3.
	 */
	public void rule__PartitionByClause__ExpressionsInAssignment_3_0() throws RecognitionException ;
	public void rule__PartitionByClause__ExpressionsNotInAssignment_3_1() throws RecognitionException ;


	public void rule__DistributeByClause__ExpressionsInAssignment_3_0() throws RecognitionException ;
	public void rule__DistributeByClause__ExpressionsNotInAssignment_3_1() throws RecognitionException ;


	public void rule__ClusterByClause__ExpressionsInAssignment_3_0() throws RecognitionException ;
	public void rule__ClusterByClause__ExpressionsNotInAssignment_3_1() throws RecognitionException ;


	public void rule__SortByClause__InParensAssignment_3_0() throws RecognitionException ;
	public void rule__SortByClause__NonInParensAssignment_3_1() throws RecognitionException ;


	/**
	 * OrderByClause is reachable at 0_1, after a partition-by, and on its own at 1. SortByClause
	 * is likewise reachable at 2_1 and at 3, so each feature has two entry points.
	 */
	public void rule__PartitioningSpec__PartitionByClauseAssignment_0_0() throws RecognitionException ;
	public void rule__PartitioningSpec__OrderByClauseAssignment_0_1() throws RecognitionException ;
	public void rule__PartitioningSpec__OrderByClauseAssignment_1() throws RecognitionException ;
	public void rule__PartitioningSpec__DistributByClauseAssignment_2_0() throws RecognitionException ;
	public void rule__PartitioningSpec__SortByClauseAssignment_2_1() throws RecognitionException ;
	public void rule__PartitioningSpec__SortByClauseAssignment_3() throws RecognitionException ;
	public void rule__PartitioningSpec__ClusterByClauseAssignment_4() throws RecognitionException ;


	public void rule__WhereClause__SearchConditionAssignment_1() throws RecognitionException ;


	/**
	 * Numerator and denominator sit at fixed elements 3 and 6, and expr is filled from 7_1 and
	 * 7_2_1.
	 */
	public void rule__TableBucketSample__NumeratorAssignment_3() throws RecognitionException ;
	public void rule__TableBucketSample__DenominatorAssignment_6() throws RecognitionException ;
	public void rule__TableBucketSample__ExprAssignment_7_1() throws RecognitionException ;
	public void rule__TableBucketSample__ExprAssignment_7_2_1() throws RecognitionException ;


	/**
	 * Numerator is assigned in both alternatives, 0_2 and 1_2, but Percent only in alternative 0.
	 */
	public void rule__SplitSample__NumeratorAssignment_0_2() throws RecognitionException ;
	public void rule__SplitSample__PercentAssignment_0_3_0() throws RecognitionException ;
	public void rule__SplitSample__NumeratorAssignment_1_2() throws RecognitionException ;


	public void rule__TableSample__BucketSampleAssignment_0() throws RecognitionException ;
	public void rule__TableSample__SplitSampleAssignment_1() throws RecognitionException ;


	/**
	 * databaseName comes from optional group 1 before tableName at element 2. View uses 0_0 and 1
	 * for the same pairing.
	 */
	public void rule__Table__DatabaseNameAssignment_1_0() throws RecognitionException ;
	public void rule__Table__TableNameAssignment_2() throws RecognitionException ;


	public void rule__PartiallyScopedTable__DatabaseNameAssignment_1() throws RecognitionException ;


	/**
	 * A partially scoped table (1_0) and a full table reference (1_1) are alternatives. Only the
	 * second can carry props, a table sample and an alias, and the alias itself has two
	 * alternative positions, 1_1_3_0_0_1 and 1_1_3_1_0.
	 */
	public void rule__TableSource__PartiallyScopedTableAssignment_1_0() throws RecognitionException ;
	public void rule__TableSource__TableAssignment_1_1_0() throws RecognitionException ;
	public void rule__TableSource__PropsAssignment_1_1_1() throws RecognitionException ;
	public void rule__TableSource__TsAssignment_1_1_2() throws RecognitionException ;
	public void rule__TableSource__AliasAssignment_1_1_3_0_0_1() throws RecognitionException ;
	public void rule__TableSource__AliasAssignment_1_1_3_1_0() throws RecognitionException ;


	public void rule__View__DatabaseNameAssignment_0_0() throws RecognitionException ;
	public void rule__View__ViewNameAssignment_1() throws RecognitionException ;


	public void rule__SetPropertyName__SetPropertyNamesAssignment_1() throws RecognitionException ;
	public void rule__SetPropertyName__SetPropertyNamesAssignment_2_0_1() throws RecognitionException ;


	public void rule__SubQuerySource__QseAssignment_1() throws RecognitionException ;
	public void rule__SubQuerySource__AsNameAssignment_4() throws RecognitionException ;


	/**
	 * Element 7 holds three alternatives. 7_0 uses LIKE, 7_1 uses a provider with options, and 7_2
	 * uses a column list. TableProvider, TableOpts and AsSelect appear in both 7_1 and 7_2, at
	 * 7_1_0/7_2_1, 7_1_1/7_2_2 and 7_1_2_1/7_2_11_1.
	 */
	public void rule__CreateTableStatement__TemporaryAssignment_2() throws RecognitionException ;
	public void rule__CreateTableStatement__ExtAssignment_3() throws RecognitionException ;
	public void rule__CreateTableStatement__IfNotExistsAssignment_5() throws RecognitionException ;
	public void rule__CreateTableStatement__TableAssignment_6() throws RecognitionException ;
	/**
	 * Only the LIKE alternative sets TableRowFormat, TableFileFormat, TableLocation and
	 * TablePropertiesPrefixed. The column-list alternative uses the differently named RowFormat,
	 * FileFormat, Location and PropertiesPrefixed at 7_2_7 to 7_2_10.
	 */
	public void rule__CreateTableStatement__LikeAssignment_7_0_0() throws RecognitionException ;
	public void rule__CreateTableStatement__LikeNameAssignment_7_0_1() throws RecognitionException ;
	public void rule__CreateTableStatement__TableRowFormatAssignment_7_0_2() throws RecognitionException ;
	public void rule__CreateTableStatement__TableFileFormatAssignment_7_0_3() throws RecognitionException ;
	public void rule__CreateTableStatement__TableLocationAssignment_7_0_4() throws RecognitionException ;
	public void rule__CreateTableStatement__TablePropertiesPrefixedAssignment_7_0_5() throws RecognitionException ;
	public void rule__CreateTableStatement__TableProviderAssignment_7_1_0() throws RecognitionException ;
	public void rule__CreateTableStatement__TableOptsAssignment_7_1_1() throws RecognitionException ;
	public void rule__CreateTableStatement__AsSelectAssignment_7_1_2_1() throws RecognitionException ;
	public void rule__CreateTableStatement__ColumnNameTypeListAssignment_7_2_0_1() throws RecognitionException ;
	public void rule__CreateTableStatement__TableProviderAssignment_7_2_1() throws RecognitionException ;
	public void rule__CreateTableStatement__TableOptsAssignment_7_2_2() throws RecognitionException ;
	public void rule__CreateTableStatement__TableCommentAssignment_7_2_3() throws RecognitionException ;
	public void rule__CreateTableStatement__TablePartitionAssignment_7_2_4() throws RecognitionException ;
	public void rule__CreateTableStatement__TableBucketsAssignment_7_2_5() throws RecognitionException ;
	public void rule__CreateTableStatement__TableSkewedAssignment_7_2_6() throws RecognitionException ;
	public void rule__CreateTableStatement__RowFormatAssignment_7_2_7() throws RecognitionException ;
	public void rule__CreateTableStatement__FileFormatAssignment_7_2_8() throws RecognitionException ;
	public void rule__CreateTableStatement__LocationAssignment_7_2_9() throws RecognitionException ;
	public void rule__CreateTableStatement__PropertiesPrefixedAssignment_7_2_10() throws RecognitionException ;
	public void rule__CreateTableStatement__AsSelectAssignment_7_2_11_1() throws RecognitionException ;


	/**
	 * ReplicationClause is at element 5, so element 4 between it and the table carries no feature.
	 */
	public void rule__DropTableStatement__IfExistsAssignment_2() throws RecognitionException ;
	public void rule__DropTableStatement__TableAssignment_3() throws RecognitionException ;
	public void rule__DropTableStatement__ReplicationClauseAssignment_5() throws RecognitionException ;


	public void rule__TruncateTableStatement__PartitionPrefixAssignment_2() throws RecognitionException ;
	public void rule__TruncateTableStatement__ColumnNameListAssignment_3_2() throws RecognitionException ;


	/**
	 * Table (0), view (1) and database (2) alterations are alternatives. The view suffix is at
	 * element 4 while the table suffix is at 3.
	 */
	public void rule__AlterStatement__TableAssignment_0_2() throws RecognitionException ;
	public void rule__AlterStatement__AlterTableStatementSuffixAssignment_0_3() throws RecognitionException ;
	public void rule__AlterStatement__ViewAssignment_1_2() throws RecognitionException ;
	public void rule__AlterStatement__AlterViewStatementSuffixAssignment_1_4() throws RecognitionException ;
	public void rule__AlterStatement__AlterDatabaseStatementSuffixAssignment_2_2() throws RecognitionException ;


	public void rule__RefreshStatement__TableAssignment_2() throws RecognitionException ;


	/**
	 * ShowDatabases is at 0_1 and ShowLike at 0_2_0, both in alternative 0.
	 */
	public void rule__ShowStatement__ShowDatabasesAssignment_0_1() throws RecognitionException ;
	public void rule__ShowStatement__ShowLikeAssignment_0_2_0() throws RecognitionException ;

}
