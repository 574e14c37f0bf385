/*
 * Extends the Xtext service dispatcher with two request types, "delete" and "clear", and hands
 * every other type to the inherited dispatcher. Each handler returns a ServiceDescriptor whose
 * service lambda runs later, when the dispatcher invokes it. Clear invalidates the HTTP session
 * behind the request. Delete looks up the resource when the descriptor is built and purges it
 * later inside the document access's modify call. Failures inside either service go to
 * handleError, and a ResourceNotFoundException while delete is being set up yields a descriptor
 * that does nothing.
 */
package com.datastax.studio.ide.web;

import com.datastax.studio.ide.web.util.XtextWebUtil;
import com.google.common.base.Objects;
import com.google.inject.Inject;

import javax.servlet.http.HttpSession;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.resource.SynchronizedXtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.util.concurrent.CancelableUnitOfWork;
import org.eclipse.xtext.web.server.IServiceContext;
import org.eclipse.xtext.web.server.IServiceResult;
import org.eclipse.xtext.web.server.ISession;
import org.eclipse.xtext.web.server.InvalidRequestException;
import org.eclipse.xtext.web.server.XtextServiceDispatcher;
import org.eclipse.xtext.web.server.model.IWebResourceSetProvider;
import org.eclipse.xtext.web.server.model.IXtextWebDocument;
import org.eclipse.xtext.web.server.model.XtextWebDocumentAccess;
import org.eclipse.xtext.web.servlet.HttpSessionWrapper;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebServiceDispatcher extends XtextServiceDispatcher {

  private static final Logger logger = LoggerFactory.getLogger(WebServiceDispatcher.class);;

  @Inject
  private IWebResourceSetProvider resourceSetProvider;

  /**
   * Unknown type strings fall through to the base dispatcher, so the built-in Xtext services keep
   * working.
   */
  @Override
  public XtextServiceDispatcher.ServiceDescriptor createServiceDescriptor(String type, IServiceContext context) {
    XtextServiceDispatcher.ServiceDescriptor _switchResult_1 = null;
    switch (type) {
      case "delete":
        _switchResult_1 = this.deleteResource(context);
        break;
      case "clear":
        _switchResult_1 = this.clearSession(context);
        break;
      default:
        _switchResult_1 = super.createServiceDescriptor(type, context);
        break;
    }
    return _switchResult_1;
  }

  /**
   * Nothing is invalidated here; the descriptor only carries the service until the dispatcher runs
   * it.
   */
  public XtextServiceDispatcher.ServiceDescriptor clearSession(final IServiceContext context) {
    XtextServiceDispatcher.ServiceDescriptor _serviceDescriptor = new XtextServiceDispatcher.ServiceDescriptor();
    final Procedures.Procedure1<XtextServiceDispatcher.ServiceDescriptor> _function = (XtextServiceDispatcher.ServiceDescriptor it) -> {
      final Functions.Function0<IServiceResult> _function_1 = () -> {
        try {
          ISession _session = context.getSession();
          // The cast requires the session to be the servlet wrapper; any other ISession throws
          // ClassCastException, which the catch below passes to handleError.
          final HttpSessionWrapper httpServiceContext = ((HttpSessionWrapper) _session);
          HttpSession _session_1 = httpServiceContext.getSession();
          _session_1.invalidate();
          // The result carries no data; finishing without an exception is what signals success.
          return new IServiceResult() {
          };
        } catch (final Throwable _t) {
          if (_t instanceof Throwable) {
            final Throwable t = (Throwable) _t;
            return this.handleError(it, t);
          } else {
            throw Exceptions.sneakyThrow(_t);
          }
        }
      };
      it.setService(_function_1);
      // Flagged as having side effects because the whole servlet session is destroyed.
      it.setHasSideEffects(Boolean.valueOf(true));
    };
    XtextServiceDispatcher.ServiceDescriptor _doubleArrow = ObjectExtensions.<XtextServiceDispatcher.ServiceDescriptor> operator_doubleArrow(_serviceDescriptor, _function);
    return _doubleArrow;
  }

  /**
   * The resource is resolved eagerly, when the descriptor is created, and only the purge is
   * deferred to the service.
   */
  public XtextServiceDispatcher.ServiceDescriptor deleteResource(final IServiceContext context) {
    String resourceId = this.getResourceID(context);
    // This exception is thrown before the try block, so the ResourceNotFoundException handler
    // below never absorbs it.
    if ((resourceId == null)) {
      throw new InvalidRequestException.InvalidParametersException("The parameter \'resource\' is required.");
    }
    try {
      // If any step in this try throws ResourceNotFoundException, the outer catch returns a
      // descriptor that does nothing instead of failing.
      final XtextWebDocumentAccess documentAccess = this.getDocumentAccess(context);
      ResourceSet _get = this.resourceSetProvider.get(resourceId, context);
      // The cast requires the provider to supply a SynchronizedXtextResourceSet; any other
      // ResourceSet type throws ClassCastException, which the outer catch rethrows.
      final SynchronizedXtextResourceSet resourceSet = (SynchronizedXtextResourceSet) _get;
      URI _createURI = URI.createURI(resourceId);
      Resource foundResource = null;
      if (resourceSet != null) {
        // Passing false looks the resource up without demand-loading it, so a URI not already in
        // the set gives null.
        foundResource = resourceSet.getResource(_createURI, false);
      }
      // Copied into a final local so the unit of work below can capture it.
      final Resource existingResource = foundResource;
      XtextServiceDispatcher.ServiceDescriptor _serviceDescriptor = new XtextServiceDispatcher.ServiceDescriptor();
      final Procedures.Procedure1<XtextServiceDispatcher.ServiceDescriptor> _function = (XtextServiceDispatcher.ServiceDescriptor it) -> {
        final Functions.Function0<IServiceResult> _function_1 = () -> {
          try {
            CancelableUnitOfWork<IServiceResult, IXtextWebDocument> _function_2 = new CancelableUnitOfWork<IServiceResult, IXtextWebDocument>() {
              public IServiceResult exec(final IXtextWebDocument document, final CancelIndicator cancelIndicator) throws Exception {
                // With no resource found, the purge is skipped, but modify still runs and an empty
                // result is returned.
                boolean _notEquals = (!Objects.equal(existingResource, null));
                if (_notEquals) {
                  XtextWebUtil.purgeResource(context, existingResource);
                }
                return new IServiceResult() {
                };
              }
            };
            // modify hands this unit of work the document and a cancel indicator; any exception
            // from it reaches the catch below and handleError.
            return documentAccess.<IServiceResult> modify(_function_2);
          } catch (final Throwable _t) {
            if (_t instanceof Throwable) {
              final Throwable t = (Throwable) _t;
              return this.handleError(it, t);
            } else {
              throw Exceptions.sneakyThrow(_t);
            }
          }
        };
        it.setService(_function_1);
        it.setHasSideEffects(Boolean.valueOf(true));
      };
      XtextServiceDispatcher.ServiceDescriptor _doubleArrow = ObjectExtensions.<XtextServiceDispatcher.ServiceDescriptor> operator_doubleArrow(_serviceDescriptor, _function);
      return _doubleArrow;
    } catch (final Throwable _t) {
      // Only ResourceNotFoundException is absorbed: it is logged at trace level and answered with
      // a service that returns null and is marked free of side effects. Every other throwable is
      // rethrown unchanged.
      if (_t instanceof InvalidRequestException.ResourceNotFoundException) {
        final InvalidRequestException.ResourceNotFoundException ex = (InvalidRequestException.ResourceNotFoundException) _t;
        WebServiceDispatcher.logger.trace(("ResourceNotFoundException(not unexpected): " + ex));
        XtextServiceDispatcher.ServiceDescriptor _serviceDescriptor_1 = new XtextServiceDispatcher.ServiceDescriptor();
        final Procedures.Procedure1<XtextServiceDispatcher.ServiceDescriptor> _function_1 = (XtextServiceDispatcher.ServiceDescriptor it) -> {
          final Functions.Function0<IServiceResult> _function_2 = () -> {
            return null;
          };
          it.setService(_function_2);
          it.setHasSideEffects(Boolean.valueOf(false));
        };
        XtextServiceDispatcher.ServiceDescriptor _doubleArrow_1 = ObjectExtensions.<XtextServiceDispatcher.ServiceDescriptor> operator_doubleArrow(_serviceDescriptor_1, _function_1);
        return _doubleArrow_1;
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }
}
