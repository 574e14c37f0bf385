package com.datastax.studio.common.repository;

import java.io.File;
import java.util.UUID;

import org.apache.commons.io.filefilter.AbstractFileFilter;

/**
 * Accepts files whose whole name is a UUID, as entity files are named by their id (any case).
 */
public class UUIDFileFilter extends AbstractFileFilter {

    @Override
    public boolean accept(File file) {
        return accept(file.getParentFile(), file.getName());
    }

    @Override
    public boolean accept(File dir, String name) {
        if (name == null || name.length() != 36) {
            return false;
        }
        try {
            // fromString also takes shortened groups, so the text must match the canonical form.
            return UUID.fromString(name).toString().equalsIgnoreCase(name);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
