/*
 * Lists the four custom chicken kinds and ties each one to its entity class, a lowercase name, a
 * texture location and a pair of colours. The constructor builds the texture once from the name,
 * and the getters return the colours as packed ARGB ints.
 */
package com.torvalia.chickendungeons.chicken;

import com.torvalia.chickendungeons.ChickenDungeons;
import com.torvalia.chickendungeons.entity.EntityCustomChicken;
import com.torvalia.chickendungeons.entity.type.EntityCustomChickenDemon;
import com.torvalia.chickendungeons.entity.type.EntityCustomChickenNether;
import com.torvalia.chickendungeons.entity.type.EntityCustomChickenRainbow;
import com.torvalia.chickendungeons.entity.type.EntityCustomChickenRobot;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

public enum ChickenType {
    // @formatter:off
    ROBOT(EntityCustomChickenRobot.class,"robot", new Color(0x04, 0x83, 0x04), new Color(0x17, 0xae, 0x06)),
    DEMON(EntityCustomChickenDemon.class,"demon", new Color(0x04, 0x83, 0x04), new Color(0x17, 0xae, 0x06)),
    RAINBOW(EntityCustomChickenRainbow.class,"rainbow", new Color(0x04, 0x83, 0x04), new Color(0x17, 0xae, 0x06)),
    NETHER(EntityCustomChickenNether.class,"nether", new Color(0x04, 0x83, 0x04), new Color(0x17, 0xae, 0x06));
    // @formatter:on

    private final Class<? extends EntityCustomChicken> entityClass;
    private final String name;
    private final ResourceLocation texture;
    private final Color primaryColor;
    private final Color secondaryColor;

    ChickenType(Class<? extends EntityCustomChicken> entityClass, String name, Color backgroundColor, Color foregroundColor) {
        this.entityClass = entityClass;
        this.name = name;
        // For example, the name robot gives chickendungeons:textures/entity/robot.png.
        texture = new ResourceLocation(ChickenDungeons.MODID, "textures/entity/" + name + ".png");

        // The backgroundColor argument is stored as primaryColor and foregroundColor as
        // secondaryColor, and the getters below map them back.
        primaryColor = backgroundColor;
        secondaryColor = foregroundColor;
    }

    public final Class<? extends EntityCustomChicken> getEntityClass() {
        return entityClass;
    }

    public final String getName() {
        return name;
    }

    public final ResourceLocation getTexture() {
        return texture;
    }

    /**
     * Color.getRGB includes full alpha, so Color(0x04, 0x83, 0x04) yields 0xFF048304.
     */
    public final int getBackgroundColor() {
        return primaryColor.getRGB();
    }

    public final int getForegroundColor() {
        return secondaryColor.getRGB();
    }
}
