/*
 * Resends the current camera setting to a player once their client reports the resource pack as
 * loaded; any other status, such as a declined pack, sends nothing.
 */
package com.dalneto.unrealcamera.listener;

import com.dalneto.unrealcamera.controller.UnrealCameraController;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerResourcePackStatusEvent;

public class ResourceListener implements Listener {

    @EventHandler
    public void onResourcePackStatus(PlayerResourcePackStatusEvent event){
        if(event.getStatus() == PlayerResourcePackStatusEvent.Status.SUCCESSFULLY_LOADED){
            UnrealCameraController.getPlayerCameraSetting().sendPlayer(event.getPlayer());
        }
    }

}
