/*
 * Runs Main end to end in a separate JVM and checks its exit code and printed text, for one
 * example file and for two bad files written into a temporary directory. Each test compares one
 * string in which run puts the exit code first, then standard output, then standard error.
 */
package VelleTix;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MainTest {

    /** Runs Main in a new JVM, as the start command does, and returns its exit code and output. */
    private static String run(String file) throws Exception {
        // Reuses this JVM's java binary and class path so the child process loads the same
        // compiled classes.
        Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "VelleTix.Main", file).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        // The exit code is read after both streams are fully read, so a success starts with "0\n".
        return process.waitFor() + "\n" + out + err;
    }

    @Test
    void printsTheExamplesWindowsAndControls() throws Exception {
        // Each level of nesting adds two spaces, so the CheckBox inside Panel box gets four.
        assertEquals("0\nWindow main \"Shop\"\n  Button buy\n  ComboBox size\n  Panel box\n    CheckBox ControlD4\n"
                + "Window Wndow2 \"Receipt\"\n", run("examples/shop.gui"));
    }

    @Test
    void printsTheErrorOfABadFile(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("bad.gui");
        Files.writeString(file, "<mainwindow colour=\"red\"/>");
        assertEquals("1\nError: error\n", run(file.toString()));
    }

    @Test
    void failsOnAMissingEventFile(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("bad.gui");
        // The braced load value names an event file that is never created.
        Files.writeString(file, "<mainwindow load={" + dir.resolve("none.evt") + "}/>");
        String printed = run(file.toString());
        // Only the start and end are checked, and the printed text becomes the failure message.
        assertTrue(printed.startsWith("1\n") && printed.endsWith("Error: " + dir.resolve("none.evt")
                + " (No such file or directory)\n"), printed);
    }
}
