// Stand-in for Minecraft 1.12.2: a part of a structure, saved with its box and the name its class
// is registered under.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.TemplateManager;

public abstract class StructureComponent {
    protected StructureBoundingBox boundingBox;
    protected int componentType;

    public StructureComponent() {
    }

    protected StructureComponent(int componentType) {
        this.componentType = componentType;
    }

    public StructureBoundingBox getBoundingBox() {
        return boundingBox;
    }

    public NBTTagCompound createStructureBaseNBT() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", MapGenStructureIO.getStructureComponentName(this));
        // Writes no "O" orientation entry, which the game's createStructureBaseNBT stores beside
        // BB and GD; readStructureBaseNBT here reads none back either.
        tag.setIntArray("BB", boundingBox.toIntArray());
        tag.setInteger("GD", componentType);
        func_143012_a(tag);
        return tag;
    }

    public void readStructureBaseNBT(World world, NBTTagCompound tag) {
        if (tag.hasKey("BB")) {
            boundingBox = new StructureBoundingBox(tag.getIntArray("BB"));
        }
        componentType = tag.getInteger("GD");
        func_143011_b(tag, world.func_72860_G().func_186340_h());
    }

    /** writeStructureToNBT */
    protected abstract void func_143012_a(NBTTagCompound tag);

    /** readStructureFromNBT */
    protected abstract void func_143011_b(NBTTagCompound tag, TemplateManager manager);

    /** addComponentParts: places what lies inside the box. */
    public abstract boolean func_74875_a(World world, Random rand, StructureBoundingBox box);
}
