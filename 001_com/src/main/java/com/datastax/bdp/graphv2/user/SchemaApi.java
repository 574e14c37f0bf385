/*
 * Each entry method builds a Chain around a fresh SchemaApiImpl and returns the first step object.
 * Each later call on a step records into one of the Chain's token fields through Chain.step and
 * returns the next step. The final call passes the collected tokens to a single SchemaApiImpl
 * method through Chain.end. Shortcut methods build a skipped step object directly without
 * recording anything, so that step's token reaches the operation as null. The types allow columns
 * only as partition keys, then clustering keys, then plain properties, and never back.
 */
package com.datastax.bdp.graphv2.user;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.inject.RequestComponent;

import java.util.function.Supplier;

import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.apache.tinkerpop.gremlin.structure.Direction;

/**
 * The `schema` object of a Core or Tinker graph. Every call on it starts a new chain of calls with
 * its own SchemaApiImpl, which reads the graph's schema as it is at that moment. The nested state
 * classes are the chain's steps, each offering only the calls allowed at that point; they are
 * grouped under the SchemaApiImpl token that the steps fill in (State.VertexLabel,
 * State.EdgeLabel.EndPoints, ...) and named after the call that leads to them. The call that ends
 * a chain runs the SchemaApiImpl operation and returns its status text. A chain cannot be used
 * again once it has ended or a call of it has failed.
 */
public class SchemaApi {

  /**
   * Passed unchanged to each SchemaApiImpl that chain() creates. The schema object keeps no other
   * state, so one instance can start any number of independent chains.
   */
  private final DataStore dataStore;
  private final String graphName;
  private final RequestComponent requestComponent;

  public SchemaApi(DataStore dataStore, String graphName, RequestComponent requestComponent) {
    this.dataStore = dataStore;
    this.graphName = graphName;
    this.requestComponent = requestComponent;
  }

  /**
   * A new SchemaApiImpl and Chain per call keeps the tokens of one statement from leaking into
   * another statement started from the same schema object.
   */
  private Chain chain() {
    return new Chain(new SchemaApiImpl(dataStore, graphName, requestComponent));
  }

  /**
   * Holds one chain's SchemaApiImpl and the tokens its steps fill in.
   */
  private static final class Chain {
    private final SchemaApiImpl impl;
    /**
     * Set once the chain has ended or a step has failed. From then on every call that goes through
     * impl() throws IllegalStateException.
     */
    private boolean released;

    /**
     * One token per kind of step. Each stays null until its step runs, and the final operation
     * receives whatever is set. For example, create() after vertexLabel(n).partitionBy(...) sees
     * tableName and ifNotExists still null.
     */
    private SchemaApiImpl.VertexLabel vertexLabel;
    private SchemaApiImpl.EdgeLabel edgeLabel;
    private SchemaApiImpl.EndPoints endPoints;
    private SchemaApiImpl.TypeName typeName;
    private SchemaApiImpl.TableName tableName;
    private SchemaApiImpl.IfNotExists ifNotExists;
    private SchemaApiImpl.IfExists ifExists;
    private SchemaApiImpl.TypeProperties typeProperties;
    private SchemaApiImpl.VertexProperties vertexProperties;
    private SchemaApiImpl.EdgeProperties edgeProperties;
    private SchemaApiImpl.AddedProperties addedProperties;
    private SchemaApiImpl.DroppedProperties droppedProperties;
    private SchemaApiImpl.DroppedProperty droppedProperty;
    private SchemaApiImpl.SecondaryIdx secondaryIdx;
    private SchemaApiImpl.SecondaryIndexVertexProperty secondaryIndexVertexProperty;
    private SchemaApiImpl.SecondaryIndexEdgeProperty secondaryIndexEdgeProperty;
    private SchemaApiImpl.SecondaryIdxCollectionIndexingType indexingType;
    private SchemaApiImpl.MaterializedView materializedView;
    private SchemaApiImpl.MvVertexProperties mvVertexProperties;
    private SchemaApiImpl.MvEdgeProperties mvEdgeProperties;
    private SchemaApiImpl.MvEdgeClusteringProperties mvEdgeClusteringProperties;
    private SchemaApiImpl.MvEdgeInversion mvEdgeInversion;
    private SchemaApiImpl.WaitForIndex waitForIndex;
    private SchemaApiImpl.SearchIdx searchIdx;
    private SchemaApiImpl.SearchIndexVertexDef searchIndexVertexDef;
    private SchemaApiImpl.SearchIndexEdgeDef searchIndexEdgeDef;
    private SchemaApiImpl.ExistingTable existingTable;
    private SchemaApiImpl.FromExistingProperties fromExisting;
    private SchemaApiImpl.ToExistingProperties toExisting;
    private SchemaApiImpl.TraversalHolder traversal;

    private Chain(SchemaApiImpl impl) {
      this.impl = impl;
    }

    /**
     * The only reuse check. step and end both call it before doing anything else, so a step object
     * kept from an ended chain fails here instead of changing tokens or running a second
     * operation.
     */
    private SchemaApiImpl impl() {
      if (released) {
        throw new IllegalStateException("This DSL object cannot be reused");
      }
      return impl;
    }

    /**
     * Records one step. A step that fails ends the chain.
     */
    private <T> T step(Runnable record, T next) {
      impl();
      // The flag starts true and is cleared only after record returns. If any token setter throws,
      // the finally block releases the chain and the exception still reaches the caller unchanged.
      boolean error = true;
      try {
        record.run();
        error = false;
        // The caller built next as an argument before this call. It only wraps the chain, so
        // building it changes nothing when the step then fails.
        return next;
      } finally {
        if (error) {
          released = true;
        }
      }
    }

    /**
     * Runs the chain's operation. The chain ends whether it succeeds or not.
     */
    private <T> T end(Supplier<T> operation) {
      impl();
      try {
        return operation.get();
      } finally {
        // Released even when the operation throws, so a failed create cannot be retried on the
        // same chain. A new chain has to be started from the schema object.
        released = true;
      }
    }

    /**
     * The guard token is created and marked in one step, so an operation only ever sees null or a
     * token whose value is set.
     */
    private void ifNotExists() {
      ifNotExists = new SchemaApiImpl.IfNotExists();
      ifNotExists.setValue();
    }

    private void ifExists() {
      ifExists = new SchemaApiImpl.IfExists();
      ifExists.setValue();
    }

    /**
     * A null timeout selects the token's waitForIndex without a timeout, and a value selects the
     * timed one. Step objects pass null for waitForIndex() and their long argument, boxed, for
     * waitForIndex(long).
     */
    private void waitForIndex(Long timeoutInSeconds) {
      waitForIndex = new SchemaApiImpl.WaitForIndex();
      if (timeoutInSeconds == null) {
        waitForIndex.waitForIndex();
      } else {
        waitForIndex.waitForIndex(timeoutInSeconds);
      }
    }

    /**
     * Each call stores a fresh token before returning it. The caller's indexKeys(), indexValues(),
     * indexEntries() or indexFull() therefore lands on the token the operation will read.
     */
    private SchemaApiImpl.SecondaryIdxCollectionIndexingType indexingType() {
      indexingType = new SchemaApiImpl.SecondaryIdxCollectionIndexingType();
      return indexingType;
    }
  }

  // Entry points: each starts a new chain.

  public State.VertexLabel.vertexLabel vertexLabel(String name) {
    // The name is recorded through step, so if setName throws, the chain is released before the
    // caller holds any step object.
    Chain c = chain();
    return c.step(() -> {
      c.vertexLabel = new SchemaApiImpl.VertexLabel();
      c.vertexLabel.setName(name);
    }, new State.VertexLabel.vertexLabel(c));
  }

  /**
   * Only the name is recorded here. From this step the caller may give end points with
   * from(..).to(..), or act on every edge label of the name directly.
   */
  public State.EdgeLabel.edgeLabel edgeLabel(String name) {
    Chain c = chain();
    return c.step(() -> {
      c.edgeLabel = new SchemaApiImpl.EdgeLabel();
      c.edgeLabel.setName(name);
    }, new State.EdgeLabel.edgeLabel(c));
  }

  /**
   * Records the type name in the typeName token, which createType, dropType and describeType all
   * read back later.
   */
  public State.TypeName.type type(String name) {
    Chain c = chain();
    return c.step(() -> {
      c.typeName = new SchemaApiImpl.TypeName();
      c.typeName.setName(name);
    }, new State.TypeName.type(c));
  }

  /**
   * No step is recorded, because the only call that follows is describe(), which creates its own
   * token.
   */
  public State.VertexLabels.vertexLabels vertexLabels() {
    return new State.VertexLabels.vertexLabels(chain());
  }

  public State.EdgeLabels.edgeLabels edgeLabels() {
    return new State.EdgeLabels.edgeLabels(chain());
  }

  public State.Types.types types() {
    return new State.Types.types(chain());
  }

  /**
   * Suggests indexes for a traversal: analyze() describes them, apply() creates them.
   */
  @SuppressWarnings("rawtypes")
  public State.TraversalHolder.indexFor indexFor(Traversal traversal) {
    // The traversal is handed to the TraversalHolder token. analyze() and apply() both pass that
    // token to the impl.
    Chain c = chain();
    return c.step(() -> {
      c.traversal = new SchemaApiImpl.TraversalHolder();
      c.traversal.setTraversal(traversal);
    }, new State.TraversalHolder.indexFor(c));
  }

  /**
   * No step precedes the operation, so this chain is created and released within this single call.
   */
  public String describe() {
    Chain c = chain();
    return c.end(() -> c.impl.describeSchema());
  }

  /**
   * Drops every edge label, vertex label and type of the graph.
   */
  public String drop() {
    Chain c = chain();
    return c.end(() -> c.impl.dropSchema());
  }

  /**
   * Removes the graph metadata from every label table; the tables stay.
   */
  public String dropMetadata() {
    Chain c = chain();
    return c.end(() -> c.impl.dropMetadata());
  }

  /**
   * A read-only traversal of the schema as a graph.
   */
  public GraphTraversalSource traversal() {
    // The chain is released as soon as the source is obtained. The released flag guards only this
    // chain, not the returned source.
    Chain c = chain();
    return c.end(() -> c.impl.traversal());
  }

