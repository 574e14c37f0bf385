/*
 * Implements a staged fluent builder for a Schema. Each call forwards its arguments to one
 * SchemaBuilderImpl and returns a stage object whose type offers only the calls allowed next, so a
 * call a stage does not offer fails to compile. A chain starts from SchemaBuilder.keyspace or
 * build, which creates a SchemaBuilder__Initial that gets a fresh impl from the Factory. Every
 * later stage keeps a reference to that same holder, so all stages of one chain share one impl and
 * one released flag. build() releases the holder, and so does any step whose impl call throws;
 * after that, every stage of the chain, old or new, throws IllegalStateException on its next call.
 */
package com.datastax.bdp.graphv2.dsedb.schema;

import com.datastax.bdp.graphv2.dsedb.schema.Column.ColumnType;
import com.datastax.bdp.graphv2.dsedb.schema.Column.Kind;
import com.datastax.bdp.graphv2.dsedb.schema.Column.Order;
import com.datastax.bdp.graphv2.engine.Engine;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * Holds only the factory and no per-chain state, so one instance can start any number of chains,
 * and each chain gets its own impl. Chains are ordered like this: the keyspace options come first,
 * then tables or types, each of which needs at least one column before the chain can end.
 */
public class SchemaBuilder 
{
  /**
   * Lets the caller decide how impls are made. create() is not called here; it runs once per
   * chain, in the SchemaBuilder__Initial constructor.
   */
  public SchemaBuilder(Factory implFactory) 
  {
    this.implFactory = implFactory;
  }
  
  /**
   * Called once for every chain. If create() returned the same SchemaBuilderImpl twice, two chains
   * would change one object, because releasing a chain only sets the holder's flag and leaves the
   * impl untouched.
   */
  public static interface Factory
  {
    SchemaBuilderImpl create();
  }
  
  /**
   * Default factory made by the Optional constructor. Each impl it creates gets the same Optional,
   * so every chain started from one SchemaBuilder sees the same callback. As a non-static inner
   * class, it also keeps a reference to the enclosing SchemaBuilder.
   */
  private final class CallbackFactory implements Factory
  {
    /**
     * Stores the Optional as given; an empty Optional is passed on to every impl unchanged.
     */
    private CallbackFactory(Optional<Consumer<Schema>> callback)
    {
      this.callback = callback;
    }
    
    @Override
    public SchemaBuilderImpl create()
    {
      // A new impl on every call, so a chain that has been built or has failed never affects a
      // chain started later.
      return new SchemaBuilderImpl(callback);
    }
    
    private final Optional<Consumer<Schema>> callback; 
  }
  
  /**
   * Only wraps the callback in a CallbackFactory. This class does not use the callback itself; it
   * just hands it to each new SchemaBuilderImpl.
   */
  public SchemaBuilder(Optional<Consumer<Schema>> callback)
  {
    this.implFactory = new CallbackFactory(callback);
  }
  
  /**
   * Set by exactly one of the two constructors and read only when a new SchemaBuilder__Initial is
   * constructed.
   */
  private final Factory implFactory;
  
  // Owns the implementation shared by every stage of one chain; once released it cannot be used again.
  public final class SchemaBuilder__Initial 
  {
    /**
     * Creates the impl eagerly. If the factory throws, the exception comes out of
     * SchemaBuilder.keyspace or build and no holder or stage is ever returned.
     */
    private SchemaBuilder__Initial()
    {
      this.impl = implFactory.create();
    }
    
    /**
     * Returns this so its step methods have the same shape as the other stages, whose
     * getImplHolder returns their stored holder. Every stage made from this chain therefore points
     * back to this object.
     */
    private SchemaBuilder__Initial getImplHolder()
    {
      return this;
    }
    
    /**
     * The one check against reuse: every stage reaches the impl through here. After releaseImpl,
     * any call on any stage of this chain throws before touching the impl, including stage objects
     * obtained earlier. Before release nothing is rejected, so calling a method again on an
     * earlier stage object still changes the same impl.
     */
    private SchemaBuilderImpl getImpl()
    {
      if (this.released)
        throw new IllegalStateException("This DSL object cannot be reused");
      return this.impl;
    }
    
    /**
     * Only sets the flag; the impl is neither reset nor dropped. Calling it twice does no harm,
     * and nothing ever sets the flag back to false.
     */
    private void releaseImpl()
    {
      this.released = true;
    }
    
    /**
     * One impl per chain, fixed for the holder's lifetime and shared by all stage objects.
     */
    private final SchemaBuilderImpl impl;
    /**
     * Starts as false by Java default. It becomes true after any build() call, whether the build
     * succeeded or threw, and after any step whose impl call threw.
     */
    private boolean released;
    
