// Stand-in for Minecraft 1.12.2: the blocks of a chunk being generated, 16 by 256 by 16.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
    private final IBlockState[] data = new IBlockState[16 * 256 * 16];

    private static int index(int x, int y, int z) {
        return x << 12 | z << 8 | y;
    }

    public IBlockState getBlockState(int x, int y, int z) {
        IBlockState state = data[index(x, y, z)];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public void setBlockState(int x, int y, int z, IBlockState state) {
        data[index(x, y, z)] = state;
    }

    /** findGroundBlockIdx: the y just above the top non-air block of the column. */
    public int func_186138_a(int x, int z) {
        for (int y = 255; y >= 0; --y) {
            if (getBlockState(x, y, z).getBlock() != Blocks.field_150350_a) {
                return y + 1;
            }
        }
        return 0;
    }
}
