// Stand-in of UnrealCore's API: prints each camera call it would send to the player's client.
package com.dalneto.unrealcore.application;

import com.dalneto.unrealcore.been.player.type.CameraTargetType;
import com.dalneto.unrealcore.been.player.type.PlayerCameraType;
import java.util.List;
import org.bukkit.entity.Player;

public record UnrealCoreAPI(String receiver) {
    public static UnrealCoreAPI inst() {
        return new UnrealCoreAPI("no player bound");
    }

    public static UnrealCoreAPI inst(Player player) {
        return new UnrealCoreAPI(player.getName());
    }

    public UnrealCoreAPI getPlayerHelper() {
        return this;
    }

    public void cameraPositionSet(PlayerCameraType type, CameraTargetType target, String id, String x, String y, String z) {
        System.out.println(receiver + ": cameraPositionSet " + List.of(type, target, id, x, y, z));
    }

    public void cameraRotationSet(PlayerCameraType type, CameraTargetType target, String yaw, String pitch) {
        System.out.println(receiver + ": cameraRotationSet " + List.of(type, target, yaw, pitch));
    }
}
