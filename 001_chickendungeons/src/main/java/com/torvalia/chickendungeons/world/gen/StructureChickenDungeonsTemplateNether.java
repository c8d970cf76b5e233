/*
 * Places the nether_chicken_dungeon template from the chickendungeons namespace as a structure
 * piece at a given position and rotation, and fills its chests from the NETHER_CHEST loot table.
 * Construction and reading from NBT both set the position field and rotation first, then call
 * load. load fetches the template from the TemplateManager and passes it to the superclass with
 * settings rotated for this piece. When a "chest" marker is handled during generation, the marker
 * is cleared and the chest at the position from func_177977_b receives a loot table and seed. The
 * rotation is stored by enum name under "Rot" so that reloading restores it.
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

public final class StructureChickenDungeonsTemplateNether extends StructureComponentTemplate
{
	private static final ResourceLocation	ID				= new ResourceLocation("chickendungeons", "nether_chicken_dungeon");
	/**
	 * Common to all instances; load derives each piece's settings from it through func_186217_a
	 * and then this piece's rotation, never using it unchanged.
	 */
	private static final PlacementSettings	SETTINGS_PROTO	= new PlacementSettings().func_186222_a(true).func_186225_a(Blocks.field_189881_dj);
	private static final String				ROT				= "Rot";
	/**
	 * Stays null after the no-arg constructor until func_143011_b sets it, and func_143012_a
	 * dereferences it through rotation.name().
	 */
	private Rotation						rotation;

	public StructureChickenDungeonsTemplateNether() {}

	public StructureChickenDungeonsTemplateNether(final TemplateManager mgr, final BlockPos pos, final Rotation rotation)
	{
		super(0);
		// Set before load, since load reads this position and the rotation.
		this.field_186178_c = pos;
		this.rotation = rotation;
		this.load(mgr);
	}

	private void load(final TemplateManager mgr)
	{
		this.func_186173_a(mgr.func_186237_a(null, StructureChickenDungeonsTemplateNether.ID), this.field_186178_c, StructureChickenDungeonsTemplateNether.SETTINGS_PROTO.func_186217_a().func_186220_a(this.rotation));
	}

	@Override
	protected void func_186175_a(final String function, final BlockPos pos, final World world, final Random rng, final StructureBoundingBox sbb)
	{
		switch (function)
		{
		case "chest":
			// The marker block is replaced by the default state of Blocks.field_150350_a with flag
			// 2, before the chest position is looked at.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
			final BlockPos chestPos = pos.func_177977_b();

			// The chest is stocked only if sbb accepts chestPos and the tile entity found there is
			// a TileEntityChest; in every other case only the marker is cleared.
			if (sbb.func_175898_b(chestPos))
			{
				final TileEntity entity = world.func_175625_s(chestPos);

				// A fresh seed comes from rng for each chest, so chests in the same piece get
				// different seeds.
				if (entity instanceof TileEntityChest)
				{
					((TileEntityChest) entity).func_189404_a(ChickenDungeonsLootTableList.NETHER_CHEST, rng.nextLong());
				}
			}

			break;
		case "spawner":

			break;
		case "princess":

			break;
		default:
			// Do nothing
			break;
		}
	}

	@Override
	protected void func_143012_a(final NBTTagCompound compound)
	{
		super.func_143012_a(compound);
		// Stored after the superclass fields, under the key that func_143011_b later reads.
		compound.func_74778_a(StructureChickenDungeonsTemplateNether.ROT, this.rotation.name());
	}

	@Override
	protected void func_143011_b(final NBTTagCompound compound, final TemplateManager mgr)
	{
		super.func_143011_b(compound, mgr);
		// An unknown name makes Rotation.valueOf throw IllegalArgumentException; load runs after
		// this so it uses the restored rotation.
		this.rotation = Rotation.valueOf(compound.func_74779_i(StructureChickenDungeonsTemplateNether.ROT));
		this.load(mgr);
	}
}
