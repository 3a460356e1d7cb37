/*
 * Plugin entry point that registers AlertCommand for the alert command and handles alert-reload
 * itself. It prints enable and disable banners to the console. It also publishes the static
 * instance that AlertCommand reads config through. On enable it merges default config values and
 * saves them.
 */
package me.AlroVo;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Null until onEnable assigns it, and AlertCommand calls getInstance() on every use.
	 */
	public static Main Instance;
	
	public static Main getInstance() {
		return Instance;
	}
	
	@Override
	public void onEnable() {
		
		getCommand("alert").setExecutor(new AlertCommand());
		
		Bukkit.getConsoleSender().getServer().getConsoleSender().sendMessage("§8-----------------------------------------");
		Bukkit.getConsoleSender().getServer().getConsoleSender().sendMessage("§f              §cAlert Titles");
		Bukkit.getConsoleSender().getServer().getConsoleSender().sendMessage("§f       §aThe Plugin Has Been Enabled!");
		Bukkit.getConsoleSender().getServer().getConsoleSender().sendMessage("§8-----------------------------------------");
		
		Instance = this;
		// Copying defaults adds any keys missing from the saved config.yml. saveDefaultConfig
		// writes the bundled file only when none exists, and saveConfig then writes the merged
		// result.
		getConfig().options().copyDefaults(true);
		this.saveDefaultConfig();
		this.saveConfig();
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().getServer().getConsoleSender().sendMessage("§8-----------------------------------------");
		Bukkit.getConsoleSender().getServer().getConsoleSender().sendMessage("§f              §cAlert Titles");
		Bukkit.getConsoleSender().getServer().getConsoleSender().sendMessage("§f       §cThe Plugin Has Been Disabled!");
		Bukkit.getConsoleSender().getServer().getConsoleSender().sendMessage("§8-----------------------------------------");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// No executor is set for alert-reload, so Bukkit routes it to this plugin method.
		if(cmd.getName().equalsIgnoreCase("alert-reload")) {
			if(sender.hasPermission("Alert.Reload")) {
				// AlertCommand reads the config on each use, so the reloaded title and color apply
				// to the next alert.
				reloadConfig();
				sender.sendMessage("§8┃ §c§lAlert §8┃ §aThe config has been reloaded");
			}
			else {
				Player p = (Player) sender;
				p.sendMessage("§8┃ §c§lAlert §8┃ §4Sorry, §cYou don't have permissions to use Alert-Reload");
				// Plays the glass sound at the player's location with volume 3.0 and pitch 1.
				p.playSound(p.getLocation(), Sound.GLASS, 3.0f, 1);
				
			}
      
  }
		// Always true, so Bukkit never shows the usage text for either branch.
		return true; 
	}
	
	
}
