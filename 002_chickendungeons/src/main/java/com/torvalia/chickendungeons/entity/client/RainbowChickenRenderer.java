/*
 * Draws the rainbow chicken through MobRenderer: the constructor builds a RainbowChickenModel from
 * the layer at its LAYER_LOCATION, and the override hands back one fixed texture for every
 * instance.
 */
package com.torvalia.chickendungeons.entity.client;

import com.torvalia.chickendungeons.entity.EntityRainbowChicken;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RainbowChickenRenderer extends MobRenderer<EntityRainbowChicken, RainbowChickenModel> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("chickendungeons", "textures/entity/rainbow_chicken.png");

    public RainbowChickenRenderer(EntityRendererProvider.Context context) {
        // 0.3f is the shadow radius MobRenderer takes as its third argument, the same as the other
        // chickens.
        super(context, new RainbowChickenModel(context.m_174023_(RainbowChickenModel.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(EntityRainbowChicken entity) {
        return TEXTURE;
    }
}
