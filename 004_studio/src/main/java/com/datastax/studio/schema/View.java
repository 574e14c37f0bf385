/*
 * Holds a materialized view read from the schema. Besides the inherited name and describe
 * statement, it keeps the base table's name, its columns, its partition and clustering keys, the
 * clustering orders, and options of the same type tables use. Each value is stored as given and
 * returned by its getter without copying.
 */
package com.datastax.studio.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collection;
import java.util.List;

/**
 * A materialized view of a base table in the same keyspace, with its own keys, columns and
 * options.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class View extends SchemaEntity {

    private String baseTable;
    private List<Column> columns;
    private List<Column> partitionKeys;
    private List<Column> clusteringKeys;
    /**
     * Kept as a separate list from the clustering keys; nothing in this class ties the two lists'
     * lengths together.
     */
    private List<String> clusteringOrders;
    private Table.TableOptions options;

    private View() {
    }

    public View(String name, String describeStatement, String baseTable, List<Column> columns, List<Column> partitionKeys,
                List<Column> clusteringKeys, List<String> clusteringOrders, Table.TableOptions options) {
        super(name, describeStatement);
        this.baseTable = baseTable;
        this.columns = columns;
        this.partitionKeys = partitionKeys;
        this.clusteringKeys = clusteringKeys;
        this.clusteringOrders = clusteringOrders;
        this.options = options;
    }

    /**
     * The name of the base table.
     */
    public String getBaseTable() {
        return baseTable;
    }

    /**
     * Columns and partition keys are exposed as Collection, while clustering keys and orders stay
     * List; in each case the object returned is the very list given to the constructor.
     */
    public Collection<Column> getColumns() {
        return columns;
    }

    public Collection<Column> getPartitionKeys() {
        return partitionKeys;
    }

    public List<Column> getClusteringKeys() {
        return clusteringKeys;
    }

    public List<String> getClusteringOrders() {
        return clusteringOrders;
    }

    public Table.TableOptions getOptions() {
        return options;
    }
}
