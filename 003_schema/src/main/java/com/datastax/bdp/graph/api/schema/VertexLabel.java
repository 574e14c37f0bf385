/*
 * Fluent builder for one vertex label's schema that types each step of a call chain, so only the
 * allowed next steps compile. Each public method, on the outer class or on a nested state class,
 * passes its arguments to the single shared impl and then returns a state object whose methods are
 * the permitted continuations. create, add and remove end a chain, while exists and describe
 * return impl's answer directly. The nested classes are inner, not static, so all of them reach
 * the same impl and the outer lazy getters. The order of impl calls is exactly the order in which
 * the caller writes the chain.
 */
package com.datastax.bdp.graph.api.schema;

/**
 * DSE Graph Schema Language for configuring VertexLabel.
 */
public class VertexLabel {
/**
 * VertexLabel__6 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // ttl(tiemToLiveInSeconds).ifNotExists().create()
 * // ttl(timeToLiveInSeconds).create()
 * </code></pre>
 */
public final class VertexLabel__6{

        /**
         * Reached after a ttl step, so ttl(...).ifNotExists() is allowed but the reverse order is
         * not: VertexLabel__1 offers only create.
         */
        public VertexLabel__1 ifNotExists() {
            impl.ifNotExists();
            return getCreateState();
        }

        /**
         * Ends the chain. The ttl already recorded on impl applies to this create.
         */
        public void create() {
            impl.create();
        }
    }

    private VertexLabel__6 ttlState = null;
    /**
     * Lazy getter pattern repeated for every state class: the first call builds the instance and
     * later calls return that same object. A VertexLabel therefore owns at most one object of each
     * state type, and chains started from it share those objects along with impl.
     */
    private VertexLabel__6 getTtlState() {
        if (this.ttlState == null) {
            this.ttlState = new VertexLabel__6();
        }
        return this.ttlState;
    }
/**
 * VertexLabel__0 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // cache().bothE(labels).ttl(timeToLiveInSeconds).add()
 * // cache().bothE(labels).remove()
 * // cache().properties(properties).ttl(tiemToLiveInSeconds).add()
 * // cache().properties(properties).remove()
 * </code></pre>
 */
public final class VertexLabel__0{

        /**
         * Records the edge labels to cache and moves to VertexLabel__7, where the chain must end
         * in ttl(...).add() or remove(). An empty labels array is passed on to impl unchanged.
         */
        public VertexLabel__7 bothE(String... labels) {
            impl.bothE(labels);
            return getCacheOptionsState();
        }


        /**
         * Taking the first key as its own parameter means at least one key must be given at
         * compile time. The chain continues in the same cache-options state as bothE.
         */
        public VertexLabel__7 properties(String firstPropertyKey, String... restPropertyKeys) {
            impl.properties(firstPropertyKey, restPropertyKeys);
            return getCacheOptionsState();
        }

        /**
         * This single-label overload is chosen over the varargs overload when exactly one String
         * is passed, because Java prefers a fixed-arity match.
         */
        public VertexLabel__7 bothE(String label) {
            impl.bothE(label);
            return getCacheOptionsState();
        }

        /**
         * The no-argument form hands impl an empty property selection. What impl makes of that is
         * up to impl, and the continuation is the same as with named keys.
         */
        public VertexLabel__7 properties() {
            impl.properties();
            return getCacheOptionsState();
        }

    }

    private VertexLabel__0 cacheState = null;
    /**
     * Shared by every cache() call on this VertexLabel, so two cache chains write into the same
     * impl.
     */
    private VertexLabel__0 getCacheState() {
        if (this.cacheState == null) {
            this.cacheState = new VertexLabel__0();
        }
        return this.cacheState;
    }
/**
 * VertexLabel__5 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // properties(properties).ifNotExists().create()
 * // properties(properties).create()
 * // properties(properties).ttl(timeToLiveInSeconds).create()
 * // properties(properties).add()
 * </code></pre>
 */
public final class VertexLabel__5{

