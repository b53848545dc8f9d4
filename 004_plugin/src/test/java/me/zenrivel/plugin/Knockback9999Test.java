/*
 * Checks the knockback plugin's enable and disable log lines. It also checks that only an operator
 * player giving no arguments gets the held item enchanted, and that a kick is cancelled.
 */
package me.zenrivel.plugin;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class Knockback9999Test {
    @Test
    public void logsEnableAndDisable() throws Exception {
        String out = run("");
        // Server.run enables plugins before reading input and disables them after the last line,
        // so these are the first and last lines.
        assertTrue(out.startsWith("[Knockback9999] Knockback version 1.0 enabled\n"));
        assertTrue(out.endsWith("[Knockback9999] Knockback version 1.0 disabled\n"));
    }

    @Test
    public void enchantsHeldItemForOperatorWithoutArguments() throws Exception {
        // Of the five lines, only the third qualifies: alice is not yet an operator on the first,
        // the fourth has an argument, and the console is not a player.
        String out = run("alice /kb\nconsole op alice\nalice /knockback\nalice /kb again\nconsole kb\n");
        // Limit -1 keeps trailing empty pieces, so the piece count minus one counts every
        // occurrence, even one at the very end.
        assertEquals(1, out.split("Knockback 9999!", -1).length - 1);
        // The hand starts as AIR x0, and the enchantment lands on that same stack.
        assertTrue(out.contains("hand AIR x0 {KNOCKBACK=9999}"));
    }

    @Test
    public void cancelsKicks() throws Exception {
        // alice never joined, but kick does not look up the player. It only fires the event and
        // reports "stays" when a listener cancels it.
        assertTrue(run("console kick alice\n").contains("to console: alice stays\n"));
    }

    static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Server.run(new StringReader(lines), new PrintStream(out, true, "UTF-8"), "target/classes");
        return out.toString("UTF-8");
    }
}
