// Stand-in for Minecraft 1.12.2: what provides a world's chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
