package com.datastax.bdp.graphv2.engine;

import com.google.common.collect.ImmutableMap;

/**
 * Holds the option names read from a traversal's OptionsStrategy, as set with g.with(name, value).
 * Each name is matched as an exact map key, so renaming a constant changes what clients must send.
 * TRAVERSAL_OPTIONS maps some names to their value class; CONSISTENCY, BATCH, LABEL_WARNING and
 * IGNORE_UNAUTHORIZED_LABELS are not listed there.
 */
public final class DseWithOptions
{
    /**
     * Traversal side-effect configuration that will disable the handling of unauthorized labels
     */
    public static final String IGNORE_UNAUTHORIZED_LABELS = "ignore-unauthorized";

    /**
     * Traversal side-effect configuration that will disable the indexed query check
     */
    public static final String IGNORE_UNINDEXED = "ignore-unindexed";

    /**
     * Traversal side-effect configuration that will have queries filter on fields which are not indexed
     */
    public static final String ALLOW_FILTERING = "allow-filtering";

    /**
     * Traversal side-effect configuration to limit the maximum number of mutations
     */
    public static final String MAX_MUTATIONS = "max-mutations";

    /**
     * Traversal side-effect configuration for the effective consistency level for this traversal
     */
    public static final String CONSISTENCY = "consistency";

    /**
     * Traversal side-effect configuration to indicate that vertices deletion may bypass checks for undeleted edges
     */
    public static final String FORCE_VERTEX_DELETION = "force-vertex-deletion";
    
    /**
     * Traversal side-effect configuration to determine whether multiple CQL mutations within a traversal will be batched
     */
    public static final String BATCH = "batch";

    /**
     * Traversal side-effect configuration to determine if and how to indicate that read before write is performed
     */
    public static final String READ_BEFORE_WRITE = "read-before-write";

    /**
     * Traversal side-effect configuration to determine whether to warn if a label doesn't exist
     */
    public static final String LABEL_WARNING = "label-warning";

    /**
     * Supported traversal options and their types
     */
    public static ImmutableMap<String, Object> TRAVERSAL_OPTIONS = ImmutableMap.of(
	IGNORE_UNINDEXED, Boolean.class,
	ALLOW_FILTERING, Boolean.class,
	MAX_MUTATIONS, Integer.class,
	FORCE_VERTEX_DELETION, Boolean.class,
	READ_BEFORE_WRITE, String.class);

    /**
     * Holds constants only and is never instantiated.
     */
    private DseWithOptions() {}
}
