/*
 * Holds one BigDecimal balance behind the EconomyUser getter and setter, storing whatever value it
 * is given, null included.
 */
package me.isaiah.mods.economy.api;

import java.math.BigDecimal;

public class Account implements EconomyUser {

    private BigDecimal money;

    public Account(BigDecimal money) {
        this.money = money;
    }

    @Override
    public BigDecimal getMoney() {
        return money;
    }

    @Override
    public void setMoney(BigDecimal toSet) {
        money = toSet;
    }
}
