// Stand-in for Minecraft 1.12.2: keeps the entity names whose saved data it fixes.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.List;

public class DataFixer {
    private final List<String> fixedEntities = new ArrayList<>();

    public void registerEntity(String name) {
        fixedEntities.add(name);
    }
}
