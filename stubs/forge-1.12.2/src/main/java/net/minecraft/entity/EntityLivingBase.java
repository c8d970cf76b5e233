// Stand-in for Minecraft 1.12.2: a living entity that takes damage and remembers its last cause.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private float health = 20.0F;
    private DamageSource lastDamageSource;

    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || isDead) {
            return false;
        }
        lastDamageSource = source;
        // The full amount comes off health; the game also applies armour and hurt cooldown.
        health -= amount;
        return true;
    }

    public float getHealth() {
        return health;
    }

    public DamageSource getLastDamageSource() {
        return lastDamageSource;
    }
}
