/*
 * Custom chicken fixed to ChickenType.NETHER; its World-only constructor passes that type to
 * EntityCustomChicken.
 */
package com.torvalia.chickendungeons.entity.type;

import com.torvalia.chickendungeons.chicken.ChickenType;
import com.torvalia.chickendungeons.entity.EntityCustomChicken;

import net.minecraft.world.World;

public class EntityCustomChickenNether extends EntityCustomChicken
{
	
	public EntityCustomChickenNether(World world)
	{
		super(world, ChickenType.NETHER);
	}

}
