/*
 * Holds the locations of the ten dungeon chest loot tables. Each constant is built by register
 * when the class is first loaded, so reading any constant registers all ten.
 */
package com.torvalia.chickendungeons.registries;

import com.torvalia.chickendungeons.ChickenDungeons;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * The chest loot tables of the dungeons, registered with the game under the mod's id.
 */
public final class ChickenDungeonsLootTableList
{
	public static final ResourceLocation ROBOT_CHEST = register("robot_chest");
	public static final ResourceLocation DEMON_CHEST = register("demon_chest");
	public static final ResourceLocation NETHER_CHEST = register("nether_chest");
	public static final ResourceLocation RAINBOW_CHEST = register("rainbow_chest");

	public static final ResourceLocation BALLOON_BLUE_ORANGE_CHEST = register("balloon_blue_orange_chest");
	public static final ResourceLocation BALLOON_BUNNY_CHEST = register("balloon_bunny_chest");
	public static final ResourceLocation BALLOON_CAT_CHEST = register("balloon_cat_chest");
	public static final ResourceLocation BALLOON_COW_CHEST = register("balloon_cow_chest");
	public static final ResourceLocation BALLOON_PIG_CHEST = register("balloon_pig_chest");
	public static final ResourceLocation BALLOON_PINK_CHEST = register("balloon_pink_chest");

	private ChickenDungeonsLootTableList()
	{
	}

	/**
	 * Builds ChickenDungeons.MODID plus "chests/" plus the name, so "robot_chest" gives
	 * MODID:chests/robot_chest, and returns what LootTableList.func_186375_a returns for it.
	 */
	private static ResourceLocation register(String name)
	{
		return LootTableList.func_186375_a(new ResourceLocation(ChickenDungeons.MODID, "chests/" + name));
	}
}
