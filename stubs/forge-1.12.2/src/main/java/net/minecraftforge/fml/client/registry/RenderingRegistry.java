// Stand-in for Forge 1.12.2: holds the renderer factories the mods give, and makes their
// renderers for the render manager.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        entityRenderers.put(entityClass, factory);
    }

    public static void loadEntityRenderers(RenderManager manager) {
        entityRenderers.forEach((type, factory) -> manager.entityRenderMap.put(type, factory.createRenderFor(manager)));
    }
}
