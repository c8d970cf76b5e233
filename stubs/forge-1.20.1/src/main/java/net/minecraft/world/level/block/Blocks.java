// Stand-in for Minecraft 1.20.1: the game's blocks that the mod names.
package net.minecraft.world.level.block;

public final class Blocks {
    /** WHITE_WOOL */
    public static final Block f_50041_ = new Block();

    private Blocks() {
    }
}
