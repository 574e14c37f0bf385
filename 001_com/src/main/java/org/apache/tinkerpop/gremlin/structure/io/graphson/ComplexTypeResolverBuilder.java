/*
 * Builds the GraphSON 3.0 type serializer named by the UDT and tuple value classes, with partial
 * type embedding and "@value" as the value property. The constructor sets both options through the
 * overridden setters, which also copy them into local fields, because buildTypeSerializer must
 * pass them to each serializer it creates. That serializer reports the driver's base value class
 * for the DSE subclasses, so type lookup sees UDTValue and TupleValue rather than the subclasses.
 */
package org.apache.tinkerpop.gremlin.structure.io.graphson;

import com.datastax.driver.core.TupleImpl;
import com.datastax.driver.core.TupleValue;
import com.datastax.driver.core.UDTImpl;
import com.datastax.driver.core.UDTValue;

import java.util.Collection;

import org.apache.tinkerpop.shaded.jackson.databind.JavaType;
import org.apache.tinkerpop.shaded.jackson.databind.SerializationConfig;
import org.apache.tinkerpop.shaded.jackson.databind.jsontype.NamedType;
import org.apache.tinkerpop.shaded.jackson.databind.jsontype.TypeIdResolver;
import org.apache.tinkerpop.shaded.jackson.databind.jsontype.TypeSerializer;

/**
 * A type resolver builder whose type serializer writes DSE UDT and tuple values under the driver's value types.
 */
public class ComplexTypeResolverBuilder extends GraphSONTypeResolverBuilder
{
    private TypeInfo typeInfo;

    private String valuePropertyName;

    public ComplexTypeResolverBuilder()
    {
        super(GraphSONVersion.V3_0);
        typesEmbedding(TypeInfo.PARTIAL_TYPES);
        valuePropertyName("@value");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public TypeSerializer buildTypeSerializer(final SerializationConfig config, final JavaType baseType,
        final Collection<NamedType> subtypes) {
            final TypeIdResolver idRes = idResolver(config, baseType, subTypeValidator(config), subtypes, true, false);
            // Relies on the constructor having filled typeInfo and valuePropertyName through the
            // setters below.
            return new GraphSONTypeSerializerV3d0(idRes, getTypeProperty(), typeInfo, valuePropertyName) {
                @Override
                protected Class getClassFromObject(Object o)
                {
                    // Checked before the superclass lookup, so a UDTImpl is reported as UDTValue
                    // and a TupleImpl as TupleValue; any other object keeps the superclass result.
                    if (o instanceof UDTImpl)
                    {
                        return UDTValue.class;
                    }
                    else if (o instanceof TupleImpl)
                    {
                        return TupleValue.class;
                    }

                    return super.getClassFromObject(o);
                }
            };
    }

    @Override
    public GraphSONTypeResolverBuilder valuePropertyName(final String valuePropertyName)
    {
        super.valuePropertyName(valuePropertyName);
        // Stored after the parent call because buildTypeSerializer needs this value to build its
        // serializer.
        this.valuePropertyName = valuePropertyName;
        return this;
    }

    @Override
    public GraphSONTypeResolverBuilder typesEmbedding(final TypeInfo typeInfo)
    {
        super.typesEmbedding(typeInfo);
        // Kept for the same reason as valuePropertyName: the serializer constructor needs it.
        this.typeInfo = typeInfo;
        return this;
    }
}
