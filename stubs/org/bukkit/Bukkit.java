// Stand-in of the Bukkit API; its main plays the server that loads the plug-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {
	
	public static class Server {
		public void sendMessage(String message) {
			System.out.println(message);
		}
		public Scoreboard getNewScoreboard() {
			return new Scoreboard();
		}
		/**
		 * The plugin argument is ignored here, whereas Bukkit binds the listener to it and throws
		 * if that plugin is not enabled.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}
		public void callEvent(Object event) throws Exception {
			for(Listener l : listeners) {
				for(Method m : l.getClass().getMethods()) {
					// Handlers run on the calling thread in reflection order, unlike Bukkit, which
					// orders them by priority.
					if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
						m.invoke(l, event);
					}
				}
			}
		}
	}
	
	static Server server = new Server();
	static List<Listener> listeners = new ArrayList<>();
	static List<Player> online = new ArrayList<>();
	
	public static Server getConsoleSender() { return server; }
	public static Server getScoreboardManager() { return server; }
	public static Server getPluginManager() { return server; }
	public static List<Player> getOnlinePlayers() { return online; }
	
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for(String arg : args) {
			String[] a = arg.split(":", 3);
			Player p = new Player(a[0], a[1].split(","));
			online.add(p);
			server.callEvent(new PlayerJoinEvent(p));
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p, a[2]);
			server.callEvent(chat);
			System.out.println(String.format(chat.getFormat(), p.getDisplayName(), chat.getMessage()));
		}
		if(!online.isEmpty()) {
			for(Scoreboard.Team t : online.get(online.size() - 1).getScoreboard().getTeams()) {
				for(Player p : t.getPlayers()) {
					System.out.println(t.getPrefix() + p.getName());
				}
			}
		}
		plugin.onDisable();
	}
}
