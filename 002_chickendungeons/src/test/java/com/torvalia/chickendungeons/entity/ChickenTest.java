/*
 * Builds one entity of each of four mod chicken types, each in its own new Level, and checks them
 * one type at a time. The goals of f_21345_ and f_21346_ are turned by describe into "priority
 * SimpleName" strings and compared as ordered lists. It also checks the target class of the second
 * target goal, the f_21364_ value, two flags after m_146762_(-24000), and the MONSTER category
 * reported by both the entity and its type. The static block must run before any type.get(),
 * because that call needs the types registered.
 */
package com.torvalia.chickendungeons.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.torvalia.chickendungeons.Loaded;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ChickenTest {

    static {
        // Registers the mod's entity types, as the loader does when the game starts.
        Loaded.MOD.getClass();
    }

    /**
     * Shared expectation for f_21345_, written in the selector's iteration order. Because lists
     * are compared for equality, a changed priority, class or position fails.
     */
    private static final List<String> GOALS = List.of(
            "1 MeleeAttackGoal", "2 WaterAvoidingRandomStrollGoal", "3 LookAtPlayerGoal", "4 RandomLookAroundGoal", "5 FloatGoal");

    /**
     * Only the priority and the simple class name are compared, so goal settings such as speed or
     * range go unchecked.
     */
    private static List<String> describe(GoalSelector selector) {
        return selector.getAvailableGoals().stream()
                .map(goal -> goal.priority() + " " + goal.goal().getClass().getSimpleName()).toList();
    }

    @Test
    void eachRegisteredChickenIsAHostileAdultWithItsGoals() {
        for (RegistryObject<? extends EntityType<? extends Chicken>> type : List.of(ModEntities.RAINBOW_CHICKEN,
                ModEntities.DEMON_CHICKEN, ModEntities.ROBOT_CHICKEN, ModEntities.NETHER_CHICKEN)) {
            Chicken chicken = type.get().m_20615_(new Level(false, RandomSource.create(1)));
            String name = type.getId().toString();

            List<String> expected = new ArrayList<>(GOALS);
            // The nether chicken's extra goal is expected after the shared five, despite its
            // priority 0, giving [..., "5 FloatGoal", "0 FloatGoal"].
            if (type == ModEntities.NETHER_CHICKEN) {
                expected.add("0 FloatGoal");
            }
            assertEquals(expected, describe(chicken.f_21345_), name);
            assertEquals(List.of("1 HurtByTargetGoal", "2 NearestAttackableTargetGoal"), describe(chicken.f_21346_), name);
            // Index 1 is the entry checked as "2 NearestAttackableTargetGoal" on the line above,
            // so this cast holds once that assertion passes.
            NearestAttackableTargetGoal<?> target = (NearestAttackableTargetGoal<?>) chicken.f_21346_.getAvailableGoals().get(1).goal();
            assertEquals(Player.class, target.getTargetType());

            assertEquals(3, chicken.f_21364_);
            // m_6162_ must still be false after this call, not just on a fresh entity.
            chicken.m_146762_(-24000);
            assertFalse(chicken.m_6162_(), name);
            assertFalse(chicken.m_5957_());
            assertInstanceOf(Enemy.class, chicken);
            assertEquals(MobCategory.MONSTER, chicken.getClassification(false));
            assertEquals(MobCategory.MONSTER, type.get().getCategory());
        }
    }
}
