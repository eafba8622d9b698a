// Stand-in of Bukkit's JavaPlugin: data folder plugins/<name>/, logger to the console.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;
import lombok.SneakyThrows;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    public void onDisable() {
    }

    public File getDataFolder() {
        // Recomputed per call from the server, where Bukkit fixes the folder when the plug-in
        // loads.
        return new File("plugins", Bukkit.getServer().pluginName);
    }

    public Logger getLogger() {
        return Logger.getLogger(Bukkit.getServer().pluginName);
    }

    @SneakyThrows
    public void saveDefaultConfig() {
        File file = new File(getDataFolder(), "config.yml");
        file.getParentFile().mkdirs();
        if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
    }
}
