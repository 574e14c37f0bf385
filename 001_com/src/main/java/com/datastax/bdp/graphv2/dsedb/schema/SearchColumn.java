/*
 * Describes a search-index column by its field class name and its copy fields, and decides which
 * predicates it supports by matching class-name suffixes on both. The factory methods take the
 * field class from the mapper for the column's Cassandra type, using the element type for
 * collections. Only `create(IndexingType, Column)` lets the indexing type replace that class and
 * add a text copy field.
 */
package com.datastax.bdp.graphv2.dsedb.schema;

import com.datastax.bdp.graphv2.dsedb.SearchApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.cassandra.db.marshal.AbstractType;
import org.apache.solr.schema.TextField;
import org.immutables.value.Value;

/**
 * SearchColumn model class that describes a column of a Solr search index.
 */
@Value.Immutable(prehash = true)
public abstract class SearchColumn implements SchemaEntity, Comparable<SearchColumn>
{

    public abstract String solrFieldClassName();

    public abstract List<CopyField> copyFields();

    public boolean isSolrStringField()
    {
        return isSolrStringField(solrFieldClassName());
    }

    public boolean isSolrTextField()
    {
        return isSolrTextField(solrFieldClassName());
    }

    // supports eq,contains (Cassandra type=text)
    public boolean isBoth()
    {
        // True only when the column's own field is a string class and some copy field is a text
        // class, for example a StrField with a TextField copy.
        return isSolrStringField() && hasCopyTextField();
    }

    public boolean supportsTextPredicates()
    {
        return isSolrTextField() || hasCopyTextField();
    }


    private boolean hasCopyTextField()
    {
        return findFirstCopyTextField().isPresent();
    }

    // supports eq
    public boolean supportsStringPredicates()
    {
        // Unlike text support, a string-class copy field is enough here even when the column's own
        // field is text.
        return isSolrStringField() ||
               copyFields().stream().anyMatch(f -> isSolrStringField(f.typeName()));
    }

    private boolean isSolrTextField(String fieldClassName)
    {
        // Only the suffix is checked, so any class name ending in "TextField" counts, and a null
        // name gives false.
        return null != fieldClassName && fieldClassName.endsWith("TextField");
    }

    private boolean isSolrStringField(String fieldClassName)
    {
        return null != fieldClassName && fieldClassName.endsWith("StrField");
    }


    private Optional<CopyField> findFirstCopyTextField()
    {
        return copyFields().stream().filter(f -> isSolrTextField(f.typeName())).findFirst();
    }

    /**
     * @return the field name that corresponds to text search predicates.
     */
    public String getSolrFieldNameForTextSearch()
    {
        // The column's own name wins if its field is already a text class. Otherwise the first
        // text copy field is used, and if there is none the column name is used anyway.
        if (isSolrTextField())
        {
            return name();
        }
        Optional<CopyField> copyTextField = findFirstCopyTextField();
        if (copyTextField.isPresent())
        {
            return copyTextField.get().name();
        }

        // if not in the copyfield mapping, use the raw field
        return name();
    }

    public static SearchColumn create(String columnName, String solrFieldClassName, List<CopyField> copyFields)
    {
        return ImmutableSearchColumn.builder().name(columnName).solrFieldClassName(solrFieldClassName).copyFields(copyFields).build();
    }

    public static SearchColumn create(SearchApi.IndexingType indexingType, Column column)
    {
        // A text column with no indexing type is treated as Both. Other columns with no indexing
        // type keep the mapped class and get no copy fields.
        if (null == indexingType && column.ofTypeText())
            indexingType = SearchApi.IndexingType.Both;

        Class<? extends AbstractType> cassandraType = column.isCollection() ?
                                                      column.type().parameters().get(0).internalType().getClass() :
                                                      column.type().internalType().getClass();

        String solrFieldClassName = SearchColumnUtils.SOLR_TYPE_MAPPER.mapToSolrType(cassandraType).getName();
        List<CopyField> copyFields = new ArrayList<>();
        if (indexingType != null)
        {
            // The indexing type's field class replaces the mapped one, so the mapper result then
            // only matters when the indexing type is null.
            solrFieldClassName = indexingType.fieldClass().getName();

            if (indexingType.requiresCopyField())
            {
                // The copy field's name is derived from the column name, and its class is always
                // TextField.
                copyFields.add(CopyField.create(SearchApi.copyFieldName(column.name()),
                                                TextField.class.getName()));
            }
        }

        return create(column.name(), solrFieldClassName, copyFields);
    }

    public static SearchColumn createNested(Column column)
    {
        // we always map nested to the corresponding solr datatype
        // we don't advertise custom field types
        Class<? extends AbstractType> cassandraType = column.isCollection() ?
                column.type().parameters().get(0).internalType().getClass() :
                column.type().internalType().getClass();
        String solrFieldClassName = SearchColumnUtils.SOLR_TYPE_MAPPER.mapToSolrType(cassandraType).getName();
        List<CopyField> copyFields = new ArrayList<>();
        return create(column.name(), solrFieldClassName, copyFields);
    }


    @Override
    public int compareTo(SearchColumn other)
    {
        // Only names are compared, so two columns with the same name but different field classes
        // order as equal.
        return name().compareTo(other.name());
    }
}
