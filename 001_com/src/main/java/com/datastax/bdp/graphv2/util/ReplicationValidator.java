/*
 * Checks a replication setting, given as a JSON string, against the nodes and data centers now
 * available. verifyConfig parses the JSON, picks the strategy from its "class" entry and passes it
 * to one check per strategy. The SimpleStrategy check compares one replication_factor with the
 * live-node count. The NetworkTopologyStrategy check compares each data-center entry with that
 * center's node count from the map. Errors surface as IllegalArgumentException, except an empty
 * node set or data-center map, which raises IllegalStateException.
 */
package com.datastax.bdp.graphv2.util;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkState;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.cassandra.locator.NetworkTopologyStrategy;
import org.apache.cassandra.locator.SimpleStrategy;
import org.json.JSONException;
import org.json.JSONObject;

public class ReplicationValidator
{
  public static void verifyConfig(final String graphName, final String replicationConfig, final Set<InetAddress> availableGraphLiveNodes,
                                  final Map<String, Long> availableDataCenters)
  {
    try
    {
      // Malformed JSON, and any missing or non-numeric factor that getLong reads later inside this
      // try, ends in the catch below and is rethrown with the whole config in the message.
      JSONObject replicationConfigJSON = new JSONObject(replicationConfig);
      checkArgument(replicationConfigJSON.has("class"),
                    "Replication strategy not found in %s. Available strategies are: 'SimpleStrategy', 'NetworkTopologyStrategy'.",
                    replicationConfig);

      String replicationStrategy = replicationConfigJSON.getString("class");

      // Names match case-sensitively, by full or short class name, so "SimpleStrategy" and
      // "org.apache.cassandra.locator.SimpleStrategy" both pick this branch but "simplestrategy"
      // reaches the error.
      if (isSimpleStrategy(replicationStrategy))
      {
        verifySimpleStrategy(graphName, replicationConfig, replicationConfigJSON, availableGraphLiveNodes);
      }
      else if (isNetworkTopologyStrategy(replicationStrategy))
      {
        verifyNetworkTopology(graphName, replicationConfig, replicationConfigJSON, availableDataCenters);
      }
      else
      {
        throw new IllegalArgumentException(String.format("Invalid replication strategy: %s in %s", replicationStrategy, replicationConfig));
      }
    }
    catch (JSONException e)
    {
      throw new IllegalArgumentException(String.format("Invalid replication config: %s", replicationConfig), e);
    }
  }

  private static void verifySimpleStrategy(String graphName, String replicationConfig, JSONObject replicationConfigJSON, Set<InetAddress> availableGraphLiveNodes)
  {
    long numOfAvailableNodes = availableGraphLiveNodes.size();
    // Checked before the factor is read, so with no live nodes even a config lacking
    // replication_factor fails with IllegalStateException rather than a JSON error.
    checkState(numOfAvailableNodes > 0, "Unable to create graph '%s'. Could not find any available nodes. Please check the server status.", graphName);

    long inputRf = replicationConfigJSON.getLong("replication_factor");
    checkArgument(inputRf >= 0, "Invalid replication_factor: %s in %s. Replication factor cannot be less than 0.", inputRf, replicationConfig);
    // Example: with 3 live nodes, a factor of 3 passes and 4 fails.
    checkArgument(isReplicationFactorValid(numOfAvailableNodes, inputRf),
                  "Invalid replication_factor: %s in %s. There are only %s available nodes. Replication factor cannot be greater than the number of available nodes.",
                  inputRf, replicationConfig, numOfAvailableNodes);
  }

  private static void verifyNetworkTopology(String graphName, String replicationConfig, JSONObject replicationConfigJSON,
                                            Map<String, Long> availableDataCenters)
  {
    checkState(!availableDataCenters.isEmpty(),
               "Unable to create graph '%s'. Could not find any available data centers. Please check the server status.", graphName);
    // Built once for error messages; a map of dc1 to 3 and dc2 to 5 gives "dc1: 3, dc2: 5", in the
    // map's iteration order.
    String availableDCs = availableDataCenters.entrySet().stream().map(entry -> String.format("%s: %s", entry.getKey(), entry.getValue())
    ).collect(Collectors.joining(", "));

    boolean hasMatchingDC = false;
    // Every key but "class" is read as a data-center name whose value is its replication factor.
    for (Iterator itor = replicationConfigJSON.keys(); itor.hasNext(); )
    {
      String key = (String)itor.next();
      if ("class".equals(key))
      {
        continue;
      }

      // An unknown data center throws at once, so after the loop this flag is false only when no
      // key besides "class" was seen.
      hasMatchingDC = availableDataCenters.containsKey(key);
      checkArgument(hasMatchingDC, "Data center '%s' does not exist. Available data centers are: '%s'.", key, availableDCs);

      long inputRf = replicationConfigJSON.getLong(key);
      long numOfAvailableNodes = availableDataCenters.get(key);
      // Example: {"class":"NetworkTopologyStrategy","dc1":4} with 3 nodes in dc1 fails at the next
      // check, naming dc1, 4 and 3.
      checkArgument(inputRf >= 0, "Invalid replication factor: '%s': %s in %s. Replication factor cannot be less than 0.",
                                  key, inputRf, replicationConfig);
      checkArgument(isReplicationFactorValid(numOfAvailableNodes, inputRf),
                    "Invalid replication factor: '%s': %s in %s. There are only %s available nodes in data center '%s'. Replication factor cannot be greater than the number of available nodes.",
                    key, inputRf, replicationConfig, numOfAvailableNodes, key);
    }

    // Rejects a config whose only entry is "class", such as {"class":"NetworkTopologyStrategy"}.
    checkArgument(hasMatchingDC, "There is no valid replication factor defined in %s. Available data centers and nodes are: '%s'.",
                  replicationConfig, availableDCs);
  }

  private static boolean isSimpleStrategy(String replicationStrategy)
  {
    return isReplicationStrategyValid(SimpleStrategy.class, replicationStrategy);
  }

  private static boolean isNetworkTopologyStrategy(String replicationStrategy)
  {
    return isReplicationStrategyValid(NetworkTopologyStrategy.class, replicationStrategy);
  }

  private static boolean isReplicationStrategyValid(Class strategy, String replicationStrategy)
  {
    return strategy.getCanonicalName().equals(replicationStrategy) || strategy.getSimpleName().equals(replicationStrategy);
  }

  private static boolean isReplicationFactorValid(long numOfAvailableNodes, long inputRf)
  {
    return 0 <= inputRf && inputRf <= numOfAvailableNodes;
  }
}
