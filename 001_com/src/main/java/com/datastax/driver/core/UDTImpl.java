/*
 * A UDT value serialized as "dse:UDT", built from a schema user-defined type that it also keeps
 * and returns from type().
 */
package com.datastax.driver.core;

import com.datastax.bdp.graph.api.datatypes.UDT;
import com.datastax.bdp.graphv2.dsedb.schema.UserDefinedType;

import org.apache.tinkerpop.gremlin.structure.io.graphson.ComplexTypeResolverBuilder;
import org.apache.tinkerpop.shaded.jackson.annotation.JsonTypeInfo;
import org.apache.tinkerpop.shaded.jackson.annotation.JsonTypeName;
import org.apache.tinkerpop.shaded.jackson.databind.annotation.JsonTypeResolver;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
@JsonTypeResolver(ComplexTypeResolverBuilder.class)
@JsonTypeName("dse:UDT")
public class UDTImpl extends UDTValue implements UDT
{
    private UserDefinedType type;

    public UDTImpl(UserDefinedType type)
    {
        // Cast through Object so it compiles; if the codec is not an AbstractUDTCodec this throws
        // ClassCastException before the type is stored.
        super(((TypeCodec.AbstractUDTCodec) (Object) type.codec()).definition);
        this.type = type;
    }

    public UserDefinedType type()
    {
        return this.type;
    }
}
