package com.datastax.studio.notebook.repository;

import com.datastax.studio.aggregates.Aggregates;
import com.datastax.studio.common.repository.FileRepository;
import com.datastax.studio.common.repository.UUIDFileFilter;
import com.datastax.studio.common.serialization.StudioSerializer;
import com.datastax.studio.notebook.model.Notebook;
import com.datastax.studio.notebook.model.NotebookAggregate;
import com.datastax.studio.notebook.model.NotebookList;
import com.datastax.studio.util.FileUtil;
import com.google.common.collect.Lists;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.FileFilterUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Repository;

/**
 * File manager for static (code-only) notebooks. Contains methods to migrate the customers v1.0
 * file notebooks to the new format as well as other methods used to implement the notebook
 * repository using flat files.
 */
@Repository
public class StaticNotebookFileManager extends FileRepository<NotebookAggregate>
    implements NotebookRepository, ApplicationListener<ContextRefreshedEvent> {
  private static final Logger logger = LoggerFactory.getLogger(StaticNotebookFileManager.class);

  @Inject private Aggregates aggregates;

  /**
   * The configured folder name is prefixed with the system file separator, so with "/" as
   * separator and no property set this yields "/notebooks".
   */
  @Value("#{systemProperties['file.separator']}${userData.notebooksDirectory:notebooks}")
  private String notebooksDataDirectory;

  @Inject private StudioSerializer serializerRegistry;

  private String markersDirectory;

  /**
   * Static and never cleared. Records whether any file has ever failed to migrate;
   * migrateStaticFiles returns only the failures of its own call.
   */
  private static final AtomicBoolean migrationErrorsEncountered = new AtomicBoolean(false);

  public StaticNotebookFileManager() {
    super(NotebookAggregate.class);
  }

  @Override
  public String getRepositoryDataDirectory() {
    return notebooksDataDirectory;
  }

  @Override
  public void init() {
    // Home references must be resolved before the markers path is built from basedir.
    basedir = FileUtil.replaceHomeDirectoryReferences(basedir);
    markersDirectory = FileUtil.getBaseUserDataDirOrDefault(basedir) + File.separator + "marker_files";
    createDirectoryIfNecessary(markersDirectory);
  }

  @Override
  public void onApplicationEvent(ContextRefreshedEvent contextRefreshedEvent) {
    // Peform v1.0 migrations
    migrateSampleFilesAnd1_0_0_Files();
  }

  /**
   * Migrates existing flat file notebooks and sample notebooks to the aggregates model.
   *
   * <p>Creates marker files to indicate that a file has been converted from the 1.0 model to the
   * new model.
   */
  private void migrateSampleFilesAnd1_0_0_Files() {
    // Step 1: Get the list of example files and the list of the user's files
    File exampleFilesDirectory = new File(getExamplesDirectory());
    // The backup, the marker copy and the file listing below all read from this 1.0 data
    // directory.
    File existingFilesDirectory = new File(getUserDataDirectory());

    Collection<File> existingExampleFiles = Lists.newArrayList();
    Collection<File> existingFiles = Lists.newArrayList();

    // Files are only listed if these directories exist; if they have any content, then we
    // continue with the conversion.
    if (exampleFilesDirectory.exists() && exampleFilesDirectory.isDirectory()) {
      // A null directory filter means subdirectories are not searched; only top-level files that
      // pass the UUID filter are listed.
      existingExampleFiles =
          FileUtils.listFiles(
              exampleFilesDirectory,
              FileFilterUtils.and(FileFilterUtils.fileFileFilter(), new UUIDFileFilter()),
              null);
    }

    boolean errorsCreatingBackupDirectory = false;
    boolean errorsMigratingMarkerFiles = false;

    if (existingFilesDirectory.exists() && existingFilesDirectory.isDirectory()) {
      // An unreadable 1.0 directory stops the process, so no migration or deletion runs on partial
      // data.
      if (!existingFilesDirectory.canRead()) {
        String error =
            String.format(
                "Directory %s exists, but cannot be read in order to migrate and backup the files within it. "
                    + " Stopping the system.\n"
                    + "Please ensure this directory is readable by Studio, then restart the application",
                existingFilesDirectory);

        // Log the error to stdout
        System.out.println(error);

        // Log the error
        logger.error(error);

        // Shutdown the system
        System.exit(1);
      }

      // Create a backup directory with the copied contents of the file
      errorsCreatingBackupDirectory =
          create_1_0_0_BackupDirectoryIfNecessary(existingFilesDirectory);

      // Copy any "marker" files to the appropriate directory
      errorsMigratingMarkerFiles =
          copy_1_0_0_markersToMarkersDir(existingFilesDirectory, new File(markersDirectory));

      // Files are listed after the backup and marker copy, but the list is the same directory
      // content.
      existingFiles =
          FileUtils.listFiles(
              existingFilesDirectory,
              FileFilterUtils.and(FileFilterUtils.fileFileFilter(), new UUIDFileFilter()),
              null);
    }

    // Remove any example files whose notebooks are already present among the user's files.
    Collection<File> overlap = Lists.newArrayList();

    // The readability check sits inside this loop. With no example files, no user file is checked
    // here.
    for (File exampleFile : existingExampleFiles) {
      for (File existingFile : existingFiles) {
        // Ensure we can read the file: if we cant, record a small log and stop the system.
        if (!existingFile.canRead()) {
          String error =
              String.format(
                  "File %s exists, but cannot be read in order to migrate and backup. "
                      + " Stopping the system.\n"
                      + "Please ensure this file is readable by Studio, then restart the application",
                  existingFile);

          // Log the error to stdout
          System.out.println(error);

          // Log the error
          logger.error(error);

          // Shutdown the system
          System.exit(1);
        }

        // This matches on the example name up to its first dot. Example "abc.json" gives "abc",
        // which matches any user file whose name contains "abc".
        if (existingFile
            .getName()
            .contains(exampleFile.getName().split("\\.")[0])) {
          overlap.add(exampleFile);
        }
      }
    }

    // Remove the intersection
    existingExampleFiles.removeAll(overlap);

    // Step 3: Migrate the V1.0 notebook files
    logger.debug("Beginning migration of legacy notebook files to new format");

    // User files get a ".migrated" marker. Its result, with the backup and marker errors, decides
    // whether the 1.0 directory is deleted.
    boolean errorsMoving_1_0_0_files = migrateStaticFiles(markersDirectory, existingFiles, ".migrated", Collections.<String>emptyList());

    logger.debug("Finished migration of legacy notebook files to new format");

    // Step 4: Convert the example files to the new format
    logger.debug("Beginning conversion of example notebook files");

    // An example is skipped if a ".migrated" marker exists for the same file name. The returned
    // flag is not used here.
    migrateStaticFiles(markersDirectory, existingExampleFiles, ".example", Lists.newArrayList(".migrated"));
    logger.debug("Finished conversion of example notebook files");

    // Step 5: Cleanup if we were successful
    if (!errorsMoving_1_0_0_files
        && !errorsCreatingBackupDirectory
        && !errorsMigratingMarkerFiles) {
      // The whole 1.0 directory is removed only when all three steps reported no error. The copy
      // under 1_x_backup remains.
      FileUtils.deleteQuietly(existingFilesDirectory);
    }
  }

  /**
   * Creates the backup directory necessary to do file operations if we haven't already performed
   * one (by virtue of this method getting called prior to the 1.0 notebook folder having been
   * deleted)
   *
   * @param oldDataDirectory old notebook / export working directory
   * @return true if an error occurred while completing this step
   */
  private boolean create_1_0_0_BackupDirectoryIfNecessary(File oldDataDirectory) {

    // Once the 1.0 directory has been deleted, later starts skip this method, so the backup is not
    // rewritten.
    String backupDir = basedir + File.separator + "1_x_backup";

    logger.debug(
        String.format("Creating backup directory for 1.x installation located in %s", backupDir));

    boolean errors = false;
    File backupDirectory = new File(backupDir);

    // Copy the existing directory to the new backup path
    try {
      FileUtils.copyDirectory(oldDataDirectory, backupDirectory);
    } catch (IOException e) {
      logger.error("Error copying files to backup directory", e);
      errors = true;
    }

    logger.debug("Done creating backup of notebook data from 1.x installation");
    return errors;
  }

  /**
   * Copies the "marker" files to the location where they are expected after migrating
   *
   * @param markersDir path to the markers directory the marker files are copied to
   * @param existingFilesDirectory the old 1.x data directory the marker files are copied from
   * @return true if errors encountered during the copy
   */
  private boolean copy_1_0_0_markersToMarkersDir(File existingFilesDirectory, File markersDir) {
    logger.debug("Copying markers from {} to directory {}", existingFilesDirectory, markersDir);

    boolean errors = false;

    FileFilter filter =
        f -> {
          // Only dot-prefixed ".example" markers are copied, e.g. ".abc.example". ".migrated"
          // markers are not. The filter is also applied to subdirectories, so those not matching
          // the pattern are not copied.
          if (f.getName().startsWith(".") && f.getName().endsWith(".example")) {
            return true;
          }

          return false;
        };

    try {
      FileUtils.copyDirectory(existingFilesDirectory, markersDir, filter);
    } catch (IOException e) {
      logger.error("Error copying existing marker files to markers dir", e);
      errors = true;
    }

    return errors;
  }
  /**
   * Migrates the legacy static file notebooks to the aggregates model. Files are only migrated if a
   * marker file that indicates the file has been migrated is not present.
   *
   * @param markersDirectory Directory holding the marker files
   * @param directoryFiles a list of files to migrate
   * @param markerExtension _extension of marker file matching the requested migration type
   * @param otherMarkers _extension of files to check for to see if a given static file shouldn't be
   *     migrated
   * @return true if an error occurred migrating the files
   */
  private boolean migrateStaticFiles(
      String markersDirectory, Collection<File> directoryFiles, String markerExtension, List<String> otherMarkers) {

    AtomicBoolean callErrorsEncountered = new AtomicBoolean(false);

    // Marker name is "." + file name + extension. For file "abc" and ".migrated" it is
    // ".abc.migrated".
    directoryFiles.forEach(
        staticFile -> {
          // Create a marker file based on the particular migration source
          File migratedFileMarker = getFile(markersDirectory, "." + staticFile.getName() + markerExtension);

          // If we've already migrated this notebook, skip
          if (migratedFileMarker.exists()) {
            return;
          } else {
            // If there are other markers for this file, skip
            for (String otherMarker: otherMarkers) {
              File otherMigratedFileMarker = getFile(markersDirectory, "." + staticFile.getName() + otherMarker);
              // A marker from a different migration type also blocks this file.
              if (otherMigratedFileMarker.exists()) return;
            }
          }

          try {
            logger.debug("Migrating legacy notebook file {} to new format", staticFile);
            migrateStaticFileToAggregates(staticFile);

            // Create the new migrated file
            try {
              // Failing to create the marker is only logged, not counted as an error. The file
              // would then be migrated again on the next start.
              if (!migratedFileMarker.createNewFile()) {
                logger.error(
                    String.format(
                        "Could not create static file migration marker %s",
                        migratedFileMarker.getName()));
              }
            } catch (IOException e) {
              logger.error("Exception creating static file migration marker", e);
            }
          } catch (Exception ex) {
            // Any failure, including the RuntimeException from loadEntityFromFile, marks the
            // shared flag and moves on to the next file.
            migrationErrorsEncountered.set(true);
            callErrorsEncountered.set(true);
            logger.debug(String.format("Failed to migrate file %s", staticFile), ex);
          }
        });

    // Only failures from this call are reported.
    return callErrorsEncountered.get();
  }

  /** Overrides the method in base class to point to the example notebooks directory */
  @Override
  public String getExamplesDirectory() {
    // Relative path, resolved against the process working directory.
    return "examples" + System.getProperty("file.separator") + "notebooks";
  }

  /**
   * Migrate single legacy static file using custom, versioned serializer, and save to a new
   * location using new serializer
   *
   * @param staticFile File to migrate
   */
  protected void migrateStaticFileToAggregates(File staticFile) {
    // Read failures throw rather than return null. The null check only covers a serializer
    // returning null.
    NotebookAggregate notebook = loadEntityFromFile(staticFile);

    if (notebook != null) {

      Instant now = Instant.now();

      // Create the list in aggregates and add our example notebook to it initially
      NotebookList notebookList = aggregates.getOrCreate(NotebookList.class, "notebook_list");

      // These four ids are backdated by 10000 ms (10 seconds) before being added to the list.
      if (notebook.getId().equals("a1f389c5-fdc2-4c03-a281-453b19d496db")
          || notebook.getId().equals("2f09edd0-39e2-4e2c-8ac5-8c298d5cc726")
          || notebook.getId().equals("caed34be-9347-477a-af06-fbd61fa66f62")
          || notebook.getId().equals("b02638a7-f159-4aab-b0c4-0ae0d1b130e8")) {

        // Override the timestamps to guarantee that these files come before other "real" examples
        // which have updated timestamps when the user runs them
        notebook =
            NotebookAggregate.builder(notebook)
                .createdTime(now.minusMillis(10000))
                .lastUsedTime(now.minusMillis(10000))
                .build();

        notebookList.createNotebook(null, notebook);
      } else {
        notebookList.createNotebook(null, notebook);
      }

      // Try to ensure the notebook was migrated correctly.
      Notebook notebookAggregate = aggregates.getOrCreate(Notebook.class, notebook.getId());
      // A missing notebook is only warned about; it does not set the migration error flag.
      if (notebookAggregate == null || notebookAggregate.getNotebookState() == null) {
        logger.warn("unable to locate notebook that was just migrated");
      }
    }
  }

  /**
   * Loads an entity using the class-specific serializer registered
   *
   * @param file File from which to get serialized file
   * @return the deserialized object
   * @throws RuntimeException if an exception occurs reading it from file
   */
  private NotebookAggregate loadEntityFromFile(File file) {
    // Load the input and return the class
    try (InputStream inputStream = new FileInputStream(file)) {
      // A payload of another type fails the cast and surfaces as the RuntimeException below.
      return (NotebookAggregate) getStudioSerializer().fromInputStream(inputStream);
    } catch (Exception e) {
      logger.error(String.format("Error loading file %s", file.getName()), e);
      throw new RuntimeException(e);
    }
  }

  /**
   * Writes into the examples directory under the aggregate id. Throws IOException if that
   * directory does not exist.
   */
  public void createExampleNotebook(NotebookAggregate notebookAggregate) throws IOException {
    File exampleFile =
        new File(getExamplesDirectory() + File.separator + notebookAggregate.getId());

    if (exampleFile.exists()) {
      // Even if delete fails, FileOutputStream truncates the existing file before writing.
      if (!exampleFile.delete()) {
        logger.error(
            String.format("Could not delete original example file with name: %s", exampleFile.getName()));
      }
    }

    try (FileOutputStream exampleOutputStream = new FileOutputStream(exampleFile)) {
      // Only the notebook state is serialized, not the aggregate itself.
      exampleOutputStream.write(getStudioSerializer().toBinary(notebookAggregate.getNotebookState()));
      exampleOutputStream.flush();
    }
  }
}
