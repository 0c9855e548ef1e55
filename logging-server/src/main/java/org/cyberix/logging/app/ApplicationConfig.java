/*
 * Spring configuration that wires the server's shared beans: a bean validator, the gRPC Server
 * built from the enabled services and the configured port, the build Version, and the SORM CSV
 * writer. The SORM writer is created lazily: it checks that the configured directory is usable,
 * builds one AbonentWriter per CategoryBinding with file handlers from the RolloverController, and
 * starts that controller before handing the writers over.
 */
package org.cyberix.logging.app;

import java.io.File;
import java.text.ParseException;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.validation.Validator;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.logging.client.Version;
import org.cyberix.logging.client.util.VersionUtils;
import org.cyberix.logging.service.ServiceManager;
import org.cyberix.logging.service.sorm3.CategoryBinding;
import org.cyberix.logging.service.sorm3.csv.AbonentWriter;
import org.cyberix.logging.service.sorm3.csv.SormCsvWriter;
import org.cyberix.logging.service.sorm3.rolling.RolloverController;
import org.cyberix.logging.util.BeanValidator;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.info.BuildProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Lazy;
import org.springframework.validation.beanvalidation.LocalValidatorFactoryBean;

@SpringBootConfiguration
public class ApplicationConfig {

    /**
     * LocalValidatorFactoryBean serves as the javax.validation Validator that beanValidator
     * receives by injection.
     */
    @Bean
    public Validator validator() {
        return new LocalValidatorFactoryBean();
    }

    @Bean
    public BeanValidator beanValidator(Validator validator) {
        return new BeanValidator(validator);
    }

    @Bean
    public Server server(@Value("${server.port}") int port, ServiceManager manager) {
        // Construction registers the services but does not bind the port; Server.start must be
        // called for it to listen.
        return new Server(port, manager);
    }

    @Bean
    public Version version(BuildProperties properties) throws ParseException {
        // The build version string is parsed here, so a ParseException fails creation of this
        // bean.
        return VersionUtils.parse(properties.getVersion());
    }

    /**
     * Instantiate and configure the bean used to write SORM logs.
     *
     * @param dir        log directory from configuration
     * @param validator  entries validator
     * @param controller file rolling controller
     */
    @Bean
    @Lazy
    public SormCsvWriter sormCsvWriter(@Value("${sorm.dir}") String dir,
                                       BeanValidator validator, RolloverController controller) {
        // A trailing slash makes plain concatenation yield paths inside the directory, e.g.
        // "/var/sorm" becomes "/var/sorm/" and the HOTSPOT ID file "/var/sorm/ABONENTS_ID.csv".
        String sormDir = StringUtils.appendIfMissing(dir, "/");
        // Every file handler receives this same archive directory value.
        String archiveDirectory = "archive/";

        // Check if the given directory can be used to hold SORM logs
        checkWriteAccess(sormDir);

        // Set up a new list of CSV abonent writers
        List<AbonentWriter> writers = Stream.of(CategoryBinding.values())
                .map(binding -> {
                    // Binding names get a ".csv" suffix, e.g. ENTERPRISE gives
                    // ABONENTS_ENTERPRISE_ID.csv and ABONENTS_ENTERPRISE.csv.
                    String idFileName = sormDir + binding.getIdFile() + ".csv";
                    String dataFileName = sormDir + binding.getDataFile() + ".csv";
                    // Each writer covers all categories of its binding and owns its own ID and
                    // DATA handlers.
                    return new AbonentWriter(binding.getCategories(),
                            controller.createFileHandler(idFileName, archiveDirectory),
                            controller.createFileHandler(dataFileName, archiveDirectory),
                            validator);
                })
                .collect(Collectors.toList());

        // Start the rollover controller
        controller.start();

        // The writers are listed in CategoryBinding declaration order.
        return new SormCsvWriter(writers);
    }

    /**
     * Creates the directory and any missing parents, then requires write permission; the unchecked
     * SecurityException aborts bean creation, which for this lazy bean happens on first use rather
     * than at startup.
     */
    private void checkWriteAccess(String dir) throws SecurityException {
        File file = new File(dir);
        if (!file.exists() && !file.mkdirs()) {
            throw new SecurityException("Unable to create directory " + dir);
        } else if (!file.canWrite()) {
            throw new SecurityException("Cannot write to directory " + dir);
        }
    }

}
