/*
 * Decides which chunks hold a robot chicken dungeon and builds the structure start for them. The
 * chunk plane is cut into square regions of spacing chunks, and each region has exactly one
 * candidate chunk, picked by a random that the world seeds from the region coordinates and SEED.
 * func_75047_a accepts only that chunk, and func_180706_b searches with the same spacing,
 * separation and salt. Start.create reads the terrain height there and places one rotated template
 * piece, and init registers both saved types.
 */
package com.torvalia.chickendungeons.world.gen;

import java.util.Collection;
import java.util.Collections;
import java.util.Random;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraft.world.gen.structure.template.TemplateManager;

public final class StructureChickenDungeonsGeneratorRobot extends MapGenStructure
{
	/**
	 * Save name for Start, also returned by func_143025_a; init registers it.
	 */
	private static final String NAME			= "RobotChickenDungeon";
	private static final String COMPONENT_NAME	= "RbtChkn";
	/**
	 * Salt of each region's random; func_180706_b searches with the same one, so located
	 * positions match generated ones.
	 */
	private static final int SEED				= 1954190912;

	private final ChunkGeneratorOverworld generator;
	/**
	 * Size of one placement region, in chunks, along each axis.
	 */
	private final int spacing;
	/**
	 * Subtracted from spacing to bound the candidate offset to 0..88, so candidates in
	 * neighbouring regions are at least 10 chunks apart.
	 */
	private final int separation;

	public StructureChickenDungeonsGeneratorRobot(final ChunkGeneratorOverworld generator)
	{
		this.generator = generator;
		this.spacing = 98;
		this.separation = 8;
	}

	@Override
	public String func_143025_a()
	{
		return StructureChickenDungeonsGeneratorRobot.NAME;
	}

	@Override
	public BlockPos func_180706_b(final World world, final BlockPos pos, final boolean findUnexplored)
	{
		// func_75047_a reads this world, and a search can run before any generation has set it.
		this.field_75039_c = world;

		return func_191069_a(world, this, pos, this.spacing, this.separation, StructureChickenDungeonsGeneratorRobot.SEED, true, 100, findUnexplored);
	}

	// one seeded candidate chunk per spacing-sized region
	@Override
	protected boolean func_75047_a(final int chunkX, final int chunkZ)
	{
		// floorDiv keeps negatives in the right region: chunkX -5 gives region -1, spanning chunks
		// -98..-11.
		final int regionX = Math.floorDiv(chunkX, this.spacing);
		final int regionZ = Math.floorDiv(chunkZ, this.spacing);
		final Random rnd = this.field_75039_c.func_72843_D(regionX, regionZ, StructureChickenDungeonsGeneratorRobot.SEED);

		// Two draws from 0..89, averaged, give an offset of 0..88 that favours the middle; for
		// example draws 10 and 41 give 25, so region -1 yields chunk -73.
		final int x = regionX * this.spacing + (rnd.nextInt(this.spacing - this.separation) + rnd.nextInt(this.spacing - this.separation)) / 2;
		final int z = regionZ * this.spacing + (rnd.nextInt(this.spacing - this.separation) + rnd.nextInt(this.spacing - this.separation)) / 2;

		return x == chunkX && z == chunkZ;
	}

	@Override
	protected StructureStart func_75049_b(final int chunkX, final int chunkZ)
	{
		return Start.create(this.field_75039_c, this.generator, this.field_75038_b, chunkX, chunkZ);
	}

	public static void init()
	{
		MapGenStructureIO.func_143034_b(StructureChickenDungeonsGeneratorRobot.Start.class, StructureChickenDungeonsGeneratorRobot.NAME);
		MapGenStructureIO.func_143031_a(StructureChickenDungeonsTemplateRobot.class, StructureChickenDungeonsGeneratorRobot.COMPONENT_NAME);
	}

	public static final class Start extends StructureStart
	{
		public Start()
		{

		}

		private Start(final int chunkX, final int chunkZ, final Collection<? extends StructureComponent> components)
		{
			super(chunkX, chunkZ);
			this.field_75075_a.addAll(components);

			// Recomputes the start's bounding box from the components just added.
			func_75072_c();
		}

		public static Start create(final World world, final ChunkGeneratorOverworld generator, final Random rand, final int chunkX, final int chunkZ)
		{
			// Uses the structure's random, so the rotation is drawn from it.
			final Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];

			final ChunkPrimer primer = new ChunkPrimer();
			// Fills a throwaway primer with this chunk's base terrain so its height is known
			// before the chunk exists.
			generator.func_185976_a(chunkX, chunkZ, primer);
			final int y = primer.func_186138_a(0, 0);

			// The piece is anchored 12 blocks into the chunk on both axes and 17 blocks below the
			// sampled height.
			final BlockPos pos = new ChunkPos(chunkX, chunkZ).func_180331_a(12, y - 17, 12);

			final TemplateManager mgr = world.func_72860_G().func_186340_h();

			return new Start(chunkX, chunkZ, Collections.singletonList(new StructureChickenDungeonsTemplateRobot(mgr, pos, rotation)));
		}
	}
}
