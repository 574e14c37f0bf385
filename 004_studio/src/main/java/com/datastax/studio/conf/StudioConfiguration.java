package com.datastax.studio.conf;

import com.datastax.studio.util.FileUtil;

import javax.inject.Singleton;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Settings of the server read from configuration.yaml.
 */
@Component
@Singleton
public class StudioConfiguration {

    @Value("${userData.baseDirectory}")
    private String baseUserDataDirectory;

    /**
     * @return the configured user-data folder, or the default one when none is configured
     */
    public String getBaseUserDataDirectory() {
        return FileUtil.getBaseUserDataDirOrDefault(baseUserDataDirectory);
    }
}
