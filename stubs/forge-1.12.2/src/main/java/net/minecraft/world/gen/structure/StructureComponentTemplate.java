// Stand-in for Minecraft 1.12.2: a structure part placed from a template. Placing it hands each
// data marker of the template inside the box to handleDataMarker.
package net.minecraft.world.gen.structure;

import java.util.Map;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public abstract class StructureComponentTemplate extends StructureComponent {
    protected Template template;
    protected PlacementSettings placeSettings;
    /** templatePosition */
    protected BlockPos field_186178_c;

    public StructureComponentTemplate() {
    }

    public StructureComponentTemplate(int componentType) {
        super(componentType);
    }

    /** setup */
    protected void func_186173_a(Template template, BlockPos pos, PlacementSettings settings) {
        this.template = template;
        this.field_186178_c = pos;
        this.placeSettings = settings;
        BlockPos size = template.getSize();
        BlockPos a = Template.transformedBlockPos(settings, new BlockPos(0, 0, 0));
        BlockPos b = Template.transformedBlockPos(settings, new BlockPos(Math.max(size.getX() - 1, 0), Math.max(size.getY() - 1, 0), Math.max(size.getZ() - 1, 0)));
        this.boundingBox = new StructureBoundingBox(
                pos.getX() + Math.min(a.getX(), b.getX()), pos.getY() + Math.min(a.getY(), b.getY()), pos.getZ() + Math.min(a.getZ(), b.getZ()),
                pos.getX() + Math.max(a.getX(), b.getX()), pos.getY() + Math.max(a.getY(), b.getY()), pos.getZ() + Math.max(a.getZ(), b.getZ()));
    }

    public BlockPos getTemplatePosition() {
        return field_186178_c;
    }

    public PlacementSettings getPlaceSettings() {
        return placeSettings;
    }

    @Override
    protected void func_143012_a(NBTTagCompound tag) {
        tag.setInteger("TPX", field_186178_c.getX());
        tag.setInteger("TPY", field_186178_c.getY());
        tag.setInteger("TPZ", field_186178_c.getZ());
    }

    @Override
    protected void func_143011_b(NBTTagCompound tag, TemplateManager manager) {
        field_186178_c = new BlockPos(tag.getInteger("TPX"), tag.getInteger("TPY"), tag.getInteger("TPZ"));
    }

    @Override
    public boolean func_74875_a(World world, Random rand, StructureBoundingBox box) {
        // Minecraft first puts the box into the placement settings and places with flags 18; this
        // stub hands the box on directly.
        template.addBlocksToWorld(world, field_186178_c, placeSettings, box);
        for (Map.Entry<BlockPos, String> marker : template.getDataBlocks(field_186178_c, placeSettings).entrySet()) {
            if (box.func_175898_b(marker.getKey())) {
                func_186175_a(marker.getValue(), marker.getKey(), world, rand, box);
            }
        }
        return true;
    }

    /** handleDataMarker */
    protected abstract void func_186175_a(String function, BlockPos pos, World world, Random rand, StructureBoundingBox box);
}
