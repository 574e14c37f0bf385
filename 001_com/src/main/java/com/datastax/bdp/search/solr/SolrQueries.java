package com.datastax.bdp.search.solr;

import org.apache.commons.lang3.text.translate.AggregateTranslator;
import org.apache.commons.lang3.text.translate.CharSequenceTranslator;
import org.apache.commons.lang3.text.translate.EntityArrays;
import org.apache.commons.lang3.text.translate.JavaUnicodeEscaper;
import org.apache.commons.lang3.text.translate.LookupTranslator;

/**
 * Escaping for search queries sent inside CQL.
 */
public class SolrQueries {

  /**
   * Escapes text for a JSON string that sits inside a single-quoted CQL string: JSON escapes,
   * then each single quote doubled.
   */
  public static final CharSequenceTranslator ESCAPE_JSON_FOR_CQL = new AggregateTranslator(
      new LookupTranslator(new String[][] {{"\"", "\\\""}, {"\\", "\\\\"}, {"'", "''"}}),
      new LookupTranslator(EntityArrays.JAVA_CTRL_CHARS_ESCAPE()),
      JavaUnicodeEscaper.outsideOf(32, 0x7f));

  private static final String SPECIAL_CHARACTERS = "\\+-!():^[]\"{}~*?|&/";

  /**
   * Escapes every character with a meaning in the query syntax, and whitespace, with a backslash.
   */
  public static String escapeSolrCondition(String condition) {
    StringBuilder escaped = new StringBuilder(condition.length() + 8);
    for (char c : condition.toCharArray()) {
      if (SPECIAL_CHARACTERS.indexOf(c) >= 0 || Character.isWhitespace(c)) {
        escaped.append('\\');
      }
      escaped.append(c);
    }
    return escaped.toString();
  }

  /**
   * Escapes a phrase for use between double quotes: only backslashes and double quotes.
   */
  public static String escapeSolrPhrase(String phrase) {
    return phrase.replace("\\", "\\\\").replace("\"", "\\\"");
  }
}
