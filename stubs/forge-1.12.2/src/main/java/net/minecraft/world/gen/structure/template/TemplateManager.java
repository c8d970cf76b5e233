// Stand-in for Minecraft 1.12.2: a world's structure templates; a template with no file is an
// empty template.
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    /** getTemplate */
    public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
        // Never reads a file, unlike Minecraft.
        return templates.computeIfAbsent(id, key -> new Template());
    }
}