        /**
         * After ifNotExists only create is reachable. add is therefore not offered once
         * ifNotExists has been recorded.
         */
        public VertexLabel__1 ifNotExists() {
            impl.ifNotExists();
            return getCreateState();
        }

        /**
         * Moves to VertexLabel__6, which still allows ifNotExists before create, so
         * properties(...).ttl(n).ifNotExists().create() compiles.
         */
        public VertexLabel__6 ttl(int timeToLiveInSeconds) {
            impl.ttl(timeToLiveInSeconds);
            return getTtlState();
        }

        public void create() {
            impl.create();
        }

        /**
         * Ends a properties(...) chain with add instead of create. This is the only state reached
         * from the top-level properties call that offers both endings.
         */
        public void add() {
            impl.add();
        }

    }

    private VertexLabel__5 propertiesState = null;
    /**
     * Returned by both top-level properties overloads, so the named-key and the no-key forms share
     * one continuation object.
     */
    private VertexLabel__5 getPropertiesState() {
        if (this.propertiesState == null) {
            this.propertiesState = new VertexLabel__5();
        }
        return this.propertiesState;
    }
/**
 * VertexLabel__16 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // index(pathName).search().by(propertyKeys).asText().by(propertyKey)
 * // index(pathName).search().by(propertyKeys).asString().ifNotExists().add()
 * // index(pathName).search().by(propertyKeys).withError(maxDistErr, distErrPct).add()
 * </code></pre>
 */
public final class VertexLabel__16{

        /**
         * From here the only ending left is add(), through VertexLabel__13.
         */
        public VertexLabel__13 ifNotExists() {
            impl.ifNotExists();
            return getAddState();
        }

        public void add() {
            impl.add();
        }


        /**
         * Jumps back to VertexLabel__14, which lets a search index alternate between option steps
         * and further by steps, for example by("a").asText().by("b").asString().add().
         */
        public VertexLabel__14 by(String propertyKey) {
            impl.by(propertyKey);
            return getByState();
        }


        @SafeVarargs
        public final VertexLabel__14 by(String firstPropertyKey, String... restPropertyKeys) {
            // With by("a","b","c"), impl receives by("a"), by("b") and by("c") in that order, and
            // byState is returned. With no rest keys, only "a" is recorded.
            VertexLabel__14 succ = by(firstPropertyKey);
            for (String elem : restPropertyKeys) {
                succ.by(elem);
            }
            return succ;
        }
    }

    private VertexLabel__16 indexByState = null;
    /**
     * Target of withError, asText and asString, so after any of these options the chain may add,
     * guard with ifNotExists, or name another key.
     */
    private VertexLabel__16 getIndexByState() {
        if (this.indexByState == null) {
            this.indexByState = new VertexLabel__16();
        }
        return this.indexByState;
    }
/**
 * VertexLabel__14 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // index(pathName).search().by(propertyKeys).ifNotExists().add()
 * // index(pathName).search().by(propertyKeys).add()
 * // index(pathName).search().by(propertyKeys).asString().by(propertyKey)
 * // index(pathName).search().by(propertyKeys).withError(maxDistErr, distErrPct).by(propertyKey)
 * </code></pre>
 */
public final class VertexLabel__14{

        /**
         * Once ifNotExists is recorded, the only remaining step is add; no further by or option
         * steps can follow.
         */
        public VertexLabel__13 ifNotExists() {
            impl.ifNotExists();
            return getAddState();
        }

        /**
         * Both doubles are passed to impl as given; no range check happens here. The result allows
         * another by or the ending add.
         */
        public VertexLabel__16 withError(double maxDistErr, double distErrPct) {
            impl.withError(maxDistErr, distErrPct);
            return getIndexByState();
        }

        /**
         * Applies a text option to the search index and moves to VertexLabel__16. The same state
         * follows asString and withError.
         */
        public VertexLabel__16 asText() {
            impl.asText();
            return getIndexByState();
        }

        public void add() {
            impl.add();
        }


