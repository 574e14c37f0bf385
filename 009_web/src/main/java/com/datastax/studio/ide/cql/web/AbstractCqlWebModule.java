package com.datastax.studio.ide.cql.web;

import com.datastax.studio.ide.cql.ide.contentassist.antlr.CqlParser;
import com.datastax.studio.ide.cql.ide.contentassist.antlr.lexer.InternalCqlLexer;
import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.concurrent.ExecutorService;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.ide.LexerIdeBindings;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer;
import org.eclipse.xtext.resource.DerivedStateAwareResource;
import org.eclipse.xtext.resource.SynchronizedXtextResourceSet;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.web.server.DefaultWebModule;

/**
 * Manual modifications go to {@link CqlWebModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractCqlWebModule extends DefaultWebModule {

	/**
	 * Supplies the executors of the web services. DefaultWebModule no longer takes it, so this
	 * module binds it; without one the IDE module's default executors are used.
	 */
	private final Provider<ExecutorService> executorServiceProvider;

	public AbstractCqlWebModule(final Provider<ExecutorService> executorServiceProvider) {
		this.executorServiceProvider = executorServiceProvider;
	}

	public void configureExecutorService(final Binder binder) {
		if (this.executorServiceProvider != null) {
			binder.bind(ExecutorService.class).toProvider(this.executorServiceProvider);
		}
	}

	public void configureContentAssistLexer(final Binder binder) {
		binder.bind(Lexer.class).annotatedWith(Names.named(LexerIdeBindings.CONTENT_ASSIST)).to(InternalCqlLexer.class);
	}

	public Class<? extends IContentAssistParser> bindIContentAssistParser() {
		return CqlParser.class;
	}

	// The derived state computer that CqlWebModule binds only runs on derived-state-aware resources.
	public Class<? extends XtextResource> bindXtextResource() {
		return DerivedStateAwareResource.class;
	}

	// The web resource set provider keeps one set per parent resource and locks it while purging.
	public Class<? extends ResourceSet> bindResourceSet() {
		return SynchronizedXtextResourceSet.class;
	}
}
