/*
 * Custom chicken fixed to ChickenType.DEMON; its World-only constructor passes that type to
 * EntityCustomChicken.
 */
package com.torvalia.chickendungeons.entity.type;

import com.torvalia.chickendungeons.chicken.ChickenType;
import com.torvalia.chickendungeons.entity.EntityCustomChicken;

import net.minecraft.world.World;

public class EntityCustomChickenDemon extends EntityCustomChicken
{
	
	public EntityCustomChickenDemon(World world)
	{
		super(world, ChickenType.DEMON);
	}

}
