// Stand-in for Minecraft's Blocks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2246 {
    /**
     * Not in Minecraft's Blocks; each block's constructor fills it, so it must stay declared above
     * the block fields.
     */
    public static final Map<String, class_2248> BY_NAME = new HashMap<>();
    public static final class_2248 field_10340 = new class_2248("stone", false);
    public static final class_2248 field_10255 = new class_2248("gravel", false);
    public static final class_2248 field_10115 = new class_2248("andesite", false);
    public static final class_2248 field_10508 = new class_2248("diorite", false);
    public static final class_2248 field_10474 = new class_2248("granite", false);
    public static final class_2248 field_10566 = new class_2248("dirt", false);
    public static final class_2248 field_10442 = new class_2248("diamond_ore", false);
    public static final class_2248 field_10212 = new class_2248("iron_ore", false);
    public static final class_2248 field_10571 = new class_2248("gold_ore", false);
    public static final class_2248 field_10090 = new class_2248("lapis_ore", false);
    public static final class_2248 field_10013 = new class_2248("emerald_ore", false);
    public static final class_2248 field_23077 = new class_2248("nether_gold_ore", false);
    public static final class_2248 field_10080 = new class_2248("redstone_ore", false);
    public static final class_2248 field_10418 = new class_2248("coal_ore", false);
    public static final class_2248 field_10124 = new class_2248("air", false);
    public static final class_2248 field_10382 = new class_2248("water", true);
}
