// Stand-in for Minecraft 1.12.2: what a moving entity hit, an entity or a block.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    /** entityHit */
    public Entity field_72308_g;
    private final BlockPos blockPos;

    public RayTraceResult(Entity entityHit) {
        this.field_72308_g = entityHit;
        // 1.12.2 leaves the block position null for an entity hit.
        this.blockPos = new BlockPos(entityHit.field_70165_t, entityHit.field_70163_u, entityHit.field_70161_v);
    }

    public RayTraceResult(BlockPos blockPos) {
        this.blockPos = blockPos;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }
}
