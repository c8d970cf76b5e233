package com.torvalia.chickendungeons;

import java.nio.file.Paths;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.Loader;

/**
 * The mod loaded once from its build folder by the loader stand-in, as a client loads it, shared by
 * every test; and new overworlds, made as the game makes them.
 */
public final class Loaded
{
    public static final Loader MOD;

    static
    {
        try
        {
            // This is built once per test JVM from target/classes. If it fails, class
            // initialisation fails, and every test that touches Loaded fails with it.
            MOD = Loader.load(Paths.get("target/classes"), 20261212L);
        }
        catch (Exception e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Loaded()
    {
    }

    public static World overworld(long seed, boolean remote)
    {
        return new World(new WorldInfo(seed, "test"), new WorldProvider(DimensionType.OVERWORLD), remote);
    }
}
