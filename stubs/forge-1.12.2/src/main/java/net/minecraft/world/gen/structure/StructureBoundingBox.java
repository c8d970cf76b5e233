// Stand-in for Minecraft 1.12.2: a box of blocks, both corners inclusive.
package net.minecraft.world.gen.structure;

import net.minecraft.util.math.BlockPos;

/**
 * Built from an array, a box takes its first six values and a shorter array throws; the game needs
 * exactly six and otherwise keeps every bound at zero.
 */
public class StructureBoundingBox {
    public int minX;
    public int minY;
    public int minZ;
    public int maxX;
    public int maxY;
    public int maxZ;

    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public StructureBoundingBox(int[] coords) {
        this(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
    }

    /** A box that holds nothing until expanded. */
    public static StructureBoundingBox getNewBoundingBox() {
        return new StructureBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /** isVecInside */
    public boolean func_175898_b(BlockPos pos) {
        return pos.getX() >= minX && pos.getX() <= maxX && pos.getZ() >= minZ && pos.getZ() <= maxZ && pos.getY() >= minY && pos.getY() <= maxY;
    }

    public boolean intersectsWith(StructureBoundingBox box) {
        return maxX >= box.minX && minX <= box.maxX && maxZ >= box.minZ && minZ <= box.maxZ && maxY >= box.minY && minY <= box.maxY;
    }

    public void expandTo(StructureBoundingBox box) {
        minX = Math.min(minX, box.minX);
        minY = Math.min(minY, box.minY);
        minZ = Math.min(minZ, box.minZ);
        maxX = Math.max(maxX, box.maxX);
        maxY = Math.max(maxY, box.maxY);
        maxZ = Math.max(maxZ, box.maxZ);
    }

    public int[] toIntArray() {
        return new int[] {minX, minY, minZ, maxX, maxY, maxZ};
    }
}
