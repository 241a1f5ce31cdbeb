// Stand-in for the Bukkit API: only what this plugin uses.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
