// Stand-in for Minecraft 1.12.2: a sword of a tool material, lasting the material's uses.
package net.minecraft.item;

public class ItemSword extends Item {
    private final Item.ToolMaterial material;
    private final float attackDamage;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.attackDamage = 3.0F + material.getAttackDamage();
        // Unlike 1.12.2, the stack size is not set to 1 here.
        setMaxDamage(material.getMaxUses());
    }

    public Item.ToolMaterial getToolMaterial() {
        return material;
    }

    public float getAttackDamage() {
        return attackDamage;
    }
}
