package com.datastax.bdp.graphv2.dsedb.schema;

import com.datastax.bdp.graphv2.dsedb.query.WhereCondition;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * The search index of a table: its indexed columns and how each is indexed.
 */
@Value.Immutable(prehash = true)
public abstract class SearchIndex implements Index {
  @Override
  public abstract String name();

  @Override
  public abstract String table();

  /** The indexed columns of the table. */
  public abstract List<Column> indexedColumns();

  /** How each indexed column is indexed. */
  public abstract List<SearchColumn> searchColumns();

  public List<String> indexedColumnNames() {
    return indexedColumns().stream().map(Column::name).collect(Collectors.toList());
  }

  public Optional<SearchColumn> searchColumn(String name) {
    return searchColumns().stream().filter(c -> c.name().equals(name)).findFirst();
  }

  /**
   * True for a full-text predicate on a column indexed with a tokenized text field (its own or a
   * copy field); string predicates use the column's own field.
   */
  public boolean supportsFullTextSearch(Column column, WhereCondition.Predicate predicate) {
    Optional<SearchColumn> searchColumn = searchColumn(column.name());
    return predicate.isSearchFullTextPredicate() && searchColumn.isPresent()
        && searchColumn.get().supportsTextPredicates();
  }

  public String getSolrFieldNameForFullTextSearch(Column column) {
    return searchColumn(column.name()).map(SearchColumn::getSolrFieldNameForTextSearch).orElse(column.name());
  }
}
