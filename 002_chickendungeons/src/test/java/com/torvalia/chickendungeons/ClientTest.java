/*
 * Checks the client side of the four chickens against the table in CHICKENS. Each must be drawn by
 * a renderer whose model has its own class and whose texture path names a resource on the
 * classpath. Each renderer provider must also bake only its own layer. The first test uses the
 * layers and renderers the loaded mod already holds; the second registers providers afresh through
 * ChickenDungeonsClient.
 */
package com.torvalia.chickendungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torvalia.chickendungeons.entity.ModEntities;
import com.torvalia.chickendungeons.entity.client.DemonChickenModel;
import com.torvalia.chickendungeons.entity.client.NetherChickenModel;
import com.torvalia.chickendungeons.entity.client.RainbowChickenModel;
import com.torvalia.chickendungeons.entity.client.RobotChickenModel;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ClientTest {

    /**
     * One row per chicken: the registered entity type, the layer its model bakes from, the model
     * class its renderer must hold, and the texture file name without folder or extension.
     */
    private record Expected(RegistryObject<? extends EntityType<?>> type, ModelLayerLocation layer, Class<?> model, String texture) {
    }

    private static final List<Expected> CHICKENS = List.of(
            new Expected(ModEntities.RAINBOW_CHICKEN, RainbowChickenModel.LAYER_LOCATION, RainbowChickenModel.class, "rainbow_chicken"),
            new Expected(ModEntities.DEMON_CHICKEN, DemonChickenModel.LAYER_LOCATION, DemonChickenModel.class, "demon_chicken"),
            new Expected(ModEntities.ROBOT_CHICKEN, RobotChickenModel.LAYER_LOCATION, RobotChickenModel.class, "robot_chicken"),
            new Expected(ModEntities.NETHER_CHICKEN, NetherChickenModel.LAYER_LOCATION, NetherChickenModel.class, "nether_chicken"));

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachChickenIsDrawnWithItsOwnModelAndTexture() {
        // Exactly four layers and four renderers, so an extra or missing registration fails before
        // the per-chicken checks run.
        assertEquals(4, Loaded.MOD.layers.size());
        assertEquals(4, Loaded.MOD.renderers.size());
        Level level = new Level(true, RandomSource.create(0));
        for (Expected chicken : CHICKENS) {
            EntityRenderer renderer = Loaded.MOD.renderers.get(chicken.type().get());
            assertInstanceOf(chicken.model(), ((MobRenderer<?, ?>) renderer).getModel());
            // An entity is created in a client-side level only so the renderer can be asked for
            // its texture.
            Entity entity = chicken.type().get().m_20615_(level);
            ResourceLocation texture = renderer.m_5478_(entity);
            assertEquals(new ResourceLocation("chickendungeons", "textures/entity/" + chicken.texture() + ".png"), texture);
            // The texture must exist as a classpath resource under /assets/<namespace>/<path>, so
            // a misnamed file fails here even when the path above matches.
            assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachRendererBakesOnlyItsOwnLayer() {
        // A fresh map filled by registerRenderers, separate from the renderers the loaded mod
        // already holds.
        Map<EntityType<?>, EntityRendererProvider<?>> providers = new java.util.HashMap<>();
        ChickenDungeonsClient.registerRenderers(new EntityRenderersEvent.RegisterRenderers(providers));
        for (Expected chicken : CHICKENS) {
            EntityRendererProvider<?> provider = providers.get(chicken.type().get());
            Map others = new java.util.HashMap<>(Loaded.MOD.layers);
            others.remove(chicken.layer());
            // With every layer except its own, creating the renderer must throw
            // IllegalArgumentException, which shows it needs its own layer.
            assertThrows(IllegalArgumentException.class, () -> provider.create(new EntityRendererProvider.Context(others)));
            // With only its own layer present, creating the renderer must succeed, which shows it
            // needs no other chicken's layer.
            assertNotNull(provider.create(new EntityRendererProvider.Context(Map.of(chicken.layer(), Loaded.MOD.layers.get(chicken.layer())))));
        }
    }
}
