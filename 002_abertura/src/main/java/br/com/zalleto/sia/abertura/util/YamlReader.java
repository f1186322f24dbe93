/*
 * Reads application-development.yml from the classpath with SnakeYAML's SafeConstructor and walks
 * dotted key paths through the nested maps it produces. The file is parsed again on every
 * getDevProperty call, and load failures are rethrown as RuntimeException.
 */
package br.com.zalleto.sia.abertura.util;

import java.io.InputStream;
import java.util.Map;

import org.springframework.core.io.ClassPathResource;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

public class YamlReader {

    public static Map<String, Object> loadDevYaml() {
        try {
            Yaml yaml = new Yaml(new SafeConstructor());
            try (InputStream inputStream = new ClassPathResource("application-development.yml").getInputStream()) {
                return yaml.load(inputStream);
            }
        } catch (Exception e) {
            throw new RuntimeException("Failed to load application-development.yml", e);
        }
    }

    public static <T> T getDevProperty(final String keyPath) {
        final Map<String, Object> properties = loadDevYaml();

        // For "a.b.c" it descends map a, then b, and reads c. A missing key yields null, so a
        // missing key before the last segment throws IllegalArgumentException on the next step.
        final String[] keys = keyPath.split("\\.");
        Object value = properties;
        for (final String key : keys) {
            if (value instanceof Map) {
                value = ((Map<?, ?>) value).get(key);
            } else {
                throw new IllegalArgumentException("Não foi possivel recuperar propriedade: Key " + key
                        + " is not a map");
            }
        }
        // Unchecked cast: a type mismatch surfaces as ClassCastException where the caller assigns
        // the result.
        return (T) value;
    }

}
