// Stand-in for Minecraft 1.12.2: the temple generator. This stand-in's overworld has no biomes
// that hold temples, so it decides and places none.
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class MapGenScatteredFeature extends MapGenStructure {
    private final List<Biome.SpawnListEntry> monsters = new ArrayList<>();

    @Override
    public String func_143025_a() {
        return "Temple";
    }

    @Override
    public BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored) {
        return null;
    }

    @Override
    protected boolean func_75047_a(int chunkX, int chunkZ) {
        return false;
    }

    @Override
    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        return new StructureStart(chunkX, chunkZ);
    }

    /** isSwampHut */
    public boolean func_175798_a(BlockPos pos) {
        return false;
    }

    /** getMonsters */
    public List<Biome.SpawnListEntry> func_82667_a() {
        // Empty here; 1.12.2 lists witches for swamp huts.
        return monsters;
    }
}
