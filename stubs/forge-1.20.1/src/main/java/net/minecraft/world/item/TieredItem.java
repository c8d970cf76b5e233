// Stand-in for Minecraft 1.20.1: an item of a tool tier, whose durability is the tier's unless
// the properties set one.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties.maxDamage == 0 ? properties.m_41503_(tier.getUses()) : properties);
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }
}
