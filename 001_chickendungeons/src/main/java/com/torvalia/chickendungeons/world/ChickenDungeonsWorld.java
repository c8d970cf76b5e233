/*
 * Declares the per-world capability that reports whether a caster position lies inside a princess
 * tower.
 */
package com.torvalia.chickendungeons.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public interface ChickenDungeonsWorld extends ICapabilityProvider {

    boolean isInPrincessTower(World worldIn, BlockPos casterPos);
}
