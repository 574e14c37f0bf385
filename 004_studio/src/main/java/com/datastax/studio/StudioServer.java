package com.datastax.studio;

import akka.actor.ActorSystem;

import com.datastax.studio.ide.cql.web.CqlServlet;
import com.datastax.studio.ide.gremlin.web.GremlinServlet;
import com.datastax.studio.server.StudioBeans;
import com.datastax.studio.server.StudioResourceConfig;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.glassfish.jersey.servlet.ServletContainer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.YamlPropertiesFactoryBean;
import org.springframework.context.ApplicationContext;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.PropertiesPropertySource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;
import org.yaml.snakeyaml.Yaml;

import scala.concurrent.Await;
import scala.concurrent.duration.Duration;

/**
 * Starts the notebook server: the Spring context of every class under com.datastax.studio (with
 * the Akka actor system of {@link com.datastax.studio.application.Actors}), Jersey under
 * /api/v1/*, the STOMP broker behind a DispatcherServlet and the Xtext servlets of the CQL and
 * Gremlin editors, all in one Jetty.
 *
 * <p>Settings come from configuration.yaml on the classpath, or from the file given as the first
 * argument or in the studio.configuration system property. A system property of the same flat
 * name as a key (for example -DuserData.baseDirectory=/tmp/notebooks) overrides that key.
 */
public class StudioServer {
    private static final Logger logger = LoggerFactory.getLogger(StudioServer.class);

    /** System property naming a configuration file to read instead of the bundled one. */
    public static final String CONFIGURATION_PROPERTY = "studio.configuration";

    public static final String CONFIGURATION_RESOURCE = "configuration.yaml";

    public static final String API_PATH = "/api/v1/*";

    /** The CQL editor's services, e.g. /xtext-service/cql/validate. */
    public static final String CQL_EDITOR_PATH = "/xtext-service/cql/*";

    /** The Gremlin editor's services, e.g. /xtext-service/gremlin/assist. */
    public static final String GREMLIN_EDITOR_PATH = "/xtext-service/gremlin/*";

    /** System property from which the editor modules read the address of the REST API. */
    public static final String IDE_CONFIG_PROPERTY = "ide.config.yaml";

    public static final int DEFAULT_HTTP_PORT = 9091;

    private final AnnotationConfigWebApplicationContext applicationContext = new AnnotationConfigWebApplicationContext();

    private final Server server;

    private Path ideConfiguration;

    /**
     * @param configuration the YAML file holding the settings
     * @param overrides settings that win over the file and the system properties (tests use them
     *     for a free port and a temporary user data folder)
     */
    public StudioServer(Resource configuration, Map<String, Object> overrides) {
        ConfigurableEnvironment environment = applicationContext.getEnvironment();
        YamlPropertiesFactoryBean yaml = new YamlPropertiesFactoryBean();
        yaml.setResources(configuration);
        Properties properties = yaml.getObject();
        // System properties and environment variables come first, then the file.
        environment.getPropertySources().addLast(new PropertiesPropertySource(CONFIGURATION_RESOURCE, properties));
        environment.getPropertySources().addFirst(new MapPropertySource("overrides", overrides));
        applicationContext.register(StudioBeans.class);

        server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost(environment.getProperty("server.httpBindAddress"));
        connector.setPort(environment.getProperty("server.httpPort", Integer.class, DEFAULT_HTTP_PORT));
        server.addConnector(connector);

        // The editors keep the documents of each notebook in the HTTP session.
        ServletContextHandler handler = new ServletContextHandler(ServletContextHandler.SESSIONS);
        handler.setContextPath("/");
        // The context is refreshed when Jetty starts, before the servlets below are initialized.
        handler.addEventListener(new ContextLoaderListener(applicationContext));

        ServletHolder jersey = new ServletHolder("jersey", new ServletContainer(new StudioResourceConfig(applicationContext)));
        jersey.setInitOrder(1);
        // Server-sent event streams outlive the request thread.
        jersey.setAsyncSupported(true);
        handler.addServlet(jersey, API_PATH);

        // Serves the STOMP endpoint of WebSocketConfig; it shares the one application context.
        ServletHolder dispatcher = new ServletHolder("dispatcher", new DispatcherServlet(applicationContext));
        dispatcher.setInitOrder(2);
        dispatcher.setAsyncSupported(true);
        handler.addServlet(dispatcher, "/");

        // The editors call the REST API of this server, at the address start() writes for them.
        ServletHolder cql = new ServletHolder("cql", CqlServlet.class);
        cql.setInitOrder(3);
        handler.addServlet(cql, CQL_EDITOR_PATH);
        ServletHolder gremlin = new ServletHolder("gremlin", GremlinServlet.class);
        gremlin.setInitOrder(4);
        handler.addServlet(gremlin, GREMLIN_EDITOR_PATH);

        server.setHandler(handler);
        server.setStopAtShutdown(true);
    }

