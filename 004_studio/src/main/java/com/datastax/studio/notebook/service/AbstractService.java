package com.datastax.studio.notebook.service;

import com.datastax.studio.common.errors.StudioError;

import java.util.Objects;

/**
 * Checks shared by the REST resources.
 */
public abstract class AbstractService {

    /**
     * A body that names an id must name the id of its path.
     *
     * @throws StudioError invalidRequest when they differ
     */
    protected void validateNoMismatchBetweenPathAndId(String pathId, String bodyId) {
        if (!Objects.equals(pathId, bodyId)) {
            throw StudioError.invalidRequest(
                    String.format("Id %s in the request body does not match id %s in the path", bodyId, pathId));
        }
    }
}
