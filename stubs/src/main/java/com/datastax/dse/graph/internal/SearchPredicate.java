// Stand-in for the vendor graph engine's search predicates (no served artifact has them): the
// text tests a search index answers, evaluated in memory on a property value.
package com.datastax.dse.graph.internal;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.BiPredicate;
import java.util.regex.Pattern;

public enum SearchPredicate implements BiPredicate<Object, Object> {
  /** Whole value starts with the text. */
  prefix {
    @Override
    public boolean test(Object value, Object condition) {
      return value != null && value.toString().startsWith(condition.toString());
    }
  },
  /** Whole value matches the regular expression. */
  regex {
    @Override
    public boolean test(Object value, Object condition) {
      return value != null && Pattern.matches(condition.toString(), value.toString());
    }
  },
  /** Whole value within the edit distance of the text. */
  fuzzy {
    @Override
    public boolean test(Object value, Object condition) {
      EditDistance d = (EditDistance) condition;
      return value != null && distance(value.toString(), d.query) <= d.distance;
    }
  },
  /** Some word of the value equals the text, ignoring case. */
  token {
    @Override
    public boolean test(Object value, Object condition) {
      String wanted = condition.toString().toLowerCase(Locale.ROOT);
      return value != null && Arrays.stream(tokens(value)).anyMatch(wanted::equals);
    }
  },
  /** Some word of the value starts with the text, ignoring case. */
  tokenPrefix {
    @Override
    public boolean test(Object value, Object condition) {
      String wanted = condition.toString().toLowerCase(Locale.ROOT);
      return value != null && Arrays.stream(tokens(value)).anyMatch(t -> t.startsWith(wanted));
    }
  },
  /** Some word of the value matches the regular expression. */
  tokenRegex {
    @Override
    public boolean test(Object value, Object condition) {
      Pattern pattern = Pattern.compile(condition.toString());
      return value != null && Arrays.stream(tokens(value)).anyMatch(t -> pattern.matcher(t).matches());
    }
  },
  /** Some word of the value within the edit distance of the text. */
  tokenFuzzy {
    @Override
    public boolean test(Object value, Object condition) {
      EditDistance d = (EditDistance) condition;
      String wanted = d.query.toLowerCase(Locale.ROOT);
      return value != null && Arrays.stream(tokens(value)).anyMatch(t -> distance(t, wanted) <= d.distance);
    }
  },
  /** The words of the text appear in the value in order, with at most distance words between. */
  phrase {
    @Override
    public boolean test(Object value, Object condition) {
      if (value == null) {
        return false;
      }
      EditDistance d = (EditDistance) condition;
      String[] words = tokens(value);
      String[] wanted = tokens(d.query);
      if (wanted.length == 0) {
        return true;
      }
      for (int start = 0; start < words.length; start++) {
        if (!words[start].equals(wanted[0])) {
          continue;
        }
        int at = start;
        int gaps = 0;
        int matched = 1;
        for (int i = start + 1; i < words.length && matched < wanted.length && gaps <= d.distance; i++) {
          if (words[i].equals(wanted[matched])) {
            matched++;
            at = i;
          } else {
            gaps++;
          }
        }
        if (matched == wanted.length && gaps <= d.distance && at >= start) {
          return true;
        }
      }
      return false;
    }
  };

  static String[] tokens(Object value) {
    return Arrays.stream(value.toString().toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"))
        .filter(t -> !t.isEmpty()).toArray(String[]::new);
  }

  /** Levenshtein distance. */
  static int distance(String a, String b) {
    int[] previous = new int[b.length() + 1];
    int[] current = new int[b.length() + 1];
    for (int j = 0; j <= b.length(); j++) {
      previous[j] = j;
    }
    for (int i = 1; i <= a.length(); i++) {
      current[0] = i;
      for (int j = 1; j <= b.length(); j++) {
        int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
        current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
      }
      int[] swap = previous;
      previous = current;
      current = swap;
    }
    return previous[b.length()];
  }
}
