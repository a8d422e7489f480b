// Replacement for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

public class StringArgumentType {
    public static StringArgumentType greedyString() {
        // Holds no parse mode, unlike Brigadier's greedy-phrase type.
        return new StringArgumentType();
    }
}
