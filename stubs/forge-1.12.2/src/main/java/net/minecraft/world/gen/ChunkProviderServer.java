// Stand-in for Minecraft 1.12.2: a server world's chunks, generated and populated on first
// request.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Populates a chunk as soon as it is generated, where the game waits until its neighbouring chunks
 * exist.
 */
public class ChunkProviderServer implements IChunkProvider {
    /** chunkGenerator */
    public final IChunkGenerator field_186029_c;
    private final World world;
    private final Map<Long, Chunk> loadedChunks = new HashMap<>();

    public ChunkProviderServer(World world, IChunkGenerator generator) {
        this.world = world;
        this.field_186029_c = generator;
    }

    public Chunk provideChunk(int x, int z) {
        Chunk chunk = loadedChunks.get(ChunkPos.asLong(x, z));
        if (chunk == null) {
            chunk = field_186029_c.generateChunk(x, z);
            loadedChunks.put(ChunkPos.asLong(x, z), chunk);
            field_186029_c.populate(x, z);
        }
        return chunk;
    }
}
