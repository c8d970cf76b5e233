// Stand-in for Minecraft 1.12.2: a chest, which fills from its loot table when first opened.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity {
    private ResourceLocation lootTable;
    private long lootTableSeed;

    /** setLootTable */
    public void func_189404_a(ResourceLocation lootTable, long seed) {
        this.lootTable = lootTable;
        this.lootTableSeed = seed;
    }

    public ResourceLocation getLootTable() {
        return lootTable;
    }
}
