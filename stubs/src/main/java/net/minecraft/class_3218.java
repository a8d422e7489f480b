// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_3218 {
    public final Map<class_2338, class_2680> blocks = new ConcurrentHashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        // Unset positions read as stone below y 64 and air above, not generated terrain.
        return blocks.getOrDefault(pos, (pos.method_10264() < 64 ? class_2246.field_10340 : class_2246.field_10124).method_9564());
    }
}
