// Stand-in for Minecraft 1.12.2: block sounds.
package net.minecraft.block;

/**
 * Holds no volume, pitch or sounds, unlike the game's sound types.
 */
public class SoundType {
    /** STONE */
    public static final SoundType field_185851_d = new SoundType();
}
