// Stand-in for Minecraft 1.20.1: the chicken model, built from the parts of a baked layer.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
    private static final List<String> PARTS =
            List.of("head", "beak", "red_thing", "body", "right_leg", "left_leg", "right_wing", "left_wing");

    public ChickenModel(ModelPart root) {
        PARTS.forEach(root::getChild);
    }

    /** createBodyLayer */
    public static LayerDefinition m_170490_() {
        return new LayerDefinition(PARTS);
    }
}
