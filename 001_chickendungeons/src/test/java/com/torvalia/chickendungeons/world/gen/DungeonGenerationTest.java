/*
 * Checks that the mod's ten dungeon generators are attached to the overworld terrain in a fixed
 * order. It also checks that each generator picks exactly one chunk per square region, places its
 * template inside a height band above the surface with one of four turns, and agrees with
 * locating. Further tests cover saving and reloading of pieces and chest markers that fill only
 * chests inside the bounding box. Each test builds a fresh overworld from the same seed through
 * Loaded and reaches private members by reflection. Placement tests first add blocks to a
 * dungeon's template and then force its chosen chunk to generate, so the placed copies can be
 * found in the world.
 */
package com.torvalia.chickendungeons.world.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvalia.chickendungeons.Loaded;
import com.torvalia.chickendungeons.registries.ChickenDungeonsBlocks;
import com.torvalia.chickendungeons.registries.ChickenDungeonsLootTableList;
import com.torvalia.chickendungeons.util.MapGenScatteredFeatureHook;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureComponentTemplate;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.capabilities.Capability;

import org.junit.jupiter.api.Test;

class DungeonGenerationTest
{
    /**
     * Every world in these tests is built from this seed; the placement test depends on two
     * separate worlds with it choosing the same chunk.
     */
    private static final long SEED = 4242L;

    /** A dungeon: its generator, spacing, structure name, template, chest loot and height above the surface. */
    private static final class Dungeon
    {
        final Class<? extends MapGenStructure> type;
        /**
         * Side of a square region in chunks: region (rx, rz) covers chunks from rx*spacing up to,
         * but not including, (rx+1)*spacing on each axis; with spacing 98, region -1 covers chunks
         * -98 to -1.
         */
        final int spacing;
        /**
         * Key under which the structure start class is registered with MapGenStructureIO; piece()
         * looks it up by this name.
         */
        final String name;
        /**
         * Path, in the chickendungeons namespace, of the template that the tests add marker blocks
         * to.
         */
        final String template;
        final ResourceLocation loot;
        /**
         * Lowest and highest allowed origin heights, as offsets from surface(); the first four
         * dungeons pin both to -17, while the balloons allow a 14-block band such as 30 to 44.
         */
        final int lowest;
        final int highest;

        Dungeon(Class<? extends MapGenStructure> type, int spacing, String name, String template, ResourceLocation loot, int lowest, int highest)
        {
            this.type = type;
            this.spacing = spacing;
            this.name = name;
            this.template = template;
            this.loot = loot;
            this.lowest = lowest;
            this.highest = highest;
        }
    }

