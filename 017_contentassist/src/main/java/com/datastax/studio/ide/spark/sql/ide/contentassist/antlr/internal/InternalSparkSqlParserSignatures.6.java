package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;

/**
 * Declares the parser rule signatures for precedence expressions, function
 * invocations, case and when expressions, named expressions, transform clauses,
 * select lists and window definitions.
 */
interface InternalSparkSqlParserSignatures {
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

}
