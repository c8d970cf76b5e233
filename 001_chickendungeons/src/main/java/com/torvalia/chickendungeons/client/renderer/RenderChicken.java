package com.torvalia.chickendungeons.client.renderer;

import com.torvalia.chickendungeons.client.ModelChicken;
import com.torvalia.chickendungeons.entity.EntityCustomChicken;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws every custom chicken on the chicken model, with the texture of its ChickenType.
 */
@SideOnly(Side.CLIENT)
public class RenderChicken extends RenderLiving<EntityCustomChicken>
{
    public RenderChicken(RenderManager renderManager)
    {
        // 0.3F is the shadow radius.
        super(renderManager, new ModelChicken(), 0.3F);
    }

    /**
     * The texture comes from the entity's ChickenType, so a new type needs no renderer of its own.
     * ClientTest expects the path textures/entity/<type name>.png.
     */
    @Override
    public ResourceLocation func_110775_a(EntityCustomChicken entity)
    {
        return entity.getChickenType().getTexture();
    }
}
