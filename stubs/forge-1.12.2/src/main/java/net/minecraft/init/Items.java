// Stand-in for Minecraft 1.12.2: the game's items that the mod names, registered as the game
// registers them.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class Items {
    /** AIR */
    public static final Item field_190931_a = register("air");
    /** EGG */
    public static final Item field_151110_aK = register("egg");

    private Items() {
    }

    private static Item register(String name) {
        Item item = new Item().setRegistryName("minecraft:" + name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
