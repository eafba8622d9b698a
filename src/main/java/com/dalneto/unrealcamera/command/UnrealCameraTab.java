/*
 * Suggests "reload" only while the single typed argument is a case-insensitive prefix of it, the
 * empty string included; a second argument or other text gets an empty list.
 */
package com.dalneto.unrealcamera.command;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class UnrealCameraTab implements TabCompleter {

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        return args.length == 1 && "reload".startsWith(args[0].toLowerCase()) ? List.of("reload") : List.of();
    }

}
