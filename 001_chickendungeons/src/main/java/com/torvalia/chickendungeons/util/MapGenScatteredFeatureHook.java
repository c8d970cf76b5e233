/*
 * Stands in for an existing scattered-feature generator so that extra structure generators run
 * alongside it. Terrain carving and structure placement go to the original first and then to each
 * added generator in list order, all with the same world, chunk and primer. Name, position and
 * spawn-list queries are answered by the original alone, so the added structures never show up in
 * those answers.
 */
package com.torvalia.chickendungeons.util;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;
import net.minecraft.world.gen.structure.MapGenStructure;

// Wraps the vanilla temple generator and runs the extra structure generators alongside it.
public final class MapGenScatteredFeatureHook extends MapGenScatteredFeature {
    /**
     * The wrapped generator; every override in this class forwards to it.
     */
    private final MapGenScatteredFeature original;
    /**
     * Order matters, because each later generator carves into a primer that earlier ones have
     * already changed.
     */
    private final ImmutableList<MapGenStructure> generators;

    public MapGenScatteredFeatureHook(final MapGenScatteredFeature original, final ImmutableList<MapGenStructure> generators) {
        this.original = original;
        this.generators = generators;
    }

    public void func_186125_a(World world, int chunkX, int chunkZ, ChunkPrimer primer) {
        this.original.func_186125_a(world,chunkX,chunkZ,primer);
        for (final MapGenStructure generator : this.generators) {
            generator.func_186125_a(world, chunkX, chunkZ, primer);
        }
    }

    public String func_143025_a() {
        return this.original.func_143025_a();
    }

    @Override
    public synchronized boolean func_175794_a(final World worldIn, final Random random, final ChunkPos chunkCoord) {
        // The result is true when any generator placed something; |= is used instead of || so that
        // no generator is skipped once an earlier one returns true.
        boolean generated = this.original.func_175794_a(worldIn,random,chunkCoord);
        for (final MapGenStructure generator : this.generators) {
            generated |= generator.func_175794_a(worldIn, random, chunkCoord);
        }
        return generated;
    }

    public boolean func_175795_b(BlockPos pos) {
        return this.original.func_175795_b(pos);
    }

    public boolean func_175796_a(World worldIn, BlockPos pos) {
        return this.original.func_175796_a(worldIn,pos);
    }

    public BlockPos func_180706_b(World worldIn, BlockPos pos, boolean findUnexplored) {
        return this.original.func_180706_b(worldIn,pos,findUnexplored);
    }

    public boolean func_175798_a(BlockPos pos) {
        return this.original.func_175798_a(pos);
    }

    public List<Biome.SpawnListEntry> func_82667_a() {
        return this.original.func_82667_a();
    }
}
