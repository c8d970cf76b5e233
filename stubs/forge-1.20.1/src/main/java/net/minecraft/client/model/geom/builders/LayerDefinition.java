// Stand-in for Minecraft 1.20.1: a model layer's parts, baked into a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public final class LayerDefinition {
    private final List<String> parts;

    public LayerDefinition(List<String> parts) {
        this.parts = parts;
    }

    public ModelPart bakeRoot() {
        Map<String, ModelPart> children = new LinkedHashMap<>();
        // Each name becomes a childless, cube-less part, unlike the game, which bakes a full part
        // tree.
        parts.forEach(name -> children.put(name, new ModelPart(Map.of())));
        return new ModelPart(children);
    }
}
