package com.datastax.bdp.graphv2.inject;

import com.datastax.bdp.graphv2.warnings.WarningBuffer;

/**
 * The bindings of one client request.
 */
public interface RequestComponent {

    /**
     * Warnings raised while the request runs. They go back to the client with the result.
     */
    WarningBuffer warnings();
}
