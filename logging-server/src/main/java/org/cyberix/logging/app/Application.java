package org.cyberix.logging.app;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.io.IOException;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.ComponentScan;

/**
 * Starts the logging service: {@code application.conf} from the classpath, or the file given with
 * {@code -Dconfig.file=}, configures the Spring context and the gRPC server.
 */
@EnableAutoConfiguration
@ComponentScan("org.cyberix.logging")
public class Application {

    public static void main(String[] args) throws Exception {
        // join blocks until the gRPC server terminates, which keeps the process alive.
        start(ConfigFactory.load(), args).getBean(Server.class).join();
    }

    public static ConfigurableApplicationContext start(Config config, String... args) throws IOException {
        SpringApplication application = new SpringApplication(Application.class);
        // addFirst gives the config precedence over every other property source. Initializers run
        // before beans are created, so their placeholders already resolve against it.
        application.addInitializers(context -> context.getEnvironment().getPropertySources()
                .addFirst(new TypesafePropertySource(config)));
        ConfigurableApplicationContext context = application.run(args);
        // The gRPC server starts only once the whole context is built.
        context.getBean(Server.class).start();
        return context;
    }
}
