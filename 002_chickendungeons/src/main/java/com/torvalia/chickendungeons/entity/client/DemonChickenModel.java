/*
 * Gives the demon chicken a ChickenModel typed to EntityDemonChicken, with a layer key and layer
 * definition for the renderer setup to bake from.
 */
package com.torvalia.chickendungeons.entity.client;

import com.torvalia.chickendungeons.ChickenDungeons;
import com.torvalia.chickendungeons.entity.EntityDemonChicken;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The vanilla chicken model, baked from its own layer so DemonChickenRenderer can find it.
 */
public class DemonChickenModel extends ChickenModel<EntityDemonChicken> {

    /**
     * Key in the ChickenDungeons.MOD_ID namespace with layer name main; ClientTest expects the
     * demon renderer to fail when only the other chickens' layers exist.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation(ChickenDungeons.MOD_ID, "demon_chicken"), "main");

    public DemonChickenModel(ModelPart root) {
        super(root);
    }

    /**
     * Returns ChickenModel.m_170490_() unchanged, so the baked root handed to the constructor has
     * the parent model's parts.
     */
    public static LayerDefinition createBodyLayer() {
        return ChickenModel.m_170490_();
    }
}
