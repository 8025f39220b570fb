/*
 * Puts each joining player on one of eight rank teams in a single shared scoreboard, picked by the
 * first permission they hold, so the tab list shows a colored rank prefix; chat lines get a
 * matching name color. onEnable must run first, because it builds the scoreboard and teams that
 * setPrefix later looks up by name. setPrefix and onPlayerChat check permissions in the same
 * order, so a player with several gets the highest rank.
 */
package de.brasatix.rewi;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Created in onEnable and null before it; every online player is switched to this one
	 * scoreboard whenever anyone joins.
	 */
	Scoreboard sb;

	@Override
	public void onEnable() {
		
		Bukkit.getConsoleSender().sendMessage("§aPlugin by Nordlicht_Dev");
		Bukkit.getConsoleSender().sendMessage("§aDies ist ein kostenloses Plugin!");
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		
		// numeric prefixes make the tab list sort teams by rank
		sb.registerNewTeam("00000Admin");
		sb.registerNewTeam("00001Dev");
		sb.registerNewTeam("00002Mod");
		sb.registerNewTeam("00003Sup");
		sb.registerNewTeam("00004Builder");
		sb.registerNewTeam("00005VIP");
		sb.registerNewTeam("00006Premium");
		sb.registerNewTeam("00007Spieler");
		
		// These names must match the registered teams and those chosen in setPrefix exactly, or
		// getTeam returns null.
		sb.getTeam("00000Admin").setPrefix("§8[§4Admin§8] §4");
		sb.getTeam("00001Dev").setPrefix("§8[§bDev§8] §b");
		sb.getTeam("00002Mod").setPrefix("§8[§2Mod§8] §2");
		sb.getTeam("00003Sup").setPrefix("§8[§aSup§8] §a");
		sb.getTeam("00004Builder").setPrefix("§8[§eB§8] §e");
		sb.getTeam("00005VIP").setPrefix("§5");
		sb.getTeam("00006Premium").setPrefix("§6");
		sb.getTeam("00007Spieler").setPrefix("§7");
		
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§cTablist Dektiviert");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
	}
	    
	private void setPrefix(Player p) {
		// The empty value never reaches getTeam, since the final else always assigns a team.
		String team = "";
		
		if(p.hasPermission("tablist.admin")){
			team = "00000Admin";
		}else if(p.hasPermission("tablist.dev")){
			team = "00001Dev";
		}else if(p.hasPermission("tablist.mod")){
		    team = "00002Mod";
		}else if(p.hasPermission("tablist.sup")){
		    team = "00003Sup";
		}else if(p.hasPermission("tablist.builder")){
		    team = "00004Builder";
		}else if(p.hasPermission("tablist.yt")){
		    team = "00005VIP";
		}else if(p.hasPermission("tablist.premium")){
		    team = "00006Premium";
		}else{
		    team = "00007Spieler";	
		}
		
		sb.getTeam(team).addPlayer(p);
		// The display name gets the team prefix, so an admin's name starts with the bracketed
		// Admin tag.
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		
		// All players are reassigned, not only the joiner, so everyone online sees the same teams.
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
		
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		
		if(p.hasPermission("tablist.admin")){
			// Bukkit fills the first %s with the display name, which already carries the team
			// prefix, and the second with the message.
			e.setFormat("§4" + "%s" + " §8" + "»" + " §f" + "%s");
		}else if(p.hasPermission("tablist.dev")){
			e.setFormat("§b" + "%s" + " §8" + "»" + " §f" + "%s");
		}else if(p.hasPermission("tablist.mod")){
			e.setFormat("§2" + "%s" + " §8" + "»" + " §f" + "%s");
	    }else if(p.hasPermission("tablist.sup")){
	    	e.setFormat("§a" + "%s" + " §8" + "»" + " §f" + "%s");
	    }else if(p.hasPermission("tablist.builder")){
	    	e.setFormat("§e" + "%s" + " §8" + "»" + " §f" + "%s");
	    }else if(p.hasPermission("tablist.yt")){
	    	e.setFormat("§5" + "%s" + " §8" + "»" + " §f" + "%s");
	    }else if(p.hasPermission("tablist.premium")){
	    	e.setFormat("§6" + "%s" + " §8" + "»" + " §f" + "%s");
	    }else{
	    	e.setFormat("§7" + "%s" + " §8" + "»" + " §f" + "%s");	
	    }	
	}
}
