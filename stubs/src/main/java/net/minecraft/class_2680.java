// Stand-in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 {
    public final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public class_3614 method_26207() {
        return block.material;
    }

    public boolean method_26215() {
        // Only plain air counts here; Minecraft also counts cave and void air.
        return block == class_2246.field_10124;
    }
}
