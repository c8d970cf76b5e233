// Stand-in for Minecraft 1.12.2: holds the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new LinkedHashMap<>();

    /** The renderer of the entity's class, or of its nearest superclass that has one. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> getEntityRenderObject(T entity) {
        for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass()) {
            Render<? extends Entity> render = entityRenderMap.get(type);
            if (render != null) {
                return (Render<T>) render;
            }
        }
        return null;
    }
}
