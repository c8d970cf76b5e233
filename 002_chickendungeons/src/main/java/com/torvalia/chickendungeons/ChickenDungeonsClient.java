/*
 * Client-only setup for how the four chicken entities are drawn. Each entity type is tied to a
 * renderer constructor, and each model's LAYER_LOCATION is tied to the createBodyLayer method for
 * that model. Forge finds the static @SubscribeEvent methods through the class annotation, so
 * nothing has to be added to a bus by hand.
 */
package com.torvalia.chickendungeons;

import com.torvalia.chickendungeons.entity.ModEntities;
import com.torvalia.chickendungeons.entity.client.DemonChickenModel;
import com.torvalia.chickendungeons.entity.client.DemonChickenRenderer;
import com.torvalia.chickendungeons.entity.client.NetherChickenModel;
import com.torvalia.chickendungeons.entity.client.NetherChickenRenderer;
import com.torvalia.chickendungeons.entity.client.RainbowChickenModel;
import com.torvalia.chickendungeons.entity.client.RainbowChickenRenderer;
import com.torvalia.chickendungeons.entity.client.RobotChickenModel;
import com.torvalia.chickendungeons.entity.client.RobotChickenRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * With bus MOD and Dist.CLIENT, the static handlers are subscribed on the mod event bus and only
 * on the physical client, so renderer and model classes are not loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = ChickenDungeons.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChickenDungeonsClient {

    /**
     * Subscribed, but the body is empty, so client setup does nothing here.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
    }

    /**
     * Renderers are given as constructor references, so each one is built later from the context
     * the event supplies, not in this call.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.RAINBOW_CHICKEN.get(), RainbowChickenRenderer::new);
        event.registerEntityRenderer(ModEntities.DEMON_CHICKEN.get(), DemonChickenRenderer::new);
        event.registerEntityRenderer(ModEntities.ROBOT_CHICKEN.get(), RobotChickenRenderer::new);
        event.registerEntityRenderer(ModEntities.NETHER_CHICKEN.get(), NetherChickenRenderer::new);
    }

    /**
     * Definitions are keyed by each model's LAYER_LOCATION. createBodyLayer is passed as a method
     * reference and is called later, not here.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(RainbowChickenModel.LAYER_LOCATION, RainbowChickenModel::createBodyLayer);
        event.registerLayerDefinition(RobotChickenModel.LAYER_LOCATION, RobotChickenModel::createBodyLayer);
        event.registerLayerDefinition(DemonChickenModel.LAYER_LOCATION, DemonChickenModel::createBodyLayer);
        event.registerLayerDefinition(NetherChickenModel.LAYER_LOCATION, NetherChickenModel::createBodyLayer);
    }
}
