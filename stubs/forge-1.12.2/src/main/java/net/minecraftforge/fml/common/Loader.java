// Stand-in for Forge 1.12.2's mod loader on a client: loads the mod in a folder or jar as Forge
// does, then starts a world as the game does. main prints what the mod registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Loader {
    private static String activeModId = "minecraft";

    public final String modId;
    public final Object mod;
    public final RenderManager renderManager = new RenderManager();
    public World overworld;

    private Loader(String modId, Object mod) {
        this.modId = modId;
        this.mod = mod;
    }

    /** The id of the mod being loaded, which bare registry names take. */
    public static String activeModId() {
        return activeModId;
    }

    /** Loads the mod whose classes lie in the folder or jar, as a client does, then starts a world of the seed. */
    public static Loader load(Path modSource, long seed) throws Exception {
        List<Class<?>> classes = scan(modSource);
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class in " + modSource));
        String modId = modClass.getAnnotation(Mod.class).modid();
        Loader loader;
        activeModId = modId;
        try {
            loader = new Loader(modId, modClass.getConstructor().newInstance());
            loader.inject(classes);
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                        && java.util.Arrays.asList(subscriber.value()).contains(Side.CLIENT)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
            // Only pre-initialization and initialization reach the mod; Forge's later lifecycle
            // events, such as post-initialization, are never sent here.
            loader.handle(new FMLPreInitializationEvent());
            for (IForgeRegistry<?> registry : ForgeRegistries.REGISTRATION_ORDER) {
                post(registry);
                fillObjectHolders(classes, registry);
            }
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            loader.handle(new FMLInitializationEvent());
            RenderingRegistry.loadEntityRenderers(loader.renderManager);
        } finally {
            activeModId = "minecraft";
        }
        loader.overworld = new World(new WorldInfo(seed, "world"), new WorldProvider(DimensionType.OVERWORLD), false);
        return loader;
    }

    private static <T extends IForgeRegistryEntry<T>> void post(IForgeRegistry<T> registry) {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
    }

    /** @Mod.Instance and @SidedProxy fields, with the client side's proxy. */
    private void inject(List<Class<?>> classes) throws Exception {
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (instance != null && (instance.value().isEmpty() || instance.value().equals(modId))) {
                    field.setAccessible(true);
                    field.set(null, mod);
                } else if (proxy != null) {
                    field.setAccessible(true);
                    field.set(null, Class.forName(proxy.clientSide(), true, type.getClassLoader()).getConstructor().newInstance());
                }
            }
        }
    }

    /** Hands the lifecycle event to the mod's @Mod.EventHandler method for its type. */
    private void handle(Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(mod, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
    }

    /** Fills the public static final fields of each object holder with the registry's objects named after them. */
    private static void fillObjectHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        for (Class<?> type : classes) {
            // Only an ObjectHolder on the class is read, so a field carrying its own ObjectHolder
            // annotation stays unset, while Forge fills such fields too.
            GameRegistry.ObjectHolder holder = type.getAnnotation(GameRegistry.ObjectHolder.class);
            if (holder == null) {
                continue;
            }
            Class.forName(type.getName(), true, type.getClassLoader());
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers)
                        || !field.getType().isAssignableFrom(registry.getRegistrySuperType())) {
                    continue;
                }
                Object value = registry.getValue(new ResourceLocation(holder.value(), field.getName().toLowerCase(Locale.ROOT)));
                if (value != null) {
                    Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
                    long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
                    unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
                }
            }
        }
    }

    private static List<Class<?>> scan(Path modSource) throws Exception {
        Path root = Files.isDirectory(modSource) ? modSource
                : FileSystems.newFileSystem(URI.create("jar:" + modSource.toUri()), Collections.emptyMap()).getPath("/");
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (Stream<Path> files = Files.walk(root)) {
            Iterator<Path> it = files.filter(p -> p.toString().endsWith(".class")).sorted().iterator();
            while (it.hasNext()) {
                String name = root.relativize(it.next()).toString().replace(root.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        Loader loaded = load(Paths.get(args[0]), args.length > 1 ? Long.parseLong(args[1]) : 0L);
        System.out.println("Loaded mod " + loaded.modId + " (" + loaded.mod.getClass().getName() + ")");
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            if (block.getRegistryName().getResourceDomain().equals(loaded.modId)) {
                System.out.println("block " + block.getRegistryName() + " (" + block.getClass().getSimpleName() + ")");
            }
        }
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item.getRegistryName().getResourceDomain().equals(loaded.modId)) {
                System.out.println("item " + item.getRegistryName() + " (" + item.getClass().getSimpleName() + "), model " + ModelLoader.getCustomModel(item, 0));
            }
        }
        World client = new World(new WorldInfo(0L, "client"), new WorldProvider(DimensionType.OVERWORLD), true);
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            Entity entity = entry.newInstance(client);
            Render render = loaded.renderManager.getEntityRenderObject(entity);
            System.out.println("entity " + entry.getRegistryName() + " id " + entry.getId() + " (" + entity.getClass().getSimpleName()
                    + "), drawn by " + render.getClass().getSimpleName()
                    + (render instanceof RenderSnowball ? " as item " + ((RenderSnowball) render).getStackToRender(entity).getItem().getRegistryName()
                    : " with texture " + render.func_110775_a(entity)));
        }
        Object temples = ((ChunkProviderServer) loaded.overworld.func_72863_F()).field_186029_c;
        Field generator = temples.getClass().getDeclaredField("field_186007_z");
        generator.setAccessible(true);
        System.out.println("overworld temple generator: " + generator.get(temples).getClass().getName());
    }
}
