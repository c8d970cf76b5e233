/*
 * Places one structure template at a given position and rotation, and fills its chest from the
 * blue-orange balloon loot table. Both constructors lead to load, which needs the position and
 * rotation already set. Saving writes the rotation by name, so reading rebuilds the same
 * placement. During placement, a "chest" data marker is turned to air and the chest below it is
 * given a seeded loot table.
 */
package com.torvalia.chickendungeons.world.gen;

import com.torvalia.chickendungeons.registries.ChickenDungeonsLootTableList;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponentTemplate;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.TemplateManager;

public final class StructureChickenDungeonsTemplateBalloonBlueOrange extends StructureComponentTemplate
{
	private static final ResourceLocation ID = new ResourceLocation("chickendungeons", "balloon_blue_orange");

	/**
	 * Shared by every instance; load builds each piece's settings from it with that piece's
	 * rotation applied.
	 */
	private static final PlacementSettings SETTINGS_PROTO = new PlacementSettings().func_186222_a(true).func_186225_a(Blocks.field_189881_dj);

	private static final String ROT = "Rot";

	private Rotation rotation;

	/**
	 * Empty form for pieces rebuilt from saved data; func_143011_b then restores the rotation and
	 * loads the template.
	 */
	public StructureChickenDungeonsTemplateBalloonBlueOrange()
	{

	}

	public StructureChickenDungeonsTemplateBalloonBlueOrange(final TemplateManager mgr, final BlockPos pos, final Rotation rotation)
	{
		super(0);
		this.field_186178_c = pos;
		this.rotation = rotation;

		load(mgr);
	}

	private void load(final TemplateManager mgr)
	{
		func_186173_a(mgr.func_186237_a(null, StructureChickenDungeonsTemplateBalloonBlueOrange.ID), this.field_186178_c, StructureChickenDungeonsTemplateBalloonBlueOrange.SETTINGS_PROTO.func_186217_a().func_186220_a(this.rotation));
	}

	@Override
	protected void func_186175_a(final String function, final BlockPos pos, final World world, final Random rand, final StructureBoundingBox sbb)
	{
		switch (function)
		{
			case "chest":
			{
				// Flag 2 sends the change to clients without a neighbour update; the marker is
				// cleared before the chest below it is touched.
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);

				final BlockPos posChest = pos.func_177977_b();
				// Skips a chest outside the box being generated now, so no block beyond it is
				// read.
				if (sbb.func_175898_b(posChest))
				{
					final TileEntity entity = world.func_175625_s(posChest);
					// Only a real chest gets loot; the seed comes from the generation random.
					if (entity instanceof TileEntityChest)
					{
						((TileEntityChest) entity).func_189404_a(ChickenDungeonsLootTableList.BALLOON_BLUE_ORANGE_CHEST, rand.nextLong());
					}
				}

				break;
			}
			// "princess" and "spawner" markers, like any name not matched, leave the world
			// unchanged.
			case "princess":
			{
				break;
			}
			case "spawner":
			{
				break;
			}
		}
	}

	@Override
	protected void func_143012_a(final NBTTagCompound compound)
	{
		super.func_143012_a(compound);

		compound.func_74778_a(StructureChickenDungeonsTemplateBalloonBlueOrange.ROT, this.rotation.name());
	}

	@Override
	protected void func_143011_b(final NBTTagCompound compound, final TemplateManager mgr)
	{
		super.func_143011_b(compound, mgr);

		// Must be set before load, which applies it; a stored name that is not a Rotation constant
		// makes valueOf throw.
		this.rotation = Rotation.valueOf(compound.func_74779_i(StructureChickenDungeonsTemplateBalloonBlueOrange.ROT));

		load(mgr);
	}
}