    /** In the order the hook runs them. */
    private static List<Dungeon> dungeons()
    {
        // Reading Loaded.MOD runs Loaded's static initializer before the generator classes and
        // loot table constants below are touched.
        Loaded.MOD.getClass();
        // The first test compares this list's order, entry by entry, with the hook's generators,
        // so a new dungeon must go in at the hook's position.
        return Arrays.asList(
                new Dungeon(StructureChickenDungeonsGeneratorRobot.class, 98, "RobotChickenDungeon", "robot_chicken_dungeon", ChickenDungeonsLootTableList.ROBOT_CHEST, -17, -17),
                new Dungeon(StructureChickenDungeonsGeneratorRainbow.class, 82, "RainbowChickenDungeon", "rainbow_chicken_dungeon", ChickenDungeonsLootTableList.RAINBOW_CHEST, -17, -17),
                new Dungeon(StructureChickenDungeonsGeneratorNether.class, 128, "NetherChickenDungeon", "nether_chicken_dungeon", ChickenDungeonsLootTableList.NETHER_CHEST, -17, -17),
                new Dungeon(StructureChickenDungeonsGeneratorDemon.class, 112, "DemonChickenDungeon", "demon_chicken_dungeon", ChickenDungeonsLootTableList.DEMON_CHEST, -17, -17),
                new Dungeon(StructureChickenDungeonsGeneratorBalloonPink.class, 41, "BalloonPinkChickenDungeon", "balloon_pink", ChickenDungeonsLootTableList.BALLOON_PINK_CHEST, 30, 44),
                new Dungeon(StructureChickenDungeonsGeneratorBalloonBlueOrange.class, 69, "BalloonBlueOrangeChickenDungeon", "balloon_blue_orange", ChickenDungeonsLootTableList.BALLOON_BLUE_ORANGE_CHEST, 30, 44),
                new Dungeon(StructureChickenDungeonsGeneratorBalloonPig.class, 41, "BalloonPigChickenDungeon", "balloon_pig", ChickenDungeonsLootTableList.BALLOON_PIG_CHEST, 20, 34),
                new Dungeon(StructureChickenDungeonsGeneratorBalloonCow.class, 100, "BalloonCowChickenDungeon", "balloon_cow", ChickenDungeonsLootTableList.BALLOON_COW_CHEST, 20, 34),
                new Dungeon(StructureChickenDungeonsGeneratorBalloonCat.class, 60, "BalloonCatChickenDungeon", "balloon_cat", ChickenDungeonsLootTableList.BALLOON_CAT_CHEST, 20, 34),
                new Dungeon(StructureChickenDungeonsGeneratorBalloonBunny.class, 91, "BalloonBunnyChickenDungeon", "balloon_bunny", ChickenDungeonsLootTableList.BALLOON_BUNNY_CHEST, 30, 44));
    }

    private static ChunkGeneratorOverworld terrain(World world)
    {
        // Fails with ClassCastException unless the world's chunk provider is a ChunkProviderServer
        // holding a ChunkGeneratorOverworld.
        return (ChunkGeneratorOverworld) ((ChunkProviderServer) world.func_72863_F()).field_186029_c;
    }

