/*
 * Builds vertex label schema commands as a fluent chain in which each step class offers only the
 * calls that may legally come next. Every public entry method on the outer class makes a new
 * VertexLabel__Initial, which asks the factory for one VertexLabelImpl. Every step object in that
 * chain wraps the same holder, forwards its call to that impl, and returns the next step. Calls
 * that return a value or void (create, add, drop, remove, exists, describe) close the holder in a
 * finally block. After that, any further forwarding call on any step of that chain fails inside
 * getImpl with an IllegalStateException.
 */
package com.datastax.bdp.graph.api.schema;

import com.datastax.bdp.graph.api.model.Schema;

/**
 * The outer object keeps no builder state of its own, only the factory. Each entry method at the
 * bottom starts its own chain, so two separate calls on one VertexLabel never share an impl or a
 * released flag.
 */
public class VertexLabel {
  /**
   * Read only in the VertexLabel__Initial constructor, once per chain. The step classes are inner
   * (non-static) classes, which is what lets that constructor reach this outer field.
   */
  private final Factory implFactory;

  /**
   * Each create() result becomes the whole mutable state of one chain. Nothing here checks that
   * the returned instances differ, so a factory that returned one shared object would let separate
   * chains write into the same impl.
   */
  public interface Factory {
    VertexLabelImpl create();
  }

