/*
 * Gremlin plugin that gives the script engine one fixed ImportCustomizer. The customizer is built
 * once when the class loads and passed to the AbstractGremlinPlugin base together with the
 * plugin's name. instance() returns one shared plugin, while the public constructor makes further
 * plugins that carry the same imports.
 */
package com.datastax.bdp.graphv2.server;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.engine.DseWithOptions;
import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.graphv2.system.SystemApi;
import com.datastax.bdp.graphv2.user.SchemaApi;
import com.datastax.bdp.graphv2.user.SchemaApiExtension;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.apache.tinkerpop.gremlin.jsr223.AbstractGremlinPlugin;
import org.apache.tinkerpop.gremlin.jsr223.DefaultImportCustomizer;
import org.apache.tinkerpop.gremlin.jsr223.ImportCustomizer;

/**
 * Makes what scripts on a graph server use known by simple names: the `system` and `schema`
 * objects' classes, the traversal options, the engines and clustering orders, and the type
 * functions listOf, setOf, mapOf, tupleOf and frozen.
 */
public class DseGraphServerGremlinPlugin extends AbstractGremlinPlugin {

    private static final String NAME = "com.datastax.bdp.graphv2.server";

    /**
     * Static methods are found by reflection, so every public static method of SchemaApiExtension
     * can be called without a class prefix. The enum imports let scripts use each Engine and
     * Column.Order constant by its bare name.
     */
    private static final ImportCustomizer IMPORTS = DefaultImportCustomizer.build()
            .addClassImports(SystemApi.class,
                             SchemaApi.class,
                             SchemaApiExtension.class,
                             DseWithOptions.class,
                             Engine.class,
                             Column.Order.class)
            .addMethodImports(Arrays.stream(SchemaApiExtension.class.getMethods())
                                    .filter(m -> Modifier.isStatic(m.getModifiers()))
                                    .collect(Collectors.<Method>toList()))
            .addEnumImports(Engine.values())
            .addEnumImports(Column.Order.values())
            .create();

    /**
     * Static fields are initialised in textual order and the constructor reads IMPORTS. If this
     * line stood above IMPORTS, the shared instance would receive a null customizer.
     */
    private static final DseGraphServerGremlinPlugin INSTANCE = new DseGraphServerGremlinPlugin();

    public DseGraphServerGremlinPlugin() {
        super(NAME, IMPORTS);
    }

    public static DseGraphServerGremlinPlugin instance() {
        return INSTANCE;
    }
}