  @Override
  public String toString() {
    // Text shown when the schema object itself is printed. It names the entry points in
    // alphabetical order.
    return "Expected: describe() | drop() | dropMetadata() | edgeLabel(name) | edgeLabels() | indexFor(traversal)"
        + " | traversal() | type(name) | types() | vertexLabel(name) | vertexLabels()";
  }

  /**
   * The steps of the chains.
   */
  public static final class State {

    /**
     * State and the capitalised classes inside it are namespaces only, with private constructors.
     * The lower-case classes are the step objects a caller actually holds.
     */
    private State() {
    }

    public static final class VertexLabels {
      private VertexLabels() {
      }

      public static final class vertexLabels {
        private final Chain c;

        private vertexLabels(Chain c) {
          this.c = c;
        }

        /**
         * The VertexLabels token is made here rather than by a step, since vertexLabels() records
         * nothing.
         */
        public String describe() {
          return c.end(() -> c.impl.describeVertexLabels(new SchemaApiImpl.VertexLabels()));
        }
      }
    }

    public static final class EdgeLabels {
      private EdgeLabels() {
      }

      public static final class edgeLabels {
        private final Chain c;

        private edgeLabels(Chain c) {
          this.c = c;
        }

        public String describe() {
          return c.end(() -> c.impl.describeEdgeLabels(new SchemaApiImpl.EdgeLabels()));
        }
      }
    }

    public static final class Types {
      private Types() {
      }

      public static final class types {
        private final Chain c;

        private types(Chain c) {
          this.c = c;
        }

        public String describe() {
          return c.end(() -> c.impl.describeTypes(new SchemaApiImpl.Types()));
        }
      }
    }

    public static final class TraversalHolder {
      private TraversalHolder() {
      }

      public static final class indexFor {
        private final Chain c;

        private indexFor(Chain c) {
          this.c = c;
        }

        /**
         * Describes the indexes the traversal needs, without creating them.
         */
        public String analyze() {
          // analyze() and apply() both end the chain, so only one of them can run for each
          // indexFor call.
          return c.end(() -> c.impl.analyzeIndexFor(c.traversal));
        }

        /**
         * Creates the indexes the traversal needs.
         */
        public String apply() {
          return c.end(() -> c.impl.applyIndexFor(c.traversal));
        }
      }
    }

    /**
     * schema.type(name): user defined types.
     */
    public static final class TypeName {
      private TypeName() {
      }

      public static final class type {
        private final Chain c;

        private type(Chain c) {
          this.c = c;
        }

        /**
         * The two guards lead to different steps: ifNotExists only allows property definitions and
         * then create, while ifExists only allows drop.
         */
        public ifNotExists ifNotExists() {
          return c.step(c::ifNotExists, new ifNotExists(c));
        }

        public ifExists ifExists() {
          return c.step(c::ifExists, new ifExists(c));
        }

        /**
         * Skips ifNotExists() by building its step directly. c.ifNotExists stays null and create()
         * passes null for it.
         */
        public TypeProperties.property property(String name, Column.ColumnType type) {
          return new ifNotExists(c).property(name, type);
        }

        public TypeProperties.property property(String name, Class<?> type) {
          return new ifNotExists(c).property(name, type);
        }

        /**
         * Passes c.ifExists, which is null because ifExists() was not called on this path. The
         * guarded form is ifExists().drop().
         */
        public String drop() {
          return c.end(() -> c.impl.dropType(c.typeName, c.ifExists));
        }

        public String describe() {
          return c.end(() -> c.impl.describeType(c.typeName));
        }
      }

      public static final class ifNotExists {
        private final Chain c;

        private ifNotExists(Chain c) {
          this.c = c;
        }

        /**
         * The first property creates the TypeProperties token. At least one property is required,
         * because this step offers no create().
         */
        public TypeProperties.property property(String name, Column.ColumnType type) {
          return c.step(() -> {
            c.typeProperties = new SchemaApiImpl.TypeProperties();
            c.typeProperties.property(name, type);
          }, new TypeProperties.property(c));
        }

        public TypeProperties.property property(String name, Class<?> type) {
          return c.step(() -> {
            c.typeProperties = new SchemaApiImpl.TypeProperties();
            c.typeProperties.property(name, type);
          }, new TypeProperties.property(c));
        }
      }

      public static final class ifExists {
        private final Chain c;

        private ifExists(Chain c) {
          this.c = c;
        }

        public String drop() {
          return c.end(() -> c.impl.dropType(c.typeName, c.ifExists));
        }
      }

      public static final class TypeProperties {
        private TypeProperties() {
        }

        public static final class property {
          private final Chain c;

          private property(Chain c) {
            this.c = c;
          }

          public property property(String name, Column.ColumnType type) {
            // Each call adds one more property to the token made by the first property(), and then
            // returns this same step.
            return c.step(() -> c.typeProperties.property(name, type), this);
          }

          public property property(String name, Class<?> type) {
            return c.step(() -> c.typeProperties.property(name, type), this);
          }

          public String create() {
            // Passes the type name, the guard (null when ifNotExists() was skipped) and the
            // collected properties to createType.
            return c.end(() -> c.impl.createType(c.typeName, c.ifNotExists, c.typeProperties));
          }
        }
      }
    }

    /**
     * schema.vertexLabel(name): vertex labels and their indexes.
     */
    public static final class VertexLabel {
      private VertexLabel() {
      }

      public static final class vertexLabel {
        private final Chain c;

        private vertexLabel(Chain c) {
          this.c = c;
        }

        /**
         * ifNotExists() leads on to tableName or partitionBy, while ifExists() leads only to
         * drop().
         */
        public IfNotExists.ifNotExists ifNotExists() {
          return c.step(c::ifNotExists, new IfNotExists.ifNotExists(c));
        }

        public IfExists.ifExists ifExists() {
          return c.step(c::ifExists, new IfExists.ifExists(c));
        }

        /**
         * Skips ifNotExists(), leaving its token null for createVertexLabel.
         */
        public TableName.tableName tableName(String name) {
          return new IfNotExists.ifNotExists(c).tableName(name);
        }

        /**
         * Goes through ifNotExists and tableName without recording either, so both tokens stay
         * null. The first partition key is then recorded as usual.
         */
        public VertexProperties.partitionBy partitionBy(String property, Column.ColumnType type) {
          return new IfNotExists.ifNotExists(c).partitionBy(property, type);
        }

        public VertexProperties.partitionBy partitionBy(String property, Class<?> type) {
          return new IfNotExists.ifNotExists(c).partitionBy(property, type);
        }

        /**
         * Makes an existing table the label's table.
         */
        public ExistingTable.fromExistingTable fromExistingTable(String table) {
          // Fills existingTable. Its create() calls the two-token createVertexLabel overload, so
          // tableName, ifNotExists and vertexProperties play no part on this path.
          return c.step(() -> {
            c.existingTable = new SchemaApiImpl.ExistingTable();
            c.existingTable.setName(table);
          }, new ExistingTable.fromExistingTable(c));
        }

        /**
         * Starts an alter path. The first property creates the AddedProperties token, later
         * addProperty calls add to it, and alter() applies them all in one impl call.
         */
        public AddedProperties.addProperty addProperty(String name, Column.ColumnType type) {
          return c.step(() -> {
            c.addedProperties = new SchemaApiImpl.AddedProperties();
            c.addedProperties.property(name, type);
          }, new AddedProperties.addProperty(c));
        }

        public AddedProperties.addProperty addProperty(String name, Class<?> type) {
          return c.step(() -> {
            c.addedProperties = new SchemaApiImpl.AddedProperties();
            c.addedProperties.property(name, type);
          }, new AddedProperties.addProperty(c));
        }

        /**
         * The first name creates the DroppedProperties token, and every further dropProperty
         * before alter() joins the same token.
         */
        public DroppedProperties.dropProperty dropProperty(String name) {
          return c.step(() -> {
            c.droppedProperties = new SchemaApiImpl.DroppedProperties();
            c.droppedProperties.property(name);
          }, new DroppedProperties.dropProperty(c));
        }

        /**
         * Index and view steps keep c.vertexLabel, so their final operations receive the label
         * alongside the index's own tokens.
         */
        public SecondaryIdx.secondaryIndex secondaryIndex(String name) {
          return c.step(() -> {
            c.secondaryIdx = new SchemaApiImpl.SecondaryIdx();
            c.secondaryIdx.setName(name);
          }, new SecondaryIdx.secondaryIndex(c));
        }

        public MaterializedView.materializedView materializedView(String name) {
          return c.step(() -> {
            c.materializedView = new SchemaApiImpl.MaterializedView();
            c.materializedView.setName(name);
          }, new MaterializedView.materializedView(c));
        }

        /**
         * A search index has no name of its own: the SearchIdx token is created without one, and
         * later steps supply its definition.
         */
        public SearchIdx.searchIndex searchIndex() {
          return c.step(() -> c.searchIdx = new SchemaApiImpl.SearchIdx(), new SearchIdx.searchIndex(c));
        }

        /**
         * c.ifExists is null here because this path never recorded it. A guarded drop goes through
         * ifExists() and IfExists.ifExists instead.
         */
        public String drop() {
          return c.end(() -> c.impl.dropVertexLabel(c.vertexLabel, c.ifExists));
        }

        /**
         * Removes the graph metadata from the label's table; the table stays.
         */
        public String dropMetadata() {
          return c.end(() -> c.impl.dropVertexLabelMetadata(c.vertexLabel));
        }

        public String describe() {
          return c.end(() -> c.impl.describeVertexLabel(c.vertexLabel));
        }
      }

      public static final class IfNotExists {
        private IfNotExists() {
        }

        public static final class ifNotExists {
          private final Chain c;

          private ifNotExists(Chain c) {
            this.c = c;
          }

          /**
           * The table name is optional: partitionBy below reaches the TableName step without
           * recording one.
           */
          public TableName.tableName tableName(String name) {
            return c.step(() -> {
              c.tableName = new SchemaApiImpl.TableName();
              c.tableName.setName(name);
            }, new TableName.tableName(c));
          }

          public VertexProperties.partitionBy partitionBy(String property, Column.ColumnType type) {
            return new TableName.tableName(c).partitionBy(property, type);
          }

          public VertexProperties.partitionBy partitionBy(String property, Class<?> type) {
            return new TableName.tableName(c).partitionBy(property, type);
          }
        }
      }

      public static final class IfExists {
        private IfExists() {
        }

        public static final class ifExists {
          private final Chain c;

