// Stand-in for Minecraft 1.20.1: a living entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    /** onClimbable: this stand-in's levels have no ladders or vines. */
    public boolean m_6147_() {
        return false;
    }
}
