/*
 * Declares a class with no members.
 */
package me.isaiah.mods.economy.commands;

public class BalTopCommand {

}
