// Stand-in for Forge's net.minecraftforge.common.config.Configuration; not that class.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Map<String, Property> properties = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
        Properties stored = new Properties();
        if (file.exists()) {
            try (FileReader reader = new FileReader(file)) {
                // Reads the file as Java properties keyed category.name, unlike Forge, which
                // parses its own format with each category's entries inside braces.
                stored.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        for (String key : stored.stringPropertyNames()) {
            properties.put(key, new Property(stored.getProperty(key), false));
        }
    }

    public Property get(String category, String key, int defaultValue) {
        return properties.computeIfAbsent(category + "." + key, k -> new Property(Integer.toString(defaultValue), true));
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property property = get(category, name, defaultValue);
        property.comment = comment;
        try {
            return Math.max(minValue, Math.min(maxValue, Integer.parseInt(property.value.trim())));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean hasChanged() {
        return properties.values().stream().anyMatch(p -> p.changed);
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter writer = new PrintWriter(file)) {
            properties.forEach((key, p) -> {
                if (p.comment != null) writer.println("# " + p.comment);
                writer.println(key + "=" + p.value);
                p.changed = false;
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