          private ifExists(Chain c) {
            this.c = c;
          }

          /**
           * Passes the ifExists token recorded just before, so the drop runs with the guard set.
           */
          public String drop() {
            return c.end(() -> c.impl.dropVertexLabel(c.vertexLabel, c.ifExists));
          }
        }
      }

      public static final class TableName {
        private TableName() {
        }

        public static final class tableName {
          private final Chain c;

          private tableName(Chain c) {
            this.c = c;
          }

          /**
           * The first partition key creates the VertexProperties token. Every later column call of
           * this chain adds to that same token.
           */
          public VertexProperties.partitionBy partitionBy(String property, Column.ColumnType type) {
            return c.step(() -> {
              c.vertexProperties = new SchemaApiImpl.VertexProperties();
              c.vertexProperties.partitionBy(property, type);
            }, new VertexProperties.partitionBy(c));
          }

          public VertexProperties.partitionBy partitionBy(String property, Class<?> type) {
            return c.step(() -> {
              c.vertexProperties = new SchemaApiImpl.VertexProperties();
              c.vertexProperties.partitionBy(property, type);
            }, new VertexProperties.partitionBy(c));
          }
        }
      }

      public static final class VertexProperties {
        private VertexProperties() {
        }

        /**
         * Step after at least one partition key. It may add more partition keys, move on to
         * clustering keys or properties, or create, but no later step offers partitionBy again.
         */
        public static final class partitionBy {
          private final Chain c;

          private partitionBy(Chain c) {
            this.c = c;
          }

          public partitionBy partitionBy(String property, Column.ColumnType type) {
            // Adds a further partition key to the same VertexProperties token and stays on this
            // step.
            return c.step(() -> c.vertexProperties.partitionBy(property, type), this);
          }

          public partitionBy partitionBy(String property, Class<?> type) {
            return c.step(() -> c.vertexProperties.partitionBy(property, type), this);
          }

          /**
           * Leaves the partition keys by building a clusterBy step and recording the first
           * clustering key there.
           */
          public clusterBy clusterBy(String property, Column.ColumnType type) {
            return new clusterBy(c).clusterBy(property, type);
          }

          public clusterBy clusterBy(String property, Class<?> type) {
            return new clusterBy(c).clusterBy(property, type);
          }

          /**
           * Passes an explicit Column.Order to the token. The variants without one leave the order
           * to VertexProperties.
           */
          public clusterBy clusterBy(String property, Column.ColumnType type, Column.Order order) {
            return new clusterBy(c).clusterBy(property, type, order);
          }

          public clusterBy clusterBy(String property, Class<?> type, Column.Order order) {
            return new clusterBy(c).clusterBy(property, type, order);
          }

          /**
           * Moves straight to properties with no clustering keys. From here no clusterBy or
           * partitionBy call remains possible.
           */
          public property property(String name, Column.ColumnType type) {
            return new property(c).property(name, type);
          }

          public property property(String name, Class<?> type) {
            return new property(c).property(name, type);
          }

          public property property(String name, Column.ColumnType type, Column.Kind kind) {
            return new property(c).property(name, type, kind);
          }

          public property property(String name, Class<?> type, Column.Kind kind) {
            return new property(c).property(name, type, kind);
          }

          /**
           * Create right after the partition keys goes through a property step that adds nothing,
           * so it runs the same createVertexLabel call as property(..).create().
           */
          public String create() {
            return new property(c).create();
          }
        }

        /**
         * Step after at least one clustering key. It can add more clustering keys, then
         * properties, but never partition keys.
         */
        public static final class clusterBy {
          private final Chain c;

          private clusterBy(Chain c) {
            this.c = c;
          }

          public clusterBy clusterBy(String property, Column.ColumnType type) {
            return c.step(() -> c.vertexProperties.clusterBy(property, type), this);
          }

          public clusterBy clusterBy(String property, Class<?> type) {
            return c.step(() -> c.vertexProperties.clusterBy(property, type), this);
          }

          public clusterBy clusterBy(String property, Column.ColumnType type, Column.Order order) {
            return c.step(() -> c.vertexProperties.clusterBy(property, type, order), this);
          }

          public clusterBy clusterBy(String property, Class<?> type, Column.Order order) {
            return c.step(() -> c.vertexProperties.clusterBy(property, type, order), this);
          }

          public property property(String name, Column.ColumnType type) {
            return new property(c).property(name, type);
          }

          public property property(String name, Class<?> type) {
            return new property(c).property(name, type);
          }

          public property property(String name, Column.ColumnType type, Column.Kind kind) {
            return new property(c).property(name, type, kind);
          }

          public property property(String name, Class<?> type, Column.Kind kind) {
            return new property(c).property(name, type, kind);
          }

          public String create() {
            return new property(c).create();
          }
        }

        /**
         * Last column step, which offers only more properties or create.
         */
        public static final class property {
          private final Chain c;

          private property(Chain c) {
            this.c = c;
          }

          public property property(String name, Column.ColumnType type) {
            return c.step(() -> c.vertexProperties.property(name, type), this);
          }

          public property property(String name, Class<?> type) {
            return c.step(() -> c.vertexProperties.property(name, type), this);
          }

          public property property(String name, Column.ColumnType type, Column.Kind kind) {
            // Passes Column.Kind with the name and type to the token. The two-argument forms leave
            // the kind to VertexProperties.
            return c.step(() -> c.vertexProperties.property(name, type, kind), this);
          }

          public property property(String name, Class<?> type, Column.Kind kind) {
            return c.step(() -> c.vertexProperties.property(name, type, kind), this);
          }

          public String create() {
            // Passes the label name, the optional table name and guard, and the collected columns.
            // tableName and ifNotExists are null when their steps were skipped.
            return c.end(() -> c.impl.createVertexLabel(c.vertexLabel, c.tableName, c.ifNotExists, c.vertexProperties));
          }
        }
      }

      public static final class ExistingTable {
        private ExistingTable() {
        }

        public static final class fromExistingTable {
          private final Chain c;

          private fromExistingTable(Chain c) {
            this.c = c;
          }

          public String create() {
            // Uses only the label and the existing table, so no columns are declared on this path.
            return c.end(() -> c.impl.createVertexLabel(c.vertexLabel, c.existingTable));
          }
        }
      }

      public static final class AddedProperties {
        private AddedProperties() {
        }

        public static final class addProperty {
          private final Chain c;

          private addProperty(Chain c) {
            this.c = c;
          }

          /**
           * Each call adds to the token created by vertexLabel.addProperty, and alter() then
           * applies them all together.
           */
          public addProperty addProperty(String name, Column.ColumnType type) {
            return c.step(() -> c.addedProperties.property(name, type), this);
          }

          public addProperty addProperty(String name, Class<?> type) {
            return c.step(() -> c.addedProperties.property(name, type), this);
          }

          public String alter() {
            return c.end(() -> c.impl.addPropertiesToVertexLabel(c.vertexLabel, c.addedProperties));
          }
        }
      }

      public static final class DroppedProperties {
        private DroppedProperties() {
        }

        public static final class dropProperty {
          private final Chain c;

          private dropProperty(Chain c) {
            this.c = c;
          }

          /**
           * Further names join the same DroppedProperties token, so one alter() drops them all.
           */
          public dropProperty dropProperty(String name) {
            return c.step(() -> c.droppedProperties.property(name), this);
          }

          public String alter() {
            return c.end(() -> c.impl.dropPropertiesFromLabel(c.vertexLabel, c.droppedProperties));
          }
        }
      }

      public static final class SecondaryIdx {
        private SecondaryIdx() {
        }

        /**
         * Step after secondaryIndex(name). ifNotExists() or by() lead to building the index, while
         * ifExists() or drop() lead to removing it.
         */
        public static final class secondaryIndex {
          private final Chain c;

          private secondaryIndex(Chain c) {
            this.c = c;
          }

          public ifNotExists ifNotExists() {
            return c.step(c::ifNotExists, new ifNotExists(c));
          }

          public ifExists ifExists() {
            return c.step(c::ifExists, new ifExists(c));
          }

          /**
           * Skips ifNotExists(), leaving it null for createSecondaryIndex.
           */
          public SecondaryIndexVertexProperty.by by(String property) {
            return new ifNotExists(c).by(property);
          }

          /**
           * Drop without a guard, because c.ifExists is still null on this path.
           */
          public String drop() {
            return c.end(() -> c.impl.dropSecondaryIndex(c.vertexLabel, c.secondaryIdx, c.ifExists));
          }
        }

        public static final class ifNotExists {
          private final Chain c;

          private ifNotExists(Chain c) {
            this.c = c;
          }

          /**
           * Records the one indexed property. The next step has no by(), so a vertex secondary
           * index covers exactly one property.
           */
          public SecondaryIndexVertexProperty.by by(String property) {
            return c.step(() -> {
              c.secondaryIndexVertexProperty = new SchemaApiImpl.SecondaryIndexVertexProperty();
              c.secondaryIndexVertexProperty.by(property);
            }, new SecondaryIndexVertexProperty.by(c));
          }
        }

        public static final class ifExists {
          private final Chain c;

          private ifExists(Chain c) {
            this.c = c;
          }

          public String drop() {
            return c.end(() -> c.impl.dropSecondaryIndex(c.vertexLabel, c.secondaryIdx, c.ifExists));
          }
        }

        public static final class SecondaryIndexVertexProperty {
          private SecondaryIndexVertexProperty() {
          }

          /**
           * Step after the indexed property. At most one of the four collection choices can be
           * taken, because the indexing step offers no further indexing calls.
           */
          public static final class by {
            private final Chain c;

            private by(Chain c) {
              this.c = c;
            }

            public SecondaryIdxCollectionIndexingType.indexing indexKeys() {
              // c.indexingType() stores a new token and returns it, so the choice is held by the
              // chain before the next step is returned.
              return c.step(() -> c.indexingType().indexKeys(), new SecondaryIdxCollectionIndexingType.indexing(c));
            }

            public SecondaryIdxCollectionIndexingType.indexing indexValues() {
              return c.step(() -> c.indexingType().indexValues(), new SecondaryIdxCollectionIndexingType.indexing(c));
            }

            public SecondaryIdxCollectionIndexingType.indexing indexEntries() {
              return c.step(() -> c.indexingType().indexEntries(), new SecondaryIdxCollectionIndexingType.indexing(c));
            }

