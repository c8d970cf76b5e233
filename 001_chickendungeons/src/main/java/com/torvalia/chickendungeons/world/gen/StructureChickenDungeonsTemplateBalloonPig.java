/*
 * Sets the pig balloon template into the world at a chosen position and rotation, then loads its
 * chest from the pig balloon loot table. Each way of making a piece ends in load, which reads the
 * position and rotation already set. Saving writes the rotation's enum name, and loading restores
 * it before load runs. During placement, a "chest" marker turns to air and the chest beneath it
 * gets a loot table and seed.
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

public final class StructureChickenDungeonsTemplateBalloonPig extends StructureComponentTemplate
{
	private static final ResourceLocation ID = new ResourceLocation("chickendungeons", "balloon_pig");

	/**
	 * Kept once for the class; load derives each piece's settings from it with that piece's
	 * rotation applied.
	 */
	private static final PlacementSettings SETTINGS_PROTO = new PlacementSettings().func_186222_a(true).func_186225_a(Blocks.field_189881_dj);

	private static final String ROT = "Rot";

	private Rotation rotation;

	/**
	 * For rebuilding from saved data, with state restored in func_143011_b.
	 */
	public StructureChickenDungeonsTemplateBalloonPig()
	{

	}

	public StructureChickenDungeonsTemplateBalloonPig(final TemplateManager mgr, final BlockPos pos, final Rotation rotation)
	{
		super(0);
		this.field_186178_c = pos;
		this.rotation = rotation;

		load(mgr);
	}

	private void load(final TemplateManager mgr)
	{
		func_186173_a(mgr.func_186237_a(null, StructureChickenDungeonsTemplateBalloonPig.ID), this.field_186178_c, StructureChickenDungeonsTemplateBalloonPig.SETTINGS_PROTO.func_186217_a().func_186220_a(this.rotation));
	}

	@Override
	protected void func_186175_a(final String function, final BlockPos pos, final World world, final Random rand, final StructureBoundingBox sbb)
	{
		switch (function)
		{
			case "chest":
			{
				// Flag 2 notifies clients only; the marker is cleared before the chest under it is
				// handled.
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);

				final BlockPos posChest = pos.func_177977_b();
				// Leaves any chest outside the box currently being generated untouched.
				if (sbb.func_175898_b(posChest))
				{
					final TileEntity entity = world.func_175625_s(posChest);
					if (entity instanceof TileEntityChest)
					{
						((TileEntityChest) entity).func_189404_a(ChickenDungeonsLootTableList.BALLOON_PIG_CHEST, rand.nextLong());
					}
				}

				break;
			}
			// Like "spawner" and any unknown marker, this changes nothing.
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

		compound.func_74778_a(StructureChickenDungeonsTemplateBalloonPig.ROT, this.rotation.name());
	}

	@Override
	protected void func_143011_b(final NBTTagCompound compound, final TemplateManager mgr)
	{
		super.func_143011_b(compound, mgr);

		// Needed before load applies it; a name that is not a Rotation constant makes valueOf
		// throw.
		this.rotation = Rotation.valueOf(compound.func_74779_i(StructureChickenDungeonsTemplateBalloonPig.ROT));

		load(mgr);
	}
}
