/*
 * Stand-in for the game's player, not the game itself: the chat is the console.
 */
package unnamed;

import com.LanvoDor.Crypto.Crypto;

public class ClientPlayer {
	
	private boolean chatCancelled;
	
	/**
	 * Shows the line in the chat.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}
	
	/**
	 * Keeps the chat line being handled from being sent.
	 */
	public void cancelChat() {
		chatCancelled = true;
	}
	
	/**
	 * The player sends a chat line: the client sees it first, and what it did not cancel is sent.
	 */
	public void sendChatMessage(String message) {
		chatCancelled = false;
		Crypto.getChat().onChat(message);
		if (!chatCancelled) {
			System.out.println("<Player> " + message);
		}
	}
}
