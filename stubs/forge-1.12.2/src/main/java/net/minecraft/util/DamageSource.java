// Stand-in for Minecraft 1.12.2: the cause of damage, with the entity that dealt it and the one
// behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final String damageType;
    private final Entity immediateSource;
    private final Entity trueSource;

    public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
        this.damageType = damageType;
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    /** causeThrownDamage */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        // Not marked as projectile damage, unlike the thrown damage of 1.12.2.
        return new DamageSource("thrown", projectile, thrower);
    }

    public String getDamageType() {
        return damageType;
    }

    public Entity getImmediateSource() {
        return immediateSource;
    }

    public Entity getTrueSource() {
        return trueSource;
    }
}
