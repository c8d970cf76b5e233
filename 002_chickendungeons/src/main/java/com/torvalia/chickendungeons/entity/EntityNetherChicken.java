/*
 * A hostile chicken with the same structure as the other chicken classes: Chicken base, Enemy
 * marker and MONSTER classification. The constructor sets f_21364_, and m_8099_ replaces the goal
 * setup with melee attack, targeting, wandering and floating goals. The static m_28263_ builder is
 * what ChickenDungeons.addAttributes registers for NETHER_CHICKEN.
 */
package com.torvalia.chickendungeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityNetherChicken extends Chicken implements Enemy {

    public EntityNetherChicken(EntityType<? extends Chicken> entityType, Level level) {
        super(entityType, level);
        // Set after super so this instance keeps 3.
        this.f_21364_ = 3;
    }

    /**
     * super is not called, so these are the only goals added. In f_21346_, HurtByTargetGoal at 1
     * is preferred over NearestAttackableTargetGoal at 2. In f_21345_, melee at 1 outranks
     * wandering at 2.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // The true flag means only a Player this entity can see is picked as a target.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
        // A second FloatGoal is added at priority 0, the smallest number used in f_21345_.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
    }

    /**
     * Values on top of Mob.m_21552_(): f_22276_ 20.0, f_22281_ 5.0, f_22279_ 0.25, f_22277_ 16.0.
     * ChickenDungeons applies m_22265_ to the result.
     */
    public static AttributeSupplier.Builder m_28263_() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 5.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22277_, 16.0D);
    }

    /**
     * Fixed false, independent of any state.
     */
    @Override
    public boolean m_6162_() {
        return false;
    }

    @Override
    public boolean m_5957_() {
        return false;
    }

    /**
     * MONSTER regardless of forSpawnCount, which matches the category in ModEntities.
     */
    @Override
    public MobCategory getClassification(boolean forSpawnCount) {
        return MobCategory.MONSTER;
    }
}
