/*
 * Runs the plug-in's command: a first argument equal to "reload" in any letter case rebuilds the
 * camera setting through the controller, and anything else, including no argument, prints the
 * usage.
 */
package com.dalneto.unrealcamera.command;

import com.dalneto.unrealcamera.controller.UnrealCameraController;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class UnrealCameraCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(args.length > 0 && args[0].equalsIgnoreCase("reload")){
            UnrealCameraController.reload();
            sender.sendMessage("config.yml reloaded");
        }else{
            sender.sendMessage("Usage: /unrealcamera reload");
        }
        // Returning true in every case keeps Bukkit from adding its own usage message.
        return true;
    }

}
