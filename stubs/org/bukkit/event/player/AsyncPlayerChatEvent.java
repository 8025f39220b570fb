// Stand-in of the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
	Player player;
	String message, format = "<%s> %s";
	public AsyncPlayerChatEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public String getFormat() { return format; }
	/**
	 * Any string is stored unchecked, unlike Bukkit, which throws on an invalid format.
	 */
	public void setFormat(String format) { this.format = format; }
}
