// Stand-in for Minecraft 1.12.2: the dimensions.
package net.minecraft.world;

/**
 * Holds only each name; the game's ids are absent.
 */
public enum DimensionType {
    OVERWORLD("overworld"), NETHER("the_nether"), THE_END("the_end");

    private final String name;

    DimensionType(String name) {
        this.name = name;
    }

    /** getName */
    public String func_186065_b() {
        return name;
    }
}
