// Stand-in of UnrealCore's camera modes.
package com.dalneto.unrealcore.been.player.type;

public enum PlayerCameraType {
    FIRST_PERSON, THIRD_PERSON_BACK, THIRD_PERSON_FRONT
}
