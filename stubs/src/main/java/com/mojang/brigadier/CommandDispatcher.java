// Replacement for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
    private final Map<String, LiteralCommandNode<S>> literals = new HashMap<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> builder) {
        literals.put(builder.node.name, builder.node);
        return builder.node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        String[] parts = input.split(" ", 2);
        LiteralCommandNode<S> node = literals.get(parts[0]);
        if (node == null || !node.requirement.test(source)) {
            throw new CommandSyntaxException("Unknown command: " + input);
        }
        // Text after the first word runs the one argument's command unparsed; Brigadier parses
        // each node of the tree.
        return (parts.length == 1 ? node.command : node.argument.command).run(new CommandContext<>(source));
    }
}