            public SecondaryIdxCollectionIndexingType.indexing indexFull() {
              return c.step(() -> c.indexingType().indexFull(), new SecondaryIdxCollectionIndexingType.indexing(c));
            }

            /**
             * Skips the indexing choice, so createSecondaryIndex receives a null indexingType.
             */
            public WaitForIndex.waitForIndex waitForIndex() {
              return new SecondaryIdxCollectionIndexingType.indexing(c).waitForIndex();
            }

            public WaitForIndex.waitForIndex waitForIndex(long timeoutInSeconds) {
              return new SecondaryIdxCollectionIndexingType.indexing(c).waitForIndex(timeoutInSeconds);
            }

            public String create() {
              return new SecondaryIdxCollectionIndexingType.indexing(c).create();
            }
          }
        }

        public static final class SecondaryIdxCollectionIndexingType {
          private SecondaryIdxCollectionIndexingType() {
          }

          public static final class indexing {
            private final Chain c;

            private indexing(Chain c) {
              this.c = c;
            }

            public WaitForIndex.waitForIndex waitForIndex() {
              return c.step(() -> c.waitForIndex(null), new WaitForIndex.waitForIndex(c));
            }

            public WaitForIndex.waitForIndex waitForIndex(long timeoutInSeconds) {
              return c.step(() -> c.waitForIndex(timeoutInSeconds), new WaitForIndex.waitForIndex(c));
            }

            public String create() {
              // Create without waiting: the waitForIndex step is built directly, so c.waitForIndex
              // stays null.
              return new WaitForIndex.waitForIndex(c).create();
            }
          }
        }

        public static final class WaitForIndex {
          private WaitForIndex() {
          }

          public static final class waitForIndex {
            private final Chain c;

            private waitForIndex(Chain c) {
              this.c = c;
            }

            public String create() {
              // Every vertex secondary index path ends here. Tokens of skipped steps (ifNotExists,
              // indexingType, waitForIndex) arrive as null.
              return c.end(() -> c.impl.createSecondaryIndex(c.vertexLabel, c.secondaryIdx, c.ifNotExists,
                  c.secondaryIndexVertexProperty, c.indexingType, c.waitForIndex));
            }
          }
        }
      }

      public static final class MaterializedView {
        private MaterializedView() {
        }

        /**
         * A view needs at least one partition key before it can be created, since this step offers
         * no create().
         */
        public static final class materializedView {
          private final Chain c;

          private materializedView(Chain c) {
            this.c = c;
          }

          public ifNotExists ifNotExists() {
            return c.step(c::ifNotExists, new ifNotExists(c));
          }

          public ifExists ifExists() {
            return c.step(c::ifExists, new ifExists(c));
          }

          /**
           * Skips ifNotExists() and records the first partition key by name only, without a type.
           */
          public MvVertexProperties.partitionBy partitionBy(String property) {
            return new ifNotExists(c).partitionBy(property);
          }

          public String drop() {
            // c.ifExists is null here. The guarded form is ifExists().drop(), which passes the
            // token.
            return c.end(() -> c.impl.dropMvIndex(c.vertexLabel, c.materializedView, c.ifExists));
          }
        }

        public static final class ifNotExists {
          private final Chain c;

          private ifNotExists(Chain c) {
            this.c = c;
          }

          public MvVertexProperties.partitionBy partitionBy(String property) {
            return c.step(() -> {
              // The first partition key creates the MvVertexProperties token, and later
              // partitionBy and clusterBy calls add to it.
              c.mvVertexProperties = new SchemaApiImpl.MvVertexProperties();
              c.mvVertexProperties.partitionBy(property);
            }, new MvVertexProperties.partitionBy(c));
          }
        }

        public static final class ifExists {
          private final Chain c;

          private ifExists(Chain c) {
            this.c = c;
          }

          public String drop() {
            return c.end(() -> c.impl.dropMvIndex(c.vertexLabel, c.materializedView, c.ifExists));
          }
        }

        public static final class MvVertexProperties {
          private MvVertexProperties() {
          }

          public static final class partitionBy {
            private final Chain c;

            private partitionBy(Chain c) {
              this.c = c;
            }

            public partitionBy partitionBy(String property) {
              return c.step(() -> c.mvVertexProperties.partitionBy(property), this);
            }

            /**
             * Moves to clustering keys. The clusterBy step offers no partitionBy, so all partition
             * keys must come first.
             */
            public clusterBy clusterBy(String property) {
              return new clusterBy(c).clusterBy(property);
            }

            public clusterBy clusterBy(String property, Column.Order order) {
              return new clusterBy(c).clusterBy(property, order);
            }

            /**
             * Skips clustering: waitForIndex goes through a clusterBy step built directly, which
             * adds nothing to the token.
             */
            public WaitForIndex.waitForIndex waitForIndex() {
              return new clusterBy(c).waitForIndex();
            }

            public WaitForIndex.waitForIndex waitForIndex(long timeoutInSeconds) {
              return new clusterBy(c).waitForIndex(timeoutInSeconds);
            }

            /**
             * Create with neither clustering keys nor waiting, so c.waitForIndex stays null.
             */
            public String create() {
              return new WaitForIndex.waitForIndex(c).create();
            }
          }

          public static final class clusterBy {
            private final Chain c;

            private clusterBy(Chain c) {
              this.c = c;
            }

            public clusterBy clusterBy(String property) {
              return c.step(() -> c.mvVertexProperties.clusterBy(property), this);
            }

            public clusterBy clusterBy(String property, Column.Order order) {
              // Passes the clustering order explicitly. The one-argument form leaves the order to
              // the token.
              return c.step(() -> c.mvVertexProperties.clusterBy(property, order), this);
            }

            public WaitForIndex.waitForIndex waitForIndex() {
              return c.step(() -> c.waitForIndex(null), new WaitForIndex.waitForIndex(c));
            }

            public WaitForIndex.waitForIndex waitForIndex(long timeoutInSeconds) {
              return c.step(() -> c.waitForIndex(timeoutInSeconds), new WaitForIndex.waitForIndex(c));
            }

            public String create() {
              return new WaitForIndex.waitForIndex(c).create();
            }
          }
        }

        public static final class WaitForIndex {
          private WaitForIndex() {
          }

          public static final class waitForIndex {
            private final Chain c;

            private waitForIndex(Chain c) {
              this.c = c;
            }

            public String create() {
              // Every vertex view path ends here with the label, the view name, the optional
              // guard, the collected keys and the optional wait.
              return c.end(() -> c.impl.createVertexMvIndex(c.vertexLabel, c.materializedView, c.ifNotExists,
                  c.mvVertexProperties, c.waitForIndex));
            }
          }
        }
      }

      public static final class SearchIdx {
        private SearchIdx() {
        }

        /**
         * Step for the label's search index. by() builds it, dropProperty() takes out one
         * property, and drop() removes the whole index.
         */
        public static final class searchIndex {
          private final Chain c;

          private searchIndex(Chain c) {
            this.c = c;
          }

          public ifNotExists ifNotExists() {
            return c.step(c::ifNotExists, new ifNotExists(c));
          }

          /**
           * Skips ifNotExists(), leaving it null for createSearchIndex.
           */
          public SearchIndexVertexDef.by by(String property) {
            return new ifNotExists(c).by(property);
          }

          /**
           * Takes one property out of the search index.
           */
          public DroppedProperty.dropProperty dropProperty(String property) {
            // Only one property per alter: the dropProperty step offers just alter(), so taking
            // out a second property needs a new chain.
            return c.step(() -> {
              c.droppedProperty = new SchemaApiImpl.DroppedProperty();
              c.droppedProperty.property(property);
            }, new DroppedProperty.dropProperty(c));
          }

          public String drop() {
            // Drop takes no guard, because this step has no ifExists().
            return c.end(() -> c.impl.dropSearchIndex(c.vertexLabel, c.searchIdx));
          }
        }

        public static final class ifNotExists {
          private final Chain c;

          private ifNotExists(Chain c) {
            this.c = c;
          }

          public SearchIndexVertexDef.by by(String property) {
            return c.step(() -> {
              // The definition is made by the impl from the vertexLabel token rather than with
              // new, and then receives the first indexed property.
              c.searchIndexVertexDef = c.impl.makeSearchIndexVertexDef(c.vertexLabel);
              c.searchIndexVertexDef.by(property);
            }, new SearchIndexVertexDef.by(c));
          }
        }

        public static final class SearchIndexVertexDef {
          private SearchIndexVertexDef() {
          }

          public static final class by {
            private final Chain c;

            private by(Chain c) {
              this.c = c;
            }

            /**
             * Each by() adds one more property to the same definition, so several properties share
             * one search index.
             */
            public by by(String property) {
              return c.step(() -> c.searchIndexVertexDef.by(property), this);
            }

            /**
             * The last property is indexed for full text search only.
             */
            public by asText() {
              return c.step(() -> c.searchIndexVertexDef.asText(), this);
            }

            /**
             * The last property is indexed for exact and prefix matches only.
             */
            public by asString() {
              return c.step(() -> c.searchIndexVertexDef.asString(), this);
            }

            /**
             * Leaves the definition: once waiting is chosen, no more properties or asText/asString
             * calls can follow.
             */
            public WaitForIndex.waitForIndex waitForIndex() {
              return c.step(() -> c.waitForIndex(null), new WaitForIndex.waitForIndex(c));
            }

            public WaitForIndex.waitForIndex waitForIndex(long timeoutInSeconds) {
              return c.step(() -> c.waitForIndex(timeoutInSeconds), new WaitForIndex.waitForIndex(c));
            }

            public String create() {
              // Create without waiting, so c.waitForIndex stays null.
              return new WaitForIndex.waitForIndex(c).create();
            }
          }
        }

        public static final class WaitForIndex {
          private WaitForIndex() {
          }

          public static final class waitForIndex {
            private final Chain c;

            private waitForIndex(Chain c) {
              this.c = c;
            }

            public String create() {
              // Both the by() path and the waitForIndex() path end here, with the definition built
              // up by the by steps.
              return c.end(() -> c.impl.createSearchIndex(c.vertexLabel, c.searchIdx, c.ifNotExists,
                  c.searchIndexVertexDef, c.waitForIndex));
            }
          }
        }

        public static final class DroppedProperty {
          private DroppedProperty() {
          }

          public static final class dropProperty {
            private final Chain c;

            private dropProperty(Chain c) {
              this.c = c;
            }

