package com.datastax.studio.ide.cql;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.InsertStatement;
import com.datastax.studio.ide.cql.cql.JSONInsertStatement;
import com.datastax.studio.ide.cql.cql.StandardInsertStatement;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.util.CqlParserUtil;
import com.datastax.studio.ide.json.json.JsonMember;
import com.datastax.studio.ide.web.resources.ResourceIdInterpreter;
import com.google.common.base.Optional;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.DerivedStateAwareResource;
import org.eclipse.xtext.resource.IDerivedStateComputer;

/**
 * Rebuilds the effective-schema timeline of a document's context whenever the document is parsed.
 * The cells of one notebook share a resource set and a context, so the statements of the cells
 * before this one (by the cell position of their resource ids) are applied first, in cell order.
 * Each INSERT ... JSON gets the synthetic standard part its JSON object stands for.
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
        if (preIndexingPhase || resource.getContents().isEmpty()) {
            return;
        }
        EObject root = resource.getContents().get(0);
        if (!(root instanceof Statements)) {
            return;
        }
        installSyntheticInsertParts(root);
        if (schemaMode != SchemaMode.EFFECTIVE) {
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
     * The members of the JSON object of each INSERT ... JSON as its columns (the keys) and values,
     * so the insert validator checks the values against the column types.
     */
    private static void installSyntheticInsertParts(EObject root) {
        for (InsertStatement insert : EcoreUtil2.getAllContentsOfType(root, InsertStatement.class)) {
            JSONInsertStatement json = insert.getJsonInsertPart();
            if (json == null || json.getEmbeddJSONString() == null || json.getEmbeddJSONString().getValue() == null) {
                continue;
            }
            StandardInsertStatement part = CqlFactory.eINSTANCE.createStandardInsertStatement();
            for (JsonMember member : json.getEmbeddJSONString().getValue().getMembers()) {
                if (member.getKey() != null && member.getValue() != null) {
                    ColumnEntity column = CqlFactory.eINSTANCE.createColumnEntity();
                    column.setName(member.getKey().getValue());
                    part.getColumns().add(column);
                    part.getTerms().add(CqlParserUtil.convertJsonValueToCqlTerm(member.getValue()));
                }
            }
            insert.setSyntheticStandardInsertPart(part);
        }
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
