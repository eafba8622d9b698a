// Stand-in of UnrealCore's camera targets.
package com.dalneto.unrealcore.been.player.type;

public enum CameraTargetType {
    NONE, SELF
}
