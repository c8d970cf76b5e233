/*
 * Registers an entity entry for every ChickenType constant, then the four thrown-egg entities, all
 * under the chickendungeons namespace. One counter supplies every network id, so the chickens take
 * 0 to n-1 in ChickenType.values() order and the eggs follow in the order written. Adding or
 * reordering enum constants shifts every later id.
 */
package com.torvalia.chickendungeons.registries;

import com.torvalia.chickendungeons.chicken.ChickenType;
import com.torvalia.chickendungeons.entity.EntityDemonEgg;
import com.torvalia.chickendungeons.entity.EntityNetherEgg;
import com.torvalia.chickendungeons.entity.EntityRainbowEgg;
import com.torvalia.chickendungeons.entity.EntityRobotEgg;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Mod.EventBusSubscriber(modid = "chickendungeons")
public class ChickenDungeonsEntities
{
	private ChickenDungeonsEntities()
	{
	}
	
	@SubscribeEvent
	public static void onRegister(RegistryEvent.Register<EntityEntry> event)
	{
		int id = 0;
		for (ChickenType chicken : ChickenType.values())
		{
			// If getName() returned "robot", the entry would be registered and named
			// robot_chicken.
			String name = chicken.getName()+"_chicken";
			// Chickens are tracked at range 80, with updates every 3 ticks that include velocity.
			// The spawn egg takes the type's background and foreground colors.
			event.getRegistry().register(EntityEntryBuilder.create().entity(chicken.getEntityClass())
				.id(new ResourceLocation("chickendungeons", name), id++).name(name).tracker(80, 3, true)
				.egg(chicken.getBackgroundColor(), chicken.getForegroundColor()).build());
		}
		// With four chicken types, this egg would take id 4 and the next three eggs 5 to 7. Eggs
		// use a tracking range of 64 and a 10-tick update interval.
		event.getRegistry().register(EntityEntryBuilder.create().entity(EntityDemonEgg.class).id(new ResourceLocation("chickendungeons", "demon_egg"), id++).name("demon_egg").tracker(64, 10, true).build());
		event.getRegistry().register(EntityEntryBuilder.create().entity(EntityRobotEgg.class).id(new ResourceLocation("chickendungeons", "robot_egg"), id++).name("robot_egg").tracker(64, 10, true).build());
		event.getRegistry().register(EntityEntryBuilder.create().entity(EntityRainbowEgg.class).id(new ResourceLocation("chickendungeons", "rainbow_egg"), id++).name("rainbow_egg").tracker(64, 10, true).build());
		event.getRegistry().register(EntityEntryBuilder.create().entity(EntityNetherEgg.class).id(new ResourceLocation("chickendungeons", "nether_Egg"), id++).name("nether_egg").tracker(64, 10, true).build());
	}
	
	
}
