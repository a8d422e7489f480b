/*
 * On each command registration event, a new BalCommand registers itself on the dispatcher under
 * the name "bal"; the dedicated flag is ignored.
 */
package me.isaiah.mods.economy;

import me.isaiah.mods.economy.commands.BalCommand;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;

public class EconomyMod implements ModInitializer {

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) -> new BalCommand().register(dispatcher, "bal"));
    }
}
