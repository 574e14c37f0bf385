package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;

// Declares parser rule and rule-group method signatures for the Spark SQL grammar, without bodies.
interface InternalSparkSqlParserSignatures {

	/**
	 * Only the rule method is declared for K_IMPORT, while the three keywords after it each get an
	 * entryRule and rule pair.
	 */
	public void ruleK_IMPORT() throws RecognitionException;

	/**
	 * entryRule and rule methods here come in pairs named after the same keyword rule, K_DATA,
	 * K_INPATH and K_DFS. A rename has to be made on both methods and in every implementer.
	 */
	public void entryRuleK_DATA() throws RecognitionException;


	public void ruleK_DATA() throws RecognitionException;

	public void entryRuleK_INPATH() throws RecognitionException;


	public void ruleK_INPATH() throws RecognitionException;


	public void entryRuleK_DFS() throws RecognitionException;


	public void ruleK_DFS() throws RecognitionException;

	public void rule__SqlStatement__Alternatives() throws RecognitionException;

	public void rule__SetStatement__Alternatives_2() throws RecognitionException;

	/**
	 * The digits after Alternatives share a prefix with the Group methods of the same rule.
	 * Alternatives_2_0_0_2_0 and Alternatives_2_0_0_3_1 line up with Group_2_0_0_2 and
	 * Group_2_0_0_3 further down. Renaming one side without the other breaks that match.
	 */
	public void rule__SetStatement__Alternatives_2_0_0_2_0() throws RecognitionException;


	public void rule__SetStatement__Alternatives_2_0_0_3_1() throws RecognitionException;


	public void rule__DDLStatement__Alternatives() throws RecognitionException;

	public void rule__ExplainStatement__Alternatives_1() throws RecognitionException;

	public void rule__ExplainOption__Alternatives() throws RecognitionException;

	public void rule__ExecStatement__Alternatives() throws RecognitionException;

	public void rule__GroupByClause__Alternatives_4() throws RecognitionException;

	public void rule__GroupingSetExpression__Alternatives() throws RecognitionException;

	public void rule__PartitionByClause__Alternatives_3() throws RecognitionException;

	public void rule__DistributeByClause__Alternatives_3() throws RecognitionException;

	public void rule__ClusterByClause__Alternatives_3() throws RecognitionException;

	public void rule__SortByClause__Alternatives_3() throws RecognitionException;

	public void rule__PartitioningSpec__Alternatives() throws RecognitionException;


	public void rule__SplitSample__Alternatives() throws RecognitionException;

	public void rule__SplitSample__Alternatives_0_3() throws RecognitionException;

	public void rule__TableSample__Alternatives() throws RecognitionException;

	public void rule__TableSource__Alternatives_1() throws RecognitionException;

	public void rule__TableSource__Alternatives_1_1_3() throws RecognitionException;

	public void rule__CreateTableStatement__Alternatives_7() throws RecognitionException;

	public void rule__AlterStatement__Alternatives() throws RecognitionException;

	public void rule__ShowStatement__Alternatives() throws RecognitionException;

	public void rule__ShowStatement__Alternatives_1_2_0() throws RecognitionException;

	public void rule__ShowStatement__Alternatives_1_3() throws RecognitionException;

	public void rule__ShowStatement__Alternatives_2_2() throws RecognitionException;


	public void rule__ShowStatement__Alternatives_3_1() throws RecognitionException;


	public void rule__ShowStatement__Alternatives_3_3() throws RecognitionException;

	public void rule__ShowStatement__Alternatives_7_3_0() throws RecognitionException;

	public void rule__LockMode__Alternatives() throws RecognitionException;


	public void rule__PrivilegeIncludeColObject__Alternatives() throws RecognitionException;

	public void rule__PrivObject__Alternatives() throws RecognitionException;

	public void rule__PrivObjectCols__Alternatives() throws RecognitionException;


	public void rule__PrivilegeType__Alternatives() throws RecognitionException;


	public void rule__ShowFunctionIdentifier__Alternatives() throws RecognitionException;

	public void rule__ShowStmtIdentifier__Alternatives() throws RecognitionException;

