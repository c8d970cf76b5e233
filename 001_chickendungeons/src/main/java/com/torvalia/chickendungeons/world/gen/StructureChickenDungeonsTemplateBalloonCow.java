/*
 * Places the cow balloon structure template at one position and rotation, and fills its chest from
 * the cow balloon loot table. load needs the position and rotation set first, both when the piece
 * is built and when it is read back. Writing saves the rotation's name, and reading restores it
 * before calling load again. While placing, a "chest" marker becomes air and the chest directly
 * below it gets loot with a random seed.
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

public final class StructureChickenDungeonsTemplateBalloonCow extends StructureComponentTemplate
{
	private static final ResourceLocation ID = new ResourceLocation("chickendungeons", "balloon_cow");

	/**
	 * Shared across instances; each piece applies its own rotation when load builds the settings
	 * from it.
	 */
	private static final PlacementSettings SETTINGS_PROTO = new PlacementSettings().func_186222_a(true).func_186225_a(Blocks.field_189881_dj);

	private static final String ROT = "Rot";

	private Rotation rotation;

	/**
	 * No-state form for saved pieces; func_143011_b completes it.
	 */
	public StructureChickenDungeonsTemplateBalloonCow()
	{

	}

	public StructureChickenDungeonsTemplateBalloonCow(final TemplateManager mgr, final BlockPos pos, final Rotation rotation)
	{
		super(0);
		this.field_186178_c = pos;
		this.rotation = rotation;

		load(mgr);
	}

	private void load(final TemplateManager mgr)
	{
		// The rotation must already be set here, since the placement settings read it.
		func_186173_a(mgr.func_186237_a(null, StructureChickenDungeonsTemplateBalloonCow.ID), this.field_186178_c, StructureChickenDungeonsTemplateBalloonCow.SETTINGS_PROTO.func_186217_a().func_186220_a(this.rotation));
	}

	@Override
	protected void func_186175_a(final String function, final BlockPos pos, final World world, final Random rand, final StructureBoundingBox sbb)
	{
		switch (function)
		{
			case "chest":
			{
				// Flag 2 reaches clients without notifying neighbours; the marker goes before the
				// chest below is read.
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);

				final BlockPos posChest = pos.func_177977_b();
				// Only chests inside the box now being generated are filled.
				if (sbb.func_175898_b(posChest))
				{
					final TileEntity entity = world.func_175625_s(posChest);
					if (entity instanceof TileEntityChest)
					{
						((TileEntityChest) entity).func_189404_a(ChickenDungeonsLootTableList.BALLOON_COW_CHEST, rand.nextLong());
					}
				}

				break;
			}
			// Has no effect, like "spawner" and any name not listed.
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

		compound.func_74778_a(StructureChickenDungeonsTemplateBalloonCow.ROT, this.rotation.name());
	}

	@Override
	protected void func_143011_b(final NBTTagCompound compound, final TemplateManager mgr)
	{
		super.func_143011_b(compound, mgr);

		// Set before load uses it; valueOf throws on a name that is no Rotation constant.
		this.rotation = Rotation.valueOf(compound.func_74779_i(StructureChickenDungeonsTemplateBalloonCow.ROT));

		load(mgr);
	}
}
