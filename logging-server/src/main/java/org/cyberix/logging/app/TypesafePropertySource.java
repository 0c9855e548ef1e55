package org.cyberix.logging.app;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigException;

import org.springframework.core.env.PropertySource;

/**
 * Serves the typesafe configuration to Spring: {@code ${a.b}} is the value at path {@code a.b},
 * and {@code ${#root}} is the whole {@link Config}.
 */
public class TypesafePropertySource extends PropertySource<Config> {

    public static final String NAME = "typesafe";
    private static final String ROOT = "#root";

    public TypesafePropertySource(Config config) {
        super(NAME, config);
    }

    @Override
    public Object getProperty(String name) {
        if (ROOT.equals(name)) {
            // A placeholder always resolves to a string: this expression hands @Value the Config itself
            return "#{environment.getPropertySources().get('" + NAME + "').getSource()}";
        }
        try {
            // hasPath is false for both missing and null-valued paths. getAnyRef returns plain
            // Java values: String, Number, Boolean, List or Map.
            return source.hasPath(name) ? source.getAnyRef(name) : null;
        } catch (ConfigException.BadPath e) {
            return null;
        }
    }
}