    /**
     * The finally releases the chain even when impl.build() throws, so a failed build cannot be
     * retried here; a new chain is needed. Building straight from this stage calls impl.build()
     * without any keyspace having been named.
     */
    public Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
    
    /**
     * The error flag starts as true and is cleared only after the impl call returns. If
     * impl.keyspace throws, the finally releases the holder and the exception still propagates.
     * After that, a second keyspace call on the same Initial throws IllegalStateException from
     * getImpl instead of reaching the impl.
     */
    public  SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
    
    @Override
    public String toString()
    {
      // Fixed text naming the calls this stage offers; it does not show anything the impl has
      // collected.
      String actions = "Expected: ";      
      actions = actions + "build() | keyspace(name)";
      return actions;
    }
  }
  
  /**
   * Each call creates a new SchemaBuilder__Initial and so a new impl. For example, b.keyspace("a")
   * and b.keyspace("b") on one builder give two independent chains, and building one does not
   * release the other.
   */
  public SchemaBuilder__0 keyspace(String name){
    return new SchemaBuilder__Initial().keyspace(name);
  }

  /**
   * Builds a schema from a fresh impl with no steps applied. Its holder is unreachable afterwards,
   * so the release only matters inside this call.
   */
  public Schema build(){
    return new SchemaBuilder__Initial().build();
  }

  @Override
  public String toString()
  {
    // Matches the initial stage's text, because this class offers the same two entry calls.
    String actions = "Expected: ";
    actions = actions + "build() | keyspace(name)";
    return actions;
  }


  /**
   * Stage after a keyspace is named. The keyspace options are withReplication (to stage 5),
   * andDurableWrites (to 1) and engine (to 2). Stage 5 still offers the last two, stage 1 offers
   * only engine, and stage 2 offers none. So each option can be set at most once, in that order.
   * For example, keyspace("ks").withReplication(m).engine(e) compiles (0, 5, 2), but
   * keyspace("ks").engine(e).andDurableWrites(true) does not.
   */
  public  final class SchemaBuilder__0
  {
    /**
     * The same holder as every other stage of the chain. A stage keeps no state of its own and is
     * only a typed view onto the shared impl.
     */
    private final SchemaBuilder__Initial holder;
    
