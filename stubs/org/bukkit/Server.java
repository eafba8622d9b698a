// Stand-in of the Minecraft server and its plug-in manager: loads the plug-in, then reads console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerResourcePackStatusEvent;
import org.bukkit.event.player.PlayerResourcePackStatusEvent.Status;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final Map<String, PluginCommand> commands = new HashMap<>();
    final Map<String, JavaPlugin> plugins = new HashMap<>();
    final List<Listener> listeners = new ArrayList<>();
    public String pluginName;

    public Server getPluginManager() {
        return this;
    }

    public JavaPlugin getPlugin(String name) {
        return plugins.get(name);
    }

    /**
     * The plug-in argument is ignored, unlike Bukkit, which ties each listener's handlers to its
     * plug-in.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    void callEvent(Object event) throws ReflectiveOperationException {
        // Handlers run in list and reflection order with no priorities, unlike Bukkit's ordering
        // by priority.
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        Map<String, Map<String, ?>> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Server server = Bukkit.server = new Server();
        server.pluginName = "" + yml.get("name");
        yml.get("commands").keySet().forEach(name -> server.commands.put(name, new PluginCommand()));
        // Each argument becomes an empty plug-in under that name, where Bukkit would load real
        // plug-in jars.
        for (String name : args) server.plugins.put(name, new JavaPlugin() {});
        JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        CommandSender console = System.out::println;
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            String[] words = line.split(" ", -1);
            boolean tab = words[0].equals("tab");
            String name = words[tab ? 1 : 0];
            String[] arguments = Arrays.copyOfRange(words, tab ? 2 : 1, words.length);
            PluginCommand command = server.commands.get(name);
            if (words[0].equals("join")) server.callEvent(new PlayerJoinEvent(() -> words[1]));
            else if (words[0].equals("pack")) server.callEvent(new PlayerResourcePackStatusEvent(() -> words[1], Status.valueOf(words[2])));
            else if (command == null) System.out.println("Unknown command");
            else if (tab) System.out.println(command.tabComplete(console, name, arguments));
            else command.execute(console, name, arguments);
        }
        plugin.onDisable();
    }
}
