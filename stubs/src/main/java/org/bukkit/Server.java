// Stand-in for the Bukkit server: a typed line runs a command of the player it names.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Drives the plugin from standard input in a main loop, whereas Bukkit's Server is an interface.
 */
public class Server {
	public CommandSender getConsoleSender() {
		return Bukkit.getConsoleSender();
	}

	public static void main(String[] args) throws Exception {
		new Player("Alex");
		new Player("Steve", "Alert.use", "Alert.Reload");
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			Command command = plugin.getCommand(words.length > 1 ? words[1] : "");
			for (Player player : Bukkit.getOnlinePlayers())
				if (command != null && player.name.equals(words[0]))
					command.execute(player, Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
