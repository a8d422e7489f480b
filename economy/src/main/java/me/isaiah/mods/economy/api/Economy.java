/*
 * Looks up a balance by exact, case-sensitive name in a static map that the first call fills from
 * config/economy.properties, relative to the working directory. A missing file leaves the map
 * empty, and the file is not read again.
 */
package me.isaiah.mods.economy.api;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class Economy {

    private static Map<String, EconomyUser> users;

    public static synchronized BigDecimal getMoneyExact(String name) throws UserDoesNotExistException {
        if (users == null) {
            users = new HashMap<>();
            Properties accounts = new Properties();
            File file = new File("config/economy.properties");
            if (file.exists()) {
                try (FileReader in = new FileReader(file)) {
                    accounts.load(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            for (String user : accounts.stringPropertyNames()) {
                // A value that is not a decimal number throws NumberFormatException after users is
                // already set, so the file is not reloaded on later calls.
                users.put(user, new Account(new BigDecimal(accounts.getProperty(user))));
            }
        }
        EconomyUser user = users.get(name);
        if (user == null) {
            throw new UserDoesNotExistException(name);
        }
        return user.getMoney();
    }
}
