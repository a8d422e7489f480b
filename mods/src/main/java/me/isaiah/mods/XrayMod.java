/*
 * Hides buried blocks around every player returned by the server's player-list call by sending
 * that player's connection block-change packets. Once the server has started, a callback starts
 * one background thread that repeats every 300 ms. Each pass collects positions in a shell about
 * four blocks from the player that addIfNotTouchingAir accepts, using isTouchingAir and isLiquid.
 * Matching positions get a random ORES state, and positions dropped since the last pass get their
 * world state resent. The map field carries each player's list from one pass to the next.
 */
package me.isaiah.mods;

import java.util.ArrayList;
import java.util.HashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2626;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3614;

public class XrayMod implements ModInitializer {

    /**
     * Kept in a field so the thread's own loop can reach it and stop itself.
     */
    private Thread t;
    /**
     * Keyed by plr.method_5820(); holds the positions faked on the previous pass. Read and written
     * only inside the background thread.
     */
    private HashMap<String, ArrayList<class_2338>> map = new HashMap<>();

    private class_2680[] ORES = new class_2680[] { 
        class_2246.field_10442.method_9564(),  
        class_2246.field_10212.method_9564(),  
        class_2246.field_10571.method_9564(),  
        class_2246.field_10090.method_9564(),  
        class_2246.field_10013.method_9564(),  
        class_2246.field_23077.method_9564(),  
        class_2246.field_10080.method_9564(),  
        class_2246.field_10418.method_9564(),  
        class_2246.field_10442.method_9564(),  
        class_2246.field_10013.method_9564(),  
        class_2246.field_10571.method_9564(), 
    };

