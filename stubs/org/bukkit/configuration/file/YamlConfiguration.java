// Stand-in of Bukkit's YamlConfiguration: reading is handed to SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import lombok.SneakyThrows;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    @SneakyThrows
    public static FileConfiguration loadConfiguration(File file) {
        return new FileConfiguration(new Yaml().load(Files.readString(file.toPath())));
    }
}
