package com.datastax.bdp.graphv2.engine.element;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(
   from = "ElementQueryExecutor.VertexQueryContext",
   generator = "Immutables"
)
@SuppressWarnings({"all"})
@SuppressFBWarnings
@Immutable
final class ImmutableVertexQueryContext implements ElementQueryExecutor.VertexQueryContext {
   private final Vertex vertex;
   private final ImmutableMap<String, Object> parameters;
   private final transient int hashCode;

   private ImmutableVertexQueryContext(Vertex vertex, ImmutableMap<String, Object> parameters) {
      this.vertex = vertex;
      this.parameters = parameters;
      this.hashCode = this.computeHashCode();
   }

   public Vertex vertex() {
      return this.vertex;
   }

   public ImmutableMap<String, Object> parameters() {
      return this.parameters;
   }

   public final ImmutableVertexQueryContext withVertex(Vertex value) {
      if (this.vertex == value) {
         return this;
      } else {
         Vertex newValue = (Vertex)Objects.requireNonNull(value, "vertex");
         return new ImmutableVertexQueryContext(newValue, this.parameters);
      }
   }

   public final ImmutableVertexQueryContext withParameters(Map<String, ? extends Object> entries) {
      if (this.parameters == entries) {
         return this;
      } else {
         ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
         return new ImmutableVertexQueryContext(this.vertex, newValue);
      }
   }

   public boolean equals(@Nullable Object another) {
      if (this == another) {
         return true;
      } else {
         return another instanceof ImmutableVertexQueryContext && this.equalTo((ImmutableVertexQueryContext)another);
      }
   }

   private boolean equalTo(ImmutableVertexQueryContext another) {
      if (this.hashCode != another.hashCode) {
         return false;
      } else {
         return this.vertex.equals(another.vertex) && this.parameters.equals(another.parameters);
      }
   }

   public int hashCode() {
      return this.hashCode;
   }

   private int computeHashCode() {
      int h = 5381;
      h += (h << 5) + this.vertex.hashCode();
      h += (h << 5) + this.parameters.hashCode();
      return h;
   }

   public String toString() {
      return MoreObjects.toStringHelper("VertexQueryContext").omitNullValues().add("vertex", this.vertex).add("parameters", this.parameters).toString();
   }

   public static ImmutableVertexQueryContext copyOf(ElementQueryExecutor.VertexQueryContext instance) {
      return instance instanceof ImmutableVertexQueryContext ? (ImmutableVertexQueryContext)instance : builder().from(instance).build();
   }

   public static ImmutableVertexQueryContext.Builder builder() {
      return new ImmutableVertexQueryContext.Builder();
   }

   @Generated(
      from = "ElementQueryExecutor.VertexQueryContext",
      generator = "Immutables"
   )
   @NotThreadSafe
   public static final class Builder {
      private static final long INIT_BIT_VERTEX = 1L;
      private long initBits = 1L;
      @Nullable
      private Vertex vertex;
      private ImmutableMap.Builder<String, Object> parameters = ImmutableMap.builder();

      private Builder() {
      }

      public final ImmutableVertexQueryContext.Builder from(ElementQueryExecutor.VertexQueryContext instance) {
         Objects.requireNonNull(instance, "instance");
         this.vertex(instance.vertex());
         this.putAllParameters(instance.parameters());
         return this;
      }

      public final ImmutableVertexQueryContext.Builder vertex(Vertex vertex) {
         this.vertex = (Vertex)Objects.requireNonNull(vertex, "vertex");
         this.initBits &= -2L;
         return this;
      }

      public final ImmutableVertexQueryContext.Builder putParameters(String key, Object value) {
         this.parameters.put(key, value);
         return this;
      }

      public final ImmutableVertexQueryContext.Builder putParameters(Map.Entry<String, ? extends Object> entry) {
         this.parameters.put(entry);
         return this;
      }

      public final ImmutableVertexQueryContext.Builder parameters(Map<String, ? extends Object> entries) {
         this.parameters = ImmutableMap.builder();
         return this.putAllParameters(entries);
      }

      public final ImmutableVertexQueryContext.Builder putAllParameters(Map<String, ? extends Object> entries) {
         this.parameters.putAll(entries);
         return this;
      }

      public ImmutableVertexQueryContext build() {
         if (this.initBits != 0L) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
         } else {
            return new ImmutableVertexQueryContext(this.vertex, this.parameters.build());
         }
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList();
         if ((this.initBits & 1L) != 0L) {
            attributes.add("vertex");
         }

         return "Cannot build VertexQueryContext, some of required attributes are not set " + attributes;
      }
   }
}
