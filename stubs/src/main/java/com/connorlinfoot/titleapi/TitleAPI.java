// Stand-in for the TitleAPI plug-in: the title reaches the player as a message.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public class TitleAPI {
	public static void sendTitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String title, String subtitle) {
		player.sendMessage("[title] " + title + " | " + subtitle);
	}
}
