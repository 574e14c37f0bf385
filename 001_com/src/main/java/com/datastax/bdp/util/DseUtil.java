package com.datastax.bdp.util;

/**
 * Facts about the node this code runs on.
 */
public class DseUtil {
  /** System property naming the local data center. */
  public static final String DATACENTER_PROPERTY = "cassandra.datacenter";

  /**
   * The data center of this node: the {@value #DATACENTER_PROPERTY} system property, else the
   * name Cassandra gives a data center when nothing configures one.
   */
  public static String getDatacenter() {
    return System.getProperty(DATACENTER_PROPERTY, "datacenter1");
  }
}
