package com.LanvoDor.Crypto.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import unnamed.Minecraft;

public class ChatTest {
	
	private static final String LOGO = "§7[§2Crypto§7] ";
	
	/**
	 * Starts the game's stand-in with the lines as its console input and returns what it showed.
	 */
	private static List<String> run(String... lines) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(shown, true, StandardCharsets.UTF_8));
			Minecraft.main(new String[0]);
		} finally {
			// Both streams are put back in finally, so a failing run does not leave later tests
			// reading or printing through the swapped streams.
			System.setIn(in);
			System.setOut(out);
		}
		// lines() splits on any line terminator, so println output matches whatever the platform's
		// separator is.
		return shown.toString(StandardCharsets.UTF_8).lines().collect(Collectors.toList());
	}
	
	@Test
	public void plainChatIsSent() {
		// A line that is only "." is not taken as a command and is sent like any other chat.
		assertEquals(Arrays.asList("<Player> hello", "<Player> ."), run("hello", "."));
	}
	
	@Test
	public void helpShowsTheHelpPage() {
		List<String> shown = run(".help");
		assertEquals(7, shown.size());
		assertEquals("§7====== §2Crypto Help §7======", shown.get(0));
		// The first line is the header and the seventh is the last of the command entries.
		assertEquals("§a.alloff §7- Turns off every hack.", shown.get(6));
	}
	
	@Test
	public void cryptoShowsTheInfos() {
		assertEquals(Arrays.asList(LOGO + "Programmed by §aRavenholt§7.", LOGO + "Version §a1.0", LOGO + "Website: §ahttp://ravenholt.example"), run(".crypto"));
	}
	
	@Test
	public void clearSendsTwoHundredBlankLines() {
		// .clear prints 200 lines that each hold a single space.
		assertEquals(Collections.nCopies(200, " "), run(".clear"));
	}
	
	@Test
	public void hacksListsEveryHack() {
		// 0 of 1 hacks are on, and a hack that is off is listed in §c.
		assertEquals(Arrays.asList(LOGO + "Hacks (§a0§7/§41§7): §cFly"), run(".hacks"));
	}
	
	@Test
	public void keybindSetsTheKeyThatToggles() {
		// The hack name is matched ignoring case and shown as the hack names itself, and the key
		// name is shown upper case. Pressing G does nothing, and then each F press toggles Fly,
		// first on and then off.
		assertEquals(Arrays.asList(LOGO + "Set keybind 'F' to 'Fly'", LOGO + "Hacks (§a0§7/§41§7): §cFly", LOGO + "Hacks (§a1§7/§41§7): §aFly", LOGO + "Hacks (§a0§7/§41§7): §cFly"),
				run(".keybind fLy f", "key G", ".hacks", "key F", ".hacks", "key F", ".hacks"));
	}
	
	@Test
	public void alloffTurnsEveryHackOff() {
		assertEquals(Arrays.asList(LOGO + "Set keybind 'F' to 'Fly'", LOGO + "All hacks have been disabled.", LOGO + "Hacks (§a0§7/§41§7): §cFly"),
				run(".keybind fly F", "key F", ".alloff", ".hacks"));
	}
	
	@Test
	public void errorsAreAnsweredAndNotSent() {
		// These replies are printed instead of the line being sent. For ". " the handler prints
		// the error line followed by the exception's message.
		assertEquals(Arrays.asList(LOGO + "Unkown hack: §4nope", LOGO + "This key doesn't exist: §4NOKEY",
				LOGO + "Unbekannter Befehl: §a.foo bar", LOGO + "Unbekannter Befehl: §a.help x", LOGO + "Unbekannter Befehl: §a.keybind fly",
				LOGO + "§4Fehler!", "Index 0 out of bounds for length 0"),
				run(".keybind nope F", ".keybind fly NOKEY", ".foo bar", ".help x", ".keybind fly", ". "));
	}
}