	public void rule__SysFuncNames__Alternatives() throws RecognitionException;

	public void rule__DescFuncNames__Alternatives() throws RecognitionException;

	public void rule__DescStatement__Alternatives_0() throws RecognitionException;


	public void rule__DescStatement__Alternatives_1() throws RecognitionException;

	public void rule__DescStatement__Alternatives_1_2_1() throws RecognitionException;

	public void rule__AnalyzeStatement__Alternatives_5() throws RecognitionException;

	public void rule__AlterTableStatementSuffix__Alternatives() throws RecognitionException;

	public void rule__AlterTblPartitionStatementSuffix__Alternatives() throws RecognitionException;


	public void rule__AlterViewStatementSuffix__Alternatives() throws RecognitionException;

	public void rule__AlterDatabaseStatementSuffix__Alternatives_1() throws RecognitionException;


	public void rule__PrincipalName__Alternatives() throws RecognitionException;


	public void rule__ResourceType__Alternatives() throws RecognitionException;


	public void rule__AlterStatementChangeColPosition__Alternatives() throws RecognitionException;


	public void rule__DropPartitionOperator__Alternatives() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Alternatives() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Alternatives() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Alternatives() throws RecognitionException;


	public void rule__FileFormat__Alternatives() throws RecognitionException;


	public void rule__TabTypeExpr__Alternatives_2_1_1() throws RecognitionException;


	public void rule__LooseNonReserved__Alternatives() throws RecognitionException;


	public void rule__RestrictOrCascade__Alternatives() throws RecognitionException;


	public void rule__RowFormat__Alternatives() throws RecognitionException;

	public void rule__TableRowFormat__Alternatives() throws RecognitionException;

	public void rule__TablePropertiesList__Alternatives() throws RecognitionException;

	public void rule__PropertyKey__Alternatives() throws RecognitionException;

	/**
	 * The word in front of Alternatives, here "Value", is part of the method name. The same holds
	 * for TypeAlternatives, OpAlternatives, BuiltInFunctionNameAlternatives and SignAlternatives
	 * below. Implementers must match it exactly.
	 */
	public void rule__PropertyValue__ValueAlternatives_0() throws RecognitionException;

	public void rule__TableFileFormat__Alternatives() throws RecognitionException;


	public void rule__ExtColumnName__Alternatives_1_1() throws RecognitionException;

	public void rule__SkewedValueElement__Alternatives() throws RecognitionException;

	public void rule__SkewedValueLocationElement__Alternatives() throws RecognitionException;

	public void rule__ColumnNameOrder__Alternatives_1() throws RecognitionException;

	public void rule__Type__TypeAlternatives_0() throws RecognitionException;


	public void rule__PrimitiveType__Alternatives() throws RecognitionException;

	public void rule__SetOperator__Alternatives() throws RecognitionException;

	public void rule__ColumnRefOrder__Alternatives_1() throws RecognitionException;


	public void rule__TableAllColumns__Alternatives_1() throws RecognitionException;

	public void rule__SelectClause__Alternatives() throws RecognitionException;

	/**
	 * These four SelectClause and SelectTransformClause Alternatives methods differ only in their
	 * digit suffixes. A longer suffix extends a shorter one, so _0_2_0_0 shares the _0_2 prefix.
	 */
	public void rule__SelectClause__Alternatives_0_2() throws RecognitionException;
	public void rule__SelectClause__Alternatives_0_2_0_0() throws RecognitionException;
	public void rule__SelectTransformClause__Alternatives_7_1() throws RecognitionException;
	public void rule__SelectTransformClause__Alternatives_7_1_0_1() throws RecognitionException;

	public void rule__SelectTransformClause__Alternatives_7_1_1() throws RecognitionException;

	public void rule__HintName__Alternatives() throws RecognitionException;

	public void rule__SelectItem__Alternatives() throws RecognitionException;

	public void rule__PrecedencePlusOperator__Alternatives() throws RecognitionException;

	public void rule__PrecedenceStarOperator__Alternatives() throws RecognitionException;

