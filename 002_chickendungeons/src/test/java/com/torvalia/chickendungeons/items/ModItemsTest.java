/*
 * Checks the mod's item registrations from outside: the creative tab's title key, icon and
 * contents, and that a contents event for another tab gets no entries. It also checks that every
 * ChickenHatItem goes in the head slot, and that each of four spawn eggs names its chicken type
 * and two colours. Tab contents are read from Loaded.MOD.tabContents, keyed by the tab's registry
 * key. The other-tab case posts its own event on Loaded.MOD.modEventBus, so both checks depend on
 * the static block having loaded the mod first.
 */
package com.torvalia.chickendungeons.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvalia.chickendungeons.Loaded;
import com.torvalia.chickendungeons.entity.ModEntities;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModItemsTest {

    static {
        // Registers the mod's items, as the loader does when the game starts.
        Loaded.MOD.getClass();
    }

    @Test
    void theTabIsTitledWithTheRainbowEggAndHoldsEveryItemInOrder() {
        CreativeModeTab tab = ModItems.CHICKENDUNGEONS_TAB.get();
        assertEquals("itemGroup.chickendungeons", tab.getDisplayName().getKey());
        assertSame(ModItems.RAINBOW_CHICKEN_EGG.get(), tab.getIconItem().getItem());

        // The registration order of ITEMS is the expected order, so the tab must list every item
        // exactly once, in that order. A duplicate, a gap or a swap fails.
        List<Item> expected = ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList();
        List<ItemStack> contents = Loaded.MOD.tabContents.get(ModItems.CHICKENDUNGEONS_TAB.getKey());
        assertEquals(expected, contents.stream().map(ItemStack::getItem).toList());
    }

    @Test
    void anotherTabReceivesNoItems() {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(
                ResourceKey.create(Registries.f_279569_, new ResourceLocation("minecraft", "combat")));
        Loaded.MOD.modEventBus.post(event);
        assertTrue(event.getEntries().isEmpty());
    }

    @Test
    void everyHatEquipsIntoTheHead() {
        // Hats are picked by class, not by name, so a hat registered as some other type is not
        // counted.
        List<RegistryObject<Item>> hats = ModItems.ITEMS.getEntries().stream()
                .filter(item -> item.get() instanceof ChickenHatItem).toList();
        // Fourteen hats in all, with three of them named to pin down particular members.
        assertEquals(14, hats.size());
        assertTrue(hats.containsAll(List.of(ModItems.WALRUS_HAT, ModItems.FOX_HAT, ModItems.PANDA_HAT)));
        for (RegistryObject<Item> hat : hats) {
            assertEquals(EquipmentSlot.HEAD, hat.get().getEquipmentSlot(new ItemStack(hat.get())), hat.getId().toString());
        }
    }

    @Test
    void eachSpawnEggSpawnsItsOwnChickenInItsOwnColours() {
        // Each value is [entity type supplier, colour 0, colour 1]. Map.of iteration order is
        // unspecified, but every entry is checked on its own, so the order does not matter.
        Map<RegistryObject<Item>, List<Object>> eggs = Map.of(
                ModItems.RAINBOW_CHICKEN_SPAWN_EGG, List.of(ModEntities.RAINBOW_CHICKEN, 0xFFB6C1, 0x87CEEB),
                ModItems.ROBOT_CHICKEN_SPAWN_EGG, List.of(ModEntities.ROBOT_CHICKEN, 0x2F4F4F, 0x00CED1),
                ModItems.DEMON_CHICKEN_SPAWN_EGG, List.of(ModEntities.DEMON_CHICKEN, 0x000000, 0xFF0000),
                ModItems.NETHER_CHICKEN_SPAWN_EGG, List.of(ModEntities.NETHER_CHICKEN, 0x8B0000, 0xFFD700));
        eggs.forEach((egg, expected) -> {
            ForgeSpawnEggItem item = (ForgeSpawnEggItem) egg.get();
            // RegistryObject is a Supplier, so this unchecked cast resolves the registered type.
            EntityType<?> type = ((Supplier<? extends EntityType<?>>) expected.get(0)).get();
            assertSame(type, item.getType(), egg.getId().toString());
            assertEquals(expected.get(1), item.getColor(0));
            assertEquals(expected.get(2), item.getColor(1));
        });
    }
}