            public String alter() {
              // Names the label, the search index token and the one property to take out.
              return c.end(() -> c.impl.dropSearchIndexProperty(c.vertexLabel, c.searchIdx, c.droppedProperty));
            }
          }
        }
      }
    }

    /**
     * schema.edgeLabel(name): edge labels, each between a from and a to vertex label, and their
     * indexes.
     */
    public static final class EdgeLabel {
      private EdgeLabel() {
      }

      /**
       * Calls on this step pass a null endPoints token to the impl. The same kinds of calls made
       * after from(..).to(..) pass the recorded end points instead.
       */
      public static final class edgeLabel {
        private final Chain c;

        private edgeLabel(Chain c) {
          this.c = c;
        }

        public IfNotExists.ifNotExists ifNotExists() {
          return c.step(c::ifNotExists, new IfNotExists.ifNotExists(c));
        }

        public IfExists.ifExists ifExists() {
          return c.step(c::ifExists, new IfExists.ifExists(c));
        }

        /**
         * Skips ifNotExists(), so create() later passes null for it.
         */
        public EndPoints.from from(String vertexLabel) {
          return new IfNotExists.ifNotExists(c).from(vertexLabel);
        }

        /**
         * Makes an existing table the label's table; from(..) and to(..) then name the columns
         * that hold the keys of each end.
         */
        public ExistingTable.fromExistingTable fromExistingTable(String table) {
          // Fills existingTable. The rest of that path is EdgeLabel.ExistingTable, which needs
          // from and to vertex labels and their key columns.
          return c.step(() -> {
            c.existingTable = new SchemaApiImpl.ExistingTable();
            c.existingTable.setName(table);
          }, new ExistingTable.fromExistingTable(c));
        }

        /**
         * Adds properties to every edge label of this name.
         */
        public AddedProperties.addProperty addProperty(String name, Column.ColumnType type) {
          return c.step(() -> {
            c.addedProperties = new SchemaApiImpl.AddedProperties();
            c.addedProperties.property(name, type);
          }, new AddedProperties.addProperty(c));
        }

        public AddedProperties.addProperty addProperty(String name, Class<?> type) {
          return c.step(() -> {
            c.addedProperties = new SchemaApiImpl.AddedProperties();
            c.addedProperties.property(name, type);
          }, new AddedProperties.addProperty(c));
        }

        /**
         * Drops properties from every edge label of this name.
         */
        public DroppedProperties.dropProperty dropProperty(String name) {
          return c.step(() -> {
            c.droppedProperties = new SchemaApiImpl.DroppedProperties();
            c.droppedProperties.property(name);
          }, new DroppedProperties.dropProperty(c));
        }

        /**
         * Drops every edge label of this name.
         */
        public String drop() {
          // Both c.endPoints and c.ifExists are null on this path. The guarded form is
          // ifExists().drop().
          return c.end(() -> c.impl.dropEdgeLabel(c.edgeLabel, c.ifExists, c.endPoints));
        }

        public String dropMetadata() {
          // Passes null end points, as drop() on this step does.
          return c.end(() -> c.impl.dropEdgeLabelMetadata(c.edgeLabel, c.endPoints));
        }

        public String describe() {
          // Uses the one-argument describeEdgeLabel. to.describe() adds the end points.
          return c.end(() -> c.impl.describeEdgeLabel(c.edgeLabel));
        }
      }

      public static final class IfNotExists {
        private IfNotExists() {
        }

        public static final class ifNotExists {
          private final Chain c;

          private ifNotExists(Chain c) {
            this.c = c;
          }

          /**
           * from creates the EndPoints token and to() completes it. Only after both can table
           * columns be made, because they are built from the end points.
           */
          public EndPoints.from from(String vertexLabel) {
            return c.step(() -> {
              c.endPoints = new SchemaApiImpl.EndPoints();
              c.endPoints.from(vertexLabel);
            }, new EndPoints.from(c));
          }
        }
      }

      public static final class IfExists {
        private IfExists() {
        }

        public static final class ifExists {
          private final Chain c;

          private ifExists(Chain c) {
            this.c = c;
          }

          /**
           * Allows ifExists().from(a).to(b).drop(), which passes both the guard and the end points
           * to dropEdgeLabel.
           */
          public EndPoints.from from(String vertexLabel) {
            return new IfNotExists.ifNotExists(c).from(vertexLabel);
          }

          public String drop() {
            // Guarded drop with endPoints null, so the impl receives only the label name and the
            // guard.
            return c.end(() -> c.impl.dropEdgeLabel(c.edgeLabel, c.ifExists, c.endPoints));
          }
        }
      }

      public static final class EndPoints {
        private EndPoints() {
        }

        public static final class from {
          private final Chain c;

          private from(Chain c) {
            this.c = c;
          }

          public to to(String vertexLabel) {
            // Both ends are needed before anything else, because the from step offers only to().
            return c.step(() -> c.endPoints.to(vertexLabel), new to(c));
          }
        }

        /**
         * The edge label between the two vertex labels.
         */
        public static final class to {
          private final Chain c;

          private to(Chain c) {
            this.c = c;
          }

          /**
           * Starts the columns of the edge label's table.
           */
          private EdgeProperties.partitionBy properties() {
            // Called by each column shortcut below to have the impl make the EdgeProperties token
            // from the end points. It is recorded as its own step, so a failure there ends the
            // chain before the column is added.
            return c.step(() -> c.edgeProperties = c.impl.makeEdgeProperties(c.endPoints), new EdgeProperties.partitionBy(c));
          }

          /**
           * The table name comes before any column. TableName.tableName then reaches the column
           * steps through a new to step.
           */
          public TableName.tableName tableName(String name) {
            return c.step(() -> {
              c.tableName = new SchemaApiImpl.TableName();
              c.tableName.setName(name);
            }, new TableName.tableName(c));
          }

          public EdgeProperties.partitionBy partitionBy(String property, Column.ColumnType type) {
            return properties().partitionBy(property, type);
          }

          public EdgeProperties.partitionBy partitionBy(String property, Class<?> type) {
            return properties().partitionBy(property, type);
          }

          /**
           * Partitions by a key of the from vertex, in a column of the given name.
           */
          public EdgeProperties.partitionBy partitionBy(Direction direction, String sourceProperty, String targetProperty) {
            return properties().partitionBy(direction, sourceProperty, targetProperty);
          }

          public EdgeProperties.partitionBy partitionBy(Direction direction, String sourceProperty) {
            // The two-argument form passes only the direction and source key to the token, leaving
            // the column name to EdgeProperties.
            return properties().partitionBy(direction, sourceProperty);
          }

          public EdgeProperties.clusterBy clusterBy(String property, Column.ColumnType type) {
            return properties().clusterBy(property, type);
          }

          public EdgeProperties.clusterBy clusterBy(String property, Column.ColumnType type, Column.Order order) {
            return properties().clusterBy(property, type, order);
          }

          /**
           * Clusters by a key of the vertex on that side, in a column of the given name.
           */
          public EdgeProperties.clusterBy clusterBy(Direction direction, String sourceProperty, String targetProperty) {
            return properties().clusterBy(direction, sourceProperty, targetProperty);
          }

          public EdgeProperties.clusterBy clusterBy(Direction direction, String sourceProperty, String targetProperty, Column.Order order) {
            return properties().clusterBy(direction, sourceProperty, targetProperty, order);
          }

          public EdgeProperties.clusterBy clusterBy(Direction direction, String sourceProperty) {
            return properties().clusterBy(direction, sourceProperty);
          }

          public EdgeProperties.property property(String name, Column.ColumnType type) {
            return properties().property(name, type);
          }

          public EdgeProperties.property property(String name, Class<?> type) {
            return properties().property(name, type);
          }

          /**
           * Index and view steps reached from here keep c.endPoints, so their operations receive
           * the end points with the label.
           */
          public MaterializedView.materializedView materializedView(String name) {
            return c.step(() -> {
              c.materializedView = new SchemaApiImpl.MaterializedView();
              c.materializedView.setName(name);
            }, new MaterializedView.materializedView(c));
          }

          public SecondaryIdx.secondaryIndex secondaryIndex(String name) {
            return c.step(() -> {
              c.secondaryIdx = new SchemaApiImpl.SecondaryIdx();
              c.secondaryIdx.setName(name);
            }, new SecondaryIdx.secondaryIndex(c));
          }

          public SearchIdx.searchIndex searchIndex() {
            return c.step(() -> c.searchIdx = new SchemaApiImpl.SearchIdx(), new SearchIdx.searchIndex(c));
          }

          /**
           * Alters through EndPoints.AddedProperties, which passes the end points where the
           * edgeLabel(name).addProperty path passes null.
           */
          public AddedProperties.addProperty addProperty(String name, Column.ColumnType type) {
            return c.step(() -> {
              c.addedProperties = new SchemaApiImpl.AddedProperties();
              c.addedProperties.property(name, type);
            }, new AddedProperties.addProperty(c));
          }

          public AddedProperties.addProperty addProperty(String name, Class<?> type) {
            return c.step(() -> {
              c.addedProperties = new SchemaApiImpl.AddedProperties();
              c.addedProperties.property(name, type);
            }, new AddedProperties.addProperty(c));
          }

          public DroppedProperties.dropProperty dropProperty(String name) {
            return c.step(() -> {
              c.droppedProperties = new SchemaApiImpl.DroppedProperties();
              c.droppedProperties.property(name);
            }, new DroppedProperties.dropProperty(c));
          }

          /**
           * Creates the edge label with the default table layout.
           */
          public String create() {
            // With no column step taken, c.edgeProperties is null. tableName and ifNotExists may
            // also be null when their steps were skipped.
            return c.end(() -> c.impl.createEdgeLabel(c.edgeLabel, c.tableName, c.ifNotExists, c.endPoints, c.edgeProperties));
          }

          public String drop() {
            // c.endPoints is set here, unlike in edgeLabel(name).drop(). c.ifExists is set only
            // when ifExists() came before from().
            return c.end(() -> c.impl.dropEdgeLabel(c.edgeLabel, c.ifExists, c.endPoints));
          }

          public String dropMetadata() {
            return c.end(() -> c.impl.dropEdgeLabelMetadata(c.edgeLabel, c.endPoints));
          }

          public String describe() {
            return c.end(() -> c.impl.describeEdgeLabel(c.edgeLabel, c.endPoints));
          }
        }