  /**
   * Reached only from index(name). secondary, materialized, property, inE, outE and both bothE
   * overloads lead to VertexLabel__7, which accepts only by(). search leads to VertexLabel__8
   * instead. remove and drop end the chain here without any by().
   */
  public final class VertexLabel__2 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__2(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    public VertexLabel__7 secondary() {
      // The flag starts true, so an exception from getImpl (chain already released) or from the
      // impl call itself leaves it set, and finally releases the holder. It is cleared only after
      // the impl call succeeds, so constructing the next step never runs on a failed impl.
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.secondary();
        error = false;
        // The new step wraps the same holder, not a copy. Everything recorded on the impl so far
        // carries over, and the current step object stays usable until something releases the
        // holder.
        return new VertexLabel__7(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__7 property(String propertyKey) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.property(propertyKey);
        error = false;
        return new VertexLabel__7(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__7 inE(String label) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.inE(label);
        error = false;
        return new VertexLabel__7(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__7 outE(String label) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.outE(label);
        error = false;
        return new VertexLabel__7(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * The varargs form receives the array as the caller built it. A call with no arguments
     * resolves here and passes an empty array on to the impl unchanged.
     */
    public VertexLabel__7 bothE(String... labels) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.bothE(labels);
        error = false;
        return new VertexLabel__7(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__7 materialized() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.materialized();
        error = false;
        return new VertexLabel__7(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * For exactly one String argument, Java overload resolution picks this fixed-arity method over
     * bothE(String...), so bothE("x") reaches impl.bothE(String).
     */
    public VertexLabel__7 bothE(String label) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.bothE(label);
        error = false;
        return new VertexLabel__7(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * Returns whatever String the impl builds. The release sits in an unconditional finally, so
     * the chain is finished whether remove succeeds or throws.
     */
    public String remove() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        return dslImpl.remove();
      } finally {
        releaseImpl();
      }
    }

    /**
     * Unlike the other element-kind calls, search moves to VertexLabel__8, where properties or
     * by(...) can follow.
     */
    public VertexLabel__8 search() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.search();
        error = false;
        return new VertexLabel__8(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * A terminal call: the impl runs drop, and the holder is released even if drop throws.
     */
    public void drop() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.drop();
      } finally {
        releaseImpl();
      }
    }

    /**
     * The list is a fixed literal, not built by reflection. Adding or removing a method on this
     * step means editing this string too. Printing the step therefore shows the calls allowed
     * next.
     */
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions +=
          "bothE(labels) | bothE(label) | drop() | inE(label) | materialized() | outE(label) | property(propertyKey) | remove() | search() | secondary()";
      return actions;
    }
  }

  /**
   * Reached only from VertexLabel__2.search(). Either properties form leads to VertexLabel__14,
   * which can only end the chain. by leads to VertexLabel__13, where keys and their mapping
   * options are collected.
   */
  public final class VertexLabel__8 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__8(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    public VertexLabel__14 properties() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.properties();
        error = false;
        return new VertexLabel__14(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * The separate first parameter makes at least one property name compulsory at compile time.
     * first and the rest go to the impl as two arguments, so the impl sees them apart.
     */
    public VertexLabel__14 properties(String first, String... properties) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.properties(first, properties);
        error = false;
        return new VertexLabel__14(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * Returns VertexLabel__13, whose own by methods let further keys be added one at a time.
     */
    public VertexLabel__13 by(String propertyKey) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.by(propertyKey);
        error = false;
        return new VertexLabel__13(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /** @see #by(String) */
    @SafeVarargs
    public final VertexLabel__13 by(String propertyKey, String... propertyKeys) {
      // The first key goes through by(String), which applies the error-and-release handling. Each
      // further key is applied through the returned VertexLabel__13. The step objects those loop
      // calls return are dropped, which is harmless because they wrap the same holder. Example:
      // by("a", "b", "c") calls impl.by("a"), then impl.by("b"), then impl.by("c"), and returns
      // the first VertexLabel__13. With an empty propertyKeys this behaves exactly like
      // by(String).
      VertexLabel__13 dslImpl = by(propertyKey);
      for (String arg : propertyKeys) {
        dslImpl.by(arg);
      }
      return dslImpl;
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "by(propertyKey) | properties() | properties(first,properties)";
      return actions;
    }
  }

  /**
   * Reached from by(...) on VertexLabel__8, VertexLabel__15 and this class itself, so keys can
   * keep being added. withError, asString, asText and asStringAndText lead to VertexLabel__15.
   * ifNotExists leads to VertexLabel__11, after which only add() remains. add ends the chain at
   * once.
   */
  public final class VertexLabel__13 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__13(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    /**
     * Both doubles are forwarded unchanged. No range or sign check happens at this layer, so any
     * such validation rests with the impl.
     */
    public VertexLabel__15 withError(double maxDistErr, double distErrPct) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.withError(maxDistErr, distErrPct);
        error = false;
        return new VertexLabel__15(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__15 asString() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.asString();
        error = false;
        return new VertexLabel__15(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /** End index construction and add it to the schema. */
    public void add() {
      // The release runs in finally, so after add() returns or throws, every step object of this
      // chain is unusable.
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.add();
      } finally {
        releaseImpl();
      }
    }

    /**
     * Returning this same step type means any number of by calls may follow one another, each
     * appending through the impl.
     */
    public VertexLabel__13 by(String propertyKey) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.by(propertyKey);
        error = false;
        return new VertexLabel__13(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /** @see #by(String) */
    @SafeVarargs
    public final VertexLabel__13 by(String propertyKey, String... propertyKeys) {
      // Uses the same delegation as the varargs by on VertexLabel__8. The returned object is the
      // VertexLabel__13 produced by by(propertyKey) on this step.
      VertexLabel__13 dslImpl = by(propertyKey);
      for (String arg : propertyKeys) {
        dslImpl.by(arg);
      }
      return dslImpl;
    }

    public VertexLabel__15 asText() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.asText();
        error = false;
        return new VertexLabel__15(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__15 asStringAndText() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.asStringAndText();
        error = false;
        return new VertexLabel__15(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * ifNotExists has to be the last modifier before add(). The VertexLabel__11 it returns offers
     * nothing else.
     */
    public VertexLabel__11 ifNotExists() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ifNotExists();
        error = false;
        return new VertexLabel__11(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions +=
          "add() | asString() | asStringAndText() | asText() | by(propertyKey) | ifNotExists() | withError(maxDistErr,distErrPct)";
      return actions;
    }
  }

  /**
   * Reached by ttl(...) from the initial step and from VertexLabel__3, __4, __9 and __10. After a
   * TTL the chain can only finish with create(), either directly or after ifNotExists().
   */
  public final class VertexLabel__5 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__5(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    /**
     * Ends the chain: the impl runs create, then the holder is released unconditionally.
     */
    public void create() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.create();
      } finally {
        releaseImpl();
      }
    }

    /**
     * The VertexLabel__1 returned here offers only create(), so nothing can be added after
     * ifNotExists.
     */
    public VertexLabel__1 ifNotExists() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ifNotExists();
        error = false;
        return new VertexLabel__1(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "create() | ifNotExists()";
      return actions;
    }
  }

  /**
   * Reached only from VertexLabel__8.properties(...). Both methods here end the chain, and neither
   * returns a further step.
   */
  public final class VertexLabel__14 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__14(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    /**
     * Same release rule as the other terminal calls: the String comes from the impl, and the chain
     * closes even on failure.
     */
    public String remove() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        return dslImpl.remove();
      } finally {
        releaseImpl();
      }
    }

    public void drop() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.drop();
      } finally {
        releaseImpl();
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "drop() | remove()";
      return actions;
    }
  }

  /**
   * The last stop of every create path that used ifNotExists(). create() is its only forwarding
   * call.
   */
  public final class VertexLabel__1 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__1(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    public void create() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.create();
      } finally {
        releaseImpl();
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "create()";
      return actions;
    }
  }

  /**
   * Reached only from partitionKey(...). clusteringKey leads to VertexLabel__9, properties to
   * VertexLabel__10, ttl to VertexLabel__5 and ifNotExists to VertexLabel__1. create ends the
   * chain with just the partition key set.
   */
  public final class VertexLabel__3 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__3(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    public VertexLabel__10 properties() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.properties();
        error = false;
        return new VertexLabel__10(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__10 properties(String first, String... properties) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.properties(first, properties);
        error = false;
        return new VertexLabel__10(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public void create() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.create();
      } finally {
        releaseImpl();
      }
    }

    /**
     * The int goes to the impl as given. No check for zero or negative values happens here.
     */
    public VertexLabel__5 ttl(int timeToLiveInSeconds) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ttl(timeToLiveInSeconds);
        error = false;
        return new VertexLabel__5(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__1 ifNotExists() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ifNotExists();
        error = false;
        return new VertexLabel__1(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * Only this step offers clusteringKey. The VertexLabel__9 it returns lacks it, so a chain can
     * set clustering columns at most once, and only straight after partitionKey.
     */
    public VertexLabel__9 clusteringKey(String first, String... properties) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.clusteringKey(first, properties);
        error = false;
        return new VertexLabel__9(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions +=
          "clusteringKey(first,properties) | create() | ifNotExists() | properties() | properties(first,properties) | ttl(timeToLiveInSeconds)";
      return actions;
    }
  }

  /**
   * Reached only from cache(). Either properties form or either bothE form leads to
   * VertexLabel__6, which offers ttl, remove and drop.
   */
  public final class VertexLabel__0 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__0(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    public VertexLabel__6 properties() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.properties();
        error = false;
        return new VertexLabel__6(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__6 properties(String first, String... properties) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.properties(first, properties);
        error = false;
        return new VertexLabel__6(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * The array is passed as given. An empty call resolves here rather than to bothE(String).
     */
    public VertexLabel__6 bothE(String... labels) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.bothE(labels);
        error = false;
        return new VertexLabel__6(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * For one argument Java prefers this method over the varargs overload, so the impl receives a
     * single String, not an array.
     */
    public VertexLabel__6 bothE(String label) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.bothE(label);
        error = false;
        return new VertexLabel__6(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "bothE(labels) | bothE(label) | properties() | properties(first,properties)";
      return actions;
    }
  }

  /**
   * Reached from either properties form on the initial step. Unlike the key paths it offers add
   * and drop directly, as well as create. ttl and ifNotExists narrow the chain toward create().
   */
  public final class VertexLabel__4 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__4(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    /**
     * A terminal call that releases in finally like the others. Its result comes only from what
     * impl.add does with the recorded properties.
     */
    public void add() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.add();
      } finally {
        releaseImpl();
      }
    }

    public void create() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.create();
      } finally {
        releaseImpl();
      }
    }

    /**
     * Moves to VertexLabel__5, so after a TTL the properties path can no longer use add or drop.
     */
    public VertexLabel__5 ttl(int timeToLiveInSeconds) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ttl(timeToLiveInSeconds);
        error = false;
        return new VertexLabel__5(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * Ends the chain after properties were recorded. Whether those properties affect the drop is
     * up to the impl.
     */
    public void drop() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.drop();
      } finally {
        releaseImpl();
      }
    }

    public VertexLabel__1 ifNotExists() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ifNotExists();
        error = false;
        return new VertexLabel__1(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "add() | create() | drop() | ifNotExists() | ttl(timeToLiveInSeconds)";
      return actions;
    }
  }

  /**
   * Reached only from clusteringKey(...). It mirrors VertexLabel__3 without clusteringKey:
   * properties leads to VertexLabel__10, ttl to VertexLabel__5, ifNotExists to VertexLabel__1, and
   * create ends the chain.
   */
  public final class VertexLabel__9 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__9(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    /**
     * VertexLabel__10 offers no properties call, so in the key path properties can be given at
     * most once and must come before ttl or ifNotExists.
     */
    public VertexLabel__10 properties() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.properties();
        error = false;
        return new VertexLabel__10(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__10 properties(String first, String... properties) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.properties(first, properties);
        error = false;
        return new VertexLabel__10(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public void create() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.create();
      } finally {
        releaseImpl();
      }
    }

    public VertexLabel__5 ttl(int timeToLiveInSeconds) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ttl(timeToLiveInSeconds);
        error = false;
        return new VertexLabel__5(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__1 ifNotExists() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ifNotExists();
        error = false;
        return new VertexLabel__1(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions +=
          "create() | ifNotExists() | properties() | properties(first,properties) | ttl(timeToLiveInSeconds)";
      return actions;
    }
  }

  /**
   * Reached after one of the index mapping calls on VertexLabel__13. by returns to VertexLabel__13
   * so that more keys can follow. ifNotExists leads to VertexLabel__11. add ends the chain.
   */
  public final class VertexLabel__15 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__15(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    /** End index construction and add it to the schema. */
    public void add() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.add();
      } finally {
        releaseImpl();
      }
    }

    /**
     * Going back to VertexLabel__13 re-opens the mapping calls for the new key, which lets each
     * key carry its own option. Example: by("a").asText().by("b").asString().add().
     */
    public VertexLabel__13 by(String propertyKey) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.by(propertyKey);
        error = false;
        return new VertexLabel__13(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /** @see #by(String) */
    @SafeVarargs
    public final VertexLabel__13 by(String propertyKey, String... propertyKeys) {
      // Behaves like the other varargs by methods: the first key is applied via by(String) on this
      // step, and the rest via the resulting VertexLabel__13.
      VertexLabel__13 dslImpl = by(propertyKey);
      for (String arg : propertyKeys) {
        dslImpl.by(arg);
      }
      return dslImpl;
    }

    public VertexLabel__11 ifNotExists() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ifNotExists();
        error = false;
        return new VertexLabel__11(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "add() | by(propertyKey) | ifNotExists()";
      return actions;
    }
  }

  /**
   * Reached from properties(...) on VertexLabel__3 or VertexLabel__9. Only create, ttl and
   * ifNotExists remain, and each of them leads straight toward create().
   */
  public final class VertexLabel__10 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__10(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    public void create() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.create();
      } finally {
        releaseImpl();
      }
    }

    /**
     * Leads to VertexLabel__5, so on this path ifNotExists can come either before create or after
     * ttl.
     */
    public VertexLabel__5 ttl(int timeToLiveInSeconds) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ttl(timeToLiveInSeconds);
        error = false;
        return new VertexLabel__5(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__1 ifNotExists() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ifNotExists();
        error = false;
        return new VertexLabel__1(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "create() | ifNotExists() | ttl(timeToLiveInSeconds)";
      return actions;
    }
  }

  /**
   * Reached from every element-kind call on VertexLabel__2 except search. by here returns
   * VertexLabel__12, which offers only add or ifNotExists, so these index kinds take exactly one
   * by() and no mapping options.
   */
  public final class VertexLabel__7 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__7(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    /**
     * Unlike by on VertexLabel__8, there is no varargs overload here, so one key can be given and
     * no more.
     */
    public VertexLabel__12 by(String propertyKey) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.by(propertyKey);
        error = false;
        return new VertexLabel__12(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "by(propertyKey)";
      return actions;
    }
  }

  /**
   * The common end step of the index and cache paths. It is reached from ifNotExists on
   * VertexLabel__13, __15 and __12, and from ttl on VertexLabel__6.
   */
  public final class VertexLabel__11 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__11(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    /**
     * Releases the holder whatever happens, so no step of the chain can forward again afterward.
     */
    public void add() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.add();
      } finally {
        releaseImpl();
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "add()";
      return actions;
    }
  }

  /**
   * Reached from VertexLabel__0 after properties or bothE. ttl leads to VertexLabel__11, so a
   * cache chain with a TTL is finished by add(). remove and drop end it directly.
   */
  public final class VertexLabel__6 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__6(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    /**
     * Unlike ttl on the other steps, this one leads to VertexLabel__11 (add) rather than
     * VertexLabel__5 (create).
     */
    public VertexLabel__11 ttl(int timeToLiveInSeconds) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ttl(timeToLiveInSeconds);
        error = false;
        return new VertexLabel__11(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * Returns the impl's String, and the holder is closed in finally just like drop.
     */
    public String remove() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        return dslImpl.remove();
      } finally {
        releaseImpl();
      }
    }

    public void drop() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.drop();
      } finally {
        releaseImpl();
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "drop() | remove() | ttl(timeToLiveInSeconds)";
      return actions;
    }
  }

  /**
   * Reached from VertexLabel__7.by and from either edge call on VertexLabel__16, so index and
   * partition chains share this ending.
   */
  public final class VertexLabel__12 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__12(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    /** End index construction and add it to the schema. */
    public void add() {
      // The release in finally runs even when impl.add throws, so a failed add cannot be retried
      // on this chain.
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.add();
      } finally {
        releaseImpl();
      }
    }

    public VertexLabel__11 ifNotExists() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ifNotExists();
        error = false;
        return new VertexLabel__11(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "add() | ifNotExists()";
      return actions;
    }
  }

