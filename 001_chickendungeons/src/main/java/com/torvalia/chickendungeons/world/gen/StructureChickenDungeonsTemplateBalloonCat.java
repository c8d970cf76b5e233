/*
 * Builds a cat balloon piece from a saved structure template and gives its chest the cat balloon
 * loot table. Position and rotation are fixed first, then load fetches the template and sets it at
 * that rotation. On saving, the rotation is written as its enum name, and on reading it is
 * restored before load runs again. A "chest" data marker is removed during placement, and the
 * chest one block lower is given a loot table and seed.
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

public final class StructureChickenDungeonsTemplateBalloonCat extends StructureComponentTemplate
{
	private static final ResourceLocation ID = new ResourceLocation("chickendungeons", "balloon_cat");

	/**
	 * Common base settings; load combines them with this piece's own rotation.
	 */
	private static final PlacementSettings SETTINGS_PROTO = new PlacementSettings().func_186222_a(true).func_186225_a(Blocks.field_189881_dj);

	private static final String ROT = "Rot";

	private Rotation rotation;

	/**
	 * For pieces read back from disk, where func_143011_b fills in the state.
	 */
	public StructureChickenDungeonsTemplateBalloonCat()
	{

	}

	public StructureChickenDungeonsTemplateBalloonCat(final TemplateManager mgr, final BlockPos pos, final Rotation rotation)
	{
		super(0);
		this.field_186178_c = pos;
		this.rotation = rotation;

		load(mgr);
	}

	private void load(final TemplateManager mgr)
	{
		func_186173_a(mgr.func_186237_a(null, StructureChickenDungeonsTemplateBalloonCat.ID), this.field_186178_c, StructureChickenDungeonsTemplateBalloonCat.SETTINGS_PROTO.func_186217_a().func_186220_a(this.rotation));
	}

	@Override
	protected void func_186175_a(final String function, final BlockPos pos, final World world, final Random rand, final StructureBoundingBox sbb)
	{
		switch (function)
		{
			case "chest":
			{
				// Clears the marker first; flag 2 sends the change to clients without a neighbour
				// update.
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);

				final BlockPos posChest = pos.func_177977_b();
				// Chests outside the current generation box are skipped, so placement stays inside
				// it.
				if (sbb.func_175898_b(posChest))
				{
					final TileEntity entity = world.func_175625_s(posChest);
					if (entity instanceof TileEntityChest)
					{
						((TileEntityChest) entity).func_189404_a(ChickenDungeonsLootTableList.BALLOON_CAT_CHEST, rand.nextLong());
					}
				}

				break;
			}
			// "princess", "spawner" and unmatched names place nothing.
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

		// Stored by enum name so that reading can rebuild it with Rotation.valueOf.
		compound.func_74778_a(StructureChickenDungeonsTemplateBalloonCat.ROT, this.rotation.name());
	}

	@Override
	protected void func_143011_b(final NBTTagCompound compound, final TemplateManager mgr)
	{
		super.func_143011_b(compound, mgr);

		// Restored before load, which needs it; a name that matches no Rotation constant throws.
		this.rotation = Rotation.valueOf(compound.func_74779_i(StructureChickenDungeonsTemplateBalloonCat.ROT));

		load(mgr);
	}
}
