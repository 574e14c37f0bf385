package com.datastax.bdp.graphv2.warnings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the warnings raised while one request runs, in the order they were raised, so they can
 * be handed back to the client with the result.
 */
public class WarningBuffer {

    private final List<String> warnings = Collections.synchronizedList(new ArrayList<>());

    public void addWarning(String warning) {
        warnings.add(warning);
    }

    public List<String> getWarnings() {
        synchronized (warnings) {
            return new ArrayList<>(warnings);
        }
    }

    public boolean isEmpty() {
        return warnings.isEmpty();
    }
}
