package com.datastax.studio.execution.cql;

import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.SelectClause;
import com.datastax.studio.ide.cql.cql.SelectStatement;
import com.datastax.studio.ide.cql.cql.Selector;
import com.datastax.studio.ide.cql.cql.SelectorTTL;
import com.datastax.studio.ide.cql.cql.SelectorWritetime;
import com.datastax.studio.ide.cql.cql.UnaliasedSelector;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.schema.CQLDataType;
import com.datastax.studio.schema.Column;
import com.datastax.studio.schema.Table;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds the details query of a SELECT: the same statement with its selectors replaced by
 * ttl(column) and writetime(column) of each non-key column it returns. CQLResultsData pairs its
 * rows with the result rows by position and reads them under those column names.
 */
public class SelectDetailsUtil {
    private final static Logger logger = LoggerFactory.getLogger(SelectDetailsUtil.class);

    /**
     * Collections and user types that are not frozen have a ttl and writetime per element, not
     * one per column.
     */
    private static final Set<String> MULTI_CELL_TYPES = ImmutableSet.of("list", "set", "map", "udt");

    /**
     * Only a SELECT with * or a plain column among its selectors. A JSON select answers one
     * column named [json], and a DISTINCT select one row per partition, so neither pairs with the
     * details rows.
     */
    public static boolean supportsDetailsQuery(CqlStatement cqlStatement) {
        if (!(cqlStatement instanceof SelectStatement)) {
            return false;
        }
        SelectStatement selectStatement = (SelectStatement) cqlStatement;
        SelectClause selectClause = selectStatement.getSelectClause();
        return selectClause != null && !selectStatement.isJsonSelect() && !selectClause.isDistinct()
                && (selectClause.isAll() || selectClause.getSelectors().stream().anyMatch(s -> getColumnName(s).isPresent()));
    }

    /**
     * Null when none of the selected columns has a ttl and writetime of its own (keys, counters,
     * collections and user types that are not frozen), or when the statement cannot be serialized.
     * The statement itself is left as it is; the selectors go into a copy.
     */
    public static String injectSelectorsAndSerialize(Table table, SelectStatement selectStatement) {
        List<Column> columns = getDetailsColumns(table, selectStatement);
        if (columns.isEmpty()) {
            return null;
        }
        SelectStatement detailsStatement = EcoreUtil.copy(selectStatement);
        SelectClause selectClause = CqlFactory.eINSTANCE.createSelectClause();
        for (Column column : columns) {
            SelectorTTL ttl = CqlFactory.eINSTANCE.createSelectorTTL();
            ttl.setColumn(createColumnEntity(column));
            UnaliasedSelector ttlSelector = CqlFactory.eINSTANCE.createUnaliasedSelector();
            ttlSelector.setTtl(ttl);
            selectClause.getSelectors().add(createSelector(ttlSelector));

            SelectorWritetime writetime = CqlFactory.eINSTANCE.createSelectorWritetime();
            writetime.setColumn(createColumnEntity(column));
            UnaliasedSelector writetimeSelector = CqlFactory.eINSTANCE.createUnaliasedSelector();
            writetimeSelector.setWritetime(writetime);
            selectClause.getSelectors().add(createSelector(writetimeSelector));
        }
        detailsStatement.setSelectClause(selectClause);
        try {
            String detailsSelectStatement = CQLParserProvider.getSerializer().serialize(detailsStatement).trim();
            // Search queries are sent with newlines removed from the search expression
            return ModelUtil.isSolrQuery(detailsStatement)
                    ? ModelUtil.removeNewlinesFromSolrExpr(detailsSelectStatement) : detailsSelectStatement;
        } catch (Exception e) {
            logger.warn("Could not serialize the details query of a select statement", e);
            return null;
        }
    }

    /**
     * In table order for *, else in selector order, each column once.
     */
    private static List<Column> getDetailsColumns(Table table, SelectStatement selectStatement) {
        Set<String> keys = Stream.concat(table.getPartitionKeys().stream(), table.getClusteringKeys().stream())
                .map(Column::getName)
                .collect(Collectors.toSet());
        List<Column> selected = new ArrayList<>();
        if (selectStatement.getSelectClause().isAll()) {
            selected.addAll(table.getColumns());
        } else {
            selectStatement.getSelectClause().getSelectors().forEach(selector -> getColumnName(selector)
                    .flatMap(name -> table.getColumns().stream().filter(c -> c.getName().equals(name)).findFirst())
                    .ifPresent(selected::add));
        }
        return selected.stream()
                .distinct()
                .filter(column -> !keys.contains(column.getName()) && hasOwnTtlAndWritetime(column.getCqlDataType()))
                .collect(Collectors.toList());
    }

    /**
     * The schema name of a selector that is a plain column without an alias; an aliased column's
     * result goes by the alias, which no ttl or writetime column is named after.
     */
    private static Optional<String> getColumnName(Selector selector) {
        UnaliasedSelector unaliased = selector.getUnaliasedSelector();
        if (selector.getAlias() != null || unaliased == null || unaliased.getColumn() == null
                || !unaliased.getSelectorSeparators().isEmpty() || unaliased.getCastType() != null) {
            return Optional.empty();
        }
        String name = unaliased.getColumn().getName();
        // CQL folds unquoted identifiers to lower case
        return Optional.ofNullable(name)
                .map(n -> n.startsWith("\"") ? ModelUtil.stripName(n) : n.toLowerCase(Locale.ROOT));
    }

    private static boolean hasOwnTtlAndWritetime(CQLDataType type) {
        return !"counter".equals(type.getName()) && (type.isFrozen() || !MULTI_CELL_TYPES.contains(type.getName()));
    }

    private static ColumnEntity createColumnEntity(Column column) {
        ColumnEntity columnEntity = CqlFactory.eINSTANCE.createColumnEntity();
        columnEntity.setName(ModelUtil.escapeName(column.getName()));
        return columnEntity;
    }

    private static Selector createSelector(UnaliasedSelector unaliasedSelector) {
        Selector selector = CqlFactory.eINSTANCE.createSelector();
        selector.setUnaliasedSelector(unaliasedSelector);
        return selector;
    }
}
