/*
 * Checks how option beans are filled from CQL option strings and written back for a given server
 * version. Values go in by their CQL snake-case names as strings and come out of getNonNullOptions
 * as typed values. The version decides which names are valid and under which name a field is
 * written. Compaction options also depend on the chosen strategy, and defaults depend on both
 * version and strategy.
 */
package com.datastax.studio.ide.schema.options;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.VersionNumber;

import java.util.Map;

import org.junit.jupiter.api.Test;

public class OptionsHelperTest {

    /**
     * Three server versions, parsed once and used as the version argument throughout.
     */
    private static final VersionNumber C_2_0 = VersionNumber.parse("2.0.17");
    private static final VersionNumber C_3_11 = VersionNumber.parse("3.11.4");
    private static final VersionNumber C_4_0 = VersionNumber.parse("4.0.0");

    @Test
    public void tableAndKeyspaceOptionsFollowTheServerVersion() {
        TableOptions options = new TableOptions();
        OptionsHelper.setOptionValue(options, "gc_grace_seconds", "3600");
        OptionsHelper.setOptionValue(options, "read_repair_chance", "0.2");
        // The text 95PERCENTILE is expected to become a PercentileSpeculativeRetry of 95.
        OptionsHelper.setOptionValue(options, "speculative_retry", "95PERCENTILE");
        TableCompression compression = new TableCompression();
        // A full compressor class name maps to the SNAPPY constant.
        OptionsHelper.setOptionValue(compression, "class", "org.apache.cassandra.io.compress.SnappyCompressor");
        OptionsHelper.setOptionValue(compression, "chunk_length_kb", "32");

        assertEquals(3600, options.getGcGraceSeconds());
        assertEquals(new PercentileSpeculativeRetry(95), options.getSpeculativeRetry());
        assertEquals(CompressionAlgorithm.SNAPPY, compression.getAlgorithm());
        assertEquals(32, compression.getChunkLengthInKb());

        // The same bean is written for two versions so the output maps can be compared.
        Map<String, Object> on3 = OptionsHelper.getNonNullOptions(options, C_3_11);
        Map<String, Object> on4 = OptionsHelper.getNonNullOptions(options, C_4_0);
        // The value set from the string "0.2" comes back as the double 0.2.
        assertEquals(0.2, on3.get("read_repair_chance"));
        // read_repair_chance is gone from 4.0 on.
        assertFalse(on4.containsKey("read_repair_chance"));
        assertEquals(3600, on4.get("gc_grace_seconds"));
        // One field, written under the name each version uses.
        assertTrue(OptionsHelper.getNonNullOptions(compression, C_2_0).containsKey("sstable_compression"));
        // On 3.11 the algorithm is written under class, and the value is the enum constant rather
        // than the class string.
        assertEquals(CompressionAlgorithm.SNAPPY, OptionsHelper.getNonNullOptions(compression, C_3_11).get("class"));
        // chunk_length_kb was set, but on 3.11 the value is written as chunk_length_in_kb.
        assertEquals(32, OptionsHelper.getNonNullOptions(compression, C_3_11).get("chunk_length_in_kb"));

        KeyspaceOptions keyspaceOptions = new KeyspaceOptions();
        OptionsHelper.setOptionValue(keyspaceOptions, "durable_writes", "false");
        // The string "false" comes back as the Boolean false.
        assertEquals(false, OptionsHelper.getNonNullOptions(keyspaceOptions, C_4_0).get("durable_writes"));
        // The constructor takes a strategy and a factor of 3, and a data center is added with a
        // factor of 2.
        KeyspaceReplication replication = new KeyspaceReplication(ReplicationStrategy.NETWORK_TOPOLOGY, 3);
        replication.addDataCenter(new KeyspaceReplication.DataCenter("dc1", 2));
        Map<String, Object> replicationOptions = OptionsHelper.getNonNullOptions(replication, C_4_0);
        // replication_factor belongs to SimpleStrategy only.
        assertFalse(replicationOptions.containsKey("replication_factor"));
        // The strategy is written under class as the enum constant.
        assertEquals(ReplicationStrategy.NETWORK_TOPOLOGY, replicationOptions.get("class"));

        // An unknown option name and a value that cannot be parsed as a number are both expected
        // to throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> OptionsHelper.setOptionValue(options, "no_such_option", "1"));
        assertThrows(IllegalArgumentException.class, () -> OptionsHelper.setOptionValue(options, "gc_grace_seconds", "ten"));
    }

