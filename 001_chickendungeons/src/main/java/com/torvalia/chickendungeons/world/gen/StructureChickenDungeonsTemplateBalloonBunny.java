/*
 * Places the bunny balloon template at a fixed position and rotation, and fills its chest from the
 * bunny balloon loot table. The position and rotation must be set before load fetches the template
 * and applies the rotation. Saved data keeps the rotation as its enum name and calls load again on
 * reading. While the template is placed, each "chest" marker becomes air and the chest just under
 * it gets a seeded loot table.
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

public final class StructureChickenDungeonsTemplateBalloonBunny extends StructureComponentTemplate
{
	private static final ResourceLocation ID = new ResourceLocation("chickendungeons", "balloon_bunny");

	/**
	 * One shared prototype; every piece derives its own settings from it, adding only its
	 * rotation.
	 */
	private static final PlacementSettings SETTINGS_PROTO = new PlacementSettings().func_186222_a(true).func_186225_a(Blocks.field_189881_dj);

	private static final String ROT = "Rot";

	private Rotation rotation;

	/**
	 * Used when the piece is rebuilt from saved data; the rotation and template come in
	 * func_143011_b.
	 */
	public StructureChickenDungeonsTemplateBalloonBunny()
	{

	}

	public StructureChickenDungeonsTemplateBalloonBunny(final TemplateManager mgr, final BlockPos pos, final Rotation rotation)
	{
		super(0);
		this.field_186178_c = pos;
		this.rotation = rotation;

		load(mgr);
	}

	private void load(final TemplateManager mgr)
	{
		// The template is looked up by ID alone, with null passed in place of a server.
		func_186173_a(mgr.func_186237_a(null, StructureChickenDungeonsTemplateBalloonBunny.ID), this.field_186178_c, StructureChickenDungeonsTemplateBalloonBunny.SETTINGS_PROTO.func_186217_a().func_186220_a(this.rotation));
	}

	@Override
	protected void func_186175_a(final String function, final BlockPos pos, final World world, final Random rand, final StructureBoundingBox sbb)
	{
		switch (function)
		{
			case "chest":
			{
				// Removes the marker block first; flag 2 updates clients but does not notify
				// neighbours.
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);

				final BlockPos posChest = pos.func_177977_b();
				// A chest beyond the box being built in this pass is left alone.
				if (sbb.func_175898_b(posChest))
				{
					final TileEntity entity = world.func_175625_s(posChest);
					if (entity instanceof TileEntityChest)
					{
						((TileEntityChest) entity).func_189404_a(ChickenDungeonsLootTableList.BALLOON_BUNNY_CHEST, rand.nextLong());
					}
				}

				break;
			}
			// Matched but with no effect, as is "spawner" and any other marker name.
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

		compound.func_74778_a(StructureChickenDungeonsTemplateBalloonBunny.ROT, this.rotation.name());
	}

	@Override
	protected void func_143011_b(final NBTTagCompound compound, final TemplateManager mgr)
	{
		super.func_143011_b(compound, mgr);

		// Read before load, since the template is placed with this rotation; an unknown name
		// throws from valueOf.
		this.rotation = Rotation.valueOf(compound.func_74779_i(StructureChickenDungeonsTemplateBalloonBunny.ROT));

		load(mgr);
	}
}
