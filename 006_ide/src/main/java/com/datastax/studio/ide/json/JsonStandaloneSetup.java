package com.datastax.studio.ide.json;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class JsonStandaloneSetup extends JsonStandaloneSetupGenerated {

	/**
	 * Registers the Json language with EMF without Equinox; call this before loading Json
	 * resources.
	 */
	public static void doSetup() {
		new JsonStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
