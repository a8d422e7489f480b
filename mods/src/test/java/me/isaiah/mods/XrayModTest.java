/*
 * Tests, through the server built by Main, a mod whose background thread sends players fake ore
 * blocks on a shell around them. look reports the block a player was last sent for a position,
 * else the real one, so an _ore result marks a fake. Each test teleports players, waits for fakes
 * to appear, then checks which positions stayed real. stop after each test only sets the server's
 * stopped flag.
 */
package me.isaiah.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import net.minecraft.server.Main;

import org.junit.After;
import org.junit.Test;

public class XrayModTest {
    private final Main main;

    public XrayModTest() throws Exception {
        main = new Main();
    }

    @After
    public void stop() {
        main.console("stop");
    }

    private String look(String args) {
        return main.console("look " + args);
    }

    private boolean isOre(String args) {
        return look(args).endsWith("_ore");
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Checks the condition before each 20 ms sleep and fails once 30000 ms pass without it
        // holding.
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end);
        }
    }

    // Each pass fakes the ceiling (y + 4) after the walls.
    @Test
    public void fakesTheShellButNoBlockTouchingAirOrALiquid() throws Exception {
        // Air beside (4,30,1) and water beside (4,30,-2) keep those shell blocks real.
        main.console("set 5 30 1 air");
        main.console("set 4 30 -3 water");
        main.console("tp Steve 0.5 30 0.5");
        await(() -> isOre("Steve 4 30 0") && isOre("Steve 0 34 0"));
        assertEquals("stone", look("Steve 0 30 0"));
        assertEquals("stone", look("Steve 4 30 1"));
        assertEquals("stone", look("Steve 4 30 -2"));
    }

    @Test
    public void fakesDirtOnlyWhileThePlayersYIsAtMost40() throws Exception {
        main.console("set 4 40 0 dirt");
        main.console("set 104 41 0 dirt");
        main.console("tp Steve 0.5 40 0.5");
        main.console("tp Alex 100.5 41 0.5");
        // Steve at y 40 gets the dirt faked but Alex at y 41 does not, although his ceiling at y
        // 45 shows his pass ran.
        await(() -> isOre("Steve 4 40 0") && isOre("Alex 100 45 0"));
        assertEquals("dirt", look("Alex 104 41 0"));
    }

    @Test
    public void sendsTheCurrentRealBlockBackOnceAPositionLeavesTheShell() throws Exception {
        main.console("tp Steve 0.5 30 0.5");
        await(() -> isOre("Steve 4 30 0"));
        main.console("set 4 30 0 gravel");
        main.console("tp Steve 100.5 30 0.5");
        await(() -> look("Steve 4 30 0").equals("gravel"));
    }

    @Test
    public void theThreadSurvivesJoinsAndEndsOnceTheServerIsStopped() throws Exception {
        BooleanSupplier running = () -> Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("AntiXrayThread"));
        for (int i = 0; i < 99; Thread.sleep(9)) {
            main.console("tp P" + i++ + " 0 30 0");
        }
        assertTrue(running.getAsBoolean());
        main.console("stop");
        await(() -> !running.getAsBoolean());
    }
}
