package com.datastax.bdp.graph.api.model;

import com.datastax.bdp.graph.api.Named;
import com.google.common.base.Preconditions;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * A property key of a graph's schema: the name, data type and cardinality of a property, the
 * meta-properties its values may carry, and how long its values live.
 */
public class PropertyKey implements Named {

    /**
     * A rule a value of the key must keep. describe() gives the DSL call that sets it up.
     */
    public interface Validator<T> {

        String describe();

        boolean isValid(T value);
    }

    private final String name;
    private final BasicValueType dataType;
    private final Cardinality cardinality;
    private final List<Validator<?>> validators;
    private final List<PropertyKey> propertyKeys = new ArrayList<>();
    private final Optional<Duration> ttl;
    private final Schema schema;

    private PropertyKey(Builder builder) {
        this.schema = builder.schema;
        this.name = builder.name;
        this.dataType = builder.dataType;
        this.cardinality = builder.cardinality;
        this.validators = Collections.unmodifiableList(new ArrayList<>(builder.validators));
        this.ttl = builder.ttl;
    }

    @Override
    public String name() {
        return name;
    }

    public BasicValueType dataType() {
        return dataType;
    }

    public Cardinality cardinality() {
        return cardinality;
    }

    public List<Validator<?>> validators() {
        return validators;
    }

    /**
     * The meta-properties of this key, in the order they were attached.
     */
    public List<PropertyKey> propertyKeys() {
        return Collections.unmodifiableList(propertyKeys);
    }

    public Optional<Duration> ttl() {
        return ttl;
    }

    /**
     * Attaches an existing key as a meta-property. Attaching a key twice keeps it once.
     */
    public void addPropertyKey(String propertyKeyName) {
        PropertyKey metaProperty = schema.requirePropertyKey(propertyKeyName);
        if (!propertyKeys.contains(metaProperty)) {
            propertyKeys.add(metaProperty);
        }
    }

    public void removePropertyKey(PropertyKey propertyKey) {
        propertyKeys.remove(propertyKey);
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Collects a new key's definition. add() stores it in the schema.
     */
    public static class Builder {

        private final Schema schema;
        private final String name;
        private final BasicValueType dataType;
        private Cardinality cardinality = Cardinality.Single;
        private final List<Validator<?>> validators = new ArrayList<>();
        private final List<String> propertyKeys = new ArrayList<>();
        private Optional<Duration> ttl = Optional.empty();
        private boolean ifNotExists = false;

        Builder(Schema schema, String name, BasicValueType dataType) {
            this.schema = schema;
            this.name = name;
            this.dataType = dataType;
        }

        public Builder multiple() {
            this.cardinality = Cardinality.Multiple;
            return this;
        }

        public Builder single() {
            this.cardinality = Cardinality.Single;
            return this;
        }

        public Builder ifNotExists() {
            this.ifNotExists = true;
            return this;
        }

        public Builder ttl(Duration ttl) {
            Preconditions.checkArgument(!ttl.isNegative() && !ttl.isZero(), "TTL must be positive: %s", ttl.getSeconds());
            this.ttl = Optional.of(ttl);
            return this;
        }

        public Builder addPropertyKeys(String propertyKeyName) {
            this.propertyKeys.add(propertyKeyName);
            return this;
        }

        /**
         * Values must lie on the globe: longitude within [-180, 180], latitude within [-90, 90].
         */
        public Builder geoBounds() {
            checkGeometric();
            validators.add(new BoundsValidator(-180, -90, 180, 90, ".withGeoBounds()"));
            return this;
        }

        public Builder bounds(double minX, double minY, double maxX, double maxY) {
            checkGeometric();
            Preconditions.checkArgument(minX < maxX && minY < maxY,
                    "Bounds must have min < max, got (%s, %s) - (%s, %s)", minX, minY, maxX, maxY);
            validators.add(new BoundsValidator(minX, minY, maxX, maxY,
                    ".withBounds(" + minX + ", " + minY + ", " + maxX + ", " + maxY + ")"));
            return this;
        }

        private void checkGeometric() {
            Preconditions.checkArgument(dataType.isGeometric(),
                    "Bounds can only be set on Point, Linestring or Polygon keys, not on %s key '%s'", dataType, name);
        }

        /**
         * Stores the key. An existing key of the same name is returned as it is with ifNotExists()
         * and refused without it. Meta-properties must be existing keys.
         */
        public PropertyKey add() {
            PropertyKey existing = schema.propertyKey(name);
            if (existing != null) {
                Preconditions.checkArgument(ifNotExists, "Property key already exists: %s", name);
                return existing;
            }
            PropertyKey propertyKey = new PropertyKey(this);
            propertyKeys.forEach(propertyKey::addPropertyKey);
            schema.addPropertyKey(propertyKey);
            return propertyKey;
        }
    }

    /**
     * Keeps the coordinates of a geometric value within a rectangle.
     */
    static class BoundsValidator implements Validator<double[]> {

        private final double minX;
        private final double minY;
        private final double maxX;
        private final double maxY;
        private final String description;

        BoundsValidator(double minX, double minY, double maxX, double maxY, String description) {
            this.minX = minX;
            this.minY = minY;
            this.maxX = maxX;
            this.maxY = maxY;
            this.description = description;
        }

        @Override
        public String describe() {
            return description;
        }

        /**
         * The value is an (x, y) coordinate.
         */
        @Override
        public boolean isValid(double[] point) {
            return point[0] >= minX && point[0] <= maxX && point[1] >= minY && point[1] <= maxY;
        }
    }
}
