/*
 * Registers a Brigadier command under a literal chosen by the caller, which replies to the
 * invoking class_3222 with its exact balance. The bare literal and the form with a greedy string
 * argument both call the same run method, so argument text is accepted but never read. test gates
 * the whole node.
 */
package me.isaiah.mods.economy.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

import me.isaiah.mods.economy.api.Economy;
import me.isaiah.mods.economy.api.UserDoesNotExistException;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2583;
import net.minecraft.class_2585;
import net.minecraft.class_3222;
import net.minecraft.class_5251;

public class BalCommand implements Command<class_2168>, Predicate<class_2168>, SuggestionProvider<class_2168> {

    /**
     * Registers the command
     * 
     * @param dispatcher
     *            A CommandDispatcher
     * @param literal
     *            The command literal
     * @return The LiteralCommandNode with arguments and executors
     */
    public LiteralCommandNode<class_2168> register(CommandDispatcher<class_2168> dispatcher, String literal) {
        return dispatcher.register(LiteralArgumentBuilder.<class_2168>literal(literal)
            .requires(this)
            .executes(this)
            .then(RequiredArgumentBuilder.<class_2168, String>argument("args", StringArgumentType.greedyString())
                .suggests(this)
                .executes(this)
            )
        );
    }

    @Override
    public CompletableFuture<Suggestions> getSuggestions(CommandContext<class_2168> context, SuggestionsBuilder builder) throws CommandSyntaxException {
        // Moves the suggestion start to just after the last space; for input "bal a b" the last
        // space is at index 5, so suggestions would start at 6, and with no space -1 + 1 gives 0.
        builder = builder.createOffset(builder.getInput().lastIndexOf(' ') + 1);
        // No suggestions are added, so the future completes with an empty list.
        return builder.buildFuture();
    }

	@Override
	public boolean test(class_2168 t) {
		// Every source is allowed to run the command.
		return true;
	}

	@Override
	public int run(CommandContext<class_2168> c) throws CommandSyntaxException {
		
		class_3222 p = c.getSource().method_9207();
		
		try {
			// The balance is looked up by the string from method_5477().method_10851() and
			// prefixed with a dollar sign.
			class_2585 txt = new class_2585("Balance: $" + Economy.getMoneyExact(p.method_5477().method_10851()));
			
			txt.method_10862(class_2583.field_24360.method_27703(class_5251.method_27718(class_124.field_1060)));
			// A new random UUID is passed with each message.
			p.method_9203(txt, UUID.randomUUID());
		} catch (UserDoesNotExistException e) {
			// An unknown user only produces a stack trace; the caller gets no reply.
			e.printStackTrace();
		}
		return 0;
	}
}
