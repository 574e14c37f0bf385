/*
 * Reads fields from a comma separated resource id by fixed index: 0 connection, 1 graph name, 2
 * keyspace, 3 parent resource id, 4 cell position and 5 path to file. Each getter goes through
 * getResourcePart, which returns absent instead of throwing when the id is null, empty or has too
 * few parts. getResources applies the same index 4 field to the URIs of a ResourceSet's resources
 * to select those before or after a given cell position and return them in ascending order.
 */
package com.datastax.studio.ide.web.resources;

import com.google.common.base.Optional;

import java.util.List;
import java.util.stream.Collectors;

import jersey.repackaged.com.google.common.collect.Lists;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.resource.DerivedStateAwareResource;
import org.eclipse.xtext.xtext.GrammarResource;

/**
 * Utilities for interpreting properties from a resource id
 */
public class ResourceIdInterpreter {

    /**
     * The connection part may carry a slash separated prefix, so only the text after the last
     * slash is kept; for "x/y/conn1,..." the result is "conn1". String.split drops trailing empty
     * strings, so "conn1/" also gives "conn1".
     */
    public static Optional<String> getConnectionIdFromResourceUri(String resourceId) {
        Optional<String> result = getResourcePart(resourceId, 0);
        if (result.isPresent()) {
            String connectionPath = result.get();
            if (connectionPath.contains("/")) {
                // resourceId might have a prefix so ensure last part only is the connection id
                String[] splits = connectionPath.split("/");
                if (splits.length > 0) {
                    result = Optional.fromNullable( splits[splits.length - 1] );
                }
            }
        }
        return result;
    }

    public static Optional<String> getGraphName(String resourceId) {
        return getResourcePart(resourceId, 1);
    }

    public static Optional<String> getKeyspaceFromResourceUri(String resourceId) {
        return getResourcePart(resourceId, 2);
    }

    public static Optional<String> getParentResourceIdFromUri(String resourceId) {
        return getResourcePart(resourceId, 3);
    }

    public static Optional<String> getCellPositionFromUri(String resourceId) {
        return getResourcePart(resourceId, 4);
    }

    public static Optional<String> getPathToFileFromResourceUri(String resourceId) {
        return getResourcePart(resourceId, 5);
    }

    /**
     * Indexes are zero based. For "c,g,,p" index 2 returns an empty string rather than absent,
     * because the part exists. Index 4 returns absent because only four parts exist.
     */
    public static Optional<String> getResourcePart(String resourceId, int index) {
        if (!StringUtils.isEmpty(resourceId)) {
            String[] splits = splitResource(resourceId);
            // The requested part may not be present
            if (splits.length > index) {
                return Optional.of(splits[index]);
            }
        }
        return Optional.absent();
    }

    /**
     * Splits a resource id into its comma separated parts, keeping empty trailing parts.
     */
    public static String[] splitResource(String resourceId) {
        return resourceId.split(",", -1);
    }

    /**
     * Only Xtext derived-state resources that are not grammar resources are considered, and each
     * must have a numeric fifth URI part, or get() or parseInt throws. A resource at exactly the
     * given position is excluded in both modes. For example, with positions 1 to 5 and position 3,
     * prior mode returns 1 and 2, and the other mode returns 4 and 5. A null set or resource list
     * yields a new empty list.
     */
    public static List<Resource> getResources(Integer position, ResourceSet resourceSet, boolean priorResources) {
        if (resourceSet != null && resourceSet.getResources() != null) {
            List<Resource> result = resourceSet
                    .getResources().stream()
                    .filter(r -> r instanceof DerivedStateAwareResource && !(r instanceof GrammarResource))
                    .filter(r -> {
                        Integer positionInner = Integer.parseInt(getCellPositionFromUri(r.getURI().toString()).get());
                        if (priorResources) {
                            return position > positionInner;
                        } else { 
                            return position < positionInner;
                        }
                    })
                    // ensure in ascending position order
                    .sorted((r1, r2) -> {
                        Integer position1 = Integer.parseInt(getCellPositionFromUri(r1.getURI().toString()).get());
                        Integer position2 = Integer.parseInt(getCellPositionFromUri(r2.getURI().toString()).get());
                        return position1.compareTo(position2);
                    })
                    .collect(Collectors.toList());
            return result;
        }
        return Lists.newArrayList();
    }

}
