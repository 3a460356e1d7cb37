// Stand-in for Bukkit's Bukkit: the online players and the console, which holds every permission.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	private static final CommandSender console = new CommandSender("CONSOLE", (String[]) null);

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}
}
