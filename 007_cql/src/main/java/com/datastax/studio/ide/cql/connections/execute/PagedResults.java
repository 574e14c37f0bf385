/*
 * Tracks back-and-forth paging over a result set and an optional metadata result set. Entry i of
 * pagingStates is the driver paging state that fetches page i, starting with null for the first
 * page. setResultSet appends the following page's state only while the current page is the newest
 * one recorded. nextPage and previousPage only move currentPageIndex, and the getters return the
 * states stored at that index.
 */
package com.datastax.studio.ide.cql.connections.execute;

import com.datastax.driver.core.ResultSet;

import java.util.ArrayList;
import java.util.List;

public class PagedResults {
    private ResultSet resultSet;

    private List<String> pagingStates = new ArrayList<>();

    private ResultSet metadataResultSet;
    /**
     * Grows only when a metadata result set is present, so it can be shorter than pagingStates;
     * getMetadataPagingState returns null past its end.
     */
    private List<String> metadataPagingStates;

    private int currentPageIndex;

    @Override
    public String toString() {
        // nextPage and previousPage keep the index within pagingStates, so this lookup stays in
        // range.
        String pagingState = pagingStates.get(currentPageIndex);

        return String.format("Page %d of %d, Paging State=%s",
                currentPageIndex + 1,
                pagingStates.size(),
                pagingState);
    }

    public PagedResults() {
        // Seeded with null as the state for page 1, so index 0 always exists.
        pagingStates.add(null);

        metadataPagingStates = new ArrayList<>();
        metadataPagingStates.add(null);

        currentPageIndex = 0;
    }

    /**
     * The holder must carry a non-null result set, since its execution info is read without a
     * check.
     */
    public void setResultSet(ResultsHolder resultsHolder) {
        resultSet = resultsHolder.getResultSet();
        metadataResultSet = resultsHolder.getMetadataResultSet();

        int nextPageIndex = currentPageIndex + 1;

        // Example: a new object holds [null] at index 0, and a page with state S gives [null, S].
        // After nextPage to index 1, a last page without state gives [null, S, null]. Back at
        // index 0, the next index 1 is below size 3, so nothing is appended.
        if (nextPageIndex == pagingStates.size()) {
            if (resultSet.getExecutionInfo().getPagingState() != null) {
                pagingStates.add(resultSet.getExecutionInfo().getPagingState().toString());
            } else {
                pagingStates.add(null);
            }

            if (metadataResultSet != null) {
                if (metadataResultSet.getExecutionInfo().getPagingState() != null) {
                    metadataPagingStates.add(metadataResultSet.getExecutionInfo().getPagingState().toString());
                } else {
                    metadataPagingStates.add(null);
                }
            }
        }
    }

    public ResultSet getResultSet() {
        return resultSet;
    }

    public ResultSet getMetadataResultSet() {
        return metadataResultSet;
    }


    /**
     * False at the newest page, and when the stored next state is null, which marks the end of the
     * data.
     */
    public boolean hasNextPage() {
        int nextPage = currentPageIndex + 1;
        if (nextPage >= 0 && nextPage < pagingStates.size()) {
            return pagingStates.get(nextPage) != null;
        }
        return false;
    }

    public void nextPage() {
        if (hasNextPage()) {
            ++currentPageIndex;
        }
    }

    public boolean hasPreviousPage() {
        return currentPageIndex > 0;
    }

    public void previousPage() {
        if (hasPreviousPage()) {
            --currentPageIndex;
        }
    }

    public String getPagingState() {
        if (currentPageIndex >= 0 && currentPageIndex < pagingStates.size()) {
            return pagingStates.get(currentPageIndex);
        }
        return null;
    }

    public String getMetadataPagingState() {
        if (currentPageIndex >= 0 && currentPageIndex < metadataPagingStates.size()) {
            return metadataPagingStates.get(currentPageIndex);
        }
        return null;
    }

    public int getCurrentPageNumberForDisplay() {
        return currentPageIndex + 1;
    }
}
