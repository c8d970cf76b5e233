package com.torvalia.chickendungeons.item;

import com.torvalia.chickendungeons.entity.EntityDemonEgg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Thrown like the vanilla egg; the demon egg it throws hatches a demon chicken where it lands.
 */
public class ItemDemonEgg extends Item
{
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // Creative players keep their eggs.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            // This runs on client and server alike, so the held count drops even where no egg is
            // spawned.
            itemstack.func_190918_g(1);
        }

        // Only the server spawns the thrown egg; clients learn of it through entity sync.
        if (!worldIn.field_72995_K)
        {
            EntityDemonEgg egg = new EntityDemonEgg(worldIn, playerIn);
            // The player's pitch and yaw aim the throw. With yaw 90 the egg moves toward negative
            // x, as EntitiesTest checks.
            egg.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(egg);
        }

        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
    }
}
