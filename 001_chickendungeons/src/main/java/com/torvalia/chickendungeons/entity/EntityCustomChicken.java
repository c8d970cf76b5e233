package com.torvalia.chickendungeons.entity;

import com.torvalia.chickendungeons.chicken.ChickenType;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.world.World;

/**
 * A vanilla chicken that keeps its ChickenType, which gives its texture and spawn egg colours.
 */
public class EntityCustomChicken extends EntityChicken
{
	/**
	 * This is final and set only in the constructor, so a chicken never changes type after it is
	 * made.
	 */
	private final ChickenType chickenType;

	public EntityCustomChicken(World world, ChickenType chickenType)
	{
		super(world);
		this.chickenType = chickenType;
	}

	public ChickenType getChickenType()
	{
		return chickenType;
	}
}
