/*
 * Keeps the one camera setting shared by the listeners and the command in a static field, which
 * stays null until load runs. load copies the default config.yml if absent, then builds, loads and
 * logs a setting. reload swaps in a fresh setting without that copy or log.
 */
package com.dalneto.unrealcamera.controller;

import com.dalneto.unrealcamera.UnrealCamera;
import com.dalneto.unrealcamera.been.PlayerCameraSetting;

import java.io.File;

import lombok.Getter;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class UnrealCameraController {

    @Getter
    private static PlayerCameraSetting playerCameraSetting;

    public static void load(){
        UnrealCamera.unrealCamera.saveDefaultConfig();
        playerCameraSetting = new PlayerCameraSetting();
        playerCameraSetting.load();
        UnrealCamera.sendSystemLogger("Loaded " + playerCameraSetting);
    }

    public static void reload(){
        playerCameraSetting = new PlayerCameraSetting();
        playerCameraSetting.reload();
    }

    public static FileConfiguration getYmlFile(String name){
        // The name is appended straight to the folder string, so one of them must carry the
        // separator.
        return YamlConfiguration.loadConfiguration(new File(UnrealCamera.getResourceFolder() + name));
    }

}
