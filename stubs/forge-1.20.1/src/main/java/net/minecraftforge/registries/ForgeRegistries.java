// Stand-in for Forge 1.20.1: the registries the mod fills, in the order their events are posted.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.ENTITY_TYPE);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.ITEM);
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
    /**
     * Forge's own class has no such list and holds many more registries, blocks among them.
     */
    public static final List<IForgeRegistry<?>> REGISTRATION_ORDER = List.of(ENTITY_TYPES, ITEMS, CREATIVE_MODE_TABS);

    private ForgeRegistries() {
    }
}
