// Stand-in for Minecraft 1.12.2 with Forge: a stack of an item; its damage is read and written
// through the item.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
    private final Item item;
    private int count;
    int itemDamage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    /** shrink */
    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int getItemDamage() {
        return item.getDamage(this);
    }

    public void setItemDamage(int damage) {
        item.setDamage(this, damage);
    }

    /** Wears the stack by the amount, if its item can be damaged. */
    public void damageItem(int amount, EntityLivingBase entity) {
        if (item.func_77645_m()) {
            // Never breaks the stack or spares creative players, unlike the game.
            setItemDamage(getItemDamage() + amount);
        }
    }
}
