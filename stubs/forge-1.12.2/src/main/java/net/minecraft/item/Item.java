// Stand-in for Minecraft 1.12.2 with Forge: an item.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private CreativeTabs creativeTab;
    private String unlocalizedName;
    private int maxDamage;

    /** getIdFromItem */
    public static int func_150891_b(Item item) {
        return item == null ? 0 : ForgeRegistries.ITEMS.getID(item);
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    protected Item setMaxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    /** isDamageable */
    public boolean func_77645_m() {
        // Ignores subtypes; the game also needs no subtypes or a stack size of 1.
        return maxDamage > 0;
    }

    /** Forge: the stack's damage. */
    public int getDamage(ItemStack stack) {
        return stack.itemDamage;
    }

    /** Forge: sets the stack's damage. */
    public void setDamage(ItemStack stack, int damage) {
        stack.itemDamage = Math.max(0, damage);
    }

    /** onItemRightClick */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public CreativeTabs getCreativeTab() {
        return creativeTab;
    }

    /** A tool material; Forge's EnumHelper makes new ones. */
    public static final class ToolMaterial {
        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
        }

        public String name() {
            return name;
        }

        public int getMaxUses() {
            return maxUses;
        }

        public float getAttackDamage() {
            return attackDamage;
        }
    }
}
