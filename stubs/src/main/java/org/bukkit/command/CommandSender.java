// Stand-in for Bukkit's CommandSender: it prints and keeps each message.
package org.bukkit.command;

import java.util.*;

import org.bukkit.Server;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	public final String name;
	private final String[] permissions;

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		return permissions == null || Arrays.asList(permissions).contains(permission);
	}

	public Server getServer() {
		// Unlike Bukkit, each call gives a new Server.
		return new Server();
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
		messages.add(message);
	}
}