  /**
   * Step after partition(). One edge direction and label must follow; the VertexLabel__12 it
   * leads to ends with add(), or ifNotExists() and add().
   */
  public final class VertexLabel__16 {
    private final VertexLabel__Initial implHolder;

    private VertexLabel__16(VertexLabel__Initial implHolder) {
      this.implHolder = implHolder;
    }

    private VertexLabel__Initial getImplHolder() {
      return implHolder;
    }

    private VertexLabelImpl getImpl() {
      return implHolder.getImpl();
    }

    private void releaseImpl() {
      implHolder.releaseImpl();
    }

    /**
     * Moves to VertexLabel__12, which has neither outE nor inE, so the direction cannot be changed
     * or repeated after this call.
     */
    public VertexLabel__12 outE(String label) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.outE(label);
        error = false;
        return new VertexLabel__12(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__12 inE(String label) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.inE(label);
        error = false;
        return new VertexLabel__12(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "inE(label) | outE(label)";
      return actions;
    }
  }

  /**
   * Holds the single implementation instance shared by all steps of one DSL chain. Terminal calls
   * always release it; chaining calls release it only when they fail, so a chain cannot be reused.
   */
  public final class VertexLabel__Initial {
    /**
     * Created once in the constructor and never replaced. Every forwarding call in the chain goes
     * to this one object.
     */
    private final VertexLabelImpl impl;
    /**
     * Starts false and is only ever set to true; nothing resets it. Once set, the chain stays
     * closed for good.
     */
    private boolean released;

