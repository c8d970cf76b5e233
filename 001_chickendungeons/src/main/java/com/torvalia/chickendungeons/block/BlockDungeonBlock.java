/*
 * A plain Block subclass whose constructor passes a fixed Material, a SoundType constant and the
 * value 1f to inherited methods.
 */
package com.torvalia.chickendungeons.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockDungeonBlock extends Block {

    public BlockDungeonBlock() {
        super(Material.field_151576_e);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(1f);
    }
}
