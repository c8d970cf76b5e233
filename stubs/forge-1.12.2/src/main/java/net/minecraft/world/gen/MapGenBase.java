// Stand-in for Minecraft 1.12.2: a generator that looks at every chunk within range of the chunk
// being generated, with a random source seeded for that chunk.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenBase {
    protected int range = 8;
    /** rand */
    protected Random field_75038_b = new Random();
    /** world */
    protected World field_75039_c;

    /** generate */
    public void func_186125_a(World world, int chunkX, int chunkZ, ChunkPrimer primer) {
        this.field_75039_c = world;
        Random seeds = new Random(world.getSeed());
        long xFactor = seeds.nextLong();
        long zFactor = seeds.nextLong();
        for (int x = chunkX - range; x <= chunkX + range; ++x) {
            for (int z = chunkZ - range; z <= chunkZ + range; ++z) {
                field_75038_b.setSeed(x * xFactor ^ z * zFactor ^ world.getSeed());
                recursiveGenerate(world, x, z, chunkX, chunkZ, primer);
            }
        }
    }

    protected void recursiveGenerate(World world, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer primer) {
    }
}
