/*
 * Listens for player commands before they run and cancels any that the plugin's world rules block.
 */
package me.isaiah.pwc;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Command implements Listener {
	private PerWorldCommands plugin;
	public Command(PerWorldCommands plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void perworldcommand(PlayerCommandPreprocessEvent e) {
		// substring(1) drops the leading slash before matching.
		if (plugin.command(e.getMessage().substring(1), e.getPlayer())) e.setCancelled(true); 
	}
}
