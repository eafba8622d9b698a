// Stand-in of Bukkit's static access to the stand-in server.
package org.bukkit;

import lombok.Getter;
import org.bukkit.command.PluginCommand;

public final class Bukkit {
    @Getter
    static Server server;

    public static Server getPluginManager() {
        return server;
    }

    public static PluginCommand getPluginCommand(String name) {
        return server.commands.get(name);
    }
}
