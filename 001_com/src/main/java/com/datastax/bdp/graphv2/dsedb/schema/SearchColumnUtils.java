/*
 * Picks the search field class used to index a column from the Cassandra marshal class of its
 * type. A single fixed mapping covers the common scalar types, and any other class falls back to
 * the string field. Field classes are kept as fully qualified names rather than loaded classes.
 */
package com.datastax.bdp.graphv2.dsedb.schema;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.cassandra.db.marshal.AbstractType;
import org.apache.cassandra.db.marshal.AsciiType;
import org.apache.cassandra.db.marshal.BooleanType;
import org.apache.cassandra.db.marshal.BytesType;
import org.apache.cassandra.db.marshal.DecimalType;
import org.apache.cassandra.db.marshal.DoubleType;
import org.apache.cassandra.db.marshal.FloatType;
import org.apache.cassandra.db.marshal.InetAddressType;
import org.apache.cassandra.db.marshal.Int32Type;
import org.apache.cassandra.db.marshal.IntegerType;
import org.apache.cassandra.db.marshal.LongType;
import org.apache.cassandra.db.marshal.ShortType;
import org.apache.cassandra.db.marshal.SimpleDateType;
import org.apache.cassandra.db.marshal.TimeUUIDType;
import org.apache.cassandra.db.marshal.TimestampType;
import org.apache.cassandra.db.marshal.UTF8Type;
import org.apache.cassandra.db.marshal.UUIDType;

/**
 * Which search field class indexes a column of a given Cassandra type.
 */
public class SearchColumnUtils {
  /**
   * One shared mapper; it has no state beyond the fixed mapping, so every caller can use the same
   * instance.
   */
  public static final SolrTypeMapper SOLR_TYPE_MAPPER = new SolrTypeMapper();

  /**
   * A search field class, named like the search engine names it.
   */
  public static final class SolrFieldType {
    private final String name;

    public SolrFieldType(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  public static final class SolrTypeMapper {
    private static final String PREFIX = "org.apache.solr.schema.";
    private static final SolrFieldType STRING = new SolrFieldType(PREFIX + "StrField");
    /**
     * Several Cassandra types share one field class: Int32Type and ShortType map to the int field,
     * LongType and IntegerType to the long field, DoubleType and DecimalType to the double field,
     * and UTF8Type, AsciiType and InetAddressType to the string field.
     */
    private static final Map<Class<?>, SolrFieldType> MAPPING = ImmutableMap.<Class<?>, SolrFieldType>builder()
        .put(UTF8Type.class, STRING)
        .put(AsciiType.class, STRING)
        .put(Int32Type.class, new SolrFieldType(PREFIX + "IntPointField"))
        .put(ShortType.class, new SolrFieldType(PREFIX + "IntPointField"))
        .put(LongType.class, new SolrFieldType(PREFIX + "LongPointField"))
        .put(IntegerType.class, new SolrFieldType(PREFIX + "LongPointField"))
        .put(FloatType.class, new SolrFieldType(PREFIX + "FloatPointField"))
        .put(DoubleType.class, new SolrFieldType(PREFIX + "DoublePointField"))
        .put(DecimalType.class, new SolrFieldType(PREFIX + "DoublePointField"))
        .put(BooleanType.class, new SolrFieldType(PREFIX + "BoolField"))
        .put(TimestampType.class, new SolrFieldType(PREFIX + "DatePointField"))
        .put(SimpleDateType.class, new SolrFieldType(PREFIX + "DatePointField"))
        .put(UUIDType.class, new SolrFieldType(PREFIX + "UUIDField"))
        .put(TimeUUIDType.class, new SolrFieldType(PREFIX + "UUIDField"))
        .put(InetAddressType.class, STRING)
        .put(BytesType.class, new SolrFieldType(PREFIX + "BinaryField"))
        .build();

    /**
     * Types without a field class of their own are indexed as strings.
     */
    public SolrFieldType mapToSolrType(Class<? extends AbstractType> cassandraType) {
      // The lookup is by exact class, so a subclass of a mapped type gets no entry of its own and
      // falls back to the string field, just like an unmapped type such as a collection type.
      return MAPPING.getOrDefault(cassandraType, STRING);
    }
  }
}
