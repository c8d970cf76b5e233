// Stand-in for Forge 1.12.2: makes new values of the game's enums.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;

public final class EnumHelper {
    private EnumHelper() {
    }

    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }
}
