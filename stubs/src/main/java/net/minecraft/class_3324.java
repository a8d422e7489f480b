// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class class_3324 {
    public final CopyOnWriteArrayList<class_3222> players = new CopyOnWriteArrayList<>();

    public List<class_3222> method_14571() {
        return players;
    }
}
