package com.datastax.bdp.graphv2.dsedb;

import com.datastax.bdp.graphv2.dsedb.schema.SearchColumnUtils;

/**
 * Administration of the search index (core) of one table.
 */
public interface SearchApi {

  /**
   * How a text column is indexed: as one string, as tokenized text, or both (string field plus a
   * text copy field).
   */
  enum IndexingType {
    String("StrField", false),
    Text("TextField", false),
    Both("StrField", true);

    private final SearchColumnUtils.SolrFieldType fieldClass;
    private final boolean requiresCopyField;

    IndexingType(java.lang.String fieldClass, boolean requiresCopyField) {
      this.fieldClass = new SearchColumnUtils.SolrFieldType("org.apache.solr.schema." + fieldClass);
      this.requiresCopyField = requiresCopyField;
    }

    public SearchColumnUtils.SolrFieldType fieldClass() {
      return fieldClass;
    }

    public boolean requiresCopyField() {
      return requiresCopyField;
    }
  }

  /**
   * The copy field that receives a column's value for full-text search.
   */
  static String copyFieldName(String column) {
    return column + "_t";
  }

  /** Adds (or changes) the field of a column. */
  void index(String column, IndexingType indexingType);

  /** Removes the field of a column and its copy field. */
  void removeFieldAndCopyField(String column);
}
