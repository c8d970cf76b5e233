// Stand-in for Minecraft 1.12.2: a chunk's position, in chunks.
package net.minecraft.util.math;

public class ChunkPos {
    public final int x;
    public final int z;

    public ChunkPos(int x, int z) {
        this.x = x;
        this.z = z;
    }

    /** getBlock: the position at that offset inside the chunk. */
    public BlockPos func_180331_a(int dx, int y, int dz) {
        return new BlockPos(x * 16 + dx, y, z * 16 + dz);
    }

    public static long asLong(int x, int z) {
        return (x & 0xFFFFFFFFL) | (z & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkPos && ((ChunkPos) o).x == x && ((ChunkPos) o).z == z;
    }

    @Override
    public int hashCode() {
        // This hash differs from that of 1.12.2, so hashed collections iterate in another order.
        return Long.hashCode(asLong(x, z));
    }

    @Override
    public String toString() {
        return "[" + x + ", " + z + "]";
    }
}
