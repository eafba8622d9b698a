// Stand-in of Bukkit's PluginCommand: a command of plugin.yml.
package org.bukkit.command;

import java.util.List;
import lombok.Setter;

@Setter
public class PluginCommand extends Command {
    private CommandExecutor executor;
    private TabCompleter tabCompleter;

    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }

    public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
        // A null completer throws here, unlike Bukkit's fallback completion.
        return tabCompleter.onTabComplete(sender, this, alias, args);
    }
}
