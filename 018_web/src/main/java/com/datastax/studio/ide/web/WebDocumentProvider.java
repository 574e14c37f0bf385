/*
 * Builds an XtextWebDocument for each request, pairing the resource id with a
 * WebDocumentSynchronizer from the injected provider. A request without a resource id gets a fresh
 * synchronizer, while a request naming a resource reuses one synchronizer stored in the session.
 */
package com.datastax.studio.ide.web;

import com.google.inject.Inject;
import com.google.inject.Provider;

import org.eclipse.xtext.web.server.IServiceContext;
import org.eclipse.xtext.web.server.ISession;
import org.eclipse.xtext.web.server.model.DocumentSynchronizer;
import org.eclipse.xtext.web.server.model.IWebDocumentProvider;
import org.eclipse.xtext.web.server.model.XtextWebDocument;
import org.eclipse.xtext.xbase.lib.Functions;

@SuppressWarnings("all")
public class WebDocumentProvider implements IWebDocumentProvider {
  @Inject
  private Provider<WebDocumentSynchronizer> synchronizerProvider;
  
  @Override
  public XtextWebDocument get(final String resourceId, final IServiceContext serviceContext) {
    XtextWebDocument _xblockexpression = null;
    {
      WebDocumentSynchronizer synchronizer = null;
      boolean _equals = (resourceId == null);
      if (_equals) {
        synchronizer = this.synchronizerProvider.get();
      } else {
        ISession _session = serviceContext.getSession();
        final Functions.Function0<WebDocumentSynchronizer> _function = () -> {
          return this.synchronizerProvider.get();
        };
        // The session keeps the synchronizer under the DocumentSynchronizer class key and calls
        // the provider only when none is stored yet, so every named resource in one session shares
        // the same instance and its semaphore.
        synchronizer = _session.<WebDocumentSynchronizer>get(DocumentSynchronizer.class, _function);
      }
      XtextWebDocument _var = new XtextWebDocument(resourceId, synchronizer);
      _xblockexpression = _var;
    }
    return _xblockexpression;
  }
}
