// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final class_3218 world = new class_3218();
    public final class_3324 playerManager = new class_3324();
    public volatile boolean stopped;

    public boolean method_3750() {
        return stopped;
    }

    public class_3324 method_3760() {
        return playerManager;
    }
}
