package com.datastax.bdp.graphv2.dsedb.schema;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "VertexMappingMetadata", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableVertexMappingMetadata extends VertexMappingMetadata
{
    private final ImmutableList<Column> columns;
    private final String vertexTableName;
    private final ImmutableList<ColumnMappingMetadata> columnMappings;
    private final int hashCode;
    private transient volatile long lazyInitBitmap;
    private static final long PARTITION_KEY_COLUMNS_LAZY_INIT_BIT = 0x1L;
    private transient ImmutableList<Column> partitionKeyColumns;
    private static final long CLUSTERING_KEY_COLUMNS_LAZY_INIT_BIT = 0x2L;
    private transient ImmutableList<Column> clusteringKeyColumns;
    private static final long COLUMN_NAMES_LAZY_INIT_BIT = 0x4L;
    private transient ImmutableSet<String> columnNames;
    private static final long VERTEX_TO_EDGE_COLUMN_MAPPING_LAZY_INIT_BIT = 0x8L;
    private transient Map<String, String> vertexToEdgeColumnMapping;
    private static final long EDGE_TO_VERTEX_COLUMN_MAPPING_LAZY_INIT_BIT = 0x10L;
    private transient Map<String, String> edgeToVertexColumnMapping;

    private ImmutableVertexMappingMetadata(
            ImmutableList<Column> columns,
            String vertexTableName,
            ImmutableList<ColumnMappingMetadata> columnMappings)
    {
        this.columns = columns;
        this.vertexTableName = vertexTableName;
        this.columnMappings = columnMappings;
        this.hashCode = computeHashCode();
    }

    /**
     * @return The value of the {@code columns} attribute
     */
    @Override
    public ImmutableList<Column> columns()
    {
        return columns;
    }

    /**
     * @return The value of the {@code vertexTableName} attribute
     */
    @Override
    public String vertexTableName()
    {
        return vertexTableName;
    }

    /**
     * @return The value of the {@code columnMappings} attribute
     */
    @Override
    public ImmutableList<ColumnMappingMetadata> columnMappings()
    {
        return columnMappings;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VertexMappingMetadata#columns() columns} attribute.
     * @param elements The elements to set
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVertexMappingMetadata withColumns(Column... elements)
    {
        ImmutableList<Column> newValue = ImmutableList.copyOf(elements);
        return new ImmutableVertexMappingMetadata(newValue, this.vertexTableName, this.columnMappings);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VertexMappingMetadata#columns() columns} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of columns elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVertexMappingMetadata withColumns(Iterable<? extends Column> elements)
    {
        if (this.columns == elements) return this;
        ImmutableList<Column> newValue = ImmutableList.copyOf(elements);
        return new ImmutableVertexMappingMetadata(newValue, this.vertexTableName, this.columnMappings);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VertexMappingMetadata#vertexTableName() vertexTableName} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for vertexTableName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVertexMappingMetadata withVertexTableName(String value)
    {
        String newValue = Objects.requireNonNull(value, "vertexTableName");
        if (this.vertexTableName.equals(newValue)) return this;
        return new ImmutableVertexMappingMetadata(this.columns, newValue, this.columnMappings);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VertexMappingMetadata#columnMappings() columnMappings} attribute.
     * @param elements The elements to set
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVertexMappingMetadata withColumnMappings(ColumnMappingMetadata... elements)
    {
        ImmutableList<ColumnMappingMetadata> newValue = ImmutableList.copyOf(elements);
        return new ImmutableVertexMappingMetadata(this.columns, this.vertexTableName, newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VertexMappingMetadata#columnMappings() columnMappings} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of columnMappings elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVertexMappingMetadata withColumnMappings(Iterable<? extends ColumnMappingMetadata> elements)
    {
        if (this.columnMappings == elements) return this;
        ImmutableList<ColumnMappingMetadata> newValue = ImmutableList.copyOf(elements);
        return new ImmutableVertexMappingMetadata(this.columns, this.vertexTableName, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableVertexMappingMetadata} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another)
    {
        if (this == another) return true;
        return another instanceof ImmutableVertexMappingMetadata
                && equalTo((ImmutableVertexMappingMetadata) another);
    }

    private boolean equalTo(ImmutableVertexMappingMetadata another)
    {
        if (hashCode != another.hashCode) return false;
        return columns.equals(another.columns)
                && vertexTableName.equals(another.vertexTableName)
                && columnMappings.equals(another.columnMappings);
    }

    /**
     * Computes a hash code from attributes: {@code columns}, {@code vertexTableName}, {@code columnMappings}.
     * @return hashCode value
     */
    @Override
    public int hashCode()
    {
        return hashCode;
    }

    private int computeHashCode()
    {
        int h = 5381;
        h += (h << 5) + columns.hashCode();
        h += (h << 5) + vertexTableName.hashCode();
        h += (h << 5) + columnMappings.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code VertexMappingMetadata} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper("VertexMappingMetadata")
                .omitNullValues()
                .add("columns", columns)
                .add("vertexTableName", vertexTableName)
                .add("columnMappings", columnMappings)
                .toString();
    }

    /**
     * Returns columns which are part of the partition key, computed once and cached.
     * @return columns part of partition key, not {@code null}
     */
    @Override
    public ImmutableList<Column> partitionKeyColumns()
    {
        if ((lazyInitBitmap & PARTITION_KEY_COLUMNS_LAZY_INIT_BIT) == 0)
        {
            synchronized (this)
            {
                if ((lazyInitBitmap & PARTITION_KEY_COLUMNS_LAZY_INIT_BIT) == 0)
                {
                    this.partitionKeyColumns = Objects.requireNonNull(super.partitionKeyColumns(), "partitionKeyColumns");
                    lazyInitBitmap |= PARTITION_KEY_COLUMNS_LAZY_INIT_BIT;
                }
            }
        }
        return this.partitionKeyColumns;
    }

    /**
     * Returns columns which are part of the clustering key, computed once and cached.
     * @return columns part of the clustering key, not {@code null}
     */
    @Override
    public ImmutableList<Column> clusteringKeyColumns()
    {
        if ((lazyInitBitmap & CLUSTERING_KEY_COLUMNS_LAZY_INIT_BIT) == 0)
        {
            synchronized (this)
            {
                if ((lazyInitBitmap & CLUSTERING_KEY_COLUMNS_LAZY_INIT_BIT) == 0)
                {
                    this.clusteringKeyColumns = Objects.requireNonNull(super.clusteringKeyColumns(), "clusteringKeyColumns");
                    lazyInitBitmap |= CLUSTERING_KEY_COLUMNS_LAZY_INIT_BIT;
                }
            }
        }
        return this.clusteringKeyColumns;
    }

    /**
     * Returns a set of column names, computed once and cached.
     * @return set of column names, not {@code null}
     */
    @Override
    public ImmutableSet<String> columnNames()
    {
        if ((lazyInitBitmap & COLUMN_NAMES_LAZY_INIT_BIT) == 0)
        {
            synchronized (this)
            {
                if ((lazyInitBitmap & COLUMN_NAMES_LAZY_INIT_BIT) == 0)
                {
                    this.columnNames = Objects.requireNonNull(super.columnNames(), "columnNames");
                    lazyInitBitmap |= COLUMN_NAMES_LAZY_INIT_BIT;
                }
            }
        }
        return this.columnNames;
    }

    /**
     * Returns the column mapping from vertex to edge, computed once and cached.
     * @return a map with vertex column as key and edge column as value
     */
    @Override
    public Map<String, String> vertexToEdgeColumnMapping()
    {
        if ((lazyInitBitmap & VERTEX_TO_EDGE_COLUMN_MAPPING_LAZY_INIT_BIT) == 0)
        {
            synchronized (this)
            {
                if ((lazyInitBitmap & VERTEX_TO_EDGE_COLUMN_MAPPING_LAZY_INIT_BIT) == 0)
                {
                    this.vertexToEdgeColumnMapping = Objects.requireNonNull(super.vertexToEdgeColumnMapping(), "vertexToEdgeColumnMapping");
                    lazyInitBitmap |= VERTEX_TO_EDGE_COLUMN_MAPPING_LAZY_INIT_BIT;
                }
            }
        }
        return this.vertexToEdgeColumnMapping;
    }

    /**
     * Returns the column mapping from edge to vertex, computed once and cached.
     * @return a map with edge column as key and vertex column as value
     */
    @Override
    public Map<String, String> edgeToVertexColumnMapping()
    {
        if ((lazyInitBitmap & EDGE_TO_VERTEX_COLUMN_MAPPING_LAZY_INIT_BIT) == 0)
        {
            synchronized (this)
            {
                if ((lazyInitBitmap & EDGE_TO_VERTEX_COLUMN_MAPPING_LAZY_INIT_BIT) == 0)
                {
                    this.edgeToVertexColumnMapping = Objects.requireNonNull(super.edgeToVertexColumnMapping(), "edgeToVertexColumnMapping");
                    lazyInitBitmap |= EDGE_TO_VERTEX_COLUMN_MAPPING_LAZY_INIT_BIT;
                }
            }
        }
        return this.edgeToVertexColumnMapping;
    }

    /**
     * Creates an immutable copy of a {@link VertexMappingMetadata} value.
     * Returns the instance itself if it is already an {@code ImmutableVertexMappingMetadata}.
     */
    public static ImmutableVertexMappingMetadata copyOf(VertexMappingMetadata instance)
    {
        if (instance instanceof ImmutableVertexMappingMetadata)
        {
            return (ImmutableVertexMappingMetadata) instance;
        }
        return builder().from(instance).build();
    }

    private Object readResolve()
            throws ObjectStreamException
    {
        return new ImmutableVertexMappingMetadata(columns, vertexTableName, columnMappings);
    }
    

    /**
     * Creates a builder for {@link ImmutableVertexMappingMetadata ImmutableVertexMappingMetadata}.
     * <pre>
     * ImmutableVertexMappingMetadata.builder()
     *    .addColumns|addAllColumns(Iterable&lt;Column&gt;) // {@link VertexMappingMetadata#columns() columns} elements
     *    .vertexTableName(String) // required {@link VertexMappingMetadata#vertexTableName() vertexTableName}
     *    .addColumnMappings|addAllColumnMappings(Iterable&lt;ColumnMappingMetadata&gt;) // {@link VertexMappingMetadata#columnMappings() columnMappings} elements
     *    .build();
     * </pre>
     * @return A new ImmutableVertexMappingMetadata builder
     */
    public static ImmutableVertexMappingMetadata.Builder builder()
    {
        return new ImmutableVertexMappingMetadata.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableVertexMappingMetadata ImmutableVertexMappingMetadata}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code ImmutableVertexMappingMetadata.Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "VertexMappingMetadata", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder
    {
        private ImmutableList.Builder<Column> columns;
        private static final long INIT_BIT_VERTEX_TABLE_NAME = 0x1L;
        private long initBits = 0x1L;
        private @Nullable String vertexTableName;
        private ImmutableList.Builder<ColumnMappingMetadata> columnMappings;

        private Builder()
        {
            this.columns = ImmutableList.builder();
            this.columnMappings = ImmutableList.builder();
        }

        /**
         * Fill a builder with attribute values from the provided {@code VertexMappingMetadata} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(VertexMappingMetadata instance)
        {
            Objects.requireNonNull(instance, "instance");
            addAllColumns(instance.columns());
            vertexTableName(instance.vertexTableName());
            addAllColumnMappings(instance.columnMappings());
            return this;
        }

        /**
         * Adds one element to {@link VertexMappingMetadata#columns() columns} list.
         * @param element A columns element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addColumns(Column element)
        {
            this.columns.add(element);
            return this;
        }

        /**
         * Adds elements to {@link VertexMappingMetadata#columns() columns} list.
         * @param elements An array of columns elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addColumns(Column... elements)
        {
            this.columns.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link VertexMappingMetadata#columns() columns} list.
         * @param elements An iterable of columns elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder columns(Iterable<? extends Column> elements)
        {
            this.columns = ImmutableList.builder();
            return addAllColumns(elements);
        }

        /**
         * Adds elements to {@link VertexMappingMetadata#columns() columns} list.
         * @param elements An iterable of columns elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllColumns(Iterable<? extends Column> elements)
        {
            this.columns.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link VertexMappingMetadata#vertexTableName() vertexTableName} attribute.
         * @param vertexTableName The value for vertexTableName 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder vertexTableName(String vertexTableName)
        {
            this.vertexTableName = Objects.requireNonNull(vertexTableName, "vertexTableName");
            initBits &= ~INIT_BIT_VERTEX_TABLE_NAME;
            return this;
        }

        /**
         * Adds one element to {@link VertexMappingMetadata#columnMappings() columnMappings} list.
         * @param element A columnMappings element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addColumnMappings(ColumnMappingMetadata element)
        {
            this.columnMappings.add(element);
            return this;
        }

        /**
         * Adds elements to {@link VertexMappingMetadata#columnMappings() columnMappings} list.
         * @param elements An array of columnMappings elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addColumnMappings(ColumnMappingMetadata... elements)
        {
            this.columnMappings.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link VertexMappingMetadata#columnMappings() columnMappings} list.
         * @param elements An iterable of columnMappings elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder columnMappings(Iterable<? extends ColumnMappingMetadata> elements)
        {
            this.columnMappings = ImmutableList.builder();
            return addAllColumnMappings(elements);
        }

        /**
         * Adds elements to {@link VertexMappingMetadata#columnMappings() columnMappings} list.
         * @param elements An iterable of columnMappings elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllColumnMappings(Iterable<? extends ColumnMappingMetadata> elements)
        {
            this.columnMappings.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link ImmutableVertexMappingMetadata ImmutableVertexMappingMetadata}.
         * @return An immutable instance of VertexMappingMetadata
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableVertexMappingMetadata build()
        {
            if (initBits != 0)
            {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableVertexMappingMetadata(columns.build(), vertexTableName, columnMappings.build());
        }

        private String formatRequiredAttributesMessage()
        {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_VERTEX_TABLE_NAME) != 0) attributes.add("vertexTableName");
            return "Cannot build VertexMappingMetadata, some of required attributes are not set " + attributes;
        }
    }
}
