/*
 * One column restriction that covers several forms through flags and separate slots. The forms are
 * a single column or a column list, one term, a list of terms for in, tuple terms, token,
 * contains, contains-key, is-not-null and map-entry.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface Relation extends RulesWithColumnRef {
    String getType();

    void setType(String type);

    Term getTerm();

    void setTerm(Term term);

    boolean isToken();

    void setToken(boolean token);

    EList<ColumnEntity> getColumns();

    boolean isIsNotNull();

    void setIsNotNull(boolean isNot);

    boolean isIn();

    void setIn(boolean in);

    EList<Term> getTerms();

    boolean isContains();

    void setContains(boolean contains);

    boolean isKey();

    void setKey(boolean key);

    /**
     * List of tuple terms, held apart from the single tuple in getTermTuple and from the plain
     * term list in getTerms.
     */
    EList<TupleLiteral> getTermTuples();

    TupleLiteral getTermTuple();

    void setTermTuple(TupleLiteral termTuple);

    boolean isMapEntry();

    void setMapEntry(boolean mapEntry);

    /**
     * Separate from getTerm, so a map-entry relation can hold both a key term and a compared term.
     */
    Term getKeyTerm();

    void setKeyTerm(Term term);
}
