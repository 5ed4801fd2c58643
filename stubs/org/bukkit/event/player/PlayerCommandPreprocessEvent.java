// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Extends the chat event here, unlike Bukkit.
 */
public class PlayerCommandPreprocessEvent extends AsyncPlayerChatEvent {
	public PlayerCommandPreprocessEvent(Player player, String message) {
		super(player, message);
	}
}
