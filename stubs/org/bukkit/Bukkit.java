// Stand-in for the Bukkit server; main is its console.
package org.bukkit;

import java.util.ArrayList;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicBoolean;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final ArrayList<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin.load().onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			var e = new PlayerCommandPreprocessEvent(new Player(new Player.World(in.next())), in.nextLine().trim(), new AtomicBoolean());
			// Each @EventHandler method gets every event whatever its parameter type, unlike
			// Bukkit, which dispatches by event class.
			for (Listener listener : listeners)
				for (var m : listener.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, e);
			if (!e.cancelled().get()) System.out.println("Ran " + e.getMessage());
		}
	}
}
