/*
 * Holds the client's shared state in static fields: start stores the game and builds the module
 * manager and chat, and the static getters hand them to the rest of the client. Until start runs,
 * the game, manager and chat getters return null.
 */
package com.LanvoDor.Crypto;

import com.LanvoDor.Crypto.modulebase.ModuleManager;
import com.LanvoDor.Crypto.utils.Chat;

import unnamed.Minecraft;

public class Crypto {
	
	private static Minecraft mc;
	private static ModuleManager moduleManager;
	private static Chat chat;
	
	/**
	 * The game calls this once its player exists, since Chat reads mc.player when it is constructed.
	 */
	public static void start(Minecraft minecraft) {
		mc = minecraft;
		// The manager must exist before any call to ModuleManager.getModByName, which reads it
		// back through getModuleManager.
		moduleManager = new ModuleManager();
		chat = new Chat();
	}
	
	public static Minecraft getMinecraft() {
		return mc;
	}
	
	public static ModuleManager getModuleManager() {
		return moduleManager;
	}
	
	public static Chat getChat() {
		return chat;
	}
	
	public static String getClientName() {
		return "Crypto";
	}
	
	public static String getVersion() {
		return "1.0";
	}
	
	public static String getLogo() {
		// With the name filled in this gives "§7[§2Crypto§7] ", the prefix that the tests expect
		// on each client reply.
		return "§7[§2" + getClientName() + "§7] ";
	}
}
