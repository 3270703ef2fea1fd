/*
 * Checks chat commands end to end: each test feeds scripted player lines to Server.main through
 * standard input, captures everything printed, and compares it with an expected transcript.
 */
package com.talvalia.chatcontrol;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class ChatControlTest {

    static void check(String seen, String input, String... players) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each input line reads "name text", and each player argument reads
        // "name:permission,permission".
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(players);
        System.setOut(console);
        // The expected text writes colour codes with '&', which become the section sign before
        // comparing, and it is framed by the load and disable messages.
        assertEquals("ChatControl has been loaded!\n" + seen.replace('&', '\u00a7') + "ChatControl has been disabled!\n", out.toString());
    }

    @Test
    public void clearChat() throws Exception {
        // The mod holds bypassclear, so he gets a notice, while the guest gets the 100 blank lines
        // before both see the cleared message.
        check("[mod] &eYou kept your chat.\n" + "[guest] \n".repeat(100) + "[mod] &aChat cleared.\n[guest] &aChat cleared.\n",
                "guest /clearchat\nmod /clearchat\n", "mod:chatcontrol.clearchat,chatcontrol.bypassclear", "guest");
    }

    @Test
    public void staffOnlyChat() throws Exception {
        check("[mod] &cStaff only.\n[guest] &cStaff only.\n[guest] &cYou are muted.\n[guest] PotionEffect[type=CONFUSION, duration=5, amplifier=5]\n"
                + "[mod] <mod> hi\n[guest] <mod> hi\n[mod] &aChat open.\n[guest] &aChat open.\n[mod] <guest> hi\n[guest] <guest> hi\n",
                "guest /staffonly\nmod /staffonly\nguest hi\nmod hi\nmod /staffonly\nguest hi\n", "mod:chatcontrol.staffonly,chatcontrol.staffchat", "guest");
    }
}
