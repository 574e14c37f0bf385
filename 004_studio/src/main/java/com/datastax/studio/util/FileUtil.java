/*
 * Provides static file helpers that resolve the base user-data directory and expand a leading
 * tilde to the user's home directory. A third helper replaces a file's contents through a
 * temporary sibling file, then moves it over the target in one atomic step.
 */
package com.datastax.studio.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.Consumer;
import java.util.regex.Matcher;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Utility class to manage file operations */
public class FileUtil {
    private static final Logger logger = LoggerFactory.getLogger(FileUtil.class);

    public static String getBaseUserDataDirOrDefault(String baseDir) {
        // Only a null or empty argument is replaced. With home /home/u the result is
        // /home/u/.datastax_studio; without an existing home it falls back to the relative
        // directory userdata.
        if (StringUtils.isEmpty(baseDir)) {
            String userHomeDir = System.getProperty("user.home");
            File dir = new File(userHomeDir);
            if (userHomeDir != null && dir.exists()) {
                baseDir = userHomeDir + File.separator + ".datastax_studio";
            } else {
                baseDir = "userdata";
            }
        }

        return baseDir;
    }

    public static String replaceHomeDirectoryReferences(String path) {
        if (path != null) {
            if(System.getProperty("user.home") != null) {
                // Only a tilde at the very start is replaced, so ~/notes becomes /home/u/notes;
                // quoteReplacement stops backslashes or dollar signs in the home path from being
                // read as group references.
                return path.replaceFirst("^~", Matcher.quoteReplacement(System.getProperty("user.home")));
            }
            return path;
        }

        return null;
    }

    /**
     * Rewrites file atomically, using temp file to avoid any potential disturbances to the original
     * file
     *
     * @param file file to rewrite
     * @param fileWritingFunction function which writes data to File
     */
    public static void rewriteAtomically(File file, Consumer<File> fileWritingFunction) {
        boolean success = false;
        // The temp file sits beside the target, so data.json pairs with data.json.tmp. A temp file
        // left from an earlier run is reused, so the writer must overwrite it.
        File tempFile = new File(file.getAbsolutePath() + ".tmp");
        try {
            if (!file.exists()) {
                boolean fileCreated = file.createNewFile();
                if (!fileCreated) {
                    throw new RuntimeException(
                        String.format("Cannot create file: %s", file.getAbsolutePath()));
                }
            }
            if (!tempFile.exists()) {
                boolean tempFileCreated = tempFile.createNewFile();
                if (!tempFileCreated) {
                    throw new RuntimeException(
                        String.format("Cannot create temporary file: %s", tempFile.getAbsolutePath()));
                }
            }
            fileWritingFunction.accept(tempFile);
            // ATOMIC_MOVE means readers see either the old or the new contents; a file system that
            // cannot do this throws an IOException, which is rethrown unchecked.
            Files.move(
                tempFile.toPath(),
                file.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING);
            success = true;
        } catch (IOException io) {
            throw new RuntimeException(io);
        } finally {
            // On any failure, including unchecked exceptions from the writer, the move is skipped,
            // so the target keeps its earlier contents and only the temp file is removed.
            if (!success) {
                boolean deleted = FileUtils.deleteQuietly(tempFile);
                if (!deleted) {
                    logger.warn("Failed to delete temp file {}", tempFile.getAbsoluteFile());
                }
            }
        }
    }
}
