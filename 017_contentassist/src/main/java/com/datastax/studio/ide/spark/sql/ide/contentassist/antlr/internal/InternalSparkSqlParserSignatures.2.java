package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;

/**
 * Declares rule-group method signatures of the parser, covering the create, drop,
 * truncate, alter, refresh, show, lock, unlock and privilege rules.
 */
interface InternalSparkSqlParserSignatures {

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

}
