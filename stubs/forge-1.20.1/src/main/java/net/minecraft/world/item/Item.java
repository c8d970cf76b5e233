// Stand-in for Minecraft 1.20.1 with Forge: an item.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final int maxDamage;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** hurtEnemy: whether the hit counts as the item's use */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** getRarity */
    public Rarity m_41460_(ItemStack stack) {
        // Always common here; Minecraft returns the rarity set in the properties, raised for
        // enchanted stacks.
        return Rarity.COMMON;
    }

    /** Forge: the slot the item equips into, or null for none of its own. */
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return null;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public static class Properties {
        int maxDamage;

        /** durability */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
