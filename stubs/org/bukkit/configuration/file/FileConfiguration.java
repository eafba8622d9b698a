// Stand-in of Bukkit's FileConfiguration: values by "A.B" paths into nested sections.
package org.bukkit.configuration.file;

import java.util.Map;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class FileConfiguration {
    private final Map<?, ?> root;

    public Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> section ? section.get(key) : null;
        return value;
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }
}