	@Override
	public void onInitialize() {
        // Registering on SERVER_STARTED starts a new thread on each such event, never before the
        // server is up.
        ServerLifecycleEvents.SERVER_STARTED.register((server) -> {
            t = new Thread(() -> {
                while (true) {
                    if (server.method_3750()) t.stop();
                    // Iterates a copy, so changes to the server's list during a pass do not
                    // disturb this loop.
                    for (class_3222 plr : new ArrayList<>(server.method_3760().method_14571())) {
                        // The int cast truncates toward zero, so -2.7 becomes -2 and 2.7 becomes
                        // 2.
                        int x = (int) plr.method_23317();
                        int y = (int) plr.method_23318();
                        int z = (int) plr.method_23321();
                        class_3218 world = plr.method_14220();
                        // A name not yet in the map yields an empty list, so the first pass
                        // restores nothing.
                        ArrayList<class_2338> previous = map.getOrDefault(
                            plr.method_5820(), 
                            new ArrayList<class_2338>()
                            );

                        ArrayList<class_2338> list = new ArrayList<class_2338>();
                        // Builds four vertical walls four blocks from the player, spanning heights
                        // y-4 to y+3. For a player at (10, 64, 20), the east wall is x=14, z from
                        // 17 to 23, y from 60 to 67.
                        for (int i = 0; i < 4; i++) {
                            for (int b = -4; b < 4; b++) {
                                addIfNotTouchingAir(list, world, new class_2338(x + 4, y + b, z + i));
                                addIfNotTouchingAir(list, world, new class_2338(x + 4, y + b, z - i));

                                addIfNotTouchingAir(list, world, new class_2338(x + i, y + b, z + 4));
                                addIfNotTouchingAir(list, world, new class_2338(x - i, y + b, z + 4));

                                addIfNotTouchingAir(list, world, new class_2338(x - 4, y + b, z + i));
                                addIfNotTouchingAir(list, world, new class_2338(x - 4, y + b, z - i));

                                addIfNotTouchingAir(list, world, new class_2338(x + i, y + b, z - 4));
                                addIfNotTouchingAir(list, world, new class_2338(x - i, y + b, z - 4));
                            }
                        }
                        // Adds a floor at y-4 and a ceiling at y+4 over x-4..x+3 and z-4..z+3.
                        // Some positions are added twice, which only repeats packets.
                        for (int aa = -4; aa < 4; aa++) {
                            addIfNotTouchingAir(list, world, new class_2338(x + aa, y - 4, z));
                            addIfNotTouchingAir(list, world, new class_2338(x, y - 4, z + aa));
                            addIfNotTouchingAir(list, world, new class_2338(x + aa, y - 4, z + aa));
                            addIfNotTouchingAir(list, world, new class_2338(x + aa, y - 4, z + aa));
                            for (int ab = -4; ab < 4; ab++) {
                                addIfNotTouchingAir(list, world, new class_2338(x + aa, y - 4, z + ab));
                                addIfNotTouchingAir(list, world, new class_2338(x + aa, y - 4, z + ab));
                            }
                            for (int ab = -4; ab < 4; ab++) {
                                addIfNotTouchingAir(list, world, new class_2338(x + aa, y + 4, z + ab));
                                addIfNotTouchingAir(list, world, new class_2338(x + aa, y + 4, z + ab));
                            }
                        }

                        // Restore the real blocks for positions no longer covered
                        for (class_2338 pos : previous) {
                            if (!list.contains(pos)) {
                                // Resends the world's current state, undoing an earlier fake for a
                                // position outside the new shell.
                                plr.field_13987.method_14364(new class_2626(pos, plr.method_14220().method_8320(pos)));
                            }
                        }

                        // Show a random fake ore to the client in place of hidden filler blocks
                        for (class_2338 pos : list) {

                            // field_10566 only counts when the player's truncated y is at most 40.
                            // That is the player's height, not pos's, so a player at y=41 never
                            // has it replaced.
                            if (plr.method_14220().method_8320(pos).method_27852(class_2246.field_10340) ||
                                plr.method_14220().method_8320(pos).method_27852(class_2246.field_10255) || 
                                plr.method_14220().method_8320(pos).method_27852(class_2246.field_10115) ||
                                plr.method_14220().method_8320(pos).method_27852(class_2246.field_10508) || 
                                plr.method_14220().method_8320(pos).method_27852(class_2246.field_10474) 
                                    || 
                                    (y <= 40 && plr.method_14220().method_8320(pos).method_27852(class_2246.field_10566))
                            ) {

                                // r falls in 0..9; for example, Math.random() returning 0.57 gives
                                // 5, so ORES[5] is sent.
                                int r = (int) (Math.random() * 10);
                                plr.field_13987.method_14364(new class_2626(pos, ORES[r]));
                            }
                        }
                        // Saved so the next pass can tell which positions fell out of range.
                        map.put(plr.method_5820(), list);
                    }
                    try {
                        // An interrupt is only printed; the loop carries on.
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }, "AntiXrayThread");
            t.start();
        });
	}

    public void addIfNotTouchingAir(ArrayList<class_2338> list, class_3218 world, class_2338 pos) {
        // Only positions with no air or liquid neighbour enter the list, so positions left out
        // keep their real state for the client.
        if (!(isTouchingAir(pos, world)))
        list.add(pos);
    }

    /**
     * Checks face neighbours only, never diagonals.
     */
    public boolean isTouchingAir(class_2338 pos, class_3218 world) {
        class_2680 south = world.method_8320(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260() + 1));
        class_2680 north = world.method_8320(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260() - 1));
        class_2680 east = world.method_8320(new class_2338(pos.method_10263() + 1, pos.method_10264(), pos.method_10260()));
        class_2680 west = world.method_8320(new class_2338(pos.method_10263() - 1, pos.method_10264(), pos.method_10260()));
        class_2680 up = world.method_8320(new class_2338(pos.method_10263(), pos.method_10264() + 1, pos.method_10260()));
        class_2680 down = world.method_8320(new class_2338(pos.method_10263(), pos.method_10264() - 1, pos.method_10260()));

        // True as soon as any of the six neighbours passes either test.
        return (
            south.method_26215() || 
            north.method_26215() || 
            east.method_26215() || 
            west.method_26215() || 
            up.method_26215() || 
            down.method_26215()
        )
        
        || isLiquid(south) || isLiquid(north) || isLiquid(east) || isLiquid(west) || isLiquid(up) || isLiquid(down)
        ;
    }

    public boolean isLiquid(class_2680 state) {
        // Counts as liquid when the material's method_15797 is true or it equals one of the two
        // listed materials.
        class_3614 m = state.method_26207();
        return(
            m.method_15797() || 
            m == class_3614.field_15947 || 
            m == class_3614.field_15926 
        ); 
    }
}
