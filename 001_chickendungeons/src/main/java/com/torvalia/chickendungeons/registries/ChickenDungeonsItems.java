/*
 * Registers every item the mod adds: four throwable eggs, eleven hat variants that differ only by
 * registry name, one sword on a custom tool material, and an ItemBlock for each of the eight
 * dungeon blocks. As in ChickenDungeonsBlocks, the public fields start as NIL and the class-level
 * ObjectHolder fills them by matching each lowercased field name to a registry name. Every item
 * passes through the create overloads, which name it with Util.name and put it on
 * ChickenDungeonsTab. Block items read ChickenDungeonsBlocks fields, so block registration and
 * injection must already be done when this event runs.
 */
package com.torvalia.chickendungeons.registries;

import com.torvalia.chickendungeons.item.ChickenDungeonsTab;
import com.torvalia.chickendungeons.item.ItemChickenHat;
import com.torvalia.chickendungeons.item.ItemDemonEgg;
import com.torvalia.chickendungeons.item.ItemNetherEgg;
import com.torvalia.chickendungeons.item.ItemRainbowEgg;
import com.torvalia.chickendungeons.item.ItemRobotEgg;
import com.torvalia.chickendungeons.util.Util;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("chickendungeons")
@Mod.EventBusSubscriber(modid = "chickendungeons")
public class ChickenDungeonsItems
{
	/**
	 * Placeholder each public item field holds until injection supplies the registered item of the
	 * matching name.
	 */
	private static final Item NIL = Items.field_190931_a;
	
	public static final Item DEMON_EGG = NIL;
	public static final Item ROBOT_EGG = NIL;
	public static final Item RAINBOW_EGG = NIL;
	public static final Item NETHER_EGG = NIL;

	public static final Item CHICKEN_SWORD = NIL;

	public static final Item CHICKEN_HAT_PINK = NIL;
	public static final Item CHICKEN_HAT_ORANGE = NIL;
	public static final Item CHICKEN_HAT_RED = NIL;
	public static final Item CHICKEN_HAT_GREEN = NIL;
	public static final Item CHICKEN_HAT_BLUE = NIL;
	public static final Item CHICKEN_HAT_PURPLE = NIL;
	public static final Item CHICKEN_HAT_MAGENTA = NIL;
	public static final Item CHICKEN_HAT_NETHER = NIL;
	public static final Item CHICKEN_HAT_DEMON = NIL;
	public static final Item CHICKEN_HAT_RAINBOW = NIL;
	public static final Item CHICKEN_HAT_ROBOT = NIL;

	/**
	 * These fields share their names with the block fields, because each block item takes its
	 * registry name from its block, for example robot_floor.
	 */
	public static final Item ROBOT_FLOOR = NIL;
	public static final Item ROBOT_WALL = NIL;
	public static final Item ROBOT_WALL_RUNES = NIL;
	public static final Item ROBOT_WALL_SKIRT = NIL;
	public static final Item ROBOT_VENT = NIL;

	public static final Item DEMON_FLOOR = NIL;
	public static final Item DEMON_WALL = NIL;
	public static final Item DEMON_WALL_SKIRT = NIL;

	/**
	 * Forge argument order is name, harvest level 0, 10000 uses, efficiency 1.0F, damage 11.0F,
	 * enchantability 10. The material is created during class initialization, before register can
	 * run.
	 */
	private static final Item.ToolMaterial CHICKEN_SWORD_MATERIAL = EnumHelper.addToolMaterial("CHICKEN_SWORD", 0, 10000, 1.0F, 11.0F, 10);

    @SubscribeEvent
    public static void register(RegistryEvent.Register<Item> event)
    {
        // One call registers all 24 items. The order does not affect field injection.
        event.getRegistry().registerAll(new Item[]{
		create(new ItemDemonEgg(), "demon_egg"),
		create(new ItemRobotEgg(), "robot_egg"),
		create(new ItemRainbowEgg(), "rainbow_egg"),
		create(new ItemNetherEgg(), "nether_egg"),

		create(new ItemChickenHat(), "chicken_hat_pink"),
		create(new ItemChickenHat(), "chicken_hat_orange"),
		create(new ItemChickenHat(), "chicken_hat_red"),
		create(new ItemChickenHat(), "chicken_hat_green"),
		create(new ItemChickenHat(), "chicken_hat_blue"),
		create(new ItemChickenHat(), "chicken_hat_purple"),
		create(new ItemChickenHat(), "chicken_hat_magenta"),
		create(new ItemChickenHat(), "chicken_hat_nether"),
		create(new ItemChickenHat(), "chicken_hat_demon"),
		create(new ItemChickenHat(), "chicken_hat_rainbow"),
		create(new ItemChickenHat(), "chicken_hat_robot"),

		create(new ItemSword(CHICKEN_SWORD_MATERIAL), "chicken_sword"),

		create(ChickenDungeonsBlocks.ROBOT_FLOOR),
		create(ChickenDungeonsBlocks.ROBOT_WALL),
		create(ChickenDungeonsBlocks.ROBOT_WALL_RUNES),
		create(ChickenDungeonsBlocks.ROBOT_WALL_SKIRT),
		create(ChickenDungeonsBlocks.ROBOT_VENT),

		create(ChickenDungeonsBlocks.DEMON_FLOOR),
		create(ChickenDungeonsBlocks.DEMON_WALL),
		create(ChickenDungeonsBlocks.DEMON_WALL_SKIRT)
                });
    }

    private static Item[] create(Block... blocks) {
        return Stream.of(blocks).map(ChickenDungeonsItems::create).toArray(Item[]::new);
    }

    /**
     * The single-block calls in register resolve here rather than to the varargs overload, because
     * Java prefers a non-varargs match.
     */
    private static Item create(Block block) {
        return create(new ItemBlock(block));
    }

    private static Item create(ItemBlock item) {
        // ResourceLocation.toString gives namespace:path, so the full name of the wrapped block is
        // passed on. getRegistryName() must be non-null here, or the toString call throws.
        return create(item, item.func_179223_d().getRegistryName().toString());
    }

	private static Item create(Item item, String registryName)
	{
		return create(item, registryName, ChickenDungeonsTab.instance());
	}

    private static Item create(Item item, String registryName, CreativeTabs tab) {
        // Returns the item from func_77637_a, so each create call yields a value ready for the
        // registration array.
        return Util.name(item, registryName).func_77637_a(tab);
    }
}