        public static final class TableName {
          private TableName() {
          }

          public static final class tableName {
            private final Chain c;

            private tableName(Chain c) {
              this.c = c;
            }

            public EdgeProperties.partitionBy partitionBy(String property, Column.ColumnType type) {
              // Builds a to step so that properties() makes the EdgeProperties token. The
              // tableName token recorded just before is kept.
              return new to(c).partitionBy(property, type);
            }

            public EdgeProperties.partitionBy partitionBy(String property, Class<?> type) {
              return new to(c).partitionBy(property, type);
            }

            public EdgeProperties.partitionBy partitionBy(Direction direction, String sourceProperty, String targetProperty) {
              return new to(c).partitionBy(direction, sourceProperty, targetProperty);
            }

            public EdgeProperties.partitionBy partitionBy(Direction direction, String sourceProperty) {
              return new to(c).partitionBy(direction, sourceProperty);
            }

            public String create() {
              // Create with a table name but no columns, so edgeProperties reaches createEdgeLabel
              // as null.
              return new to(c).create();
            }
          }
        }

        /**
         * The columns of a new edge label's table.
         */
        public static final class EdgeProperties {
          private EdgeProperties() {
          }

          /**
           * Same one-way order as for vertex labels: partition keys, then clustering keys, then
           * properties, then create.
           */
          public static final class partitionBy {
            private final Chain c;

            private partitionBy(Chain c) {
              this.c = c;
            }

            public partitionBy partitionBy(String property, Column.ColumnType type) {
              return c.step(() -> c.edgeProperties.partitionBy(property, type), this);
            }

            public partitionBy partitionBy(String property, Class<?> type) {
              return c.step(() -> c.edgeProperties.partitionBy(property, type), this);
            }

            public partitionBy partitionBy(Direction direction, String sourceProperty, String targetProperty) {
              // Passes direction and sourceProperty to the token, and targetProperty names the
              // column that holds that key.
              return c.step(() -> c.edgeProperties.partitionBy(direction, sourceProperty, targetProperty), this);
            }

            public partitionBy partitionBy(Direction direction, String sourceProperty) {
              return c.step(() -> c.edgeProperties.partitionBy(direction, sourceProperty), this);
            }

            public clusterBy clusterBy(String property, Column.ColumnType type) {
              return new clusterBy(c).clusterBy(property, type);
            }

            public clusterBy clusterBy(String property, Column.ColumnType type, Column.Order order) {
              return new clusterBy(c).clusterBy(property, type, order);
            }

            public clusterBy clusterBy(Direction direction, String sourceProperty, String targetProperty) {
              return new clusterBy(c).clusterBy(direction, sourceProperty, targetProperty);
            }

            public clusterBy clusterBy(Direction direction, String sourceProperty, String targetProperty, Column.Order order) {
              return new clusterBy(c).clusterBy(direction, sourceProperty, targetProperty, order);
            }

            public clusterBy clusterBy(Direction direction, String sourceProperty) {
              return new clusterBy(c).clusterBy(direction, sourceProperty);
            }

            public property property(String name, Column.ColumnType type) {
              return new property(c).property(name, type);
            }

            public property property(String name, Class<?> type) {
              return new property(c).property(name, type);
            }

            /**
             * Create right after the partition keys goes through a property step that adds
             * nothing.
             */
            public String create() {
              return new property(c).create();
            }
          }

          /**
           * Clustering keys can be plain columns or, with a Direction, keys of the vertex on that
           * side. The order is explicit only in the variants that take a Column.Order.
           */
          public static final class clusterBy {
            private final Chain c;

            private clusterBy(Chain c) {
              this.c = c;
            }

            public clusterBy clusterBy(String property, Column.ColumnType type) {
              return c.step(() -> c.edgeProperties.clusterBy(property, type), this);
            }

            public clusterBy clusterBy(String property, Column.ColumnType type, Column.Order order) {
              return c.step(() -> c.edgeProperties.clusterBy(property, type, order), this);
            }

            public clusterBy clusterBy(Direction direction, String sourceProperty, String targetProperty) {
              return c.step(() -> c.edgeProperties.clusterBy(direction, sourceProperty, targetProperty), this);
            }

            public clusterBy clusterBy(Direction direction, String sourceProperty, String targetProperty, Column.Order order) {
              return c.step(() -> c.edgeProperties.clusterBy(direction, sourceProperty, targetProperty, order), this);
            }

            public clusterBy clusterBy(Direction direction, String sourceProperty) {
              return c.step(() -> c.edgeProperties.clusterBy(direction, sourceProperty), this);
            }

            public property property(String name, Column.ColumnType type) {
              return new property(c).property(name, type);
            }

            public property property(String name, Class<?> type) {
              return new property(c).property(name, type);
            }

            public String create() {
              return new property(c).create();
            }
          }

          public static final class property {
            private final Chain c;

            private property(Chain c) {
              this.c = c;
            }

            public property property(String name, Column.ColumnType type) {
              return c.step(() -> c.edgeProperties.property(name, type), this);
            }

            public property property(String name, Class<?> type) {
              return c.step(() -> c.edgeProperties.property(name, type), this);
            }

            public String create() {
              // Same createEdgeLabel call as to.create(), now with the collected columns.
              return c.end(() -> c.impl.createEdgeLabel(c.edgeLabel, c.tableName, c.ifNotExists, c.endPoints, c.edgeProperties));
            }
          }
        }

        public static final class AddedProperties {
          private AddedProperties() {
          }

          public static final class addProperty {
            private final Chain c;

            private addProperty(Chain c) {
              this.c = c;
            }

            public addProperty addProperty(String name, Column.ColumnType type) {
              return c.step(() -> c.addedProperties.property(name, type), this);
            }

            public addProperty addProperty(String name, Class<?> type) {
              return c.step(() -> c.addedProperties.property(name, type), this);
            }

            public String alter() {
              // Passes the end points, so the impl receives the vertex label pair as well as the
              // label name.
              return c.end(() -> c.impl.addPropertiesToAllEdgeLabels(c.edgeLabel, c.endPoints, c.addedProperties));
            }
          }
        }

        public static final class DroppedProperties {
          private DroppedProperties() {
          }

          public static final class dropProperty {
            private final Chain c;

            private dropProperty(Chain c) {
              this.c = c;
            }

            public dropProperty dropProperty(String name) {
              return c.step(() -> c.droppedProperties.property(name), this);
            }

            public String alter() {
              // As with the added properties, the end points are passed along with the names to
              // drop.
              return c.end(() -> c.impl.dropPropertiesFromAllEdgeLabels(c.edgeLabel, c.endPoints, c.droppedProperties));
            }
          }
        }

        public static final class MaterializedView {
          private MaterializedView() {
          }

          /**
           * An edge view is keyed either by inverse() or by explicit partition keys. The two paths
           * never meet, so along one path of calls at most one of mvEdgeClusteringProperties and
           * mvEdgeProperties is filled.
           */
          public static final class materializedView {
            private final Chain c;

            private materializedView(Chain c) {
              this.c = c;
            }

            public ifNotExists ifNotExists() {
              return c.step(c::ifNotExists, new ifNotExists(c));
            }

            public ifExists ifExists() {
              return c.step(c::ifExists, new ifExists(c));
            }

            public MvEdgeInversion.inverse inverse() {
              return new ifNotExists(c).inverse();
            }

            public MvEdgeProperties.partitionBy partitionBy(String property) {
              return new ifNotExists(c).partitionBy(property);
            }

            public MvEdgeProperties.partitionBy partitionBy(Direction direction, String property) {
              return new ifNotExists(c).partitionBy(direction, property);
            }

            public String drop() {
              // Drop without a guard, passing the label, the end points and the view name.
              return c.end(() -> c.impl.dropMvIndex(c.edgeLabel, c.endPoints, c.materializedView, c.ifExists));
            }
          }

          public static final class ifNotExists {
            private final Chain c;

            private ifNotExists(Chain c) {
              this.c = c;
            }

            /**
             * An index of the edges from the to vertex's side: the edge key read the other way.
             */
            public MvEdgeInversion.inverse inverse() {
              // Marks inversion only. Clustering keys and waiting are optional after it.
              return c.step(() -> {
                c.mvEdgeInversion = new SchemaApiImpl.MvEdgeInversion();
                c.mvEdgeInversion.setValue();
              }, new MvEdgeInversion.inverse(c));
            }

            public MvEdgeProperties.partitionBy partitionBy(String property) {
              return c.step(() -> {
                // The token comes from the impl, made from the label and end points. This path
                // never sets mvEdgeInversion, so it reaches create as null.
                c.mvEdgeProperties = c.impl.makeMvEdgeProperties(c.edgeLabel, c.endPoints);
                c.mvEdgeProperties.partitionBy(property);
              }, new MvEdgeProperties.partitionBy(c));
            }

            public MvEdgeProperties.partitionBy partitionBy(Direction direction, String property) {
              return c.step(() -> {
                c.mvEdgeProperties = c.impl.makeMvEdgeProperties(c.edgeLabel, c.endPoints);
                c.mvEdgeProperties.partitionBy(direction, property);
              }, new MvEdgeProperties.partitionBy(c));
            }
          }

          public static final class ifExists {
            private final Chain c;

            private ifExists(Chain c) {
              this.c = c;
            }

            public String drop() {
              return c.end(() -> c.impl.dropMvIndex(c.edgeLabel, c.endPoints, c.materializedView, c.ifExists));
            }
          }

          public static final class MvEdgeInversion {
            private MvEdgeInversion() {
            }

            public static final class inverse {
              private final Chain c;

              private inverse(Chain c) {
                this.c = c;
              }

              /**
               * Clustering after inverse() goes into its own token, made by the impl from the
               * label and end points, not into mvEdgeProperties.
               */
              public MvEdgeClusteringProperties.clusterBy clusterBy(String property) {
                return c.step(() -> {
                  c.mvEdgeClusteringProperties = c.impl.makeMvEdgeClusteringProperties(c.edgeLabel, c.endPoints);
                  c.mvEdgeClusteringProperties.clusterBy(property);
                }, new MvEdgeClusteringProperties.clusterBy(c));
              }

              public MvEdgeClusteringProperties.clusterBy clusterBy(String property, Column.Order order) {
                return c.step(() -> {
                  c.mvEdgeClusteringProperties = c.impl.makeMvEdgeClusteringProperties(c.edgeLabel, c.endPoints);
                  c.mvEdgeClusteringProperties.clusterBy(property, order);
                }, new MvEdgeClusteringProperties.clusterBy(c));
              }

