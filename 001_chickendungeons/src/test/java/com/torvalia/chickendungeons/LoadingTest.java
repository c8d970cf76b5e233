/*
 * Checks what loading the mod leaves behind. The first test checks that the loaded mod is
 * ChickenDungeons.instance, that the proxy is ClientProxy, and that ten structure names map to
 * their Start classes. The second test checks that eight dungeon blocks are stone with hardness
 * 1.0F, sit in the mod's tab and have a block item under the same id. The third test checks that
 * every public static field of the block and item holder classes is the very object registered
 * under its lower-cased name.
 */
package com.torvalia.chickendungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvalia.chickendungeons.item.ChickenDungeonsTab;
import com.torvalia.chickendungeons.proxy.ClientProxy;
import com.torvalia.chickendungeons.registries.ChickenDungeonsBlocks;
import com.torvalia.chickendungeons.registries.ChickenDungeonsItems;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonBlueOrange;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonBunny;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonCat;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonCow;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonPig;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonPink;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorDemon;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorNether;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorRainbow;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorRobot;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.jupiter.api.Test;

class LoadingTest
{
    @Test
    void preInitRegistersEveryDungeonsStructureNames()
    {
        // Reading Loaded.MOD here also triggers the shared load, which is why this test needs no
        // separate getClass call.
        assertSame(Loaded.MOD.mod, ChickenDungeons.instance);
        // ClientProxy, because Loaded loads the mod as a client would.
        assertEquals(ClientProxy.class, ChickenDungeons.proxy.getClass());

        // These names are what the init methods called from the proxy register; a save is read
        // back under them.
        assertEquals(StructureChickenDungeonsGeneratorRobot.Start.class, MapGenStructureIO.getStructureStartClass("RobotChickenDungeon"));
        assertEquals(StructureChickenDungeonsGeneratorDemon.Start.class, MapGenStructureIO.getStructureStartClass("DemonChickenDungeon"));
        assertEquals(StructureChickenDungeonsGeneratorNether.Start.class, MapGenStructureIO.getStructureStartClass("NetherChickenDungeon"));
        assertEquals(StructureChickenDungeonsGeneratorRainbow.Start.class, MapGenStructureIO.getStructureStartClass("RainbowChickenDungeon"));
        assertEquals(StructureChickenDungeonsGeneratorBalloonBlueOrange.Start.class, MapGenStructureIO.getStructureStartClass("BalloonBlueOrangeChickenDungeon"));
        assertEquals(StructureChickenDungeonsGeneratorBalloonBunny.Start.class, MapGenStructureIO.getStructureStartClass("BalloonBunnyChickenDungeon"));
        assertEquals(StructureChickenDungeonsGeneratorBalloonCat.Start.class, MapGenStructureIO.getStructureStartClass("BalloonCatChickenDungeon"));
        assertEquals(StructureChickenDungeonsGeneratorBalloonCow.Start.class, MapGenStructureIO.getStructureStartClass("BalloonCowChickenDungeon"));
        assertEquals(StructureChickenDungeonsGeneratorBalloonPig.Start.class, MapGenStructureIO.getStructureStartClass("BalloonPigChickenDungeon"));
        assertEquals(StructureChickenDungeonsGeneratorBalloonPink.Start.class, MapGenStructureIO.getStructureStartClass("BalloonPinkChickenDungeon"));
    }

    @Test
    void theEightDungeonBlocksAreStoneWithBlockItemsOfTheirName()
    {
        Loaded.MOD.getClass();
        // The same eight blocks the block holder count below expects.
        String[] names = {"robot_floor", "robot_wall", "robot_wall_runes", "robot_wall_skirt", "robot_vent", "demon_wall", "demon_wall_skirt", "demon_floor"};
        for (String name : names)
        {
            ResourceLocation id = new ResourceLocation(ChickenDungeons.MODID, name);
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            // Only this first assertion names the block; later failures in the loop carry no
            // message.
            assertSame(Material.field_151576_e, block.getMaterial(), name);
            assertSame(SoundType.field_185851_d, block.getSoundType());
            assertEquals(1.0F, block.getHardness());
            assertSame(ChickenDungeonsTab.instance(), block.getCreativeTab());
            // The item under the same id must be an ItemBlock wrapping this exact block.
            assertSame(block, ((ItemBlock) ForgeRegistries.ITEMS.getValue(id)).func_179223_d());
        }
    }

    @Test
    void everyHolderFieldHoldsItsRegisteredObject() throws IllegalAccessException
    {
        Loaded.MOD.getClass();
        // Exactly 8 block holders and 24 item holders.
        assertHolds(ChickenDungeonsBlocks.class, ForgeRegistries.BLOCKS, 8);
        assertHolds(ChickenDungeonsItems.class, ForgeRegistries.ITEMS, 24);
        // The tab's icon stack holds Items.field_151110_aK.
        assertSame(Items.field_151110_aK, ChickenDungeonsTab.instance().func_78016_d().getItem());
    }

    /**
     * For each public static field of the holder, the field name is lower-cased and looked up
     * under ChickenDungeons.MODID, so DEMON_FLOOR is looked up as MODID:demon_floor. The entry
     * must exist and be the same object the field holds, and the number of fields checked must
     * equal count.
     */
    private static <T extends IForgeRegistryEntry<T>> void assertHolds(Class<?> holder, IForgeRegistry<T> registry, int count) throws IllegalAccessException
    {
        int holders = 0;
        for (Field field : holder.getFields())
        {
            // getFields returns only public fields; non-static ones are skipped and not counted.
            if (Modifier.isStatic(field.getModifiers()))
            {
                // Locale.ROOT keeps the lower-casing the same whatever the machine's default
                // locale is.
                Object registered = registry.getValue(new ResourceLocation(ChickenDungeons.MODID, field.getName().toLowerCase(Locale.ROOT)));
                // A missing entry fails here with the field's name, before the identity check.
                assertTrue(registered != null, field.getName());
                assertSame(registered, field.get(null), field.getName());
                holders++;
            }
        }
        // A holder field added or dropped without changing count fails here.
        assertEquals(count, holders);
    }
}