	public void rule__PrecedenceEqualNegatableOperator__Alternatives() throws RecognitionException;

	public void rule__PrecedenceEqualExpression__Alternatives() throws RecognitionException;

	public void rule__PrecedenceEqualOperator__OpAlternatives_0() throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__Alternatives() throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__Alternatives_0_1() throws RecognitionException;

	public void rule__PrecedenceEqualExpressionMutiple__Alternatives_1() throws RecognitionException;

	public void rule__AtomExpression__Alternatives() throws RecognitionException;

	public void rule__PrecedenceFieldExpression__Alternatives_1() throws RecognitionException;

	public void rule__PrecedenceUnaryOperator__Alternatives() throws RecognitionException;

	public void rule__NullCondition__Alternatives() throws RecognitionException;

	public void rule__PrecedenceUnaryPrefixExpression__Alternatives() throws RecognitionException;

	public void rule__PrecedenceUnarySuffixExpression__Alternatives() throws RecognitionException;

	public void rule__FunctionInvocation__Alternatives_2_0() throws RecognitionException;

	public void rule__FunctionName__Alternatives() throws RecognitionException;

	public void rule__FunctionName__BuiltInFunctionNameAlternatives_0_0() throws RecognitionException;

	public void rule__NamedExpression__Alternatives_2() throws RecognitionException;

	public void rule__TransformClause__Alternatives_0() throws RecognitionException;

	/**
	 * Same suffix pattern as SelectTransformClause above: _5_1, _5_1_0_1 and _5_1_1 share the _5_1
	 * prefix.
	 */
	public void rule__TransformClause__Alternatives_5_1() throws RecognitionException;
	public void rule__TransformClause__Alternatives_5_1_0_1() throws RecognitionException;

	public void rule__TransformClause__Alternatives_5_1_1() throws RecognitionException;

	public void rule__SelectExpression__Alternatives() throws RecognitionException;

	public void rule__WindowSpecification__Alternatives_1() throws RecognitionException;

	public void rule__WindowFrame__Alternatives() throws RecognitionException;

	public void rule__WindowFrameBoundary__Alternatives_1() throws RecognitionException;

	public void rule__WindowFrameBoundary__Alternatives_5() throws RecognitionException;

	/**
	 * SelectStatement has three Alternatives methods whose suffixes start with _0, so all of them
	 * fall under index 0 of that rule.
	 */
	public void rule__SelectStatement__Alternatives_0() throws RecognitionException;


	public void rule__SelectStatement__Alternatives_0_0_1_0() throws RecognitionException;

	public void rule__SelectStatement__Alternatives_0_1_0() throws RecognitionException;

	public void rule__SetOpSelectStatement__Alternatives_0() throws RecognitionException;

	public void rule__Body__Alternatives() throws RecognitionException;

	public void rule__InsertClause__Alternatives() throws RecognitionException;

	public void rule__CacheStatement__Alternatives() throws RecognitionException;

	public void rule__QueryStatementExpressionBody__Alternatives() throws RecognitionException;

	public void rule__RegularBody__Alternatives() throws RecognitionException;

	public void rule__RegularBody__Alternatives_0_1() throws RecognitionException;

	public void rule__JoinSource__Alternatives() throws RecognitionException;

	public void rule__JoinCond__Alternatives() throws RecognitionException;

	public void rule__JoinToken__Alternatives() throws RecognitionException;

	public void rule__LateralView__Alternatives() throws RecognitionException;

	public void rule__FromSource__Alternatives_1() throws RecognitionException;

	/**
	 * FromSource0 is a separate rule name from FromSource above, not an index. Its digit is part
	 * of the name, not a suffix.
	 */
	public void rule__FromSource0__Alternatives_1_0() throws RecognitionException;

	public void rule__NonReservedOrIdentifier__Alternatives() throws RecognitionException;

	public void rule__Identifier__Alternatives() throws RecognitionException;

	public void rule__Boolean__Alternatives() throws RecognitionException;


	public void rule__Constant__Alternatives_1() throws RecognitionException;


