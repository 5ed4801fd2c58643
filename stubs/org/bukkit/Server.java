// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import me.obberex.dev.Words;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public CommandSender getConsoleSender() {
		return System.out::println;
	}
	public Server getPluginManager() {
		return this;
	}
	/**
	 * Empty in this stub, so no listener gets registered, unlike Bukkit, where this hooks up the
	 * listener's event handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
	public static void main(String[] args) {
		Words words = new Words();
		words.enable(new java.io.File(args[0]));
		List<String> ops = Arrays.asList(args).subList(1, args.length);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] parts = input.nextLine().split(" ", 2);
			Player player = new Player(ops.contains(parts[0]));
			if (parts[1].startsWith("/")) {
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, parts[1]);
				words.onPlayerCommandPreprocessEvent(event);
				String[] command = parts[1].substring(1).split(" ");
				if (!event.isCancelled() && command[0].equalsIgnoreCase("words")) {
					words.onCommand(player, () -> command[0], command[0], Arrays.copyOfRange(command, 1, command.length));
				}
			} else {
				words.onAsyncPlayerChatEvent(new AsyncPlayerChatEvent(player, parts[1]));
			}
		}
	}
}