    public void start() throws Exception {
        try {
            // Bound before the servlets start, so that the editors learn the port also when it is 0.
            ((ServerConnector) server.getConnectors()[0]).open();
            writeIdeConfiguration();
            server.start();
        } catch (Exception e) {
            stop();
            throw e;
        }
        if (!applicationContext.isActive()) {
            stop();
            throw new IllegalStateException("The application context failed to start");
        }
        logger.info("Notebook server listening on http://{}:{}{}",
            applicationContext.getEnvironment().getProperty("server.httpBindAddress", "localhost"),
            getPort(),
            API_PATH.replace("/*", ""));
    }

    /**
     * Stops Jetty, which closes the application context, and waits until the actor system has
     * terminated, so that the event log is closed before a new server opens the same folder.
     */
    public void stop() throws Exception {
        ActorSystem actorSystem = applicationContext.isActive() ? applicationContext.getBean(ActorSystem.class) : null;
        server.stop();
        ((ServerConnector) server.getConnectors()[0]).close();
        if (actorSystem != null) {
            Await.ready(actorSystem.whenTerminated(), Duration.create(30, TimeUnit.SECONDS));
        }
        if (ideConfiguration != null) {
            if (ideConfiguration.toString().equals(System.getProperty(IDE_CONFIG_PROPERTY))) {
                System.clearProperty(IDE_CONFIG_PROPERTY);
            }
            Files.deleteIfExists(ideConfiguration);
            ideConfiguration = null;
        }
    }

    /**
     * Writes the server and ide settings in effect, with the bound port, to a temporary file that the
     * ide.config.yaml system property names: the editor modules read it when their servlets start.
     */
    private void writeIdeConfiguration() throws IOException {
        Environment environment = applicationContext.getEnvironment();
        Map<String, Object> serverSettings = new LinkedHashMap<>();
        String bindAddress = environment.getProperty("server.httpBindAddress");
        if (bindAddress != null) {
            serverSettings.put("httpBindAddress", bindAddress);
        }
        serverSettings.put("httpPort", getPort());
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("server", serverSettings);
        Map<String, Object> ideSettings = new LinkedHashMap<>();
        for (String key : new String[] {"connectionCacheIdleTimeInSeconds", "connectionConfigMonitorFrequencyInSeconds"}) {
            Integer value = environment.getProperty("ide." + key, Integer.class);
            if (value != null) {
                ideSettings.put(key, value);
            }
        }
        if (!ideSettings.isEmpty()) {
            settings.put("ide", ideSettings);
        }
        ideConfiguration = Files.createTempFile("ide.config", ".yaml");
        // Also gone when the JVM ends without stop(), e.g. on a signal.
        ideConfiguration.toFile().deleteOnExit();
        Files.write(ideConfiguration, new Yaml().dump(settings).getBytes(StandardCharsets.UTF_8));
        System.setProperty(IDE_CONFIG_PROPERTY, ideConfiguration.toString());
    }

    public ApplicationContext getApplicationContext() {
        return applicationContext;
    }

    public void join() throws InterruptedException {
        server.join();
    }

    /** The port the server listens on, also when it was started on port 0. */
    public int getPort() {
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    /**
     * The first argument, else the studio.configuration system property, names the configuration
     * file; with neither the bundled configuration.yaml is read.
     */
    static Resource configurationResource(String[] args) {
        String file = args.length > 0 ? args[0] : System.getProperty(CONFIGURATION_PROPERTY);
        return file != null ? new FileSystemResource(file) : new ClassPathResource(CONFIGURATION_RESOURCE);
    }

    public static void main(String[] args) throws Exception {
        StudioServer studioServer = new StudioServer(configurationResource(args), Collections.emptyMap());
        studioServer.start();
        studioServer.join();
    }
}
