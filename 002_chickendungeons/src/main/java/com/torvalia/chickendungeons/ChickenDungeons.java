/*
 * Mod entry point: the constructor attaches the entity, item and tab deferred registers to the mod
 * event bus and hooks addAttributes, so that attribute values exist for the four chicken types
 * when the attribute creation event fires.
 */
package com.torvalia.chickendungeons;

import com.torvalia.chickendungeons.entity.EntityDemonChicken;
import com.torvalia.chickendungeons.entity.EntityNetherChicken;
import com.torvalia.chickendungeons.entity.EntityRainbowChicken;
import com.torvalia.chickendungeons.entity.EntityRobotChicken;
import com.torvalia.chickendungeons.entity.ModEntities;
import com.torvalia.chickendungeons.items.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ChickenDungeons.MOD_ID)
public class ChickenDungeons {

    public static final String MOD_ID = "chickendungeons";

    public ChickenDungeons() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModEntities.ENTITIES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModItems.TABS.register(modEventBus);

        // This listener is on the mod bus, where EntityAttributeCreationEvent is posted; the
        // RegistryObject.get() calls inside addAttributes depend on ENTITIES having been
        // registered above.
        modEventBus.addListener(this::addAttributes);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Pairs each entity type with its own class's m_28263_ builder after m_22265_. A type left out
     * here gets no values from this event.
     */
    private void addAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.RAINBOW_CHICKEN.get(), EntityRainbowChicken.m_28263_().m_22265_());
        event.put(ModEntities.DEMON_CHICKEN.get(), EntityDemonChicken.m_28263_().m_22265_());
        event.put(ModEntities.NETHER_CHICKEN.get(), EntityNetherChicken.m_28263_().m_22265_());
        event.put(ModEntities.ROBOT_CHICKEN.get(), EntityRobotChicken.m_28263_().m_22265_());
    }
}
