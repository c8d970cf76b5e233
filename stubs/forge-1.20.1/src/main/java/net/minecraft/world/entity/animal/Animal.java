// Stand-in for Minecraft 1.20.1: an animal that can breed.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /** canFallInLove */
    public boolean m_5957_() {
        // Always true here, since no method sets inLove.
        return inLove <= 0;
    }
}
