package com.datastax.studio.common.repository;

import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.common.model.Entity;
import com.datastax.studio.common.serialization.Serializer;
import com.datastax.studio.common.serialization.StudioSerializer;
import com.datastax.studio.util.FileUtil;
import com.datastax.studio.util.SessionContextProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.PostConstruct;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.FileFilterUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;

public abstract class FileRepository<T extends Entity> {

    private static final Logger logger = LoggerFactory.getLogger(FileRepository.class);

    @Value("${userData.baseDirectory}")
    protected String basedir;

    protected ReadWriteLock repoReadWriteLock = new ReentrantReadWriteLock(true);

    private final IOFileFilter fileFilter = FileFilterUtils.and(FileFilterUtils.fileFileFilter(), new UUIDFileFilter());

    private final Class<T> storedType;

    @Autowired
    private ApplicationContext applicationContext;

    protected StudioSerializer studioSerializer;

    protected FileRepository(Class<T> storedType) {
        this.storedType = storedType;
    }

    @PostConstruct
    public void init() {
        // Home directory references must be resolved before the directory is created, or a literal
        // path would be made.
        basedir = FileUtil.replaceHomeDirectoryReferences(basedir);
        createDirectoryIfNecessary(getUserDataDirectory());
        if (!StringUtils.isEmpty(getExamplesDirectory())) {
            File examplesDirectory = new File(getExamplesDirectory());
            copyExamples(examplesDirectory);
        }
    }

    /**
     * Scan the examples directory configured for this repository and copy any example entities to the user data store.
     * Each copied example is recorded with a marker file so that it is only copied once.
     * @param examplesDirectory The example directory configured for this repository
     */
    private void copyExamples(File examplesDirectory) {
        // A missing examples directory is skipped silently. A non-directory is only logged, and
        // init continues.
        if (!examplesDirectory.exists()) {
            return;
        } else if (!examplesDirectory.isDirectory()) {
            logger.error(String.format("Found an example %s directory configured, but the file is not a directory",
                         examplesDirectory.getPath()));
        } else {
            // Scan all the examples that we are supposed to copy
            Collection<File> exampleFiles = FileUtils.listFiles(examplesDirectory,
                    FileFilterUtils.and(FileFilterUtils.fileFileFilter(), new UUIDFileFilter()), null);

            exampleFiles.stream().forEach(exampleFile -> {
                // The marker name also passes through getFile, so it is lowercased and confined to
                // the user directory.
                File copiedFileMarker = getFile(getUserDataDirectory(), "." + exampleFile.getName() + ".example");
                if (copiedFileMarker.exists()) {
                    // return in forEach is really a continue
                    return;
                }
                try {
                    // The marker is created only after the copy succeeds. A failed copy leaves no
                    // marker, so the example is tried again on the next init. A missing marker
                    // also lets the example be copied over an existing file of the same name.
                    FileUtils.copyFileToDirectory(exampleFile, new File(getUserDataDirectory()));
                    if (!copiedFileMarker.createNewFile()) {
                        logger.error(String.format("Could not create example file copied marker %s", copiedFileMarker.getName()));
                    }
                    // The hook runs even if the marker could not be created.
                    postCopyExample(exampleFile);
                } catch (IOException e) {
                    logger.error(String.format("Error copying example file %s", exampleFile.getName()));
                }
            });
        }
    }

    /**
     * Hook called after an example file has been copied. The base implementation is empty
     */
    protected void postCopyExample(File exampleFile) {}

    /**
     * The path to the directory used for storing user-specific data for a repository
     * @return The path to the directory used for storing a users data
     */
    public abstract String getRepositoryDataDirectory();

    /**
     * Get the base directory for all data stored by the repository, using a default base directory
     * if none has been configured
     */
    public String getBaseDataDirectory() {
        // Falls back to a default when no base directory is configured, and keeps that value for
        // later calls.
        basedir = FileUtil.getBaseUserDataDirOrDefault(basedir);
        // No separator is added here, so either basedir must end with one or the repository
        // directory must start with one.
        return basedir + getRepositoryDataDirectory();
    }

    /**
     * The path to the directory used for copying example data into the user data store
     * @return The path to the directory containing the example data
     */
    public abstract String getExamplesDirectory();

    /**
     * Get the user specific data directory for this repository
     * @return The absolute path of the users data directory
     */
    public String getUserDataDirectory() {
        // Resolved on every call from the current session user, so each user gets a separate
        // subdirectory.
        return getBaseDataDirectory() + File.separator + SessionContextProvider.getCurrentUser();
    }

