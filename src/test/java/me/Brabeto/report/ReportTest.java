/*
 * Runs the plugin on the stub server: run feeds "sender command args" lines through standard
 * input, with Alice, Bob and the op Mod online, and returns every message players were sent.
 */
package me.Brabeto.report;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ReportTest {

    private static String run(String lines) throws Exception {
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"Alice", "Bob", "Mod*"});
        return out.toString("UTF-8");
    }

    @Test
    public void reportIsSavedAndShownToStaff() throws Exception {
        Path file = Path.of("plugins/Report/reports.yml");
        Files.deleteIfExists(file);
        String out = run("Alice report Bob spam\nBob report Alice hacking fast\nBob report Zed x\n");
        assertTrue(out.contains("[Mod] §e§lPlayer: §fAlice\n[Mod] §e§lReason: §fhacking fast"));
        // Only Mod, whose name was given with '*', holds permissions, so no staff line reaches
        // Alice or Bob.
        assertFalse(out.matches("(?s).*(Alice|Bob)] §e.*"));
        assertTrue(out.endsWith("reported §aAlice\n[Bob] §cThat player is ofline!\n"));
        // The second run must keep the first run's spam report in the file.
        run("Mod report Alice cheating\n");
        String saved = Files.readString(file);
        assertTrue(saved.contains("Reported: Alice\n    Player: Mod\n    Reason: cheating") && saved.contains("spam"));
    }

    @Test
    public void helpAndUsage() throws Exception {
        // No arguments gives the help text, and a player without a reason gives the usage line.
        assertTrue(run("Bob report\nBob report Alice\n").endsWith("§oReport a player.\n[Bob] \n[Bob] §7Usage /report <player> <reason>\n"));
    }
}