    private static Object field(Object owner, Class<?> type, String name) throws ReflectiveOperationException
    {
        // getDeclaredField does not search superclasses, so type must be the class that declares
        // the field, not a subclass of it.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** A dungeon generator on the world's terrain, which has seen the world as locating does. */
    private static MapGenStructure generator(Dungeon dungeon, World world) throws ReflectiveOperationException
    {
        MapGenStructure generator = dungeon.type.getConstructor(ChunkGeneratorOverworld.class).newInstance(terrain(world));
        // The returned position is thrown away; the call is made only so the generator has been
        // handed this world before decides() is asked.
        generator.func_180706_b(world, new BlockPos(0, 64, 0), false);
        return generator;
    }

    private static boolean decides(MapGenStructure generator, int chunkX, int chunkZ) throws ReflectiveOperationException
    {
        // getDeclaredMethod looks only at the concrete generator class, so every dungeon type must
        // declare func_75047_a itself; the boolean it returns is what the tests call deciding a
        // chunk.
        Method method = generator.getClass().getDeclaredMethod("func_75047_a", int.class, int.class);
        method.setAccessible(true);
        return (Boolean) method.invoke(generator, chunkX, chunkZ);
    }

    private static ChunkPos onlyDecidedChunk(MapGenStructure generator, Dungeon dungeon, int regionX, int regionZ) throws ReflectiveOperationException
    {
        List<ChunkPos> decided = new ArrayList<>();
        // Asks decides() about every chunk of the region, spacing squared calls in all; with
        // spacing 41 and region (0, 0) that is chunks 0 to 40 on both axes, 1681 calls.
        for (int x = regionX * dungeon.spacing; x < (regionX + 1) * dungeon.spacing; x++)
        {
            for (int z = regionZ * dungeon.spacing; z < (regionZ + 1) * dungeon.spacing; z++)
            {
                if (decides(generator, x, z))
                {
                    decided.add(new ChunkPos(x, z));
                }
            }
        }
        assertEquals(1, decided.size(), dungeon.name + " in region " + regionX + ", " + regionZ);
        return decided.get(0);
    }

    private static int surface(World world, ChunkPos chunk)
    {
        // The chunk's raw terrain is generated into a fresh primer without building or storing a
        // Chunk, and the value at local column (0, 0) becomes the base for all height checks.
        ChunkPrimer primer = new ChunkPrimer();
        terrain(world).func_185976_a(chunk.x, chunk.z, primer);
        return primer.func_186138_a(0, 0);
    }

    private static Template template(World world, Dungeon dungeon)
    {
        // The tests add blocks to what this returns and then expect them in the world, so they
        // rely on each call handing back the instance the generator places.
        return world.func_72860_G().func_186340_h().func_186237_a(null, new ResourceLocation("chickendungeons", dungeon.template));
    }

    private static StructureComponentTemplate piece(Dungeon dungeon, World world, ChunkPos chunk) throws ReflectiveOperationException
    {
        // Uses the start class's static create with a Random seeded 1; the start must hold exactly
        // one component, and that component must be a StructureComponentTemplate.
        Method create = MapGenStructureIO.getStructureStartClass(dungeon.name)
                .getMethod("create", World.class, ChunkGeneratorOverworld.class, Random.class, int.class, int.class);
        StructureStart start = (StructureStart) create.invoke(null, world, terrain(world), new Random(1), chunk.x, chunk.z);
        assertEquals(1, start.getComponents().size());
        return (StructureComponentTemplate) start.getComponents().get(0);
    }

    @Test
    void attachingSwapsOnlyTheOverworldTempleGeneratorForTheHook() throws ReflectiveOperationException
    {
        // field_186007_z must now hold the hook. The hook's original must be exactly
        // MapGenScatteredFeature, not a subclass, because the classes are compared with equals.
        Object hook = field(terrain(Loaded.MOD.overworld), ChunkGeneratorOverworld.class, "field_186007_z");
        assertEquals(MapGenScatteredFeatureHook.class, hook.getClass());
        assertEquals(MapGenScatteredFeature.class, field(hook, MapGenScatteredFeatureHook.class, "original").getClass());
        List<Class<?>> order = new ArrayList<>();
        // Collects the class of each generator in the hook's list, in order, for comparison with
        // dungeons().
        for (Object generator : (List<?>) field(hook, MapGenScatteredFeatureHook.class, "generators"))
        {
            order.add(generator.getClass());
        }
        List<Class<?>> expected = new ArrayList<>();
        for (Dungeon dungeon : dungeons())
        {
            expected.add(dungeon.type);
        }
        assertEquals(expected, order);

        // Returns empty chunks and populates nothing, giving the second world a generator that is
        // not ChunkGeneratorOverworld.
        final IChunkGenerator flat = new IChunkGenerator()
        {
            @Override
            public Chunk generateChunk(int x, int z)
            {
                return new Chunk(new ChunkPrimer(), x, z);
            }

            @Override
            public void populate(int x, int z)
            {
            }
        };
        World other = new World(new WorldInfo(SEED, "flat"), new WorldProvider(DimensionType.OVERWORLD)
        {
            @Override
            public IChunkGenerator createChunkGenerator()
            {
                return flat;
            }
        }, false);
        assertSame(flat, ((ChunkProviderServer) other.func_72863_F()).field_186029_c);
        // Both worlds must answer null when asked for a Capability instance created on the spot,
        // which nothing else holds.
        assertNull(Loaded.MOD.overworld.getCapability(new Capability<Object>(), null));
        assertNull(other.getCapability(new Capability<Object>(), null));
        Loaded.overworld(SEED, true);
    }

    @Test
    void eachDungeonIsPlacedInTheOneChunkOfItsRegionTurnedAboutItsOrigin() throws ReflectiveOperationException
    {
        // The wall marks the template's origin and the floor marks a point off that origin;
        // finding them in the world shows where the template landed and how it was turned.
        IBlockState wall = ChickenDungeonsBlocks.ROBOT_WALL.func_176223_P();
        IBlockState floor = ChickenDungeonsBlocks.ROBOT_FLOOR.func_176223_P();
        for (Dungeon dungeon : dungeons())
        {
            World world = Loaded.overworld(SEED, false);
            MapGenStructure generator = generator(dungeon, world);
            ChunkPos chunk = onlyDecidedChunk(generator, dungeon, 0, 0);
            // Region (-1, 1) must also yield exactly one chunk, which covers negative chunk
            // coordinates.
            onlyDecidedChunk(generator, dungeon, -1, 1);
            // A second world from the same seed must choose the same chunk in region (0, 0).
            assertEquals(chunk, onlyDecidedChunk(generator(dungeon, Loaded.overworld(SEED, false)), dungeon, 0, 0));

            // The template blocks are added after the generator has chosen its chunk but before
            // that chunk is generated, so the placed copy carries them.
            template(world, dungeon).addBlock(new BlockPos(0, 0, 0), wall);
            template(world, dungeon).addBlock(new BlockPos(2, 0, 1), floor);
            ((ChunkProviderServer) world.func_72863_F()).provideChunk(chunk.x, chunk.z);

            int ground = surface(world, chunk);
            List<BlockPos> origins = new ArrayList<>();
            // The search runs 20 blocks past each end of the allowed band. A template placed
            // slightly out of range is then still found, and fails the height check below with its
            // position rather than failing the count.
            for (int y = ground + dungeon.lowest - 20; y <= ground + dungeon.highest + 20; y++)
            {
                if (world.getBlockState(chunk.func_180331_a(12, y, 12)) == wall)
                {
                    origins.add(chunk.func_180331_a(12, y, 12));
                }
            }
            assertEquals(1, origins.size(), dungeon.name);
            BlockPos origin = origins.get(0);
            assertTrue(origin.getY() >= ground + dungeon.lowest && origin.getY() <= ground + dungeon.highest, dungeon.name + " at " + origin);

            int turns = 0;
            // These are (2, 0, 1) turned a quarter at a time about the origin, (x, z) becoming
            // (-z, x): (2, 1), (-1, 2), (-2, -1), (1, -2). Exactly one must hold the floor, so
            // exactly one turn was applied.
            for (BlockPos turned : Arrays.asList(origin.add(2, 0, 1), origin.add(-1, 0, 2), origin.add(-2, 0, -1), origin.add(1, 0, -2)))
            {
                turns += world.getBlockState(turned) == floor ? 1 : 0;
            }
            assertEquals(1, turns, dungeon.name);
        }
    }

    @Test
    void locatingAnswersAChunkTheGeneratorDecides() throws ReflectiveOperationException
    {
        for (Dungeon dungeon : dungeons())
        {
            World world = Loaded.overworld(SEED, false);
            // The generator is built without generator(), so this call is the first time it is
            // given the world.
            MapGenStructure generator = dungeon.type.getConstructor(ChunkGeneratorOverworld.class).newInstance(terrain(world));
            BlockPos found = generator.func_180706_b(world, new BlockPos(-5000, 64, 7000), false);
            // An arithmetic shift by 4 turns block coordinates into chunk coordinates and floors
            // negatives: -5000 >> 4 is -313, the chunk holding x -5000, where plain division would
            // give -312.
            assertTrue(decides(generator, found.getX() >> 4, found.getZ() >> 4), dungeon.name);
        }
    }

    @Test
    void aSavedPieceReadsBackWithItsRotationAndPosition() throws ReflectiveOperationException
    {
        for (Dungeon dungeon : dungeons())
        {
            World world = Loaded.overworld(SEED, false);
            // Chunk (3, -4) is arbitrary; the checks compare only the piece before and after a
            // save.
            StructureComponentTemplate piece = piece(dungeon, world, new ChunkPos(3, -4));
            NBTTagCompound saved = piece.createStructureBaseNBT();

            // The piece is rebuilt from NBT alone. Class, rotation and template position must
            // survive, and saving again must give NBT equal to the first save.
            StructureComponent read = MapGenStructureIO.getStructureComponent(saved, world);
            assertEquals(piece.getClass(), read.getClass());
            assertEquals(piece.getPlaceSettings().getRotation(), ((StructureComponentTemplate) read).getPlaceSettings().getRotation());
            assertEquals(piece.getTemplatePosition(), ((StructureComponentTemplate) read).getTemplatePosition());
            assertEquals(saved, read.createStructureBaseNBT());
        }
    }

    @Test
    void aChestMarkerFillsTheChestBelowWithTheDungeonsLoot() throws ReflectiveOperationException
    {
        Dungeon robot = dungeons().get(0);
        World world = Loaded.overworld(SEED, false);
        ChunkPos chunk = onlyDecidedChunk(generator(robot, world), robot, 0, 0);
        // The robot dungeon sits exactly 17 below the surface (lowest and highest are both -17),
        // so this is where the template origin lands.
        BlockPos origin = chunk.func_180331_a(12, surface(world, chunk) - 17, 12);
        TileEntityChest chest = new TileEntityChest();
        world.setTileEntity(origin, chest);
        world.func_180501_a(origin.add(0, 1, 0), Blocks.STONE.func_176223_P(), 2);
        // The "chest" marker sits one block above the template origin, on the stone placed over
        // the chest.
        template(world, robot).addDataMarker(new BlockPos(0, 1, 0), "chest");

        ((ChunkProviderServer) world.func_72863_F()).provideChunk(chunk.x, chunk.z);
        // Generating the chunk must run the marker, which gives the chest the robot loot table and
        // replaces the stone at the marker with Blocks.field_150350_a.
        assertEquals(ChickenDungeonsLootTableList.ROBOT_CHEST, chest.getLootTable());
        assertSame(Blocks.field_150350_a, world.getBlockState(origin.add(0, 1, 0)).getBlock());
    }

    @Test
    void onlyAChestInsideTheBoxGetsLoot() throws ReflectiveOperationException
    {
        for (Dungeon dungeon : dungeons())
        {
            World world = Loaded.overworld(SEED, false);
            StructureComponentTemplate piece = piece(dungeon, world, new ChunkPos(0, 0));
            // The marker handler is invoked directly, so the bounding box passed in can be varied
            // without generating a chunk.
            Method handle = piece.getClass().getDeclaredMethod("func_186175_a", String.class, BlockPos.class, World.class, Random.class, StructureBoundingBox.class);
            handle.setAccessible(true);
            BlockPos marker = new BlockPos(5, 70, 5);
            StructureBoundingBox inside = new StructureBoundingBox(0, 0, 0, 15, 255, 15);

            TileEntityChest chest = new TileEntityChest();
            world.setTileEntity(marker.func_177977_b(), chest);
            // This box begins at y 70, the marker's own height; the chest at
            // marker.func_177977_b() must get no loot from it. The full-height box below must then
            // give it the dungeon's loot.
            handle.invoke(piece, "chest", marker, world, new Random(1), new StructureBoundingBox(0, 70, 0, 15, 255, 15));
            assertNull(chest.getLootTable(), dungeon.name);
            handle.invoke(piece, "chest", marker, world, new Random(1), inside);
            assertEquals(dungeon.loot, chest.getLootTable(), dungeon.name);

            // A second marker with stone but no chest. The handler must still clear the marker
            // block, and must not change the first chest's loot table.
            BlockPos bare = new BlockPos(9, 70, 9);
            world.func_180501_a(bare, Blocks.STONE.func_176223_P(), 2);
            handle.invoke(piece, "chest", bare, world, new Random(1), inside);
            assertSame(Blocks.field_150350_a, world.getBlockState(bare).getBlock());
            assertEquals(dungeon.loot, chest.getLootTable());
        }
    }
}
