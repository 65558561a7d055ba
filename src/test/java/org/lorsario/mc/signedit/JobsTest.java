/*
 * Turns jobs.txt into one parameterized JUnit test per job and replays each job against a new
 * CraftServer rooted in a temporary folder, after placing the sign. Console steps go through
 * server.console. Expectation steps look only at output printed since the latest console step.
 * Config steps rewrite config.yml and wait on the plug-in's watcher.
 */
package org.lorsario.mc.signedit;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.craftbukkit.CraftServer;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Runs each job of jobs.txt in a new stand-in server with a sign a|b|c|d at 0 64 0: console lines,
 * and what the last one printed ("= text") or did not ("! text"); "config TEXT" writes config.yml.
 */
@RunWith(Parameterized.class)
public class JobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> job;

    /**
     * name only labels the test through {0}; only the job's lines are run.
     */
    public JobsTest(String name, List<String> job) {
        this.job = job;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> jobs() throws IOException {
        List<Object[]> jobs = new ArrayList<>();
        for (String line : new String(JobsTest.class.getResourceAsStream("/jobs.txt").readAllBytes(),
                StandardCharsets.UTF_8).split("\n")) {
            // A "# " line opens a new job. Every other non-empty line joins the last job opened,
            // so a step before any header makes jobs.get(-1) throw.
            if (line.startsWith("# ")) {
                jobs.add(new Object[] {line.substring(2), new ArrayList<String>()});
            } else if (!line.isEmpty()) {
                ((List<String>) jobs.get(jobs.size() - 1)[1]).add(line);
            }
        }
        return jobs;
    }

    @Test
    public void job() throws Exception {
        CraftServer server = new CraftServer(folder.getRoot());
        SignEditPlugin plugin = (SignEditPlugin) server.plugin;
        assertTrue(plugin.config.getFile().isFile());
        server.console("place 0 64 0 a|b|c|d");
        int printed = 0;
        for (String line : job) {
            // The sublist begins at the latest console step, so a check sees only that step's
            // output.
            List<String> last = server.output.subList(printed, server.output.size());
            boolean said = last.stream().anyMatch(text -> text.contains(line.substring(2)));
            if (line.startsWith("= ") || line.startsWith("! ")) {
                assertTrue(line + " in " + last, said == line.startsWith("="));
            } else if (line.startsWith("config ")) {
                // The watcher is read before the write, and join waits at most ten seconds on it.
                ConfigurationWatcher watcher = plugin.configWatcher;
                Files.writeString(plugin.config.getFile().toPath(), line.substring(7) + "\n");
                watcher.join(10000);
            } else {
                printed = server.output.size();
                server.console(line);
            }
        }
    }
}
