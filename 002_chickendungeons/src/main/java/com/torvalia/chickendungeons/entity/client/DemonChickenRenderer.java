/*
 * Draws the demon chicken through MobRenderer: the constructor builds a DemonChickenModel from the
 * layer at its LAYER_LOCATION, and the override hands back one fixed texture for every instance.
 */
package com.torvalia.chickendungeons.entity.client;

import com.torvalia.chickendungeons.entity.EntityDemonChicken;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DemonChickenRenderer extends MobRenderer<EntityDemonChicken, DemonChickenModel> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("chickendungeons", "textures/entity/demon_chicken.png");

    public DemonChickenRenderer(EntityRendererProvider.Context context) {
        // 0.3f is the shadow radius MobRenderer takes as its third argument.
        super(context, new DemonChickenModel(context.m_174023_(DemonChickenModel.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(EntityDemonChicken entity) {
        return TEXTURE;
    }
}