        /**
         * Adds another property to be indexed.
         */
        public VertexLabel__14 by(String propertyKey) {
            // Returns the shared byState, which is the same object this method runs on, so a chain
            // of by calls keeps using one instance.
            impl.by(propertyKey);
            return getByState();
        }

        /**
         * Adds another property to be indexed.
         */
        @SafeVarargs
        public final VertexLabel__14 by(String firstPropertyKey, String... restPropertyKeys) {
            // Same expansion as the other varargs by overloads: the keys reach impl one by one,
            // left to right.
            VertexLabel__14 succ = by(firstPropertyKey);
            for (String elem : restPropertyKeys) {
                succ.by(elem);
            }
            return succ;
        }

        /**
         * Chains alternatives such as asString and asText on the same index definition through
         * VertexLabel__16.
         */
        public VertexLabel__16 asString() {
            impl.asString();
            return getIndexByState();
        }

    }

    private VertexLabel__14 byState = null;
    /**
     * Reached from by on VertexLabel__9, VertexLabel__14 and VertexLabel__16, so every by step in
     * a search index lands on this one object.
     */
    private VertexLabel__14 getByState() {
        if (this.byState == null) {
            this.byState = new VertexLabel__14();
        }
        return this.byState;
    }
/**
 * VertexLabel__2 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // index(pathName).search().by(propertyKeys)
 * // index(pathName).property(propertyKey)
 * // index(pathName).remove()
 * // index(pathName).secondary()
 * // index(pathName).bothE(label)
 * </code></pre>
 */
public final class VertexLabel__2{

        /**
         * Opens the search-index branch. From VertexLabel__9 the chain either names keys with by
         * to build the index or names properties to remove.
         */
        public VertexLabel__9 search() {
            impl.search();
            return getSearchState();
        }


        /**
         * Every edge or kind selector in this class leads to VertexLabel__8, whose single by step
         * then reaches the same add or ifNotExists state that partition chains use.
         */
        public VertexLabel__8 outE(String label) {
            impl.outE(label);
            return getIndexEdgeState();
        }

        public VertexLabel__8 bothE(String... labels) {
            impl.bothE(labels);
            return getIndexEdgeState();
        }

        public VertexLabel__8 inE(String label) {
            impl.inE(label);
            return getIndexEdgeState();
        }

        /**
         * Ends the chain right after index(name), recording a remove on impl.
         */
        public void remove() {
            impl.remove();
        }


        /**
         * materialized, secondary and property each record their choice on impl and all continue
         * to the same VertexLabel__8.
         */
        public VertexLabel__8 materialized() {
            impl.materialized();
            return getIndexEdgeState();
        }


        public VertexLabel__8 secondary() {
            impl.secondary();
            return getIndexEdgeState();
        }

        public VertexLabel__8 property(String propertyKey) {
            impl.property(propertyKey);
            return getIndexEdgeState();
        }

        /**
         * Chosen over bothE(String...) when exactly one label is passed.
         */
        public VertexLabel__8 bothE(String label) {
            impl.bothE(label);
            return getIndexEdgeState();
        }

    }

