// Stand-in for Minecraft's BlockUpdateS2CPacket.
package net.minecraft;

public class class_2626 {
    public final class_2338 pos;
    public final class_2680 state;

    public class_2626(class_2338 pos, class_2680 state) {
        this.pos = pos;
        this.state = state;
    }
}
