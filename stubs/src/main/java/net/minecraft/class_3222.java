// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3222 {
    public final class_3244 field_13987 = new class_3244();
    public final String name;
    public final class_3218 world;
    public volatile double x, y, z;
    public final List<class_2585> chat = new ArrayList<>();

    public class_3222(String name, class_3218 world) {
        this.name = name;
        this.world = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_3218 method_14220() {
        return world;
    }

    public String method_5820() {
        return name;
    }

    public class_2585 method_5477() {
        return new class_2585(name);
    }

    public void method_9203(class_2585 text, UUID sender) {
        // Recorded and printed here instead of sent as a packet; the sender is ignored.
        chat.add(text);
        System.out.println("[" + name + "] " + text.method_10851());
    }
}
