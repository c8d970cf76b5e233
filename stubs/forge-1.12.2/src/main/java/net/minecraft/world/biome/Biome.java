// Stand-in for Minecraft 1.12.2: a biome; here only its spawn entries.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityLiving;

public class Biome {
    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final int itemWeight;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight) {
            this.entityClass = entityClass;
            this.itemWeight = weight;
        }
    }
}
