// Stand-in for Minecraft 1.12.2: a client world's chunks, which come from the server.
package net.minecraft.client.multiplayer;

import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderClient implements IChunkProvider {
}
