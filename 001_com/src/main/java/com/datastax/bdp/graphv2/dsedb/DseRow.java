/*
 * Reads one row of a result set. Every getter takes a Column object rather than a name and returns
 * the value as the Java or driver type that matches the column's CQL type, so the caller picks the
 * getter from the column's type. has() tells whether the row carries a column at all, and
 * columns() and table() tell which columns it has and which table or view it was read from.
 */
package com.datastax.bdp.graphv2.dsedb;

import com.datastax.bdp.graphv2.dsedb.schema.AbstractTable;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.driver.core.Duration;
import com.datastax.driver.core.TupleValue;
import com.datastax.driver.core.UDTValue;
import com.datastax.driver.dse.geometry.LineString;
import com.datastax.driver.dse.geometry.Point;
import com.datastax.driver.dse.geometry.Polygon;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * One row of a result, read by column with the getter of the column's type.
 */
public interface DseRow {
  boolean has(String column);

  List<Column> columns();

  AbstractTable table();

  int getInt(Column column);

  long getLong(Column column);

  /**
   * Counter columns have a getter of their own, even though, like getLong, it returns a long.
   */
  long getCounter(Column column);

  BigDecimal getDecimal(Column column);

  String getString(Column column);

  boolean getBoolean(Column column);

  byte getByte(Column column);

  short getShort(Column column);

  double getDouble(Column column);

  float getFloat(Column column);

  ByteBuffer getBytes(Column column);

  InetAddress getInetAddress(Column column);

  UUID getUUID(Column column);

  BigInteger getVarint(Column column);

  Instant getTimestamp(Column column);

  LocalTime getTime(Column column);

  LocalDate getDate(Column column);

  Duration getDuration(Column column);

  <T> List<T> getList(Column column);

  <T> Set<T> getSet(Column column);

  <K, V> Map<K, V> getMap(Column column);

  TupleValue getTuple(Column column);

  Point getPoint(Column column);

  Polygon getPolygon(Column column);

  LineString getLineString(Column column);

  UDTValue getUDT(Column column);
}