    /**
     * Calls the factory eagerly, so every entry method on the outer class creates an impl even for
     * one-shot calls such as exists(). If the factory throws, no holder is ever built.
     */
    private VertexLabel__Initial() {
      impl = implFactory.create();
    }

    /**
     * Returns this, which lets the methods below pass the holder to step constructors in the same
     * way the step classes do.
     */
    private VertexLabel__Initial getImplHolder() {
      return this;
    }

    private VertexLabelImpl getImpl() {
      // Every forwarding call on every step goes through this check first. Example: keep s =
      // vl.partitionKey("id"), call s.create(), then call s.create() again; the second call throws
      // here.
      if (released) throw new IllegalStateException("This DSL object cannot be reused");
      return impl;
    }

    /**
     * Only marks the flag. The impl itself is kept and is not cleared or closed here.
     */
    private void releaseImpl() {
      released = true;
    }

    /**
     * Opens the cache path, which continues through VertexLabel__0 and VertexLabel__6.
     */
    public VertexLabel__0 cache() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.cache();
        error = false;
        return new VertexLabel__0(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public VertexLabel__4 properties() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.properties();
        error = false;
        return new VertexLabel__4(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * A one-call query: the boolean comes from the impl, and the holder is released right away, so
     * no step object escapes.
     */
    public boolean exists() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        return dslImpl.exists();
      } finally {
        releaseImpl();
      }
    }

