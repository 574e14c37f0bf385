package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;

// Rule method signatures for the alter, partition, replication, location, skew and file format grammar rules.
@SuppressWarnings("all")
interface InternalSparkSqlParserSignatures {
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

}
