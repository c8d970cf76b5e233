/*
 * Checks the entity registrations and the throw-and-hatch path. Each chicken type is registered
 * with its ordinal as id, tracking 80 and 3, and its spawn egg colours; the four eggs take ids 4
 * to 7 with tracking 64 and 10. Throwing an egg item on a server world uses up one egg and
 * launches a projectile that, on hitting an entity, hatches one chicken of the matching type at
 * the egg's position. That hit deals zero damage and leaves eight particles. A creative player
 * keeps the egg, a block hit still hatches, and on a client world neither the throw nor the hatch
 * happens.
 */
package com.torvalia.chickendungeons.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvalia.chickendungeons.Loaded;
import com.torvalia.chickendungeons.chicken.ChickenType;
import com.torvalia.chickendungeons.registries.ChickenDungeonsItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

class EntitiesTest
{
    /**
     * EGGS, HATCHES, eggItems() and the name array in the first test are all paired by index: the
     * demon item throws EntityDemonEgg, which hatches a DEMON chicken.
     */
    private static final Class<?>[] EGGS = {EntityDemonEgg.class, EntityRobotEgg.class, EntityRainbowEgg.class, EntityNetherEgg.class};
    private static final ChickenType[] HATCHES = {ChickenType.DEMON, ChickenType.ROBOT, ChickenType.RAINBOW, ChickenType.NETHER};

    private static List<Item> eggItems()
    {
        return Arrays.asList(ChickenDungeonsItems.DEMON_EGG, ChickenDungeonsItems.ROBOT_EGG, ChickenDungeonsItems.RAINBOW_EGG, ChickenDungeonsItems.NETHER_EGG);
    }