    public VertexLabel__4 properties(String first, String... properties) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.properties(first, properties);
        error = false;
        return new VertexLabel__4(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * Ends the chain with the impl's String. Like exists, it has no further step.
     */
    public String describe() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        return dslImpl.describe();
      } finally {
        releaseImpl();
      }
    }

    /**
     * Opens the key path. first and properties go to the impl separately, and the result offers
     * clusteringKey, properties, ttl, ifNotExists and create.
     */
    public VertexLabel__3 partitionKey(String first, String... properties) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.partitionKey(first, properties);
        error = false;
        return new VertexLabel__3(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * Opens the index path. The name is forwarded unchanged, and VertexLabel__2 then chooses the
     * index kind or target.
     */
    public VertexLabel__2 index(String name) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.index(name);
        error = false;
        return new VertexLabel__2(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * Creates with nothing recorded on the impl except what the factory supplied.
     */
    public void create() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.create();
      } finally {
        releaseImpl();
      }
    }

    public VertexLabel__5 ttl(int timeToLiveInSeconds) {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ttl(timeToLiveInSeconds);
        error = false;
        return new VertexLabel__5(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    public void drop() {
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.drop();
      } finally {
        releaseImpl();
      }
    }

    public VertexLabel__1 ifNotExists() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.ifNotExists();
        error = false;
        return new VertexLabel__1(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * Opens the partitioned-edge path: partition().inE(label) or outE(label), then add().
     */
    public VertexLabel__16 partition() {
      boolean error = true;
      try {
        VertexLabelImpl dslImpl = getImpl();
        dslImpl.partition();
        error = false;
        // VertexLabel__16 takes a single edge direction, which is then completed through
        // VertexLabel__12.
        return new VertexLabel__16(getImplHolder());
      } finally {
        if (error) {
          releaseImpl();
        }
      }
    }

    /**
     * The same literal as the outer class's toString, since the outer class offers the same entry
     * calls.
     */
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions +=
          "cache() | create() | describe() | drop() | exists() | ifNotExists() | index(name) | partition() | partitionKey(first,properties) | properties() | properties(first,properties) | ttl(timeToLiveInSeconds)";
      return actions;
    }
  }

