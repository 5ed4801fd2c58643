// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(boolean op) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}
	/**
	 * Only op status decides here.
	 */
	public boolean hasPermission(String name) {
		return op;
	}
}
