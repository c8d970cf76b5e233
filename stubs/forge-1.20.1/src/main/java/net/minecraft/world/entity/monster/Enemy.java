// Stand-in for Minecraft 1.20.1: marks a hostile entity.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
