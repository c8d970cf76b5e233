// Stand-in for Minecraft 1.12.2: a structure template, the blocks and data markers that a
// structure file holds, placed turned about its origin.
package net.minecraft.world.gen.structure.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public class Template {
    private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
    private final Map<BlockPos, String> dataMarkers = new LinkedHashMap<>();
    private BlockPos size = new BlockPos(0, 0, 0);

    public BlockPos getSize() {
        return size;
    }

    public void addBlock(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        grow(pos);
    }

    public void addDataMarker(BlockPos pos, String function) {
        dataMarkers.put(pos, function);
        grow(pos);
    }

    private void grow(BlockPos pos) {
        size = new BlockPos(Math.max(size.getX(), pos.getX() + 1), Math.max(size.getY(), pos.getY() + 1), Math.max(size.getZ(), pos.getZ() + 1));
    }

    public static BlockPos transformedBlockPos(PlacementSettings settings, BlockPos pos) {
        // Only rotation is applied here, while the game's transformedBlockPos first mirrors the
        // position by the settings' mirror.
        switch (settings.getRotation()) {
            case CLOCKWISE_90:
                return new BlockPos(-pos.getZ(), pos.getY(), pos.getX());
            case CLOCKWISE_180:
                return new BlockPos(-pos.getX(), pos.getY(), -pos.getZ());
            case COUNTERCLOCKWISE_90:
                return new BlockPos(pos.getZ(), pos.getY(), -pos.getX());
            default:
                return pos;
        }
    }

    public void addBlocksToWorld(World world, BlockPos origin, PlacementSettings settings, StructureBoundingBox box) {
        for (Map.Entry<BlockPos, IBlockState> block : blocks.entrySet()) {
            BlockPos offset = transformedBlockPos(settings, block.getKey());
            BlockPos target = origin.add(offset.getX(), offset.getY(), offset.getZ());
            // The ignoreEntities setting is never read and no entities are placed, whereas the
            // game's Template also places its entities unless the settings ignore them.
            if (block.getValue().getBlock() != settings.getReplacedBlock() && box.func_175898_b(target)) {
                world.func_180501_a(target, block.getValue(), 2);
            }
        }
    }

    public Map<BlockPos, String> getDataBlocks(BlockPos origin, PlacementSettings settings) {
        Map<BlockPos, String> markers = new LinkedHashMap<>();
        dataMarkers.forEach((pos, function) -> {
            BlockPos offset = transformedBlockPos(settings, pos);
            markers.put(origin.add(offset.getX(), offset.getY(), offset.getZ()), function);
        });
        return markers;
    }
}