    private VertexLabel__2 indexState = null;
    /**
     * Reused by every index(name) call on this VertexLabel.
     */
    private VertexLabel__2 getIndexState() {
        if (this.indexState == null) {
            this.indexState = new VertexLabel__2();
        }
        return this.indexState;
    }
/**
 * VertexLabel__4 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys).properties(properties).create()
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys).properties(properties).ifNotExists().create()
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys).properties(properties).ttl(timeToLiveInSeconds).create()
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys).properties().create()
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys).create()
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys).ifNotExists().create()
 * // partitionKey(partitionKeys).create()
 * // partitionKey(partitionKeys).properties(properties).create()
 * // partitionKey(partitionKeys).properties(properties).ifNotExists().create()
 * // partitionKey(partitionKeys).properties(properties).ttl(timeToLiveInSeconds).create()
 * // partitionKey(partitionKeys).properties().create()
 * //partitionKey(key1, key2..)
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys).properties(properties)
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys).properties(properties).ifNotExists()
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys).properties(properties).ttl(timeToLiveInSeconds)
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys).properties()
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys)
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys).ifNotExists()
 * // partitionKey(partitionKeys).clusteringKey(clusteringKeys).ttl(timeToLiveInSeconds)
 * // partitionKey(partitionKeys)
 * // partitionKey(partitionKeys).properties(properties)
 * // partitionKey(partitionKeys).properties(properties).ifNotExists()
 * // partitionKey(partitionKeys).properties(properties).ttl(timeToLiveInSeconds)
 * // partitionKey(partitionKeys).properties()
 * // partitionKey(partitionKeys).ifNotExists()
 * // partitionKey(partitionKeys).ttl(timeToLiveInSeconds)
 * // partitionKey(partitionKeys).create()
 * </code></pre>
 */
public final class VertexLabel__4{

        /**
         * Allowed straight after partitionKey, which gives
         * partitionKey(...).ifNotExists().create().
         */
        public VertexLabel__1 ifNotExists() {
            impl.ifNotExists();
            return getCreateState();
        }

        /**
         * Leaves the key steps: after this, clusteringKey can no longer be called, because
         * VertexLabel__12 does not offer it.
         */
        public VertexLabel__12 properties(String firstPropertyKey, String... restPropertyKeys) {
            impl.properties(firstPropertyKey, restPropertyKeys);
            return getPropertyListState();
        }

        /**
         * Skips properties and moves to VertexLabel__6, where only ifNotExists and create remain.
         */
        public VertexLabel__6 ttl(int timeToLiveInSeconds) {
            impl.ttl(timeToLiveInSeconds);
            return getTtlState();
        }

        public void create() {
            impl.create();
        }

        /**
         * The no-key form follows the same path as named keys, into VertexLabel__12.
         */
        public VertexLabel__12 properties() {
            impl.properties();
            return getPropertyListState();
        }

        /**
         * Reached only after partitionKey, so a clustering key cannot be set without a partition
         * key first. The first key is a separate parameter, so at least one is required.
         */
        public VertexLabel__11 clusteringKey(String firstPropertyKey, String... restPropertyKeys) {
            impl.clusteringKey(firstPropertyKey, restPropertyKeys);
            return getClusteringKeyState();
        }
    }

    private VertexLabel__4 partitionKeyState = null;
    private VertexLabel__4 getPartitionKeyState() {
        if (this.partitionKeyState == null) {
            this.partitionKeyState = new VertexLabel__4();
        }
        return this.partitionKeyState;
    }
/**
 * VertexLabel__11 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // clusteringKey(clusteringKeys).properties(properties)
 * // clusteringKey(clusteringKeys).properties(properties).ttl(tiemToLiveInSeconds)
 * // clusteringKey(clusteringKeys).properties()
 * // clusteringKey(clusteringKeys).ttl(tiemToLiveInSeconds).ifNotExists().create()
 * // clusteringKey(clusteringKeys).create()
 * // clusteringKey(clusteringKeys).properties(properties).ifNotExists()
 * // clusteringKey(clusteringKeys).properties(properties).ttl(timeToLiveInSeconds).ifNotExists()
 * // clusteringKey(clusteringKeys).properties().ifNotExists()
 * // clusteringKey(clusteringKeys).ifNotExists()
 * // clusteringKey(clusteringKeys).ttl(timeToLiveInSeconds)
 * </code></pre>
 */
public final class VertexLabel__11{

        /**
         * Same guard-then-create step as in VertexLabel__4, but offered after the clustering keys.
         */
        public VertexLabel__1 ifNotExists() {
            impl.ifNotExists();
            return getCreateState();
        }

