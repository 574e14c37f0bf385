/*
 * Offers a fluent, staged builder for one property key. Each step returns a state object whose
 * methods are the only calls allowed next, and every step forwards to the shared PropertyKeyImpl.
 * A chain starts with a type method and passes through geo bounds for Point, Linestring and
 * Polygon. It then allows cardinality, meta-properties, ttl and ifNotExists in that order, and
 * ends with create(). The top-level properties(...) starts a separate chain ending in add(), which
 * attaches meta-properties to a key that already exists. The state objects are inner classes,
 * created lazily and cached per instance, and they carry no data of their own.
 */
package com.datastax.bdp.graph.api.schema;

@SuppressWarnings({"checkstyle:AbbreviationAsWordInName", "checkstyle:MethodName"})
public class PropertyKey {

    // All stages share this object, so settings made in earlier steps accumulate in it.
    private final PropertyKeyImpl impl;

    public PropertyKey(com.datastax.bdp.graph.api.model.Schema schema, String name) {
        this.impl = new PropertyKeyImpl(schema, name);
    }

    public PropertyKey(PropertyKeyImpl impl) {
        this.impl = impl;
    }

    // Non-geometry types return TypeState directly. Only the three geometry types return GeoState.
    public TypeState Smallint() {
        impl.Smallint();
        return getTypeState();
    }

    public TypeState Inet() {
        impl.Inet();
        return getTypeState();
    }

    public TypeState Timestamp() {
        impl.Timestamp();
        return getTypeState();
    }

    public TypeState Uuid() {
        impl.Uuid();
        return getTypeState();
    }

    public TypeState Time() {
        impl.Time();
        return getTypeState();
    }

    public TypeState Boolean() {
        impl.Boolean();
        return getTypeState();
    }

    public TypeState Int() {
        impl.Int();
        return getTypeState();
    }

    public TypeState Duration() {
        impl.Duration();
        return getTypeState();
    }

    public TypeState Float() {
        impl.Float();
        return getTypeState();
    }

    public TypeState Double() {
        impl.Double();
        return getTypeState();
    }

    public TypeState Text() {
        impl.Text();
        return getTypeState();
    }

    // Geometry types must pass through GeoState and choose either geographic bounds or explicit
    // x/y bounds before any other option.
    public GeoState Point() {
        impl.Point();
        return getGeoState();
    }

    public TypeState Bigint() {
        impl.Bigint();
        return getTypeState();
    }

    public TypeState Date() {
        impl.Date();
        return getTypeState();
    }

    public TypeState Blob() {
        impl.Blob();
        return getTypeState();
    }

    public GeoState Linestring() {
        impl.Linestring();
        return getGeoState();
    }

    public TypeState  Varint() {
        impl.Varint();
        return getTypeState();
    }

    public TypeState  Decimal() {
        impl.Decimal();
        return getTypeState();
    }

    public GeoState Polygon() {
        impl.Polygon();
        return getGeoState();
    }


    public String describe() {
        return impl.describe();
    }

    public boolean exists() {
        return impl.exists();
    }


    // Reached only from the geometry types. Both methods lead to TypeState, so the remaining
    // options stay available.
    public final class GeoState {

        public TypeState withGeoBounds() {
            impl.withGeoBounds();
            return getTypeState();
        }

        public TypeState withBounds(double minX, double minY, double maxX, double maxY) {
            impl.withBounds(minX, minY, maxX, maxY);
            return getTypeState();
        }
    }

    // Every option is still open here, and create() can finish the chain right after the type.
    public final class TypeState {
        public TtlState ttl(int timeToLiveInSeconds) {
            impl.ttl(timeToLiveInSeconds);
            return getTtlState();
        }

        public void create() {
            impl.create();
        }

        public IfNotExistsState ifNotExists() {
            impl.ifNotExists();
            return getIfNotExistsState();
        }

        public CardinalityState multiple() {
            impl.multiple();
            return getCardinalityState();
        }

        public CardinalityState single() {
            impl.single();
            return getCardinalityState();
        }

        public PropertyKeysState properties(String propertyName, String... propertyNames) {
            impl.properties(propertyName, propertyNames);
            return getPropertyKeysState();
        }
    }

    // Cardinality has been chosen, so single() and multiple() are no longer offered.
    public final class CardinalityState {
        public TtlState ttl(int timeToLiveInSeconds) {
            impl.ttl(timeToLiveInSeconds);
            return getTtlState();
        }

        public void create() {
            impl.create();
        }

        public IfNotExistsState ifNotExists() {
            impl.ifNotExists();
            return getIfNotExistsState();
        }

        public PropertyKeysState properties(String propertyName, String... propertyNames) {
            impl.properties(propertyName, propertyNames);
            return getPropertyKeysState();
        }
    }

    // After meta-properties, only ttl, ifNotExists and create remain.
    public final class PropertyKeysState {
        public TtlState ttl(int timeToLiveInSeconds) {
            impl.ttl(timeToLiveInSeconds);
            return getTtlState();
        }

        public void create() {
            impl.create();
        }

        public IfNotExistsState ifNotExists() {
            impl.ifNotExists();
            return getIfNotExistsState();
        }
    }

    // ttl() is not offered again from here.
    public final class TtlState {
        public void create() {
            impl.create();
        }

        public IfNotExistsState ifNotExists() {
            impl.ifNotExists();
            return getIfNotExistsState();
        }
    }

    // ifNotExists is the last option before create().
    public final class IfNotExistsState {
        public void create() {
            impl.create();
        }
    }

    // Ends the top-level properties(...) chain, and add() requires the key to exist already.
    public final class PropertiesState {
        public void add() {
            impl.add();
        }
    }

    // Cached stage objects, each made on first use and then reused for this key.
    private GeoState geoState = null;
    private TypeState typeState = null;
    private CardinalityState cardinalityState = null;
    private IfNotExistsState ifNotExistsState = null;
    private TtlState ttlState = null;
    private PropertyKeysState propertyKeysState = null;
    private PropertiesState propertiesState = null;


    private GeoState getGeoState() {
        if (geoState == null)
            geoState = new GeoState();
        return geoState;
    }

    private TypeState getTypeState() {
        if (typeState == null)
            typeState = new TypeState();
        return typeState;
    }

    private CardinalityState getCardinalityState() {
        if (cardinalityState == null)
            cardinalityState = new CardinalityState();
        return cardinalityState;
    }

    private IfNotExistsState getIfNotExistsState() {
        if (ifNotExistsState == null)
            ifNotExistsState = new IfNotExistsState();
        return ifNotExistsState;
    }

    private TtlState getTtlState() {
        if (ttlState == null)
            ttlState = new TtlState();
        return ttlState;
    }

    private PropertyKeysState getPropertyKeysState() {
        if (propertyKeysState == null)
            propertyKeysState = new PropertyKeysState();
        return propertyKeysState;
    }

    private PropertiesState getPropertiesState() {
        if (propertiesState == null)
            propertiesState = new PropertiesState();
        return propertiesState;
    }

    // Entry point for attaching meta-properties to an existing key, as in
    // propertyKey("name").properties("since").add(). It only collects names in impl and never
    // creates a builder.
    public PropertiesState properties(String propertyName, String... propertyNames) {

        impl.properties(propertyName, propertyNames);
        return getPropertiesState();
    }

}
