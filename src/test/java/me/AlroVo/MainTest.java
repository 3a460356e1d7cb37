/*
 * Drives the plugin's alert and alert-reload commands through the stubs and checks each sender's
 * messages list by position. Before each test the config file is deleted, and a fresh Alex with no
 * permissions, a fresh Steve with Alert.use and Alert.Reload, and a new plugin are created, and
 * the plugin is enabled.
 */
package me.AlroVo;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class MainTest {
	File config = new File("plugins/AlertTitles/config.yml");
	Player alex, steve;
	JavaPlugin plugin;

	@Before
	public void enable() throws Exception {
		config.delete();
		// Players join the static online list when they are created, so without this the players
		// from earlier tests would stay online and receive alerts too.
		Bukkit.getOnlinePlayers().clear();
		alex = new Player("Alex");
		steve = new Player("Steve", "Alert.use", "Alert.Reload");
		plugin = JavaPlugin.load();
		plugin.onEnable();
	}

	boolean run(CommandSender sender, String command, String... args) {
		return plugin.getCommand(command).execute(sender, args);
	}

	@Test
	public void alert() {
		assertTrue(run(Bukkit.getConsoleSender(), "alert", "Hello", "&bworld"));
		// The ChatColor stub turns &b into §b, and the TitleAPI stub sends "[title] " + title + "
		// | " + subtitle as a plain message.
		assertEquals("[title] §c§lAlert | §fHello §bworld", alex.messages.get(0));
		assertEquals(alex.messages, steve.messages);
		assertTrue(run(steve, "alert"));
		assertTrue(steve.messages.get(1).contains("please use"));
		assertFalse(run(alex, "alert", "Hi"));
		assertTrue(alex.messages.get(1).contains("Sorry"));
	}

	@Test
	public void reload() throws Exception {
		// With Default-Color empty, "Hi" gets no color prefix, so after the reload the title reads
		// "[title] New | Hi".
		Files.write(config.toPath(), "Alert: {Title: New, Default-Color: ''}".getBytes());
		run(Bukkit.getConsoleSender(), "alert-reload");
		run(steve, "alert", "Hi");
		assertEquals("[title] New | Hi", alex.messages.get(0));
		run(alex, "alert-reload");
		assertEquals("(sound GLASS)", alex.messages.get(2));
	}

	@Test
	public void enableAndDisable() {
		assertTrue(config.exists());
		plugin.onDisable();
		assertTrue(Bukkit.getConsoleSender().messages.get(6).contains("Disabled"));
	}
}