              public MvEdgeClusteringProperties.clusterBy clusterBy(Direction direction, String property) {
                return c.step(() -> {
                  c.mvEdgeClusteringProperties = c.impl.makeMvEdgeClusteringProperties(c.edgeLabel, c.endPoints);
                  c.mvEdgeClusteringProperties.clusterBy(direction, property);
                }, new MvEdgeClusteringProperties.clusterBy(c));
              }

              public MvEdgeClusteringProperties.clusterBy clusterBy(Direction direction, String property, Column.Order order) {
                return c.step(() -> {
                  c.mvEdgeClusteringProperties = c.impl.makeMvEdgeClusteringProperties(c.edgeLabel, c.endPoints);
                  c.mvEdgeClusteringProperties.clusterBy(direction, property, order);
                }, new MvEdgeClusteringProperties.clusterBy(c));
              }

              /**
               * With no clustering keys recorded, create later falls to the overload without key
               * tokens.
               */
              public WaitForIndex.waitForIndex waitForIndex() {
                return c.step(() -> c.waitForIndex(null), new WaitForIndex.waitForIndex(c));
              }

              public WaitForIndex.waitForIndex waitForIndex(long timeoutInSeconds) {
                return c.step(() -> c.waitForIndex(timeoutInSeconds), new WaitForIndex.waitForIndex(c));
              }

              /**
               * For example, materializedView("m").inverse().create() reaches the third
               * createEdgeMvIndex call with mvEdgeInversion set and no key tokens.
               */
              public String create() {
                return new WaitForIndex.waitForIndex(c).create();
              }
            }
          }

          public static final class MvEdgeClusteringProperties {
            private MvEdgeClusteringProperties() {
            }

            public static final class clusterBy {
              private final Chain c;

              private clusterBy(Chain c) {
                this.c = c;
              }

              /**
               * Further clustering keys go into the same token.
               */
              public clusterBy clusterBy(String property) {
                return c.step(() -> c.mvEdgeClusteringProperties.clusterBy(property), this);
              }

              public clusterBy clusterBy(String property, Column.Order order) {
                return c.step(() -> c.mvEdgeClusteringProperties.clusterBy(property, order), this);
              }

              public clusterBy clusterBy(Direction direction, String property) {
                return c.step(() -> c.mvEdgeClusteringProperties.clusterBy(direction, property), this);
              }

              public clusterBy clusterBy(Direction direction, String property, Column.Order order) {
                return c.step(() -> c.mvEdgeClusteringProperties.clusterBy(direction, property, order), this);
              }

              public WaitForIndex.waitForIndex waitForIndex() {
                return c.step(() -> c.waitForIndex(null), new WaitForIndex.waitForIndex(c));
              }

              public WaitForIndex.waitForIndex waitForIndex(long timeoutInSeconds) {
                return c.step(() -> c.waitForIndex(timeoutInSeconds), new WaitForIndex.waitForIndex(c));
              }

              public String create() {
                return new WaitForIndex.waitForIndex(c).create();
              }
            }
          }

          public static final class MvEdgeProperties {
            private MvEdgeProperties() {
            }

            public static final class partitionBy {
              private final Chain c;

              private partitionBy(Chain c) {
                this.c = c;
              }

              /**
               * Adds another partition key to the token made by the first partitionBy.
               */
              public partitionBy partitionBy(String property) {
                return c.step(() -> c.mvEdgeProperties.partitionBy(property), this);
              }

              public partitionBy partitionBy(Direction direction, String property) {
                return c.step(() -> c.mvEdgeProperties.partitionBy(direction, property), this);
              }

              /**
               * Moves to MvEdgeProperties.clusterBy, which adds to mvEdgeProperties rather than to
               * the clustering token of the inverse path.
               */
              public clusterBy clusterBy(String property) {
                return new clusterBy(c).clusterBy(property);
              }

              public clusterBy clusterBy(String property, Column.Order order) {
                return new clusterBy(c).clusterBy(property, order);
              }

              public clusterBy clusterBy(Direction direction, String property) {
                return new clusterBy(c).clusterBy(direction, property);
              }

              public clusterBy clusterBy(Direction direction, String property, Column.Order order) {
                return new clusterBy(c).clusterBy(direction, property, order);
              }

              public WaitForIndex.waitForIndex waitForIndex() {
                return new clusterBy(c).waitForIndex();
              }

              public WaitForIndex.waitForIndex waitForIndex(long timeoutInSeconds) {
                return new clusterBy(c).waitForIndex(timeoutInSeconds);
              }

              /**
               * Create after partition keys only. mvEdgeProperties is set, so the first
               * createEdgeMvIndex branch runs.
               */
              public String create() {
                return new WaitForIndex.waitForIndex(c).create();
              }
            }

            public static final class clusterBy {
              private final Chain c;

              private clusterBy(Chain c) {
                this.c = c;
              }

              public clusterBy clusterBy(String property) {
                return c.step(() -> c.mvEdgeProperties.clusterBy(property), this);
              }

              public clusterBy clusterBy(String property, Column.Order order) {
                return c.step(() -> c.mvEdgeProperties.clusterBy(property, order), this);
              }

              public clusterBy clusterBy(Direction direction, String property) {
                return c.step(() -> c.mvEdgeProperties.clusterBy(direction, property), this);
              }

              public clusterBy clusterBy(Direction direction, String property, Column.Order order) {
                return c.step(() -> c.mvEdgeProperties.clusterBy(direction, property, order), this);
              }

              public WaitForIndex.waitForIndex waitForIndex() {
                return c.step(() -> c.waitForIndex(null), new WaitForIndex.waitForIndex(c));
              }

              public WaitForIndex.waitForIndex waitForIndex(long timeoutInSeconds) {
                return c.step(() -> c.waitForIndex(timeoutInSeconds), new WaitForIndex.waitForIndex(c));
              }

              public String create() {
                return new WaitForIndex.waitForIndex(c).create();
              }
            }
          }

          public static final class WaitForIndex {
            private WaitForIndex() {
            }

            public static final class waitForIndex {
              private final Chain c;

              private waitForIndex(Chain c) {
                this.c = c;
              }

              /**
               * The index keys come from partitionBy/clusterBy when given, else from the edge
               * key read the other way.
               */
              public String create() {
                // Chooses the overload by which key token is filled. partitionBy("x").create()
                // takes the first branch with mvEdgeInversion null, and
                // inverse().clusterBy("y").create() takes the second.
                return c.end(() -> {
                  if (c.mvEdgeProperties != null) {
                    return c.impl.createEdgeMvIndex(c.edgeLabel, c.endPoints, c.materializedView, c.ifNotExists,
                        c.mvEdgeInversion, c.mvEdgeProperties, c.waitForIndex);
                  } else if (c.mvEdgeClusteringProperties != null) {
                    return c.impl.createEdgeMvIndex(c.edgeLabel, c.endPoints, c.materializedView, c.ifNotExists,
                        c.mvEdgeInversion, c.mvEdgeClusteringProperties, c.waitForIndex);
                  }
                  return c.impl.createEdgeMvIndex(c.edgeLabel, c.endPoints, c.materializedView, c.ifNotExists,
                      c.mvEdgeInversion, c.waitForIndex);
                });
              }
            }
          }
        }

        public static final class SecondaryIdx {
          private SecondaryIdx() {
          }

          public static final class secondaryIndex {
            private final Chain c;

            private secondaryIndex(Chain c) {
              this.c = c;
            }

            public ifNotExists ifNotExists() {
              return c.step(c::ifNotExists, new ifNotExists(c));
            }

            public ifExists ifExists() {
              return c.step(c::ifExists, new ifExists(c));
            }

            public SecondaryIndexEdgeProperty.by by(String property) {
              return new ifNotExists(c).by(property);
            }

            public SecondaryIndexEdgeProperty.by by(Direction direction, String property) {
              return new ifNotExists(c).by(direction, property);
            }

            public String drop() {
              // Passes the end points with the label and index name. c.ifExists is null on this
              // path.
              return c.end(() -> c.impl.dropSecondaryIndex(c.edgeLabel, c.endPoints, c.secondaryIdx, c.ifExists));
            }
          }

          public static final class ifNotExists {
            private final Chain c;

            private ifNotExists(Chain c) {
              this.c = c;
            }

            public SecondaryIndexEdgeProperty.by by(String property) {
              return c.step(() -> {
                // The property token is made by the impl from the label and end points, then given
                // the one indexed property.
                c.secondaryIndexEdgeProperty = c.impl.makeSecondaryIndexEdgeProperty(c.edgeLabel, c.endPoints);
                c.secondaryIndexEdgeProperty.by(property);
              }, new SecondaryIndexEdgeProperty.by(c));
            }

            /**
             * Indexes a key of the vertex on that side, as the edge table holds it.
             */
            public SecondaryIndexEdgeProperty.by by(Direction direction, String property) {
              return c.step(() -> {
                c.secondaryIndexEdgeProperty = c.impl.makeSecondaryIndexEdgeProperty(c.edgeLabel, c.endPoints);
                c.secondaryIndexEdgeProperty.by(direction, property);
              }, new SecondaryIndexEdgeProperty.by(c));
            }
          }

          public static final class ifExists {
            private final Chain c;

            private ifExists(Chain c) {
              this.c = c;
            }

            public String drop() {
              return c.end(() -> c.impl.dropSecondaryIndex(c.edgeLabel, c.endPoints, c.secondaryIdx, c.ifExists));
            }
          }

          public static final class SecondaryIndexEdgeProperty {
            private SecondaryIndexEdgeProperty() {
            }

            public static final class by {
              private final Chain c;

              private by(Chain c) {
                this.c = c;
              }

              /**
               * Same collection-indexing choice as for vertex indexes: one of four, recorded in a
               * fresh token.
               */
              public SecondaryIdxCollectionIndexingType.indexing indexKeys() {
                return c.step(() -> c.indexingType().indexKeys(), new SecondaryIdxCollectionIndexingType.indexing(c));
              }

              public SecondaryIdxCollectionIndexingType.indexing indexValues() {
                return c.step(() -> c.indexingType().indexValues(), new SecondaryIdxCollectionIndexingType.indexing(c));
              }

