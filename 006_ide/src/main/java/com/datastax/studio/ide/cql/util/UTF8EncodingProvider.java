/*
 * Reports UTF-8 as the encoding for every resource URI, whatever its location.
 */
package com.datastax.studio.ide.cql.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.parser.IEncodingProvider;

public class UTF8EncodingProvider implements IEncodingProvider {
  @Override
  public String getEncoding(URI uri) {
    return "UTF-8";
  }
}
