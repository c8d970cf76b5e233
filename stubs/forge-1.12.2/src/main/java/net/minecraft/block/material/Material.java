// Stand-in for Minecraft 1.12.2: block materials.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material();
    /** ROCK */
    public static final Material field_151576_e = new Material();
}