        /**
         * Gives the clustering-key path the same continuation as the partition-key path,
         * VertexLabel__12.
         */
        public VertexLabel__12 properties(String firstPropertyKey, String... restPropertyKeys) {
            impl.properties(firstPropertyKey, restPropertyKeys);
            return getPropertyListState();
        }

        public VertexLabel__6 ttl(int timeToLiveInSeconds) {
            impl.ttl(timeToLiveInSeconds);
            return getTtlState();
        }

        public void create() {
            impl.create();
        }

        public VertexLabel__12 properties() {
            impl.properties();
            return getPropertyListState();
        }
    }

    private VertexLabel__11 clusteringKeyState = null;
    private VertexLabel__11 getClusteringKeyState() {
        if (this.clusteringKeyState == null) {
            this.clusteringKeyState = new VertexLabel__11();
        }
        return this.clusteringKeyState;
    }
/**
 * VertexLabel__3 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // partition().inE(label).add()
 * // partition().outE(label).add()
 * // partition().inE(label).ifNotExists()
 * // partition().outE(label).ifNotExists()
 * </code></pre>
 */
public final class VertexLabel__3{



        /**
         * outE and inE both record their label on impl and move to VertexLabel__10, the state
         * shared with the edge index chain.
         */
        public VertexLabel__10 outE(String label) {
            impl.outE(label);
            return getPartitionEdgeState();
        }

        public VertexLabel__10 inE(String label) {
            impl.inE(label);
            return getPartitionEdgeState();
        }
    }

    private VertexLabel__3 partitionState = null;
    /**
     * Only the top-level partition() call returns this.
     */
    private VertexLabel__3 getPartitionState() {
        if (this.partitionState == null) {
            this.partitionState = new VertexLabel__3();
        }
        return this.partitionState;
    }
/**
 * VertexLabel__9 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // index(pathName).search().properties(properties).remove()
 * </code></pre>
 */
public final class VertexLabel__9{

        /**
         * Both properties overloads on a search index lead only to remove, so naming properties
         * here cannot build an index.
         */
        public VertexLabel__15 properties(String firstPropertyKey, String... restPropertyKeys) {
            impl.properties(firstPropertyKey, restPropertyKeys);
            return getRemoveState();
        }

        public VertexLabel__15 properties() {
            impl.properties();
            return getRemoveState();
        }


        /**
         * Starts building the search index. Later by calls in VertexLabel__14 keep adding keys.
         */
        public VertexLabel__14 by(String propertyKey) {
            impl.by(propertyKey);
            return getByState();
        }


        @SafeVarargs
        public final VertexLabel__14 by(String firstPropertyKey, String... restPropertyKeys) {
            // Expands the keys in order onto the returned VertexLabel__14. For example,
            // by("x","y") records by("x") and then by("y").
            VertexLabel__14 succ = by(firstPropertyKey);
            for (String elem : restPropertyKeys) {
                succ.by(elem);
            }
            return succ;
        }
    }

    private VertexLabel__9 searchState = null;
    private VertexLabel__9 getSearchState() {
        if (this.searchState == null) {
            this.searchState = new VertexLabel__9();
        }
        return this.searchState;
    }
/**
 * VertexLabel__12 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // properties(properties).ttl(tiemToLiveInSeconds).ifNotExists().create()
 * // properties(properties).ifNotExists().create()
 * // properties(properties).ttl(tiemToLiveInSeconds).create()
 * // properties(properties).create()
 * </code></pre>
 */
public final class VertexLabel__12{

        /**
         * Ends the options for a partition-key or clustering-key chain; only create follows.
         */
        public VertexLabel__1 ifNotExists() {
            impl.ifNotExists();
            return getCreateState();
        }

        /**
         * ttl before ifNotExists is accepted, and VertexLabel__6 still offers ifNotExists
         * afterwards.
         */
        public VertexLabel__6 ttl(int timeToLiveInSeconds) {
            impl.ttl(timeToLiveInSeconds);
            return getTtlState();
        }

        public void create() {
            impl.create();
        }

    }

