// Stand-in for Minecraft 1.12.2: a generated chunk and its blocks.
package net.minecraft.world.chunk;

public class Chunk {
    public final int x;
    public final int z;
    private final ChunkPrimer primer;

    public Chunk(ChunkPrimer primer, int x, int z) {
        this.primer = primer;
        this.x = x;
        this.z = z;
    }
}
