/*
 * Forge mod entry point. Forge fills the instance field, and through SidedProxy it fills the proxy
 * field with ClientProxy on the client and CommonProxy on a dedicated server. The two event
 * handlers then hand off to the proxy: proxy.init at pre-initialization and proxy.initRenders at
 * initialization.
 */
package com.torvalia.chickendungeons;

import com.torvalia.chickendungeons.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ChickenDungeons.MODID, version = ChickenDungeons.VERSION, name = ChickenDungeons.NAME, acceptedMinecraftVersions = "[1.12.2]")
public class ChickenDungeons {
    public static final String MODID = "chickendungeons";
    public static final String NAME = "Chicken Dungeons";
    public static final String VERSION = "1.0.1";

    @Mod.Instance(MODID)
    public static ChickenDungeons instance;

    @SidedProxy(clientSide = "com.torvalia.chickendungeons.proxy.ClientProxy", serverSide = "com.torvalia.chickendungeons.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Both handlers are named init, and Forge tells them apart by the event parameter type.
     */
    @Mod.EventHandler
    public void init(FMLPreInitializationEvent event) {
        proxy.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.initRenders();
    }
}
