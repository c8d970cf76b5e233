/*
 * Draws the robot chicken through MobRenderer: the constructor builds a RobotChickenModel from the
 * layer at its LAYER_LOCATION, and the override hands back one fixed texture for every instance.
 */
package com.torvalia.chickendungeons.entity.client;

import com.torvalia.chickendungeons.entity.EntityRobotChicken;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RobotChickenRenderer extends MobRenderer<EntityRobotChicken, RobotChickenModel> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("chickendungeons", "textures/entity/robot_chicken.png");

    public RobotChickenRenderer(EntityRendererProvider.Context context) {
        // 0.3f is the shadow radius MobRenderer takes as its third argument.
        super(context, new RobotChickenModel(context.m_174023_(RobotChickenModel.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(EntityRobotChicken entity) {
        return TEXTURE;
    }
}
