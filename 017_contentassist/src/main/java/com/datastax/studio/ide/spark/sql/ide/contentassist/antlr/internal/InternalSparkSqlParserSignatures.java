package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;

// Declares parser rule and rule-group method signatures for the Spark SQL grammar, without bodies.
@SuppressWarnings("all")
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


	/**
	 * Declares rule-group method signatures of the parser, covering the create, drop,
	 * truncate, alter, refresh, show, lock, unlock and privilege rules.
	 */

    // ---- CreateTableStatement group rule entry points ----
    public void rule__CreateTableStatement__Group_7_1_2__0() throws RecognitionException;

    /**
     * Each element index of a group is declared twice, once plain and once with the __Impl suffix,
     * and this holds for every group in this interface; adding an index means adding both names to
     * keep the pairs intact.
     */
    public void rule__CreateTableStatement__Group_7_1_2__0__Impl() throws RecognitionException;

    /**
     * Every method declares org.antlr.runtime.RecognitionException, a checked exception, so any
     * caller that uses this interface must catch or rethrow it.
     */
    public void rule__CreateTableStatement__Group_7_1_2__1() throws RecognitionException;

    /**
     * The names must match the implementing parser's methods exactly, including the double
     * underscores and the Impl suffix. A rename on only one side stops the implementer from
     * compiling against this interface.
     */
    public void rule__CreateTableStatement__Group_7_1_2__1__Impl() throws RecognitionException;

    /**
     * Group_7_2 runs from index 0 to 11, twelve pairs and twenty-four methods in all. It is the
     * longest single group declared here.
     */
    public void rule__CreateTableStatement__Group_7_2__0() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__0__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__1() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__1__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__2() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__2__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__3() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__3__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__4() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__4__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__5() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__5__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__6() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__6__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__7() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__7__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__8() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__8__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__9() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__9__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__10() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__10__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__11() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2__11__Impl() throws RecognitionException;

    /**
     * Group_7_2_0 hangs off index 0 of Group_7_2 and has its own indices 0 to 2.
     */
    public void rule__CreateTableStatement__Group_7_2_0__0() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2_0__0__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2_0__1() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2_0__1__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2_0__2() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2_0__2__Impl() throws RecognitionException;

    /**
     * Group_7_2_11 matches index 11, the last element of Group_7_2 above, just as Group_7_2_0
     * matches index 0. The numeric path is the parent group's path plus an element index, so
     * renumbering Group_7_2 would leave these nested names pointing at the wrong element.
     */
    public void rule__CreateTableStatement__Group_7_2_11__0() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2_11__0__Impl() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2_11__1() throws RecognitionException;

    public void rule__CreateTableStatement__Group_7_2_11__1__Impl() throws RecognitionException;

    // ---- DropTableStatement group rule entry points ----
    public void rule__DropTableStatement__Group__0() throws RecognitionException;

    /**
     * DropTableStatement uses the plain Group with indices 0 to 5 and no nested groups, so it has
     * six pairs.
     */
    public void rule__DropTableStatement__Group__0__Impl() throws RecognitionException;

    public void rule__DropTableStatement__Group__1() throws RecognitionException;

    public void rule__DropTableStatement__Group__1__Impl() throws RecognitionException;

    public void rule__DropTableStatement__Group__2() throws RecognitionException;

    public void rule__DropTableStatement__Group__2__Impl() throws RecognitionException;

    public void rule__DropTableStatement__Group__3() throws RecognitionException;

    public void rule__DropTableStatement__Group__3__Impl() throws RecognitionException;

    public void rule__DropTableStatement__Group__4() throws RecognitionException;

    public void rule__DropTableStatement__Group__4__Impl() throws RecognitionException;

    public void rule__DropTableStatement__Group__5() throws RecognitionException;

    public void rule__DropTableStatement__Group__5__Impl() throws RecognitionException;

    // ---- TruncateTableStatement group rule entry points ----
    public void rule__TruncateTableStatement__Group__0() throws RecognitionException;

    public void rule__TruncateTableStatement__Group__0__Impl() throws RecognitionException;

    public void rule__TruncateTableStatement__Group__1() throws RecognitionException;

    public void rule__TruncateTableStatement__Group__1__Impl() throws RecognitionException;

    public void rule__TruncateTableStatement__Group__2() throws RecognitionException;

    public void rule__TruncateTableStatement__Group__2__Impl() throws RecognitionException;

    public void rule__TruncateTableStatement__Group__3() throws RecognitionException;

    public void rule__TruncateTableStatement__Group__3__Impl() throws RecognitionException;

    /**
     * Group_3 matches index 3, the last element of the plain TruncateTableStatement Group above.
     * Both groups have four indices, 0 to 3.
     */
    public void rule__TruncateTableStatement__Group_3__0() throws RecognitionException;

    public void rule__TruncateTableStatement__Group_3__0__Impl() throws RecognitionException;

    public void rule__TruncateTableStatement__Group_3__1() throws RecognitionException;

    public void rule__TruncateTableStatement__Group_3__1__Impl() throws RecognitionException;

    public void rule__TruncateTableStatement__Group_3__2() throws RecognitionException;

    public void rule__TruncateTableStatement__Group_3__2__Impl() throws RecognitionException;

    public void rule__TruncateTableStatement__Group_3__3() throws RecognitionException;

    public void rule__TruncateTableStatement__Group_3__3__Impl() throws RecognitionException;

    // ---- AlterStatement group rule entry points ----
    public void rule__AlterStatement__Group_0__0() throws RecognitionException;

    /**
     * AlterStatement has no plain Group, only Group_0, Group_1 and Group_2. Each is numbered on
     * its own, starting at index 0.
     */
    public void rule__AlterStatement__Group_0__0__Impl() throws RecognitionException;

    public void rule__AlterStatement__Group_0__1() throws RecognitionException;

    public void rule__AlterStatement__Group_0__1__Impl() throws RecognitionException;

    public void rule__AlterStatement__Group_0__2() throws RecognitionException;

    public void rule__AlterStatement__Group_0__2__Impl() throws RecognitionException;

    public void rule__AlterStatement__Group_0__3() throws RecognitionException;

    public void rule__AlterStatement__Group_0__3__Impl() throws RecognitionException;

    /**
     * Group_1 has five indices, 0 to 4, one more than Group_0 and two more than Group_2.
     */
    public void rule__AlterStatement__Group_1__0() throws RecognitionException;

    public void rule__AlterStatement__Group_1__0__Impl() throws RecognitionException;

    public void rule__AlterStatement__Group_1__1() throws RecognitionException;

    public void rule__AlterStatement__Group_1__1__Impl() throws RecognitionException;

    public void rule__AlterStatement__Group_1__2() throws RecognitionException;

    public void rule__AlterStatement__Group_1__2__Impl() throws RecognitionException;

    public void rule__AlterStatement__Group_1__3() throws RecognitionException;

    public void rule__AlterStatement__Group_1__3__Impl() throws RecognitionException;

    public void rule__AlterStatement__Group_1__4() throws RecognitionException;

    public void rule__AlterStatement__Group_1__4__Impl() throws RecognitionException;

    public void rule__AlterStatement__Group_2__0() throws RecognitionException;

    public void rule__AlterStatement__Group_2__0__Impl() throws RecognitionException;

    public void rule__AlterStatement__Group_2__1() throws RecognitionException;

    public void rule__AlterStatement__Group_2__1__Impl() throws RecognitionException;

    public void rule__AlterStatement__Group_2__2() throws RecognitionException;

    public void rule__AlterStatement__Group_2__2__Impl() throws RecognitionException;

    // ---- RefreshStatement group rule entry points ----
    public void rule__RefreshStatement__Group__0() throws RecognitionException;

    public void rule__RefreshStatement__Group__0__Impl() throws RecognitionException;

    public void rule__RefreshStatement__Group__1() throws RecognitionException;

    public void rule__RefreshStatement__Group__1__Impl() throws RecognitionException;

    public void rule__RefreshStatement__Group__2() throws RecognitionException;

    public void rule__RefreshStatement__Group__2__Impl() throws RecognitionException;

    // ---- ShowStatement group rule entry points ----
    public void rule__ShowStatement__Group_0__0() throws RecognitionException;

    public void rule__ShowStatement__Group_0__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_0__1() throws RecognitionException;

    public void rule__ShowStatement__Group_0__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_0__2() throws RecognitionException;

    public void rule__ShowStatement__Group_0__2__Impl() throws RecognitionException;

    /**
     * Group_0_2 matches index 2, the last element of Group_0.
     */
    public void rule__ShowStatement__Group_0_2__0() throws RecognitionException;

    public void rule__ShowStatement__Group_0_2__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_0_2__1() throws RecognitionException;

    public void rule__ShowStatement__Group_0_2__1__Impl() throws RecognitionException;

    /**
     * ShowStatement has ten numbered groups, Group_0 to Group_9. Only Group_0, Group_1, Group_3,
     * Group_7 and Group_8 have nested groups below them.
     */
    public void rule__ShowStatement__Group_1__0() throws RecognitionException;

    public void rule__ShowStatement__Group_1__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_1__1() throws RecognitionException;

    public void rule__ShowStatement__Group_1__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_1__2() throws RecognitionException;

    public void rule__ShowStatement__Group_1__2__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_1__3() throws RecognitionException;

    public void rule__ShowStatement__Group_1__3__Impl() throws RecognitionException;

    /**
     * Group_1_2 matches index 2 of Group_1, which runs 0 to 3.
     */
    public void rule__ShowStatement__Group_1_2__0() throws RecognitionException;

    public void rule__ShowStatement__Group_1_2__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_1_2__1() throws RecognitionException;

    public void rule__ShowStatement__Group_1_2__1__Impl() throws RecognitionException;

    /**
     * The path 1_3_0 has one more level than 1_2: it sits below index 3 of Group_1, one step
     * further down. Its indices restart at 0.
     */
    public void rule__ShowStatement__Group_1_3_0__0() throws RecognitionException;

    public void rule__ShowStatement__Group_1_3_0__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_1_3_0__1() throws RecognitionException;

    public void rule__ShowStatement__Group_1_3_0__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_2__0() throws RecognitionException;

    public void rule__ShowStatement__Group_2__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_2__1() throws RecognitionException;

    public void rule__ShowStatement__Group_2__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_2__2() throws RecognitionException;

    public void rule__ShowStatement__Group_2__2__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_2__3() throws RecognitionException;

    public void rule__ShowStatement__Group_2__3__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_3__0() throws RecognitionException;

    public void rule__ShowStatement__Group_3__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_3__1() throws RecognitionException;

    public void rule__ShowStatement__Group_3__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_3__2() throws RecognitionException;

    public void rule__ShowStatement__Group_3__2__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_3__3() throws RecognitionException;

    public void rule__ShowStatement__Group_3__3__Impl() throws RecognitionException;

    /**
     * Group_3_3_0 goes one level below index 3 of Group_3, the same shape as Group_1_3_0 above.
     */
    public void rule__ShowStatement__Group_3_3_0__0() throws RecognitionException;

    public void rule__ShowStatement__Group_3_3_0__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_3_3_0__1() throws RecognitionException;

    public void rule__ShowStatement__Group_3_3_0__1__Impl() throws RecognitionException;

    /**
     * Group_4, Group_5 and Group_6 have the same shape, four indices 0 to 3 with nothing nested,
     * but they are still separate method sets.
     */
    public void rule__ShowStatement__Group_4__0() throws RecognitionException;

    public void rule__ShowStatement__Group_4__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_4__1() throws RecognitionException;

    public void rule__ShowStatement__Group_4__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_4__2() throws RecognitionException;

    public void rule__ShowStatement__Group_4__2__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_4__3() throws RecognitionException;

    public void rule__ShowStatement__Group_4__3__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_5__0() throws RecognitionException;

    public void rule__ShowStatement__Group_5__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_5__1() throws RecognitionException;

    public void rule__ShowStatement__Group_5__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_5__2() throws RecognitionException;

    public void rule__ShowStatement__Group_5__2__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_5__3() throws RecognitionException;

    public void rule__ShowStatement__Group_5__3__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_6__0() throws RecognitionException;

    public void rule__ShowStatement__Group_6__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_6__1() throws RecognitionException;

    public void rule__ShowStatement__Group_6__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_6__2() throws RecognitionException;

    public void rule__ShowStatement__Group_6__2__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_6__3() throws RecognitionException;

    public void rule__ShowStatement__Group_6__3__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_7__0() throws RecognitionException;

    public void rule__ShowStatement__Group_7__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_7__1() throws RecognitionException;

    public void rule__ShowStatement__Group_7__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_7__2() throws RecognitionException;

    public void rule__ShowStatement__Group_7__2__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_7__3() throws RecognitionException;

    public void rule__ShowStatement__Group_7__3__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_7__4() throws RecognitionException;

    public void rule__ShowStatement__Group_7__4__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_7__5() throws RecognitionException;

    public void rule__ShowStatement__Group_7__5__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_7__6() throws RecognitionException;

    public void rule__ShowStatement__Group_7__6__Impl() throws RecognitionException;

    /**
     * Group_7_3 matches index 3 of Group_7, which runs 0 to 6, so the nested group is in the
     * middle of its parent rather than at the end.
     */
    public void rule__ShowStatement__Group_7_3__0() throws RecognitionException;

    public void rule__ShowStatement__Group_7_3__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_7_3__1() throws RecognitionException;

    public void rule__ShowStatement__Group_7_3__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_8__0() throws RecognitionException;

    public void rule__ShowStatement__Group_8__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_8__1() throws RecognitionException;

    public void rule__ShowStatement__Group_8__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_8__2() throws RecognitionException;

    public void rule__ShowStatement__Group_8__2__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_8__3() throws RecognitionException;

    public void rule__ShowStatement__Group_8__3__Impl() throws RecognitionException;

    /**
     * Group_8_3 matches index 3, the last element of Group_8. Unlike the two-element nested groups
     * around it, it has three indices, 0 to 2.
     */
    public void rule__ShowStatement__Group_8_3__0() throws RecognitionException;

    public void rule__ShowStatement__Group_8_3__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_8_3__1() throws RecognitionException;

    public void rule__ShowStatement__Group_8_3__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_8_3__2() throws RecognitionException;

    public void rule__ShowStatement__Group_8_3__2__Impl() throws RecognitionException;

    /**
     * Group_9 has three indices, 0 to 2, and nothing nested below it.
     */
    public void rule__ShowStatement__Group_9__0() throws RecognitionException;

    public void rule__ShowStatement__Group_9__0__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_9__1() throws RecognitionException;

    public void rule__ShowStatement__Group_9__1__Impl() throws RecognitionException;

    public void rule__ShowStatement__Group_9__2() throws RecognitionException;

    public void rule__ShowStatement__Group_9__2__Impl() throws RecognitionException;

    // ---- LockDatabase group rule entry points ----
    public void rule__LockDatabase__Group__0() throws RecognitionException;

    /**
     * LockDatabase has four indices, 0 to 3, while UnlockDatabase below has three, 0 to 2. The two
     * sets are not mirror images.
     */
    public void rule__LockDatabase__Group__0__Impl() throws RecognitionException;

    public void rule__LockDatabase__Group__1() throws RecognitionException;

    public void rule__LockDatabase__Group__1__Impl() throws RecognitionException;

    public void rule__LockDatabase__Group__2() throws RecognitionException;

    public void rule__LockDatabase__Group__2__Impl() throws RecognitionException;

    public void rule__LockDatabase__Group__3() throws RecognitionException;

    public void rule__LockDatabase__Group__3__Impl() throws RecognitionException;

    // ---- UnlockDatabase group rule entry points ----
    public void rule__UnlockDatabase__Group__0() throws RecognitionException;

    public void rule__UnlockDatabase__Group__0__Impl() throws RecognitionException;

    public void rule__UnlockDatabase__Group__1() throws RecognitionException;

    public void rule__UnlockDatabase__Group__1__Impl() throws RecognitionException;

    public void rule__UnlockDatabase__Group__2() throws RecognitionException;

    public void rule__UnlockDatabase__Group__2__Impl() throws RecognitionException;

    // ---- PrivilegeIncludeColObject group rule entry points ----
    public void rule__PrivilegeIncludeColObject__Group_0__0() throws RecognitionException;

    public void rule__PrivilegeIncludeColObject__Group_0__0__Impl() throws RecognitionException;

    public void rule__PrivilegeIncludeColObject__Group_0__1() throws RecognitionException;

    public void rule__PrivilegeIncludeColObject__Group_0__1__Impl() throws RecognitionException;

    // ---- PrivilegeObject group rule entry points ----
    public void rule__PrivilegeObject__Group__0() throws RecognitionException;

    public void rule__PrivilegeObject__Group__0__Impl() throws RecognitionException;

    public void rule__PrivilegeObject__Group__1() throws RecognitionException;

    public void rule__PrivilegeObject__Group__1__Impl() throws RecognitionException;

    // ---- PrivObject group rule entry points ----
    public void rule__PrivObject__Group_0__0() throws RecognitionException;

    public void rule__PrivObject__Group_0__0__Impl() throws RecognitionException;

    public void rule__PrivObject__Group_0__1() throws RecognitionException;

    public void rule__PrivObject__Group_0__1__Impl() throws RecognitionException;

    /**
     * PrivObject has four top-level groups, Group_0 to Group_3. Only Group_1 has a third index.
     */
    public void rule__PrivObject__Group_1__0() throws RecognitionException;

    public void rule__PrivObject__Group_1__0__Impl() throws RecognitionException;

    public void rule__PrivObject__Group_1__1() throws RecognitionException;

    public void rule__PrivObject__Group_1__1__Impl() throws RecognitionException;

    public void rule__PrivObject__Group_1__2() throws RecognitionException;

    public void rule__PrivObject__Group_1__2__Impl() throws RecognitionException;

    public void rule__PrivObject__Group_2__0() throws RecognitionException;

    public void rule__PrivObject__Group_2__0__Impl() throws RecognitionException;

    public void rule__PrivObject__Group_2__1() throws RecognitionException;

    public void rule__PrivObject__Group_2__1__Impl() throws RecognitionException;

    public void rule__PrivObject__Group_3__0() throws RecognitionException;

    public void rule__PrivObject__Group_3__0__Impl() throws RecognitionException;

    public void rule__PrivObject__Group_3__1() throws RecognitionException;

    public void rule__PrivObject__Group_3__1__Impl() throws RecognitionException;

    // ---- PrivObjectCols group rule entry points ----
    public void rule__PrivObjectCols__Group_0__0() throws RecognitionException;

    public void rule__PrivObjectCols__Group_0__0__Impl() throws RecognitionException;

    public void rule__PrivObjectCols__Group_0__1() throws RecognitionException;

    public void rule__PrivObjectCols__Group_0__1__Impl() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1__0() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1__0__Impl() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1__1() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1__1__Impl() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1__2() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1__2__Impl() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1__3() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1__3__Impl() throws RecognitionException;

    /**
     * Group_1_2 matches index 2 of Group_1 and has three indices, 0 to 2.
     */
    public void rule__PrivObjectCols__Group_1_2__0() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1_2__0__Impl() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1_2__1() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1_2__1__Impl() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1_2__2() throws RecognitionException;

    public void rule__PrivObjectCols__Group_1_2__2__Impl() throws RecognitionException;

    public void rule__PrivObjectCols__Group_2__0() throws RecognitionException;

    public void rule__PrivObjectCols__Group_2__0__Impl() throws RecognitionException;

    public void rule__PrivObjectCols__Group_2__1() throws RecognitionException;

    public void rule__PrivObjectCols__Group_2__1__Impl() throws RecognitionException;

    public void rule__PrivObjectCols__Group_3__0() throws RecognitionException;

    public void rule__PrivObjectCols__Group_3__0__Impl() throws RecognitionException;

    public void rule__PrivObjectCols__Group_3__1() throws RecognitionException;

    public void rule__PrivObjectCols__Group_3__1__Impl() throws RecognitionException;

    // ---- PrivilegeList group rule entry points ----
    public void rule__PrivilegeList__Group__0() throws RecognitionException;

    public void rule__PrivilegeList__Group__0__Impl() throws RecognitionException;

    public void rule__PrivilegeList__Group__1() throws RecognitionException;

    public void rule__PrivilegeList__Group__1__Impl() throws RecognitionException;

    /**
     * Group_1 matches index 1, the last element of the plain PrivilegeList Group, so both levels
     * here have exactly two indices.
     */
    public void rule__PrivilegeList__Group_1__0() throws RecognitionException;

    public void rule__PrivilegeList__Group_1__0__Impl() throws RecognitionException;

    public void rule__PrivilegeList__Group_1__1() throws RecognitionException;

    public void rule__PrivilegeList__Group_1__1__Impl() throws RecognitionException;

    // ---- PrivlegeDef group rule entry points ----
    public void rule__PrivlegeDef__Group__0() throws RecognitionException;


	// Declares the rule-group method signatures used by the Spark SQL parser's
	// internal content-assist support.
	/**
	 * Every signature here is parameterless and void, so a call can only act on the state of the
	 * implementing object, and it can only report failure by throwing the checked ANTLR 3
	 * RecognitionException. The interface has no modifier, so only types in this package can name
	 * or implement it. Callers outside an ANTLR rule method must catch or declare the exception.
	 */
	public void rule__PrivlegeDef__Group__0__Impl() throws RecognitionException ;

	/**
	 * Most steps come as a pair: rule__X__Group__N and rule__X__Group__N__Impl. Add, remove or
	 * rename both together. An implementing class must supply every declared name exactly as
	 * written, so any change here has to be matched there.
	 */
	public void rule__PrivlegeDef__Group__1() throws RecognitionException ;

	public void rule__PrivlegeDef__Group__1__Impl() throws RecognitionException ;

	/**
	 * Group_1 (one underscore) is a different name space from Group__1 (two underscores).
	 * Group_1__0 is element 0 inside the group labelled 1, while Group__1 is element 1 of the
	 * rule's top-level group. Mixing them up picks a different method.
	 */
	public void rule__PrivlegeDef__Group_1__0() throws RecognitionException ;

	public void rule__PrivlegeDef__Group_1__0__Impl() throws RecognitionException ;

	public void rule__PrivlegeDef__Group_1__1() throws RecognitionException ;

	public void rule__PrivlegeDef__Group_1__1__Impl() throws RecognitionException ;

	public void rule__PrivlegeDef__Group_1__2() throws RecognitionException ;

	public void rule__PrivlegeDef__Group_1__2__Impl() throws RecognitionException ;

	/**
	 * The names PrivlegeDef and the other rule names stand as spelled. A signature only matches
	 * its implementation if the spelling is identical, including any letters that look like typos.
	 */
	public void rule__CreateFunctionStatement__Group__0() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__0__Impl() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__1() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__1__Impl() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__2() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__2__Impl() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__3() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__3__Impl() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__4() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__4__Impl() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__5() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__5__Impl() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__6() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group__6__Impl() throws RecognitionException ;

	/**
	 * CreateFunctionStatement uses Group__6 at top level and also has a nested Group_6 with
	 * elements 0 and 1. These are separate methods with separate __Impl counterparts.
	 */
	public void rule__CreateFunctionStatement__Group_6__0() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group_6__0__Impl() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group_6__1() throws RecognitionException ;

	public void rule__CreateFunctionStatement__Group_6__1__Impl() throws RecognitionException ;

	public void rule__DropFunctionStatement__Group__0() throws RecognitionException ;

	public void rule__DropFunctionStatement__Group__0__Impl() throws RecognitionException ;

	public void rule__DropFunctionStatement__Group__1() throws RecognitionException ;

	public void rule__DropFunctionStatement__Group__1__Impl() throws RecognitionException ;

	public void rule__DropFunctionStatement__Group__2() throws RecognitionException ;

	public void rule__DropFunctionStatement__Group__2__Impl() throws RecognitionException ;

	public void rule__DropFunctionStatement__Group__3() throws RecognitionException ;

	public void rule__DropFunctionStatement__Group__3__Impl() throws RecognitionException ;

	public void rule__DropFunctionStatement__Group__4() throws RecognitionException ;

	public void rule__DropFunctionStatement__Group__4__Impl() throws RecognitionException ;

	public void rule__ReloadFunctionStatement__Group__0() throws RecognitionException ;

	public void rule__ReloadFunctionStatement__Group__0__Impl() throws RecognitionException ;

	public void rule__ReloadFunctionStatement__Group__1() throws RecognitionException ;

	public void rule__ReloadFunctionStatement__Group__1__Impl() throws RecognitionException ;

	public void rule__ReloadFunctionStatement__Group__2() throws RecognitionException ;

	public void rule__ReloadFunctionStatement__Group__2__Impl() throws RecognitionException ;

	public void rule__DropMacroStatement__Group__0() throws RecognitionException ;

	public void rule__DropMacroStatement__Group__0__Impl() throws RecognitionException ;

	public void rule__DropMacroStatement__Group__1() throws RecognitionException ;

	public void rule__DropMacroStatement__Group__1__Impl() throws RecognitionException ;

	public void rule__DropMacroStatement__Group__2() throws RecognitionException ;

	public void rule__DropMacroStatement__Group__2__Impl() throws RecognitionException ;

	public void rule__DropMacroStatement__Group__3() throws RecognitionException ;

	public void rule__DropMacroStatement__Group__3__Impl() throws RecognitionException ;

	public void rule__DropMacroStatement__Group__4() throws RecognitionException ;

	public void rule__DropMacroStatement__Group__4__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__0() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__0__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__1() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__1__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__2() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__2__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__3() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__3__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__4() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__4__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__5() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__5__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__6() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__6__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__7() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__7__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__8() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__8__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__9() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__9__Impl() throws RecognitionException ;

	/**
	 * CreateViewStatement numbers its top-level elements 0 through 11. That makes twelve element
	 * pairs, or 24 methods, before its nested groups. A new element appended at the end would be
	 * Group__12 plus Group__12__Impl.
	 */
	public void rule__CreateViewStatement__Group__10() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__10__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__11() throws RecognitionException ;

	public void rule__CreateViewStatement__Group__11__Impl() throws RecognitionException ;

	/**
	 * The nested groups of CreateViewStatement are labelled 2, 4 and 6. Group_2 and Group_6 have
	 * several elements, but Group_4 declares only element 0 and its __Impl.
	 */
	public void rule__CreateViewStatement__Group_2__0() throws RecognitionException ;

	public void rule__CreateViewStatement__Group_2__0__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group_2__1() throws RecognitionException ;

	public void rule__CreateViewStatement__Group_2__1__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group_4__0() throws RecognitionException ;

	public void rule__CreateViewStatement__Group_4__0__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group_6__0() throws RecognitionException ;

	public void rule__CreateViewStatement__Group_6__0__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group_6__1() throws RecognitionException ;

	public void rule__CreateViewStatement__Group_6__1__Impl() throws RecognitionException ;

	public void rule__CreateViewStatement__Group_6__2() throws RecognitionException ;

	public void rule__CreateViewStatement__Group_6__2__Impl() throws RecognitionException ;

	public void rule__ViewPartition__Group__0() throws RecognitionException ;

	public void rule__ViewPartition__Group__0__Impl() throws RecognitionException ;

	public void rule__ViewPartition__Group__1() throws RecognitionException ;

	public void rule__ViewPartition__Group__1__Impl() throws RecognitionException ;

	public void rule__ViewPartition__Group__2() throws RecognitionException ;

	public void rule__ViewPartition__Group__2__Impl() throws RecognitionException ;

	public void rule__ViewPartition__Group__3() throws RecognitionException ;

	public void rule__ViewPartition__Group__3__Impl() throws RecognitionException ;

	public void rule__ViewPartition__Group__4() throws RecognitionException ;

	public void rule__ViewPartition__Group__4__Impl() throws RecognitionException ;

	public void rule__DropViewStatement__Group__0() throws RecognitionException ;

	public void rule__DropViewStatement__Group__0__Impl() throws RecognitionException ;

	public void rule__DropViewStatement__Group__1() throws RecognitionException ;

	public void rule__DropViewStatement__Group__1__Impl() throws RecognitionException ;

	public void rule__DropViewStatement__Group__2() throws RecognitionException ;

	public void rule__DropViewStatement__Group__2__Impl() throws RecognitionException ;

	public void rule__DropViewStatement__Group__3() throws RecognitionException ;

	public void rule__DropViewStatement__Group__3__Impl() throws RecognitionException ;

	public void rule__DescStatement__Group__0() throws RecognitionException ;

	public void rule__DescStatement__Group__0__Impl() throws RecognitionException ;

	public void rule__DescStatement__Group__1() throws RecognitionException ;

	public void rule__DescStatement__Group__1__Impl() throws RecognitionException ;

	/**
	 * Labels with two numbers, such as Group_1_0, Group_1_1 and Group_1_2, are three separate name
	 * families under DescStatement. Group_1_0 and Group_1_1 have elements 0 to 2, while Group_1_2
	 * has elements 0 to 4. Counts differ per family, so they cannot be assumed from a sibling.
	 */
	public void rule__DescStatement__Group_1_0__0() throws RecognitionException ;

	public void rule__DescStatement__Group_1_0__0__Impl() throws RecognitionException ;

	public void rule__DescStatement__Group_1_0__1() throws RecognitionException ;

	public void rule__DescStatement__Group_1_0__1__Impl() throws RecognitionException ;

	public void rule__DescStatement__Group_1_0__2() throws RecognitionException ;

	public void rule__DescStatement__Group_1_0__2__Impl() throws RecognitionException ;

	public void rule__DescStatement__Group_1_1__0() throws RecognitionException ;

	public void rule__DescStatement__Group_1_1__0__Impl() throws RecognitionException ;

	public void rule__DescStatement__Group_1_1__1() throws RecognitionException ;

	public void rule__DescStatement__Group_1_1__1__Impl() throws RecognitionException ;

	public void rule__DescStatement__Group_1_1__2() throws RecognitionException ;

	public void rule__DescStatement__Group_1_1__2__Impl() throws RecognitionException ;

	public void rule__DescStatement__Group_1_2__0() throws RecognitionException ;

	public void rule__DescStatement__Group_1_2__0__Impl() throws RecognitionException ;

	public void rule__DescStatement__Group_1_2__1() throws RecognitionException ;

	public void rule__DescStatement__Group_1_2__1__Impl() throws RecognitionException ;

	public void rule__DescStatement__Group_1_2__2() throws RecognitionException ;

	public void rule__DescStatement__Group_1_2__2__Impl() throws RecognitionException ;

	public void rule__DescStatement__Group_1_2__3() throws RecognitionException ;

	public void rule__DescStatement__Group_1_2__3__Impl() throws RecognitionException ;

	public void rule__DescStatement__Group_1_2__4() throws RecognitionException ;

	public void rule__DescStatement__Group_1_2__4__Impl() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group__0() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group__0__Impl() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group__1() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group__1__Impl() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group__2() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group__2__Impl() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group__3() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group__3__Impl() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group__4() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group__4__Impl() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group__5() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group__5__Impl() throws RecognitionException ;

	/**
	 * AnalyzeStatement's nested family is Group_5_1, with elements 0 to 2. Its top-level group
	 * stops at Group__5.
	 */
	public void rule__AnalyzeStatement__Group_5_1__0() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group_5_1__0__Impl() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group_5_1__1() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group_5_1__1__Impl() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group_5_1__2() throws RecognitionException ;

	public void rule__AnalyzeStatement__Group_5_1__2__Impl() throws RecognitionException ;

	/**
	 * For AlterTableStatementSuffix, only the nested Group_5 family is declared, with elements 0
	 * and 1. No top-level Group__N methods of that rule appear in this interface.
	 */
	public void rule__AlterTableStatementSuffix__Group_5__0() throws RecognitionException ;

	public void rule__AlterTableStatementSuffix__Group_5__0__Impl() throws RecognitionException ;

	public void rule__AlterTableStatementSuffix__Group_5__1() throws RecognitionException ;

	public void rule__AlterTableStatementSuffix__Group_5__1__Impl() throws RecognitionException ;

	public void rule__AlterStatementPartitionKeyType__Group__0() throws RecognitionException ;

	public void rule__AlterStatementPartitionKeyType__Group__0__Impl() throws RecognitionException ;

	public void rule__AlterStatementPartitionKeyType__Group__1() throws RecognitionException ;

	public void rule__AlterStatementPartitionKeyType__Group__1__Impl() throws RecognitionException ;

	public void rule__AlterStatementPartitionKeyType__Group__2() throws RecognitionException ;

	public void rule__AlterStatementPartitionKeyType__Group__2__Impl() throws RecognitionException ;

	public void rule__AlterStatementPartitionKeyType__Group__3() throws RecognitionException ;

	public void rule__AlterStatementPartitionKeyType__Group__3__Impl() throws RecognitionException ;

	public void rule__AlterStatementPartitionKeyType__Group__4() throws RecognitionException ;

	public void rule__AlterStatementPartitionKeyType__Group__4__Impl() throws RecognitionException ;

	public void rule__AlterDatabaseStatementSuffix__Group__0() throws RecognitionException ;

	public void rule__AlterDatabaseStatementSuffix__Group__0__Impl() throws RecognitionException ;

	public void rule__AlterDatabaseStatementSuffix__Group__1() throws RecognitionException ;

	public void rule__AlterDatabaseStatementSuffix__Group__1__Impl() throws RecognitionException ;

	public void rule__AlterDatabaseSuffixSetOwner__Group__0() throws RecognitionException ;

	public void rule__AlterDatabaseSuffixSetOwner__Group__0__Impl() throws RecognitionException ;

	public void rule__AlterDatabaseSuffixSetOwner__Group__1() throws RecognitionException ;

	public void rule__AlterDatabaseSuffixSetOwner__Group__1__Impl() throws RecognitionException ;

	public void rule__AlterDatabaseSuffixSetOwner__Group__2() throws RecognitionException ;

	public void rule__AlterDatabaseSuffixSetOwner__Group__2__Impl() throws RecognitionException ;

	public void rule__AlterDatabaseSuffixProperties__Group__0() throws RecognitionException ;

	public void rule__AlterDatabaseSuffixProperties__Group__0__Impl() throws RecognitionException ;

	public void rule__AlterDatabaseSuffixProperties__Group__1() throws RecognitionException ;

	public void rule__AlterDatabaseSuffixProperties__Group__1__Impl() throws RecognitionException ;

	public void rule__AlterDatabaseSuffixProperties__Group__2() throws RecognitionException ;

	public void rule__AlterDatabaseSuffixProperties__Group__2__Impl() throws RecognitionException ;

	public void rule__WithGrantOption__Group__0() throws RecognitionException ;

	public void rule__WithGrantOption__Group__0__Impl() throws RecognitionException ;

	public void rule__WithGrantOption__Group__1() throws RecognitionException ;

	public void rule__WithGrantOption__Group__1__Impl() throws RecognitionException ;

	public void rule__WithGrantOption__Group__2() throws RecognitionException ;

	public void rule__WithGrantOption__Group__2__Impl() throws RecognitionException ;

	public void rule__PrincipalSpecification__Group__0() throws RecognitionException ;

	public void rule__PrincipalSpecification__Group__0__Impl() throws RecognitionException ;

	public void rule__PrincipalSpecification__Group__1() throws RecognitionException ;

	public void rule__PrincipalSpecification__Group__1__Impl() throws RecognitionException ;

	public void rule__PrincipalSpecification__Group_1__0() throws RecognitionException ;

	public void rule__PrincipalSpecification__Group_1__0__Impl() throws RecognitionException ;

	public void rule__PrincipalSpecification__Group_1__1() throws RecognitionException ;

	public void rule__PrincipalSpecification__Group_1__1__Impl() throws RecognitionException ;

	/**
	 * PrincipalName has three sibling families, Group_0, Group_1 and Group_2, each with exactly
	 * two elements. No top-level Group__N is declared for this rule.
	 */
	public void rule__PrincipalName__Group_0__0() throws RecognitionException ;

	public void rule__PrincipalName__Group_0__0__Impl() throws RecognitionException ;

	public void rule__PrincipalName__Group_0__1() throws RecognitionException ;

	public void rule__PrincipalName__Group_0__1__Impl() throws RecognitionException ;

	public void rule__PrincipalName__Group_1__0() throws RecognitionException ;

	public void rule__PrincipalName__Group_1__0__Impl() throws RecognitionException ;

	public void rule__PrincipalName__Group_1__1() throws RecognitionException ;

	public void rule__PrincipalName__Group_1__1__Impl() throws RecognitionException ;

	public void rule__PrincipalName__Group_2__0() throws RecognitionException ;

	public void rule__PrincipalName__Group_2__0__Impl() throws RecognitionException ;

	public void rule__PrincipalName__Group_2__1() throws RecognitionException ;

	public void rule__PrincipalName__Group_2__1__Impl() throws RecognitionException ;

	public void rule__MetastoreCheck__Group__0() throws RecognitionException ;

	public void rule__MetastoreCheck__Group__0__Impl() throws RecognitionException ;

	public void rule__MetastoreCheck__Group__1() throws RecognitionException ;

	public void rule__MetastoreCheck__Group__1__Impl() throws RecognitionException ;

	public void rule__MetastoreCheck__Group__2() throws RecognitionException ;

	public void rule__MetastoreCheck__Group__2__Impl() throws RecognitionException ;

	public void rule__MetastoreCheck__Group__3() throws RecognitionException ;

	public void rule__MetastoreCheck__Group__3__Impl() throws RecognitionException ;

	public void rule__MetastoreCheck__Group_3__0() throws RecognitionException ;

	public void rule__MetastoreCheck__Group_3__0__Impl() throws RecognitionException ;

	public void rule__MetastoreCheck__Group_3__1() throws RecognitionException ;

	public void rule__MetastoreCheck__Group_3__1__Impl() throws RecognitionException ;

	public void rule__MetastoreCheck__Group_3__2() throws RecognitionException ;

	public void rule__MetastoreCheck__Group_3__2__Impl() throws RecognitionException ;

	public void rule__MetastoreCheck__Group_3__3() throws RecognitionException ;

	public void rule__MetastoreCheck__Group_3__3__Impl() throws RecognitionException ;

	/**
	 * MetastoreCheck nests two levels deep. Group_3 has elements 0 to 3, and Group_3_3 has
	 * elements 0 and 1. The full underscore path has to match when calling or implementing one of
	 * these.
	 */
	public void rule__MetastoreCheck__Group_3_3__0() throws RecognitionException ;

	public void rule__MetastoreCheck__Group_3_3__0__Impl() throws RecognitionException ;

	public void rule__MetastoreCheck__Group_3_3__1() throws RecognitionException ;

	public void rule__MetastoreCheck__Group_3_3__1__Impl() throws RecognitionException ;

	public void rule__GrantOptionFor__Group__0() throws RecognitionException ;

	public void rule__GrantOptionFor__Group__0__Impl() throws RecognitionException ;

	public void rule__GrantOptionFor__Group__1() throws RecognitionException ;

	public void rule__GrantOptionFor__Group__1__Impl() throws RecognitionException ;

	public void rule__GrantOptionFor__Group__2() throws RecognitionException ;

	public void rule__GrantOptionFor__Group__2__Impl() throws RecognitionException ;

	public void rule__AdminOptionFor__Group__0() throws RecognitionException ;

	public void rule__AdminOptionFor__Group__0__Impl() throws RecognitionException ;

	public void rule__AdminOptionFor__Group__1() throws RecognitionException ;

	public void rule__AdminOptionFor__Group__1__Impl() throws RecognitionException ;

	public void rule__AdminOptionFor__Group__2() throws RecognitionException ;

	public void rule__AdminOptionFor__Group__2__Impl() throws RecognitionException ;

	public void rule__WithAdminOption__Group__0() throws RecognitionException ;

	public void rule__WithAdminOption__Group__0__Impl() throws RecognitionException ;

	public void rule__WithAdminOption__Group__1() throws RecognitionException ;

	public void rule__WithAdminOption__Group__1__Impl() throws RecognitionException ;

	public void rule__WithAdminOption__Group__2() throws RecognitionException ;

	public void rule__WithAdminOption__Group__2__Impl() throws RecognitionException ;

	/**
	 * ResourceList pairs a top-level group of two elements with a nested Group_1 of two elements,
	 * the same shape as PrincipalSpecification.
	 */
	public void rule__ResourceList__Group__0() throws RecognitionException ;

	public void rule__ResourceList__Group__0__Impl() throws RecognitionException ;

	public void rule__ResourceList__Group__1() throws RecognitionException ;

	public void rule__ResourceList__Group__1__Impl() throws RecognitionException ;

	public void rule__ResourceList__Group_1__0() throws RecognitionException ;

	public void rule__ResourceList__Group_1__0__Impl() throws RecognitionException ;

	public void rule__ResourceList__Group_1__1() throws RecognitionException ;

	public void rule__ResourceList__Group_1__1__Impl() throws RecognitionException ;

	public void rule__Resource__Group__0() throws RecognitionException ;

	public void rule__Resource__Group__0__Impl() throws RecognitionException ;

	public void rule__Resource__Group__1() throws RecognitionException ;

	public void rule__Resource__Group__1__Impl() throws RecognitionException ;

	public void rule__AlterStatementSuffixRenameView__Group__0() throws RecognitionException ;

	public void rule__AlterStatementSuffixRenameView__Group__0__Impl() throws RecognitionException ;

	public void rule__AlterStatementSuffixRenameView__Group__1() throws RecognitionException ;

	public void rule__AlterStatementSuffixRenameView__Group__1__Impl() throws RecognitionException ;

	public void rule__AlterStatementSuffixRenameView__Group__2() throws RecognitionException ;

	public void rule__AlterStatementSuffixRenameView__Group__2__Impl() throws RecognitionException ;

	public void rule__AlterStatementSuffixRename__Group__0() throws RecognitionException ;

	public void rule__AlterStatementSuffixRename__Group__0__Impl() throws RecognitionException ;

	public void rule__AlterStatementSuffixRename__Group__1() throws RecognitionException ;

	public void rule__AlterStatementSuffixRename__Group__1__Impl() throws RecognitionException ;

	public void rule__AlterStatementSuffixRename__Group__2() throws RecognitionException ;

	public void rule__AlterStatementSuffixRename__Group__2__Impl() throws RecognitionException ;

	/**
	 * AlterStatementSuffixAddCol is the last rule here, with elements 0 to 2. Each element still
	 * comes as a plain method and its __Impl form, so the interface ends on a complete pair.
	 */
	public void rule__AlterStatementSuffixAddCol__Group__0() throws RecognitionException ;

	public void rule__AlterStatementSuffixAddCol__Group__0__Impl() throws RecognitionException ;

	public void rule__AlterStatementSuffixAddCol__Group__1() throws RecognitionException ;

	public void rule__AlterStatementSuffixAddCol__Group__1__Impl() throws RecognitionException ;

	public void rule__AlterStatementSuffixAddCol__Group__2() throws RecognitionException ;

	public void rule__AlterStatementSuffixAddCol__Group__2__Impl() throws RecognitionException ;

	// Rule method signatures for the alter, partition, replication, location, skew and file format grammar rules.
	/**
	 * Every grammar step is declared as a pair: a plain method and an __Impl method with the same
	 * rule name and index. Both declare the ANTLR checked RecognitionException, so any caller must
	 * catch it or declare it in turn.
	 */
	public void rule__AlterStatementSuffixAddCol__Group__3() throws RecognitionException;


	public void rule__AlterStatementSuffixAddCol__Group__3__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixAddCol__Group__4() throws RecognitionException;


	public void rule__AlterStatementSuffixAddCol__Group__4__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixAddCol__Group__5() throws RecognitionException;


	public void rule__AlterStatementSuffixAddCol__Group__5__Impl() throws RecognitionException;


	/**
	 * The number after Group__ is an element's position in the rule's sequence, counted from 0.
	 * Reordering elements means renaming both methods of each affected pair, plus any nested group
	 * whose prefix comes from that position.
	 */
	public void rule__AlterStatementSuffixRenameCol__Group__0() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__1() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__2() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__2__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__3() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__3__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__4() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__4__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__5() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__5__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__6() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__6__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__7() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group__7__Impl() throws RecognitionException;


	/**
	 * Group_5 is a nested sequence at position 5 of the outer RenameCol group, so its name is tied
	 * to Group__5 above. Its own elements restart at 0. If the outer element moves, this prefix
	 * changes as well.
	 */
	public void rule__AlterStatementSuffixRenameCol__Group_5__0() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group_5__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group_5__1() throws RecognitionException;


	public void rule__AlterStatementSuffixRenameCol__Group_5__1__Impl() throws RecognitionException;


	/**
	 * UpdateStatsCol has eight outer positions, 0 through 7, each with its __Impl partner.
	 */
	public void rule__AlterStatementSuffixUpdateStatsCol__Group__0() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__1() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__2() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__2__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__3() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__3__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__4() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__4__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__5() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__5__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__6() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__6__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__7() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group__7__Impl() throws RecognitionException;


	/**
	 * Nested sequence at outer position 7 of UpdateStatsCol, with two elements, 0 and 1.
	 */
	public void rule__AlterStatementSuffixUpdateStatsCol__Group_7__0() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group_7__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group_7__1() throws RecognitionException;


	public void rule__AlterStatementSuffixUpdateStatsCol__Group_7__1__Impl() throws RecognitionException;


	/**
	 * ChangeColPosition contributes a nested group at its position 1, with two elements.
	 */
	public void rule__AlterStatementChangeColPosition__Group_1__0() throws RecognitionException;


	public void rule__AlterStatementChangeColPosition__Group_1__0__Impl() throws RecognitionException;


	public void rule__AlterStatementChangeColPosition__Group_1__1() throws RecognitionException;


	public void rule__AlterStatementChangeColPosition__Group_1__1__Impl() throws RecognitionException;


	/**
	 * AddPartitions is a three-step sequence, positions 0 to 2.
	 */
	public void rule__AlterStatementSuffixAddPartitions__Group__0() throws RecognitionException;


	public void rule__AlterStatementSuffixAddPartitions__Group__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixAddPartitions__Group__1() throws RecognitionException;


	public void rule__AlterStatementSuffixAddPartitions__Group__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixAddPartitions__Group__2() throws RecognitionException;


	public void rule__AlterStatementSuffixAddPartitions__Group__2__Impl() throws RecognitionException;


	/**
	 * Two-step sequence for one added-partition element, positions 0 and 1.
	 */
	public void rule__AlterStatementSuffixAddPartitionsElement__Group__0() throws RecognitionException;


	public void rule__AlterStatementSuffixAddPartitionsElement__Group__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixAddPartitionsElement__Group__1() throws RecognitionException;


	public void rule__AlterStatementSuffixAddPartitionsElement__Group__1__Impl() throws RecognitionException;


	/**
	 * DropPartitionSpec has five outer positions, 0 to 4. Position 3 expands into the Group_3
	 * sequence below.
	 */
	public void rule__DropPartitionSpec__Group__0() throws RecognitionException;


	public void rule__DropPartitionSpec__Group__0__Impl() throws RecognitionException;


	public void rule__DropPartitionSpec__Group__1() throws RecognitionException;


	public void rule__DropPartitionSpec__Group__1__Impl() throws RecognitionException;


	public void rule__DropPartitionSpec__Group__2() throws RecognitionException;


	public void rule__DropPartitionSpec__Group__2__Impl() throws RecognitionException;


	public void rule__DropPartitionSpec__Group__3() throws RecognitionException;


	public void rule__DropPartitionSpec__Group__3__Impl() throws RecognitionException;


	public void rule__DropPartitionSpec__Group__4() throws RecognitionException;


	public void rule__DropPartitionSpec__Group__4__Impl() throws RecognitionException;


	/**
	 * Nested sequence at position 3 of DropPartitionSpec, with elements 0 and 1.
	 */
	public void rule__DropPartitionSpec__Group_3__0() throws RecognitionException;


	public void rule__DropPartitionSpec__Group_3__0__Impl() throws RecognitionException;


	public void rule__DropPartitionSpec__Group_3__1() throws RecognitionException;


	public void rule__DropPartitionSpec__Group_3__1__Impl() throws RecognitionException;


	/**
	 * DropPartitionVal is a three-step sequence, positions 0 to 2.
	 */
	public void rule__DropPartitionVal__Group__0() throws RecognitionException;


	public void rule__DropPartitionVal__Group__0__Impl() throws RecognitionException;


	public void rule__DropPartitionVal__Group__1() throws RecognitionException;


	public void rule__DropPartitionVal__Group__1__Impl() throws RecognitionException;


	public void rule__DropPartitionVal__Group__2() throws RecognitionException;


	public void rule__DropPartitionVal__Group__2__Impl() throws RecognitionException;


	/**
	 * ReplicationClause has six positions, 0 to 5, and no nested group.
	 */
	public void rule__ReplicationClause__Group__0() throws RecognitionException;


	public void rule__ReplicationClause__Group__0__Impl() throws RecognitionException;


	public void rule__ReplicationClause__Group__1() throws RecognitionException;


	public void rule__ReplicationClause__Group__1__Impl() throws RecognitionException;


	public void rule__ReplicationClause__Group__2() throws RecognitionException;


	public void rule__ReplicationClause__Group__2__Impl() throws RecognitionException;


	public void rule__ReplicationClause__Group__3() throws RecognitionException;


	public void rule__ReplicationClause__Group__3__Impl() throws RecognitionException;


	public void rule__ReplicationClause__Group__4() throws RecognitionException;


	public void rule__ReplicationClause__Group__4__Impl() throws RecognitionException;


	public void rule__ReplicationClause__Group__5() throws RecognitionException;


	public void rule__ReplicationClause__Group__5__Impl() throws RecognitionException;


	/**
	 * PartitionLocation is a two-step sequence, positions 0 and 1.
	 */
	public void rule__PartitionLocation__Group__0() throws RecognitionException;


	public void rule__PartitionLocation__Group__0__Impl() throws RecognitionException;


	public void rule__PartitionLocation__Group__1() throws RecognitionException;


	public void rule__PartitionLocation__Group__1__Impl() throws RecognitionException;


	/**
	 * DropPartitions has six outer positions, 0 to 5. Position 3 expands into Group_3 below.
	 */
	public void rule__AlterStatementSuffixDropPartitions__Group__0() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group__1() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group__2() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group__2__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group__3() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group__3__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group__4() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group__4__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group__5() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group__5__Impl() throws RecognitionException;


	/**
	 * Nested sequence at position 3 of DropPartitions, with elements 0 and 1.
	 */
	public void rule__AlterStatementSuffixDropPartitions__Group_3__0() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group_3__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group_3__1() throws RecognitionException;


	public void rule__AlterStatementSuffixDropPartitions__Group_3__1__Impl() throws RecognitionException;


	/**
	 * A single underscore followed by a digit marks a group nested at that index of the rule's top
	 * level. Properties has two such groups, Group_0 with three elements and Group_1 with four.
	 */
	public void rule__AlterStatementSuffixProperties__Group_0__0() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Group_0__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Group_0__1() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Group_0__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Group_0__2() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Group_0__2__Impl() throws RecognitionException;


	/**
	 * Second top-level group of Properties, with four elements, 0 to 3.
	 */
	public void rule__AlterStatementSuffixProperties__Group_1__0() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Group_1__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Group_1__1() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Group_1__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Group_1__2() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Group_1__2__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Group_1__3() throws RecognitionException;


	public void rule__AlterStatementSuffixProperties__Group_1__3__Impl() throws RecognitionException;


	/**
	 * Same shape as AlterStatementSuffixProperties: Group_0 has three elements and Group_1 has
	 * four.
	 */
	public void rule__AlterViewSuffixProperties__Group_0__0() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_0__0__Impl() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_0__1() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_0__1__Impl() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_0__2() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_0__2__Impl() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_1__0() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_1__0__Impl() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_1__1() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_1__1__Impl() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_1__2() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_1__2__Impl() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_1__3() throws RecognitionException;


	public void rule__AlterViewSuffixProperties__Group_1__3__Impl() throws RecognitionException;


	/**
	 * SerdeProperties Group_0 has four elements, 0 to 3. Its position 3 expands into Group_0_3
	 * below.
	 */
	public void rule__AlterStatementSuffixSerdeProperties__Group_0__0() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_0__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_0__1() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_0__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_0__2() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_0__2__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_0__3() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_0__3__Impl() throws RecognitionException;


	/**
	 * Each underscore-separated number adds one level of nesting. Group_0_3 is the group at
	 * position 3 inside Group_0, so Group_0_3__2 is element 2 of that inner group.
	 */
	public void rule__AlterStatementSuffixSerdeProperties__Group_0_3__0() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_0_3__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_0_3__1() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_0_3__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_0_3__2() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_0_3__2__Impl() throws RecognitionException;


	/**
	 * Second top-level group of SerdeProperties, with three elements, 0 to 2.
	 */
	public void rule__AlterStatementSuffixSerdeProperties__Group_1__0() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_1__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_1__1() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_1__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_1__2() throws RecognitionException;


	public void rule__AlterStatementSuffixSerdeProperties__Group_1__2__Impl() throws RecognitionException;


	/**
	 * TablePartitionPrefix is a two-step sequence, positions 0 and 1.
	 */
	public void rule__TablePartitionPrefix__Group__0() throws RecognitionException;


	public void rule__TablePartitionPrefix__Group__0__Impl() throws RecognitionException;


	public void rule__TablePartitionPrefix__Group__1() throws RecognitionException;


	public void rule__TablePartitionPrefix__Group__1__Impl() throws RecognitionException;


	/**
	 * SkewedLocations is a three-step sequence, positions 0 to 2.
	 */
	public void rule__SkewedLocations__Group__0() throws RecognitionException;


	public void rule__SkewedLocations__Group__0__Impl() throws RecognitionException;


	public void rule__SkewedLocations__Group__1() throws RecognitionException;


	public void rule__SkewedLocations__Group__1__Impl() throws RecognitionException;


	public void rule__SkewedLocations__Group__2() throws RecognitionException;


	public void rule__SkewedLocations__Group__2__Impl() throws RecognitionException;


	/**
	 * SkewedLocationsList has two outer positions. Position 1 expands into Group_1 below.
	 */
	public void rule__SkewedLocationsList__Group__0() throws RecognitionException;


	public void rule__SkewedLocationsList__Group__0__Impl() throws RecognitionException;


	public void rule__SkewedLocationsList__Group__1() throws RecognitionException;


	public void rule__SkewedLocationsList__Group__1__Impl() throws RecognitionException;


	/**
	 * Nested sequence at position 1 of SkewedLocationsList, with elements 0 and 1.
	 */
	public void rule__SkewedLocationsList__Group_1__0() throws RecognitionException;


	public void rule__SkewedLocationsList__Group_1__0__Impl() throws RecognitionException;


	public void rule__SkewedLocationsList__Group_1__1() throws RecognitionException;


	public void rule__SkewedLocationsList__Group_1__1__Impl() throws RecognitionException;


	/**
	 * SkewedLocationMap is a three-step sequence, positions 0 to 2.
	 */
	public void rule__SkewedLocationMap__Group__0() throws RecognitionException;


	public void rule__SkewedLocationMap__Group__0__Impl() throws RecognitionException;


	public void rule__SkewedLocationMap__Group__1() throws RecognitionException;


	public void rule__SkewedLocationMap__Group__1__Impl() throws RecognitionException;


	public void rule__SkewedLocationMap__Group__2() throws RecognitionException;


	public void rule__SkewedLocationMap__Group__2__Impl() throws RecognitionException;


	/**
	 * AlterStatementSuffixLocation is a three-step sequence, positions 0 to 2.
	 */
	public void rule__AlterStatementSuffixLocation__Group__0() throws RecognitionException;


	public void rule__AlterStatementSuffixLocation__Group__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixLocation__Group__1() throws RecognitionException;


	public void rule__AlterStatementSuffixLocation__Group__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixLocation__Group__2() throws RecognitionException;


	public void rule__AlterStatementSuffixLocation__Group__2__Impl() throws RecognitionException;


	/**
	 * RenamePart is a three-step sequence, positions 0 to 2.
	 */
	public void rule__AlterStatementSuffixRenamePart__Group__0() throws RecognitionException;


	public void rule__AlterStatementSuffixRenamePart__Group__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixRenamePart__Group__1() throws RecognitionException;


	public void rule__AlterStatementSuffixRenamePart__Group__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixRenamePart__Group__2() throws RecognitionException;


	public void rule__AlterStatementSuffixRenamePart__Group__2__Impl() throws RecognitionException;


	/**
	 * StatsPart has nine outer positions, 0 through 8. Position 8 expands into Group_8 below.
	 */
	public void rule__AlterStatementSuffixStatsPart__Group__0() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__1() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__2() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__2__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__3() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__3__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__4() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__4__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__5() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__5__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__6() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__6__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__7() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__7__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__8() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group__8__Impl() throws RecognitionException;


	/**
	 * Nested sequence at position 8 of StatsPart, with elements 0 and 1.
	 */
	public void rule__AlterStatementSuffixStatsPart__Group_8__0() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group_8__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group_8__1() throws RecognitionException;


	public void rule__AlterStatementSuffixStatsPart__Group_8__1__Impl() throws RecognitionException;


	/**
	 * BucketNum is a three-step sequence, positions 0 to 2.
	 */
	public void rule__AlterStatementSuffixBucketNum__Group__0() throws RecognitionException;


	public void rule__AlterStatementSuffixBucketNum__Group__0__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixBucketNum__Group__1() throws RecognitionException;


	public void rule__AlterStatementSuffixBucketNum__Group__1__Impl() throws RecognitionException;


	public void rule__AlterStatementSuffixBucketNum__Group__2() throws RecognitionException;


	public void rule__AlterStatementSuffixBucketNum__Group__2__Impl() throws RecognitionException;


	/**
	 * FileFormat Group_0 has seven elements, 0 to 6. Position 6 expands into Group_0_6 below.
	 */
	public void rule__FileFormat__Group_0__0() throws RecognitionException;


	public void rule__FileFormat__Group_0__0__Impl() throws RecognitionException;


	public void rule__FileFormat__Group_0__1() throws RecognitionException;


	public void rule__FileFormat__Group_0__1__Impl() throws RecognitionException;


	public void rule__FileFormat__Group_0__2() throws RecognitionException;


	public void rule__FileFormat__Group_0__2__Impl() throws RecognitionException;


	public void rule__FileFormat__Group_0__3() throws RecognitionException;


	public void rule__FileFormat__Group_0__3__Impl() throws RecognitionException;


	public void rule__FileFormat__Group_0__4() throws RecognitionException;


	public void rule__FileFormat__Group_0__4__Impl() throws RecognitionException;


	public void rule__FileFormat__Group_0__5() throws RecognitionException;


	public void rule__FileFormat__Group_0__5__Impl() throws RecognitionException;


	public void rule__FileFormat__Group_0__6() throws RecognitionException;


	public void rule__FileFormat__Group_0__6__Impl() throws RecognitionException;


	/**
	 * Group_0_6 is the group at position 6 inside Group_0 of FileFormat, with its own elements
	 * counted from 0.
	 */
	public void rule__FileFormat__Group_0_6__0() throws RecognitionException;


	public void rule__FileFormat__Group_0_6__0__Impl() throws RecognitionException;


	public void rule__FileFormat__Group_0_6__1() throws RecognitionException;


	public void rule__FileFormat__Group_0_6__1__Impl() throws RecognitionException;


	public void rule__FileFormat__Group_0_6__2() throws RecognitionException;


	public void rule__FileFormat__Group_0_6__2__Impl() throws RecognitionException;


	/**
	 * Element 3 of Group_0_6. The name encodes three levels of position: top-level group 0, then
	 * position 6 inside it, then position 3 inside that.
	 */
	public void rule__FileFormat__Group_0_6__3() throws RecognitionException;


	/**
	 * Declares the rule group methods for the SELECT clause, transform clause,
	 * lists, hints and the precedence expression rules of the Spark SQL parser.
	 */

	/**
	 * Every method here throws the checked RecognitionException, so an implementing class or
	 * caller must declare or catch it. Each numbered step appears twice, as a plain name and as
	 * the same name with __Impl. Adding a step means adding both names together.
	 */
	public void rule__SelectClause__Group_0_2_1__0__Impl() throws RecognitionException;
	public void rule__SelectClause__Group_0_2_1__1() throws RecognitionException;
	public void rule__SelectClause__Group_0_2_1__1__Impl() throws RecognitionException;
	/**
	 * SelectTransformClause runs steps 0 through 9, which is ten positions and twenty methods.
	 * Inserting a step in the middle shifts the number of every later step.
	 */
	public void rule__SelectTransformClause__Group__0() throws RecognitionException;
	public void rule__SelectTransformClause__Group__0__Impl() throws RecognitionException;
	public void rule__SelectTransformClause__Group__1() throws RecognitionException;
	public void rule__SelectTransformClause__Group__1__Impl() throws RecognitionException;
	public void rule__SelectTransformClause__Group__2() throws RecognitionException;
	public void rule__SelectTransformClause__Group__2__Impl() throws RecognitionException;
	public void rule__SelectTransformClause__Group__3() throws RecognitionException;
	public void rule__SelectTransformClause__Group__3__Impl() throws RecognitionException;
	public void rule__SelectTransformClause__Group__4() throws RecognitionException;
	public void rule__SelectTransformClause__Group__4__Impl() throws RecognitionException;
	public void rule__SelectTransformClause__Group__5() throws RecognitionException;
	public void rule__SelectTransformClause__Group__5__Impl() throws RecognitionException;
	public void rule__SelectTransformClause__Group__6() throws RecognitionException;
	public void rule__SelectTransformClause__Group__6__Impl() throws RecognitionException;
	public void rule__SelectTransformClause__Group__7() throws RecognitionException;
	public void rule__SelectTransformClause__Group__7__Impl() throws RecognitionException;
	public void rule__SelectTransformClause__Group__8() throws RecognitionException;
	public void rule__SelectTransformClause__Group__8__Impl() throws RecognitionException;
	public void rule__SelectTransformClause__Group__9() throws RecognitionException;
	public void rule__SelectTransformClause__Group__9__Impl() throws RecognitionException;
	/**
	 * Group_7 is named under step 7 of the outer group. Its two steps, 0 and 1, are separate from
	 * the outer numbering, so they do not collide with the outer steps 0 and 1.
	 */
	public void rule__SelectTransformClause__Group_7__0() throws RecognitionException;
	public void rule__SelectTransformClause__Group_7__0__Impl() throws RecognitionException;
	public void rule__SelectTransformClause__Group_7__1() throws RecognitionException;
	public void rule__SelectTransformClause__Group_7__1__Impl() throws RecognitionException;
	/**
	 * Group_7_1_0 is one level deeper, under step 1 of Group_7. It has three steps, 0 to 2, each
	 * with its __Impl partner.
	 */
	public void rule__SelectTransformClause__Group_7_1_0__0() throws RecognitionException;
	public void rule__SelectTransformClause__Group_7_1_0__0__Impl() throws RecognitionException;
	public void rule__SelectTransformClause__Group_7_1_0__1() throws RecognitionException;
	public void rule__SelectTransformClause__Group_7_1_0__1__Impl() throws RecognitionException;
	public void rule__SelectTransformClause__Group_7_1_0__2() throws RecognitionException;
	public void rule__SelectTransformClause__Group_7_1_0__2__Impl() throws RecognitionException;
	/**
	 * SelectList has two top steps plus Group_1. The same two-plus-nested shape repeats below for
	 * HintList, HintArgs and each binary Precedence rule.
	 */
	public void rule__SelectList__Group__0() throws RecognitionException;
	public void rule__SelectList__Group__0__Impl() throws RecognitionException;
	public void rule__SelectList__Group__1() throws RecognitionException;
	public void rule__SelectList__Group__1__Impl() throws RecognitionException;
	/**
	 * Group_1 here sits under step 1 of SelectList. It has two steps of its own, 0 and 1.
	 */
	public void rule__SelectList__Group_1__0() throws RecognitionException;
	public void rule__SelectList__Group_1__0__Impl() throws RecognitionException;
	public void rule__SelectList__Group_1__1() throws RecognitionException;
	public void rule__SelectList__Group_1__1__Impl() throws RecognitionException;
	/**
	 * HintClause runs steps 0 through 5, which is six positions and twelve methods.
	 */
	public void rule__HintClause__Group__0() throws RecognitionException;
	public void rule__HintClause__Group__0__Impl() throws RecognitionException;
	public void rule__HintClause__Group__1() throws RecognitionException;
	public void rule__HintClause__Group__1__Impl() throws RecognitionException;
	public void rule__HintClause__Group__2() throws RecognitionException;
	public void rule__HintClause__Group__2__Impl() throws RecognitionException;
	public void rule__HintClause__Group__3() throws RecognitionException;
	public void rule__HintClause__Group__3__Impl() throws RecognitionException;
	public void rule__HintClause__Group__4() throws RecognitionException;
	public void rule__HintClause__Group__4__Impl() throws RecognitionException;
	public void rule__HintClause__Group__5() throws RecognitionException;
	public void rule__HintClause__Group__5__Impl() throws RecognitionException;
	/**
	 * HintList follows the same pattern as SelectList: two top steps and a two-step Group_1.
	 */
	public void rule__HintList__Group__0() throws RecognitionException;
	public void rule__HintList__Group__0__Impl() throws RecognitionException;
	public void rule__HintList__Group__1() throws RecognitionException;
	public void rule__HintList__Group__1__Impl() throws RecognitionException;
	public void rule__HintList__Group_1__0() throws RecognitionException;
	public void rule__HintList__Group_1__0__Impl() throws RecognitionException;
	public void rule__HintList__Group_1__1() throws RecognitionException;
	public void rule__HintList__Group_1__1__Impl() throws RecognitionException;
	/**
	 * HintItem has two top steps. Its nested Group_1 has three steps, 0 to 2, not two.
	 */
	public void rule__HintItem__Group__0() throws RecognitionException;
	public void rule__HintItem__Group__0__Impl() throws RecognitionException;
	public void rule__HintItem__Group__1() throws RecognitionException;
	public void rule__HintItem__Group__1__Impl() throws RecognitionException;
	public void rule__HintItem__Group_1__0() throws RecognitionException;
	public void rule__HintItem__Group_1__0__Impl() throws RecognitionException;
	public void rule__HintItem__Group_1__1() throws RecognitionException;
	public void rule__HintItem__Group_1__1__Impl() throws RecognitionException;
	public void rule__HintItem__Group_1__2() throws RecognitionException;
	public void rule__HintItem__Group_1__2__Impl() throws RecognitionException;
	/**
	 * HintArgs has the same two-step outer group and two-step Group_1 as HintList.
	 */
	public void rule__HintArgs__Group__0() throws RecognitionException;
	public void rule__HintArgs__Group__0__Impl() throws RecognitionException;
	public void rule__HintArgs__Group__1() throws RecognitionException;
	public void rule__HintArgs__Group__1__Impl() throws RecognitionException;
	public void rule__HintArgs__Group_1__0() throws RecognitionException;
	public void rule__HintArgs__Group_1__0__Impl() throws RecognitionException;
	public void rule__HintArgs__Group_1__1() throws RecognitionException;
	public void rule__HintArgs__Group_1__1__Impl() throws RecognitionException;
	/**
	 * Each Precedence rule from Plus down to Or declares the same eight names. These are Group__0
	 * and Group__1, plus Group_1__0 and Group_1__1, each with __Impl. A new rule of that kind
	 * needs all eight.
	 */
	public void rule__PrecedencePlusExpression__Group__0() throws RecognitionException;
	public void rule__PrecedencePlusExpression__Group__0__Impl() throws RecognitionException;
	public void rule__PrecedencePlusExpression__Group__1() throws RecognitionException;
	public void rule__PrecedencePlusExpression__Group__1__Impl() throws RecognitionException;
	public void rule__PrecedencePlusExpression__Group_1__0() throws RecognitionException;
	public void rule__PrecedencePlusExpression__Group_1__0__Impl() throws RecognitionException;
	public void rule__PrecedencePlusExpression__Group_1__1() throws RecognitionException;
	public void rule__PrecedencePlusExpression__Group_1__1__Impl() throws RecognitionException;
	public void rule__PrecedenceAmpersandExpression__Group__0() throws RecognitionException;
	public void rule__PrecedenceAmpersandExpression__Group__0__Impl() throws RecognitionException;
	public void rule__PrecedenceAmpersandExpression__Group__1() throws RecognitionException;
	public void rule__PrecedenceAmpersandExpression__Group__1__Impl() throws RecognitionException;
	public void rule__PrecedenceAmpersandExpression__Group_1__0() throws RecognitionException;
	public void rule__PrecedenceAmpersandExpression__Group_1__0__Impl() throws RecognitionException;
	public void rule__PrecedenceAmpersandExpression__Group_1__1() throws RecognitionException;
	public void rule__PrecedenceAmpersandExpression__Group_1__1__Impl() throws RecognitionException;
	public void rule__PrecedenceBitwiseXorExpression__Group__0() throws RecognitionException;
	public void rule__PrecedenceBitwiseXorExpression__Group__0__Impl() throws RecognitionException;
	public void rule__PrecedenceBitwiseXorExpression__Group__1() throws RecognitionException;
	public void rule__PrecedenceBitwiseXorExpression__Group__1__Impl() throws RecognitionException;
	public void rule__PrecedenceBitwiseXorExpression__Group_1__0() throws RecognitionException;
	public void rule__PrecedenceBitwiseXorExpression__Group_1__0__Impl() throws RecognitionException;
	public void rule__PrecedenceBitwiseXorExpression__Group_1__1() throws RecognitionException;
	public void rule__PrecedenceBitwiseXorExpression__Group_1__1__Impl() throws RecognitionException;
	public void rule__PrecedenceStarExpression__Group__0() throws RecognitionException;
	public void rule__PrecedenceStarExpression__Group__0__Impl() throws RecognitionException;
	public void rule__PrecedenceStarExpression__Group__1() throws RecognitionException;
	public void rule__PrecedenceStarExpression__Group__1__Impl() throws RecognitionException;
	public void rule__PrecedenceStarExpression__Group_1__0() throws RecognitionException;
	public void rule__PrecedenceStarExpression__Group_1__0__Impl() throws RecognitionException;
	public void rule__PrecedenceStarExpression__Group_1__1() throws RecognitionException;
	public void rule__PrecedenceStarExpression__Group_1__1__Impl() throws RecognitionException;
	public void rule__PrecedenceBitwiseOrExpression__Group__0() throws RecognitionException;
	public void rule__PrecedenceBitwiseOrExpression__Group__0__Impl() throws RecognitionException;
	public void rule__PrecedenceBitwiseOrExpression__Group__1() throws RecognitionException;
	public void rule__PrecedenceBitwiseOrExpression__Group__1__Impl() throws RecognitionException;
	public void rule__PrecedenceBitwiseOrExpression__Group_1__0() throws RecognitionException;
	public void rule__PrecedenceBitwiseOrExpression__Group_1__0__Impl() throws RecognitionException;
	public void rule__PrecedenceBitwiseOrExpression__Group_1__1() throws RecognitionException;
	public void rule__PrecedenceBitwiseOrExpression__Group_1__1__Impl() throws RecognitionException;
	/**
	 * PrecedenceNotExpression has only the two outer steps and no nested group, so it declares
	 * four names instead of eight.
	 */
	public void rule__PrecedenceNotExpression__Group__0() throws RecognitionException;
	public void rule__PrecedenceNotExpression__Group__0__Impl() throws RecognitionException;
	public void rule__PrecedenceNotExpression__Group__1() throws RecognitionException;
	public void rule__PrecedenceNotExpression__Group__1__Impl() throws RecognitionException;
	public void rule__PrecedenceAndExpression__Group__0() throws RecognitionException;
	public void rule__PrecedenceAndExpression__Group__0__Impl() throws RecognitionException;
	public void rule__PrecedenceAndExpression__Group__1() throws RecognitionException;
	public void rule__PrecedenceAndExpression__Group__1__Impl() throws RecognitionException;
	public void rule__PrecedenceAndExpression__Group_1__0() throws RecognitionException;
	public void rule__PrecedenceAndExpression__Group_1__0__Impl() throws RecognitionException;
	public void rule__PrecedenceAndExpression__Group_1__1() throws RecognitionException;
	public void rule__PrecedenceAndExpression__Group_1__1__Impl() throws RecognitionException;
	public void rule__PrecedenceOrExpression__Group__0() throws RecognitionException;
	public void rule__PrecedenceOrExpression__Group__0__Impl() throws RecognitionException;
	public void rule__PrecedenceOrExpression__Group__1() throws RecognitionException;
	public void rule__PrecedenceOrExpression__Group__1__Impl() throws RecognitionException;
	public void rule__PrecedenceOrExpression__Group_1__0() throws RecognitionException;
	public void rule__PrecedenceOrExpression__Group_1__0__Impl() throws RecognitionException;
	public void rule__PrecedenceOrExpression__Group_1__1() throws RecognitionException;
	public void rule__PrecedenceOrExpression__Group_1__1__Impl() throws RecognitionException;
	/**
	 * PrecedenceEqualExpressionSingle is the deepest rule here. Its names nest up to five indices,
	 * for example Group_0_1_6_0_2. Groups 0_1_0 through 0_1_7 are siblings numbered by their last
	 * digit.
	 */
	public void rule__PrecedenceEqualExpressionSingle__Group_0__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0__1__Impl() throws RecognitionException;
	/**
	 * Group_0_1_0 has a single step. The three-step Group_0_1_0_0 is named under that step.
	 */
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_0__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_0__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_0_0__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_0_0__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_0_0__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_0_0__1__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_0_0__2() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_0_0__2__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_1__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_1__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_1__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_1__1__Impl() throws RecognitionException;
	/**
	 * Group_0_1_2 and Group_0_1_3 each hold one step. Their inner groups, suffixed _0, carry three
	 * steps each.
	 */
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_2__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_2__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_2_0__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_2_0__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_2_0__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_2_0__1__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_2_0__2() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_2_0__2__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_3__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_3__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_3_0__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_3_0__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_3_0__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_3_0__1__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_3_0__2() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_3_0__2__Impl() throws RecognitionException;
	/**
	 * Group_0_1_4 holds one step, and its inner Group_0_1_4_0 has two steps.
	 */
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_4__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_4__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_4_0__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_4_0__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_4_0__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_4_0__1__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_5__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_5__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_5__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_5__1__Impl() throws RecognitionException;
	/**
	 * Group_0_1_6_0 has five steps, 0 to 4, which makes ten methods.
	 */
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6_0__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6_0__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6_0__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6_0__1__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6_0__2() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6_0__2__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6_0__3() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6_0__3__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6_0__4() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6_0__4__Impl() throws RecognitionException;
	/**
	 * Group_0_1_6_0_2 is named under step 2 of Group_0_1_6_0. It has only step 0.
	 */
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6_0_2__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_6_0_2__0__Impl() throws RecognitionException;
	/**
	 * Group_0_1_7 is a flat group of four steps, 0 to 3, with no deeper nesting.
	 */
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_7__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_7__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_7__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_7__1__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_7__2() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_7__2__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_7__3() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_0_1_7__3__Impl() throws RecognitionException;
	/**
	 * Group_1 of PrecedenceEqualExpressionSingle holds one step. Group_1_0 beneath it has two
	 * steps.
	 */
	public void rule__PrecedenceEqualExpressionSingle__Group_1__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_1__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_1_0__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_1_0__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_1_0__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionSingle__Group_1_0__1__Impl() throws RecognitionException;
	/**
	 * ExpressionsList runs four outer steps, 0 to 3. Its nested Group_2 hangs off step 2 and has
	 * two steps.
	 */
	public void rule__ExpressionsList__Group__0() throws RecognitionException;
	public void rule__ExpressionsList__Group__0__Impl() throws RecognitionException;
	public void rule__ExpressionsList__Group__1() throws RecognitionException;
	public void rule__ExpressionsList__Group__1__Impl() throws RecognitionException;
	public void rule__ExpressionsList__Group__2() throws RecognitionException;
	public void rule__ExpressionsList__Group__2__Impl() throws RecognitionException;
	public void rule__ExpressionsList__Group__3() throws RecognitionException;
	public void rule__ExpressionsList__Group__3__Impl() throws RecognitionException;
	public void rule__ExpressionsList__Group_2__0() throws RecognitionException;
	public void rule__ExpressionsList__Group_2__0__Impl() throws RecognitionException;
	public void rule__ExpressionsList__Group_2__1() throws RecognitionException;
	public void rule__ExpressionsList__Group_2__1__Impl() throws RecognitionException;
	/**
	 * The rule name PrecedenceEqualExpressionMutiple must be used exactly as spelled. Every method
	 * name below is built from it.
	 */
	public void rule__PrecedenceEqualExpressionMutiple__Group__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group__1__Impl() throws RecognitionException;
	/**
	 * Group_0 here has four steps, 0 to 3. Group_0_2 is named under its step 2.
	 */
	public void rule__PrecedenceEqualExpressionMutiple__Group_0__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_0__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_0__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_0__1__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_0__2() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_0__2__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_0__3() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_0__3__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_0_2__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_0_2__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_0_2__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_0_2__1__Impl() throws RecognitionException;
	/**
	 * Group_1_0 is named under step 1 of the outer group. It has two steps.
	 */
	public void rule__PrecedenceEqualExpressionMutiple__Group_1_0__0() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_1_0__0__Impl() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_1_0__1() throws RecognitionException;
	public void rule__PrecedenceEqualExpressionMutiple__Group_1_0__1__Impl() throws RecognitionException;

	/**
	 * Declares the parser rule signatures for precedence expressions, function
	 * invocations, case and when expressions, named expressions, transform clauses,
	 * select lists and window definitions.
	 */
    /**
     * Because the interface has no access modifier, only types in this package can name it. Its
     * methods are implicitly public and abstract, so the explicit public changes nothing. An
     * implementing class must give a body to every one, since none has a default.
     */
    public void rule__PrecedenceEqualExpressionMutiple__Group_1_0__2() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_0__2__Impl() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_0__3() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_0__3__Impl() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_0__4() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_0__4__Impl() throws RecognitionException;

    /**
     * The path Group_1_0_3 is Group_1_0 with one more segment, 3, appended. Its positions restart
     * at __0, so they are numbered independently of the __2 to __4 positions of Group_1_0.
     */
    public void rule__PrecedenceEqualExpressionMutiple__Group_1_0_3__0() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_0_3__0__Impl() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_0_3__1() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_0_3__1__Impl() throws RecognitionException;

    /**
     * Group_1_1 runs from __0 to __5, so it has six positions and, with the __Impl twins, twelve
     * methods. Inserting a position in the middle means renumbering every later index and its
     * twin.
     */
    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1__0() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1__0__Impl() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1__1() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1__1__Impl() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1__2() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1__2__Impl() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1__3() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1__3__Impl() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1__4() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1__4__Impl() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1__5() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1__5__Impl() throws RecognitionException;

    /**
     * Group_1_1_4 appends 4 to Group_1_1. Its two positions, __0 and __1, are separate from
     * positions __0 to __5 of Group_1_1.
     */
    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1_4__0() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1_4__0__Impl() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1_4__1() throws RecognitionException;

    public void rule__PrecedenceEqualExpressionMutiple__Group_1_1_4__1__Impl() throws RecognitionException;

    /**
     * ExpressionsToStruct has a top-level Group with positions __0 to __3 and a Group_2 with __0
     * and __1. Group_2 shares its leading 2 with position __2 of the top-level Group, but the
     * names themselves do not tie the two together.
     */
    public void rule__ExpressionsToStruct__Group__0() throws RecognitionException;

    public void rule__ExpressionsToStruct__Group__0__Impl() throws RecognitionException;

    public void rule__ExpressionsToStruct__Group__1() throws RecognitionException;

    public void rule__ExpressionsToStruct__Group__1__Impl() throws RecognitionException;

    public void rule__ExpressionsToStruct__Group__2() throws RecognitionException;

    public void rule__ExpressionsToStruct__Group__2__Impl() throws RecognitionException;

    public void rule__ExpressionsToStruct__Group__3() throws RecognitionException;

    public void rule__ExpressionsToStruct__Group__3__Impl() throws RecognitionException;

    public void rule__ExpressionsToStruct__Group_2__0() throws RecognitionException;

    public void rule__ExpressionsToStruct__Group_2__0__Impl() throws RecognitionException;

    public void rule__ExpressionsToStruct__Group_2__1() throws RecognitionException;

    public void rule__ExpressionsToStruct__Group_2__1__Impl() throws RecognitionException;

    /**
     * Only Group_8 of AtomExpression appears here, with three positions, __0 to __2, and their
     * twins.
     */
    public void rule__AtomExpression__Group_8__0() throws RecognitionException;

    public void rule__AtomExpression__Group_8__0__Impl() throws RecognitionException;

    public void rule__AtomExpression__Group_8__1() throws RecognitionException;

    public void rule__AtomExpression__Group_8__1__Impl() throws RecognitionException;

    public void rule__AtomExpression__Group_8__2() throws RecognitionException;

    public void rule__AtomExpression__Group_8__2__Impl() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group__0() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group__0__Impl() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group__1() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group__1__Impl() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group_1_0__0() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group_1_0__0__Impl() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group_1_0__1() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group_1_0__1__Impl() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group_1_0__2() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group_1_0__2__Impl() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group_1_1__0() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group_1_1__0__Impl() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group_1_1__1() throws RecognitionException;

    public void rule__PrecedenceFieldExpression__Group_1_1__1__Impl() throws RecognitionException;

    /**
     * NullCondition and the two unary expression rules use groups of two positions each.
     * PrecedenceUnarySuffixExpression is the exception: its Group_1 has four positions, __0 to
     * __3.
     */
    public void rule__NullCondition__Group_1__0() throws RecognitionException;

    public void rule__NullCondition__Group_1__0__Impl() throws RecognitionException;

    public void rule__NullCondition__Group_1__1() throws RecognitionException;

    public void rule__NullCondition__Group_1__1__Impl() throws RecognitionException;

    public void rule__PrecedenceUnaryPrefixExpression__Group_0__0() throws RecognitionException;

    public void rule__PrecedenceUnaryPrefixExpression__Group_0__0__Impl() throws RecognitionException;

    public void rule__PrecedenceUnaryPrefixExpression__Group_0__1() throws RecognitionException;

    public void rule__PrecedenceUnaryPrefixExpression__Group_0__1__Impl() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_0__0() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_0__0__Impl() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_0__1() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_0__1__Impl() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_0_1__0() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_0_1__0__Impl() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_0_1__1() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_0_1__1__Impl() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_1__0() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_1__0__Impl() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_1__1() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_1__1__Impl() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_1__2() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_1__2__Impl() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_1__3() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_1__3__Impl() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_1_2__0() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_1_2__0__Impl() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_1_2__1() throws RecognitionException;

    public void rule__PrecedenceUnarySuffixExpression__Group_1_2__1__Impl() throws RecognitionException;

    public void rule__SubQueryExpression__Group__0() throws RecognitionException;

    public void rule__SubQueryExpression__Group__0__Impl() throws RecognitionException;

    public void rule__SubQueryExpression__Group__1() throws RecognitionException;

    public void rule__SubQueryExpression__Group__1__Impl() throws RecognitionException;

    public void rule__SubQueryExpression__Group__2() throws RecognitionException;

    public void rule__SubQueryExpression__Group__2__Impl() throws RecognitionException;

    public void rule__FunctionInvocation__Group__0() throws RecognitionException;

    public void rule__FunctionInvocation__Group__0__Impl() throws RecognitionException;

    public void rule__FunctionInvocation__Group__1() throws RecognitionException;

    public void rule__FunctionInvocation__Group__1__Impl() throws RecognitionException;

    public void rule__FunctionInvocation__Group__2() throws RecognitionException;

    public void rule__FunctionInvocation__Group__2__Impl() throws RecognitionException;

    public void rule__FunctionInvocation__Group__3() throws RecognitionException;

    public void rule__FunctionInvocation__Group__3__Impl() throws RecognitionException;

    public void rule__FunctionInvocation__Group__4() throws RecognitionException;

    public void rule__FunctionInvocation__Group__4__Impl() throws RecognitionException;

    /**
     * Group_2 of FunctionInvocation has only position __0, unlike the other groups of this rule,
     * which each have at least two positions.
     */
    public void rule__FunctionInvocation__Group_2__0() throws RecognitionException;

    public void rule__FunctionInvocation__Group_2__0__Impl() throws RecognitionException;
    /**
     * Group_2_0_0 also stops at __0, so it is a one-position group with just this method and its
     * __Impl twin.
     */
    public void rule__FunctionInvocation__Group_2_0_0__0() throws RecognitionException;
    public void rule__FunctionInvocation__Group_2_0_0__0__Impl() throws RecognitionException;
    public void rule__FunctionInvocation__Group_2_0_1__0() throws RecognitionException;

    public void rule__FunctionInvocation__Group_2_0_1__0__Impl() throws RecognitionException;

    public void rule__FunctionInvocation__Group_2_0_1__1() throws RecognitionException;

    public void rule__FunctionInvocation__Group_2_0_1__1__Impl() throws RecognitionException;

    /**
     * Each step deeper in the path adds one segment: Group_2_0_1 becomes Group_2_0_1_1, then
     * Group_2_0_1_1_1. Each level has its own __0 and __1, so the method names grow longer without
     * the index range growing.
     */
    public void rule__FunctionInvocation__Group_2_0_1_1__0() throws RecognitionException;

    public void rule__FunctionInvocation__Group_2_0_1_1__0__Impl() throws RecognitionException;

    public void rule__FunctionInvocation__Group_2_0_1_1__1() throws RecognitionException;

    public void rule__FunctionInvocation__Group_2_0_1_1__1__Impl() throws RecognitionException;

    public void rule__FunctionInvocation__Group_2_0_1_1_1__0() throws RecognitionException;

    public void rule__FunctionInvocation__Group_2_0_1_1_1__0__Impl() throws RecognitionException;

    public void rule__FunctionInvocation__Group_2_0_1_1_1__1() throws RecognitionException;

    public void rule__FunctionInvocation__Group_2_0_1_1_1__1__Impl() throws RecognitionException;

    public void rule__FunctionInvocation__Group_4__0() throws RecognitionException;

    public void rule__FunctionInvocation__Group_4__0__Impl() throws RecognitionException;

    public void rule__FunctionInvocation__Group_4__1() throws RecognitionException;

    public void rule__FunctionInvocation__Group_4__1__Impl() throws RecognitionException;

    public void rule__Function__Group__0() throws RecognitionException;

    public void rule__Function__Group__0__Impl() throws RecognitionException;

    public void rule__Function__Group__1() throws RecognitionException;

    public void rule__Function__Group__1__Impl() throws RecognitionException;

    public void rule__Function__Group_0__0() throws RecognitionException;

    public void rule__Function__Group_0__0__Impl() throws RecognitionException;

    public void rule__Function__Group_0__1() throws RecognitionException;

    public void rule__Function__Group_0__1__Impl() throws RecognitionException;

    /**
     * CastExpression has a single group with six positions, __0 to __5, and no nested groups.
     */
    public void rule__CastExpression__Group__0() throws RecognitionException;

    public void rule__CastExpression__Group__0__Impl() throws RecognitionException;

    public void rule__CastExpression__Group__1() throws RecognitionException;

    public void rule__CastExpression__Group__1__Impl() throws RecognitionException;

    public void rule__CastExpression__Group__2() throws RecognitionException;

    public void rule__CastExpression__Group__2__Impl() throws RecognitionException;

    public void rule__CastExpression__Group__3() throws RecognitionException;

    public void rule__CastExpression__Group__3__Impl() throws RecognitionException;

    public void rule__CastExpression__Group__4() throws RecognitionException;

    public void rule__CastExpression__Group__4__Impl() throws RecognitionException;

    public void rule__CastExpression__Group__5() throws RecognitionException;

    public void rule__CastExpression__Group__5__Impl() throws RecognitionException;

    public void rule__WhenClause__Group__0() throws RecognitionException;

    public void rule__WhenClause__Group__0__Impl() throws RecognitionException;

    public void rule__WhenClause__Group__1() throws RecognitionException;

    public void rule__WhenClause__Group__1__Impl() throws RecognitionException;

    public void rule__WhenClause__Group__2() throws RecognitionException;

    public void rule__WhenClause__Group__2__Impl() throws RecognitionException;

    public void rule__WhenClause__Group__3() throws RecognitionException;

    public void rule__WhenClause__Group__3__Impl() throws RecognitionException;

    /**
     * CaseExpression and WhenExpression both pair a top-level Group with one nested group, Group_3
     * and Group_2 respectively, and each nested group has two positions.
     */
    public void rule__CaseExpression__Group__0() throws RecognitionException;

    public void rule__CaseExpression__Group__0__Impl() throws RecognitionException;

    public void rule__CaseExpression__Group__1() throws RecognitionException;

    public void rule__CaseExpression__Group__1__Impl() throws RecognitionException;

    public void rule__CaseExpression__Group__2() throws RecognitionException;

    public void rule__CaseExpression__Group__2__Impl() throws RecognitionException;

    public void rule__CaseExpression__Group__3() throws RecognitionException;

    public void rule__CaseExpression__Group__3__Impl() throws RecognitionException;

    public void rule__CaseExpression__Group__4() throws RecognitionException;

    public void rule__CaseExpression__Group__4__Impl() throws RecognitionException;

    public void rule__CaseExpression__Group_3__0() throws RecognitionException;

    public void rule__CaseExpression__Group_3__0__Impl() throws RecognitionException;

    public void rule__CaseExpression__Group_3__1() throws RecognitionException;

    public void rule__CaseExpression__Group_3__1__Impl() throws RecognitionException;

    public void rule__WhenExpression__Group__0() throws RecognitionException;

    public void rule__WhenExpression__Group__0__Impl() throws RecognitionException;

    public void rule__WhenExpression__Group__1() throws RecognitionException;

    public void rule__WhenExpression__Group__1__Impl() throws RecognitionException;

    public void rule__WhenExpression__Group__2() throws RecognitionException;

    public void rule__WhenExpression__Group__2__Impl() throws RecognitionException;

    public void rule__WhenExpression__Group__3() throws RecognitionException;

    public void rule__WhenExpression__Group__3__Impl() throws RecognitionException;

    public void rule__WhenExpression__Group_2__0() throws RecognitionException;

    public void rule__WhenExpression__Group_2__0__Impl() throws RecognitionException;

    public void rule__WhenExpression__Group_2__1() throws RecognitionException;

    public void rule__WhenExpression__Group_2__1__Impl() throws RecognitionException;

    /**
     * NamedExpression has three positions, __0 to __2, and no nested group.
     */
    public void rule__NamedExpression__Group__0() throws RecognitionException;

    public void rule__NamedExpression__Group__0__Impl() throws RecognitionException;

    public void rule__NamedExpression__Group__1() throws RecognitionException;

    public void rule__NamedExpression__Group__1__Impl() throws RecognitionException;

    public void rule__NamedExpression__Group__2() throws RecognitionException;

    public void rule__NamedExpression__Group__2__Impl() throws RecognitionException;

    /**
     * TransformClause has the longest top-level group in this interface, with eight positions, __0
     * to __7, or sixteen methods with their twins.
     */
    public void rule__TransformClause__Group__0() throws RecognitionException;

    public void rule__TransformClause__Group__0__Impl() throws RecognitionException;

    public void rule__TransformClause__Group__1() throws RecognitionException;

    public void rule__TransformClause__Group__1__Impl() throws RecognitionException;

    public void rule__TransformClause__Group__2() throws RecognitionException;

    public void rule__TransformClause__Group__2__Impl() throws RecognitionException;

    public void rule__TransformClause__Group__3() throws RecognitionException;

    public void rule__TransformClause__Group__3__Impl() throws RecognitionException;

    public void rule__TransformClause__Group__4() throws RecognitionException;

    public void rule__TransformClause__Group__4__Impl() throws RecognitionException;

    public void rule__TransformClause__Group__5() throws RecognitionException;

    public void rule__TransformClause__Group__5__Impl() throws RecognitionException;

    public void rule__TransformClause__Group__6() throws RecognitionException;

    public void rule__TransformClause__Group__6__Impl() throws RecognitionException;

    public void rule__TransformClause__Group__7() throws RecognitionException;

    public void rule__TransformClause__Group__7__Impl() throws RecognitionException;

    /**
     * Group_0_0 and Group_0_1 differ only in their last path segment. Each has positions __0 and
     * __1, so a change to one does not rename the other.
     */
    public void rule__TransformClause__Group_0_0__0() throws RecognitionException;

    public void rule__TransformClause__Group_0_0__0__Impl() throws RecognitionException;

    public void rule__TransformClause__Group_0_0__1() throws RecognitionException;

    public void rule__TransformClause__Group_0_0__1__Impl() throws RecognitionException;

    public void rule__TransformClause__Group_0_1__0() throws RecognitionException;

    public void rule__TransformClause__Group_0_1__0__Impl() throws RecognitionException;

    public void rule__TransformClause__Group_0_1__1() throws RecognitionException;

    public void rule__TransformClause__Group_0_1__1__Impl() throws RecognitionException;

    public void rule__TransformClause__Group_5__0() throws RecognitionException;

    public void rule__TransformClause__Group_5__0__Impl() throws RecognitionException;

    public void rule__TransformClause__Group_5__1() throws RecognitionException;

    public void rule__TransformClause__Group_5__1__Impl() throws RecognitionException;

    /**
     * Group_5_1_0 has three positions, __0 to __2, and is the deepest path under TransformClause.
     */
    public void rule__TransformClause__Group_5_1_0__0() throws RecognitionException;

    public void rule__TransformClause__Group_5_1_0__0__Impl() throws RecognitionException;

    public void rule__TransformClause__Group_5_1_0__1() throws RecognitionException;

    public void rule__TransformClause__Group_5_1_0__1__Impl() throws RecognitionException;

    public void rule__TransformClause__Group_5_1_0__2() throws RecognitionException;

    public void rule__TransformClause__Group_5_1_0__2__Impl() throws RecognitionException;

    /**
     * SelectExpressionList has two positions at the top level and two in Group_1, four pairs in
     * all.
     */
    public void rule__SelectExpressionList__Group__0() throws RecognitionException;

    public void rule__SelectExpressionList__Group__0__Impl() throws RecognitionException;

    public void rule__SelectExpressionList__Group__1() throws RecognitionException;

    public void rule__SelectExpressionList__Group__1__Impl() throws RecognitionException;

    public void rule__SelectExpressionList__Group_1__0() throws RecognitionException;

    public void rule__SelectExpressionList__Group_1__0__Impl() throws RecognitionException;

    public void rule__SelectExpressionList__Group_1__1() throws RecognitionException;

    public void rule__SelectExpressionList__Group_1__1__Impl() throws RecognitionException;

    /**
     * Window rules widen from WindowClause and WindowDefinition, with three positions each, to
     * WindowSpecification with five in Group_1_1 and WindowRangeExpression with six.
     */
    public void rule__WindowClause__Group__0() throws RecognitionException;

    public void rule__WindowClause__Group__0__Impl() throws RecognitionException;

    public void rule__WindowClause__Group__1() throws RecognitionException;

    public void rule__WindowClause__Group__1__Impl() throws RecognitionException;

    public void rule__WindowClause__Group__2() throws RecognitionException;

    public void rule__WindowClause__Group__2__Impl() throws RecognitionException;

    public void rule__WindowClause__Group_2__0() throws RecognitionException;

    public void rule__WindowClause__Group_2__0__Impl() throws RecognitionException;

    public void rule__WindowClause__Group_2__1() throws RecognitionException;

    public void rule__WindowClause__Group_2__1__Impl() throws RecognitionException;

    public void rule__WindowDefinition__Group__0() throws RecognitionException;

    public void rule__WindowDefinition__Group__0__Impl() throws RecognitionException;

    public void rule__WindowDefinition__Group__1() throws RecognitionException;

    public void rule__WindowDefinition__Group__1__Impl() throws RecognitionException;

    public void rule__WindowDefinition__Group__2() throws RecognitionException;

    public void rule__WindowDefinition__Group__2__Impl() throws RecognitionException;

    public void rule__WindowSpecification__Group__0() throws RecognitionException;

    public void rule__WindowSpecification__Group__0__Impl() throws RecognitionException;

    public void rule__WindowSpecification__Group__1() throws RecognitionException;

    public void rule__WindowSpecification__Group__1__Impl() throws RecognitionException;

    /**
     * Group_1_1 of WindowSpecification runs __0 to __4, five positions. Its top-level Group has
     * only __0 and __1.
     */
    public void rule__WindowSpecification__Group_1_1__0() throws RecognitionException;

    public void rule__WindowSpecification__Group_1_1__0__Impl() throws RecognitionException;

    public void rule__WindowSpecification__Group_1_1__1() throws RecognitionException;

    public void rule__WindowSpecification__Group_1_1__1__Impl() throws RecognitionException;

    public void rule__WindowSpecification__Group_1_1__2() throws RecognitionException;

    public void rule__WindowSpecification__Group_1_1__2__Impl() throws RecognitionException;

    public void rule__WindowSpecification__Group_1_1__3() throws RecognitionException;

    public void rule__WindowSpecification__Group_1_1__3__Impl() throws RecognitionException;

    public void rule__WindowSpecification__Group_1_1__4() throws RecognitionException;

    public void rule__WindowSpecification__Group_1_1__4__Impl() throws RecognitionException;

    /**
     * WindowRangeExpression ends the interface with six positions, __0 to __5, and no nested
     * group.
     */
    public void rule__WindowRangeExpression__Group__0() throws RecognitionException;

    public void rule__WindowRangeExpression__Group__0__Impl() throws RecognitionException;

    public void rule__WindowRangeExpression__Group__1() throws RecognitionException;

    public void rule__WindowRangeExpression__Group__1__Impl() throws RecognitionException;

    public void rule__WindowRangeExpression__Group__2() throws RecognitionException;

    public void rule__WindowRangeExpression__Group__2__Impl() throws RecognitionException;

    public void rule__WindowRangeExpression__Group__3() throws RecognitionException;

    public void rule__WindowRangeExpression__Group__3__Impl() throws RecognitionException;

    public void rule__WindowRangeExpression__Group__4() throws RecognitionException;

    public void rule__WindowRangeExpression__Group__4__Impl() throws RecognitionException;

    public void rule__WindowRangeExpression__Group__5() throws RecognitionException;

    public void rule__WindowRangeExpression__Group__5__Impl() throws RecognitionException;


	/**
	 * Declares the parser rule entry points for the Spark SQL content-assist grammar.
	 */
	/**
	 * Every grammar step is declared as a pair: the plain method and its __Impl twin. Both take no
	 * arguments and return nothing, so any input they read and any result they produce pass
	 * through the state of the implementing parser. Both must be kept together when a step is
	 * added or removed.
	 */
	public void rule__WindowRangeExpression__Group__6() throws RecognitionException;
	public void rule__WindowRangeExpression__Group__6__Impl() throws RecognitionException;
	/**
	 * Step numbers within one group run upward from 0 without gaps. WindowValueExpression has
	 * seven steps, 0 through 6. Inserting a step means renumbering every later method name, and
	 * the implementing parser must match each name exactly.
	 */
	public void rule__WindowValueExpression__Group__0() throws RecognitionException;
	public void rule__WindowValueExpression__Group__0__Impl() throws RecognitionException;
	public void rule__WindowValueExpression__Group__1() throws RecognitionException;
	public void rule__WindowValueExpression__Group__1__Impl() throws RecognitionException;
	public void rule__WindowValueExpression__Group__2() throws RecognitionException;
	public void rule__WindowValueExpression__Group__2__Impl() throws RecognitionException;
	public void rule__WindowValueExpression__Group__3() throws RecognitionException;
	public void rule__WindowValueExpression__Group__3__Impl() throws RecognitionException;
	public void rule__WindowValueExpression__Group__4() throws RecognitionException;
	public void rule__WindowValueExpression__Group__4__Impl() throws RecognitionException;
	public void rule__WindowValueExpression__Group__5() throws RecognitionException;
	public void rule__WindowValueExpression__Group__5__Impl() throws RecognitionException;
	public void rule__WindowValueExpression__Group__6() throws RecognitionException;
	public void rule__WindowValueExpression__Group__6__Impl() throws RecognitionException;
	/**
	 * WindowFrameStartBoundary and WindowFrameBoundary each have six steps, 0 through 5. They are
	 * separate rules with separate method sets, so a change to one boundary form does not carry
	 * over to the other.
	 */
	public void rule__WindowFrameStartBoundary__Group__0() throws RecognitionException;
	public void rule__WindowFrameStartBoundary__Group__0__Impl() throws RecognitionException;
	public void rule__WindowFrameStartBoundary__Group__1() throws RecognitionException;
	public void rule__WindowFrameStartBoundary__Group__1__Impl() throws RecognitionException;
	public void rule__WindowFrameStartBoundary__Group__2() throws RecognitionException;
	public void rule__WindowFrameStartBoundary__Group__2__Impl() throws RecognitionException;
	public void rule__WindowFrameStartBoundary__Group__3() throws RecognitionException;
	public void rule__WindowFrameStartBoundary__Group__3__Impl() throws RecognitionException;
	public void rule__WindowFrameStartBoundary__Group__4() throws RecognitionException;
	public void rule__WindowFrameStartBoundary__Group__4__Impl() throws RecognitionException;
	public void rule__WindowFrameStartBoundary__Group__5() throws RecognitionException;
	public void rule__WindowFrameStartBoundary__Group__5__Impl() throws RecognitionException;
	public void rule__WindowFrameBoundary__Group__0() throws RecognitionException;
	public void rule__WindowFrameBoundary__Group__0__Impl() throws RecognitionException;
	public void rule__WindowFrameBoundary__Group__1() throws RecognitionException;
	public void rule__WindowFrameBoundary__Group__1__Impl() throws RecognitionException;
	public void rule__WindowFrameBoundary__Group__2() throws RecognitionException;
	public void rule__WindowFrameBoundary__Group__2__Impl() throws RecognitionException;
	public void rule__WindowFrameBoundary__Group__3() throws RecognitionException;
	public void rule__WindowFrameBoundary__Group__3__Impl() throws RecognitionException;
	public void rule__WindowFrameBoundary__Group__4() throws RecognitionException;
	public void rule__WindowFrameBoundary__Group__4__Impl() throws RecognitionException;
	public void rule__WindowFrameBoundary__Group__5() throws RecognitionException;
	public void rule__WindowFrameBoundary__Group__5__Impl() throws RecognitionException;
	/**
	 * The top-level SelectStatement group has only steps 0 and 1. The longer sequences sit in the
	 * nested groups declared below.
	 */
	public void rule__SelectStatement__Group__0() throws RecognitionException;
	public void rule__SelectStatement__Group__0__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group__1() throws RecognitionException;
	public void rule__SelectStatement__Group__1__Impl() throws RecognitionException;
	/**
	 * Each extra underscore-separated index after Group adds one level of nesting. Group_0_0 is
	 * one level below the rule's top-level Group, and its steps run from 0 to 11.
	 */
	public void rule__SelectStatement__Group_0_0__0() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__0__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__1() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__1__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__2() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__2__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__3() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__3__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__4() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__4__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__5() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__5__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__6() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__6__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__7() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__7__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__8() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__8__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__9() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__9__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__10() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__10__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__11() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0__11__Impl() throws RecognitionException;
	/**
	 * Group_0_0_1 declares only step 0, yet it still gets the same plain and __Impl pair as the
	 * longer groups.
	 */
	public void rule__SelectStatement__Group_0_0_1__0() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0_1__0__Impl() throws RecognitionException;
	/**
	 * Group_0_0_1_0_0 is the deepest nesting in this interface, five indices deep. Its two steps,
	 * 0 and 1, belong to that innermost group only.
	 */
	public void rule__SelectStatement__Group_0_0_1_0_0__0() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0_1_0_0__0__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0_1_0_0__1() throws RecognitionException;
	public void rule__SelectStatement__Group_0_0_1_0_0__1__Impl() throws RecognitionException;
	/**
	 * Group_0_1 is a sibling of Group_0_0 at the same depth and has its own numbering, 0 through
	 * 9. Its step numbers are independent of those in Group_0_0.
	 */
	public void rule__SelectStatement__Group_0_1__0() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__0__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__1() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__1__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__2() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__2__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__3() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__3__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__4() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__4__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__5() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__5__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__6() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__6__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__7() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__7__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__8() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__8__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__9() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1__9__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1_0_0__0() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1_0_0__0__Impl() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1_0_0__1() throws RecognitionException;
	public void rule__SelectStatement__Group_0_1_0_0__1__Impl() throws RecognitionException;
	/**
	 * SetOpSelectStatement has a top-level group of seven steps, 0 through 6, plus two nested
	 * groups: Group_0_0 with four steps and Group_0_1 with two.
	 */
	public void rule__SetOpSelectStatement__Group__0() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__0__Impl() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__1() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__1__Impl() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__2() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__2__Impl() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__3() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__3__Impl() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__4() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__4__Impl() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__5() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__5__Impl() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__6() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group__6__Impl() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group_0_0__0() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group_0_0__0__Impl() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group_0_0__1() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group_0_0__1__Impl() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group_0_0__2() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group_0_0__2__Impl() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group_0_0__3() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group_0_0__3__Impl() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group_0_1__0() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group_0_1__0__Impl() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group_0_1__1() throws RecognitionException;
	public void rule__SetOpSelectStatement__Group_0_1__1__Impl() throws RecognitionException;
	/**
	 * SimpleSelectStatement has one flat group of six steps, 0 through 5, with no nested groups.
	 */
	public void rule__SimpleSelectStatement__Group__0() throws RecognitionException;
	public void rule__SimpleSelectStatement__Group__0__Impl() throws RecognitionException;
	public void rule__SimpleSelectStatement__Group__1() throws RecognitionException;
	public void rule__SimpleSelectStatement__Group__1__Impl() throws RecognitionException;
	public void rule__SimpleSelectStatement__Group__2() throws RecognitionException;
	public void rule__SimpleSelectStatement__Group__2__Impl() throws RecognitionException;
	public void rule__SimpleSelectStatement__Group__3() throws RecognitionException;
	public void rule__SimpleSelectStatement__Group__3__Impl() throws RecognitionException;
	public void rule__SimpleSelectStatement__Group__4() throws RecognitionException;
	public void rule__SimpleSelectStatement__Group__4__Impl() throws RecognitionException;
	public void rule__SimpleSelectStatement__Group__5() throws RecognitionException;
	public void rule__SimpleSelectStatement__Group__5__Impl() throws RecognitionException;
	/**
	 * SelectStatementWithCTE has exactly two steps, 0 and 1.
	 */
	public void rule__SelectStatementWithCTE__Group__0() throws RecognitionException;
	public void rule__SelectStatementWithCTE__Group__0__Impl() throws RecognitionException;
	public void rule__SelectStatementWithCTE__Group__1() throws RecognitionException;
	public void rule__SelectStatementWithCTE__Group__1__Impl() throws RecognitionException;
	/**
	 * Body declares no plain top-level Group, only Group_0 and Group_1. Group_0 has twelve steps,
	 * 0 through 11.
	 */
	public void rule__Body__Group_0__0() throws RecognitionException;
	public void rule__Body__Group_0__0__Impl() throws RecognitionException;
	public void rule__Body__Group_0__1() throws RecognitionException;
	public void rule__Body__Group_0__1__Impl() throws RecognitionException;
	public void rule__Body__Group_0__2() throws RecognitionException;
	public void rule__Body__Group_0__2__Impl() throws RecognitionException;
	public void rule__Body__Group_0__3() throws RecognitionException;
	public void rule__Body__Group_0__3__Impl() throws RecognitionException;
	public void rule__Body__Group_0__4() throws RecognitionException;
	public void rule__Body__Group_0__4__Impl() throws RecognitionException;
	public void rule__Body__Group_0__5() throws RecognitionException;
	public void rule__Body__Group_0__5__Impl() throws RecognitionException;
	public void rule__Body__Group_0__6() throws RecognitionException;
	public void rule__Body__Group_0__6__Impl() throws RecognitionException;
	public void rule__Body__Group_0__7() throws RecognitionException;
	public void rule__Body__Group_0__7__Impl() throws RecognitionException;
	public void rule__Body__Group_0__8() throws RecognitionException;
	public void rule__Body__Group_0__8__Impl() throws RecognitionException;
	public void rule__Body__Group_0__9() throws RecognitionException;
	public void rule__Body__Group_0__9__Impl() throws RecognitionException;
	public void rule__Body__Group_0__10() throws RecognitionException;
	public void rule__Body__Group_0__10__Impl() throws RecognitionException;
	public void rule__Body__Group_0__11() throws RecognitionException;
	public void rule__Body__Group_0__11__Impl() throws RecognitionException;
	/**
	 * Group_1 of Body has eleven steps, 0 through 10. It is numbered independently of Group_0.
	 */
	public void rule__Body__Group_1__0() throws RecognitionException;
	public void rule__Body__Group_1__0__Impl() throws RecognitionException;
	public void rule__Body__Group_1__1() throws RecognitionException;
	public void rule__Body__Group_1__1__Impl() throws RecognitionException;
	public void rule__Body__Group_1__2() throws RecognitionException;
	public void rule__Body__Group_1__2__Impl() throws RecognitionException;
	public void rule__Body__Group_1__3() throws RecognitionException;
	public void rule__Body__Group_1__3__Impl() throws RecognitionException;
	public void rule__Body__Group_1__4() throws RecognitionException;
	public void rule__Body__Group_1__4__Impl() throws RecognitionException;
	public void rule__Body__Group_1__5() throws RecognitionException;
	public void rule__Body__Group_1__5__Impl() throws RecognitionException;
	public void rule__Body__Group_1__6() throws RecognitionException;
	public void rule__Body__Group_1__6__Impl() throws RecognitionException;
	public void rule__Body__Group_1__7() throws RecognitionException;
	public void rule__Body__Group_1__7__Impl() throws RecognitionException;
	public void rule__Body__Group_1__8() throws RecognitionException;
	public void rule__Body__Group_1__8__Impl() throws RecognitionException;
	public void rule__Body__Group_1__9() throws RecognitionException;
	public void rule__Body__Group_1__9__Impl() throws RecognitionException;
	public void rule__Body__Group_1__10() throws RecognitionException;
	public void rule__Body__Group_1__10__Impl() throws RecognitionException;
	/**
	 * InsertClause also has only indexed groups. Group_0 and Group_1 each have five steps, 0
	 * through 4.
	 */
	public void rule__InsertClause__Group_0__0() throws RecognitionException;
	public void rule__InsertClause__Group_0__0__Impl() throws RecognitionException;
	public void rule__InsertClause__Group_0__1() throws RecognitionException;
	public void rule__InsertClause__Group_0__1__Impl() throws RecognitionException;
	public void rule__InsertClause__Group_0__2() throws RecognitionException;
	public void rule__InsertClause__Group_0__2__Impl() throws RecognitionException;
	public void rule__InsertClause__Group_0__3() throws RecognitionException;
	public void rule__InsertClause__Group_0__3__Impl() throws RecognitionException;
	public void rule__InsertClause__Group_0__4() throws RecognitionException;
	public void rule__InsertClause__Group_0__4__Impl() throws RecognitionException;
	public void rule__InsertClause__Group_1__0() throws RecognitionException;
	public void rule__InsertClause__Group_1__0__Impl() throws RecognitionException;
	public void rule__InsertClause__Group_1__1() throws RecognitionException;
	public void rule__InsertClause__Group_1__1__Impl() throws RecognitionException;
	public void rule__InsertClause__Group_1__2() throws RecognitionException;
	public void rule__InsertClause__Group_1__2__Impl() throws RecognitionException;
	public void rule__InsertClause__Group_1__3() throws RecognitionException;
	public void rule__InsertClause__Group_1__3__Impl() throws RecognitionException;
	public void rule__InsertClause__Group_1__4() throws RecognitionException;
	public void rule__InsertClause__Group_1__4__Impl() throws RecognitionException;
	/**
	 * Group_1_4 is nested under Group_1 and has three steps, 0 through 2.
	 */
	public void rule__InsertClause__Group_1_4__0() throws RecognitionException;
	public void rule__InsertClause__Group_1_4__0__Impl() throws RecognitionException;
	public void rule__InsertClause__Group_1_4__1() throws RecognitionException;
	public void rule__InsertClause__Group_1_4__1__Impl() throws RecognitionException;
	public void rule__InsertClause__Group_1_4__2() throws RecognitionException;
	public void rule__InsertClause__Group_1_4__2__Impl() throws RecognitionException;
	/**
	 * LimitClause has the shortest flat group here, just steps 0 and 1.
	 */
	public void rule__LimitClause__Group__0() throws RecognitionException;
	public void rule__LimitClause__Group__0__Impl() throws RecognitionException;
	public void rule__LimitClause__Group__1() throws RecognitionException;
	public void rule__LimitClause__Group__1__Impl() throws RecognitionException;
	public void rule__ColumnAssignmentClause__Group__0() throws RecognitionException;
	public void rule__ColumnAssignmentClause__Group__0__Impl() throws RecognitionException;
	public void rule__ColumnAssignmentClause__Group__1() throws RecognitionException;
	public void rule__ColumnAssignmentClause__Group__1__Impl() throws RecognitionException;
	public void rule__ColumnAssignmentClause__Group__2() throws RecognitionException;
	public void rule__ColumnAssignmentClause__Group__2__Impl() throws RecognitionException;
	/**
	 * SetColumnsClause has a three-step top-level group plus a two-step Group_2. The same shape of
	 * a short outer group with a two-step Group_2 appears again for WithClause.
	 */
	public void rule__SetColumnsClause__Group__0() throws RecognitionException;
	public void rule__SetColumnsClause__Group__0__Impl() throws RecognitionException;
	public void rule__SetColumnsClause__Group__1() throws RecognitionException;
	public void rule__SetColumnsClause__Group__1__Impl() throws RecognitionException;
	public void rule__SetColumnsClause__Group__2() throws RecognitionException;
	public void rule__SetColumnsClause__Group__2__Impl() throws RecognitionException;
	public void rule__SetColumnsClause__Group_2__0() throws RecognitionException;
	public void rule__SetColumnsClause__Group_2__0__Impl() throws RecognitionException;
	public void rule__SetColumnsClause__Group_2__1() throws RecognitionException;
	public void rule__SetColumnsClause__Group_2__1__Impl() throws RecognitionException;
	/**
	 * CacheTableStatement has six top-level steps, 0 through 5, and a two-step nested Group_5.
	 */
	public void rule__CacheTableStatement__Group__0() throws RecognitionException;
	public void rule__CacheTableStatement__Group__0__Impl() throws RecognitionException;
	public void rule__CacheTableStatement__Group__1() throws RecognitionException;
	public void rule__CacheTableStatement__Group__1__Impl() throws RecognitionException;
	public void rule__CacheTableStatement__Group__2() throws RecognitionException;
	public void rule__CacheTableStatement__Group__2__Impl() throws RecognitionException;
	public void rule__CacheTableStatement__Group__3() throws RecognitionException;
	public void rule__CacheTableStatement__Group__3__Impl() throws RecognitionException;
	public void rule__CacheTableStatement__Group__4() throws RecognitionException;
	public void rule__CacheTableStatement__Group__4__Impl() throws RecognitionException;
	public void rule__CacheTableStatement__Group__5() throws RecognitionException;
	public void rule__CacheTableStatement__Group__5__Impl() throws RecognitionException;
	public void rule__CacheTableStatement__Group_5__0() throws RecognitionException;
	public void rule__CacheTableStatement__Group_5__0__Impl() throws RecognitionException;
	public void rule__CacheTableStatement__Group_5__1() throws RecognitionException;
	public void rule__CacheTableStatement__Group_5__1__Impl() throws RecognitionException;
	/**
	 * UncacheTableStatement and ClearCacheStatement each have exactly three steps, 0 through 2.
	 */
	public void rule__UncacheTableStatement__Group__0() throws RecognitionException;
	public void rule__UncacheTableStatement__Group__0__Impl() throws RecognitionException;
	public void rule__UncacheTableStatement__Group__1() throws RecognitionException;
	public void rule__UncacheTableStatement__Group__1__Impl() throws RecognitionException;
	public void rule__UncacheTableStatement__Group__2() throws RecognitionException;
	public void rule__UncacheTableStatement__Group__2__Impl() throws RecognitionException;
	public void rule__ClearCacheStatement__Group__0() throws RecognitionException;
	public void rule__ClearCacheStatement__Group__0__Impl() throws RecognitionException;
	public void rule__ClearCacheStatement__Group__1() throws RecognitionException;
	public void rule__ClearCacheStatement__Group__1__Impl() throws RecognitionException;
	public void rule__ClearCacheStatement__Group__2() throws RecognitionException;
	public void rule__ClearCacheStatement__Group__2__Impl() throws RecognitionException;
	public void rule__WithClause__Group__0() throws RecognitionException;
	public void rule__WithClause__Group__0__Impl() throws RecognitionException;
	public void rule__WithClause__Group__1() throws RecognitionException;
	public void rule__WithClause__Group__1__Impl() throws RecognitionException;
	public void rule__WithClause__Group__2() throws RecognitionException;
	public void rule__WithClause__Group__2__Impl() throws RecognitionException;
	public void rule__WithClause__Group_2__0() throws RecognitionException;
	public void rule__WithClause__Group_2__0__Impl() throws RecognitionException;
	public void rule__WithClause__Group_2__1() throws RecognitionException;
	public void rule__WithClause__Group_2__1__Impl() throws RecognitionException;
	/**
	 * QueryStatementExpression has two steps, 0 and 1.
	 */
	public void rule__QueryStatementExpression__Group__0() throws RecognitionException;
	public void rule__QueryStatementExpression__Group__0__Impl() throws RecognitionException;
	public void rule__QueryStatementExpression__Group__1() throws RecognitionException;
	public void rule__QueryStatementExpression__Group__1__Impl() throws RecognitionException;
	/**
	 * ValueRowConstructor has four top-level steps, 0 through 3, followed by a nested Group_2.
	 */
	public void rule__ValueRowConstructor__Group__0() throws RecognitionException;
	public void rule__ValueRowConstructor__Group__0__Impl() throws RecognitionException;
	public void rule__ValueRowConstructor__Group__1() throws RecognitionException;
	public void rule__ValueRowConstructor__Group__1__Impl() throws RecognitionException;
	public void rule__ValueRowConstructor__Group__2() throws RecognitionException;
	public void rule__ValueRowConstructor__Group__2__Impl() throws RecognitionException;
	public void rule__ValueRowConstructor__Group__3() throws RecognitionException;
	public void rule__ValueRowConstructor__Group__3__Impl() throws RecognitionException;
	public void rule__ValueRowConstructor__Group_2__0() throws RecognitionException;

	/**
	 * Declares rule-group signature methods used by the SparkSql parser, covering
	 * value constructors, table constructors, CTE, FROM, join, lateral view and
	 * function table sources.
	 */

	/**
	 * Every method declares the checked ANTLR RecognitionException, so any caller of these
	 * signatures must catch it or declare it in turn. The interface itself is package-private, so
	 * only types in this package can implement it or refer to it.
	 */
	public  void rule__ValueRowConstructor__Group_2__0__Impl() throws RecognitionException;

	public  void rule__ValueRowConstructor__Group_2__1() throws RecognitionException;

	public  void rule__ValueRowConstructor__Group_2__1__Impl() throws RecognitionException;

	/**
	 * ValuesTableConstructor has a top-level group with steps 0 and 1. The Group_1 names further
	 * down are the group nested at step 1, and they number their own steps from 0 again.
	 */
	public  void rule__ValuesTableConstructor__Group__0() throws RecognitionException;

	public  void rule__ValuesTableConstructor__Group__0__Impl() throws RecognitionException;

	public  void rule__ValuesTableConstructor__Group__1() throws RecognitionException;

	public  void rule__ValuesTableConstructor__Group__1__Impl() throws RecognitionException;

	public  void rule__ValuesTableConstructor__Group_1__0() throws RecognitionException;

	public  void rule__ValuesTableConstructor__Group_1__0__Impl() throws RecognitionException;

	public  void rule__ValuesTableConstructor__Group_1__1() throws RecognitionException;

	public  void rule__ValuesTableConstructor__Group_1__1__Impl() throws RecognitionException;

	public  void rule__ValuesClause__Group__0() throws RecognitionException;

	public  void rule__ValuesClause__Group__0__Impl() throws RecognitionException;

	public  void rule__ValuesClause__Group__1() throws RecognitionException;

	public  void rule__ValuesClause__Group__1__Impl() throws RecognitionException;

	/**
	 * TableNameColList runs steps 0 through 5. Group_4 is the group nested at step 4, with its own
	 * steps 0 and 1. Each underscore-joined number in a name is one more level of position inside
	 * the enclosing group.
	 */
	public  void rule__TableNameColList__Group__0() throws RecognitionException;

	public  void rule__TableNameColList__Group__0__Impl() throws RecognitionException;

	public  void rule__TableNameColList__Group__1() throws RecognitionException;

	public  void rule__TableNameColList__Group__1__Impl() throws RecognitionException;

	public  void rule__TableNameColList__Group__2() throws RecognitionException;

	public  void rule__TableNameColList__Group__2__Impl() throws RecognitionException;

	public  void rule__TableNameColList__Group__3() throws RecognitionException;

	public  void rule__TableNameColList__Group__3__Impl() throws RecognitionException;

	public  void rule__TableNameColList__Group__4() throws RecognitionException;

	public  void rule__TableNameColList__Group__4__Impl() throws RecognitionException;

	public  void rule__TableNameColList__Group__5() throws RecognitionException;

	public  void rule__TableNameColList__Group__5__Impl() throws RecognitionException;

	public  void rule__TableNameColList__Group_4__0() throws RecognitionException;

	public  void rule__TableNameColList__Group_4__0__Impl() throws RecognitionException;

	public  void rule__TableNameColList__Group_4__1() throws RecognitionException;

	public  void rule__TableNameColList__Group_4__1__Impl() throws RecognitionException;

	public  void rule__RegularBody__Group_0__0() throws RecognitionException;

	public  void rule__RegularBody__Group_0__0__Impl() throws RecognitionException;

	public  void rule__RegularBody__Group_0__1() throws RecognitionException;

	public  void rule__RegularBody__Group_0__1__Impl() throws RecognitionException;

	/**
	 * CteStatement is a single flat group with steps 0 through 4 and no nested group.
	 */
	public  void rule__CteStatement__Group__0() throws RecognitionException;

	public  void rule__CteStatement__Group__0__Impl() throws RecognitionException;

	public  void rule__CteStatement__Group__1() throws RecognitionException;

	public  void rule__CteStatement__Group__1__Impl() throws RecognitionException;

	public  void rule__CteStatement__Group__2() throws RecognitionException;

	public  void rule__CteStatement__Group__2__Impl() throws RecognitionException;

	public  void rule__CteStatement__Group__3() throws RecognitionException;

	public  void rule__CteStatement__Group__3__Impl() throws RecognitionException;

	public  void rule__CteStatement__Group__4() throws RecognitionException;

	public  void rule__CteStatement__Group__4__Impl() throws RecognitionException;

	/**
	 * FromClause and SelectFromClause are separate rules, each with its own step numbering.
	 * Changing a step of one does not shift the names of the other.
	 */
	public  void rule__FromClause__Group__0() throws RecognitionException;

	public  void rule__FromClause__Group__0__Impl() throws RecognitionException;

	public  void rule__FromClause__Group__1() throws RecognitionException;

	public  void rule__FromClause__Group__1__Impl() throws RecognitionException;

	public  void rule__FromClause__Group__2() throws RecognitionException;

	public  void rule__FromClause__Group__2__Impl() throws RecognitionException;

	public  void rule__SelectFromClause__Group__0() throws RecognitionException;

	public  void rule__SelectFromClause__Group__0__Impl() throws RecognitionException;

	public  void rule__SelectFromClause__Group__1() throws RecognitionException;

	public  void rule__SelectFromClause__Group__1__Impl() throws RecognitionException;

	public  void rule__SelectFromClause__Group__2() throws RecognitionException;

	public  void rule__SelectFromClause__Group__2__Impl() throws RecognitionException;

	public  void rule__SelectFromClause__Group__3() throws RecognitionException;

	public  void rule__SelectFromClause__Group__3__Impl() throws RecognitionException;

	/**
	 * JoinSource has two top-level groups, Group_0 and Group_1, and each numbers its steps from 0.
	 * Group_0_2 is nested at step 2 of Group_0, and Group_1_3 is nested at step 3 of Group_1.
	 */
	public  void rule__JoinSource__Group_0__0() throws RecognitionException;

	public  void rule__JoinSource__Group_0__0__Impl() throws RecognitionException;

	public  void rule__JoinSource__Group_0__1() throws RecognitionException;

	public  void rule__JoinSource__Group_0__1__Impl() throws RecognitionException;

	public  void rule__JoinSource__Group_0__2() throws RecognitionException;

	public  void rule__JoinSource__Group_0__2__Impl() throws RecognitionException;

	public  void rule__JoinSource__Group_0_2__0() throws RecognitionException;

	public  void rule__JoinSource__Group_0_2__0__Impl() throws RecognitionException;

	public  void rule__JoinSource__Group_0_2__1() throws RecognitionException;

	public  void rule__JoinSource__Group_0_2__1__Impl() throws RecognitionException;

	public  void rule__JoinSource__Group_0_2__2() throws RecognitionException;

	public  void rule__JoinSource__Group_0_2__2__Impl() throws RecognitionException;

	public  void rule__JoinSource__Group_1__0() throws RecognitionException;

	public  void rule__JoinSource__Group_1__0__Impl() throws RecognitionException;

	public  void rule__JoinSource__Group_1__1() throws RecognitionException;

	public  void rule__JoinSource__Group_1__1__Impl() throws RecognitionException;

	public  void rule__JoinSource__Group_1__2() throws RecognitionException;

	public  void rule__JoinSource__Group_1__2__Impl() throws RecognitionException;

	public  void rule__JoinSource__Group_1__3() throws RecognitionException;

	public  void rule__JoinSource__Group_1__3__Impl() throws RecognitionException;

	public  void rule__JoinSource__Group_1_3__0() throws RecognitionException;

	public  void rule__JoinSource__Group_1_3__0__Impl() throws RecognitionException;

	public  void rule__JoinSource__Group_1_3__1() throws RecognitionException;

	public  void rule__JoinSource__Group_1_3__1__Impl() throws RecognitionException;

	/**
	 * JoinCond also has two top-level groups. Group_0 has steps 0 and 1, and Group_1 has steps 0
	 * through 3.
	 */
	public  void rule__JoinCond__Group_0__0() throws RecognitionException;

	public  void rule__JoinCond__Group_0__0__Impl() throws RecognitionException;

	public  void rule__JoinCond__Group_0__1() throws RecognitionException;

	public  void rule__JoinCond__Group_0__1__Impl() throws RecognitionException;

	public  void rule__JoinCond__Group_1__0() throws RecognitionException;

	public  void rule__JoinCond__Group_1__0__Impl() throws RecognitionException;

	public  void rule__JoinCond__Group_1__1() throws RecognitionException;

	public  void rule__JoinCond__Group_1__1__Impl() throws RecognitionException;

	public  void rule__JoinCond__Group_1__2() throws RecognitionException;

	public  void rule__JoinCond__Group_1__2__Impl() throws RecognitionException;

	public  void rule__JoinCond__Group_1__3() throws RecognitionException;

	public  void rule__JoinCond__Group_1__3__Impl() throws RecognitionException;

	public  void rule__UniqueJoinSource__Group__0() throws RecognitionException;

	public  void rule__UniqueJoinSource__Group__0__Impl() throws RecognitionException;

	public  void rule__UniqueJoinSource__Group__1() throws RecognitionException;

	public  void rule__UniqueJoinSource__Group__1__Impl() throws RecognitionException;

	public  void rule__UniqueJoinSource__Group__2() throws RecognitionException;

	public  void rule__UniqueJoinSource__Group__2__Impl() throws RecognitionException;

	public  void rule__UniqueJoinSource__Group__3() throws RecognitionException;

	public  void rule__UniqueJoinSource__Group__3__Impl() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group__0() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group__0__Impl() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group__1() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group__1__Impl() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group__2() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group__2__Impl() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group__3() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group__3__Impl() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group__4() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group__4__Impl() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group_3__0() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group_3__0__Impl() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group_3__1() throws RecognitionException;

	public  void rule__UniqueJoinExpr__Group_3__1__Impl() throws RecognitionException;

	/**
	 * The JoinToken group numbers name positions, not a running count, so the sequence jumps from
	 * 3 to 5. Renumbering to close that jump would rename every later signature and break the
	 * match with the implementing class. Groups differ in length: 0, 1, 2, 5 and 13 have two
	 * steps; 3, 6, 7, 8 and 12 have three; 9, 10 and 11 have four.
	 */
	public  void rule__JoinToken__Group_0__0() throws RecognitionException;

	public  void rule__JoinToken__Group_0__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_0__1() throws RecognitionException;

	public  void rule__JoinToken__Group_0__1__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_1__0() throws RecognitionException;

	public  void rule__JoinToken__Group_1__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_1__1() throws RecognitionException;

	public  void rule__JoinToken__Group_1__1__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_2__0() throws RecognitionException;

	public  void rule__JoinToken__Group_2__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_2__1() throws RecognitionException;

	public  void rule__JoinToken__Group_2__1__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_3__0() throws RecognitionException;

	public  void rule__JoinToken__Group_3__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_3__1() throws RecognitionException;

	public  void rule__JoinToken__Group_3__1__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_3__2() throws RecognitionException;

	public  void rule__JoinToken__Group_3__2__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_5__0() throws RecognitionException;

	public  void rule__JoinToken__Group_5__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_5__1() throws RecognitionException;

	public  void rule__JoinToken__Group_5__1__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_6__0() throws RecognitionException;

	public  void rule__JoinToken__Group_6__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_6__1() throws RecognitionException;

	public  void rule__JoinToken__Group_6__1__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_6__2() throws RecognitionException;

	public  void rule__JoinToken__Group_6__2__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_7__0() throws RecognitionException;

	public  void rule__JoinToken__Group_7__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_7__1() throws RecognitionException;

	public  void rule__JoinToken__Group_7__1__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_7__2() throws RecognitionException;

	public  void rule__JoinToken__Group_7__2__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_8__0() throws RecognitionException;

	public  void rule__JoinToken__Group_8__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_8__1() throws RecognitionException;

	public  void rule__JoinToken__Group_8__1__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_8__2() throws RecognitionException;

	public  void rule__JoinToken__Group_8__2__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_9__0() throws RecognitionException;

	public  void rule__JoinToken__Group_9__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_9__1() throws RecognitionException;

	public  void rule__JoinToken__Group_9__1__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_9__2() throws RecognitionException;

	public  void rule__JoinToken__Group_9__2__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_9__3() throws RecognitionException;

	public  void rule__JoinToken__Group_9__3__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_10__0() throws RecognitionException;

	public  void rule__JoinToken__Group_10__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_10__1() throws RecognitionException;

	public  void rule__JoinToken__Group_10__1__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_10__2() throws RecognitionException;

	public  void rule__JoinToken__Group_10__2__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_10__3() throws RecognitionException;

	public  void rule__JoinToken__Group_10__3__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_11__0() throws RecognitionException;

	public  void rule__JoinToken__Group_11__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_11__1() throws RecognitionException;

	public  void rule__JoinToken__Group_11__1__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_11__2() throws RecognitionException;

	public  void rule__JoinToken__Group_11__2__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_11__3() throws RecognitionException;

	public  void rule__JoinToken__Group_11__3__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_12__0() throws RecognitionException;

	public  void rule__JoinToken__Group_12__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_12__1() throws RecognitionException;

	public  void rule__JoinToken__Group_12__1__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_12__2() throws RecognitionException;

	public  void rule__JoinToken__Group_12__2__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_13__0() throws RecognitionException;

	public  void rule__JoinToken__Group_13__0__Impl() throws RecognitionException;

	public  void rule__JoinToken__Group_13__1() throws RecognitionException;

	public  void rule__JoinToken__Group_13__1__Impl() throws RecognitionException;

	/**
	 * LateralView nests three levels deep. For example, Group_0_5_2 is the group at step 2 of
	 * Group_0_5, which in turn sits at step 5 of Group_0. Reading the digits left to right walks
	 * from the outer group inward.
	 */
	public  void rule__LateralView__Group_0__0() throws RecognitionException;

	public  void rule__LateralView__Group_0__0__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_0__1() throws RecognitionException;

	public  void rule__LateralView__Group_0__1__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_0__2() throws RecognitionException;

	public  void rule__LateralView__Group_0__2__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_0__3() throws RecognitionException;

	public  void rule__LateralView__Group_0__3__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_0__4() throws RecognitionException;

	public  void rule__LateralView__Group_0__4__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_0__5() throws RecognitionException;

	public  void rule__LateralView__Group_0__5__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_0_5__0() throws RecognitionException;

	public  void rule__LateralView__Group_0_5__0__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_0_5__1() throws RecognitionException;

	public  void rule__LateralView__Group_0_5__1__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_0_5__2() throws RecognitionException;

	public  void rule__LateralView__Group_0_5__2__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_0_5_2__0() throws RecognitionException;

	public  void rule__LateralView__Group_0_5_2__0__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_0_5_2__1() throws RecognitionException;

	public  void rule__LateralView__Group_0_5_2__1__Impl() throws RecognitionException;

	/**
	 * Group_1 mirrors Group_0 one position earlier. Its nested group sits at step 4, giving
	 * Group_1_4, and that group holds Group_1_4_2 at its step 2.
	 */
	public  void rule__LateralView__Group_1__0() throws RecognitionException;

	public  void rule__LateralView__Group_1__0__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_1__1() throws RecognitionException;

	public  void rule__LateralView__Group_1__1__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_1__2() throws RecognitionException;

	public  void rule__LateralView__Group_1__2__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_1__3() throws RecognitionException;

	public  void rule__LateralView__Group_1__3__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_1__4() throws RecognitionException;

	public  void rule__LateralView__Group_1__4__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_1_4__0() throws RecognitionException;

	public  void rule__LateralView__Group_1_4__0__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_1_4__1() throws RecognitionException;

	public  void rule__LateralView__Group_1_4__1__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_1_4__2() throws RecognitionException;

	public  void rule__LateralView__Group_1_4__2__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_1_4_2__0() throws RecognitionException;

	public  void rule__LateralView__Group_1_4_2__0__Impl() throws RecognitionException;

	public  void rule__LateralView__Group_1_4_2__1() throws RecognitionException;

	public  void rule__LateralView__Group_1_4_2__1__Impl() throws RecognitionException;

	/**
	 * FromSource has a top-level group with steps 0 and 1. Group_1_1 is a group with steps 0
	 * through 2, named under position 1 and then 1 again.
	 */
	public  void rule__FromSource__Group__0() throws RecognitionException;

	public  void rule__FromSource__Group__0__Impl() throws RecognitionException;

	public  void rule__FromSource__Group__1() throws RecognitionException;

	public  void rule__FromSource__Group__1__Impl() throws RecognitionException;

	public  void rule__FromSource__Group_1_1__0() throws RecognitionException;

	public  void rule__FromSource__Group_1_1__0__Impl() throws RecognitionException;

	public  void rule__FromSource__Group_1_1__1() throws RecognitionException;

	public  void rule__FromSource__Group_1_1__1__Impl() throws RecognitionException;

	public  void rule__FromSource__Group_1_1__2() throws RecognitionException;

	public  void rule__FromSource__Group_1_1__2__Impl() throws RecognitionException;

	/**
	 * FromSource0 is its own rule, distinct from FromSource. The trailing 0 belongs to the rule
	 * name, not to a group or step index. Its top-level group has steps 0 through 2.
	 */
	public  void rule__FromSource0__Group__0() throws RecognitionException;

	public  void rule__FromSource0__Group__0__Impl() throws RecognitionException;

	public  void rule__FromSource0__Group__1() throws RecognitionException;

	public  void rule__FromSource0__Group__1__Impl() throws RecognitionException;

	public  void rule__FromSource0__Group__2() throws RecognitionException;

	public  void rule__FromSource0__Group__2__Impl() throws RecognitionException;

	/**
	 * This nested group declares only step 0, so its pair of signatures is the whole group.
	 */
	public  void rule__FromSource0__Group_1__0() throws RecognitionException;

	public  void rule__FromSource0__Group_1__0__Impl() throws RecognitionException;

	/**
	 * VirtualTableSource is a flat group with steps 0 through 3.
	 */
	public  void rule__VirtualTableSource__Group__0() throws RecognitionException;

	public  void rule__VirtualTableSource__Group__0__Impl() throws RecognitionException;

	public  void rule__VirtualTableSource__Group__1() throws RecognitionException;

	public  void rule__VirtualTableSource__Group__1__Impl() throws RecognitionException;

	public  void rule__VirtualTableSource__Group__2() throws RecognitionException;

	public  void rule__VirtualTableSource__Group__2__Impl() throws RecognitionException;

	public  void rule__VirtualTableSource__Group__3() throws RecognitionException;

	public  void rule__VirtualTableSource__Group__3__Impl() throws RecognitionException;

	/**
	 * FunctionTableSource has a top-level group with steps 0 through 5. It nests Group_3 at step 3
	 * and Group_5 at step 5.
	 */
	public  void rule__FunctionTableSource__Group__0() throws RecognitionException;

	public  void rule__FunctionTableSource__Group__0__Impl() throws RecognitionException;

	public  void rule__FunctionTableSource__Group__1() throws RecognitionException;

	public  void rule__FunctionTableSource__Group__1__Impl() throws RecognitionException;

	public  void rule__FunctionTableSource__Group__2() throws RecognitionException;

	public  void rule__FunctionTableSource__Group__2__Impl() throws RecognitionException;

	public  void rule__FunctionTableSource__Group__3() throws RecognitionException;

	public  void rule__FunctionTableSource__Group__3__Impl() throws RecognitionException;

	public  void rule__FunctionTableSource__Group__4() throws RecognitionException;

	public  void rule__FunctionTableSource__Group__4__Impl() throws RecognitionException;

	public  void rule__FunctionTableSource__Group__5() throws RecognitionException;

	public  void rule__FunctionTableSource__Group__5__Impl() throws RecognitionException;

	/**
	 * Group_3 has a single step 0. Group_3_0 is nested at that step with steps 0 and 1, and
	 * Group_3_0_1 is nested at step 1 of Group_3_0.
	 */
	public  void rule__FunctionTableSource__Group_3__0() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_3__0__Impl() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_3_0__0() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_3_0__0__Impl() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_3_0__1() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_3_0__1__Impl() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_3_0_1__0() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_3_0_1__0__Impl() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_3_0_1__1() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_3_0_1__1__Impl() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_5__0() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_5__0__Impl() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_5__1() throws RecognitionException;

	public  void rule__FunctionTableSource__Group_5__1__Impl() throws RecognitionException;

	/**
	 * FromStatement has a top-level group with steps 0 and 1. Group_1 is nested at step 1 with its
	 * own steps 0 and 1.
	 */
	public  void rule__FromStatement__Group__0() throws RecognitionException;

	public  void rule__FromStatement__Group__0__Impl() throws RecognitionException;

	public  void rule__FromStatement__Group__1() throws RecognitionException;

	public  void rule__FromStatement__Group__1__Impl() throws RecognitionException;

	public  void rule__FromStatement__Group_1__0() throws RecognitionException;

	public  void rule__FromStatement__Group_1__0__Impl() throws RecognitionException;

	public  void rule__FromStatement__Group_1__1() throws RecognitionException;

	public  void rule__FromStatement__Group_1__1__Impl() throws RecognitionException;

	public  void rule__SingleFromStatement__Group__0() throws RecognitionException;


	/**
	 * Parser rule signatures for the Spark SQL grammar, covering statements,
	 * clauses, literals, table sources and DDL rules.
	 */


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


	/**
	 * Rule-assignment steps of the content-assist parser, each of which may throw
	 * a RecognitionException.
	 */

	/**
	 * Names follow rule__<Rule>__<Feature>Assignment, optionally followed by a numeric suffix.
	 * When one rule has several methods for the same feature, only the suffix tells them apart. An
	 * interface cannot declare two no-argument methods with the same name, so a rename must keep
	 * every name distinct within the interface.
	 */
	public void rule__TableFileFormat__OutDriverAssignment_0_6_3()
			throws RecognitionException;

	public void rule__TableFileFormat__StorageHandlerAssignment_1_2()
			throws RecognitionException;

	public void rule__TableFileFormat__SerdepropsAssignment_1_3_2()
			throws RecognitionException;

	public void rule__TableFileFormat__GenericSpecAssignment_2_2()
			throws RecognitionException;

	public void rule__TableLocation__LocationAssignment_1()
			throws RecognitionException;

	/**
	 * Both Columns methods feed the same feature. They differ only in suffix: _0 here and _1_1
	 * below. The same _0 / _1_1 pairing recurs in many list rules, such as ColumnNameCommentList,
	 * ColTypeList, AliasList, SelectList, HintList and SelectExpressionList. Any rename has to
	 * keep each pair apart.
	 */
	public void rule__ColumnNameList__ColumnsAssignment_0()
			throws RecognitionException;

	public void rule__ColumnNameList__ColumnsAssignment_1_1()
			throws RecognitionException;

	public void rule__ColumnNameOrderList__NameOrdersAssignment_0()
			throws RecognitionException;

	/**
	 * The feature name here is NameOrder, but the _0 method above uses NameOrders. Callers and
	 * implementers must match each spelling exactly as written.
	 */
	public void rule__ColumnNameOrderList__NameOrderAssignment_1_1()
			throws RecognitionException;

	public void rule__ColumnNameCommentList__CommentsAssignment_0()
			throws RecognitionException;

	public void rule__ColumnNameCommentList__CommentsAssignment_1_1()
			throws RecognitionException;

	public void rule__ColumnNameComment__ColNameAssignment_0()
			throws RecognitionException;

	public void rule__ColumnNameComment__CommentAssignment_1_1()
			throws RecognitionException;

	public void rule__ExtColumnName__NamesAssignment_0()
			throws RecognitionException;

	public void rule__ExtColumnName__NamesAssignment_1_1_3()
			throws RecognitionException;

	public void rule__SkewedValueElement__SkewedColumnValuesAssignment_0()
			throws RecognitionException;

	public void rule__SkewedValueElement__SkewedColumnValuePairsAssignment_1()
			throws RecognitionException;

	public void rule__SkewedColumnValuePairList__SkewedPairsAssignment_0()
			throws RecognitionException;

	public void rule__SkewedColumnValuePairList__SkewedPairsAssignment_1_1()
			throws RecognitionException;

	public void rule__SkewedColumnValuePair__ColValuesAssignment_1()
			throws RecognitionException;

	public void rule__SkewedColumnValues__SkewedAssignment_0()
			throws RecognitionException;

	public void rule__SkewedColumnValues__SkewedAssignment_1_1()
			throws RecognitionException;

	public void rule__SkewedColumnValue__ValueAssignment()
			throws RecognitionException;

	public void rule__SkewedValueLocationElement__SkewedColumnValueAssignment_0()
			throws RecognitionException;

	public void rule__SkewedValueLocationElement__SkewedColumnValuePairAssignment_1()
			throws RecognitionException;

	public void rule__ColumnNameOrder__ColNameAssignment_0()
			throws RecognitionException;

	public void rule__ColumnNameOrder__AscAssignment_1_0()
			throws RecognitionException;

	public void rule__ColumnNameOrder__DescAssignment_1_1()
			throws RecognitionException;

	public void rule__ColumnNameType__ColNameAssignment_0()
			throws RecognitionException;

	public void rule__ColumnNameType__TypeAssignment_1()
			throws RecognitionException;

	public void rule__ColumnNameType__CommentAssignment_2_1()
			throws RecognitionException;

	public void rule__ColTypeList__TypesAssignment_0()
			throws RecognitionException;

	public void rule__ColTypeList__TypesAssignment_1_1()
			throws RecognitionException;

	/**
	 * No numeric suffix, unlike most methods. The bare name is the whole identifier, so no
	 * suffixed variant of it exists to collide with.
	 */
	public void rule__Type__TypeAssignment() throws RecognitionException;

	public void rule__PrimitiveType__TinyIntAssignment_0()
			throws RecognitionException;

	public void rule__PrimitiveType__SmallIntAssignment_1()
			throws RecognitionException;

	public void rule__PrimitiveType__IntAssignment_2()
			throws RecognitionException;

	public void rule__PrimitiveType__BigIntAssignment_3()
			throws RecognitionException;

	public void rule__PrimitiveType__LongAssignment_4()
			throws RecognitionException;

	public void rule__PrimitiveType__BoolAssignment_5()
			throws RecognitionException;

	public void rule__PrimitiveType__FloatAssignment_6()
			throws RecognitionException;

	public void rule__PrimitiveType__DoubleAssignment_7()
			throws RecognitionException;

	public void rule__PrimitiveType__DateAssignment_8()
			throws RecognitionException;

	public void rule__PrimitiveType__DatetimeAssignment_9()
			throws RecognitionException;

	public void rule__PrimitiveType__TimestampAssignment_10()
			throws RecognitionException;

	public void rule__PrimitiveType__StringAssignment_11()
			throws RecognitionException;

	public void rule__PrimitiveType__BinaryAssignment_12()
			throws RecognitionException;

	/**
	 * Prec and Scale share the group prefix 13 with this method, which ties all three to one
	 * alternative of PrimitiveType. Scale sits one level deeper, at 13_1_2_1.
	 */
	public void rule__PrimitiveType__DecimalAssignment_13_0()
			throws RecognitionException;

	public void rule__PrimitiveType__PrecAssignment_13_1_1()
			throws RecognitionException;

	public void rule__PrimitiveType__ScaleAssignment_13_1_2_1()
			throws RecognitionException;

	public void rule__PrimitiveType__VarcharAssignment_14_0()
			throws RecognitionException;

	/**
	 * Two Length methods exist. This one shares prefix 14 with Varchar, and LengthAssignment_15_2
	 * shares prefix 15 with Char. Only the suffix separates the two.
	 */
	public void rule__PrimitiveType__LengthAssignment_14_2()
			throws RecognitionException;

	public void rule__PrimitiveType__CharAssignment_15_0()
			throws RecognitionException;

	public void rule__PrimitiveType__LengthAssignment_15_2()
			throws RecognitionException;

	public void rule__ListType__TypeAssignment_2()
			throws RecognitionException;

	public void rule__StructType__ListAssignment_2()
			throws RecognitionException;

	public void rule__MapType__LeftAssignment_2()
			throws RecognitionException;

	public void rule__MapType__RightAssignment_4()
			throws RecognitionException;

	public void rule__UnionType__ListAssignment_2()
			throws RecognitionException;

	public void rule__ColumnRefOrder__ExpressionAssignment_0()
			throws RecognitionException;

	public void rule__ColumnRefOrder__AscAssignment_1_0()
			throws RecognitionException;

	public void rule__ColumnRefOrder__DescAssignment_1_1()
			throws RecognitionException;

	public void rule__ColumnNameTypeList__NameTypesAssignment_0()
			throws RecognitionException;

	public void rule__ColumnNameTypeList__NameTypesAssignment_1_1()
			throws RecognitionException;

	public void rule__ColumnNameColonTypeList__NameColonTypesAssignment_0()
			throws RecognitionException;

	public void rule__ColumnNameColonTypeList__NameColonTypesAssignment_1_1()
			throws RecognitionException;

	public void rule__ColumnNameColonType__ColNameAssignment_0()
			throws RecognitionException;

	public void rule__ColumnNameColonType__TypeAssignment_2()
			throws RecognitionException;

	public void rule__ColumnNameColonType__CommentAssignment_3_1()
			throws RecognitionException;

	public void rule__TableAllColumns__TableNameAssignment_1_1_0()
			throws RecognitionException;

	public void rule__TableOrColumn__NameAssignment()
			throws RecognitionException;

	public void rule__AliasList__AliasesAssignment_0()
			throws RecognitionException;

	public void rule__AliasList__AliasesAssignment_1_1()
			throws RecognitionException;

	public void rule__SelectClause__HintClauseAssignment_0_1()
			throws RecognitionException;

	public void rule__SelectClause__DistAssignment_0_2_0_0_1()
			throws RecognitionException;

	public void rule__SelectClause__SelectListAssignment_0_2_0_1()
			throws RecognitionException;

	public void rule__SelectClause__TransformAssignment_0_2_1_0()
			throws RecognitionException;

	public void rule__SelectClause__SelectTransformClauseAssignment_0_2_1_1()
			throws RecognitionException;

	public void rule__SelectClause__TransformClauseAssignment_1()
			throws RecognitionException;

	public void rule__SelectTransformClause__SelectExpressionListAssignment_1()
			throws RecognitionException;

	public void rule__SelectTransformClause__InSerdeAssignment_3()
			throws RecognitionException;

	public void rule__SelectTransformClause__InRecAssignment_4()
			throws RecognitionException;

	public void rule__SelectTransformClause__ScriptAssignment_6()
			throws RecognitionException;

	/**
	 * AliasList and ColNameTypeList each appear twice, under 7_1_0_1_x and under 7_1_1_x.
	 * TransformClause repeats the same layout under 5_1_0_1_x and 5_1_1_x. All four names in each
	 * set must stay distinct.
	 */
	public void rule__SelectTransformClause__AliasListAssignment_7_1_0_1_0()
			throws RecognitionException;

	public void rule__SelectTransformClause__ColNameTypeListAssignment_7_1_0_1_1()
			throws RecognitionException;

	public void rule__SelectTransformClause__AliasListAssignment_7_1_1_0()
			throws RecognitionException;

	public void rule__SelectTransformClause__ColNameTypeListAssignment_7_1_1_1()
			throws RecognitionException;

	public void rule__SelectTransformClause__OutSerdeAssignment_8()
			throws RecognitionException;

	public void rule__SelectTransformClause__OutRecAssignment_9()
			throws RecognitionException;

	public void rule__SelectList__ItemsAssignment_0()
			throws RecognitionException;

	public void rule__SelectList__ItemsAssignment_1_1()
			throws RecognitionException;

	public void rule__HintClause__ListAssignment_3()
			throws RecognitionException;

	public void rule__HintList__HintItemsAssignment_0()
			throws RecognitionException;

	public void rule__HintList__HintItemsAssignment_1_1()
			throws RecognitionException;

	public void rule__HintItem__NameAssignment_0()
			throws RecognitionException;

	public void rule__HintItem__ArgsAssignment_1_1()
			throws RecognitionException;

	public void rule__HintArgs__ArgNamesAssignment_0()
			throws RecognitionException;

	public void rule__HintArgs__ArgNamesAssignment_1_1()
			throws RecognitionException;

	public void rule__HintArgName__HintArgNameAssignment()
			throws RecognitionException;

	public void rule__SelectItem__TableAllColumnsAssignment_0()
			throws RecognitionException;

	public void rule__SelectItem__NamedSelectExpressionAssignment_1()
			throws RecognitionException;

	/**
	 * Each Precedence...Expression rule below declares the same shape: an operand feature at _0,
	 * an Ops or similar feature at _1_0, and the operand feature again at _1_1. The operand and
	 * operator features differ by rule, for example StarExpressions here and PlusExpressions in
	 * the Ampersand rule.
	 */
	public void rule__PrecedencePlusExpression__StarExpressionsAssignment_0()
			throws RecognitionException;

	public void rule__PrecedencePlusExpression__OpsAssignment_1_0()
			throws RecognitionException;

	public void rule__PrecedencePlusExpression__StarExpressionsAssignment_1_1()
			throws RecognitionException;

	public void rule__PrecedenceAmpersandExpression__PlusExpressionsAssignment_0()
			throws RecognitionException;

	public void rule__PrecedenceAmpersandExpression__OpsAssignment_1_0()
			throws RecognitionException;

	public void rule__PrecedenceAmpersandExpression__PlusExpressionsAssignment_1_1()
			throws RecognitionException;

	public void rule__PrecedenceBitwiseXorExpression__ExpressionsAssignment_0()
			throws RecognitionException;

	public void rule__PrecedenceBitwiseXorExpression__OpsAssignment_1_0()
			throws RecognitionException;

	public void rule__PrecedenceBitwiseXorExpression__ExpressionsAssignment_1_1()
			throws RecognitionException;

	public void rule__PrecedenceStarExpression__ExpressionsAssignment_0()
			throws RecognitionException;

	public void rule__PrecedenceStarExpression__OpsAssignment_1_0()
			throws RecognitionException;

	public void rule__PrecedenceStarExpression__ExpressionsAssignment_1_1()
			throws RecognitionException;

	public void rule__PrecedenceBitwiseOrExpression__ExpressionsAssignment_0()
			throws RecognitionException;

	public void rule__PrecedenceBitwiseOrExpression__OpsAssignment_1_0()
			throws RecognitionException;

	public void rule__PrecedenceBitwiseOrExpression__ExpressionsAssignment_1_1()
			throws RecognitionException;

	/**
	 * Nots appears in this rule and in PrecedenceAndExpression. The rule prefix is what keeps the
	 * method names distinct.
	 */
	public void rule__PrecedenceNotExpression__NotsAssignment_0()
			throws RecognitionException;

	public void rule__PrecedenceNotExpression__EqExpressionAssignment_1()
			throws RecognitionException;

	public void rule__PrecedenceAndExpression__NotsAssignment_0()
			throws RecognitionException;

	public void rule__PrecedenceAndExpression__AndsAssignment_1_0()
			throws RecognitionException;

	public void rule__PrecedenceAndExpression__NotsAssignment_1_1()
			throws RecognitionException;

	public void rule__PrecedenceOrExpression__AndsAssignment_0()
			throws RecognitionException;

	public void rule__PrecedenceOrExpression__OrsAssignment_1_0()
			throws RecognitionException;

	public void rule__PrecedenceOrExpression__AndsAssignment_1_1()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpression__ExpressionAssignment_0()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpression__ExpressionAssignment_1()
			throws RecognitionException;

	public void rule__PrecedenceEqualOperator__OpAssignment()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__LeftAssignment_0_0()
			throws RecognitionException;

	/**
	 * The suffixes below branch under 0_1 from _0 up to _7, plus one method under 1_0_1.
	 * BitwiseOrExpressions, SubqueryExpressions, Mins and Maxs each occur in more than one branch.
	 */
	public void rule__PrecedenceEqualExpressionSingle__NegateOpAssignment_0_1_0_0_1()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__BitwiseOrExpressionsAssignment_0_1_0_0_2()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__EqualOpAssignment_0_1_1_0()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__BitwiseOrExpressionsAssignment_0_1_1_1()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__SubqueryExpressionAssignment_0_1_2_0_2()
			throws RecognitionException;

	/**
	 * ExpressionsLists here and ExpressionLists at 0_1_5_1 are two separate feature names, not
	 * one. Each must be matched exactly as written.
	 */
	public void rule__PrecedenceEqualExpressionSingle__ExpressionsListsAssignment_0_1_3_0_2()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__SubqueryExpressionsAssignment_0_1_4_0_1()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__ExpressionListsAssignment_0_1_5_1()
			throws RecognitionException;

	/**
	 * Mins and Maxs appear in both the 0_1_6 and the 0_1_7 groups, so four methods cover these two
	 * features.
	 */
	public void rule__PrecedenceEqualExpressionSingle__MinsAssignment_0_1_6_0_2_0()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__MaxsAssignment_0_1_6_0_4()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__MinsAssignment_0_1_7_1()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__MaxsAssignment_0_1_7_3()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionSingle__SubqueryExpressionsAssignment_1_0_1()
			throws RecognitionException;

	public void rule__ExpressionsList__ExpressionsAssignment_1()
			throws RecognitionException;

	public void rule__ExpressionsList__ExpressionsAssignment_2_1()
			throws RecognitionException;

	public void rule__Expression__ExpressionAssignment()
			throws RecognitionException;

	/**
	 * Keep this rule name exactly as written. Callers and implementers have to match it character
	 * for character, and changing it here alone would break every implementation.
	 */
	public void rule__PrecedenceEqualExpressionMutiple__PrecedenceBitwiseOrExpressionsAssignment_0_1()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionMutiple__PrecedenceBitwiseOrExpressionsAssignment_0_2_1()
			throws RecognitionException;

	/**
	 * ExpressionsToStructs has four methods, spread across the 1_0 and 1_1 groups.
	 */
	public void rule__PrecedenceEqualExpressionMutiple__ExpressionsToStructsAssignment_1_0_2()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionMutiple__ExpressionsToStructsAssignment_1_0_3_1()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionMutiple__ExpressionsToStructsAssignment_1_1_3()
			throws RecognitionException;

	public void rule__PrecedenceEqualExpressionMutiple__ExpressionsToStructsAssignment_1_1_4_1()
			throws RecognitionException;

	public void rule__ExpressionsToStruct__ExpressionsAssignment_1()
			throws RecognitionException;

	public void rule__ExpressionsToStruct__ExpressionsAssignment_2_1()
			throws RecognitionException;

	public void rule__AtomExpression__NullAssignment_0()
			throws RecognitionException;

	public void rule__AtomExpression__ConstantAssignment_1()
			throws RecognitionException;

	public void rule__AtomExpression__CastAssignment_2()
			throws RecognitionException;

	public void rule__AtomExpression__CaseAssignment_3()
			throws RecognitionException;

	public void rule__AtomExpression__WhenAssignment_4()
			throws RecognitionException;

	public void rule__AtomExpression__FunctionAssignment_5()
			throws RecognitionException;

	public void rule__AtomExpression__TableOrColumnAssignment_6()
			throws RecognitionException;

	public void rule__AtomExpression__ExpressionAssignment_8_1()
			throws RecognitionException;

	public void rule__PrecedenceFieldExpression__AtomExpressionAssignment_0()
			throws RecognitionException;

	public void rule__PrecedenceFieldExpression__ExpressionsAssignment_1_0_1()
			throws RecognitionException;

	public void rule__PrecedenceFieldExpression__NestedIdentsAssignment_1_1_1()
			throws RecognitionException;

	public void rule__PrecedenceUnaryPrefixExpression__UnaryOpAssignment_0_0()
			throws RecognitionException;

	public void rule__PrecedenceUnaryPrefixExpression__UnaryPrefixExpressionAssignment_0_1()
			throws RecognitionException;

	public void rule__PrecedenceUnaryPrefixExpression__PrecedenceFieldExpressionAssignment_1()
			throws RecognitionException;

	public void rule__PrecedenceUnarySuffixExpression__UnaryPrefixExpressionAssignment_0_0()
			throws RecognitionException;

	/**
	 * AAssignment occurs twice in this rule, at 0_1_0 and 1_2_0. UnaryPrefixExpression also occurs
	 * twice, at 0_0 and 1_1.
	 */
	public void rule__PrecedenceUnarySuffixExpression__AAssignment_0_1_0()
			throws RecognitionException;

	public void rule__PrecedenceUnarySuffixExpression__UnaryPrefixExpressionAssignment_1_1()
			throws RecognitionException;

	public void rule__PrecedenceUnarySuffixExpression__AAssignment_1_2_0()
			throws RecognitionException;

	public void rule__SubQueryExpression__SelectStatementAssignment_1()
			throws RecognitionException;

	public void rule__FunctionInvocation__FunctionAssignment_0()
			throws RecognitionException;

	public void rule__FunctionInvocation__StarAssignment_2_0_0_0()
			throws RecognitionException;

	public void rule__FunctionInvocation__DistAssignment_2_0_1_0()
			throws RecognitionException;

	public void rule__FunctionInvocation__SelectExpressionsAssignment_2_0_1_1_0()
			throws RecognitionException;

	public void rule__FunctionInvocation__SelectExpressionsAssignment_2_0_1_1_1_1()
			throws RecognitionException;

	public void rule__FunctionInvocation__WsAssignment_4_1()
			throws RecognitionException;

	public void rule__PrincipalIdentifier__IdentAssignment()
			throws RecognitionException;

	public void rule__Function__DatabaseNameAssignment_0_0()
			throws RecognitionException;

	public void rule__Function__FunctionNameAssignment_1()
			throws RecognitionException;

	public void rule__FunctionName__BuiltInFunctionNameAssignment_0()
			throws RecognitionException;

	public void rule__FunctionName__FunctionAssignment_1()
			throws RecognitionException;

	public void rule__CastExpression__ExpressionAssignment_2()
			throws RecognitionException;

	public void rule__CastExpression__CastToTypeAssignment_4()
			throws RecognitionException;

	public void rule__WhenClause__ConditionAssignment_1()
			throws RecognitionException;

	public void rule__WhenClause__ResultAssignment_3()
			throws RecognitionException;

	public void rule__CaseExpression__ValueAssignment_1()
			throws RecognitionException;

	public void rule__CaseExpression__WhenClausesAssignment_2()
			throws RecognitionException;

	public void rule__CaseExpression__ElseExpressionAssignment_3_1()
			throws RecognitionException;

	public void rule__WhenExpression__WhenClauseAssignment_1()
			throws RecognitionException;

	public void rule__WhenExpression__ElseExpressionAssignment_2_1()
			throws RecognitionException;

	public void rule__NamedExpression__ExpressionAssignment_0()
			throws RecognitionException;

	public void rule__NamedExpression__NameAssignment_2_0()
			throws RecognitionException;

	public void rule__NamedExpression__NamesAssignment_2_1()
			throws RecognitionException;

	public void rule__TransformClause__SelectExpressionListAssignment_0_0_1()
			throws RecognitionException;

	public void rule__TransformClause__SelectExpressionListAssignment_0_1_1()
			throws RecognitionException;

	public void rule__TransformClause__InSerdeAssignment_1()
			throws RecognitionException;

	public void rule__TransformClause__InRecAssignment_2()
			throws RecognitionException;

	public void rule__TransformClause__UsingAssignment_4()
			throws RecognitionException;

	public void rule__TransformClause__AliasesAssignment_5_1_0_1_0()
			throws RecognitionException;

	public void rule__TransformClause__ColNameTypeListAssignment_5_1_0_1_1()
			throws RecognitionException;

	public void rule__TransformClause__AliasesAssignment_5_1_1_0()
			throws RecognitionException;

	public void rule__TransformClause__ColNameTypeListAssignment_5_1_1_1()
			throws RecognitionException;

	public void rule__TransformClause__OutSerdeAssignment_6()
			throws RecognitionException;

	public void rule__TransformClause__OutRecAssignment_7()
			throws RecognitionException;

	public void rule__SelectExpression__TableAllColumnsAssignment_0()
			throws RecognitionException;

	public void rule__SelectExpression__SelectExpressionAssignment_1()
			throws RecognitionException;

	public void rule__SelectExpressionList__ExpressionsAssignment_0()
			throws RecognitionException;

	public void rule__SelectExpressionList__ExpressionsAssignment_1_1()
			throws RecognitionException;

	public void rule__WindowClause__DefnsAssignment_1()
			throws RecognitionException;

	public void rule__WindowClause__DefnsAssignment_2_1()
			throws RecognitionException;

	public void rule__WindowDefinition__NameAssignment_0()
			throws RecognitionException;

	public void rule__WindowDefinition__WindowSpecAssignment_2()
			throws RecognitionException;

	public void rule__WindowSpecification__NameAssignment_1_0()
			throws RecognitionException;

	public void rule__WindowSpecification__NameAssignment_1_1_1()
			throws RecognitionException;

	public void rule__WindowSpecification__PartitioningSpecAssignment_1_1_2()
			throws RecognitionException;

	public void rule__WindowSpecification__WindowFrameAssignment_1_1_3()
			throws RecognitionException;

	public void rule__WindowFrame__RangeExpressionAssignment_0()
			throws RecognitionException;

	public void rule__WindowFrame__ValueExpressionAssignment_1()
			throws RecognitionException;

	/**
	 * This rule declares the same feature names and suffixes (_1, _4, _6) as
	 * WindowValueExpression. Only the rule prefix tells the two sets apart.
	 */
	public void rule__WindowRangeExpression__SbAssignment_1()
			throws RecognitionException;

	public void rule__WindowRangeExpression__SAssignment_4()
			throws RecognitionException;

	public void rule__WindowRangeExpression__EndAssignment_6()
			throws RecognitionException;

	public void rule__WindowValueExpression__SbAssignment_1()
			throws RecognitionException;

	public void rule__WindowValueExpression__SAssignment_4()
			throws RecognitionException;

	public void rule__WindowValueExpression__EndAssignment_6()
			throws RecognitionException;

	public void rule__WindowFrameStartBoundary__BoundaryNumberAssignment_4()
			throws RecognitionException;

	/**
	 * Each of R and D has two methods in this rule, differing only in their last suffix digit.
	 */
	public void rule__WindowFrameBoundary__RAssignment_1_0()
			throws RecognitionException;

	public void rule__WindowFrameBoundary__RAssignment_1_1()
			throws RecognitionException;

	public void rule__WindowFrameBoundary__DAssignment_5_0()
			throws RecognitionException;

	public void rule__WindowFrameBoundary__DAssignment_5_1()
			throws RecognitionException;

	public void rule__SelectStatement__SAssignment_0_0_1_0_0_0()
			throws RecognitionException;

	public void rule__SelectStatement__FAssignment_0_0_1_0_0_1()
			throws RecognitionException;

	/**
	 * Method declarations for the assignment rules and syntactic-predicate
	 * fragments of the internal Spark SQL content-assist parser.
	 */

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
