/*
 * Custom chicken fixed to ChickenType.ROBOT, passed to EntityCustomChicken; EntityRobotEgg spawns
 * this type where it lands.
 */
package com.torvalia.chickendungeons.entity.type;

import com.torvalia.chickendungeons.chicken.ChickenType;
import com.torvalia.chickendungeons.entity.EntityCustomChicken;

import net.minecraft.world.World;

public class EntityCustomChickenRobot extends EntityCustomChicken
{
	
	public EntityCustomChickenRobot(World world)
	{
		super(world, ChickenType.ROBOT);
	}

}
