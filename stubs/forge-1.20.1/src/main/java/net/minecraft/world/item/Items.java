// Stand-in for Minecraft 1.20.1: the game's items that the mod names.
package net.minecraft.world.item;

public final class Items {
    /** EGG */
    public static final Item f_42521_ = new Item(new Item.Properties());

    private Items() {
    }
}
