package com.datastax.bdp.graph.api.schema;

import com.datastax.bdp.graph.api.model.Schema;

/**
 * A property key represents the schema of a single property of an element in Graph.
 * A property has a name and a data type.
 */
public class PropertyKey {
    /**
     * Creates the implementation that backs each DSL chain.
     */
    public interface Factory {
        PropertyKeyImpl create();
    }

    /**
     * Every public call on this class starts a new chain, so a new PropertyKeyImpl is taken from
     * this factory each time. Two chains begun from one PropertyKey never share builder state.
     */
    private final Factory implFactory;

    public PropertyKey(Schema schema, String name) {
        this.implFactory = new DefaultFactory(schema, name);
    }

    /**
     * The supplied factory's create() runs once for every chain started, including describe(),
     * exists() and drop() calls made directly on this object.
     */
    public PropertyKey(Factory implFactory) {
        this.implFactory = implFactory;
    }

    /**
     * Each of these methods only opens a fresh PropertyKey__Initial and forwards the first step to
     * it. A new method added to PropertyKey__Initial needs a matching forwarder here and an entry
     * in the toString() list below.
     */
    public PropertyKey__0 Bigint() {
        return new PropertyKey__Initial().Bigint();
    }

    public PropertyKey__0 Double() {
        return new PropertyKey__Initial().Double();
    }

    public PropertyKey__0 Smallint() {
        return new PropertyKey__Initial().Smallint();
    }

    public PropertyKey__0 Uuid() {
        return new PropertyKey__Initial().Uuid();
    }

    public PropertyKey__0 Varint() {
        return new PropertyKey__Initial().Varint();
    }

    public PropertyKey__0 Boolean() {
        return new PropertyKey__Initial().Boolean();
    }

    public String describe() {
        return new PropertyKey__Initial().describe();
    }

    public PropertyKey__0 Float() {
        return new PropertyKey__Initial().Float();
    }

    public PropertyKey__0 Inet() {
        return new PropertyKey__Initial().Inet();
    }

    public boolean exists() {
        return new PropertyKey__Initial().exists();
    }

    public PropertyKey__2 properties(String first, String... properties) {
        return new PropertyKey__Initial().properties(first, properties);
    }

    public PropertyKey__0 Timestamp() {
        return new PropertyKey__Initial().Timestamp();
    }

    @Override
    public String toString() {
        // Lists the calls valid before any step is taken. It must stay identical to the list in
        // PropertyKey__Initial.toString(), since both describe the same starting state.
        StringBuilder __strb = new StringBuilder("Expected: ");
        __strb.append("Bigint() | Blob() | Boolean() | Date() | Decimal() | Double() | Duration() | Float() | Inet() | Int() | Linestring() | Point() | Polygon() | Smallint() | Text() | Time() | Timestamp() | Uuid() | Varint() | describe() | drop() | exists() | properties(first,properties)");
        return __strb.toString();
    }

    public PropertyKey__0 Duration() {
        return new PropertyKey__Initial().Duration();
    }

    public PropertyKey__1 Point() {
        return new PropertyKey__Initial().Point();
    }

    public PropertyKey__0 Blob() {
        return new PropertyKey__Initial().Blob();
    }

    public PropertyKey__1 Polygon() {
        return new PropertyKey__Initial().Polygon();
    }

    public PropertyKey__0 Int() {
        return new PropertyKey__Initial().Int();
    }

    public PropertyKey__0 Text() {
        return new PropertyKey__Initial().Text();
    }

    public PropertyKey__0 Time() {
        return new PropertyKey__Initial().Time();
    }

    public PropertyKey__1 Linestring() {
        return new PropertyKey__Initial().Linestring();
    }

    public void drop() {
        new PropertyKey__Initial().drop();
    }

    public PropertyKey__0 Decimal() {
        return new PropertyKey__Initial().Decimal();
    }

    public PropertyKey__0 Date() {
        return new PropertyKey__Initial().Date();
    }

    /**
     * Binds one schema and name, and hands out a new PropertyKeyImpl for them on every create().
     * An impl is never handed out twice.
     */
    private final class DefaultFactory implements Factory {
        private final Schema schema;
        private final String name;


        private DefaultFactory(Schema schema, String name) {
            this.schema = schema;
            this.name = name;
        }

