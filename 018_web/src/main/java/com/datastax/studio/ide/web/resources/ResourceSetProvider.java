/*
 * Serves Xtext web requests one ResourceSet per parent resource and connection, keeping it in the
 * service session so later requests for cells of the same parent share it. Before returning a
 * cached or new set, get purges every resource that clashes with the requested id, which is any
 * resource in the same cell or at the same position. That purge runs under the set's own lock. get
 * itself is synchronized on this provider, so the lookup and creation of a session entry happen
 * for one request at a time. A null resource id bypasses the session and returns a fresh, uncached
 * set.
 */
package com.datastax.studio.ide.web.resources;

import com.datastax.studio.ide.web.util.XtextWebUtil;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.inject.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.resource.SynchronizedXtextResourceSet;
import org.eclipse.xtext.web.server.IServiceContext;
import org.eclipse.xtext.web.server.model.IWebResourceSetProvider;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.resource.BatchLinkableResource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IWebResourceSetProvider that keeps one ResourceSet in the session per parent resource and connection.
 */
public class ResourceSetProvider implements IWebResourceSetProvider {

    private static final  Logger logger = LoggerFactory.getLogger(ResourceSetProvider.class);

    /**
     * Source of every new ResourceSet. For non-null ids the result must be a
     * SynchronizedXtextResourceSet, or the cast below throws ClassCastException.
     */
    @Inject private Provider<ResourceSet> provider;
    
    /**
     * Throws IllegalStateException when the id has fewer than four comma parts, since the parent
     * part at index 3 is then absent.
     */
    @Override
    public synchronized ResourceSet get(String resourceId, IServiceContext serviceContext) {

        if (resourceId != null) {

            Optional<String> parentResourceId = ResourceIdInterpreter.getParentResourceIdFromUri(resourceId);
            Optional<String> associatedConnectionId = ResourceIdInterpreter.getConnectionIdFromResourceUri(resourceId);

            if(!parentResourceId.isPresent()) {
                throw new IllegalStateException(String.format("Could not find parent resource id in provided resource id: %s", resourceId));
            }
            if(!associatedConnectionId.isPresent()) {
                throw new IllegalStateException(String.format("Could not find connection id in provided resource id: %s", resourceId));
            }
            // The cache key joins parent and connection, so "p1,..." with connection "conn1" is
            // stored under ("p1-conn1"). The same parent under another connection gets its own
            // set.
            String parentResourceKey = parentResourceId.get() + "-" + associatedConnectionId.get();
            SynchronizedXtextResourceSet resourceSet = (SynchronizedXtextResourceSet) serviceContext.getSession().get(Pair.of(ResourceSet.class, parentResourceKey));

            // On the first request for a key, a new set is created and stored so that later
            // requests with the same key reuse it.
            if (Objects.equal(resourceSet, null)) {
                resourceSet = (SynchronizedXtextResourceSet) provider.get();
                serviceContext.getSession().put(Pair.of(ResourceSet.class, parentResourceKey), resourceSet);
            } 
            // The set's own lock is held so that other code synchronizing on it does not run while
            // resources are being removed.
            synchronized (resourceSet.getLock()) {
                deleteDuplicateResources(resourceId, serviceContext, resourceSet);
            }
           
            return resourceSet;
        } else {
            return provider.get();
        }
    }
    
    /**
     * Deletes duplicate resources from the provided ResourceSet. A duplicate is
     * any resource on the same cell at another position, or any resource at the
     * same position, as the provided <b>resourceId</b> argument
     */
    public void deleteDuplicateResources(String resourceId, IServiceContext serviceContext, ResourceSet resourceSet) {

        List<Resource> duplicateResources = findDuplicateResources(resourceId, resourceSet);
        deleteResources(duplicateResources, serviceContext, resourceSet);
    }
    
    /**
     * Returns an empty list unless the id has both a position (index 4) and a cell path (index 5).
     * Only BatchLinkableResource entries whose URIs carry both parts are compared.
     */
    public List<Resource> findDuplicateResources(String resourceId, ResourceSet resourceSet) {
        List<Resource> duplicateResources = new ArrayList<>();
        Optional<String> maybeCellId = ResourceIdInterpreter.getPathToFileFromResourceUri(resourceId);
        Optional<String> currentPosition = ResourceIdInterpreter.getCellPositionFromUri(resourceId);

        if (currentPosition.isPresent() && maybeCellId.isPresent()) {
            String position = currentPosition.get();
            String cellId = maybeCellId.get();
            EList<Resource> allResources = resourceSet.getResources();
            Stream<Resource> resourceset = allResources.stream();
            Stream<Resource> batchlinkable = resourceset.filter(r -> r instanceof BatchLinkableResource);
            batchlinkable.forEach(r -> {
                Optional<String> nextPosition = ResourceIdInterpreter.getCellPositionFromUri(r.getURI().toString());
                Optional<String> nextCellId = ResourceIdInterpreter.getPathToFileFromResourceUri(r.getURI().toString());
                
                if (nextPosition.isPresent() && nextCellId.isPresent()) {

                    boolean isDuplicate = false;
                    
                    boolean isOtherPosition = false;
                    // Does cellId equal other resource cellId?
                    String nextCell = nextCellId.get();
                    boolean isSameCell = cellId.equals(nextCell);
                    if(isSameCell) {
                        // Does position/paragraphContext equal other resource position/paragraphContext?
                        String nextPos = nextPosition.get();
                        boolean isSamePosition = position.equals(nextPos);
                        isOtherPosition = !isSamePosition;
                    }
                    
                    // The two branches together mark a resource when it is in the same cell or at
                    // the same position. For current cell c1 at position 2, the resources (c1,5),
                    // (c1,2) and (c9,2) are marked, but (c9,5) is not. An existing resource for
                    // the requested id itself is therefore included.
                    if(isOtherPosition) {
                        isDuplicate = true;
                    } else {
                        String nextPos2 = nextPosition.get();
                        String currentPos = currentPosition.get();
                        boolean isCurrentPosition = nextPos2.equals(currentPos);
                        isDuplicate = isCurrentPosition;
                    }
                    if (isDuplicate) {
                        duplicateResources.add(r);
                    }
                }
            });
        }
        return duplicateResources;
    }

    /**
     * Each purge is wrapped separately, so a failure is logged as a warning and the remaining
     * resources are still purged.
     */
    public void deleteResources(List<Resource> resources, IServiceContext serviceContext, ResourceSet resourceSet) {
        resources.stream()
                .forEach(resource -> {
                    try {
                        logger.debug(String.format("Removing duplicate resource: %s", resource));
                        XtextWebUtil.purgeResource(serviceContext, resource);
                    } catch (Exception e) {
                        logger.warn("Unexpected error deleting resource: ", e);
                    }
                });
    }
}
