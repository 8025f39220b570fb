// Stand-in of the Bukkit API: a player with a name and the permissions it holds.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
	
	String name, displayName;
	String[] permissions;
	Scoreboard scoreboard;
	
	public Player(String name, String... permissions) {
		this.name = displayName = name;
		this.permissions = permissions;
	}
	
	/**
	 * Only exactly listed names count, unlike Bukkit, where unset permissions fall back to their
	 * defaults.
	 */
	public boolean hasPermission(String permission) { return Arrays.asList(permissions).contains(permission); }
	public String getName() { return name; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