        @Override
        public PropertyKeyImpl create() {
            return new PropertyKeyImpl(schema, name);
        }
    }

    /**
     * First state of a chain. It owns the single PropertyKeyImpl and the released flag. Every
     * later step object holds this same instance, so releasing at any step ends the whole chain.
     * The chain runs: a data type leads to PropertyKey__0, except that geo types first need bounds
     * in PropertyKey__1. properties() here instead leads to add() or drop() in PropertyKey__2.
     */
    public final class PropertyKey__Initial {
        private final PropertyKeyImpl impl;
        /**
         * Set once and never cleared. After that, every getImpl() call from any step of this chain
         * throws.
         */
        private boolean released;

        private PropertyKey__Initial() {
            // The impl is created eagerly, so a factory failure surfaces when the chain starts,
            // before any step is called.
            impl = implFactory.create();
        }

        /**
         * Lets this state pass itself as the shared holder, the same way later steps pass on the
         * holder they received.
         */
        private PropertyKey__Initial getImplHolder() {
            return this;
        }

        /**
         * Guards every step. A chain that ended, by a terminal call or by a failed step, throws
         * IllegalStateException instead of touching the impl again.
         */
        private PropertyKeyImpl getImpl() {
            if (released) {
                throw new IllegalStateException("This DSL object cannot be reused");
            } else {
                return impl;
            }
        }

        /**
         * Marks the chain dead. It does not reset or discard the impl itself.
         */
        private void releaseImpl() {
            released = true;
        }

