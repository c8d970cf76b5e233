/*
 * Checks what loading the mod leaves behind. The mod object and id must be set, and every deferred
 * entity type and item must resolve to the entry Forge's registry holds under its id. The creative
 * tab must be present, and the four chicken types must each receive the same attribute values.
 */
package com.torvalia.chickendungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvalia.chickendungeons.entity.ModEntities;
import com.torvalia.chickendungeons.items.ModItems;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadingTest {

    @Test
    void loadingConstructsTheModAndResolvesItsEntitiesItemsAndTab() {
        assertInstanceOf(ChickenDungeons.class, Loaded.MOD.mod);
        assertEquals("chickendungeons", Loaded.MOD.modId);

        // Exactly four entity types, each of which must be the same object Forge's registry
        // returns for its id.
        List<RegistryObject<EntityType<?>>> types = List.copyOf(ModEntities.ENTITIES.getEntries());
        assertEquals(4, types.size());
        types.forEach(type -> assertEquals(type.get(), ForgeRegistries.ENTITY_TYPES.getValue(type.getId())));

        // 23 items, each checked against the registry the same way as the entity types.
        assertEquals(23, ModItems.ITEMS.getEntries().size());
        ModItems.ITEMS.getEntries().forEach(item -> assertEquals(item.get(), ForgeRegistries.ITEMS.getValue(item.getId())));
        assertTrue(ModItems.CHICKENDUNGEONS_TAB.isPresent());
    }

    @Test
    void everyChickenTypeGetsItsAttributes() {
        // One attribute set for each of the four chickens; all four must carry the values 20, 5,
        // 0.25 and 16 for the attribute fields named below.
        assertEquals(4, Loaded.MOD.attributes.size());
        for (RegistryObject<? extends EntityType<?>> type : List.of(ModEntities.RAINBOW_CHICKEN, ModEntities.DEMON_CHICKEN,
                ModEntities.NETHER_CHICKEN, ModEntities.ROBOT_CHICKEN)) {
            AttributeSupplier attributes = Loaded.MOD.attributes.get(type.get());
            assertEquals(20.0D, attributes.getValue(Attributes.f_22276_), type.getId().toString());
            assertEquals(5.0D, attributes.getValue(Attributes.f_22281_));
            assertEquals(0.25D, attributes.getValue(Attributes.f_22279_));
            assertEquals(16.0D, attributes.getValue(Attributes.f_22277_));
        }
    }
}
