/*
 * Binds the inventory model of each mod item during ModelRegistryEvent on the client. onRegister
 * passes twenty-four items through register. For each one, register logs the registry name, builds
 * a model location of the form modid:path with variant inventory, and assigns it to metadata 0
 * through ModelLoader. Every item must already have a registry name when this event fires.
 */
package com.torvalia.chickendungeons.client;

import com.torvalia.chickendungeons.ChickenDungeons;
import com.torvalia.chickendungeons.registries.ChickenDungeonsItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = ChickenDungeons.MODID)
public final class ItemModels {

    private ItemModels() {

    }

    @SubscribeEvent
    public static void onRegister(ModelRegistryEvent event) {
        register(ChickenDungeonsItems.DEMON_EGG);
        register(ChickenDungeonsItems.ROBOT_EGG);
        register(ChickenDungeonsItems.NETHER_EGG);
        register(ChickenDungeonsItems.RAINBOW_EGG);

        register(ChickenDungeonsItems.CHICKEN_SWORD);
        register(ChickenDungeonsItems.CHICKEN_HAT_PINK);
        register(ChickenDungeonsItems.CHICKEN_HAT_RED);
        register(ChickenDungeonsItems.CHICKEN_HAT_ORANGE);
        register(ChickenDungeonsItems.CHICKEN_HAT_GREEN);
        register(ChickenDungeonsItems.CHICKEN_HAT_BLUE);
        register(ChickenDungeonsItems.CHICKEN_HAT_PURPLE);
        register(ChickenDungeonsItems.CHICKEN_HAT_MAGENTA);

        register(ChickenDungeonsItems.CHICKEN_HAT_DEMON);
        register(ChickenDungeonsItems.CHICKEN_HAT_NETHER);
        register(ChickenDungeonsItems.CHICKEN_HAT_RAINBOW);
        register(ChickenDungeonsItems.CHICKEN_HAT_ROBOT);

        register(ChickenDungeonsItems.ROBOT_WALL);
        register(ChickenDungeonsItems.ROBOT_FLOOR);
        register(ChickenDungeonsItems.ROBOT_WALL_RUNES);
        register(ChickenDungeonsItems.ROBOT_WALL_SKIRT);
        register(ChickenDungeonsItems.ROBOT_VENT);

        register(ChickenDungeonsItems.DEMON_FLOOR);
        register(ChickenDungeonsItems.DEMON_WALL);
        register(ChickenDungeonsItems.DEMON_WALL_SKIRT);
    }

    /**
     * Prints the registry name to standard output, then delegates with metadata 0, the only value
     * onRegister uses.
     */
    private static ModelResourceLocation register(Item item) {
        System.out.printf("%s%n", item.getRegistryName());
        return register(item, 0);
    }

    private static ModelResourceLocation register(Item item, int id) {
        ResourceLocation name = item.getRegistryName();

        // An item with no registry name cannot be mapped, so loading stops with an exception that
        // names the item class and its func_77658_a value.
        if (name == null) {
            throw new RuntimeException("Missing register name: " + item.getClass().getName() + ", unlocalizedName = " + item.func_77658_a());
        }

        // Only the path of the registry name is kept, and MODID replaces its namespace. A path of
        // demon_egg gives chickendungeons:demon_egg#inventory.
        ModelResourceLocation resource = new ModelResourceLocation(ChickenDungeons.MODID + ":" + name.func_110623_a(), "inventory");

        // The id argument is the item metadata that the model applies to.
        ModelLoader.setCustomModelResourceLocation(item, id, resource);

        return resource;
    }
}
