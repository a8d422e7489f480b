// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
    public final String name;
    public final class_3614 material;
    private final class_2680 state = new class_2680(this);

    public class_2248(String name, boolean liquid) {
        this.name = name;
        material = new class_3614(liquid);
        // Registers itself by name, which Minecraft's Block constructor does not do.
        class_2246.BY_NAME.put(name, this);
    }

    public class_2680 method_9564() {
        return state;
    }
}
