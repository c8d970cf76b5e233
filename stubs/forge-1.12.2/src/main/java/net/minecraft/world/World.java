// Stand-in for Minecraft 1.12.2 with Forge: a world that holds its entities, block states, tile
// entities and particles. A server world generates its chunks with its dimension's generator;
// like the game, the world gathers its capabilities from AttachCapabilitiesEvent when made.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.ChunkProviderClient;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Blocks, tile entities and entities sit in plain maps and lists, unchecked by chunk or height.
 */
public class World implements ICapabilityProvider {
    /** isRemote */
    public final boolean field_72995_K;
    /** provider */
    public final WorldProvider field_73011_w;
    private final Random rand = new Random();
    private final WorldInfo worldInfo;
    private final IChunkProvider chunkProvider;
    private final TemplateManager templateManager = new TemplateManager();
    private final List<Entity> loadedEntities = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    public static final class Particle {
        public final EnumParticleTypes type;
        public final double x;
        public final double y;
        public final double z;
        public final double xSpeed;
        public final double ySpeed;
        public final double zSpeed;
        public final int[] parameters;

        Particle(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int[] parameters) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.xSpeed = xSpeed;
            this.ySpeed = ySpeed;
            this.zSpeed = zSpeed;
            this.parameters = parameters;
        }
    }

    public World(WorldInfo worldInfo, WorldProvider provider, boolean isRemote) {
        this.worldInfo = worldInfo;
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
        provider.setWorld(this);
        this.chunkProvider = isRemote ? new ChunkProviderClient() : new ChunkProviderServer(this, provider.createChunkGenerator());
        AttachCapabilitiesEvent<World> event = new AttachCapabilitiesEvent<>(World.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities();
    }

    public long getSeed() {
        return worldInfo.getSeed();
    }

    /** getWorldInfo */
    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    /** getChunkProvider */
    public IChunkProvider func_72863_F() {
        return chunkProvider;
    }

    /** getSaveHandler */
    public ISaveHandler func_72860_G() {
        return () -> templateManager;
    }

    /** setRandomSeed: the world's random source, seeded from the world seed, x, z and salt. */
    public Random func_72843_D(int x, int z, int salt) {
        rand.setSeed(getSeed() + x * 0x4F9939F508L + z * 0x1EF1565BD5L + salt);
        return rand;
    }

    /** spawnEntity */
    public boolean func_72838_d(Entity entity) {
        // Always adds and returns true; the game refuses unloaded chunks and cancelled join
        // events.
        return loadedEntities.add(entity);
    }

    public List<Entity> getLoadedEntities() {
        return loadedEntities;
    }

    /** setEntityState: the client hands the status byte to its copy of the entity. */
    public void func_72960_a(Entity entity, byte state) {
        // The game's base world ignores this call and its server world sends the byte to clients.
        entity.func_70103_a(state);
    }

    /** spawnParticle */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed, parameters));
    }

    public List<Particle> getParticles() {
        return particles;
    }

    /** setBlockState */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // Ignores flags and returns true even outside the build height, which the game refuses;
        // the game also updates neighbours by the flags.
        blockStates.put(pos, state);
        return true;
    }

    public IBlockState getBlockState(BlockPos pos) {
        return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** getTileEntity */
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        tileEntities.put(pos, tileEntity);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // Forge asks each provider's hasCapability instead, so here a provider claiming a
        // capability but giving null counts as absent.
        return getCapability(capability, facing) != null;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities.values()) {
            T value = provider.getCapability(capability, facing);
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
