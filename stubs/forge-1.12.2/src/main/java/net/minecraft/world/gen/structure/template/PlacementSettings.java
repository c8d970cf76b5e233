// Stand-in for Minecraft 1.12.2: how a template is placed.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.Rotation;

public class PlacementSettings {
    /**
     * Holds no mirror, integrity or bounding box, unlike the game's PlacementSettings.
     */
    private Rotation rotation = Rotation.NONE;
    private boolean ignoreEntities;
    private Block replacedBlock;

    /** setIgnoreEntities */
    public PlacementSettings func_186222_a(boolean ignoreEntities) {
        this.ignoreEntities = ignoreEntities;
        return this;
    }

    /** setReplacedBlock: template blocks of this kind are left out. */
    public PlacementSettings func_186225_a(Block block) {
        this.replacedBlock = block;
        return this;
    }

    /** setRotation */
    public PlacementSettings func_186220_a(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    /** copy */
    public PlacementSettings func_186217_a() {
        return new PlacementSettings().func_186222_a(ignoreEntities).func_186225_a(replacedBlock).func_186220_a(rotation);
    }

    public Rotation getRotation() {
        return rotation;
    }

    public Block getReplacedBlock() {
        return replacedBlock;
    }
}