    private VertexLabel__12 propertyListState = null;
    private VertexLabel__12 getPropertyListState() {
        if (this.propertyListState == null) {
            this.propertyListState = new VertexLabel__12();
        }
        return this.propertyListState;
    }
/**
 * VertexLabel__1 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // create()
 * </code></pre>
 */
public final class VertexLabel__1{

        /**
         * Final step of every ifNotExists branch in the creation chains.
         */
        public void create() {
            impl.create();
        }
    }

    private VertexLabel__1 createState = null;
    private VertexLabel__1 getCreateState() {
        if (this.createState == null) {
            this.createState = new VertexLabel__1();
        }
        return this.createState;
    }
/**
 * VertexLabel__13 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // cache().bothE(labels).ttl(timeToLiveInSeconds).add()
 * // cache().properties(properties).ttl(timeToLiveInSeconds).add()
 * // index(pathName).search().by(propertyKeys).ifNotExists().add()
 * </code></pre>
 */
public final class VertexLabel__13{

        /**
         * Single terminal add shared by the cache, partition-edge and search-index chains.
         */
        public void add() {
            impl.add();
        }
    }

    private VertexLabel__13 addState = null;
    private VertexLabel__13 getAddState() {
        if (this.addState == null) {
            this.addState = new VertexLabel__13();
        }
        return this.addState;
    }
/**
 * VertexLabel__7 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // cache().properties().ttl(timeToLiveInSeconds)
 * // cache().properties(properties).ttl(timeToLiveInSeconds)
 * // cache().bothE(labels).ttl(timeToLiveInSeconds)
 * // cache().properties().remove()
 * // cache().properties(properties).remove()
 * // cache().bothE(labels).remove()
 * </code></pre>
 */
public final class VertexLabel__7{

        /**
         * The TTL value in seconds for the cache entry.<br>
         * Must be explicitly set before adding the cache definition.
         */
        public VertexLabel__13 ttl(int timeToLiveInSeconds) {
            // A cache chain reaches add only through this method, so a cache(...).add() chain
            // without ttl does not compile.
            impl.ttl(timeToLiveInSeconds);
            return getAddState();
        }

        /**
         * Ends a cache chain without a ttl, recording a remove on impl.
         */
        public void remove() {
            impl.remove();
        }
    }

    private VertexLabel__7 cacheOptionsState = null;
    private VertexLabel__7 getCacheOptionsState() {
        if (this.cacheOptionsState == null) {
            this.cacheOptionsState = new VertexLabel__7();
        }
        return this.cacheOptionsState;
    }
/**
 * VertexLabel__8 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // index(pathName).materialized().by(propertyKey)
 * // index(pathName).secondary().by(propertyKey)
 * // index(pathName).property(propertyKey).by(propertyKey)
 * // index(pathName).outE(label).by(propertyKey)
 * // index(pathName).inE(label).by(propertyKey)
 * // index(pathName).bothE(labels).by(propertyKey)
 * </code></pre>
 */
public final class VertexLabel__8{


        /**
         * Continues to VertexLabel__10, so an edge index and a partition edge end with the same
         * ifNotExists or add steps.
         */
        public VertexLabel__10 by(String propertyKey) {
            impl.by(propertyKey);
            return getPartitionEdgeState();
        }

    }

    private VertexLabel__8 indexEdgeState = null;
    private VertexLabel__8 getIndexEdgeState() {
        if (this.indexEdgeState == null) {
            this.indexEdgeState = new VertexLabel__8();
        }
        return this.indexEdgeState;
    }
/**
 * VertexLabel__15 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // index(pathName).search().properties(properties).remove()
 * // index(pathName).search().properties().remove()
 * </code></pre>
 */
public final class VertexLabel__15{

        /**
         * Only ending for properties named after search().
         */
        public void remove() {
            impl.remove();
        }
    }

