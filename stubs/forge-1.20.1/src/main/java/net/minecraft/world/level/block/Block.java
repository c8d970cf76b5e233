// Stand-in for Minecraft 1.20.1: a block with its one default state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState = new BlockState(this);

    /** getId(state) */
    public static int m_49956_(BlockState state) {
        return state.getId();
    }

    /** defaultBlockState */
    public final BlockState m_49966_() {
        return defaultState;
    }
}
