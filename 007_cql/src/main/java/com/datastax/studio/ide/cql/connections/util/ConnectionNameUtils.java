package com.datastax.studio.ide.cql.connections.util;

import com.datastax.studio.ide.cql.connections.models.Connection;
import com.datastax.studio.ide.cql.connections.models.ConnectionList;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Connection name utilities
 */
public class ConnectionNameUtils {
    
    /**
     * The lazy prefix leaves the whole trailing digit run to group 1, e.g. "my.node10" gives "10";
     * matches() fails for names not ending in a digit.
     */
    private static final Pattern NAME_PATTERN = Pattern.compile(".*?(\\d+)");
    
    /**
     * Tries to pick a new unique connection name based on supplied name.
     * 
     * If supplied name is available immediately returns it.
     * If supplied name is already taken, returns it's transformation, ensuring it is unique.
     * E.g.:
     * 
     * my.node -> my.node
     * my.node -> my.node1
     * my.node1 -> my.node2
     * my.node10 -> my.node10
     * my.node10 -> my.node11
     * node 1 -> node 2
     * 
     * @param name desired name
     * @return the name itself or an unused variant of it
     */
    public static String pickUpAvailableName(String name) {
        
        if (!nameExists(name)) {
            return name;
        }
        BigInteger counter = BigInteger.ONE;
        Matcher matcher = NAME_PATTERN.matcher(name);
        // Without trailing digits the full name is kept and numbering starts at 1: "my.node"
        // becomes "my.node1".
        if (matcher.matches()) {
            name = name.substring(0, matcher.start(1));
            // "node 1" becomes prefix "node " and counter 2; trailing digits of any length are
            // accepted.
            counter = new BigInteger(matcher.group(1)).add(BigInteger.ONE);
        }
        while (true) {
            String candidate = name + counter;
            counter = counter.add(BigInteger.ONE);
            if (!nameExists(candidate)) {
                return candidate;
            }
        }
    }
    
    /**
     * Exact, case-sensitive match, while sorting ignores case, so "Node" and "node" are distinct
     * names.
     */
    public static boolean nameExists(String name) {
        List<Connection> connections = ConnectionList.getInstance().getConnections();
        for (Connection c : connections) {
            if (c.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static Comparator<Connection> connectionNameComparator() {
        
        return nameComparator;
    }
    
    private static ConnectionNameComparator nameComparator = new ConnectionNameComparator();

    private static class ConnectionNameComparator implements Comparator<Connection> {
        @Override
        public int compare(Connection o1, Connection o2) {
            return String.CASE_INSENSITIVE_ORDER.compare(o1.getName(), o2.getName());
        }
    }
}
