/*
 * Checks the plug-in end to end: each test starts org.bukkit.Server in a child JVM on the test
 * class path, in its own folder, and compares what is printed. start blocks until the enable log
 * line and returns only the output before it. type sends its lines plus stop, then reads to the
 * end, so it works once per started server.
 */
package com.dalneto.unrealcamera;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import lombok.SneakyThrows;
import org.junit.Test;

// Runs the stand-in server as a user does: typed lines in, printed lines out.
public class UnrealCameraTest {

    /**
     * In both templates, %1$s reuses the receiver and %2$s the target on the second line.
     */
    private static final String SHIPPED = "%s: cameraPositionSet [THIRD_PERSON_BACK, %s, , 0, 0.5, 4]\n%1$s: cameraRotationSet [THIRD_PERSON_BACK, %2$s, 0, 15]\n";

    private static final String EDITED = "%s: cameraPositionSet [THIRD_PERSON_FRONT, %s, , 1, 0, 0]\n%1$s: cameraRotationSet [THIRD_PERSON_FRONT, %2$s, 0, -20]\n";

    /**
     * A new folder per test instance means each server copies a fresh default config rather than
     * finding one edited by another test.
     */
    private final Path dir = Path.of("target/server" + System.nanoTime());

    private Process server;

    private BufferedReader out;

    @SneakyThrows
    private String start(String... plugins) {
        Files.createDirectories(dir);
        Stream<String> java = Stream.of(ProcessHandle.current().info().command().get(), "-cp", System.getProperty("java.class.path"), "org.bukkit.Server");
        server = new ProcessBuilder(Stream.concat(java, Stream.of(plugins)).toList()).directory(dir.toFile()).redirectErrorStream(true).start();
        out = server.inputReader();
        String printed = "";
        // The line holding "System: Loaded" is consumed but not returned.
        for (String line; !(line = out.readLine()).contains("System: Loaded"); printed += line + "\n");
        return printed;
    }

    @SneakyThrows
    private String type(String... lines) {
        server.getOutputStream().write((String.join("\n", lines) + "\nstop\n").getBytes());
        // Sending stop and closing the input ends the server's read loop, so the lines() call
        // below reaches end of stream instead of blocking.
        server.getOutputStream().close();
        return out.lines().map(line -> line + "\n").reduce("", String::concat);
    }

    @Test
    public void enableSendsTheEnabledModes() {
        assertEquals(SHIPPED.formatted("no player bound", "SELF"), start());
    }

    @Test
    public void joinSendsTheSettingToThatPlayer() {
        start();
        assertEquals(SHIPPED.formatted("Steve", "SELF"), type("join Steve"));
    }

    @Test
    @SneakyThrows
    public void reloadReadsTheConfigAgainElseTheUsage() {
        start();
        // Written after start, so only the reload and the later join see the edited values.
        Files.writeString(dir.resolve("plugins/UnrealCamera/config.yml"), "ThirdFront:\n  Enable: true\n  X: 1\n  Pitch: -20\n");
        assertEquals("Usage: /unrealcamera reload\n".repeat(2) + EDITED.formatted("no player bound", "NONE") + "config.yml reloaded\n"
                + EDITED.formatted("Alex", "SELF"), type("unrealcamera", "unrealcamera foo", "unrealcamera reload", "join Alex"));
    }

    @Test
    public void tabCompletesTheFirstArgumentOnly() {
        start();
        // The trailing space yields a second, empty argument, so nothing is suggested.
        assertEquals("[reload]\n[]\n[]\n", type("tab unrealcamera re", "tab unrealcamera x", "tab unrealcamera reload "));
    }

    @Test
    public void aLoadedPackSendsAgainWithUnrealResource() {
        start();
        // Without a plug-in named UnrealResource the loaded pack prints nothing; the second start
        // registers that name, after which a loaded pack resends and DECLINED stays silent.
        assertEquals("", type("pack Steve SUCCESSFULLY_LOADED"));
        start("UnrealResource");
        assertEquals(SHIPPED.formatted("Steve", "SELF"), type("pack Steve SUCCESSFULLY_LOADED", "pack Steve DECLINED"));
    }
}
