// Stand-in for the Minecraft 1.16.5 dedicated server with Fabric Loader: starts the mods, then reads console lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

public class Main {
    public final MinecraftServer server = new MinecraftServer();

    public Main() throws Exception {
        // Each stand-in server starts with a fresh loader: no listeners are left from an earlier one.
        ServerLifecycleEvents.SERVER_STARTED.listeners.clear();
        Pattern entrypoint = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"");
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Scanner json = new Scanner(url.openStream(), "UTF-8")) {
                Matcher m = entrypoint.matcher(json.useDelimiter("\\A").next());
                if (m.find()) {
                    ((ModInitializer) Class.forName(m.group(1)).newInstance()).onInitialize();
                }
            }
        }
        for (ServerLifecycleEvents.ServerStarted listener : ServerLifecycleEvents.SERVER_STARTED.listeners) {
            listener.onServerStarted(server);
        }
    }

    public static void main(String[] args) throws Exception {
        Main main = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!main.server.stopped && (line = in.readLine()) != null) {
            String out = main.console(line);
            if (out != null) {
                System.out.println(out);
            }
        }
        main.server.stopped = true;
    }

    public String console(String line) {
        String[] w = line.trim().split("\\s+");
        if (w[0].equals("stop")) {
            server.stopped = true;
        } else if (w[0].equals("tp")) {
            class_3222 player = player(w[1]);
            boolean joins = player == null;
            if (joins) {
                player = new class_3222(w[1], server.world);
            }
            player.x = Double.parseDouble(w[2]);
            player.y = Double.parseDouble(w[3]);
            player.z = Double.parseDouble(w[4]);
            if (joins) {
                server.playerManager.players.add(player);
            }
        } else if (w[0].equals("set")) {
            server.world.blocks.put(pos(w, 1), class_2246.BY_NAME.get(w[4]).method_9564());
        } else if (w[0].equals("look")) {
            class_2338 pos = pos(w, 2);
            return player(w[1]).field_13987.sent.getOrDefault(pos, server.world.method_8320(pos)).block.name;
        } else {
            return "Unknown console command: " + line;
        }
        return null;
    }

    private class_3222 player(String name) {
        for (class_3222 player : server.playerManager.players) {
            if (player.name.equals(name)) {
                return player;
            }
        }
        return null;
    }

    private static class_2338 pos(String[] w, int i) {
        return new class_2338(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]));
    }
}
