package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;

/**
 * Declares rule-group signature methods used by the SparkSql parser, covering
 * value constructors, table constructors, CTE, FROM, join, lateral view and
 * function table sources.
 */
interface InternalSparkSqlParserSignatures {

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

}
