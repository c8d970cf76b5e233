// Stand-in for Forge 1.20.1's mod loader on a client: reads META-INF/mods.toml, constructs the
// @Mod class of that mod id, registers its @Mod.EventBusSubscriber classes, posts the loading
// events in Forge's order and makes the registered renderers. main prints what the mod registered.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    public final String modId;
    public final Object mod;
    public final IEventBus modEventBus;
    public final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
    public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();

    /** Loads the one mod on the class path as a client does. */
    public static ModLoader load() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL metadata = loader.getResource("META-INF/mods.toml");
        if (metadata == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        String modId;
        try (Reader reader = new InputStreamReader(metadata.openStream(), StandardCharsets.UTF_8)) {
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            // Only the first mods entry is read, so one mod loads; Forge loads every mod that each
            // mods.toml lists.
            modId = mods.get(0).get("modId");
        }

        List<Class<?>> classes = scan(metadata.toURI(), loader);
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId));

        EventBus modEventBus = new EventBus();
        Object mod = FMLJavaModLoadingContext.construct(modEventBus, () -> modClass.getConstructor().newInstance());
        ModLoader result = new ModLoader(modId, mod, modEventBus);
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        result.postLoadingEvents();
        return result;
    }

    private ModLoader(String modId, Object mod, IEventBus modEventBus) {
        this.modId = modId;
        this.mod = mod;
        this.modEventBus = modEventBus;
    }

    private void postLoadingEvents() {
        for (IForgeRegistry<?> registry : ForgeRegistries.REGISTRATION_ORDER) {
            modEventBus.post(new RegisterEvent(registry));
        }
        modEventBus.post(new EntityAttributeCreationEvent(attributes));
        // No FMLCommonSetupEvent is posted before this, unlike Forge, which posts common setup
        // ahead of client setup.
        modEventBus.post(new FMLClientSetupEvent());

        Map<ModelLayerLocation, Supplier<LayerDefinition>> layerSuppliers = new LinkedHashMap<>();
        modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerSuppliers));
        layerSuppliers.forEach((location, supplier) -> layers.put(location, supplier.get()));
        Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
        modEventBus.post(new EntityRenderersEvent.RegisterRenderers(providers));

        ForgeRegistries.CREATIVE_MODE_TABS.getEntries().keySet().forEach(id -> {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, id));
            modEventBus.post(event);
            tabContents.put(event.getTabKey(), event.getEntries());
        });

        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
        providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
    }

    private static List<Class<?>> scan(URI metadata, ClassLoader loader) throws Exception {
        Path root;
        if (metadata.getScheme().equals("jar")) {
            root = FileSystems.newFileSystem(metadata, Map.of()).getPath("/");
        } else {
            root = Paths.get(metadata).getParent().getParent();
        }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator) {
                String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                // Classes are loaded, without being initialised, to read their annotations; Forge
                // scans the class bytes without loading them.
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        ModLoader loaded = load();
        System.out.println("Loaded mod " + loaded.modId + " (" + loaded.mod.getClass().getName() + ")");
        ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> System.out.println("entity type " + id));
        ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> System.out.println("item " + id + " (" + (item.getClass().isAnonymousClass() ? item.getClass().getSuperclass() : item.getClass()).getSimpleName() + ")"));
        loaded.tabContents.forEach((key, stacks) -> {
            CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.location());
            System.out.println("creative tab " + key.location() + " titled " + tab.getDisplayName().getKey()
                    + ", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()) + ", " + stacks.size() + " items:");
            stacks.forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.getItem())));
        });
        Level level = new Level(true, RandomSource.create(0));
        loaded.renderers.forEach((type, renderer) -> {
            Entity entity = type.m_20615_(level);
            System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": "
                    + renderer.getClass().getSimpleName() + ", texture " + ((EntityRenderer) renderer).m_5478_(entity));
        });
    }
}
