/*
 * Reports the application version from the JAR manifest, falling back to the
 * IMPLEMENTATION_VERSION environment variable and then to "UNKNOWN".
 */
package org.cyberix.logging.util;

import java.util.Optional;

import org.springframework.stereotype.Component;

/**
 * Версия приложения: из манифеста JAR, иначе из переменной окружения IMPLEMENTATION_VERSION.
 */
@Component
public class VersionInfo {

    private static final String VERSION = "IMPLEMENTATION_VERSION";

    private static final String UNKNOWN = "UNKNOWN";

    public String getVersion() {
        // The environment is read on every call, even when the manifest supplies a version,
        // because orElse evaluates its argument eagerly.
        return Optional.ofNullable(getClass().getPackage().getImplementationVersion())
                .orElse(Optional.ofNullable(System.getenv(VERSION)).orElse(UNKNOWN));
    }
}
