// Stand-in for Minecraft's LiteralText.
package net.minecraft;

public class class_2585 {
    private final String text;
    public class_2583 style = class_2583.field_24360;

    public class_2585(String text) {
        this.text = text;
    }

    public String method_10851() {
        return text;
    }

    /**
     * Returns nothing here; Minecraft's setStyle returns the text for chaining.
     */
    public void method_10862(class_2583 style) {
        this.style = style;
    }
}
