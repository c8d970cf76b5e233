/*
 * Makes an otherwise plain item wearable by reporting the head slot as the equipment slot for
 * every stack.
 */
package com.torvalia.chickendungeons.items;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ChickenHatItem extends Item{

    public ChickenHatItem(Properties builder)
    {
        super(builder);
    }

    @Override
    public EquipmentSlot getEquipmentSlot(ItemStack stack)
    {
        return EquipmentSlot.HEAD;
    }
}
