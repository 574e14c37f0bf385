package com.datastax.studio.ide.gremlin.ide.contentassist;

import com.datastax.studio.ide.gremlin.ide.contentassist.schema.GraphSchemaProposalProvider;
import com.google.inject.Inject;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ide.editor.contentassist.IIdeContentProposalAcceptor;
import org.eclipse.xtext.xbase.ide.contentassist.XbaseIdeContentProposalProvider;

/**
 * The Xbase proposals for a Gremlin cell, followed by the proposals taken from the graph schema:
 * labels, property keys and enum constants for the argument at the cursor.
 */
public class GremlinIdeContentProposalProvider extends XbaseIdeContentProposalProvider {

  @Inject
  private GraphSchemaProposalProvider graphSchemaProposalProvider;

  @Override
  public void createProposals(final Collection<ContentAssistContext> contexts, final IIdeContentProposalAcceptor acceptor) {
    super.createProposals(contexts, acceptor);
    // Several contexts may share a model; the schema proposals for a model are made once.
    final Set<EObject> models = new HashSet<EObject>();
    for (final ContentAssistContext context : contexts) {
      final EObject model = context.getCurrentModel();
      if (models.add(model)) {
        this.graphSchemaProposalProvider.createGraphSchemaProposals(model, context, acceptor);
      }
    }
  }
}
