// Stand-in for Minecraft 1.20.1: a sword, worn by one for each hit.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.getAttackDamageBonus();
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Adds one damage with no limit; Minecraft also breaks the stack once it is fully worn.
        stack.setDamageValue(stack.getDamageValue() + 1);
        return true;
    }

    public float getDamage() {
        return attackDamage;
    }
}
