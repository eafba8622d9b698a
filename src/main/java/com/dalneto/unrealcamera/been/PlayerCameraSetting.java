/*
 * Holds camera offsets from config.yml for three views (first person, third-person back,
 * third-person front) and pushes them to the core API's player helper. The constructor copies
 * every value once. reload, load and sendPlayer then each make one position call and one rotation
 * call for each enabled view. They differ only in the target type (NONE or SELF) and in whether
 * the API instance is the shared one or bound to one player. Coordinates and angles stay strings
 * throughout, with "0" passed as the fallback, so no numeric parsing happens here.
 */
package com.dalneto.unrealcamera.been;

import com.dalneto.unrealcamera.controller.UnrealCameraController;
import com.dalneto.unrealcore.application.UnrealCoreAPI;
import com.dalneto.unrealcore.application.base.YmlFileUtil;
import com.dalneto.unrealcore.been.player.type.CameraTargetType;
import com.dalneto.unrealcore.been.player.type.PlayerCameraType;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

@Getter
@Setter
@ToString

public class PlayerCameraSetting {

    /**
     * Gates both FIRST_PERSON calls in every sender method; the other two Enable flags work the
     * same way for their views.
     */
    private boolean firstEnable = false;

    /**
     * Kept as text and forwarded unchanged to cameraPositionSet; the other coordinate and angle
     * strings are handled the same way.
     */
    private String firstX = "0";

    private String firstY = "0";

    private String firstZ = "0";

    private String firstYaw = "0";

    private String firstPitch = "0";

    private boolean thirdBackEnable = false;

    private String thirdBackX = "0";

    private String thirdBackY = "0";

    private String thirdBackZ = "0";

    private String thirdBackYaw = "0";

    private String thirdBackPitch = "0";

    private boolean thirdFrontEnable = false;

    private String thirdFrontX = "0";

    private String thirdFrontY = "0";

    private String thirdFrontZ = "0";

    private String thirdFrontYaw = "0";

    private String thirdFrontPitch = "0";

    /**
     * Takes a snapshot of the file: later edits to config.yml are not seen by this instance, only
     * by a newly constructed one.
     */
    public PlayerCameraSetting(){
        FileConfiguration config = UnrealCameraController.getYmlFile("config.yml");

        // Bukkit's getBoolean yields false for a missing key, so a view without an Enable entry is
        // never sent.
        firstEnable = config.getBoolean("First.Enable");
        firstX = YmlFileUtil.getString(config, "First.X", "0");
        firstY = YmlFileUtil.getString(config, "First.Y", "0");
        firstZ = YmlFileUtil.getString(config, "First.Z", "0");
        firstYaw = YmlFileUtil.getString(config, "First.Yaw", "0");
        firstPitch = YmlFileUtil.getString(config, "First.Pitch", "0");

        thirdBackEnable = config.getBoolean("ThirdBack.Enable");
        thirdBackX = YmlFileUtil.getString(config, "ThirdBack.X", "0");
        thirdBackY = YmlFileUtil.getString(config, "ThirdBack.Y", "0");
        thirdBackZ = YmlFileUtil.getString(config, "ThirdBack.Z", "0");
        thirdBackYaw = YmlFileUtil.getString(config, "ThirdBack.Yaw", "0");
        thirdBackPitch = YmlFileUtil.getString(config, "ThirdBack.Pitch", "0");

        thirdFrontEnable = config.getBoolean("ThirdFront.Enable");
        thirdFrontX = YmlFileUtil.getString(config, "ThirdFront.X", "0");
        thirdFrontY = YmlFileUtil.getString(config, "ThirdFront.Y", "0");
        thirdFrontZ = YmlFileUtil.getString(config, "ThirdFront.Z", "0");
        thirdFrontYaw = YmlFileUtil.getString(config, "ThirdFront.Yaw", "0");
        thirdFrontPitch = YmlFileUtil.getString(config, "ThirdFront.Pitch", "0");
    }

