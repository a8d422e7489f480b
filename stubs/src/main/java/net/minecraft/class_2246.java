// Stand-in for Minecraft 1.16.5's Blocks; BY_NAME stands in for the block registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2246 {
    public static final Map<String, class_2248> BY_NAME = new HashMap<>();
    private static final class_3614 SOLID = new class_3614(false);
    public static final class_2248 field_10340 = new class_2248("stone", SOLID);
    public static final class_2248 field_10255 = new class_2248("gravel", SOLID);
    public static final class_2248 field_10115 = new class_2248("andesite", SOLID);
    public static final class_2248 field_10508 = new class_2248("diorite", SOLID);
    public static final class_2248 field_10474 = new class_2248("granite", SOLID);
    public static final class_2248 field_10566 = new class_2248("dirt", SOLID);
    public static final class_2248 field_10442 = new class_2248("diamond_ore", SOLID);
    public static final class_2248 field_10212 = new class_2248("iron_ore", SOLID);
    public static final class_2248 field_10571 = new class_2248("gold_ore", SOLID);
    public static final class_2248 field_10090 = new class_2248("lapis_ore", SOLID);
    public static final class_2248 field_10013 = new class_2248("emerald_ore", SOLID);
    public static final class_2248 field_23077 = new class_2248("nether_gold_ore", SOLID);
    public static final class_2248 field_10080 = new class_2248("redstone_ore", SOLID);
    public static final class_2248 field_10418 = new class_2248("coal_ore", SOLID);
    public static final class_2248 field_10124 = new class_2248("air", SOLID);
    public static final class_2248 field_10382 = new class_2248("water", new class_3614(true));
}
