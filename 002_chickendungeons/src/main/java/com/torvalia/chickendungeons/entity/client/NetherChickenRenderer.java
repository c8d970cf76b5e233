/*
 * Draws the nether chicken through MobRenderer: the constructor builds a NetherChickenModel from
 * the layer at its LAYER_LOCATION, and the override hands back one fixed texture for every
 * instance.
 */
package com.torvalia.chickendungeons.entity.client;

import com.torvalia.chickendungeons.entity.EntityNetherChicken;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NetherChickenRenderer extends MobRenderer<EntityNetherChicken, NetherChickenModel> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("chickendungeons", "textures/entity/nether_chicken.png");

    public NetherChickenRenderer(EntityRendererProvider.Context context) {
        // 0.3f is the shadow radius MobRenderer takes as its third argument, the same as the other
        // chickens.
        super(context, new NetherChickenModel(context.m_174023_(NetherChickenModel.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(EntityNetherChicken entity) {
        return TEXTURE;
    }
}
