/*
 * On a client (remote) overworld, these tests check that each ChickenType's entity is drawn by
 * RenderChicken on ModelChicken, with a texture path built from the type's name that exists on the
 * classpath. They check that the four thrown eggs are drawn by RenderSnowball showing their own
 * egg items. They also check that each of the 24 item holder fields has an inventory model named
 * after its registry path.
 */
package com.torvalia.chickendungeons.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.torvalia.chickendungeons.Loaded;
import com.torvalia.chickendungeons.chicken.ChickenType;
import com.torvalia.chickendungeons.client.renderer.RenderChicken;
import com.torvalia.chickendungeons.entity.EntityCustomChicken;
import com.torvalia.chickendungeons.entity.EntityDemonEgg;
import com.torvalia.chickendungeons.entity.EntityNetherEgg;
import com.torvalia.chickendungeons.entity.EntityRainbowEgg;
import com.torvalia.chickendungeons.entity.EntityRobotEgg;
import com.torvalia.chickendungeons.registries.ChickenDungeonsItems;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

import org.junit.jupiter.api.Test;

class ClientTest
{
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void chickensAndEggsAreDrawnWithTheirOwnTexturesAndItems() throws ReflectiveOperationException
    {
        // remote true: the world is a client world.
        World world = Loaded.overworld(1L, true);
        for (ChickenType type : ChickenType.values())
        {
            // Uses the type's public World constructor; a class without one throws
            // NoSuchMethodException.
            EntityCustomChicken chicken = type.getEntityClass().getConstructor(World.class).newInstance(world);
            Render render = Loaded.MOD.renderManager.getEntityRenderObject(chicken);
            assertEquals(RenderChicken.class, render.getClass());
            // A type whose name is robot must give chickendungeons:textures/entity/robot.png.
            assertEquals("chickendungeons:textures/entity/" + type.getName() + ".png", render.func_110775_a(chicken).toString());
            assertSame(ModelChicken.class, ((RenderChicken) render).getMainModel().getClass());
            // The leading slash makes the lookup absolute from the classpath root, so the png must
            // ship in the assets.
            assertNotNull(getClass().getResource("/assets/chickendungeons/textures/entity/" + type.getName() + ".png"));
        }

        // eggs and items are paired by index.
        Entity[] eggs = {new EntityDemonEgg(world), new EntityRobotEgg(world), new EntityRainbowEgg(world), new EntityNetherEgg(world)};
        Item[] items = {ChickenDungeonsItems.DEMON_EGG, ChickenDungeonsItems.ROBOT_EGG, ChickenDungeonsItems.RAINBOW_EGG, ChickenDungeonsItems.NETHER_EGG};
        for (int i = 0; i < eggs.length; i++)
        {
            // The cast fails if an egg is not drawn by RenderSnowball.
            RenderSnowball render = (RenderSnowball) Loaded.MOD.renderManager.getEntityRenderObject(eggs[i]);
            assertSame(items[i], render.getStackToRender(eggs[i]).getItem());
        }
    }

    @Test
    void each24ItemHasItsInventoryModel() throws IllegalAccessException
    {
        Loaded.MOD.getClass();
        int models = 0;
        for (Field field : ChickenDungeonsItems.class.getFields())
        {
            if (Modifier.isStatic(field.getModifiers()))
            {
                Item item = (Item) field.get(null);
                // For example, an item whose registry path is demon_egg expects
                // chickendungeons:demon_egg with the inventory variant, as the custom model for
                // metadata 0.
                ModelResourceLocation expected = new ModelResourceLocation("chickendungeons:" + item.getRegistryName().func_110623_a(), "inventory");
                assertEquals(expected, ModelLoader.getCustomModel(item, 0), field.getName());
                models++;
            }
        }
        // 24 is the same count as the item holder check in LoadingTest.
        assertEquals(24, models);
    }
}
