// Stand-in for the Minecraft server and Fabric Loader: starts the mods, then reads console lines.
package net.minecraft.server;

import java.net.URL;
import java.util.Collections;
import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

public class Main {
    public final MinecraftServer server = new MinecraftServer();
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public Main() throws Exception {
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Scanner json = new Scanner(url.openStream())) {
                // Only the first class in each main entrypoint list is started, found by a regex;
                // Fabric Loader parses the JSON and starts every listed entrypoint.
                if (json.findWithinHorizon("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"", 0) != null) {
                    ((ModInitializer) Class.forName(json.match().group(1)).newInstance()).onInitialize();
                }
            }
        }
        // Each listener runs once, for this server.
        while (!CommandRegistrationCallback.EVENT.listeners.isEmpty()) {
            CommandRegistrationCallback.EVENT.listeners.remove(0).register(dispatcher, true);
        }
        while (!ServerLifecycleEvents.SERVER_STARTED.listeners.isEmpty()) {
            ServerLifecycleEvents.SERVER_STARTED.listeners.remove(0).onServerStarted(server);
        }
    }

    public static void main(String[] args) throws Exception {
        Main main = new Main();
        Scanner in = new Scanner(System.in);
        while (!main.server.stopped && in.hasNextLine()) {
            String out = main.console(in.nextLine());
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
            class_3222 known = player(w[1]);
            // An unknown name creates a new player here, where Minecraft's tp needs an existing
            // target.
            class_3222 player = known != null ? known : new class_3222(w[1], server.world);
            player.x = Double.parseDouble(w[2]);
            player.y = Double.parseDouble(w[3]);
            player.z = Double.parseDouble(w[4]);
            if (known == null) {
                server.playerManager.players.add(player);
            }
        } else if (w[0].equals("set")) {
            server.world.blocks.put(pos(w, 1), class_2246.BY_NAME.get(w[4]).method_9564());
        } else if (w[0].equals("look")) {
            class_2338 pos = pos(w, 2);
            return player(w[1]).field_13987.sent.getOrDefault(pos, server.world.method_8320(pos)).block.name;
        } else {
            try {
                dispatcher.execute(line.substring(line.indexOf('/') + 1).trim(), new class_2168(player(w[0])));
            } catch (CommandSyntaxException e) {
                return e.getMessage();
            }
        }
        return null;
    }

    public class_3222 player(String name) {
        return server.playerManager.players.stream().filter(p -> p.name.equals(name)).findFirst().orElse(null);
    }

    private static class_2338 pos(String[] w, int i) {
        return new class_2338(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]));
    }
}
