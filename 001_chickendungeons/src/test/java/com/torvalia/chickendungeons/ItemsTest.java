/*
 * Checks the item registry holders once the mod is loaded: the egg and hat classes, the creative
 * tab of a sample of items, the chicken sword's material, and two unlocalized names. A second test
 * checks that every hat is diamond head armour whose damage stays at 0 while the sword wears
 * normally. Both tests read Loaded.MOD first so the shared mod load runs before any holder field
 * is read.
 */
package com.torvalia.chickendungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.torvalia.chickendungeons.item.ChickenDungeonsTab;
import com.torvalia.chickendungeons.item.ItemChickenHat;
import com.torvalia.chickendungeons.item.ItemDemonEgg;
import com.torvalia.chickendungeons.item.ItemNetherEgg;
import com.torvalia.chickendungeons.item.ItemRainbowEgg;
import com.torvalia.chickendungeons.item.ItemRobotEgg;
import com.torvalia.chickendungeons.registries.ChickenDungeonsItems;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import org.junit.jupiter.api.Test;

class ItemsTest
{
    /**
     * The eleven hat holders; both tests walk this list.
     */
    private static List<Item> hats()
    {
        return Arrays.asList(ChickenDungeonsItems.CHICKEN_HAT_PINK, ChickenDungeonsItems.CHICKEN_HAT_ORANGE, ChickenDungeonsItems.CHICKEN_HAT_RED,
                ChickenDungeonsItems.CHICKEN_HAT_GREEN, ChickenDungeonsItems.CHICKEN_HAT_BLUE, ChickenDungeonsItems.CHICKEN_HAT_PURPLE,
                ChickenDungeonsItems.CHICKEN_HAT_MAGENTA, ChickenDungeonsItems.CHICKEN_HAT_NETHER, ChickenDungeonsItems.CHICKEN_HAT_DEMON,
                ChickenDungeonsItems.CHICKEN_HAT_RAINBOW, ChickenDungeonsItems.CHICKEN_HAT_ROBOT);
    }

    @Test
    void theEggsHatsAndSwordAreInTheModsTab()
    {
        // Reading Loaded.MOD only forces Loaded's static initializer, which loads the mod.
        Loaded.MOD.getClass();
        assertEquals(ItemDemonEgg.class, ChickenDungeonsItems.DEMON_EGG.getClass());
        assertEquals(ItemRobotEgg.class, ChickenDungeonsItems.ROBOT_EGG.getClass());
        assertEquals(ItemRainbowEgg.class, ChickenDungeonsItems.RAINBOW_EGG.getClass());
        assertEquals(ItemNetherEgg.class, ChickenDungeonsItems.NETHER_EGG.getClass());
        for (Item hat : hats())
        {
            assertEquals(ItemChickenHat.class, hat.getClass());
        }

        // The cast throws ClassCastException if CHICKEN_SWORD is not an ItemSword.
        ItemSword sword = (ItemSword) ChickenDungeonsItems.CHICKEN_SWORD;
        assertEquals("CHICKEN_SWORD", sword.getToolMaterial().name());
        assertEquals(10000, sword.getToolMaterial().getMaxUses());
        // The item's max damage must equal the material's 10000 uses.
        assertEquals(10000, sword.getMaxDamage());
        assertEquals(11.0F, sword.getToolMaterial().getAttackDamage());

        // A sample covering the four eggs, the sword, one hat and the DEMON_FLOOR block item.
        for (Item item : Arrays.asList(ChickenDungeonsItems.DEMON_EGG, ChickenDungeonsItems.ROBOT_EGG, ChickenDungeonsItems.RAINBOW_EGG,
                ChickenDungeonsItems.NETHER_EGG, sword, ChickenDungeonsItems.CHICKEN_HAT_RED, ChickenDungeonsItems.DEMON_FLOOR))
        {
            // The registry name is the failure message, so a miss names the item.
            assertSame(ChickenDungeonsTab.instance(), item.getCreativeTab(), item.getRegistryName().toString());
        }
        // The unlocalized name is "item." followed by the full registry name, domain included; the
        // block's starts with "tile." instead.
        assertEquals("item.chickendungeons:demon_egg", ChickenDungeonsItems.DEMON_EGG.func_77658_a());
        assertEquals("tile.chickendungeons:demon_floor", ((ItemBlock) ChickenDungeonsItems.DEMON_FLOOR).func_179223_d().getUnlocalizedName());
    }

    @Test
    void hatsAreDiamondHeadArmourThatNeverWears()
    {
        Loaded.MOD.getClass();
        // A server world (remote false) to own the wearer who takes the damage.
        EntityPlayer wearer = new EntityPlayer(Loaded.overworld(1L, false));
        for (Item hat : hats())
        {
            ItemArmor armour = (ItemArmor) hat;
            assertSame(ItemArmor.ArmorMaterial.DIAMOND, armour.material);
            assertSame(EntityEquipmentSlot.HEAD, armour.armorType);
            assertSame(EntityEquipmentSlot.HEAD, armour.func_185083_B_());

            ItemStack stack = new ItemStack(hat);
            // Neither 5 points of damage nor setting damage to 7 moves a hat's damage from 0.
            stack.damageItem(5, wearer);
            assertEquals(0, stack.getItemDamage(), hat.getRegistryName().toString());
            stack.setItemDamage(7);
            assertEquals(0, stack.getItemDamage());
        }
        // The sword is the contrast: the same 5 points are recorded.
        ItemStack sword = new ItemStack(ChickenDungeonsItems.CHICKEN_SWORD);
        sword.damageItem(5, wearer);
        assertEquals(5, sword.getItemDamage());
    }
}