    @Test
    public void versionRangesIncludeFromAndExcludeTo() {
        // index_interval ends at 2.1.0, so 2.0.99 is valid and 2.1.0 is not, which shows the upper
        // bound is exclusive.
        assertFalse(OptionsHelper.isOptionNameValidForVersion(TableOptions.class, "index_interval", VersionNumber.parse("2.1.0")));
        assertTrue(OptionsHelper.isOptionNameValidForVersion(TableOptions.class, "index_interval", VersionNumber.parse("2.0.99")));
        // min_index_interval starts at 2.1.0, which shows the lower bound is inclusive.
        assertTrue(OptionsHelper.isOptionNameValidForVersion(TableOptions.class, "min_index_interval", VersionNumber.parse("2.1.0")));
        assertFalse(OptionsHelper.isOptionNameValidForVersion(TableOptions.class, "crc_check_chance", C_2_0));
        assertTrue(OptionsHelper.isOptionNameValidForVersion(TableOptions.class, "comment", C_2_0));
        // sstable_compression is invalid on 3.0.0, where the class name is valid instead.
        assertFalse(OptionsHelper.isOptionNameValidForVersion(TableCompression.class, "sstable_compression", VersionNumber.parse("3.0.0")));
        assertTrue(OptionsHelper.isOptionNameValidForVersion(TableCompression.class, "class", VersionNumber.parse("3.0.0")));
    }

    @Test
    public void compactionOptionsBelongToTheirStrategies() {
        // Leveled compaction is chosen, and then one leveled option and one option that is not
        // leveled are set.
        TableCompaction compaction = new TableCompaction();
        OptionsHelper.setOptionValue(compaction, "class", "LeveledCompactionStrategy");
        OptionsHelper.setOptionValue(compaction, "sstable_size_in_mb", "256");
        OptionsHelper.setOptionValue(compaction, "min_threshold", "8");

        Map<String, Object> written = OptionsHelper.getNonNullOptions(compaction, C_4_0);
        assertEquals(256, written.get("sstable_size_in_mb"));
        // min_threshold holds a value but is left out because it does not belong to the leveled
        // strategy.
        assertFalse(written.containsKey("min_threshold"));
        assertTrue(OptionsHelper.isOptionValidForCompactionStrategy(TableCompaction.class, "minThreshold", CompactionStrategy.TIME_WINDOW, C_4_0));
        // The time-window strategy accepts minThreshold on 4.0 but not on 3.0.7.
        assertFalse(OptionsHelper.isOptionValidForCompactionStrategy(TableCompaction.class, "minThreshold", CompactionStrategy.TIME_WINDOW, VersionNumber.parse("3.0.7")));
        // The date-tiered strategy rejects baseTimeSeconds on 5.0.0.
        assertFalse(OptionsHelper.isOptionValidForCompactionStrategy(TableCompaction.class, "baseTimeSeconds", CompactionStrategy.DATE_TIERED, VersionNumber.parse("5.0.0")));
    }

    @Test
    public void defaultsDependOnVersionAndStrategy() {
        TableOptions options = new TableOptions();
        // Only null fields are filled, using the defaults for 3.11.
        OptionsHelper.setDefaultValueForNullOptions(options, C_3_11);
        assertEquals(864000, options.getGcGraceSeconds());
        assertEquals(0.0, options.getReadRepairChance());
        assertEquals(0.01, options.getBloomFilterFPChance());
        // index_interval is not valid on 3.11, so it stays null.
        assertEquals(null, options.getIndexInterval());

        assertEquals(0.1, OptionsHelper.getOptionDefaultValue(TableOptions.class, "readRepairChance", C_2_0));
        assertEquals(0.1, OptionsHelper.getOptionDefaultValue(new TableOptions(), "bloomFilterFPChance", C_4_0, CompactionStrategy.LEVELED));
        // The chunkLengthInKb default is 16 on 4.0 and 64 on 3.11.
        assertEquals(16, OptionsHelper.getOptionDefaultValue(TableCompression.class, "chunkLengthInKb", C_4_0));
        assertEquals(64, OptionsHelper.getOptionDefaultValue(TableCompression.class, "chunkLengthInKb", C_3_11));

        TableCaching initial = new TableCaching();
        TableCaching changed = new TableCaching();
        OptionsHelper.setOptionValue(changed, "rows_per_partition", "100");
        // The result holds the changed rows_per_partition and also keys with the value ALL,
        // although keys was set on neither bean.
        Map<String, Object> altered = OptionsHelper.getAlteredOptions(initial, changed, C_4_0, (CompactionStrategy) null, null, true);
        assertEquals(new QuantifiableRowsCaching(100), altered.get("rows_per_partition"));
        assertEquals(Caching.ALL, altered.get("keys"));
    }
}
