/*
 * Bootstraps the plugin. onEnable first stores the running instance in a static field, then wires
 * the unrealcamera command's executor and tab completer, calls the controller's load, and
 * registers the event listeners. The resource listener is added only when a plugin named
 * UnrealResource is present. The static helpers below reach the logger and data folder through
 * that stored instance.
 */
package com.dalneto.unrealcamera;

import com.dalneto.unrealcamera.command.UnrealCameraCommand;
import com.dalneto.unrealcamera.command.UnrealCameraTab;
import com.dalneto.unrealcamera.controller.UnrealCameraController;
import com.dalneto.unrealcamera.listener.ResourceListener;
import com.dalneto.unrealcamera.listener.UnrealCameraListener;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class UnrealCamera extends JavaPlugin {

    /**
     * Null until onEnable runs, so each static helper below throws NullPointerException if called
     * earlier.
     */
    public static UnrealCamera unrealCamera;

    @Override
    public void onEnable() {
        // Plugin startup logic
        UnrealCamera.unrealCamera = this;

        // getPluginCommand returns null when the command is not declared for this plugin, so
        // startup fails fast here instead of later.
        Objects.requireNonNull(Bukkit.getPluginCommand("unrealcamera")).setExecutor(new UnrealCameraCommand());
        Objects.requireNonNull(Bukkit.getPluginCommand("unrealcamera")).setTabCompleter(new UnrealCameraTab());

        UnrealCameraController.load();

        Bukkit.getPluginManager().registerEvents(new UnrealCameraListener(), UnrealCamera.unrealCamera);

        // Resource pack integration only when UnrealResource is installed
        if(Bukkit.getServer().getPluginManager().getPlugin("UnrealResource") != null){
            Bukkit.getPluginManager().registerEvents(new ResourceListener(), UnrealCamera.unrealCamera);
        }

    }

    @Override
    public void onDisable() {
    }

    public static void sendSystemLogger(String message){
        // Both prefixed variants log at info level; only the prefix text distinguishes them.
        unrealCamera.getLogger().info("System: " + message);
    }

    public static void sendErrorLogger(String message){
        unrealCamera.getLogger().info("Error: " + message);
    }

    public static void sendLogger(String message){
        unrealCamera.getLogger().info(message);
    }

    public static String getResourceFolder(){
        // Plain string concatenation of the data folder path with a trailing slash, so callers can
        // append file names directly.
        return unrealCamera.getDataFolder()+"/";
    }

}
