// Stand-in for a Bukkit player, in the world that the console names.
package org.bukkit.entity;

public record Player(World getWorld) {
	public record World(String getName) {
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
