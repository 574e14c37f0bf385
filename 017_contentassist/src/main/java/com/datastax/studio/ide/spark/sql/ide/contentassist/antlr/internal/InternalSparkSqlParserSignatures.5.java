package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;

/**
 * Declares the rule group methods for the SELECT clause, transform clause,
 * lists, hints and the precedence expression rules of the Spark SQL parser.
 */
interface InternalSparkSqlParserSignatures {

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
}
