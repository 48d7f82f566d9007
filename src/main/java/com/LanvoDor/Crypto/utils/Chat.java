/*
 * Handles chat text that starts with a dot as a client command. It calls cancelChat on the player,
 * splits the rest into a command word and space-separated arguments, and dispatches on a
 * case-insensitive match of the command. The branches cover help, client info, key binding,
 * clearing the chat, listing modules and switching them all off. Replies go to the player through
 * sendMessage with the Crypto logo prefix, and module state is read and changed through
 * ModuleManager and Crypto.getModuleManager(). Any exception thrown while handling a command is
 * caught, reported to the player as a short error, and its message is printed to standard output.
 */
package com.LanvoDor.Crypto.utils;

import com.LanvoDor.Crypto.Crypto;
import com.LanvoDor.Crypto.modulebase.Module;
import com.LanvoDor.Crypto.modulebase.ModuleManager;

import org.lwjgl.input.Keyboard;

import unnamed.ClientPlayer;
import unnamed.Minecraft;

public class Chat {
	
	/**
	 * Both fields are read once, when this Chat instance is constructed, so a later change to
	 * mc.player is not seen here.
	 */
	Minecraft mc = Crypto.getMinecraft();
	ClientPlayer p = mc.player;
	
	public void onChat(String message) {
		try {
			if(!message.startsWith(".")) return;
			// A lone dot returns before cancelChat is called, as does any text without the leading
			// dot.
			if(message.equals(".")) return;
			p.cancelChat();
	    	message = message.substring(1);
			String command = message.split(" ")[0];
			String[] args = new String[0];
			if(message.contains(" ")) {     
				message = message.substring(command.length() + 1);
				args = message.split(" ");
			}
			// Help only matches with no arguments; ".help x" falls through to the unknown-command
			// branch.
			if(command.equalsIgnoreCase("help") && args.length == 0) {
				p.sendMessage("§7====== §2Crypto Help §7======");
				p.sendMessage("§a.help §7- Displays the " + Crypto.getClientName() +" help page.");
				p.sendMessage("§a.crypto §7- Displays infos about " + Crypto.getClientName() +".");
				p.sendMessage("§a.clear §7- Clears the chat.");
				p.sendMessage("§a.hacks §7- Displays all hacks.");
				p.sendMessage("§a.keybind <hack> <key> §7- Set keybindings to a hack.");
				p.sendMessage("§a.alloff §7- Turns off every hack.");
			}else if(command.equalsIgnoreCase("crypto")) {
				p.sendMessage(Crypto.getLogo() + "Programmed by §aRavenholt§7.");
				p.sendMessage(Crypto.getLogo() + "Version §a" + Crypto.getVersion());
				p.sendMessage(Crypto.getLogo() + "Website: §ahttp://ravenholt.example");
			}else if(command.equalsIgnoreCase("keybind") && args.length == 2) {
				if(ModuleManager.getModByName(args[0]) == null) {
				p.sendMessage(Crypto.getLogo() + "Unkown hack: §4" + args[0].toLowerCase());
				return;
				}
				Module mod = ModuleManager.getModByName(args[0]);
				// Converting the name to an LWJGL key index and back normalizes it; an
				// unrecognized name gives index 0, whose name is "NONE", which the next check
				// rejects.
				final String keybind = Keyboard.getKeyName(Keyboard.getKeyIndex(args[1].toUpperCase()));
				if(keybind.equalsIgnoreCase("none")) {
					p.sendMessage(Crypto.getLogo() + "This key doesn't exist: §4" + args[1]);
					return;
				}
				mod.setKey(Keyboard.getKeyIndex(keybind));
				p.sendMessage(Crypto.getLogo() + "Set keybind '" + keybind + "' to '" + mod.getName() + "'");
			}else if(command.equalsIgnoreCase("clear")) {
				// Two hundred blank lines push earlier messages out of the visible chat area.
				for(int i = 0; i < 200; i++)p.sendMessage(" ");
			}else if(command.equalsIgnoreCase("hacks")) {
				int enabled = 0;
				StringBuilder sb = new StringBuilder();
				for (Module mod : Crypto.getModuleManager().modules) {
					sb.append("§7").append(", ").append(mod.isEnabled() ? "§a" + mod.getName() : "§c" + mod.getName());
					if(mod.isEnabled()) {
						enabled++;
					}
				}
				p.sendMessage(Crypto.getLogo() + "Hacks (§a" + enabled + "§7/§4" + Crypto.getModuleManager().modules.size() + "§7): " + sb.toString().substring(4));
			}else if(command.equalsIgnoreCase("alloff")) {
				for(Module mod : Crypto.getModuleManager().modules) {
					mod.setState(false);
					}
					
				p.sendMessage(Crypto.getLogo() + "All hacks have been disabled.");
			}else {
				p.sendMessage(Crypto.getLogo() + "Unbekannter Befehl: §a." + command + " " + (args.length == 0 ? "" : message));
			}
		}catch(Exception e) {
			p.sendMessage(Crypto.getLogo() + "§4Fehler!");
			System.out.println(e.getMessage());
		}
	}
}
