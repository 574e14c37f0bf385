package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;

/**
 * Declares the parser rule entry points for the Spark SQL content-assist grammar.
 */
interface InternalSparkSqlParserSignatures {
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
}