	public void rule__DateLiteral__Alternatives() throws RecognitionException;

	public void rule__TimestampLiteral__Alternatives() throws RecognitionException;

	public void rule__IntervalLiteral__Alternatives_1() throws RecognitionException;

	public void rule__IntervalConstant__Alternatives() throws RecognitionException;

	public void rule__IntervalConstant__SignAlternatives_0_0_0() throws RecognitionException;

	public void rule__NonReserved__Alternatives() throws RecognitionException;

	/**
	 * Unlike K_DATA, K_INPATH and K_DFS above, these keyword rules have their own Alternatives
	 * method, so each one is a choice point of its own.
	 */
	public void rule__K_NOT__Alternatives() throws RecognitionException;


	public void rule__K_TEMPORARY__Alternatives() throws RecognitionException;

	public void rule__K_DATABASE__Alternatives() throws RecognitionException;
	public void rule__K_DATABASES__Alternatives() throws RecognitionException;

	public void rule__K_YEAR__Alternatives() throws RecognitionException;


	public void rule__K_MONTH__Alternatives() throws RecognitionException;


	public void rule__K_WEEK__Alternatives() throws RecognitionException;


	public void rule__K_DAY__Alternatives() throws RecognitionException;


	public void rule__K_HOUR__Alternatives() throws RecognitionException;


	public void rule__K_MINUTE__Alternatives() throws RecognitionException;


	public void rule__K_SECOND__Alternatives() throws RecognitionException;


	public void rule__K_MICROSECOND__Alternatives() throws RecognitionException;


	/**
	 * Each numbered step N comes as a pair, Group__N and Group__N__Impl. Within a group the
	 * indices run from 0 with no gaps, and the Impl name is the plain name plus "__Impl". Adding a
	 * step means adding a new pair at the next index in this interface and in every implementer.
	 */
	public void rule__Statements__Group__0() throws RecognitionException;

	public void rule__Statements__Group__0__Impl() throws RecognitionException;

	public void rule__Statements__Group__1() throws RecognitionException;

	public void rule__Statements__Group__1__Impl() throws RecognitionException;


	public void rule__SetStatement__Group__0() throws RecognitionException;


	public void rule__SetStatement__Group__0__Impl() throws RecognitionException;


	public void rule__SetStatement__Group__1() throws RecognitionException;


	public void rule__SetStatement__Group__1__Impl() throws RecognitionException;


	public void rule__SetStatement__Group__2() throws RecognitionException;


	public void rule__SetStatement__Group__2__Impl() throws RecognitionException;


	/**
	 * Group_2_0 lists only step 0 here. Group_2_0_0, which follows, runs steps 0 to 3, and its
	 * steps 2 and 3 have their own nested groups.
	 */
	public void rule__SetStatement__Group_2_0__0() throws RecognitionException;


	public void rule__SetStatement__Group_2_0__0__Impl() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0__0() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0__0__Impl() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0__1() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0__1__Impl() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0__2() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0__2__Impl() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0__3() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0__3__Impl() throws RecognitionException;


	/**
	 * Group_2_0_0_2 has step 0 only, while Group_2_0_0_3 below has steps 0 and 1. The prefixes
	 * match the two SetStatement Alternatives methods that end in _2_0 and _3_1.
	 */
	public void rule__SetStatement__Group_2_0_0_2__0() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0_2__0__Impl() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0_3__0() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0_3__0__Impl() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0_3__1() throws RecognitionException;


	public void rule__SetStatement__Group_2_0_0_3__1__Impl() throws RecognitionException;


	public void rule__ResetStatement__Group__0() throws RecognitionException;


	public void rule__ResetStatement__Group__0__Impl() throws RecognitionException;


	public void rule__ResetStatement__Group__1() throws RecognitionException;


	public void rule__ResetStatement__Group__1__Impl() throws RecognitionException;


	public void rule__ExplainStatement__Group__0() throws RecognitionException;


	public void rule__ExplainStatement__Group__0__Impl() throws RecognitionException;


	public void rule__ExplainStatement__Group__1() throws RecognitionException;


