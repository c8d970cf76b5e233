/*
 * Places at most one demon structure in each 112-by-112 cell of chunks, made of one template
 * piece. func_75047_a derives a single seeded candidate chunk per cell and accepts only it.
 * func_180706_b passes the same spacing, separation and SEED to the position search, so the search
 * finds the chunks that the test accepts. For an accepted chunk, Start.create reads the terrain
 * height, sets the piece 17 blocks below it and wraps it in a Start. init registers the Start and
 * the piece under their save names.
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

public final class StructureChickenDungeonsGeneratorDemon extends MapGenStructure {
   private static final String NAME = "DemonChickenDungeon";
   private static final String COMPONENT_NAME = "DmnChkn";
   private static final int SEED = 555410912;
   private final ChunkGeneratorOverworld generator;
   /**
    * Cell width in chunks; exactly one candidate per cell.
    */
   private final int spacing;
   /**
    * Candidate offsets stay in 0..103, so candidates in adjacent cells are at least 9 chunks
    * apart.
    */
   private final int separation;

   public StructureChickenDungeonsGeneratorDemon(ChunkGeneratorOverworld generator) {
      this.generator = generator;
      spacing = 112;
      separation = 8;
   }

   public String func_143025_a() {
      return NAME;
   }

   public BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored) {
      // Set here because func_75047_a reads field_75039_c during the search.
      field_75039_c = world;
      return func_191069_a(world, this, pos, spacing, separation, SEED, true, 100, findUnexplored);
   }

   protected boolean func_75047_a(int chunkX, int chunkZ) {
      int cellX = Math.floorDiv(chunkX, spacing);
      int cellZ = Math.floorDiv(chunkZ, spacing);
      // One seeded candidate chunk per spacing-sized cell of chunks
      Random rng = field_75039_c.func_72843_D(cellX, cellZ, SEED);
      // Averages two draws from 0..103, so the offset is in 0..103 and leans toward the centre.
      // Example: chunkX = 200 gives cellX = 1 and a base of 112, so candidates span 112..215 and
      // 200 (offset 88) can match.
      int candidateX = cellX * spacing + (rng.nextInt(spacing - separation) + rng.nextInt(spacing - separation)) / 2;
      int candidateZ = cellZ * spacing + (rng.nextInt(spacing - separation) + rng.nextInt(spacing - separation)) / 2;
      return candidateX == chunkX && candidateZ == chunkZ;
   }

   protected StructureStart func_75049_b(int chunkX, int chunkZ) {
      // The rotation is drawn from the inherited field_75038_b.
      return Start.create(field_75039_c, generator, field_75038_b, chunkX, chunkZ);
   }

   public static void init() {
      // Registers Start under NAME and the template piece under COMPONENT_NAME for saved data.
      MapGenStructureIO.func_143034_b(Start.class, NAME);
      MapGenStructureIO.func_143031_a(StructureChickenDungeonsTemplateDemon.class, COMPONENT_NAME);
   }

   public static final class Start extends StructureStart {
      public Start() {
      }

      private Start(int chunkX, int chunkZ, Collection<? extends StructureComponent> components) {
         super(chunkX, chunkZ);
         this.field_75075_a.addAll(components);
         // Placed after addAll so it accounts for the one piece.
         this.func_75072_c();
      }

      public static Start create(World world, ChunkGeneratorOverworld generator, Random rng, int chunkX, int chunkZ) {
         // Uniform rotation taken from the caller's Random.
         Rotation rotation = Rotation.values()[rng.nextInt(Rotation.values().length)];
         ChunkPrimer primer = new ChunkPrimer();
         // Fills a fresh primer with this chunk's terrain, so the height is known before the chunk
         // is built.
         generator.func_185976_a(chunkX, chunkZ, primer);
         int y = primer.func_186138_a(0, 0);
         // The piece is sunk 17 blocks below the sampled height at offset 12, 12; for example, a
         // height of 64 gives y = 47.
         BlockPos pos = (new ChunkPos(chunkX, chunkZ)).func_180331_a(12, y - 17, 12);
          TemplateManager mgr = world.func_72860_G().func_186340_h();
         return new Start(chunkX, chunkZ, Collections.singletonList(new StructureChickenDungeonsTemplateDemon(mgr, pos, rotation)));
      }
   }
}
