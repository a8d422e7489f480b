// Stand-in for Minecraft's TextColor.
package net.minecraft;

public class class_5251 {
    public final class_124 formatting;

    private class_5251(class_124 formatting) {
        this.formatting = formatting;
    }

    public static class_5251 method_27718(class_124 formatting) {
        return new class_5251(formatting);
    }
}