        /**
         * Sets the data type of the property to be of type BIGINT
         */
        public PropertyKey__0 Bigint() {
            // Pattern for each intermediate step: the chain is released only if the impl call
            // throws. On success the same holder moves to the next state and stays usable. error
            // is cleared after the impl call, so any exception from it, checked or not, still
            // releases the chain.
            boolean error = true;
            try {
                getImpl().Bigint();
                // Cleared before the next state is built, so only an impl failure counts as an
                // error.
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type DOUBLE
         */
        public PropertyKey__0 Double() {
            boolean error = true;
            try {
                getImpl().Double();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type SMALLINT
         */
        public PropertyKey__0 Smallint() {
            boolean error = true;
            try {
                getImpl().Smallint();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type UUID
         */
        public PropertyKey__0 Uuid() {
            boolean error = true;
            try {
                getImpl().Uuid();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type VARINT
         */
        public PropertyKey__0 Varint() {
            boolean error = true;
            try {
                getImpl().Varint();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type BOOLEAN
         */
        public PropertyKey__0 Boolean() {
            boolean error = true;
            try {
                getImpl().Boolean();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Returns a human-readable description of this property key.
         *
         * @return the description
         */
        public String describe() {
            // Terminal query: the chain is released in finally even on success. Nothing can follow
            // describe() on this chain, and a new call on PropertyKey starts a new one.
            try {
                return getImpl().describe();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Sets the data type of the property to be of type FLOAT
         */
        public PropertyKey__0 Float() {
            boolean error = true;
            try {
                getImpl().Float();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type INET
         */
        public PropertyKey__0 Inet() {
            boolean error = true;
            try {
                getImpl().Inet();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Check if a property key with the current name exists.
         *
         * @return whether a property key with the name exists.
         */
        public boolean exists() {
            // Terminal as well. A chain used to check existence cannot then go on to define or
            // create the key.
            try {
                return getImpl().exists();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Selects the properties to add or drop.
         *
         * @param first      the first property name
         * @param properties further property names
         * @return the step offering add() or drop()
         */
        public PropertyKey__2 properties(String first, String... properties) {
            // Picks property names for add() or drop() rather than defining a type. The separate
            // first parameter means at least one name is always given; the varargs may be empty.
            boolean error = true;
            try {
                getImpl().properties(first, properties);
                error = false;
                return new PropertyKey__2(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type TIMESTAMP
         */
        public PropertyKey__0 Timestamp() {
            boolean error = true;
            try {
                getImpl().Timestamp();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type DURATION
         */
        public PropertyKey__0 Duration() {
            boolean error = true;
            try {
                getImpl().Duration();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type GEO POINT
         */
        public PropertyKey__1 Point() {
            boolean error = true;
            try {
                getImpl().Point();
                error = false;
                return new PropertyKey__1(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type BLOB
         */
        public PropertyKey__0 Blob() {
            boolean error = true;
            try {
                getImpl().Blob();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type GEO POLYGON
         */
        public PropertyKey__1 Polygon() {
            boolean error = true;
            try {
                getImpl().Polygon();
                error = false;
                return new PropertyKey__1(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type INT
         */
        public PropertyKey__0 Int() {
            boolean error = true;
            try {
                getImpl().Int();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type TEXT
         */
        public PropertyKey__0 Text() {
            boolean error = true;
            try {
                getImpl().Text();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type TIME
         */
        public PropertyKey__0 Time() {
            boolean error = true;
            try {
                getImpl().Time();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type GEO LINESTRING
         */
        public PropertyKey__1 Linestring() {
            boolean error = true;
            try {
                getImpl().Linestring();
                error = false;
                return new PropertyKey__1(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Drops a property with the current name.
         */
        public void drop() {
            // Releases even when the impl drop fails, so a failed drop cannot be retried on the
            // same chain.
            try {
                getImpl().drop();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Sets the data type of the property to be of type DECIMAL
         */
        public PropertyKey__0 Decimal() {
            boolean error = true;
            try {
                getImpl().Decimal();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the data type of the property to be of type DATE
         */
        public PropertyKey__0 Date() {
            boolean error = true;
            try {
                getImpl().Date();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @Override
        public String toString() {
            StringBuilder __strb = new StringBuilder("Expected: ");
            // Must match PropertyKey.toString(). Each state's text lists exactly the public steps
            // that state declares.
            __strb.append("Bigint() | Blob() | Boolean() | Date() | Decimal() | Double() | Duration() | Float() | Inet() | Int() | Linestring() | Point() | Polygon() | Smallint() | Text() | Time() | Timestamp() | Uuid() | Varint() | describe() | drop() | exists() | properties(first,properties)");
            return __strb.toString();
        }

    }

    /**
     * State after a non-geo data type, or after bounds for a geo type. From here: cardinality goes
     * to PropertyKey__4; properties goes to PropertyKey__5; ttl goes to PropertyKey__6;
     * ifNotExists goes to PropertyKey__3; or create ends the chain. Because PropertyKey__4 has no
     * single() or multiple(), cardinality can be set at most once.
     */
    public final class PropertyKey__0 {
        private final PropertyKey__Initial implHolder;

        private PropertyKey__0(PropertyKey__Initial implHolder) {
            this.implHolder = implHolder;
        }

        private PropertyKey__Initial getImplHolder() {
            return implHolder;
        }

        private PropertyKeyImpl getImpl() {
            return implHolder.getImpl();
        }

        private void releaseImpl() {
            implHolder.releaseImpl();
        }

        /**
         * Sets a time-to-live for the property, which is the maximum time to keep the property before auto-deleting it.
         * @param timeToLiveInSeconds the number of seconds to keep the property before deleting.
         */
        public PropertyKey__6 ttl(int timeToLiveInSeconds) {
            // The value passes to the impl unchanged. Units are seconds, so one day is 86400. An
            // int caps the value at 2147483647 seconds, roughly 68 years.
            boolean error = true;
            try {
                getImpl().ttl(timeToLiveInSeconds);
                error = false;
                return new PropertyKey__6(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Specifies properties for this property key.
         *
         * @param first the first property name
         * @param properties further property names
         * @return the next step of the definition
         */
        public PropertyKey__5 properties(String first, String... properties) {
            // Only one properties() call fits in a chain: PropertyKey__5 does not offer it again,
            // nor single() or multiple().
            boolean error = true;
            try {
                getImpl().properties(first, properties);
                error = false;
                return new PropertyKey__5(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the cardinality of the property to MULTIPLE
         */
        public PropertyKey__4 multiple() {
            boolean error = true;
            try {
                getImpl().multiple();
                error = false;
                return new PropertyKey__4(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Creates the property key.
         */
        public void create() {
            // Ends the chain whether or not creation succeeds. A failed create cannot be retried
            // through these step objects; a new chain from PropertyKey is needed.
            try {
                getImpl().create();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Only creates the property key if it does not already exist.
         */
        public PropertyKey__3 ifNotExists() {
            // ifNotExists() leads to a state offering only create(), so it must be the last step
            // before create(). Any ttl, cardinality or properties call has to come earlier.
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new PropertyKey__3(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Sets the cardinality of the property to SINGLE
         */
        public PropertyKey__4 single() {
            boolean error = true;
            try {
                getImpl().single();
                error = false;
                return new PropertyKey__4(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @Override
        public String toString() {
            StringBuilder __strb = new StringBuilder("Expected: ");
            __strb.append("create() | ifNotExists() | multiple() | properties(first,properties) | single() | ttl(timeToLiveInSeconds)");
            return __strb.toString();
        }

    }

    /**
     * Reached after ttl(). Only ifNotExists() or create() may follow, so ttl is always the last
     * option set.
     */
    public final class PropertyKey__6 {
        private final PropertyKey__Initial implHolder;

        private PropertyKey__6(PropertyKey__Initial implHolder) {
            this.implHolder = implHolder;
        }

        private PropertyKey__Initial getImplHolder() {
            return implHolder;
        }

        private PropertyKeyImpl getImpl() {
            return implHolder.getImpl();
        }

        private void releaseImpl() {
            implHolder.releaseImpl();
        }

        /**
         * Creates the property key.
         */
        public void create() {
            try {
                getImpl().create();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Only creates the property key if it does not already exist.
         */
        public PropertyKey__3 ifNotExists() {
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new PropertyKey__3(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @Override
        public String toString() {
            StringBuilder __strb = new StringBuilder("Expected: ");
            __strb.append("create() | ifNotExists()");
            return __strb.toString();
        }

    }

    /**
     * Reached after single() or multiple(). Same options as PropertyKey__0 minus cardinality,
     * which keeps it from being set twice.
     */
    public final class PropertyKey__4 {
        private final PropertyKey__Initial implHolder;

        private PropertyKey__4(PropertyKey__Initial implHolder) {
            this.implHolder = implHolder;
        }

        private PropertyKey__Initial getImplHolder() {
            return implHolder;
        }

        private PropertyKeyImpl getImpl() {
            return implHolder.getImpl();
        }

        private void releaseImpl() {
            implHolder.releaseImpl();
        }

        /**
         * Sets a time-to-live for the property, which is the maximum time to keep the property before auto-deleting it.
         * @param timeToLiveInSeconds the number of seconds to keep the property before deleting.
         */
        public PropertyKey__6 ttl(int timeToLiveInSeconds) {
            boolean error = true;
            try {
                getImpl().ttl(timeToLiveInSeconds);
                error = false;
                return new PropertyKey__6(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Specifies properties for this property key.
         *
         * @param first the first property name
         * @param properties further property names
         * @return the next step of the definition
         */
        public PropertyKey__5 properties(String first, String... properties) {
            boolean error = true;
            try {
                getImpl().properties(first, properties);
                error = false;
                return new PropertyKey__5(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Creates the property key.
         */
        public void create() {
            try {
                getImpl().create();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Only creates the property key if it does not already exist.
         */
        public PropertyKey__3 ifNotExists() {
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new PropertyKey__3(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @Override
        public String toString() {
            StringBuilder __strb = new StringBuilder("Expected: ");
            __strb.append("create() | ifNotExists() | properties(first,properties) | ttl(timeToLiveInSeconds)");
            return __strb.toString();
        }

    }

    /**
     * Reached only after Point(), Linestring() or Polygon(). A geo key cannot reach create()
     * without first choosing explicit or geographic bounds.
     */
    public final class PropertyKey__1 {
        private final PropertyKey__Initial implHolder;

        private PropertyKey__1(PropertyKey__Initial implHolder) {
            this.implHolder = implHolder;
        }

        private PropertyKey__Initial getImplHolder() {
            return implHolder;
        }

        private PropertyKeyImpl getImpl() {
            return implHolder.getImpl();
        }

        private void releaseImpl() {
            implHolder.releaseImpl();
        }

        /**
         * Declares that the property type is geo but has explicit bounds
         *
         * @param minX the minimum value along the X axis
         * @param minY the minimum value along the Y axis.
         * @param maxX the maximum value along the X axis.
         * @param maxY the maximum value along the Y axis.
         */
        public PropertyKey__0 withBounds(double minX, double minY, double maxX, double maxY) {
            // Arguments go in min-min-max-max order, not as X and Y pairs. A box from x = -10 to
            // 10 and y = -5 to 5 is withBounds(-10, -5, 10, 5).
            boolean error = true;
            try {
                getImpl().withBounds(minX, minY, maxX, maxY);
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Declares that the property type uses geographic bounds
         */
        public PropertyKey__0 withGeoBounds() {
            // Takes no arguments. The alternative to withBounds(), and either one returns to the
            // ordinary PropertyKey__0 options.
            boolean error = true;
            try {
                getImpl().withGeoBounds();
                error = false;
                return new PropertyKey__0(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @Override
        public String toString() {
            StringBuilder __strb = new StringBuilder("Expected: ");
            __strb.append("withBounds(minX,minY,maxX,maxY) | withGeoBounds()");
            return __strb.toString();
        }

    }

    /**
     * Final state after ifNotExists(). create() is the only step left.
     */
    public final class PropertyKey__3 {
        private final PropertyKey__Initial implHolder;

        private PropertyKey__3(PropertyKey__Initial implHolder) {
            this.implHolder = implHolder;
        }

        private PropertyKey__Initial getImplHolder() {
            return implHolder;
        }

        private PropertyKeyImpl getImpl() {
            return implHolder.getImpl();
        }

        private void releaseImpl() {
            implHolder.releaseImpl();
        }

        /**
         * Creates the property key.
         */
        public void create() {
            try {
                getImpl().create();
            } finally {
                releaseImpl();
            }
        }

        @Override
        public String toString() {
            StringBuilder __strb = new StringBuilder("Expected: ");
            __strb.append("create()");
            return __strb.toString();
        }

    }

    /**
     * Reached only from properties() on PropertyKey__Initial, with no data type set. The selected
     * names are either added or dropped, and either call ends the chain.
     */
    public final class PropertyKey__2 {
        private final PropertyKey__Initial implHolder;

        private PropertyKey__2(PropertyKey__Initial implHolder) {
            this.implHolder = implHolder;
        }

        private PropertyKey__Initial getImplHolder() {
            return implHolder;
        }

        private PropertyKeyImpl getImpl() {
            return implHolder.getImpl();
        }

        private void releaseImpl() {
            implHolder.releaseImpl();
        }

        /**
         * Adds the selected properties.
         */
        public void add() {
            // Releases in finally like every terminal step, so a chain that has added cannot then
            // drop, even if add failed.
            try {
                getImpl().add();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Drops the selected properties.
         */
        public void drop() {
            try {
                getImpl().drop();
            } finally {
                releaseImpl();
            }
        }

        @Override
        public String toString() {
            StringBuilder __strb = new StringBuilder("Expected: ");
            __strb.append("add() | drop()");
            return __strb.toString();
        }

    }

    /**
     * Reached after properties() on a typed key. Only ttl, ifNotExists or create may follow.
     */
    public final class PropertyKey__5 {
        private final PropertyKey__Initial implHolder;

        private PropertyKey__5(PropertyKey__Initial implHolder) {
            this.implHolder = implHolder;
        }

        private PropertyKey__Initial getImplHolder() {
            return implHolder;
        }

        private PropertyKeyImpl getImpl() {
            return implHolder.getImpl();
        }

        private void releaseImpl() {
            implHolder.releaseImpl();
        }

        /**
         * Sets a time-to-live for the property, which is the maximum time to keep the property before auto-deleting it.
         * @param timeToLiveInSeconds the number of seconds to keep the property before deleting.
         */
        public PropertyKey__6 ttl(int timeToLiveInSeconds) {
            boolean error = true;
            try {
                getImpl().ttl(timeToLiveInSeconds);
                error = false;
                return new PropertyKey__6(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Creates the property key.
         */
        public void create() {
            try {
                getImpl().create();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Only creates the property key if it does not already exist.
         */
        public PropertyKey__3 ifNotExists() {
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new PropertyKey__3(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @Override
        public String toString() {
            StringBuilder __strb = new StringBuilder("Expected: ");
            __strb.append("create() | ifNotExists() | ttl(timeToLiveInSeconds)");
            return __strb.toString();
        }

    }

}
