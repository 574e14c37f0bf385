// Stand-in for the vendor graph engine's collection predicates (no served artifact has them):
// tests on list, set and map property values, as CQL CONTAINS / CONTAINS KEY / map[key] = value.
package com.datastax.dse.graph.internal;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiPredicate;

import org.javatuples.Pair;

public enum CqlCollectionPredicate implements BiPredicate<Object, Object> {
  contains {
    @Override
    public boolean test(Object value, Object condition) {
      return value instanceof Collection && ((Collection<?>) value).contains(condition);
    }
  },
  containsKey {
    @Override
    public boolean test(Object value, Object condition) {
      return value instanceof Map && ((Map<?, ?>) value).containsKey(condition);
    }
  },
  containsValue {
    @Override
    public boolean test(Object value, Object condition) {
      return value instanceof Map && ((Map<?, ?>) value).containsValue(condition);
    }
  },
  /** The condition is a Pair of key and value. */
  entryEq {
    @Override
    public boolean test(Object value, Object condition) {
      Pair<?, ?> entry = (Pair<?, ?>) condition;
      return value instanceof Map && ((Map<?, ?>) value).containsKey(entry.getValue0())
          && Objects.equals(((Map<?, ?>) value).get(entry.getValue0()), entry.getValue1());
    }
  }
}
