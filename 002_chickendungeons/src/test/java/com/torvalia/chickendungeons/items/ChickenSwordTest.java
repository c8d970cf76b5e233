/*
 * Drives the chicken sword's m_7579_ from a player onto a vanilla chicken and checks what the hit
 * leaves behind: entities added to the level, level events, and wear on the stack. hit() gives the
 * level a ScriptedRandom that answers the listed draws in turn, so each test chooses the outcomes.
 * As the tests trace them, the draws are an egg roll (below 0.2 drops one), a hatch roll (below
 * 0.3 hatches) and a count (0 gives two chicks, 1 gives three). Hatching also needs a positive
 * fall distance, with the attacker neither on the ground nor climbing. JUnit builds a new instance
 * for each test, so stack starts undamaged every time.
 */
package com.torvalia.chickendungeons.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvalia.chickendungeons.Loaded;
import com.torvalia.chickendungeons.Loaded.ScriptedRandom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class ChickenSwordTest {

    static {
        // Registers the mod's items, as the loader does when the game starts.
        Loaded.MOD.getClass();
    }

    private final Item sword = ModItems.CHICKEN_SWORD.get();
    private final ItemStack stack = new ItemStack(sword);

    /** A hit by a player in a level whose random source answers the given draws. */
    private Level hit(boolean clientSide, float fallDistance, boolean onGround, boolean climbing, Number... draws) {
        Level level = new Level(clientSide, new ScriptedRandom(draws));
        // The anonymous subclass lets each call fix the m_6147_ answer, which the climbing case
        // needs set to true.
        Player attacker = new Player(level) {
            @Override
            public boolean m_6147_() {
                return climbing;
            }
        };
        attacker.f_19789_ = fallDistance;
        attacker.setOnGround(onGround);
        Chicken target = EntityType.f_20555_.m_20615_(level);
        target.m_6034_(3.5, 64, -2.5);
        // The hit must report true in every case, client side included.
        assertTrue(sword.m_7579_(stack, target, attacker));
        return level;
    }

    @Test
    void aFallingHitDropsAnEggAndHatchesBabyChickens() {
        // Draws: 0.1 drops the egg, 0.2 passes the hatch roll and 1 gives three chicks. That makes
        // four entities, with the egg first.
        Level level = hit(false, 1.5F, false, false, 0.1F, 0.2F, 1);

        List<Entity> spawned = level.getEntities();
        assertEquals(4, spawned.size());
        assertSame(Items.f_42521_, ((ItemEntity) spawned.get(0)).getItem().getItem());
        for (Entity baby : spawned.subList(1, 4)) {
            assertInstanceOf(Chicken.class, baby);
            assertTrue(((Chicken) baby).m_6162_());
            // The target sits at (3.5, 64, -2.5). Flooring gives block (3, 64, -3), where each
            // chick is placed and the event is raised.
            assertEquals(new BlockPos(3, 64, -3), baby.m_20183_());
        }
        assertEquals(List.of(new Level.LevelEvent(2001, new BlockPos(3, 64, -3), Block.m_49956_(Blocks.f_50041_.m_49966_()))),
                level.getLevelEvents());
        // One hit wears the stack by exactly one.
        assertEquals(1, stack.getDamageValue());
    }

    @Test
    void theSwordIsAnEpicDiamondSwordOf2000Uses() {
        SwordItem item = (SwordItem) sword;
        assertSame(Tiers.DIAMOND, item.getTier());
        assertEquals(2000, item.getMaxDamage());
        assertEquals(Rarity.EPIC, item.m_41460_(stack));
        assertEquals(8.0F, item.getDamage());
    }

    @Test
    void theEggDropsOnlyBelowOneInFive() {
        assertEquals(0, hit(false, 0F, true, false, 0.2F).getEntities().size());
        assertEquals(1, hit(false, 0F, true, false, 0.19F).getEntities().size());
    }

    @Test
    void chickensHatchOnlyFromAFallingHitThirtyPercentOfTheTime() {
        // 0.9 skips the egg, 0.29 passes the hatch roll and 0 gives two chicks. There is still
        // only one level event, so the event comes once per hatch, not once per chick.
        Level two = hit(false, 0.5F, false, false, 0.9F, 0.29F, 0);
        assertEquals(2, two.getEntities().size());
        assertEquals(1, two.getLevelEvents().size());

        assertTrue(hit(false, 0.5F, false, false, 0.9F, 0.3F).getEntities().isEmpty());
        // Each of these three breaks one fall condition: no fall distance, standing on the ground,
        // or climbing.
        assertTrue(hit(false, 0F, false, false, 0.9F).getLevelEvents().isEmpty());
        assertTrue(hit(false, 0.5F, true, false, 0.9F).getLevelEvents().isEmpty());
        assertTrue(hit(false, 0.5F, false, true, 0.9F).getLevelEvents().isEmpty());
    }

    @Test
    void aHitOnTheClientDropsAndSpawnsNothingButStillWears() {
        // No draws are supplied. Nothing is spawned, yet the stack still takes one point of wear.
        Level level = hit(true, 1.5F, false, false);
        assertTrue(level.getEntities().isEmpty());
        assertTrue(level.getLevelEvents().isEmpty());
        assertEquals(1, stack.getDamageValue());
    }
}
