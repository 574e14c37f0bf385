/*
 * Removes a resource from the Xtext web session and deletes it: the session entry keyed by
 * document class and URI string is dropped before the resource is deleted.
 */
package com.datastax.studio.ide.web.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.web.server.IServiceContext;
import org.eclipse.xtext.web.server.ISession;
import org.eclipse.xtext.web.server.model.XtextWebDocument;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Pair;

public class XtextWebUtil {
	
	public static void purgeResource(IServiceContext serviceContext, Resource resource) {
		try {
			ISession session = serviceContext.getSession();
			URI uri = resource.getURI();
			String uriString = uri.toString();
			// Only the entry pairing the document class with this exact URI string is removed.
			Pair<Class<XtextWebDocument>, String> mappedTo = Pair.<Class<XtextWebDocument>, String>of(XtextWebDocument.class, uriString);
			session.remove(mappedTo);
			resource.delete(null);
		} catch (Throwable e) {
			// Rethrows any failure unchecked, including the IOException that delete may raise, so
			// callers need not declare it.
			throw Exceptions.sneakyThrow(e);
		}
	}
	
}
