// Stand-in for Bukkit's Player, online from its creation.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name, String... permissions) {
		super(name, permissions);
		Bukkit.getOnlinePlayers().add(this);
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// This becomes a message here, where Bukkit plays the sound.
		sendMessage("(sound " + sound + ")");
	}
}
