// Replacement for Brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;

import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
    private final String input;
    private final int start;

    public SuggestionsBuilder(String input, int start) {
        this.input = input;
        this.start = start;
    }

    public String getInput() {
        return input;
    }

    public SuggestionsBuilder createOffset(int start) {
        return new SuggestionsBuilder(input, start);
    }

    public CompletableFuture<Suggestions> buildFuture() {
        return CompletableFuture.completedFuture(new Suggestions(start));
    }
}
