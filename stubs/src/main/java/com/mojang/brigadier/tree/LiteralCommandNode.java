// Replacement for Brigadier's LiteralCommandNode.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class LiteralCommandNode<S> {
    public final String name;
    /**
     * Null until requires is called, so execute then fails with NullPointerException; Brigadier's
     * default requirement accepts every source.
     */
    public Predicate<S> requirement;
    public Command<S> command;
    public RequiredArgumentBuilder<S, ?> argument;

    public LiteralCommandNode(String name) {
        this.name = name;
    }
}
