// Stand-in for Minecraft 1.12.2: a structure generator. It keeps the start it decides for each
// chunk and places the parts of those starts into the chunks they reach.
package net.minecraft.world.gen.structure;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenBase;

/**
 * Starts live only in this map; the game also saves them with the world and skips starts that are
 * not sizeable when placing parts or testing positions.
 */
public abstract class MapGenStructure extends MapGenBase {
    protected final Map<Long, StructureStart> structureMap = new LinkedHashMap<>();

    /** getStructureName */
    public abstract String func_143025_a();

    /** getNearestStructurePos */
    public abstract BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored);

    /** canSpawnStructureAtCoords */
    protected abstract boolean func_75047_a(int chunkX, int chunkZ);

    /** getStructureStart */
    protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);

    @Override
    protected final synchronized void recursiveGenerate(World world, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer primer) {
        long key = ChunkPos.asLong(chunkX, chunkZ);
        if (!structureMap.containsKey(key) && func_75047_a(chunkX, chunkZ)) {
            structureMap.put(key, func_75049_b(chunkX, chunkZ));
        }
    }

    /** generateStructure: places the parts of every start that reach into the chunk. */
    public synchronized boolean func_175794_a(World world, Random rand, ChunkPos chunk) {
        // The game's box starts 8 blocks further along x and z and spans y 1 to 512; here it
        // covers the chunk itself from 0 to 255.
        StructureBoundingBox box = new StructureBoundingBox(chunk.x * 16, 0, chunk.z * 16, chunk.x * 16 + 15, 255, chunk.z * 16 + 15);
        boolean placed = false;
        for (StructureStart start : structureMap.values()) {
            if (start.getBoundingBox().intersectsWith(box)) {
                start.generateStructure(world, rand, box);
                placed = true;
            }
        }
        return placed;
    }

    /** isInsideStructure: inside a part of a start. */
    public boolean func_175795_b(BlockPos pos) {
        for (StructureStart start : structureMap.values()) {
            if (start.getBoundingBox().func_175898_b(pos)) {
                for (StructureComponent component : start.getComponents()) {
                    if (component.getBoundingBox().func_175898_b(pos)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** isPositionInStructure: inside the bounds of a start. */
    public boolean func_175796_a(World world, BlockPos pos) {
        this.field_75039_c = world;
        for (StructureStart start : structureMap.values()) {
            if (start.getBoundingBox().func_175898_b(pos)) {
                return true;
            }
        }
        return false;
    }

    /**
     * findNearestStructurePosBySpacing: searches the regions of spacing chunks outward from pos for
     * the candidate chunk of each, as the generators compute it, confirmed by the generator.
     */
    protected static BlockPos func_191069_a(World world, MapGenStructure generator, BlockPos pos, int spacing, int separation,
            int salt, boolean extraRandomness, int maxAttempts, boolean findUnexplored) {
        int regionX = Math.floorDiv(pos.getX() >> 4, spacing);
        int regionZ = Math.floorDiv(pos.getZ() >> 4, spacing);
        int bound = spacing - separation;
        for (int ring = 0; ring <= maxAttempts; ++ring) {
            for (int dx = -ring; dx <= ring; ++dx) {
                for (int dz = -ring; dz <= ring; ++dz) {
                    if (Math.max(Math.abs(dx), Math.abs(dz)) != ring) {
                        continue;
                    }
                    Random rand = world.func_72843_D(regionX + dx, regionZ + dz, salt);
                    int x = (regionX + dx) * spacing + (extraRandomness ? (rand.nextInt(bound) + rand.nextInt(bound)) / 2 : rand.nextInt(bound));
                    int z = (regionZ + dz) * spacing + (extraRandomness ? (rand.nextInt(bound) + rand.nextInt(bound)) / 2 : rand.nextInt(bound));
                    // Skips chunks that already have a start here, where the game skips chunks the
                    // world has generated.
                    if (findUnexplored && generator.structureMap.containsKey(ChunkPos.asLong(x, z))) {
                        continue;
                    }
                    if (generator.func_75047_a(x, z)) {
                        return new BlockPos(x * 16 + 8, 64, z * 16 + 8);
                    }
                }
            }
        }
        return null;
    }
}
