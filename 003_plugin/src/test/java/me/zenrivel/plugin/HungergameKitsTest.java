/*
 * Runs the kit plugin with scripted lines and matches its output. It checks a version line logged
 * twice, a refusal for a non-operator, and, for each kit, the announcement followed by the player
 * state line that the server prints after every player command.
 */
package me.zenrivel.plugin;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class HungergameKitsTest {
    @Test
    public void logsVersionWhenEnabledAndDisabled() throws Exception {
        // Empty input leaves only the load, enable and disable steps, and exactly two of them must
        // log this line.
        assertEquals(2, run("").lines().filter("[HungergameKits] Version 1.0"::equals).count());
    }

    @Test
    public void givesBarbarianKitWithPermission() throws Exception {
        // alice's first /barbarian comes before she is made an operator, so it is refused, since
        // operators pass every permission check. Her final state lists only the barbarian effects,
        // so the kit must drop the SPEED effect left over from /speedy.
        String out = run("alice /barbarian\nconsole op alice\nalice /speedy\nalice /barbarian\n");
        assertTrue(out.contains("to alice: §9Sorry you have no permissions!\n"));
        assertTrue(out.contains("Barbarian Kit!\nalice: health 20.0, food 20, hand STONE_SWORD x1 {}, "
                + "effects [DAMAGE_RESISTANCE 4, INCREASE_DAMAGE 1]\n"));
    }

    @Test
    public void givesSpeedyKit() throws Exception {
        // The hand text follows ItemStack.toString: type, " x", amount, then the enchantment map,
        // here DAMAGE_ALL at level 10.
        assertTrue(run("console op bob\nbob /caveman\nbob /speedy\n").contains("Speedy Kit!\nbob: health 20.0, "
                + "food 20, hand COOKED_FISH x1 {DAMAGE_ALL=10}, effects [SPEED 4]\n"));
    }

    @Test
    public void givesCavemanKit() throws Exception {
        // The single CONFUSION effect shows that the barbarian effects were cleared when this kit
        // was given.
        assertTrue(run("console op bob\nbob /barbarian\nbob /caveman\n").contains("Caveman Kit!\nbob: health 20.0, "
                + "food 20, hand BONE x1 {DAMAGE_ALL=8}, effects [CONFUSION 1]\n"));
    }

    static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Server.run(new StringReader(lines), new PrintStream(out, true, "UTF-8"), "target/classes");
        return out.toString("UTF-8");
    }
}
