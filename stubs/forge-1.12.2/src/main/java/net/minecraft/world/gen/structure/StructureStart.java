// Stand-in for Minecraft 1.12.2: a structure decided for a chunk, with its parts.
package net.minecraft.world.gen.structure;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;

public class StructureStart {
    /** components */
    protected List<StructureComponent> field_75075_a = new LinkedList<>();
    protected StructureBoundingBox boundingBox = StructureBoundingBox.getNewBoundingBox();
    private int chunkPosX;
    private int chunkPosZ;

    public StructureStart() {
    }

    public StructureStart(int chunkX, int chunkZ) {
        this.chunkPosX = chunkX;
        this.chunkPosZ = chunkZ;
    }

    public StructureBoundingBox getBoundingBox() {
        return boundingBox;
    }

    public List<StructureComponent> getComponents() {
        return field_75075_a;
    }

    /** Places the parts that reach into the box. */
    public void generateStructure(World world, Random rand, StructureBoundingBox box) {
        for (StructureComponent component : field_75075_a) {
            if (component.getBoundingBox().intersectsWith(box)) {
                // The result is ignored, so a part always stays in the list, whereas the game's
                // generateStructure removes a part that returns false.
                component.func_74875_a(world, rand, box);
            }
        }
    }

    /** updateBoundingBox: the box around every part. */
    protected void func_75072_c() {
        boundingBox = StructureBoundingBox.getNewBoundingBox();
        for (StructureComponent component : field_75075_a) {
            boundingBox.expandTo(component.getBoundingBox());
        }
    }
}