    @Test
    void chickensAndEggsAreRegisteredWithTheirIdsTrackingAndEggs()
    {
        Loaded.MOD.getClass();
        World world = Loaded.overworld(1L, false);
        for (ChickenType type : ChickenType.values())
        {
            EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("chickendungeons", type.getName() + "_chicken"));
            // Chicken ids equal the type ordinal; the egg ids below start at 4.
            assertEquals(type.ordinal(), entry.getId());
            // Chickens use tracking range 80 and update frequency 3, eggs 64 and 10; both send
            // velocity updates.
            assertEquals(80, entry.getTrackingRange());
            assertEquals(3, entry.getUpdateFrequency());
            assertTrue(entry.sendsVelocityUpdates());
            // Primary egg colour is the type's background colour and secondary is its foreground
            // colour.
            assertEquals(type.getBackgroundColor(), entry.getEgg().primaryColor);
            assertEquals(type.getForegroundColor(), entry.getEgg().secondaryColor);
            // The entry builds the type's own class, and that chicken reports the same type.
            EntityCustomChicken chicken = (EntityCustomChicken) entry.newInstance(world);
            assertEquals(type.getEntityClass(), chicken.getClass());
            assertSame(type, chicken.getChickenType());
        }
        String[] eggs = {"demon_egg", "robot_egg", "rainbow_egg", "nether_egg"};
        for (int i = 0; i < eggs.length; i++)
        {
            EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("chickendungeons", eggs[i]));
            assertEquals(4 + i, entry.getId(), eggs[i]);
            assertEquals(64, entry.getTrackingRange());
            assertEquals(10, entry.getUpdateFrequency());
            assertTrue(entry.sendsVelocityUpdates());
            assertEquals(EGGS[i], entry.newInstance(world).getClass());
        }
    }

    /**
     * Puts the stack in the main hand, uses the item and checks the result is SUCCESS with the
     * same stack. It returns the world's first loaded entity, which is the thrown egg in these
     * tests, or null when nothing was spawned.
     */
    private static EntityThrowable throwEgg(Item item, World world, EntityPlayer player, ItemStack stack)
    {
        player.setHeldItem(EnumHand.MAIN_HAND, stack);
        ActionResult<ItemStack> result = item.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(EnumActionResult.SUCCESS, result.getType());
        assertSame(stack, result.getResult());
        return world.getLoadedEntities().isEmpty() ? null : (EntityThrowable) world.getLoadedEntities().get(0);
    }

    /**
     * Collects only the custom chickens, so the vanilla chicken target is never counted.
     */
    private static List<EntityCustomChicken> chickens(World world)
    {
        List<EntityCustomChicken> chickens = new ArrayList<>();
        for (Entity entity : world.getLoadedEntities())
        {
            if (entity instanceof EntityCustomChicken)
            {
                chickens.add((EntityCustomChicken) entity);
            }
        }
        return chickens;
    }

    @Test
    void aThrownEggHatchesOneChickenOfItsTypeWhereItHits()
    {
        Loaded.MOD.getClass();
        for (int i = 0; i < EGGS.length; i++)
        {
            // A fresh world for each egg, so earlier chickens and particles do not add to this
            // egg's counts.
            World world = Loaded.overworld(1L, false);
            EntityPlayer player = new EntityPlayer(world);
            // Position 5.5, 70, -3.5 with angles 90 and 10; the motion check below depends on this
            // facing.
            player.func_70012_b(5.5, 70, -3.5, 90, 10);
            ItemStack stack = new ItemStack(eggItems().get(i), 3);
            EntityThrowable egg = throwEgg(eggItems().get(i), world, player, stack);
            // A non-creative throw takes the stack from 3 to 2.
            assertEquals(2, stack.getCount());
            assertEquals(EGGS[i], egg.getClass());
            assertSame(player, egg.func_85052_h());
            // With this facing the launch velocity must point toward negative x.
            assertTrue(egg.motionX < 0, "thrown where the player faces");

            EntityChicken target = new EntityChicken(world);
            // Calling the impact directly with an entity hit, rather than ticking the egg.
            egg.func_70184_a(new RayTraceResult(target));

            List<EntityCustomChicken> hatched = chickens(world);
            // Exactly one chicken per impact.
            assertEquals(1, hatched.size());
            assertSame(HATCHES[i], hatched.get(0).getChickenType());
            assertEquals(egg.field_70165_t, hatched.get(0).field_70165_t);
            assertEquals(egg.field_70163_u, hatched.get(0).field_70163_u);
            // The hit records a "thrown" source naming the egg and the player, but at zero damage
            // the target keeps 20.0F health.
            assertEquals("thrown", target.getLastDamageSource().getDamageType());
            assertSame(egg, target.getLastDamageSource().getImmediateSource());
            assertSame(player, target.getLastDamageSource().getTrueSource());
            assertEquals(20.0F, target.getHealth());
            assertTrue(egg.isDead);
            // The eight particles come from the status 3 handler; only x and z speeds are checked
            // against the ±0.04 range.
            assertEquals(8, world.getParticles().size());
            for (World.Particle particle : world.getParticles())
            {
                assertSame(EnumParticleTypes.ITEM_CRACK, particle.type);
                assertEquals(Item.func_150891_b(Items.field_151110_aK), particle.parameters[0]);
                assertTrue(Math.abs(particle.xSpeed) <= 0.04 && Math.abs(particle.zSpeed) <= 0.04);
            }
        }
    }

    @Test
    void aCreativePlayerKeepsTheEggAndABlockHitHatchesWithoutDamage()
    {
        Loaded.MOD.getClass();
        World world = Loaded.overworld(1L, false);
        EntityPlayer player = new EntityPlayer(world);
        // Turns on creative mode, so the stack keeps its 3 eggs.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack stack = new ItemStack(ChickenDungeonsItems.ROBOT_EGG, 3);
        EntityThrowable egg = throwEgg(ChickenDungeonsItems.ROBOT_EGG, world, player, stack);
        assertEquals(3, stack.getCount());

        // A block hit carries no entity: nothing is damaged, yet one robot chicken still hatches.
        egg.func_70184_a(new RayTraceResult(new BlockPos(0, 64, 0)));
        assertEquals(1, chickens(world).size());
        assertSame(ChickenType.ROBOT, chickens(world).get(0).getChickenType());
        assertTrue(egg.isDead);
    }

    @Test
    void onAClientNothingIsThrownOrHatched()
    {
        Loaded.MOD.getClass();
        // remote true makes this a client world.
        World client = Loaded.overworld(1L, true);
        EntityPlayer player = new EntityPlayer(client);
        ItemStack stack = new ItemStack(ChickenDungeonsItems.NETHER_EGG, 3);
        // The item spawns nothing on a client, so the helper returns null.
        assertEquals(null, throwEgg(ChickenDungeonsItems.NETHER_EGG, client, player, stack));
        // The egg is still used up, because the count drops before the side check.
        assertEquals(2, stack.getCount());

        // Built by hand, because the client throw spawned none.
        EntityNetherEgg egg = new EntityNetherEgg(client, player);
        EntityChicken target = new EntityChicken(client);
        egg.func_70184_a(new RayTraceResult(target));
        assertTrue(client.getLoadedEntities().isEmpty());
        assertTrue(client.getParticles().isEmpty());
        // The whole hatch branch is skipped on a client, so the egg is never removed.
        assertFalse(egg.isDead);
    }
}