  /**
   * Lets callers supply any Factory, for example one that builds a differently configured impl.
   * The step classes only ever use the impl through this factory.
   */
  public VertexLabel(Factory implFactory) {
    this.implFactory = implFactory;
  }

  /**
   * Captures schema and name once. Every chain started from the enclosing VertexLabel then gets a
   * fresh impl built from these same two values.
   */
  private final class SchemaFactory implements Factory {
    private final Schema schema;
    private final String name;

    private SchemaFactory(Schema schema, String name) {
      this.schema = schema;
      this.name = name;
    }

    @Override
    public VertexLabelImpl create() {
      // A new instance on each call, so separate chains from one VertexLabel do not share recorded
      // state.
      return new VertexLabelImpl(schema, name);
    }
  }

  /**
   * Wraps schema and name in SchemaFactory instead of building an impl now. Impls are made only
   * when an entry method starts a chain.
   */
  public VertexLabel(Schema schema, String name) {
    implFactory = new SchemaFactory(schema, name);
  }

  /**
   * Each entry method builds a new holder and calls the matching method on it. The holder is
   * reachable only through the returned step.
   */
  public VertexLabel__0 cache() {
    return new VertexLabel__Initial().cache();
  }

  public VertexLabel__4 properties() {
    return new VertexLabel__Initial().properties();
  }

  /**
   * The temporary holder is released inside VertexLabel__Initial.exists, and nothing refers to it
   * afterward.
   */
  public boolean exists() {
    return new VertexLabel__Initial().exists();
  }

  public VertexLabel__4 properties(String first, String... properties) {
    return new VertexLabel__Initial().properties(first, properties);
  }

  public String describe() {
    return new VertexLabel__Initial().describe();
  }

  public VertexLabel__3 partitionKey(String first, String... properties) {
    return new VertexLabel__Initial().partitionKey(first, properties);
  }

  public VertexLabel__2 index(String name) {
    return new VertexLabel__Initial().index(name);
  }

  /**
   * One call creates the label from the factory's values alone, then releases its holder.
   */
  public void create() {
    new VertexLabel__Initial().create();
  }

  public VertexLabel__5 ttl(int timeToLiveInSeconds) {
    return new VertexLabel__Initial().ttl(timeToLiveInSeconds);
  }

  /**
   * A one-shot drop on a fresh chain, with no modifiers applied.
   */
  public void drop() {
    new VertexLabel__Initial().drop();
  }

  public VertexLabel__1 ifNotExists() {
    return new VertexLabel__Initial().ifNotExists();
  }

  public VertexLabel__16 partition() {
    return new VertexLabel__Initial().partition();
  }

  /**
   * A fixed list of the entry calls, matching the public methods above. It is a literal and is not
   * derived from them.
   */
  @Override
  public String toString() {
    String actions = "Expected: ";
    actions +=
        "cache() | create() | describe() | drop() | exists() | ifNotExists() | index(name) | partition() | partitionKey(first,properties) | properties() | properties(first,properties) | ttl(timeToLiveInSeconds)";
    return actions;
  }
}
