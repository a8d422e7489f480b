// Replacement for Brigadier's RequiredArgumentBuilder; no completion here, so no suggestions kept.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

public class RequiredArgumentBuilder<S, T> {
    public Command<S> command;

    public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, StringArgumentType type) {
        // Name and type are dropped here; Brigadier's builder keeps both.
        return new RequiredArgumentBuilder<>();
    }

    public RequiredArgumentBuilder<S, T> suggests(SuggestionProvider<S> provider) {
        return this;
    }

    public RequiredArgumentBuilder<S, T> executes(Command<S> command) {
        this.command = command;
        return this;
    }
}
