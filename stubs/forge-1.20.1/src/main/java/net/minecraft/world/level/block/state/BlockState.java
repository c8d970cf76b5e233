// Stand-in for Minecraft 1.20.1: a block state, numbered in the order states are made.
package net.minecraft.world.level.block.state;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.level.block.Block;

public final class BlockState {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Block block;
    private final int id = NEXT_ID.getAndIncrement();

    public BlockState(Block block) {
        this.block = block;
    }

    public int getId() {
        return id;
    }
}
