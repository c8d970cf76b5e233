/*
 * Spreads blue-orange balloon dungeons over the overworld, at most one per 69 by 69 chunk cell.
 * func_75047_a picks one chunk per cell from a random source built from the world, the cell and
 * SEED. func_75049_b then builds a Start holding a single rotated template above the terrain. init
 * registers the Start and template classes under NAME and COMPONENT_NAME.
 */
package com.torvalia.chickendungeons.world.gen;

import java.util.Collection;
import java.util.Collections;
import java.util.Random;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraft.world.gen.structure.template.TemplateManager;

public final class StructureChickenDungeonsGeneratorBalloonBlueOrange extends MapGenStructure {
    private static final String NAME = "BalloonBlueOrangeChickenDungeon";
    private static final String COMPONENT_NAME = "BlnBlOrg";
    /**
     * Salt for the per-cell random source and for the nearest-structure search; each generator
     * shown uses its own value, so their layouts differ.
     */
    private static final int SEED = 555990111;

    private final ChunkGeneratorOverworld generator;
    private final int spacing;
    private final int separation;

    public StructureChickenDungeonsGeneratorBalloonBlueOrange(final ChunkGeneratorOverworld generator) {
        this.generator = generator;
        spacing = 69;
        separation = 10;


    }


    @Override
    public String func_143025_a() {
        return NAME;
    }


    @Override
    public BlockPos func_180706_b(final World world, final BlockPos pos, final boolean findUnexplored) {
        // func_75047_a reads the world from field_75039_c, so the world is stored first; the
        // inherited search then runs with the same spacing, separation and SEED.
        field_75039_c = world;
        return func_191069_a(world, this, pos, spacing, separation, SEED, true, 100, findUnexplored);
    }

    @Override
    protected boolean func_75047_a(int chunkX, int chunkZ) {
        // floorDiv keeps negative chunks in the right cell: chunk -5 gives cell -1, which covers
        // chunks -69 to -1, where plain division would give 0.
        int cellX = Math.floorDiv(chunkX, spacing);
        int cellZ = Math.floorDiv(chunkZ, spacing);

        Random rng = field_75039_c.func_72843_D(cellX, cellZ, SEED);
        // Averaging two draws from 0 to 58 gives an offset from 0 to 58 that leans toward the cell
        // middle. For chunk 100, cell 1 starts at 69, so the candidate lies between 69 and 127.
        // The last 10 chunks of a cell are never chosen, which keeps candidates in neighbouring
        // cells at least 11 chunks apart.
        int candidateX = cellX * spacing + (rng.nextInt(spacing - separation) + rng.nextInt(spacing - separation))/2;
        int candidateZ = cellZ * spacing + (rng.nextInt(spacing - separation) + rng.nextInt(spacing - separation))/2;
        return candidateX == chunkX && candidateZ == chunkZ;
    }

    @Override
    protected StructureStart func_75049_b(final int chunkX, final int chunkZ) {
        return Start.create(field_75039_c, generator, field_75038_b, chunkX, chunkZ);
    }

    public static void init() {
        MapGenStructureIO.func_143034_b(Start.class, NAME);
        MapGenStructureIO.func_143031_a(StructureChickenDungeonsTemplateBalloonBlueOrange.class, COMPONENT_NAME);
    }

    public static final class Start extends StructureStart {
        public Start() {
        }

        private Start(
                final int chunkX, final int chunkZ,
                final Collection<? extends StructureComponent> components
        ) {
            super(chunkX, chunkZ);
            field_75075_a.addAll(components);
            func_75072_c();
        }

        public static Start create(
                final World world,
                final ChunkGeneratorOverworld generator, final Random rng,
                final int chunkX, final int chunkZ
        ) {
            // The rotation comes from the generator's shared rng, while the height offset below
            // uses a separately created Random.
            final Rotation rotation = Rotation.values()[rng.nextInt(Rotation.values().length)];
            final ChunkPrimer primer = new ChunkPrimer();
            generator.func_185976_a(chunkX, chunkZ, primer);
                    // The primer holds only this chunk's rebuilt terrain, so y is the surface
                    // height at local column 0, 0, not at the template spot 12, 12.
                    int y = primer.func_186138_a(0, 0);
                    Random rand = new Random();
                    // nextInt(15) yields 0 to 14, so the balloon floats 30 to 44 blocks above that
                    // height.
                    int randomY =  rand.nextInt(15) +30;
                    final BlockPos pos = new ChunkPos(chunkX, chunkZ).func_180331_a(12, y+randomY, 12);
            final TemplateManager mgr = world
                    .func_72860_G()
                    .func_186340_h();

            return new Start(chunkX, chunkZ, Collections.singletonList(
                    new StructureChickenDungeonsTemplateBalloonBlueOrange(mgr, pos, rotation)
            ));
        }
    }
}
