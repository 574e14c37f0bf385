/*
 * Builds a Spring context by hand and saves one connection through FileConnectionRepository. The
 * context gets placeholder properties that point userData.baseDirectory at a JUnit temporary
 * folder, plus StudioConfiguration, Crypter, the repository and the scanned serializer packages.
 * The test then reads the stored file directly: the clear-text password must be absent while the
 * username is present. Both get by id and getConnections must still return the password in clear.
 * A second connection with the same name must be rejected with status 409.
 */
package com.datastax.studio.connections.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.conf.StudioConfiguration;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.security.Crypter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

/**
 * Connections are kept one file each under the user's folder, with their passwords encrypted.
 */
class FileConnectionRepositoryTest {

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so no files are left
     * over between runs.
     */
    @TempDir
    Path userData;

    @Test
    void passwordsAreStoredEncryptedAndReadBackInClear() throws Exception {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // The placeholder configurer is added as a bean factory post-processor before refresh, so
        // ${userData.baseDirectory} resolves to the temporary folder when the beans are created.
        PropertySourcesPlaceholderConfigurer placeholders = new PropertySourcesPlaceholderConfigurer();
        Properties properties = new Properties();
        properties.setProperty("userData.baseDirectory", userData.toString());
        placeholders.setProperties(properties);
        context.addBeanFactoryPostProcessor(placeholders);
        context.register(StudioConfiguration.class, Crypter.class, FileConnectionRepository.class);
        // The serializer registry and the serializers it injects
        context.scan("com.datastax.studio.common.serialization", "com.datastax.studio.notebook.serialization");
        // refresh must come after every register, scan and post-processor call. Only then are the
        // beans created and wired.
        context.refresh();
        try {
            ConnectionRepository repository = context.getBean(ConnectionRepository.class);
            ConnectionConfiguration connection = new ConnectionConfiguration("local");
            connection.setConnectionHosts(Collections.singletonList("127.0.0.1"));
            connection.setUsername("cassandra");
            connection.setPassword("s3cret-password");

            repository.createConnection(connection);

            // Each connection gets its own file under connections/default, named by the connection
            // id. After one create, exactly one file exists.
            File[] files = userData.resolve("connections").resolve("default").toFile().listFiles();
            assertEquals(1, files.length);
            assertEquals(connection.getId(), files[0].getName());
            String stored = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
            // The stored text is the failure message, so a failing run shows what was actually
            // written.
            assertFalse(stored.contains("s3cret-password"), stored);
            assertTrue(stored.contains("cassandra"), stored);
            // Reading back through the repository decrypts, by id and through the full list alike.
            assertEquals("s3cret-password", repository.get(connection.getId()).getPassword());
            assertEquals("s3cret-password", repository.getConnections().get(0).getPassword());

            ConnectionConfiguration sameName = new ConnectionConfiguration("local");
            sameName.setConnectionHosts(Collections.singletonList("127.0.0.1"));
            // The new connection has the same name and host but a fresh id. createConnection
            // throws the StudioError synchronously, and the test checks its 409 status.
            assertEquals(409, assertThrows(StudioError.class, () -> repository.createConnection(sameName)).getStatus());
        } finally {
            // Closing in finally releases the context's beans even when an assertion fails.
            context.close();
        }
    }
}
