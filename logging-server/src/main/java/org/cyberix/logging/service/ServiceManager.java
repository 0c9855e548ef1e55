/*
 * Discovers, filters and instantiates the gRPC services at construction. It scans the service
 * package for classes implementing BindableService, requires each to carry @GrpcService, and reads
 * "<name>.enabled" from the configuration for all but InternalService. Each enabled class is
 * registered as a singleton bean under its service name and fetched from the context, so its
 * constructor dependencies are injected. A missing annotation or configuration entry fails
 * construction, and thus startup; Server reads the resulting list.
 */
package org.cyberix.logging.service;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigException;

import io.grpc.BindableService;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.logging.exception.ServiceConfigurationException;
import org.cyberix.logging.service.sorm3.meta.GrpcService;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.GenericBeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.stereotype.Component;

@Component
public class ServiceManager {

    private static final Logger logger = LogManager.getFormatterLogger();

    /**
     * The scan includes subpackages such as sorm3.
     */
    private static final String SERVICE_SCAN_PACKAGE = "org.cyberix.logging.service";

    private final List<BindableService> services;

    public ServiceManager(@Value("${#root}") Config config, ApplicationContext context)
            throws ClassNotFoundException {
        this.services = enableServices(lookupServices(), context, config);
    }

    /**
     * Callers receive the stored list itself.
     */
    public List<BindableService> getEnabledServices() {
        return services;
    }

    @NotNull
    private List<Class<? extends BindableService>> lookupServices() throws ClassNotFoundException {
        // Passing false drops the default stereotype filters, so the only criterion is the
        // assignable-type filter; the scanner still skips abstract classes and interfaces.
        ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
        provider.addIncludeFilter(new AssignableTypeFilter(BindableService.class));
        List<Class<? extends BindableService>> services = new ArrayList<>();
        for (BeanDefinition bean : provider.findCandidateComponents(SERVICE_SCAN_PACKAGE)) {
            // A class that cannot be loaded by its scanned name makes the constructor throw
            // ClassNotFoundException.
            services.add((Class<? extends BindableService>) Class.forName(bean.getBeanClassName()));
        }
        return services;
    }

    private List<BindableService> enableServices(List<Class<? extends BindableService>> services,
                                                 ApplicationContext context, Config config)
            throws ServiceConfigurationException {
        List<BindableService> enabledServices = new ArrayList<>();

        for (Class<? extends BindableService> serviceClass : services) {
            // Get service bean configuration
            GrpcService annotation = serviceClass.getAnnotation(GrpcService.class);
            if (annotation == null) {
                // A scanned service without the annotation fails the whole manager instead of
                // being skipped.
                throw new ServiceConfigurationException(serviceClass.getName() + " must have annotation @" + GrpcService.class.getSimpleName());
            }
            String serviceName = annotation.value();

            // Check whether the service is enabled and log the result
            boolean enabled;
            if (serviceClass.equals(InternalService.class)) {  // Always enable internal service
                enabled = true;
            } else {
                try {
                    // For a service named "x" this reads x.enabled; a missing section or key, or a
                    // non-boolean value, raises ConfigException, which is rethrown as a
                    // configuration error.
                    enabled = config.getConfig(serviceName).getBoolean("enabled");
                } catch (ConfigException e) {
                    throw new ServiceConfigurationException("Configuration is missing for service \"" + serviceName + "\", service class: " + serviceClass.getName());
                }
            }

            if (enabled) {
                // Enabled services keep scan order, and only they get beans; disabled ones are
                // only logged.
                enabledServices.add(createServiceBean(serviceClass, serviceName, context));
                logger.info(String.format("(+) Enable service '%s' (%s)", serviceName, serviceClass.getName()));
            } else {
                logger.info(String.format("(-) Disable service '%s' (%s)", serviceName, serviceClass.getName()));
            }

        }

        return enabledServices;
    }

    @NotNull
    private BindableService createServiceBean(Class<? extends BindableService> serviceClass, String serviceName, ApplicationContext context) {
        // Registering bean definitions at runtime needs the registry view of the bean factory.
        BeanDefinitionRegistry registry = (BeanDefinitionRegistry) context.getAutowireCapableBeanFactory();
        GenericBeanDefinition definition = new GenericBeanDefinition();
        definition.setBeanClass(serviceClass);
        definition.setScope(ConfigurableBeanFactory.SCOPE_SINGLETON);
        definition.setLazyInit(false);

        // The bean name is the annotation's service name.
        registry.registerBeanDefinition(serviceName, definition);

        // Fetching by class creates the singleton now and resolves its constructor arguments, e.g.
        // for Sorm3Service this triggers the lazy SormCsvWriter bean.
        return context.getBean(serviceClass);
    }

}
