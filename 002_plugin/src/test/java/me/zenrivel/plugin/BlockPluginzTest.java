/*
 * Checks a plugin that answers some commands itself. Players get the loaded-plugin list and the
 * server version, help is refused, and a console listing prints nothing.
 */
package me.zenrivel.plugin;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class BlockPluginzTest {
    @Test
    public void printsNameAndVersionWhenEnabled() throws Exception {
        assertTrue(run("").startsWith("BlockPluginz version 1.0 is enabled!"));
    }

    @Test
    public void listsLoadedPlugins() throws Exception {
        String out = run("alice /plugins\nalice /pl\nconsole pl\n");
        // The expected text is the plugin array in brackets, with each plugin shown as
        // JavaPlugin.toString gives it: name, then " v", then version.
        assertEquals(2, out.lines().filter("to alice: §lPlugins: [BlockPluginz v1.0]"::equals).count());
        assertFalse(out.contains("to console"));
    }

    @Test
    public void refusesHelp() throws Exception {
        // The trailing newline means the refusal must end right there, with nothing after it.
        assertTrue(run("alice /?\n").contains("to alice: §lSorry, the owner has blocked this command.\n"));
    }

    @Test
    public void reportsServerVersion() throws Exception {
        // run is evaluated before Bukkit.getVersion, which reads the server that run installs.
        // Before any run in this JVM, that call would throw NullPointerException.
        assertTrue(run("alice /ver\n").contains("to alice: §l " + Bukkit.getVersion() + "\n"));
    }

    static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Server.run(new StringReader(lines), new PrintStream(out, true, "UTF-8"), "target/classes");
        return out.toString("UTF-8");
    }
}
