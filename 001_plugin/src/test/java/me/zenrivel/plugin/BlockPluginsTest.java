/*
 * Drives the compiled plugin through Server.run with scripted "sender command" lines and checks
 * the printed transcript. The enable banner must come first, and each player's plugin-listing or
 * help command must get the blocked-command reply.
 */
package me.zenrivel.plugin;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class BlockPluginsTest {
    @Test
    public void printsNameAndVersionWhenEnabled() throws Exception {
        assertTrue(run("").startsWith("BlockPlugins version 1.0 is enabled!"));
    }

    @Test
    public void refusesPluginCommandsToPlayers() throws Exception {
        // The console line must print nothing, not even the server's "Unknown command" reply, so
        // its command has to reach the plugin and be handled without a message.
        String out = run("alice /plugins\nalice pl\nalice /?\nconsole plugins\n");
        assertEquals(3, out.lines().filter("to alice: §lSorry, the owner has blocked this command. -BlockPlugins"::equals).count());
        assertFalse(out.contains("to console"));
    }

    /**
     * Server.run points System.out at this stream and leaves it there. UTF-8 keeps the § colour
     * prefix intact in the returned text.
     */
    static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Server.run(new StringReader(lines), new PrintStream(out, true, "UTF-8"), "target/classes");
        return out.toString("UTF-8");
    }
}
