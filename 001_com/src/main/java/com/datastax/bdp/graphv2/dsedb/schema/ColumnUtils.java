package com.datastax.bdp.graphv2.dsedb.schema;

import java.util.regex.Pattern;

/**
 * Helpers for writing column names and values into CQL and search queries.
 */
public class ColumnUtils {
  private static final Pattern UNQUOTED_IDENTIFIER = Pattern.compile("[a-z][a-z0-9_]*");
  private static final Pattern WHITESPACE = Pattern.compile(".*\\s.*", Pattern.DOTALL);

  public static boolean containsWhitespace(String value) {
    return value != null && WHITESPACE.matcher(value).matches();
  }

  /**
   * Wraps the value in double quotes when it contains whitespace, so a search range bound stays
   * one term.
   */
  public static String wrapIfContainsSpace(String value) {
    return containsWhitespace(value) ? '"' + value + '"' : value;
  }

  /**
   * A CQL identifier: left as it is when it is a plain lower-case name, else double-quoted with
   * inner quotes doubled. The star stays a star.
   */
  public static String maybeQuote(String name) {
    if ("*".equals(name) || UNQUOTED_IDENTIFIER.matcher(name).matches()) {
      return name;
    }
    return '"' + name.replace("\"", "\"\"") + '"';
  }
}