    /**
     * Private, so stage objects are created only inside SchemaBuilder, on a step's success path
     * after the impl call has returned.
     */
    private SchemaBuilder__0(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    /**
     * Goes through the holder so its released check applies to this stage as well.
     */
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    /**
     * Releases the whole chain, not just this stage, since the flag lives on the shared holder.
     */
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Returns stage 0 again, which offers all three keyspace options once more, so consecutive
     * keyspace calls are accepted and each is forwarded to the impl.
     */
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Moves to stage 1, which no longer offers withReplication or andDurableWrites. So replication
     * has to be set before durable writes if both are used.
     */
    public  SchemaBuilder__1 andDurableWrites(boolean durableWrites){
      boolean error = true;
      try
      {
        getImpl().andDurableWrites(durableWrites);
        error = false;
        return new SchemaBuilder__1(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Moves to stage 2, where no keyspace option is left; only build, keyspace, table and type
     * remain.
     */
    public  SchemaBuilder__2 engine(Engine engine){
      boolean error = true;
      try
      {
        getImpl().engine(engine);
        error = false;
        return new SchemaBuilder__2(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Stage 3 has no build(), so a table needs at least one column before the chain can end.
     * keyspace("ks").table("t").build() does not compile, while
     * keyspace("ks").table("t").column("id").build() goes 0, 3, 6 and builds.
     */
    public  SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * A keyspace with no tables or types can be built; as everywhere, the chain is released
     * afterwards whether or not impl.build() succeeds.
     */
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    /**
     * The map goes to the impl as given. The next stage, 5, still allows andDurableWrites and
     * engine but not a second withReplication.
     */
    public  SchemaBuilder__5 withReplication(Map<String,String> replication){
      boolean error = true;
      try
      {
        getImpl().withReplication(replication);
        error = false;
        return new SchemaBuilder__5(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Like table, this moves to a stage that offers only column, so a type also needs at least one
     * column before anything else.
     */
    public  SchemaBuilder__4 type(String typeName){
      boolean error = true;
      try
      {
        getImpl().type(typeName);
        error = false;
        return new SchemaBuilder__4(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "andDurableWrites(durableWrites) | build() | engine(engine) | keyspace(name) | table(name) | type(typeName) | withReplication(replication)";
      return actions;
    }
  }
    
  
  /**
   * Reached only by andDurableWrites, from stage 0 or 5. Of the keyspace options only engine is
   * left; tables, types, another keyspace or build are also accepted.
   */
  public  final class SchemaBuilder__1
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__1(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Moves to stage 2, after which no keyspace option can be set for this keyspace.
     */
    public  SchemaBuilder__2 engine(Engine engine){
      boolean error = true;
      try
      {
        getImpl().engine(engine);
        error = false;
        return new SchemaBuilder__2(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    /**
     * Goes back to stage 0, so the keyspace options become available again after a new keyspace
     * name.
     */
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Starts a type right after the durable-writes setting; its columns go through stage 4.
     */
    public SchemaBuilder__4 type(String typeName){
      boolean error = true;
      try
      {
        getImpl().type(typeName);
        error = false;
        return new SchemaBuilder__4(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "build() | engine(engine) | keyspace(name) | table(name) | type(typeName)";
      return actions;
    }
  }
    
  
  /**
   * Reached only by engine; the keyspace options are used up. From here the chain can build, name
   * another keyspace, or start a table or type.
   */
  public  final class SchemaBuilder__2
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__2(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Builds with the keyspace options applied so far; releases the chain in all cases.
     */
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__4 type(String typeName){
      boolean error = true;
      try
      {
        getImpl().type(typeName);
        error = false;
        return new SchemaBuilder__4(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Starts a table; stage 3 then requires at least one column.
     */
    public SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "build() | keyspace(name) | table(name) | type(typeName)";
      return actions;
    }
  }
    
  
  /**
   * Stage after table(name). Only the nine column overloads are offered, and all of them lead to
   * stage 6, so the chosen overload changes only which impl method receives the arguments. Any
   * values left out (type, kind, order) are for the impl to fill in.
   */
  public  final class SchemaBuilder__3
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__3(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Forwards name, column type and kind. If the impl rejects them, the chain is released and the
     * table can't be finished on this chain.
     */
    public SchemaBuilder__6 column(String name, ColumnType type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Takes any Class; the two overloads with a raw Class parameter accept the same arguments when
     * kind is also given.
     */
    public SchemaBuilder__6 column(String name, Class<?> type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * The fullest ColumnType form, with an explicit order as well as a kind.
     */
    public SchemaBuilder__6 column(String name, ColumnType type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Only the name is passed; whatever type or kind the column gets is decided by the impl.
     */
    public SchemaBuilder__6 column(String name){
      boolean error = true;
      try
      {
        getImpl().column(name);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Kind and order without a type; the impl receives the three-argument (name, kind, order)
     * overload.
     */
    public SchemaBuilder__6 column(String name, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,kind,order);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__6 column(String name, Class type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__6 column(String name, Class type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__6 column(String name, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,kind);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__6 column(String name, ColumnType type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      // Lists the nine column forms; forms with a Class or a ColumnType share parameter names, so
      // some entries read alike.
      String actions = "Expected: ";      
      actions = actions + "column(name,type,kind) | column(name,type) | column(name,type,kind,order) | column(name) | column(name,kind,order) | column(name,type,kind) | column(name,type,kind,order) | column(name,kind) | column(name,type)";
      return actions;
    }
  }
    
  
  /**
   * Stage after type(typeName). It offers the same column overloads as stage 3, but they lead to
   * stage 7, which has no materializedView, searchIndex, secondaryIndex or label calls. In this
   * DSL those features are reachable only from a table's columns.
   */
  public  final class SchemaBuilder__4
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__4(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Adds a field to the type being built; the chain moves to stage 7, where more columns may
     * follow.
     */
    public SchemaBuilder__7 column(String name, ColumnType type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, Class<?> type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, ColumnType type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Name-only form for a type column; as with table columns, any defaults come from the impl.
     */
    public SchemaBuilder__7 column(String name){
      boolean error = true;
      try
      {
        getImpl().column(name);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,kind,order);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, Class type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, Class type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,kind);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, ColumnType type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "column(name,type,kind) | column(name,type) | column(name,type,kind,order) | column(name) | column(name,kind,order) | column(name,type,kind) | column(name,type,kind,order) | column(name,kind) | column(name,type)";
      return actions;
    }
  }
    
  
  /**
   * Reached only by withReplication. Durable writes and engine may still be set, in that order;
   * withReplication itself is not offered again unless keyspace is called first.
   */
  public  final class SchemaBuilder__5
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__5(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Moves to stage 1, leaving engine as the only keyspace option still open.
     */
    public  SchemaBuilder__1 andDurableWrites(boolean durableWrites){
      boolean error = true;
      try
      {
        getImpl().andDurableWrites(durableWrites);
        error = false;
        return new SchemaBuilder__1(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Skips durable writes and goes straight to stage 2, after which andDurableWrites is no longer
     * offered.
     */
    public  SchemaBuilder__2 engine(Engine engine){
      boolean error = true;
      try
      {
        getImpl().engine(engine);
        error = false;
        return new SchemaBuilder__2(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__4 type(String typeName){
      boolean error = true;
      try
      {
        getImpl().type(typeName);
        error = false;
        return new SchemaBuilder__4(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Builds a keyspace that has replication but no other options; releases the chain afterwards.
     */
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "andDurableWrites(durableWrites) | build() | engine(engine) | keyspace(name) | table(name) | type(typeName)";
      return actions;
    }
  }
    
  
  /**
   * Main table stage, reached after at least one column. Columns loop back here. It also opens a
   * materialized view (8), search index (9), secondary index (10), edge label (11) or vertex label
   * (12). Both label calls appear only on this stage, so a label must come straight after the
   * table's columns, before any view or index of that table.
   */
  public  final class SchemaBuilder__6
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__6(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Each further column keeps the chain on this stage, so a table can take any number of columns
     * before moving on.
     */
    public SchemaBuilder__6 column(String name, ColumnType type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__6 column(String name, Class<?> type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__6 column(String name, ColumnType type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__6 column(String name){
      boolean error = true;
      try
      {
        getImpl().column(name);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__6 column(String name, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,kind,order);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__6 column(String name, Class type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__6 column(String name, Class type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__6 column(String name, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,kind);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__6 column(String name, ColumnType type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__6(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Moves to stage 8, which offers only column, so a view needs at least one column before the
     * chain can build or move on.
     */
    public  SchemaBuilder__8 materializedView(String name){
      boolean error = true;
      try
      {
        getImpl().materializedView(name);
        error = false;
        return new SchemaBuilder__8(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * No argument is given; stage 9 then requires at least one column for the index.
     */
    public  SchemaBuilder__9 searchIndex(){
      boolean error = true;
      try
      {
        getImpl().searchIndex();
        error = false;
        return new SchemaBuilder__9(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Starts a fixed sequence: stage 11 offers only from, stage 16 only fromColumn, stage 19
     * fromColumn or to, and stage 20 only toColumn. For example,
     * withEdgeLabel("e").from("a").fromColumn("x").to("b").toColumn("y") goes 11, 16, 19, 20, 21
     * before build() is offered again.
     */
    public  SchemaBuilder__11 withEdgeLabel(String edgeLabel){
      boolean error = true;
      try
      {
        getImpl().withEdgeLabel(edgeLabel);
        error = false;
        return new SchemaBuilder__11(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Stage 12 offers neither more columns nor withEdgeLabel, so this table can't also get an edge
     * label or more columns later on this path.
     */
    public  SchemaBuilder__12 withVertexLabel(String vertexLabel){
      boolean error = true;
      try
      {
        getImpl().withVertexLabel(vertexLabel);
        error = false;
        return new SchemaBuilder__12(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Stage 10 takes one column and stage 15 offers no column call, so a secondary index built
     * through this DSL names exactly one column.
     */
    public  SchemaBuilder__10 secondaryIndex(String name){
      boolean error = true;
      try
      {
        getImpl().secondaryIndex(name);
        error = false;
        return new SchemaBuilder__10(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Leaves the table and returns to stage 0 for a new keyspace and its options.
     */
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Starts another table; stage 3 again requires a column before any view, index or label.
     */
    public  SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Builds with the current table complete; the chain is released whatever impl.build() does.
     */
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      // Some column forms appear more than once in the text because the Class and ColumnType
      // overloads share parameter names.
      actions = actions + "build() | column(name,type,kind) | column(name,type,kind,order) | column(name,kind,order) | column(name,type,kind) | column(name,type) | column(name,type) | column(name) | column(name,type,kind,order) | column(name,kind) | keyspace(name) | materializedView(name) | searchIndex() | secondaryIndex(name) | table(name) | withEdgeLabel(edgeLabel) | withVertexLabel(vertexLabel)";
      return actions;
    }
  }
    
  
  /**
   * Type stage reached after at least one column. Columns loop back here, type starts another type
   * through stage 4, and table, keyspace or build leave the type. Views, indexes and labels are
   * not offered.
   */
  public  final class SchemaBuilder__7
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__7(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Another field of the current type; stays on stage 7.
     */
    public SchemaBuilder__7 column(String name, ColumnType type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, Class<?> type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, ColumnType type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name){
      boolean error = true;
      try
      {
        getImpl().column(name);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,kind,order);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, Class type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, Class type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,kind);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__7 column(String name, ColumnType type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__7(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    /**
     * Starts another type right after this one, without going back through the keyspace stage.
     */
    public SchemaBuilder__4 type(String typeName){
      boolean error = true;
      try
      {
        getImpl().type(typeName);
        error = false;
        return new SchemaBuilder__4(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "build() | column(name,type,kind) | column(name,type,kind,order) | column(name,kind,order) | column(name,type,kind) | column(name,type) | column(name,type) | column(name) | column(name,type,kind,order) | column(name,kind) | keyspace(name) | table(name) | type(typeName)";
      return actions;
    }
  }
    
  
  /**
   * Stage after materializedView(name). Only the column overloads are offered, and each leads to
   * stage 13, so a view gets at least one column before anything else.
   */
  public  final class SchemaBuilder__8
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__8(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * First column of the view; the next stage, 13, allows more columns or another view.
     */
    public SchemaBuilder__13 column(String name, ColumnType type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, Class<?> type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, ColumnType type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Name-only view column; its type, if any, comes from the impl.
     */
    public SchemaBuilder__13 column(String name){
      boolean error = true;
      try
      {
        getImpl().column(name);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,kind,order);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, Class type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, Class type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,kind);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, ColumnType type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "column(name,type,kind) | column(name,type) | column(name,type,kind,order) | column(name) | column(name,kind,order) | column(name,type,kind) | column(name,type,kind,order) | column(name,kind) | column(name,type)";
      return actions;
    }
  }
    
  
  /**
   * Stage after searchIndex(). Only columns are offered, and each leads to stage 14, where
   * asString and asText become available.
   */
  public  final class SchemaBuilder__9
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__9(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * First column of the search index; asString or asText can follow only once a column has been
     * given.
     */
    public SchemaBuilder__14 column(String name, ColumnType type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Class<?> type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, ColumnType type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name){
      boolean error = true;
      try
      {
        getImpl().column(name);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,kind,order);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Class type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Class type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,kind);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, ColumnType type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "column(name,type,kind) | column(name,type) | column(name,type,kind,order) | column(name) | column(name,kind,order) | column(name,type,kind) | column(name,type,kind,order) | column(name,kind) | column(name,type)";
      return actions;
    }
  }
    
  
  /**
   * Stage after withEdgeLabel. Only from is offered, so a source must be named before the chain
   * can do anything else.
   */
  public  final class SchemaBuilder__11
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__11(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Passes the source name to the impl; stage 16 then asks for at least one source column.
     */
    public  SchemaBuilder__16 from(String fromVertex){
      boolean error = true;
      try
      {
        getImpl().from(fromVertex);
        error = false;
        return new SchemaBuilder__16(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "from(fromVertex)";
      return actions;
    }
  }
    
  
  /**
   * After from. Both fromColumn forms lead to stage 19. A call with no varargs compiles and passes
   * an empty array, and the stage still advances; whether that is accepted is up to the impl.
   */
  public  final class SchemaBuilder__16
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__16(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Varargs form; the array is handed to the impl as received.
     */
    public  SchemaBuilder__19 fromColumn(String... columns){
      boolean error = true;
      try
      {
        getImpl().fromColumn(columns);
        error = false;
        return new SchemaBuilder__19(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * List form, for callers that already hold the column names in a list; it leads to the same
     * stage as the varargs form.
     */
    public  SchemaBuilder__19 fromColumn(List<String> columns){
      boolean error = true;
      try
      {
        getImpl().fromColumn(columns);
        error = false;
        return new SchemaBuilder__19(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "fromColumn(columns) | fromColumn(columns)";
      return actions;
    }
  }
    
  
  /**
   * Stage after withVertexLabel. The table can still get a view, a search index or a secondary
   * index, or the chain can build or move on. More columns and labels are not offered.
   */
  public  final class SchemaBuilder__12
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__12(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Opens a view on the labelled table; stage 8 then requires a column.
     */
    public  SchemaBuilder__8 materializedView(String name){
      boolean error = true;
      try
      {
        getImpl().materializedView(name);
        error = false;
        return new SchemaBuilder__8(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__9 searchIndex(){
      boolean error = true;
      try
      {
        getImpl().searchIndex();
        error = false;
        return new SchemaBuilder__9(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__10 secondaryIndex(String name){
      boolean error = true;
      try
      {
        getImpl().secondaryIndex(name);
        error = false;
        return new SchemaBuilder__10(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Builds a schema whose last table has a vertex label and nothing after it.
     */
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "build() | keyspace(name) | materializedView(name) | searchIndex() | secondaryIndex(name) | table(name)";
      return actions;
    }
  }
    
  
  /**
   * After at least one fromColumn call. Further fromColumn calls stay here; to moves on to the
   * target side.
   */
  public  final class SchemaBuilder__19
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__19(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Each extra call forwards another batch of source columns; the chain stays on this stage.
     */
    public  SchemaBuilder__19 fromColumn(String... columns){
      boolean error = true;
      try
      {
        getImpl().fromColumn(columns);
        error = false;
        return new SchemaBuilder__19(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Names the target; stage 20 then requires at least one toColumn call before build is offered.
     */
    public  SchemaBuilder__20 to(String toVertex){
      boolean error = true;
      try
      {
        getImpl().to(toVertex);
        error = false;
        return new SchemaBuilder__20(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__19 fromColumn(List<String> columns){
      boolean error = true;
      try
      {
        getImpl().fromColumn(columns);
        error = false;
        return new SchemaBuilder__19(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "fromColumn(columns) | fromColumn(columns) | to(toVertex)";
      return actions;
    }
  }
    
  
  /**
   * Reached after one of indexKeys, indexValues, indexEntries or indexFull. No index kind is
   * offered here, so at most one can follow a secondary index's column. Another view or secondary
   * index, a new table or keyspace, or build may follow.
   */
  public  final class SchemaBuilder__18
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__18(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    public  SchemaBuilder__8 materializedView(String name){
      boolean error = true;
      try
      {
        getImpl().materializedView(name);
        error = false;
        return new SchemaBuilder__8(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Starts another secondary index; it again takes exactly one column through stages 10 and 15.
     */
    public  SchemaBuilder__10 secondaryIndex(String name){
      boolean error = true;
      try
      {
        getImpl().secondaryIndex(name);
        error = false;
        return new SchemaBuilder__10(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "build() | keyspace(name) | materializedView(name) | secondaryIndex(name) | table(name)";
      return actions;
    }
  }
    
  
  /**
   * Stage after secondaryIndex(name). Only the column overloads are offered, each leading to stage
   * 15, where no column is offered. One column per index is therefore the rule the types enforce.
   */
  public  final class SchemaBuilder__10
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__10(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * The index's single column; stage 15 then offers the optional index kinds.
     */
    public SchemaBuilder__15 column(String name, ColumnType type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__15(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__15 column(String name, Class<?> type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__15(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__15 column(String name, ColumnType type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__15(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Name-only form of the index column.
     */
    public SchemaBuilder__15 column(String name){
      boolean error = true;
      try
      {
        getImpl().column(name);
        error = false;
        return new SchemaBuilder__15(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__15 column(String name, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,kind,order);
        error = false;
        return new SchemaBuilder__15(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__15 column(String name, Class type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__15(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__15 column(String name, Class type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__15(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__15 column(String name, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,kind);
        error = false;
        return new SchemaBuilder__15(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__15 column(String name, ColumnType type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__15(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "column(name,type,kind) | column(name,type) | column(name,type,kind,order) | column(name) | column(name,kind,order) | column(name,type,kind) | column(name,type,kind,order) | column(name,kind) | column(name,type)";
      return actions;
    }
  }
    
  
  /**
   * View column stage. More columns stay here, materializedView starts another view, and table,
   * keyspace or build move on. Unlike stage 6, neither searchIndex nor secondaryIndex is offered,
   * so a table's indexes must come before its views or be reached through other stages.
   */
  public  final class SchemaBuilder__13
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__13(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    public SchemaBuilder__13 column(String name, ColumnType type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, ColumnType type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Another view right after this one's columns; stage 8 again requires a column.
     */
    public  SchemaBuilder__8 materializedView(String name){
      boolean error = true;
      try
      {
        getImpl().materializedView(name);
        error = false;
        return new SchemaBuilder__8(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,kind,order);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, Class type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Builds with the current view complete; the chain is released in all cases.
     */
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, ColumnType type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, Class<?> type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name){
      boolean error = true;
      try
      {
        getImpl().column(name);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, Class type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__13 column(String name, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,kind);
        error = false;
        return new SchemaBuilder__13(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "build() | column(name,type,kind) | column(name,type,kind,order) | column(name,kind,order) | column(name,type,kind) | column(name,type) | column(name,type) | column(name) | column(name,type,kind,order) | column(name,kind) | keyspace(name) | materializedView(name) | table(name)";
      return actions;
    }
  }
    
  
  /**
   * Reached after asString or asText. Columns go back to stage 14, and asString and asText are not
   * offered here, so two of them can't follow the same column directly. A secondary index, view,
   * table, keyspace or build may also follow; searchIndex is not offered.
   */
  public  final class SchemaBuilder__17
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__17(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Adds the next search-index column; stage 14 then offers asString and asText again.
     */
    public SchemaBuilder__14 column(String name, ColumnType type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, ColumnType type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__8 materializedView(String name){
      boolean error = true;
      try
      {
        getImpl().materializedView(name);
        error = false;
        return new SchemaBuilder__8(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,kind,order);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Class type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, ColumnType type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Class<?> type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name){
      boolean error = true;
      try
      {
        getImpl().column(name);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Class type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,kind);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Moves from the search index to a secondary index; stage 10 then takes its single column.
     */
    public SchemaBuilder__10 secondaryIndex(String name){
      boolean error = true;
      try
      {
        getImpl().secondaryIndex(name);
        error = false;
        return new SchemaBuilder__10(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "build() | column(name,type,kind) | column(name,type,kind,order) | column(name,kind,order) | column(name,type,kind) | column(name,type) | column(name,type) | column(name) | column(name,type,kind,order) | column(name,kind) | keyspace(name) | materializedView(name) | secondaryIndex(name) | table(name)";
      return actions;
    }
  }
    
  
  /**
   * Search-index column stage, reached from stage 9 or 17. Columns loop here, asString and asText
   * move to stage 17, and view, secondary index, table, keyspace or build move on.
   */
  public  final class SchemaBuilder__14
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__14(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    public SchemaBuilder__14 column(String name, ColumnType type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Acts on the impl with no argument, so it can only refer to state the impl already holds. It
     * is reachable only after a column, and it moves to stage 17, where it can't be repeated right
     * away.
     */
    public SchemaBuilder__17 asString(){
      boolean error = true;
      try
      {
        getImpl().asString();
        error = false;
        return new SchemaBuilder__17(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * The same stage move as asString: reachable only after a column, and not repeatable before
     * another column.
     */
    public SchemaBuilder__17 asText(){
      boolean error = true;
      try
      {
        getImpl().asText();
        error = false;
        return new SchemaBuilder__17(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Class<?> type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name){
      boolean error = true;
      try
      {
        getImpl().column(name);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Class type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,kind);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__14 column(String name, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,kind,order);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__14 column(String name, ColumnType type, Kind kind, Order order){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind,order);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Builds with the search index as it stands; an asString or asText call is not required first.
     */
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    public  SchemaBuilder__14 column(String name, Class type, Kind kind){
      boolean error = true;
      try
      {
        getImpl().column(name,type,kind);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__8 materializedView(String name){
      boolean error = true;
      try
      {
        getImpl().materializedView(name);
        error = false;
        return new SchemaBuilder__8(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__14 column(String name, ColumnType type){
      boolean error = true;
      try
      {
        getImpl().column(name,type);
        error = false;
        return new SchemaBuilder__14(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__10 secondaryIndex(String name){
      boolean error = true;
      try
      {
        getImpl().secondaryIndex(name);
        error = false;
        return new SchemaBuilder__10(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "asString() | asText() | build() | column(name,type,kind) | column(name,type,kind,order) | column(name,kind,order) | column(name,type,kind) | column(name,type) | column(name,type) | column(name) | column(name,type,kind,order) | column(name,kind) | keyspace(name) | materializedView(name) | secondaryIndex(name) | table(name)";
      return actions;
    }
  }
    
  
  /**
   * Stage after the secondary index's only column. One of indexKeys, indexValues, indexEntries or
   * indexFull may be chosen, each leading to stage 18. Skipping them is also allowed: view,
   * secondary index, table, keyspace and build are offered directly.
   */
  public  final class SchemaBuilder__15
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__15(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Chooses full indexing; stage 18 offers no other index kind, so this choice is final for this
     * index.
     */
    public  SchemaBuilder__18 indexFull(){
      boolean error = true;
      try
      {
        getImpl().indexFull();
        error = false;
        return new SchemaBuilder__18(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__8 materializedView(String name){
      boolean error = true;
      try
      {
        getImpl().materializedView(name);
        error = false;
        return new SchemaBuilder__8(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Chooses value indexing; like the other three kinds, it ends the index-kind choices.
     */
    public  SchemaBuilder__18 indexValues(){
      boolean error = true;
      try
      {
        getImpl().indexValues();
        error = false;
        return new SchemaBuilder__18(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Chooses entry indexing and moves to stage 18.
     */
    public  SchemaBuilder__18 indexEntries(){
      boolean error = true;
      try
      {
        getImpl().indexEntries();
        error = false;
        return new SchemaBuilder__18(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__10 secondaryIndex(String name){
      boolean error = true;
      try
      {
        getImpl().secondaryIndex(name);
        error = false;
        return new SchemaBuilder__10(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Builds without any index kind chosen; the impl decides what that means.
     */
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Chooses key indexing; the last of the four kind calls, all of which lead to stage 18.
     */
    public  SchemaBuilder__18 indexKeys(){
      boolean error = true;
      try
      {
        getImpl().indexKeys();
        error = false;
        return new SchemaBuilder__18(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "build() | indexEntries() | indexFull() | indexKeys() | indexValues() | keyspace(name) | materializedView(name) | secondaryIndex(name) | table(name)";
      return actions;
    }
  }
    
  
  /**
   * Stage after to(toVertex). Only toColumn is offered, so at least one target column is needed
   * before build or any other step.
   */
  public  final class SchemaBuilder__20
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__20(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * List form; passed to the impl as received, then the chain moves to stage 21.
     */
    public  SchemaBuilder__21 toColumn(List<String> columns){
      boolean error = true;
      try
      {
        getImpl().toColumn(columns);
        error = false;
        return new SchemaBuilder__21(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Varargs form; with no arguments it passes an empty array and the stage still advances.
     */
    public  SchemaBuilder__21 toColumn(String... columns){
      boolean error = true;
      try
      {
        getImpl().toColumn(columns);
        error = false;
        return new SchemaBuilder__21(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      actions = actions + "toColumn(columns) | toColumn(columns)";
      return actions;
    }
  }
    
  
  /**
   * Last edge-label stage. More target columns stay here. A view, search index or secondary index
   * of the table can follow, or a new table, a new keyspace, or build. Neither from nor fromColumn
   * is offered again, so the source side is fixed once to has been called.
   */
  public  final class SchemaBuilder__21
  {
    private final SchemaBuilder__Initial holder;
    
    private SchemaBuilder__21(SchemaBuilder__Initial holder)
    {
      this.holder = holder;
    }
    
    private SchemaBuilder__Initial getImplHolder()
    {
      return this.holder;
    }
    
    private SchemaBuilderImpl getImpl()
    {
      return this.holder.getImpl();
    }
    
    private void releaseImpl()
    {
      this.holder.releaseImpl();
    }
    
    
    /**
     * Adds more target columns from a list; the chain stays on this stage.
     */
    public  SchemaBuilder__21 toColumn(List<String> columns){
      boolean error = true;
      try
      {
        getImpl().toColumn(columns);
        error = false;
        return new SchemaBuilder__21(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Opens a view on the table that carries the edge label; stage 8 then requires a column.
     */
    public  SchemaBuilder__8 materializedView(String name){
      boolean error = true;
      try
      {
        getImpl().materializedView(name);
        error = false;
        return new SchemaBuilder__8(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__21 toColumn(String... columns){
      boolean error = true;
      try
      {
        getImpl().toColumn(columns);
        error = false;
        return new SchemaBuilder__21(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Opens a search index after the edge mapping; stage 9 then requires a column.
     */
    public  SchemaBuilder__9 searchIndex(){
      boolean error = true;
      try
      {
        getImpl().searchIndex();
        error = false;
        return new SchemaBuilder__9(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__10 secondaryIndex(String name){
      boolean error = true;
      try
      {
        getImpl().secondaryIndex(name);
        error = false;
        return new SchemaBuilder__10(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    /**
     * Builds once both ends of the edge label have at least one column; the chain is released
     * afterwards whatever the impl returns or throws.
     */
    public  Schema build(){
      try
      {
        return getImpl().build();
      } finally
      {
        releaseImpl();
      }
    }
 
    public SchemaBuilder__0 keyspace(String name){
      boolean error = true;
      try
      {
        getImpl().keyspace(name);
        error = false;
        return new SchemaBuilder__0(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    public  SchemaBuilder__3 table(String name){
      boolean error = true;
      try
      {
        getImpl().table(name);
        error = false;
        return new SchemaBuilder__3(getImplHolder());
      }finally
      {
        if (error)
          releaseImpl();
      }
    }
 
    @Override
    public String toString()
    {
      String actions = "Expected: ";      
      // Lists both toColumn forms under one name, since the List and varargs overloads have the
      // same parameter name.
      actions = actions + "build() | keyspace(name) | materializedView(name) | searchIndex() | secondaryIndex(name) | table(name) | toColumn(columns) | toColumn(columns)";
      return actions;
    }
  }
    
}