    /**
     * Same sequence as load but with CameraTargetType.NONE and the shared API instance.
     */
    public void reload(){
        if(firstEnable){
            // Position is set before rotation within each view, and the views go in first, back,
            // front order.
            UnrealCoreAPI.inst().getPlayerHelper().cameraPositionSet(PlayerCameraType.FIRST_PERSON, CameraTargetType.NONE, "", firstX, firstY, firstZ);
            UnrealCoreAPI.inst().getPlayerHelper().cameraRotationSet(PlayerCameraType.FIRST_PERSON, CameraTargetType.NONE, firstYaw, firstPitch);
        }
        if(thirdBackEnable) {
            UnrealCoreAPI.inst().getPlayerHelper().cameraPositionSet(PlayerCameraType.THIRD_PERSON_BACK, CameraTargetType.NONE, "", thirdBackX, thirdBackY, thirdBackZ);
            UnrealCoreAPI.inst().getPlayerHelper().cameraRotationSet(PlayerCameraType.THIRD_PERSON_BACK, CameraTargetType.NONE, thirdBackYaw, thirdBackPitch);
        }
        if(thirdFrontEnable) {
            UnrealCoreAPI.inst().getPlayerHelper().cameraPositionSet(PlayerCameraType.THIRD_PERSON_FRONT, CameraTargetType.NONE, "", thirdFrontX, thirdFrontY, thirdFrontZ);
            UnrealCoreAPI.inst().getPlayerHelper().cameraRotationSet(PlayerCameraType.THIRD_PERSON_FRONT, CameraTargetType.NONE, thirdFrontYaw, thirdFrontPitch);
        }
    }

    /**
     * Uses the shared API instance with CameraTargetType.SELF; with all three flags false it makes
     * no calls at all.
     */
    public void load(){
        if(firstEnable){
            UnrealCoreAPI.inst().getPlayerHelper().cameraPositionSet(PlayerCameraType.FIRST_PERSON, CameraTargetType.SELF, "", firstX, firstY, firstZ);
            UnrealCoreAPI.inst().getPlayerHelper().cameraRotationSet(PlayerCameraType.FIRST_PERSON, CameraTargetType.SELF, firstYaw, firstPitch);
        }
        if(thirdBackEnable) {
            UnrealCoreAPI.inst().getPlayerHelper().cameraPositionSet(PlayerCameraType.THIRD_PERSON_BACK, CameraTargetType.SELF, "", thirdBackX, thirdBackY, thirdBackZ);
            UnrealCoreAPI.inst().getPlayerHelper().cameraRotationSet(PlayerCameraType.THIRD_PERSON_BACK, CameraTargetType.SELF, thirdBackYaw, thirdBackPitch);
        }
        if(thirdFrontEnable) {
            UnrealCoreAPI.inst().getPlayerHelper().cameraPositionSet(PlayerCameraType.THIRD_PERSON_FRONT, CameraTargetType.SELF, "", thirdFrontX, thirdFrontY, thirdFrontZ);
            UnrealCoreAPI.inst().getPlayerHelper().cameraRotationSet(PlayerCameraType.THIRD_PERSON_FRONT, CameraTargetType.SELF, thirdFrontYaw, thirdFrontPitch);
        }
    }

    /**
     * Mirrors load but obtains the API through inst(player), binding each call to the given
     * player. For example, if only ThirdBack.Enable is true with X "1.5" and Y and Z absent,
     * exactly two calls go out: a position call with "1.5", "0", "0" and then a rotation call with
     * the back yaw and pitch.
     */
    public void sendPlayer(Player player){
        if(firstEnable){
            UnrealCoreAPI.inst(player).getPlayerHelper().cameraPositionSet(PlayerCameraType.FIRST_PERSON, CameraTargetType.SELF, "", firstX, firstY, firstZ);
            UnrealCoreAPI.inst(player).getPlayerHelper().cameraRotationSet(PlayerCameraType.FIRST_PERSON, CameraTargetType.SELF, firstYaw, firstPitch);
        }
        if(thirdBackEnable) {
            UnrealCoreAPI.inst(player).getPlayerHelper().cameraPositionSet(PlayerCameraType.THIRD_PERSON_BACK, CameraTargetType.SELF, "", thirdBackX, thirdBackY, thirdBackZ);
            UnrealCoreAPI.inst(player).getPlayerHelper().cameraRotationSet(PlayerCameraType.THIRD_PERSON_BACK, CameraTargetType.SELF, thirdBackYaw, thirdBackPitch);
        }
        if(thirdFrontEnable) {
            UnrealCoreAPI.inst(player).getPlayerHelper().cameraPositionSet(PlayerCameraType.THIRD_PERSON_FRONT, CameraTargetType.SELF, "", thirdFrontX, thirdFrontY, thirdFrontZ);
            UnrealCoreAPI.inst(player).getPlayerHelper().cameraRotationSet(PlayerCameraType.THIRD_PERSON_FRONT, CameraTargetType.SELF, thirdFrontYaw, thirdFrontPitch);
        }
    }

}
