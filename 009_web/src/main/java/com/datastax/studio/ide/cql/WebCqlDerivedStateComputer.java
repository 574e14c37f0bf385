package com.datastax.studio.ide.cql;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.web.resources.ResourceIdInterpreter;
import com.google.common.base.Optional;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.DerivedStateAwareResource;
import org.eclipse.xtext.resource.IDerivedStateComputer;

/**
 * Rebuilds the effective-schema timeline of a document's context whenever the document is parsed.
 * The cells of one notebook share a resource set and a context, so the statements of the cells
 * before this one (by the cell position of their resource ids) are applied first, in cell order.
 */
public class WebCqlDerivedStateComputer implements IDerivedStateComputer {

    @Inject
    private CqlContextCache cqlContextCache;

    @Inject(optional = true)
    @SchemaModeConfiguration
    private SchemaMode schemaMode;

    @Override
    public void installDerivedState(DerivedStateAwareResource resource, boolean preIndexingPhase) {
        // Indexing needs no schema; without the effective mode the database schema is used as is.
        if (preIndexingPhase || schemaMode != SchemaMode.EFFECTIVE || resource.getContents().isEmpty()) {
            return;
        }
        EObject root = resource.getContents().get(0);
        if (!(root instanceof Statements)) {
            return;
        }
        CqlContext context = cqlContextCache.get(root);
        context.rebuildEffectiveSchema(getStatementsOfPriorCells(resource), ((Statements) root).getStatements());
    }

    @Override
    public void discardDerivedState(DerivedStateAwareResource resource) {
        // The timeline is kept until the next parse rebuilds it.
    }

    /**
     * The statements of the other resources of the set whose cell position is lower than this
     * resource's, ordered by position. Resources without a numeric position take no part.
     */
    protected List<List<CqlStatement>> getStatementsOfPriorCells(Resource resource) {
        List<List<CqlStatement>> statementsPerResource = new ArrayList<>();
        Integer position = getCellPosition(resource);
        if (position == null || resource.getResourceSet() == null) {
            return statementsPerResource;
        }
        TreeMap<Integer, List<CqlStatement>> priorCells = new TreeMap<>();
        for (Resource other : new ArrayList<>(resource.getResourceSet().getResources())) {
            Integer otherPosition = getCellPosition(other);
            if (other != resource && otherPosition != null && otherPosition < position
                    && !other.getContents().isEmpty() && other.getContents().get(0) instanceof Statements) {
                priorCells.put(otherPosition, ((Statements) other.getContents().get(0)).getStatements());
            }
        }
        statementsPerResource.addAll(priorCells.values());
        return statementsPerResource;
    }

    private static Integer getCellPosition(Resource resource) {
        if (resource.getURI() == null) {
            return null;
        }
        Optional<String> position = ResourceIdInterpreter.getCellPositionFromUri(resource.getURI().toString());
        try {
            return position.isPresent() ? Integer.valueOf(position.get()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
