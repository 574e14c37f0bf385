/*
 * Describes a table for JSON: its columns, keys, indexes, options and, when present, the schema of
 * its search index. Each is passed once to the constructor and read back through getters, which
 * return the stored lists and maps themselves, not copies. The nested TableOptions holds per-table
 * settings as boxed values, so that a setting can be absent. Reading JSON skips unknown fields for
 * both classes.
 */
package com.datastax.studio.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A table: all its columns, its partition and clustering keys in key order with one clustering
 * order (ASC or DESC) per clustering key, its indexes and options. Its describe statement is the
 * CQL of the table with its indexes and views.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Table extends SchemaEntity {

    private List<Column> columns;
    private List<Column> partitionKeys;
    private List<Column> clusteringKeys;
    /**
     * Parallel to clusteringKeys: entry i is the order of clustering key i. For example, keys [ts,
     * id] with orders [DESC, ASC] sort ts descending, then id ascending. The two lists must keep
     * the same length and order.
     */
    private List<String> clusteringOrders;
    private List<Index> indexes;
    private TableOptions options;
    /**
     * The schema.xml of the table's search index, null when the table has none.
     */
    private String searchIndexSchema;

    private Table() {
    }

    public Table(String name, String describeStatement, List<Column> columns, List<Column> partitionKeys,
                 List<Column> clusteringKeys, List<String> clusteringOrders, List<Index> indexes, TableOptions options,
                 String searchIndexSchema) {
        // SchemaEntity keeps the name and describe statement; everything else is stored as given,
        // with no copying or checks, so lists shared with the caller stay shared.
        super(name, describeStatement);
        this.columns = columns;
        this.partitionKeys = partitionKeys;
        this.clusteringKeys = clusteringKeys;
        this.clusteringOrders = clusteringOrders;
        this.indexes = indexes;
        this.options = options;
        this.searchIndexSchema = searchIndexSchema;
    }

    public Collection<Column> getColumns() {
        return columns;
    }

    public Collection<Column> getPartitionKeys() {
        return partitionKeys;
    }

    /**
     * Typed as a List, unlike the partition keys, so that its positions can be matched with
     * getClusteringOrders.
     */
    public List<Column> getClusteringKeys() {
        return clusteringKeys;
    }

    public List<String> getClusteringOrders() {
        return clusteringOrders;
    }

    public Collection<Index> getIndexes() {
        return indexes;
    }

    public TableOptions getOptions() {
        return options;
    }

    public String getSearchIndexSchema() {
        return searchIndexSchema;
    }

    /**
     * The options of a table or materialized view as the cluster reports them. Options that the
     * cluster's version does not have are null (index intervals, CRC check chance).
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TableOptions {

        /**
         * Every option is a boxed type or a map, so null can stand for an option the cluster did
         * not report, distinct from zero or false.
         */
        private Double bfFpChance;
        private String comment;
        private Double localReadRepair;
        private Integer defaultTTL;
        private Integer gcGrace;
        private Integer indexInterval;
        private Integer maxIndexInterval;
        private Integer minIndexInterval;
        private Integer memtableFlushPeriodMs;
        private Boolean populateCacheOnFlush;
        private Double readRepair;
        private Boolean replicateOnWrite;
        private Double crcCheckChance;
        private String speculativeRetry;
        private Boolean isCompactStorage;
        /**
         * caching, compression and compaction keep each option's sub-settings as string keys and
         * values, unparsed, so a numeric sub-setting stays text.
         */
        private Map<String, String> caching;
        private Map<String, String> compression;
        private Map<String, String> compaction;

        private TableOptions() {
        }

        /**
         * Arguments are positional and many neighbours share a type (Double, Integer, Boolean).
         * Swapping two of them, such as gcGrace and indexInterval, still compiles but stores each
         * value in the other field, so call sites must keep this exact order.
         */
        public TableOptions(Double bfFpChance, String comment, Double localReadRepair, Integer defaultTTL, Integer gcGrace,
                            Integer indexInterval, Integer maxIndexInterval, Integer minIndexInterval,
                            Integer memtableFlushPeriodMs, Boolean populateCacheOnFlush, Double readRepair,
                            Boolean replicateOnWrite, Double crcCheckChance, String speculativeRetry,
                            Boolean isCompactStorage, Map<String, String> caching, Map<String, String> compression,
                            Map<String, String> compaction) {
            this.bfFpChance = bfFpChance;
            this.comment = comment;
            this.localReadRepair = localReadRepair;
            this.defaultTTL = defaultTTL;
            this.gcGrace = gcGrace;
            this.indexInterval = indexInterval;
            this.maxIndexInterval = maxIndexInterval;
            this.minIndexInterval = minIndexInterval;
            this.memtableFlushPeriodMs = memtableFlushPeriodMs;
            this.populateCacheOnFlush = populateCacheOnFlush;
            this.readRepair = readRepair;
            this.replicateOnWrite = replicateOnWrite;
            this.crcCheckChance = crcCheckChance;
            this.speculativeRetry = speculativeRetry;
            this.isCompactStorage = isCompactStorage;
            this.caching = caching;
            this.compression = compression;
            this.compaction = compaction;
        }

        /**
         * Like every getter here, this may return null; assigning the result to a primitive double
         * unboxes it and throws NullPointerException for an unreported option.
         */
        public Double getBfFpChance() {
            return bfFpChance;
        }

        public String getComment() {
            return comment;
        }

        public Double getLocalReadRepair() {
            return localReadRepair;
        }

        public Integer getDefaultTTL() {
            return defaultTTL;
        }

        public Integer getGcGrace() {
            return gcGrace;
        }

        public Integer getIndexInterval() {
            return indexInterval;
        }

        public Integer getMaxIndexInterval() {
            return maxIndexInterval;
        }

        public Integer getMinIndexInterval() {
            return minIndexInterval;
        }

        public Integer getMemtableFlushPeriodMs() {
            return memtableFlushPeriodMs;
        }

        public Boolean getPopulateCacheOnFlush() {
            return populateCacheOnFlush;
        }

        public Double getReadRepair() {
            return readRepair;
        }

        public Boolean getReplicateOnWrite() {
            return replicateOnWrite;
        }

        public Double getCrcCheckChance() {
            return crcCheckChance;
        }

        public String getSpeculativeRetry() {
            return speculativeRetry;
        }

        /**
         * Named with getIs so that Jackson names the property isCompactStorage, matching the
         * field.
         */
        public Boolean getIsCompactStorage() {
            return isCompactStorage;
        }

        public Map<String, String> getCaching() {
            return caching;
        }

        public Map<String, String> getCompression() {
            return compression;
        }

        public Map<String, String> getCompaction() {
            return compaction;
        }
    }
}