    /**
     * Creates the default data directory if it doesn't exist
     * @throws IllegalStateException if it cannot create a data directory, or a non-directory exists at the data directory
     * @param dataDirectory The full absolute path of the directory to create
     */
    protected void createDirectoryIfNecessary(String dataDirectory) {
        File directory = new File(dataDirectory);
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                throw new IllegalStateException(String.format("Cannot create data directory: %s", dataDirectory));
            }
        } else if (!directory.isDirectory()) {
            throw new IllegalStateException(String.format("Configured data directory %s, is not a directory", directory));
        }
    }

    /**
     * Scan the data directory for valid Entity objects and return them in the List
     * @return List of valid entities found, if any. Does not return null
     */
    public List<T> loadAllFromDirectory() {
        return loadAllFromDirectory(getUserDataDirectory());
    }

    /**
     * Scan the data directory for valid Entity objects and return them in the List
     * @return List of valid entities found, if any. Does not return null
     */
    public List<T> loadAllFromDirectory(String dataDirectory) {
        // A null directory filter means subdirectories are not searched. Only top-level files that
        // pass fileFilter are read.
        Collection<File> files = FileUtils.listFiles(new File(dataDirectory), fileFilter, null);
        return loadEntitiesFromFiles(files);
    }

    @SuppressWarnings("unchecked")
    private List<T> loadEntitiesFromFiles(Collection<File> files) {
        List<T> entities = new ArrayList<>();

        // filter here for a bit of safety if the file was removed after we scanned
        files.stream().filter(File::exists).forEach(f -> {
            // A file that cannot be read or deserialized is logged and skipped, so one bad file
            // does not abort the scan.
            try (InputStream inputStream = new FileInputStream(f)) {
                // The result is cast without checking it against storedType, so a mismatched
                // entity fails only where it is used.
                entities.add((T) getStudioSerializer().fromInputStream(inputStream));
            } catch (Exception exception) {
                logger.error(String.format("Error loading file %s", f.getName()), exception);
            }
        });
        return entities;
    }

    private void loadEntitiesWithKnownFormat(StudioSerializer studioSerializer, List<T> entities, InputStream inputStream,
            String serializerID) {
        try {
            Serializer<T> serializer = studioSerializer.getSerializerByID(serializerID);
            if (null == serializer) {
                throw new IllegalStateException(String.format("Cannot deserialize with no registered serializer with id %s",
                                                              serializerID));
            }
            entities.add(serializer.deserialize(inputStream));
        } catch (IOException exception) {
            throw new RuntimeException(exception);
        }
    }

    protected File getFile(String directory, String fileName) {
        // Every lookup, load and delete creates the directory first as a side effect. An
        // IllegalStateException is thrown if a non-directory occupies that path.
        createDirectoryIfNecessary(directory);
        // Names are lowercased and trimmed, so ids "ABC" and " abc" refer to the same file.
        File file = new File(directory + File.separator + fileName.toLowerCase().trim());
        Path base = new File(directory).toPath().toAbsolutePath().normalize();
        Path target = file.toPath().toAbsolutePath().normalize();
        // Rejects names that normalize to a path outside the directory (for example "../x") or to
        // the directory itself (for example "." or a blank name that trims to ""), and reports
        // them as an invalid request.
        if (!target.startsWith(base) || target.equals(base)) {
            throw StudioError.invalidRequest(String.format("Invalid file name: %s", fileName));
        }
        return file;
    }

    /**
     * Retrieves an entity from the file system
     * @return the entity with the specified id; a not found error is thrown if it cannot be loaded
     */
    public T loadEntity(String entityId) {
        return loadEntity(entityId, getUserDataDirectory());
    }

    /**
     * Retrieves an entity from the file system
     * @return the entity with the specified id; a not found error is thrown if it cannot be loaded
     */
    protected T loadEntity(String entityId, String dataDirectory) {
        File file;
        file = getFile(dataDirectory, entityId);
        // A queue of capacity one holds the single file. A missing or unreadable file yields an
        // empty list and therefore a not-found error.
        Collection<File> files = new ArrayBlockingQueue<>(1);
        files.add(file);
        List<T> entities = loadEntitiesFromFiles(files);
        if (entities.size() > 0) {
            T result = entities.get(0);
            return result;
        }
        throw StudioError.notFound(entityId);
    }


    /**
     * deletes the entity with the supplied id from disk
     */
    public void deleteEntity(String entityId) {
        deleteEntity(entityId, getUserDataDirectory());
    }

    /**
     * deletes the entity with the supplied id from disk
     */
    protected void deleteEntity(String entityId, String dataDirectory) {
        // Null and empty ids get distinct messages. A blank id passes this check but is rejected
        // by getFile.
        if (null == entityId) {
            throw StudioError.invalidRequest("Null id provided");
        } else if (StringUtils.isEmpty(entityId)) {
            throw StudioError.invalidRequest("Id cannot be empty");
        }
        File file = getFile(dataDirectory, entityId);

        if (!file.exists()) {
            throw StudioError.notFound(entityId);
        }
        // A file that exists but cannot be deleted raises a RuntimeException, not a not-found
        // error.
        if (!file.delete()) {
            throw new RuntimeException(String.format("Failed to delete file: %s", file.getName()));
        }
    }

    /**
     * Persist the entity specified. The entity id is used to name the file where it will be persisted<br>
     * It is an error to persist a new entity if an entity with the same id exists, or to update one that does not exist
     * <br>
     * Entity name cannot be empty<br>
     * Entity name must be unique<br>
     * Entity id cannot be null<br>
     */
    public void persistEntity(T entity, boolean isUpdate) {
        persistEntity(entity, getUserDataDirectory(), isUpdate);
    }

    /**
     * Persist the entity specified. The entity id is used to name the file where it will be persisted<br>
     * It is an error to persist a new entity if an entity with the same id exists, or to update one that does not exist
     * <br>
     * Entity name cannot be empty<br>
     * Entity name must be unique<br>
     * Entity id cannot be null<br>
     */
    protected void persistEntity(T entity, String dataDirectory, boolean isUpdate) {
        if (null == entity) {
            throw StudioError.invalidRequest("Cannot persist Null entity");
        }
        if (StringUtils.isEmpty(entity.getName())) {
            throw StudioError.invalidRequest("Entity name cannot be empty");
        }
        // Every entity needs an id because the id names the file.
        if (entity.getId() == null) {
            throw StudioError.invalidRequest(isUpdate ? "Cannot update without providing an entity id"
                                                      : "Entity id cannot be null");
        }

        File file = getFile(dataDirectory, entity.getId());
        // New entities must not already have a file, and updates must have one.
        if (file.exists() && !isUpdate) {
            throw StudioError.conflict(entity.getClass().getSimpleName(), entity.getId());
        } else if (!file.exists() && isUpdate) {
            throw StudioError.notFound(entity.getClass().getSimpleName(), entity.getId());
        }

        // On update, uniqueness is checked only when the name differs from the stored one, so
        // saving an unchanged name skips the full directory scan.
        if (isUpdate) {
            T existing = loadEntity(entity.getId(), dataDirectory);
            if (!existing.getName().equals(entity.getName())) {
                // only need to validate unique names if the name has changed
                validateEntityIsUnique(entity, dataDirectory);
            }
        } else {
            validateEntityIsUnique(entity, dataDirectory);
        }
        // The file content is produced by serializeEntityToFile through
        // FileUtil.rewriteAtomically.
        FileUtil.rewriteAtomically(file, f -> serializeEntityToFile(entity, f));
    }

    private void validateEntityIsUnique(T entity, String dataDirectory) {
        // Reads every entity in the given directory. Names are compared exactly, and an entity is
        // never in conflict with itself because the ids are compared.
        List<T> existingEntities = loadAllFromDirectory(dataDirectory);
        existingEntities.forEach(existingNotebook -> {
            if (entity.getName().equals(existingNotebook.getName()) && !existingNotebook.getId().equals(entity.getId())) {
                throw StudioError.conflict(existingNotebook.getName(), existingNotebook.getId());
            }
        });
    }

    private void serializeEntityToFile(T entity, File f) {
        try (FileOutputStream fileOutputStream = new FileOutputStream(f)) {
            fileOutputStream.write(getStudioSerializer().toBinary(entity));
        } catch (IOException exception) {
            // The IOException is wrapped so this method can be passed as a lambda that throws no
            // checked exceptions.
            throw new RuntimeException(exception);
        }
    }

    public StudioSerializer getStudioSerializer() {
        if(null == studioSerializer) {
            // The serializer is looked up on first use and cached after that, instead of being
            // injected.
            studioSerializer = applicationContext.getBean(StudioSerializer.class);
        }
        return studioSerializer;
    }
}
