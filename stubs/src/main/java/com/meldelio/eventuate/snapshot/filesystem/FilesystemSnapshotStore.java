/*
 * Stand-in for the outside event-sourcing library com.meldelio.eventuate (a renamed Eventuate),
 * which no package registry serves: snapshots as files, one folder per emitter id, one file per
 * saved log position; the newest few are kept.
 */
package com.meldelio.eventuate.snapshot.filesystem;

import com.meldelio.eventuate.SerializedPayload;
import com.meldelio.eventuate.Snapshot;
import com.meldelio.eventuate.SnapshotMetadata;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class FilesystemSnapshotStore {
    /**
     * The cap is fixed at three in this stub, unlike Eventuate, which reads it from the
     * eventuate.snapshot.filesystem.snapshots-per-emitter-max setting, whose default is three.
     */
    private static final int SNAPSHOTS_PER_EMITTER_MAX = 3;

    private final File rootDirectory;

    public FilesystemSnapshotStore(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    public void save(Snapshot snapshot) throws IOException {
        Path directory = emitterDirectory(snapshot.metadata.emitterId());
        Files.createDirectories(directory);
        Path file = directory.resolve(fileName(snapshot.metadata.sequenceNr()));
        Path temporary = Files.createTempFile(directory, "tmp-", "");
        try (OutputStream stream = Files.newOutputStream(temporary);
             DataOutputStream out = new DataOutputStream(new BufferedOutputStream(stream))) {
            out.writeUTF(snapshot.metadata.emitterId());
            out.writeLong(snapshot.metadata.sequenceNr());
            out.writeLong(snapshot.systemTimestamp);
            snapshot.payload.write(out);
        }
        Files.move(temporary, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);

        List<Path> files = snapshotFiles(directory);
        for (int i = 0; i < files.size() - SNAPSHOTS_PER_EMITTER_MAX; i++) {
            Files.deleteIfExists(files.get(i));
        }
    }

    /** The newest snapshot of the emitter, or null when it saved none. */
    public Snapshot load(String emitterId) throws IOException {
        Path directory = emitterDirectory(emitterId);
        if (!Files.isDirectory(directory)) {
            return null;
        }
        List<Path> files = snapshotFiles(directory);
        if (files.isEmpty()) {
            return null;
        }
        try (InputStream stream = Files.newInputStream(files.get(files.size() - 1));
             DataInputStream in = new DataInputStream(new BufferedInputStream(stream))) {
            SnapshotMetadata metadata = new SnapshotMetadata(in.readUTF(), in.readLong());
            long systemTimestamp = in.readLong();
            return new Snapshot(metadata, systemTimestamp, SerializedPayload.read(in));
        }
    }

    private Path emitterDirectory(String emitterId) {
        return rootDirectory.toPath().resolve(URLEncoder.encode(emitterId, StandardCharsets.UTF_8));
    }

    /** Oldest first; the zero-padded names sort by log position. */
    private static List<Path> snapshotFiles(Path directory) throws IOException {
        try (Stream<Path> files = Files.list(directory)) {
            return files.filter(file -> file.getFileName().toString().matches("\\d{19}"))
                    .sorted()
                    .collect(Collectors.toCollection(ArrayList::new));
        }
    }

    private static String fileName(long sequenceNr) {
        return String.format("%019d", sequenceNr);
    }
}
