/*
 * Hooks into world capability attachment so that server worlds using the overworld generator get a
 * temple generator that also runs ten chicken dungeon generators. For each world it handles,
 * onAttachCapabilities reaches the chunk generator through the server chunk provider, reads the
 * private temple generator field by reflection, wraps that generator and writes the wrapper back.
 * capability and get hand callers the per-world ChickenDungeonsWorld and throw when the injected
 * capability or its attachment is absent.
 */
package com.torvalia.chickendungeons.world;

import com.google.common.collect.ImmutableList;
import com.torvalia.chickendungeons.util.MapGenScatteredFeatureHook;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonBlueOrange;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonBunny;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonCat;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonCow;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonPig;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonPink;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorDemon;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorNether;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorRainbow;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorRobot;

import java.lang.reflect.Field;
import java.util.Objects;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

@Mod.EventBusSubscriber(modid = "chickendungeons")
public final class ChickenDungeonsWorldCapability {
    private ChickenDungeonsWorldCapability() {
    }

    /**
     * Key passed to addCapability; it must be unique among the providers attached to one world.
     */
    private static final ResourceLocation CHICKEN_DUNGEONS_WORLD_ID
            = new ResourceLocation("chickendungeons", "chicken_dungeons");

    /**
     * Forge fills this static field once a ChickenDungeonsWorld capability is registered; until
     * then it stays null, which capability() checks.
     */
    @CapabilityInject(ChickenDungeonsWorld.class)
    @SuppressWarnings("ConstantConditions")
    private static final Capability<ChickenDungeonsWorld> CAPABILITY = null;

    /**
     * Throws NullPointerException with the message CAPABILITY instead of returning null, so a
     * missing registration surfaces here and not as a later null lookup.
     */
    public static Capability<ChickenDungeonsWorld> capability() {
        //noinspection ConstantConditions
        return Objects.requireNonNull(CAPABILITY, "CAPABILITY");
    }

    public static void init() {
    }

    /**
     * Returns the world's attached ChickenDungeonsWorld. When none is attached, it throws
     * IllegalStateException with a message that joins two world identifiers with a slash, showing
     * which world lacked it.
     */
    public static ChickenDungeonsWorld get(final World world) {
        final ChickenDungeonsWorld cap = world.getCapability(capability(), null);
        if (cap == null) {
            throw new IllegalStateException(
                    "Missing capability: "
                    + world.func_72912_H().func_76065_j()
                    + "/"
                    + world.field_73011_w.func_186058_p().func_186065_b()
            );
        }
        return cap;
    }

    @SubscribeEvent
    @SuppressWarnings("unused")
    public static void onAttachCapabilities(final AttachCapabilitiesEvent<World> event) {
        // Any provider other than ChunkProviderServer skips the replacement entirely.
        final IChunkProvider provider = event.getObject().func_72863_F();
        ChickenDungeonsWorld chickenDungeonsWorld = null;
        if (provider instanceof ChunkProviderServer) {
            final IChunkGenerator chunkGen = ((ChunkProviderServer) provider).field_186029_c;
            // Only ChunkGeneratorOverworld is changed; worlds with any other IChunkGenerator keep
            // their temple generator as it was.
            if (chunkGen instanceof ChunkGeneratorOverworld) {
                final ChunkGeneratorOverworld chunkGenOverworld = (ChunkGeneratorOverworld) chunkGen;
                // findField tries each listed name until one matches, so the lookup works
                // whichever of the two names the field carries at runtime.
                final Field genField = ReflectionHelper.findField(
                        ChunkGeneratorOverworld.class,
                        "field_186007_z", "scatteredFeatureGenerator"
                );
                final MapGenScatteredFeature gen;
                try {
                    gen = (MapGenScatteredFeature) genField.get(chunkGenOverworld);
                } catch (final IllegalAccessException e) {
                    // An IllegalAccessException is rethrown unchecked, so the world fails to load
                    // instead of running on without the dungeons.
                    throw new RuntimeException("Unable to access temple generator", e);
                }

                // Every generator is built on the same overworld generator, which it later uses to
                // rebuild terrain and find the surface height. List order sets the carving and
                // placement order inside the hook.
                final MapGenScatteredFeature replacedGen = new MapGenScatteredFeatureHook(gen, ImmutableList.of(
                        new StructureChickenDungeonsGeneratorRobot(chunkGenOverworld),
                        new StructureChickenDungeonsGeneratorRainbow(chunkGenOverworld),
                        new StructureChickenDungeonsGeneratorNether(chunkGenOverworld),
                        new StructureChickenDungeonsGeneratorDemon(chunkGenOverworld),
                        new StructureChickenDungeonsGeneratorBalloonPink(chunkGenOverworld),
                        new StructureChickenDungeonsGeneratorBalloonBlueOrange(chunkGenOverworld),
                        new StructureChickenDungeonsGeneratorBalloonPig(chunkGenOverworld),
                        new StructureChickenDungeonsGeneratorBalloonCow(chunkGenOverworld),
                        new StructureChickenDungeonsGeneratorBalloonCat(chunkGenOverworld),
                        new StructureChickenDungeonsGeneratorBalloonBunny(chunkGenOverworld)));
                try {
                    // Writing the wrapper back means later uses of this field by the overworld
                    // generator reach the wrapper; the original generator now lives only inside
                    // it.
                    genField.set(chunkGenOverworld, replacedGen);
                } catch (final IllegalAccessException e) {
                    throw new RuntimeException("Unable to replace temple generator", e);
                }
            }
        }
        // chickenDungeonsWorld is never assigned above; a null provider would crash every later
        // capability lookup on this world, so it is registered only once there is one.
        if (chickenDungeonsWorld != null) {
            event.addCapability(
                    CHICKEN_DUNGEONS_WORLD_ID,
                    chickenDungeonsWorld
            );
        }
    }
}
