// Stand-in for Minecraft 1.12.2: a world's dimension, which makes its terrain generator.
package net.minecraft.world;

import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Every dimension type gets the overworld generator, and setWorld must come first or it fails.
 */
public class WorldProvider {
    private final DimensionType dimensionType;
    protected World world;

    public WorldProvider(DimensionType dimensionType) {
        this.dimensionType = dimensionType;
    }

    public void setWorld(World world) {
        this.world = world;
    }

    /** getDimensionType */
    public DimensionType func_186058_p() {
        return dimensionType;
    }

    public IChunkGenerator createChunkGenerator() {
        return new ChunkGeneratorOverworld(world, world.getSeed());
    }
}
