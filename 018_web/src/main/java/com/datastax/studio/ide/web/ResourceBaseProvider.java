/*
 * Exposes the Xtext resource base provider with a no-argument constructor and one taking an
 * explicit base.
 */
package com.datastax.studio.ide.web;

import org.eclipse.xtext.web.server.persistence.ResourceBaseProviderImpl;

public class ResourceBaseProvider extends ResourceBaseProviderImpl {

  public ResourceBaseProvider() {
    super("");
  }

  public ResourceBaseProvider(String resourceBase) {
    super(resourceBase);
  }
}
