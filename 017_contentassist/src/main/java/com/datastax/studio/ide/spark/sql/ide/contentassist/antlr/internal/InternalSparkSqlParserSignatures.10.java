package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;

/**
 * Rule-assignment steps of the content-assist parser, each of which may throw
 * a RecognitionException.
 */
interface InternalSparkSqlParserSignatures {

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
}
