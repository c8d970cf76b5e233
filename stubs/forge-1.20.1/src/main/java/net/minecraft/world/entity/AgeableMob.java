// Stand-in for Minecraft 1.20.1: a mob with an age; a negative age is a baby.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AgeableMob extends Mob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    /** isBaby */
    public boolean m_6162_() {
        return age < 0;
    }

    /** setAge */
    public void m_146762_(int age) {
        this.age = age;
    }
}
