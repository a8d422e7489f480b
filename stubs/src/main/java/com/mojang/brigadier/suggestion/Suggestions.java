// Replacement for Brigadier's Suggestions.
package com.mojang.brigadier.suggestion;

public class Suggestions {
    public final int start;
    /**
     * Always empty here, unlike Brigadier's list.
     */
    public final String[] list = {};

    public Suggestions(int start) {
        this.start = start;
    }
}
