// Stand-in of Bukkit's PlayerResourcePackStatusEvent.
package org.bukkit.event.player;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.entity.Player;

@Getter
@AllArgsConstructor
public class PlayerResourcePackStatusEvent {
    private final Player player;
    private final Status status;

    /**
     * Bukkit defines more statuses than these two.
     */
    public enum Status {
        SUCCESSFULLY_LOADED, DECLINED
    }
}
