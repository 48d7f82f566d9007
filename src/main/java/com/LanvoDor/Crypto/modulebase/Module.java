package com.LanvoDor.Crypto.modulebase;

import org.lwjgl.input.Keyboard;

public class Module {
	
	private String name;
	/**
	 * An LWJGL key code. KEY_NONE means the hack is not bound.
	 */
	private int key = Keyboard.KEY_NONE;
	private boolean enabled;
	
	public Module(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public int getKey() {
		return key;
	}
	
	public void setKey(int key) {
		this.key = key;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
	
	public void setState(boolean enabled) {
		this.enabled = enabled;
	}
}
