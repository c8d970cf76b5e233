// Stand-in for Minecraft 1.12.2: armour of a material for one equipment slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public final ArmorMaterial material;
    public final EntityEquipmentSlot armorType;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.armorType = slot;
        // Every slot gets the same durability; in the game only the diamond helmet gets 363.
        setMaxDamage(material.durability);
    }

    /** getEquipmentSlot */
    public EntityEquipmentSlot func_185083_B_() {
        return armorType;
    }

    public enum ArmorMaterial {
        DIAMOND(363);

        private final int durability;

        ArmorMaterial(int durability) {
            this.durability = durability;
        }
    }
}
