/*
 * Registers the mod's eight dungeon blocks and exposes them as static constants. On the block
 * registry event, onRegister builds one BlockDungeonBlock per name, names it through Util.name and
 * puts it on the shared ChickenDungeonsTab. The public fields start as NIL. The class-level
 * ObjectHolder replaces each one with the registered block whose name is the field name in
 * lowercase, so a renamed field or registry name stays NIL. ChickenDungeonsItems wraps these
 * fields in ItemBlocks, so they must already be filled when items register.
 */
package com.torvalia.chickendungeons.registries;

import com.torvalia.chickendungeons.block.BlockDungeonBlock;
import com.torvalia.chickendungeons.item.ChickenDungeonsTab;
import com.torvalia.chickendungeons.util.HarvestLevel;
import com.torvalia.chickendungeons.util.Util;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("chickendungeons")
@Mod.EventBusSubscriber(modid = "chickendungeons")
public final class ChickenDungeonsBlocks
{

    private ChickenDungeonsBlocks()
    {}

    /**
     * Placeholder that every public block field holds until injection replaces it.
     */
    private static final Block NIL = Blocks.field_150350_a;

    public static final Block ROBOT_FLOOR = NIL;
    public static final Block ROBOT_WALL = NIL;
    public static final Block ROBOT_WALL_RUNES = NIL;
    public static final Block ROBOT_WALL_SKIRT = NIL;
    public static final Block ROBOT_VENT = NIL;

    public static final Block DEMON_WALL = NIL;
    public static final Block DEMON_WALL_SKIRT = NIL;
    public static final Block DEMON_FLOOR = NIL;

    @SubscribeEvent
    public static void onRegister(RegistryEvent.Register<Block> event)
    {
        // All eight are registered in one call. The array order does not matter for injection,
        // since each field is matched by name.
        event.getRegistry().registerAll(new Block[] {
                create(new BlockDungeonBlock(), "robot_floor"),
                create(new BlockDungeonBlock(), "robot_wall"),
                create(new BlockDungeonBlock(), "robot_wall_skirt"),
                create(new BlockDungeonBlock(), "robot_wall_runes"),
                create(new BlockDungeonBlock(), "robot_vent"),
                create(new BlockDungeonBlock(), "demon_wall"),
                create(new BlockDungeonBlock(), "demon_wall_skirt"),
                create(new BlockDungeonBlock(), "demon_floor")
        });
    }

	private static Block setHarvestLevel(Block block, String toolClass, HarvestLevel level)
	{
		block.setHarvestLevel(toolClass, level.getValue());
		return block;
	}
	
	/**
	 * Defaults the tab to ChickenDungeonsTab. Both overloads return the block, so each call can
	 * sit inline in the registration array.
	 */
	private static Block create(Block block, String name)
	{
		return create(block, name, ChickenDungeonsTab.instance());
	}
	
	private static Block create(Block block, String name, CreativeTabs tab)
	{
		return Util.name(block, name).func_149647_a(tab);
	}
	
}