              public SecondaryIdxCollectionIndexingType.indexing indexEntries() {
                return c.step(() -> c.indexingType().indexEntries(), new SecondaryIdxCollectionIndexingType.indexing(c));
              }

              public SecondaryIdxCollectionIndexingType.indexing indexFull() {
                return c.step(() -> c.indexingType().indexFull(), new SecondaryIdxCollectionIndexingType.indexing(c));
              }

              public WaitForIndex.waitForIndex waitForIndex() {
                return new SecondaryIdxCollectionIndexingType.indexing(c).waitForIndex();
              }

              public WaitForIndex.waitForIndex waitForIndex(long timeoutInSeconds) {
                return new SecondaryIdxCollectionIndexingType.indexing(c).waitForIndex(timeoutInSeconds);
              }

              public String create() {
                // Create without an indexing choice or a wait, so both tokens stay null.
                return new SecondaryIdxCollectionIndexingType.indexing(c).create();
              }
            }
          }

          public static final class SecondaryIdxCollectionIndexingType {
            private SecondaryIdxCollectionIndexingType() {
            }

            public static final class indexing {
              private final Chain c;

              private indexing(Chain c) {
                this.c = c;
              }

              public WaitForIndex.waitForIndex waitForIndex() {
                return c.step(() -> c.waitForIndex(null), new WaitForIndex.waitForIndex(c));
              }

              public WaitForIndex.waitForIndex waitForIndex(long timeoutInSeconds) {
                return c.step(() -> c.waitForIndex(timeoutInSeconds), new WaitForIndex.waitForIndex(c));
              }

              public String create() {
                return new WaitForIndex.waitForIndex(c).create();
              }
            }
          }

          public static final class WaitForIndex {
            private WaitForIndex() {
            }

            public static final class waitForIndex {
              private final Chain c;

              private waitForIndex(Chain c) {
                this.c = c;
              }

              public String create() {
                // Edge overload of createSecondaryIndex: like the vertex one, with the end points
                // added.
                return c.end(() -> c.impl.createSecondaryIndex(c.edgeLabel, c.endPoints, c.secondaryIdx, c.ifNotExists,
                    c.secondaryIndexEdgeProperty, c.indexingType, c.waitForIndex));
              }
            }
          }
        }

        public static final class SearchIdx {
          private SearchIdx() {
          }

          public static final class searchIndex {
            private final Chain c;

            private searchIndex(Chain c) {
              this.c = c;
            }

            public ifNotExists ifNotExists() {
              return c.step(c::ifNotExists, new ifNotExists(c));
            }

            public SearchIndexEdgeDef.by by(String property) {
              return new ifNotExists(c).by(property);
            }

            public SearchIndexEdgeDef.by by(Direction direction, String property) {
              return new ifNotExists(c).by(direction, property);
            }

            /**
             * One property per alter, as for vertex search indexes.
             */
            public DroppedProperty.dropProperty dropProperty(String property) {
              return c.step(() -> {
                c.droppedProperty = new SchemaApiImpl.DroppedProperty();
                c.droppedProperty.property(property);
              }, new DroppedProperty.dropProperty(c));
            }

            public String drop() {
              // This drop takes no guard.
              return c.end(() -> c.impl.dropSearchIndex(c.edgeLabel, c.endPoints, c.searchIdx));
            }
          }

          public static final class ifNotExists {
            private final Chain c;

            private ifNotExists(Chain c) {
              this.c = c;
            }

            public SearchIndexEdgeDef.by by(String property) {
              return c.step(() -> {
                // Made by the impl from the label and end points, then given the first property.
                c.searchIndexEdgeDef = c.impl.makeSearchIndexEdgeDef(c.edgeLabel, c.endPoints);
                c.searchIndexEdgeDef.by(property);
              }, new SearchIndexEdgeDef.by(c));
            }

            public SearchIndexEdgeDef.by by(Direction direction, String property) {
              return c.step(() -> {
                c.searchIndexEdgeDef = c.impl.makeSearchIndexEdgeDef(c.edgeLabel, c.endPoints);
                c.searchIndexEdgeDef.by(direction, property);
              }, new SearchIndexEdgeDef.by(c));
            }
          }

          public static final class SearchIndexEdgeDef {
            private SearchIndexEdgeDef() {
            }

            public static final class by {
              private final Chain c;

              private by(Chain c) {
                this.c = c;
              }

              public by by(String property) {
                return c.step(() -> c.searchIndexEdgeDef.by(property), this);
              }

              public by by(Direction direction, String property) {
                return c.step(() -> c.searchIndexEdgeDef.by(direction, property), this);
              }

              /**
               * asText() and asString() apply to the property added last, as they do for vertex
               * search indexes.
               */
              public by asText() {
                return c.step(() -> c.searchIndexEdgeDef.asText(), this);
              }

              public by asString() {
                return c.step(() -> c.searchIndexEdgeDef.asString(), this);
              }

              public WaitForIndex.waitForIndex waitForIndex() {
                return c.step(() -> c.waitForIndex(null), new WaitForIndex.waitForIndex(c));
              }

              public WaitForIndex.waitForIndex waitForIndex(long timeoutInSeconds) {
                return c.step(() -> c.waitForIndex(timeoutInSeconds), new WaitForIndex.waitForIndex(c));
              }

              public String create() {
                return new WaitForIndex.waitForIndex(c).create();
              }
            }
          }

          public static final class WaitForIndex {
            private WaitForIndex() {
            }

            public static final class waitForIndex {
              private final Chain c;

              private waitForIndex(Chain c) {
                this.c = c;
              }

              public String create() {
                // Every edge search index path ends here, with c.waitForIndex null unless a
                // waitForIndex call came before.
                return c.end(() -> c.impl.createSearchIndex(c.edgeLabel, c.endPoints, c.searchIdx, c.ifNotExists,
                    c.searchIndexEdgeDef, c.waitForIndex));
              }
            }
          }

          public static final class DroppedProperty {
            private DroppedProperty() {
            }

            public static final class dropProperty {
              private final Chain c;

              private dropProperty(Chain c) {
                this.c = c;
              }

              public String alter() {
                // Names the label, the end points, the index and the one property to remove.
                return c.end(() -> c.impl.dropSearchIndexProperty(c.edgeLabel, c.endPoints, c.searchIdx, c.droppedProperty));
              }
            }
          }
        }
      }

      /**
       * An edge label on an existing table.
       */
      public static final class ExistingTable {
        private ExistingTable() {
        }

        /**
         * Only from(vertexLabel) follows, because an edge on an existing table needs both ends
         * mapped to columns.
         */
        public static final class fromExistingTable {
          private final Chain c;

          private fromExistingTable(Chain c) {
            this.c = c;
          }

          public FromExistingProperties.from from(String vertexLabel) {
            // Records the from vertex label, and its key columns follow as mappingProperty calls.
            return c.step(() -> {
              c.fromExisting = new SchemaApiImpl.FromExistingProperties();
              c.fromExisting.setName(vertexLabel);
            }, new FromExistingProperties.from(c));
          }
        }
      }

      public static final class FromExistingProperties {
        private FromExistingProperties() {
        }

        public static final class from {
          private final Chain c;

          private from(Chain c) {
            this.c = c;
          }

          /**
           * The table column holding the next key of the from vertex.
           */
          public mappingProperty mappingProperty(String column) {
            // At least one mapping column is required, because the from step offers no to().
            return new mappingProperty(c).mappingProperty(column);
          }
        }

        public static final class mappingProperty {
          private final Chain c;

          private mappingProperty(Chain c) {
            this.c = c;
          }

          public mappingProperty mappingProperty(String column) {
            // Each call adds one more column to the from side's token.
            return c.step(() -> c.fromExisting.mappingProperty(column), this);
          }

          public ToExistingProperties.to to(String vertexLabel) {
            // Switches to the to side, which has its own token.
            return c.step(() -> {
              c.toExisting = new SchemaApiImpl.ToExistingProperties();
              c.toExisting.setName(vertexLabel);
            }, new ToExistingProperties.to(c));
          }
        }
      }

      public static final class ToExistingProperties {
        private ToExistingProperties() {
        }

        public static final class to {
          private final Chain c;

          private to(Chain c) {
            this.c = c;
          }

          /**
           * The table column holding the next key of the to vertex.
           */
          public mappingProperty mappingProperty(String column) {
            // At least one to-side column is needed before create(), for the same reason as on the
            // from side.
            return new mappingProperty(c).mappingProperty(column);
          }
        }

        public static final class mappingProperty {
          private final Chain c;

          private mappingProperty(Chain c) {
            this.c = c;
          }

          public mappingProperty mappingProperty(String column) {
            return c.step(() -> c.toExisting.mappingProperty(column), this);
          }

          public String create() {
            // Uses the four-token createEdgeLabel overload: the label, the table, and the two
            // sides' mappings.
            return c.end(() -> c.impl.createEdgeLabel(c.edgeLabel, c.existingTable, c.fromExisting, c.toExisting));
          }
        }
      }

      public static final class AddedProperties {
        private AddedProperties() {
        }

        public static final class addProperty {
          private final Chain c;

          private addProperty(Chain c) {
            this.c = c;
          }

          public addProperty addProperty(String name, Column.ColumnType type) {
            // Adds to the token created by edgeLabel.addProperty.
            return c.step(() -> c.addedProperties.property(name, type), this);
          }

          public addProperty addProperty(String name, Class<?> type) {
            return c.step(() -> c.addedProperties.property(name, type), this);
          }

          public String alter() {
            // c.endPoints is null on this path, so the alter applies to every edge label of this
            // name, as edgeLabel.addProperty states.
            return c.end(() -> c.impl.addPropertiesToAllEdgeLabels(c.edgeLabel, c.endPoints, c.addedProperties));
          }
        }
      }

      public static final class DroppedProperties {
        private DroppedProperties() {
        }

        public static final class dropProperty {
          private final Chain c;

          private dropProperty(Chain c) {
            this.c = c;
          }

          public dropProperty dropProperty(String name) {
            return c.step(() -> c.droppedProperties.property(name), this);
          }

          public String alter() {
            // Same as alter() for added properties: endPoints is null and the names come from the
            // DroppedProperties token.
            return c.end(() -> c.impl.dropPropertiesFromAllEdgeLabels(c.edgeLabel, c.endPoints, c.droppedProperties));
          }
        }
      }
    }
  }
}
