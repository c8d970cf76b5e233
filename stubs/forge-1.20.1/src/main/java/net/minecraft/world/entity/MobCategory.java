// Stand-in for Minecraft 1.20.1: the categories counted for spawning.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, CREATURE, AMBIENT, MISC
}
