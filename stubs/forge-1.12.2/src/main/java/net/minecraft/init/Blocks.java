// Stand-in for Minecraft 1.12.2: the game's blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public final class Blocks {
    /** AIR */
    public static final Block field_150350_a = new Block(Material.AIR).setRegistryName("minecraft:air");
    public static final Block STONE = new Block(Material.field_151576_e).setRegistryName("minecraft:stone");
    /** STRUCTURE_VOID */
    public static final Block field_189881_dj = new Block(Material.AIR).setRegistryName("minecraft:structure_void");

    private Blocks() {
    }
}
