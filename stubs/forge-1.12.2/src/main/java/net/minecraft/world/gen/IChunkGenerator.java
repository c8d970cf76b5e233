// Stand-in for Minecraft 1.12.2: generates and populates a world's chunks.
package net.minecraft.world.gen;

import net.minecraft.world.chunk.Chunk;

public interface IChunkGenerator {
    Chunk generateChunk(int x, int z);

    void populate(int x, int z);
}
