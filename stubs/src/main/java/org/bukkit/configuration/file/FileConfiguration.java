// Stand-in for the Bukkit API, see README.md
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

/** The plug-in folder's config.yml, with the jar's for defaults. */
public class FileConfiguration {
    private final Object values, defaults = new Yaml().load(FileConfiguration.class.getClassLoader().getResourceAsStream("config.yml"));

    public FileConfiguration(File file) throws IOException {
        try (InputStream in = file.exists() ? new FileInputStream(file) : null) {
            values = in == null ? null : new Yaml().load(in);
        }
    }

    private Object get(String path) {
        Object value = find(values, path);
        return value != null ? value : find(defaults, path);
    }

    private static Object find(Object node, String path) {
        for (String key : path.split("\\.")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    public String getString(String path) { return Objects.toString(get(path), null); }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        Object value = get(path);
        if (value instanceof List) for (Object o : (List<?>) value) list.add(String.valueOf(o));
        return list;
    }

    /**
     * A set value of another type gives false here, and 0 in getDouble and getInt, where Bukkit
     * falls back to the default's value.
     */
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public int getInt(String path) { return (int) getDouble(path); }

    public double getDouble(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }
}
