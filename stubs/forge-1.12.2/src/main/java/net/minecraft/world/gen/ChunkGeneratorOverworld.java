// Stand-in for Minecraft 1.12.2: the overworld's generator. Its terrain is stone up to a height
// drawn for each column from the seed; its temple generator decides and places temples.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;

public class ChunkGeneratorOverworld implements IChunkGenerator {
    private final World world;
    private final long seed;
    /** scatteredFeatureGenerator */
    private MapGenScatteredFeature field_186007_z = new MapGenScatteredFeature();

    public ChunkGeneratorOverworld(World world, long seed) {
        this.world = world;
        this.seed = seed;
    }

    /** setBlocksInChunk: the bare terrain. */
    public void func_185976_a(int chunkX, int chunkZ, ChunkPrimer primer) {
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                int height = 56 + new Random(seed ^ (chunkX * 16L + x) * 0x5DEECE66DL ^ (chunkZ * 16L + z) * 0xB5AD4ECEDA1CE2A9L).nextInt(16);
                for (int y = 0; y < height; ++y) {
                    primer.setBlockState(x, y, z, Blocks.STONE.func_176223_P());
                }
            }
        }
    }

    @Override
    public Chunk generateChunk(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        func_185976_a(x, z, primer);
        field_186007_z.func_186125_a(world, x, z, primer);
        return new Chunk(primer, x, z);
    }

    @Override
    public void populate(int x, int z) {
        // 1.12.2 seeds its own random source here, not the world's, and also places lakes,
        // dungeons, ores and other decorations.
        field_186007_z.func_175794_a(world, world.func_72843_D(x, z, 0), new ChunkPos(x, z));
    }
}
