package me.isaiah.mods.economy.api;

import java.math.BigDecimal;

/**
 * Balances are BigDecimal, so amounts keep exact decimal values without floating-point rounding.
 */
public interface EconomyUser {

    /**
     * Get the money value associated with the user.
     * @return The amount of money this user has.
     */
    public BigDecimal getMoney();

    /**
     * Set the amount of money the user has.
     *
     * @param toSet
     *            The new amount of money.
     */
    public void setMoney(BigDecimal toSet);
}
