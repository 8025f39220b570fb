// Stand-in of the Bukkit API: a scoreboard whose teams are kept in name order.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Scoreboard {
	
	public static class Team {
		String prefix = "";
		List<Player> players = new ArrayList<>();
		
		public String getPrefix() { return prefix; }
		public void setPrefix(String prefix) { this.prefix = prefix; }
		public void addPlayer(Player player) { players.add(player); }
		public List<Player> getPlayers() { return players; }
	}
	
	TreeMap<String, Team> teams = new TreeMap<>();
	
	public Team registerNewTeam(String name) {
		Team team = new Team();
		// A taken name silently replaces the old team, whereas Bukkit throws
		// IllegalArgumentException.
		teams.put(name, team);
		return team;
	}
	
	public Team getTeam(String name) { return teams.get(name); }
	public Collection<Team> getTeams() { return teams.values(); }
}
