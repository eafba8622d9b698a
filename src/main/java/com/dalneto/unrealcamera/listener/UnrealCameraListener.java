/*
 * Sends the current camera setting to each joining player, so the controller must have loaded a
 * setting before the first join.
 */
package com.dalneto.unrealcamera.listener;

import com.dalneto.unrealcamera.controller.UnrealCameraController;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class UnrealCameraListener implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
        UnrealCameraController.getPlayerCameraSetting().sendPlayer(event.getPlayer());
    }

}
