package de.brasatix.rewi;

import static org.junit.Assert.assertEquals;
import java.io.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	
	static List<String> lines;
	
	@BeforeClass
	public static void runServer() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Each argument is name:permissions:message. Ben's empty field splits to a single empty
		// string, so he holds no rank permission.
		Bukkit.main(new String[] {"Ben::Moin", "Carl:tablist.premium,tablist.mod:Hi", "Dora:tablist.admin:Tag"});
		System.setOut(console);
		// The lines are two enable lines, three chat lines and three tab-list lines, with the
		// disable line at index 8.
		lines = Arrays.asList(out.toString("UTF-8").split("\n"));
	}
	
	@Test
	public void enableAndDisable() {
		assertEquals(Arrays.asList("§aPlugin by Nordlicht_Dev", "§aDies ist ein kostenloses Plugin!"), lines.subList(0, 2));
		assertEquals("§cTablist Dektiviert", lines.get(8));
	}
	
	@Test
	public void joinRanksByHighestPermission() {
		assertEquals(Arrays.asList("§8[§4Admin§8] §4Dora", "§8[§2Mod§8] §2Carl", "§7Ben"), lines.subList(5, 8));
	}
	
	@Test
	public void chatInRankColour() {
		assertEquals(Arrays.asList("§7§7Ben §8» §fMoin", "§2§8[§2Mod§8] §2Carl §8» §fHi", "§4§8[§4Admin§8] §4Dora §8» §fTag"), lines.subList(2, 5));
	}
}
