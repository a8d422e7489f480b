/*
 * Starts the server built by Main, which runs the mods' initializers and so registers bal, then
 * drives it with console lines: tp creates a player, "Name /bal" runs the command as that player,
 * and the chat recorded on that player is checked. Expected balances come from the accounts file,
 * read relative to the working directory.
 */
package me.isaiah.mods.economy.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import me.isaiah.mods.economy.commands.BalCommand;
import net.minecraft.class_124;
import net.minecraft.class_2585;
import net.minecraft.server.Main;

import org.junit.Test;

// Accounts: economy/config/economy.properties
public class EconomyTest {
    private final Main main;

    public EconomyTest() throws Exception {
        main = new Main();
    }

    @Test
    public void balSendsThePlayersBalanceInGreen() {
        main.console("tp Steve 0 70 0");
        main.console("Steve /bal");
        class_2585 message = main.player("Steve").chat.get(0);
        assertEquals("Balance: $12.50", message.method_10851());
        assertEquals(class_124.field_1060, message.style.color.formatting);
    }

    @Test
    public void aPlayerWithNoAccountIsSentNothing() {
        main.console("tp Bob 0 70 0");
        main.console("Bob /bal");
        assertTrue(main.player("Bob").chat.isEmpty());
        assertThrows(UserDoesNotExistException.class, () -> Economy.getMoneyExact("Bob"));
    }

    @Test
    public void suggestionsStartAfterTheLastSpaceAndThereAreNone() throws Exception {
        // In "bal foo ba" the last space is at index 7, so suggestions start at 8; the null
        // context must go unused by the provider.
        Suggestions suggestions = new BalCommand().getSuggestions(null, new SuggestionsBuilder("bal foo ba", 0)).get();
        assertEquals(8, suggestions.start);
        assertEquals(0, suggestions.list.length);
    }
}
