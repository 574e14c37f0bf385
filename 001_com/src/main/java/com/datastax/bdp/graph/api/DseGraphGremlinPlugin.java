/*
 * Registers a Gremlin plugin that lets scripts use the graph API's schema, system, snapshot, data
 * type and geometry classes by their simple names. It also lets scripts use each BasicValueType
 * and Cardinality constant without its enum prefix. The import set is built once into a static
 * ImportCustomizer and passed with the plugin name to the AbstractGremlinPlugin constructor, so
 * every instance carries the same imports.
 */
package com.datastax.bdp.graph.api;

import com.datastax.bdp.graph.api.datatypes.Tuple;
import com.datastax.bdp.graph.api.datatypes.UDT;
import com.datastax.bdp.graph.api.model.BasicValueType;
import com.datastax.bdp.graph.api.model.Cardinality;
import com.datastax.bdp.graph.api.schema.Configuration;
import com.datastax.bdp.graph.api.schema.EdgeLabel;
import com.datastax.bdp.graph.api.schema.PropertyKey;
import com.datastax.bdp.graph.api.schema.Schema;
import com.datastax.bdp.graph.api.schema.VertexLabel;
import com.datastax.bdp.graph.api.snapshot.SnapshotBuilder;
import com.datastax.bdp.graph.api.system.GraphBuilder;
import com.datastax.bdp.graph.api.system.GraphSystem;
import com.datastax.driver.dse.geometry.Distance;
import com.datastax.driver.dse.geometry.Geometry;
import com.datastax.driver.dse.geometry.LineString;
import com.datastax.driver.dse.geometry.Point;
import com.datastax.driver.dse.geometry.Polygon;

import org.apache.tinkerpop.gremlin.jsr223.AbstractGremlinPlugin;
import org.apache.tinkerpop.gremlin.jsr223.DefaultImportCustomizer;
import org.apache.tinkerpop.gremlin.jsr223.ImportCustomizer;

/**
 * Makes the graph API's classes known to Gremlin scripts by their simple names: the classic schema
 * and system DSL, the value types of properties and the geometric values.
 */
public class DseGraphGremlinPlugin extends AbstractGremlinPlugin {

    /**
     * The name the plugin is known by; it is the same string as this package's name.
     */
    private static final String NAME = "com.datastax.bdp.graph.api";

    /**
     * Besides the classes, addEnumImports brings in each constant on its own, so a script can
     * write Multiple instead of Cardinality.Multiple.
     */
    private static final ImportCustomizer IMPORTS = DefaultImportCustomizer.build()
            .addClassImports(Schema.class,
                             PropertyKey.class,
                             VertexLabel.class,
                             EdgeLabel.class,
                             Configuration.class,
                             GraphSystem.class,
                             GraphBuilder.class,
                             SnapshotBuilder.class,
                             Tuple.class,
                             UDT.class,
                             Geometry.class,
                             Point.class,
                             LineString.class,
                             Polygon.class,
                             Distance.class,
                             BasicValueType.class,
                             Cardinality.class)
            .addEnumImports(BasicValueType.values())
            .addEnumImports(Cardinality.values())
            .create();

    /**
     * Must stay below NAME and IMPORTS: static fields are set in textual order, so a shared
     * instance made earlier would pass null to the superclass constructor.
     */
    private static final DseGraphGremlinPlugin INSTANCE = new DseGraphGremlinPlugin();

    /**
     * Each instance made here gets the same static NAME and IMPORTS, so it behaves like the one
     * instance() returns.
     */
    public DseGraphGremlinPlugin() {
        super(NAME, IMPORTS);
    }

    public static DseGraphGremlinPlugin instance() {
        return INSTANCE;
    }
}
