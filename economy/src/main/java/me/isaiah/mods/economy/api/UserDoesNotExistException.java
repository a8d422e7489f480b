/*
 * Declares a checked exception whose message is passed to Exception.
 */
package me.isaiah.mods.economy.api;

public class UserDoesNotExistException extends Exception {

	private static final long serialVersionUID = 1L;

	public UserDoesNotExistException(String s) {
		super(s);
	}

}
