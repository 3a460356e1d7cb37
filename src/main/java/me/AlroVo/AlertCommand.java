/*
 * Broadcasts a configurable title to every online player when the alert command runs. The title
 * line and a default subtitle color come from the plugin config through Main's static instance, so
 * Main.onEnable must have run first. The player's words become the subtitle.
 */
package me.AlroVo;

import com.connorlinfoot.titleapi.TitleAPI;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AlertCommand implements CommandExecutor {
   
    public String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Only the alert command is handled here; any other command name falls through and returns
		// true.
		if (cmd.getName().equalsIgnoreCase("alert")) {
			CommandSender p = sender;
	            if(p.hasPermission("Alert.use")) {
	            	// With no arguments nothing is broadcast; the sender just gets the usage
	            	// hints.
	            	if(args.length == 0) {
	            		p.sendMessage("§8┃ §7please use §6/alert <message>");
	            		p.sendMessage("§8┃ §7if you edit the config use §6/alert-reload");
	            		return true;
	            	}
	            	else {
	            // Arguments are rejoined with single spaces, e.g. ["&cServer", "restarting"]
	            // becomes "&cServer restarting".
	            final String message = StringUtils.join(args, " ");	            	
	        		final String Title = color(Main.getInstance().getConfig().getString("Alert.Title"));
	        		// This color is put before the subtitle so that text with no color code of its
	        		// own shows in the configured color.
	        		final String DefaultColor = color(Main.getInstance().getConfig().getString("Alert.Default-Color"));
	        		// Every '&' becomes '§', so "&cHi" turns into "§cHi", even where the '&' is
	        		// not followed by a valid code.
	        		String SubTitle = message.replace("&", "§");
	        		
	        		// The title goes to every online player, the sender among them.
	        		// The three 25s are fade-in, stay and fade-out in ticks, about 1.25 seconds
	        		// each at 20 ticks per second.
	        		for(Player player : Bukkit.getOnlinePlayers())
	        			TitleAPI.sendTitle(player,25,25,25,Title,DefaultColor + SubTitle);
	        		p.sendMessage("§8┃ §c§lAlert §8┃ §aYou send alert title");
	        		p.sendMessage("§8┃ §c§lAlert §8┃ §aThe message is §7" + SubTitle);
	        		return true;
		            	}
	            }
			p.sendMessage("§8┃ §c§lAlert §8┃ §4Sorry, §cYou don't have permissions to use Alert");
			// Returning false makes Bukkit also show the command's usage text.
			return false;
		}
		
		return true;
	}
}
