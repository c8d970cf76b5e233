// Stand-in for Forge 1.20.1: the context of the mod being constructed; it answers only while the
// loader constructs that mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public final class FMLJavaModLoadingContext {
    private static final ThreadLocal<FMLJavaModLoadingContext> CURRENT = new ThreadLocal<>();
    private final IEventBus modEventBus;

    private FMLJavaModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
    }

    public static FMLJavaModLoadingContext get() {
        FMLJavaModLoadingContext context = CURRENT.get();
        if (context == null) {
            throw new IllegalStateException("No mod is being constructed");
        }
        return context;
    }

    /** The loader constructs a mod inside this. */
    public static <T> T construct(IEventBus modEventBus, java.util.concurrent.Callable<T> constructor) throws Exception {
        CURRENT.set(new FMLJavaModLoadingContext(modEventBus));
        try {
            return constructor.call();
        } finally {
            CURRENT.remove();
        }
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
