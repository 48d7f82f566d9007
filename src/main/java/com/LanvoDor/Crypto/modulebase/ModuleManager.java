package com.LanvoDor.Crypto.modulebase;

import java.util.ArrayList;

import com.LanvoDor.Crypto.Crypto;

public class ModuleManager {
	
	public ArrayList<Module> modules = new ArrayList<Module>();
	
	public ModuleManager() {
		modules.add(new Module("Fly"));
	}
	
	/**
	 * The name is matched ignoring case. It returns null when no hack has that name.
	 */
	public static Module getModByName(String name) {
		for (Module mod : Crypto.getModuleManager().modules) {
			if (mod.getName().equalsIgnoreCase(name)) {
				return mod;
			}
		}
		return null;
	}
	
	/**
	 * The game calls this on a key press. Every hack bound to the key is toggled.
	 */
	public void onKeyPressed(int key) {
		for (Module mod : modules) {
			if (mod.getKey() == key) {
				mod.setState(!mod.isEnabled());
			}
		}
	}
}
