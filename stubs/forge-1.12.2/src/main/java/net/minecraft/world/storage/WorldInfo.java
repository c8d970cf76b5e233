// Stand-in for Minecraft 1.12.2: a world's name and seed.
package net.minecraft.world.storage;

public class WorldInfo {
    private final long seed;
    private final String worldName;

    public WorldInfo(long seed, String worldName) {
        this.seed = seed;
        this.worldName = worldName;
    }

    public long getSeed() {
        return seed;
    }

    /** getWorldName */
    public String func_76065_j() {
        return worldName;
    }
}
