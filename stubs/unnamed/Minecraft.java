/*
 * Stand-in for the game, the host program that loads Crypto; it is not the game. It creates the
 * game and its player, starts the client, then reads console lines until end of input: "key NAME"
 * presses that LWJGL key, and any other line is the player's chat.
 */
package unnamed;

import java.util.Scanner;

import org.lwjgl.input.Keyboard;

import com.LanvoDor.Crypto.Crypto;

public class Minecraft {
	
	public ClientPlayer player;
	
	public static void main(String[] args) {
		Minecraft mc = new Minecraft();
		mc.player = new ClientPlayer();
		Crypto.start(mc);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("key ")) {
				// A name that is no key presses nothing.
				int key = Keyboard.getKeyIndex(line.substring(4).toUpperCase());
				if (key != Keyboard.KEY_NONE) {
					Crypto.getModuleManager().onKeyPressed(key);
				}
			} else {
				mc.player.sendChatMessage(line);
			}
		}
	}
}
