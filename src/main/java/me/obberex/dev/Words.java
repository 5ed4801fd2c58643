/*
 * Filters player chat and commands against lists read from the plugin config. Chat whose first
 * space-separated word equals a "Words" entry, ignoring case, is cancelled, and the sender gets
 * the "say" message. A command whose first token equals "/" plus a "Commands" entry is cancelled
 * for players without words.commands. The /words reload subcommand, open only to players with
 * words.admin, writes the default config if none exists, reloads it and refills the two lists.
 * Every message turns "&" into "§" so config colour codes display.
 */
package me.obberex.dev;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Words extends JavaPlugin implements Listener {

	ArrayList<String> Word = new ArrayList<String>();
	ArrayList<String> Commands = new ArrayList<String>();
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Console and other non-player senders get no reply, and returning true keeps Bukkit from
		// printing the usage.
		if(!(sender instanceof Player)) {
			return true;
		} 
		if(!(sender.hasPermission("words.admin"))) {
		sender.sendMessage(this.getConfig().getString("noperm").replace("&", "§"));
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("words")){
			if(args.length == 0){
				p.sendMessage(this.getConfig().getString("args").replace("&", "§"));
				return true;
			} else if (args.length == 1) {
				if(args[0].equalsIgnoreCase("reload")) {
				p.sendMessage(this.getConfig().getString("reload").replace("&", "§"));
				this.saveDefaultConfig();
				this.reloadConfig();
				Commands.clear();
				Word.clear();
				for(String w: this.getConfig().getStringList("Words")){
					Word.add(w);
				}
				for(String w: this.getConfig().getStringList("Commands")){
					Commands.add(w);
				}
				return true;
				}
			}
				
		}
		// Returning false makes Bukkit show the command's usage, for example for "/words foo" or
		// for two arguments.
		return false;
	}


	@Override
	public void onEnable() {
		this.getServer().getConsoleSender().sendMessage("§9Words> §7Activated!");
		// The default file is written before reloading, so a fresh server has a config to read.
		this.saveDefaultConfig();
		this.reloadConfig();
		this.getServer().getPluginManager().registerEvents(this, this);
		Word.clear();
		Commands.clear();
		for(String s: this.getConfig().getStringList("Words")){
			Word.add(s);
		}
		for(String s: this.getConfig().getStringList("Commands")){
			Commands.add(s);
		}
	}
	@EventHandler
	public void onAsyncPlayerChatEvent(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		String message = e.getMessage();
		String[] array = message.split(" ");
		for(String word : this.getConfig().getStringList("Words")){
			   if(array[0].equalsIgnoreCase(word)){
					e.setCancelled(true);
					p.sendMessage(this.getConfig().getString("say").replace("&", "§"));
					return;
				}
			}
	}
	@EventHandler
	public void onPlayerCommandPreprocessEvent(PlayerCommandPreprocessEvent e){
		Player p = e.getPlayer();
		String message = e.getMessage();
		String[] array = message.split(" ");
		for(String command : this.getConfig().getStringList("Commands")){
			   // For example, "/Fly now" matches the entry "fly", because its first token "/Fly"
			   // equals "/fly" when case is ignored.
			   if(array[0].equalsIgnoreCase("/" + command)){
				   if(!p.hasPermission("words.commands")){
					e.setCancelled(true);
					p.sendMessage(this.getConfig().getString("admin").replace("&", "§"));
					return;
				   }
			}
		}
	}
}
