/*
 * Xtext generator for JSON resources whose doGenerate is empty: it ignores the resource and writes
 * nothing through the file system access.
 */
package com.datastax.studio.ide.json.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.AbstractGenerator;
import org.eclipse.xtext.generator.IFileSystemAccess2;
import org.eclipse.xtext.generator.IGeneratorContext;

public class JsonGenerator extends AbstractGenerator {

	public void doGenerate(final Resource resource, final IFileSystemAccess2 fsa,
			final IGeneratorContext c) {
	}
}
