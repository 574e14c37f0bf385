/*
 * Lazily reads the Studio version from the first line of a build_version classpath resource,
 * strips characters other than letters, digits, dots and hyphens, and caches the result in a
 * static field. Class initialization first checks that the logging configuration can be found,
 * then creates the logger and records OS, Java, locale and timezone settings. getStudioVersion
 * checks the cache without locking and only then enters the synchronized loader, which checks
 * again. If the resource is missing, empty or unreadable, the version stays null and the next call
 * tries again.
 */
package com.datastax.studio.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class to handle the return of the Studio version
 * 
 */
public class StudioVersionUtil
{
	private static Logger logger;
	private static final String BUILD_VERSION_RESOURCE = "/build_version";
	private static final String LOGGING_CONFIG = "/log4j2.xml";
	private static final String VALID_CHAR_FILTER = "[^a-zA-Z0-9.-]";
	private static String studioVersion = null;

	static
	{
		// The stream is opened only to test that the logging configuration exists and is closed at
		// once; nothing is read from it.
		InputStream is = StudioVersionUtil.class.getClassLoader().getResourceAsStream(LOGGING_CONFIG);
		if (is == null)
		{
			is = StudioVersionUtil.class.getResourceAsStream(LOGGING_CONFIG);
		}

		if (is == null)
		{
			System.err.println("Unable to locate: " + LOGGING_CONFIG);
		}
		else
		{
			try
			{
				is.close();
			}
			catch (IOException e)
			{
				System.err.println("Unable to close: " + LOGGING_CONFIG);
			}
		}

		try
		{
			// Later debug and error calls go through this field; a failure here is only reported
			// on standard error.
			logger = LoggerFactory.getLogger(StudioVersionUtil.class);
			logger.info("Logger initialized for studio-common");

			logger.info("{}: {}", "System property os.arch", System.getProperty("os.arch", "n/a").toLowerCase().trim());
			logger.info("{}: {}", "System property os.name", System.getProperty("os.name", "n/a").toLowerCase().trim());
			logger.info("{}: {}", "System property os.version",
					System.getProperty("os.version", "n/a").toLowerCase().trim());

			logger.info("{}: {}", "System property java.version",
					System.getProperty("java.version", "n/a").toLowerCase().trim());

			logger.info("{}: {}", "System property user.country",
					System.getProperty("user.country", "n/a").toLowerCase().trim());
			logger.info("{}: {}", "System property user.language",
					System.getProperty("user.language", "n/a").toLowerCase().trim());
			logger.info("{}: {}", "System property user.timezone",
					System.getProperty("user.timezone", "n/a").toLowerCase().trim());

			logger.info("{}: {}", "System env variable TZ", System.getenv("TZ"));
			logger.info("{}: {}", "Java Default Timezone", TimeZone.getDefault());

		}
		catch (Exception e)
		{
			System.err.println("Unable to initialize logger due to: " + e.getMessage());
		}
	}

	/** Private Constructor */
	private StudioVersionUtil()
	{

	}

	/**
	 * Get the version number of this instance of Studio.
	 * 
	 * @return constant held in the Utility
	 */
	public static String getStudioVersion()
	{
		if (studioVersion == null)
		{
			loadStudioVersionFromClasspath();
		}

		return studioVersion;
	}

	/**
	 * Load Studio Version "studioVersion"
	 */
	private static synchronized void loadStudioVersionFromClasspath()
	{
		// Re-checked under the lock because another thread may have loaded the version between the
		// caller's unlocked check and entering this method.
		if (studioVersion != null)
		{
			logger.debug("Studio version found to already exist: {}", studioVersion);
			return;
		}

		try (InputStream inputStream = locateBuildVersionInputStream())
		{
			if (inputStream != null)
			{
				String contents = readContents(inputStream);

				if (StringUtils.isNotEmpty(contents))
				{
					// readLine has already dropped the line ending; for example a first line of
					// "1.2-rc 7" becomes "1.2-rc7".
					studioVersion = contents.replaceAll(VALID_CHAR_FILTER, StringUtils.EMPTY);
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(
					"Caught Unexpected Exception attempting to read Studio Version from the classpath for export", ex);
		}
		
		logger.debug("Studio version loaded: {}", studioVersion);
	}

	/**
	 * Read the first line of the given stream.
	 * @param inputStream stream to read
	 * @return the first line, or null if it could not be read
	 */
	private static String readContents(InputStream inputStream)
	{
		Validate.notNull(inputStream);
		String contents = null;
		
		try ( BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream)); )
        {
        	// Only the first line is taken; an empty resource gives null, which the caller treats
        	// like a missing one, so nothing is cached.
        	contents = reader.readLine();
        }
        catch(Exception ex)
        {
        	logger.error(
					"Caught Unexpected Exception attempting to read Studio Version from the classpath for export", ex);
        }
		
		return contents;
	}

	/**
	 * Locate the build version resource on the classpath.
	 * @return the resource stream, or null if not found
	 */
	private static InputStream locateBuildVersionInputStream()
	{
		// If the class loader finds nothing under this name, the lookup through the class is
		// tried, which treats the leading slash as the classpath root.
		InputStream is = StudioVersionUtil.class.getClassLoader().getResourceAsStream(BUILD_VERSION_RESOURCE);
		if (is == null)
		{
			is = StudioVersionUtil.class.getResourceAsStream(BUILD_VERSION_RESOURCE);
		}
		return is;
	}
}