	public void rule__ExplainStatement__Group__1__Impl() throws RecognitionException;


	public void rule__ExplainStatement__Group_1_0__0() throws RecognitionException;


	public void rule__ExplainStatement__Group_1_0__0__Impl() throws RecognitionException;


	public void rule__ExplainStatement__Group_1_0__1() throws RecognitionException;


	public void rule__ExplainStatement__Group_1_0__1__Impl() throws RecognitionException;


	public void rule__ExplainStatement__Group_1_1__0() throws RecognitionException;


	public void rule__ExplainStatement__Group_1_1__0__Impl() throws RecognitionException;


	public void rule__ExplainStatement__Group_1_1__1() throws RecognitionException;


	public void rule__ExplainStatement__Group_1_1__1__Impl() throws RecognitionException;


	/**
	 * Steps 0 through 8 give nine Group/Impl pairs, 18 methods in all, for LoadStatement.
	 */
	public void rule__LoadStatement__Group__0() throws RecognitionException;


	public void rule__LoadStatement__Group__0__Impl() throws RecognitionException;


	public void rule__LoadStatement__Group__1() throws RecognitionException;


	public void rule__LoadStatement__Group__1__Impl() throws RecognitionException;


	public void rule__LoadStatement__Group__2() throws RecognitionException;


	public void rule__LoadStatement__Group__2__Impl() throws RecognitionException;


	public void rule__LoadStatement__Group__3() throws RecognitionException;


	public void rule__LoadStatement__Group__3__Impl() throws RecognitionException;


	public void rule__LoadStatement__Group__4() throws RecognitionException;


	public void rule__LoadStatement__Group__4__Impl() throws RecognitionException;


	public void rule__LoadStatement__Group__5() throws RecognitionException;


	public void rule__LoadStatement__Group__5__Impl() throws RecognitionException;


	public void rule__LoadStatement__Group__6() throws RecognitionException;


	public void rule__LoadStatement__Group__6__Impl() throws RecognitionException;


	public void rule__LoadStatement__Group__7() throws RecognitionException;


	public void rule__LoadStatement__Group__7__Impl() throws RecognitionException;


	public void rule__LoadStatement__Group__8() throws RecognitionException;


	public void rule__LoadStatement__Group__8__Impl() throws RecognitionException;


	/**
	 * The outer group runs steps 0 to 6, and the nested Group_6 below reuses 6 as its prefix,
	 * running 0 to 2. The nested group's name follows the outer index, so renumbering the outer
	 * steps also means renaming Group_6.
	 */
	public void rule__CreateDatabaseStatement__Group__0() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__0__Impl() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__1() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__1__Impl() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__2() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__2__Impl() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__3() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__3__Impl() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__4() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__4__Impl() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__5() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__5__Impl() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__6() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group__6__Impl() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group_6__0() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group_6__0__Impl() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group_6__1() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group_6__1__Impl() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group_6__2() throws RecognitionException;


	public void rule__CreateDatabaseStatement__Group_6__2__Impl() throws RecognitionException;


	/**
	 * DatabaseComment, DbLocation and DbProperties each have a pair per step, two steps for the
	 * first two and three for DbProperties.
	 */
	public void rule__DatabaseComment__Group__0() throws RecognitionException;


	public void rule__DatabaseComment__Group__0__Impl() throws RecognitionException;


	public void rule__DatabaseComment__Group__1() throws RecognitionException;


	public void rule__DatabaseComment__Group__1__Impl() throws RecognitionException;


	public void rule__DbLocation__Group__0() throws RecognitionException;


	public void rule__DbLocation__Group__0__Impl() throws RecognitionException;


	public void rule__DbLocation__Group__1() throws RecognitionException;


	public void rule__DbLocation__Group__1__Impl() throws RecognitionException;


	public void rule__DbProperties__Group__0() throws RecognitionException;


	public void rule__DbProperties__Group__0__Impl() throws RecognitionException;


	public void rule__DbProperties__Group__1() throws RecognitionException;


	public void rule__DbProperties__Group__1__Impl() throws RecognitionException;


