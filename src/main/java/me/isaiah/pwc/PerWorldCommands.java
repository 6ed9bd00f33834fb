/*
 * Plugin entry point that loads the config, registers the command listener, and decides whether a
 * typed command is blocked in the player's current world.
 */
package me.isaiah.pwc;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PerWorldCommands extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		getLogger().info("This server is running PerWorldCommands version " + getDescription().getVersion());
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getPluginManager().registerEvents(new Command(this), this);
	}

	/**
	 * Returns true only when the command was blocked and the player was told why; a disabled
	 * plugin or an unconfigured command passes through.
	 */
	public boolean command(String msg, Player p) {
		if (getConfig().getBoolean("enable") == false){
			return false;
		}
	
		String key = configuredCommand(msg);
		if (key == null) {
			return false;
		}
	
		String blockmessage = getConfig().getString("globalblockmessage");
		if(getConfig().getString("commands." + key + ".blockmessage") != null)
			blockmessage = getConfig().getString("commands." + key + ".blockmessage");
	
		List<String> allowedlist = getConfig().getStringList("commands." + key + ".allowed-worlds");
		
		// World names are lowercased, so allowed-worlds entries must be lowercase to match.
		if (!allowedlist.contains(p.getWorld().getName().toLowerCase())) {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', blockmessage));
			return true;
		}
	
		return false;
	}

	private String configuredCommand(String msg) {
		String[] parts = msg.trim().toLowerCase().split("\\s+");
		// Tries the longest prefix first, so "gamemode creative" wins over "gamemode" when both
		// are configured.
		for (int i = parts.length; i > 0; i--) {
			String key = String.join(" ", Arrays.copyOfRange(parts, 0, i));
			if (!key.isEmpty() && getConfig().getConfigurationSection("commands." + key) != null) {
				return key;
			}
		}
		return null;
	}

}
