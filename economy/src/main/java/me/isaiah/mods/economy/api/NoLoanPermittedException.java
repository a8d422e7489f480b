/*
 * Declares a checked exception type carrying no message or extra fields.
 */
package me.isaiah.mods.economy.api;

public class NoLoanPermittedException extends Exception {

	private static final long serialVersionUID = 1L;
}
