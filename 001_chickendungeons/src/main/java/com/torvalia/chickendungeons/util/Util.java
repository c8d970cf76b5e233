package com.torvalia.chickendungeons.util;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Names blocks and items for both registries.
 */
public final class Util
{
    private Util()
    {
    }

    /**
     * Gives the block its registry name and an unlocalized name taken from it. A name without a
     * domain takes the id of the mod being loaded.
     */
    public static Block name(Block block, String name)
    {
        block.setRegistryName(name);
        // The unlocalized name includes the domain. For example, demon_floor becomes
        // tile.chickendungeons:demon_floor.
        return block.func_149663_c(block.getRegistryName().toString());
    }

    public static Item name(Item item, String name)
    {
        item.setRegistryName(name);
        // Items follow the same rule, giving names such as item.chickendungeons:demon_egg.
        return item.func_77655_b(item.getRegistryName().toString());
    }
}
