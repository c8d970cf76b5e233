/*
 * Custom chicken fixed to ChickenType.RAINBOW; its World-only constructor passes that type to
 * EntityCustomChicken.
 */
package com.torvalia.chickendungeons.entity.type;

import com.torvalia.chickendungeons.chicken.ChickenType;
import com.torvalia.chickendungeons.entity.EntityCustomChicken;

import net.minecraft.world.World;

public class EntityCustomChickenRainbow extends EntityCustomChicken
{
	
	public EntityCustomChickenRainbow(World world)
	{
		super(world, ChickenType.RAINBOW);
	}

}
