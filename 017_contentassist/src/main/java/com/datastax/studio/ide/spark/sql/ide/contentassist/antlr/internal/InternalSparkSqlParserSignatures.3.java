package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;

// Declares the rule-group method signatures used by the Spark SQL parser's
// internal content-assist support.
interface InternalSparkSqlParserSignatures {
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
}
