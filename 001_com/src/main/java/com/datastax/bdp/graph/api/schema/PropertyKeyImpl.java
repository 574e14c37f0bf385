/*
 * Builds a property key definition step by step, hands it to the model schema, and renders an
 * existing key back as a line of schema script. A type method such as Int() or Point() must run
 * first, because it asks the schema for a builder for this name. The cardinality, ttl, ifNotExists
 * and bounds calls then refine that builder. Names passed to properties(...) collect in a list,
 * and whichever of create(), add() or drop() runs uses that list. The describe methods read the
 * stored key from the schema, not from the builder, so they need the key to be registered.
 */
package com.datastax.bdp.graph.api.schema;

import com.datastax.bdp.graph.api.model.BasicValueType;
import com.datastax.bdp.graph.api.model.Cardinality;
import com.datastax.bdp.graph.api.model.PropertyKey;
import com.datastax.bdp.graph.api.model.Schema;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class PropertyKeyImpl {

    private final Schema schema;
    private final String name;
    /**
     * Null until one of the type methods runs, and every later builder call depends on it.
     */
    private PropertyKey.Builder builder = null;
    /**
     * Meta-property names in call order, with duplicates kept. An empty list makes drop() remove
     * the key itself.
     */
    private List<String> propertyKeys = new ArrayList<>();

    PropertyKeyImpl(Schema schema, String name) {
        this.schema = schema;
        this.name = name;
    }

    /**
     * Each type method replaces any earlier builder, so a second type call discards any
     * cardinality, ttl or other setting made before it.
     */
    void Boolean() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Boolean);
    }

    void Int() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Int);
    }

    void Smallint() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Smallint);
    }


    void Bigint() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Bigint);
    }

    void Float() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Float);
    }

    void Double() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Double);
    }

    void Decimal() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Decimal);
    }

    void Varint() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Varint);
    }

    void Timestamp() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Timestamp);
    }

    void Date() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Date);
    }

    void Time() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Time);
    }

    void Duration() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Duration);
    }

    void Text() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Text);
    }

    void Uuid() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Uuid);
    }

    void Inet() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Inet);
    }

    void Blob() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Blob);
    }

    void Point() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Point);
    }

    void Linestring() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Linestring);
    }

    void Polygon() {
        this.builder = schema.buildPropertyKey(name, BasicValueType.Polygon);
    }

    /**
     * Precondition: a type method has already set builder.
     */
    void multiple() {
        this.builder = builder.multiple();
    }

    void single() {
        this.builder = builder.single();
    }

    /**
     * The first name is required. The null check covers a caller passing an explicit null array,
     * and an empty varargs array adds nothing. Repeated calls keep appending to the same list.
     */
    void properties(String propertyName, String... propertyNames) {
        propertyKeys.add(propertyName);
        if (propertyNames != null)
            propertyKeys.addAll(Arrays.asList(propertyNames));
    }

    void ifNotExists() {
        this.builder = builder.ifNotExists();
    }

    /**
     * The int seconds become a Duration, so 3600 becomes one hour. describe() later prints the
     * same count back through getSeconds().
     */
    void ttl(int timeToLiveInSeconds) {
        this.builder = builder.ttl(Duration.ofSeconds(timeToLiveInSeconds));
    }

    void create() {
        // Meta-property names are attached before add(), so the key is registered with them in one
        // step.
        propertyKeys.forEach(it -> this.builder.addPropertyKeys(it));
        this.builder.add();
    }

    void add() {
        // Unlike create(), this edits a key that must already exist. getPropertyKey() throws
        // IllegalArgumentException if it is absent, and it looks the key up again for every name.
        propertyKeys.forEach(it -> getPropertyKey().addPropertyKey(it));
    }

    /**
     * After properties(...), takes those meta-properties off the key; otherwise drops the key.
     */
    void drop() {
        if (propertyKeys.isEmpty()) {
            schema.dropPropertyKey(name);
        } else {
            // Each name is resolved to its key through the schema before it is removed from this
            // key.
            propertyKeys.forEach(it -> getPropertyKey().removePropertyKey(schema.requirePropertyKey(it)));
        }
    }

    String describe() {
        return describe(true);
    }

    /**
     * Builds one script line from the stored key in a fixed order: name, data type, validators,
     * cardinality, optional meta-properties, optional ttl, then .create(). For a
     * single-cardinality key named age with no validators and a 60-second ttl, the result is
     * schema.propertyKey("age").<type>().single().ttl(60).create(). Passing false omits the
     * .properties(...) part so it can be emitted separately as an add() line.
     */
    private String describe(boolean metaProperties) {

        PropertyKey propertyKey = getPropertyKey();
        StringBuilder s = new StringBuilder();

        s.append(SchemaImpl.PROPERTY_KEY_PREFIX).append(SchemaImpl.QM).append(propertyKey.name()).append(SchemaImpl.QM).append(")");
        s.append("." + propertyKey.dataType().toString() + "()");

        List<PropertyKey.Validator<?>> validators = propertyKey.validators();
        for(PropertyKey.Validator validator : validators){
            s.append(validator.describe());
        }
        // Any cardinality other than Single is written as multiple().
        if(propertyKey.cardinality() == Cardinality.Single) {
            s.append(".single()");
        } else {
            s.append(".multiple()");
        }
        if(!propertyKey.propertyKeys().isEmpty() && metaProperties){
            s.append(".properties(");
            s.append(propertyKey.propertyKeys().stream()
                    .map(it -> SchemaImpl.QM + it.name() + SchemaImpl.QM)
                    .collect(Collectors.joining(", ")));
            s.append(")");
        }
        if(propertyKey.ttl().isPresent()) {
            s.append(".ttl(").append(propertyKey.ttl().get().getSeconds()).append(")");
        }
        s.append(".create()");
        return s.toString();
    }

    public String describeCoreDefinition() {
        return describe(false);
    }

    /**
     * Returns null when the key has no meta-properties so that callers can filter it out.
     * Otherwise it yields a line such as schema.propertyKey("name").properties("since",
     * "source").add().
     */
    public String describeMetaProperties() {
        PropertyKey propertyKey = getPropertyKey();
        if(!propertyKey.propertyKeys().isEmpty()) {
            StringBuilder s = new StringBuilder();
            s.append(SchemaImpl.PROPERTY_KEY_PREFIX).append(SchemaImpl.QM).append(propertyKey.name()).append(SchemaImpl.QM).append(")");
            if(!propertyKey.propertyKeys().isEmpty()){
                s.append(".properties(");
                s.append(propertyKey.propertyKeys().stream()
                        .map(it -> SchemaImpl.QM + it.name() + SchemaImpl.QM)
                        .collect(Collectors.joining(", ")));
                s.append(")");
            }
            // Meta-properties are attached to the already defined key with add()
            s.append(".add()");
            return s.toString();
        }
        return null;
    }

    /**
     * Looks the name up in the schema rather than consulting the builder.
     */
    boolean exists(){
        return schema.propertyKey(name) != null;
    }

    private PropertyKey getPropertyKey() {
        final PropertyKey propertyKey = schema.propertyKey(name);
        if (propertyKey == null) {
            throw new IllegalArgumentException("Property key does not exist: " + name);
        }
        return propertyKey;
    }

    /**
     * Requires the builder set by Point(), Linestring() or Polygon().
     */
    void withGeoBounds() {
        this.builder.geoBounds();
    }

    void withBounds(double minX, double minY, double maxX, double maxY) {
        this.builder.bounds(minX, minY, maxX, maxY);
    }
}
