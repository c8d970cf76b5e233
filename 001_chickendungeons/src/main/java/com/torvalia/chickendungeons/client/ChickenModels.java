/*
 * Registers entity renderers on the client only, when Forge posts ModelRegistryEvent. It binds
 * RenderChicken to EntityCustomChicken, and it draws each of the four thrown egg entities with
 * RenderSnowball showing the matching egg item from ChickenDungeonsItems.
 */
package com.torvalia.chickendungeons.client;

import com.torvalia.chickendungeons.ChickenDungeons;
import com.torvalia.chickendungeons.client.renderer.RenderChicken;
import com.torvalia.chickendungeons.entity.EntityCustomChicken;
import com.torvalia.chickendungeons.entity.EntityDemonEgg;
import com.torvalia.chickendungeons.entity.EntityNetherEgg;
import com.torvalia.chickendungeons.entity.EntityRainbowEgg;
import com.torvalia.chickendungeons.entity.EntityRobotEgg;
import com.torvalia.chickendungeons.registries.ChickenDungeonsItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = ChickenDungeons.MODID)
public final class ChickenModels {

    /**
     * The constructor is private because the class only holds the static event handler.
     */
    private ChickenModels() {

    }

    @SubscribeEvent
    public static void onRegister(ModelRegistryEvent event) {
        // RenderChicken::new acts as the factory and is called with the render manager when
        // renderers are built.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustomChicken.class, RenderChicken::new);

        // Each lambda reads its ChickenDungeonsItems field when it runs, not at registration, so
        // the item only has to exist by the time the factory is invoked. The demon egg entity
        // pairs with DEMON_EGG, and nether, rainbow and robot pair the same way.
        RenderingRegistry.registerEntityRenderingHandler(EntityDemonEgg.class, rendermanager -> new RenderSnowball<>(rendermanager, ChickenDungeonsItems.DEMON_EGG, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityNetherEgg.class, rendermanager -> new RenderSnowball<>(rendermanager, ChickenDungeonsItems.NETHER_EGG, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityRainbowEgg.class, rendermanager -> new RenderSnowball<>(rendermanager, ChickenDungeonsItems.RAINBOW_EGG, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityRobotEgg.class, rendermanager -> new RenderSnowball<>(rendermanager, ChickenDungeonsItems.ROBOT_EGG, Minecraft.func_71410_x().func_175599_af()));
    }
}
