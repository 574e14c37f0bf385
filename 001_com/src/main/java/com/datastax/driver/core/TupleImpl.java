/*
 * A Tuple value serialized under the type name "dse:Tuple", whose layout comes from the codec of a
 * schema tuple type.
 */
package com.datastax.driver.core;

import com.datastax.bdp.graph.api.datatypes.Tuple;
import com.datastax.bdp.graphv2.dsedb.schema.ParameterizedType;

import org.apache.tinkerpop.gremlin.structure.io.graphson.ComplexTypeResolverBuilder;
import org.apache.tinkerpop.shaded.jackson.annotation.JsonTypeInfo;
import org.apache.tinkerpop.shaded.jackson.annotation.JsonTypeName;
import org.apache.tinkerpop.shaded.jackson.databind.annotation.JsonTypeResolver;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
@JsonTypeResolver(ComplexTypeResolverBuilder.class)
@JsonTypeName("dse:Tuple")
public class TupleImpl extends TupleValue implements Tuple
{
  public TupleImpl(ParameterizedType.TupleType type)
  {
    // The cast goes through Object so it compiles; a codec that is not an AbstractTupleCodec fails
    // at runtime with ClassCastException.
    super(((TypeCodec.AbstractTupleCodec) (Object) type.codec()).definition);
  }
}
