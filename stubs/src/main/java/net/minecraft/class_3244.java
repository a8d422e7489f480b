// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_3244 {
    public final Map<class_2338, class_2680> sent = new ConcurrentHashMap<>();

    public void method_14364(class_2626 packet) {
        // Keeps only the latest state per position instead of sending the packet.
        sent.put(packet.pos, packet.state);
    }
}