    private VertexLabel__15 removeState = null;
    private VertexLabel__15 getRemoveState() {
        if (this.removeState == null) {
            this.removeState = new VertexLabel__15();
        }
        return this.removeState;
    }
/**
 * VertexLabel__10 class contains fluent methods in schema vertex labels:
 * <pre class="code"><code class="java">
 * // partition().outE(label).ifNotExists()
 * // partition().inE(label).add()
 * // partition().outE(label).add()
 * // partition().inE(label).ifNotExists()
 * // partition().inE(label)
 * // partition().outE(label)
 * </code></pre>
 */
public final class VertexLabel__10{

        /**
         * Leads to VertexLabel__13, so ifNotExists must come before add in these chains.
         */
        public VertexLabel__13 ifNotExists() {
            impl.ifNotExists();
            return getAddState();
        }

        /**
         * Ends the chain without the ifNotExists guard.
         */
        public void add() {
            impl.add();
        }
    }

    private VertexLabel__10 partitionEdgeState = null;
    private VertexLabel__10 getPartitionEdgeState() {
        if (this.partitionEdgeState == null) {
            this.partitionEdgeState = new VertexLabel__10();
        }
        return this.partitionEdgeState;
    }

    /**
     * Every recorded step and every terminal call goes here. Because the field is final, all state
     * objects of this VertexLabel write to the same target.
     */
    private final com.datastax.bdp.graph.api.schema.VertexLabelImpl impl;

    /**
     * Builds a fresh impl for the given schema and label name.
     */
    public VertexLabel(com.datastax.bdp.graph.api.model.Schema schema, String label) {
        this.impl = new VertexLabelImpl(schema, label);
    }

    /**
     * Wraps an existing impl, so the steps recorded through this wrapper go to that object.
     */
    public VertexLabel(VertexLabelImpl impl) {
        this.impl = impl;
    }

    /**
     * Entry to the key-based creation path. The first key is a separate parameter, so at least one
     * partition key is required at compile time.
     */
    public VertexLabel.VertexLabel__4 partitionKey(String firstPropertyKey, String... restPropertyKeys) {
        this.impl.partitionKey(firstPropertyKey, restPropertyKeys);
        return this.getPartitionKeyState();
    }

    /**
     * Top-level shortcut to VertexLabel__1, giving ifNotExists().create() with no keys or
     * properties.
     */
    public VertexLabel__1 ifNotExists() {
        impl.ifNotExists();
        return getCreateState();
    }

    /**
     * Entry to the cache chain, which must then name edges or properties through VertexLabel__0.
     */
    public VertexLabel__0 cache() {
        impl.cache();
        return getCacheState();
    }

    /**
     * Goes to VertexLabel__5, which, unlike the partition-key path, can also end with add.
     */
    public VertexLabel__5 properties(String firstPropertyKey, String... restPropertyKeys) {
        impl.properties(firstPropertyKey, restPropertyKeys);
        return getPropertiesState();
    }

    /**
     * Direct ttl(n).create() or ttl(n).ifNotExists().create() with nothing else recorded.
     */
    public VertexLabel__6 ttl(int timeToLiveInSeconds) {
        impl.ttl(timeToLiveInSeconds);
        return getTtlState();
    }

    /**
     * Shortest chain: create() straight from the label.
     */
    public void create() {
        impl.create();
    }

    /**
     * Same continuation as the named-key overload, with no keys recorded.
     */
    public VertexLabel__5 properties() {
        impl.properties();
        return getPropertiesState();
    }

    /**
     * Passes impl's result straight through; no state object is involved.
     */
    public boolean exists() {
        return impl.exists();
    }

    /**
     * Entry to the partition chain, which must name exactly one in or out edge label before
     * ending.
     */
    public VertexLabel__3 partition() {
        impl.partition();
        return getPartitionState();
    }

    /**
     * Entry to every index chain; indexName is passed to impl before any index kind is chosen.
     */
    public VertexLabel.VertexLabel__2 index(String indexName) {
        impl.index(indexName);
        return this.getIndexState();
    }

    /**
     * Returns impl's text as is.
     */
    public String describe() {
        return impl.describe();
    }

}