	public void rule__DbProperties__Group__2() throws RecognitionException;


	public void rule__DbProperties__Group__2__Impl() throws RecognitionException;


	/**
	 * DbPropertiesList has two outer steps and a nested Group_1 of two steps, again named after
	 * the outer index it belongs to.
	 */
	public void rule__DbPropertiesList__Group__0() throws RecognitionException;


	public void rule__DbPropertiesList__Group__0__Impl() throws RecognitionException;


	public void rule__DbPropertiesList__Group__1() throws RecognitionException;


	public void rule__DbPropertiesList__Group__1__Impl() throws RecognitionException;


	public void rule__DbPropertiesList__Group_1__0() throws RecognitionException;


	public void rule__DbPropertiesList__Group_1__0__Impl() throws RecognitionException;


	public void rule__DbPropertiesList__Group_1__1() throws RecognitionException;


	public void rule__DbPropertiesList__Group_1__1__Impl() throws RecognitionException;


	public void rule__UseStatement__Group__0() throws RecognitionException;


	public void rule__UseStatement__Group__0__Impl() throws RecognitionException;


	public void rule__UseStatement__Group__1() throws RecognitionException;


	public void rule__UseStatement__Group__1__Impl() throws RecognitionException;


	/**
	 * Steps 0 through 4 give DropDatabaseStatement five Group/Impl pairs.
	 */
	public void rule__DropDatabaseStatement__Group__0() throws RecognitionException;


	public void rule__DropDatabaseStatement__Group__0__Impl() throws RecognitionException;


	public void rule__DropDatabaseStatement__Group__1() throws RecognitionException;


	public void rule__DropDatabaseStatement__Group__1__Impl() throws RecognitionException;


	public void rule__DropDatabaseStatement__Group__2() throws RecognitionException;


	public void rule__DropDatabaseStatement__Group__2__Impl() throws RecognitionException;


	public void rule__DropDatabaseStatement__Group__3() throws RecognitionException;


	public void rule__DropDatabaseStatement__Group__3__Impl() throws RecognitionException;


	public void rule__DropDatabaseStatement__Group__4() throws RecognitionException;


	public void rule__DropDatabaseStatement__Group__4__Impl() throws RecognitionException;


	/**
	 * GroupByClause index 4 has both Alternatives_4 and nested groups Group_4_0 and Group_4_1, one
	 * per branch. Index 3 has only the nested Group_3 with steps 0 and 1.
	 */
	public void rule__GroupByClause__Group__0() throws RecognitionException;


	public void rule__GroupByClause__Group__0__Impl() throws RecognitionException;


	public void rule__GroupByClause__Group__1() throws RecognitionException;


	public void rule__GroupByClause__Group__1__Impl() throws RecognitionException;


	public void rule__GroupByClause__Group__2() throws RecognitionException;


	public void rule__GroupByClause__Group__2__Impl() throws RecognitionException;


	public void rule__GroupByClause__Group__3() throws RecognitionException;


	public void rule__GroupByClause__Group__3__Impl() throws RecognitionException;


	public void rule__GroupByClause__Group__4() throws RecognitionException;


	public void rule__GroupByClause__Group__4__Impl() throws RecognitionException;


	public void rule__GroupByClause__Group__5() throws RecognitionException;


	public void rule__GroupByClause__Group__5__Impl() throws RecognitionException;


	public void rule__GroupByClause__Group_3__0() throws RecognitionException;


	public void rule__GroupByClause__Group_3__0__Impl() throws RecognitionException;


	public void rule__GroupByClause__Group_3__1() throws RecognitionException;


	public void rule__GroupByClause__Group_3__1__Impl() throws RecognitionException;


	public void rule__GroupByClause__Group_4_0__0() throws RecognitionException;


	public void rule__GroupByClause__Group_4_0__0__Impl() throws RecognitionException;


	public void rule__GroupByClause__Group_4_0__1() throws RecognitionException;


	public void rule__GroupByClause__Group_4_0__1__Impl() throws RecognitionException;


	public void rule__GroupByClause__Group_4_1__0() throws RecognitionException;

}
