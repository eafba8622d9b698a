// Stand-in of UnrealCore's YAML helper.
package com.dalneto.unrealcore.application.base;

import java.util.Objects;
import org.bukkit.configuration.file.FileConfiguration;

public class YmlFileUtil {
    public static String getString(FileConfiguration config, String path, String fallback) {
        return Objects.toString(config.get(path), fallback);
    }
}
