// Stand-in for Forge 1.12.2: the registries the mod fills, in the order their events are posted.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public final class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class);
    /**
     * Forge's ForgeRegistries has no such list.
     */
    public static final List<IForgeRegistry<?>> REGISTRATION_ORDER = Arrays.asList(BLOCKS, ITEMS, ENTITIES);

    private ForgeRegistries() {
    }
}
