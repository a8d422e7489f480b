// Stand-in for Minecraft's Material.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15947 = new class_3614(false);
    public static final class_3614 field_15926 = new class_3614(false);
    private final boolean liquid;

    public class_3614(boolean liquid) {
        this.liquid = liquid;
    }

    public boolean method_15797() {
        return liquid;
    }
}
