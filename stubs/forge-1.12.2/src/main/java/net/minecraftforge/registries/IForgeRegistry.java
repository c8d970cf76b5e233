// Stand-in for Forge 1.12.2: a registry of game objects by registry name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    Class<V> getRegistrySuperType();

    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    V getValue(ResourceLocation name);

    /** Every entry, in registration order. */
    Collection<V> getValuesCollection();

    /** The numeric id given in registration order, or -1. */
    int getID(V value);
}
