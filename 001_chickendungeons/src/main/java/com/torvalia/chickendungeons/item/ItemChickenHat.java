/*
 * Head-slot armor item on the diamond material whose damage is pinned: getDamage always reports 0,
 * setDamage discards writes, and func_77645_m returns false. The constructor's 2 is ItemArmor's
 * render index.
 */
package com.torvalia.chickendungeons.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemChickenHat extends ItemArmor
{
    public ItemChickenHat()
    {
        super(ArmorMaterial.DIAMOND, 2, EntityEquipmentSlot.HEAD);
    }

    public EntityEquipmentSlot func_185083_B_()
    {
        return EntityEquipmentSlot.HEAD;
    }

    @Override
    public boolean func_77645_m()
    {
        return false;
    }

    @Override
    public int getDamage(ItemStack stack)
    {
        return 0;
    }

    @Override
    public void setDamage(ItemStack stack, int damage)
    {

    }
}
