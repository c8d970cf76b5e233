/*
 * Declares the mod's items and its creative tab through two deferred registers, then fills that
 * tab when Forge builds tab contents. Every item field registers into ITEMS, and buildContents
 * adds all of ITEMS' entries to the tab, so a new item field shows up there without further code.
 * Registry objects hold values only after Forge processes the registers, which is why the tab
 * icon, the spawn eggs and the handler read them through suppliers.
 */
package com.torvalia.chickendungeons.items;

import com.torvalia.chickendungeons.entity.ModEntities;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(
        modid = "chickendungeons",
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class ModItems{

    /**
     * Shared register for every item in this class; it is also the list buildContents walks, so
     * eggs, hats, sword and spawn eggs alike end up in the tab.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "chickendungeons");

    /**
     * Plain Item with default properties; the tab's supplier below builds a stack of it, so
     * removing this field breaks the tab.
     */
    public static final RegistryObject<Item> RAINBOW_CHICKEN_EGG =
            ITEMS.register("rainbow_chicken_egg",
                    () -> new Item(new Item.Properties()));

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "chickendungeons");

    /**
     * The supplier passed to m_257737_ creates its ItemStack only when invoked, so
     * RAINBOW_CHICKEN_EGG need not be resolved when the tab object is built.
     */
    public static final RegistryObject<CreativeModeTab> CHICKENDUNGEONS_TAB =
            TABS.register("chickendungeons", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.chickendungeons"))
                    .m_257737_(() -> new ItemStack(RAINBOW_CHICKEN_EGG.get()))
                    .m_257652_()
            );
    /**
     * Called once per tab being built; only this mod's tab gets the items, and because
     * ITEMS.getEntries() is read at event time, fields declared after this method are included
     * too.
     */
    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CHICKENDUNGEONS_TAB.getKey()) {

            ITEMS.getEntries().forEach(event::accept);
        }
    }

    /**
     * These eggs, like RAINBOW_CHICKEN_EGG, are plain Items with default properties; nothing in
     * this class gives them behaviour beyond the base class.
     */
    public static final RegistryObject<Item> ROBOT_CHICKEN_EGG =
            ITEMS.register("robot_chicken_egg", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DEMON_CHICKEN_EGG =
            ITEMS.register("demon_chicken_egg", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NETHER_CHICKEN_EGG =
            ITEMS.register("nether_chicken_egg", () -> new Item(new Item.Properties()));

    /**
     * Each hat from here through PANDA_HAT is a ChickenHatItem, so the walrus, fox and panda hats
     * also go into the head slot like the chicken ones.
     */
    public static final RegistryObject<Item> CHICKEN_HAT_RED =
            ITEMS.register("chicken_hat_red", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> CHICKEN_HAT_ORANGE =
            ITEMS.register("chicken_hat_orange", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> CHICKEN_HAT_GREEN =
            ITEMS.register("chicken_hat_green", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> CHICKEN_HAT_BLUE =
            ITEMS.register("chicken_hat_blue", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> CHICKEN_HAT_MAGENTA =
            ITEMS.register("chicken_hat_magenta", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> CHICKEN_HAT_PURPLE =
            ITEMS.register("chicken_hat_purple", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> CHICKEN_HAT_PINK =
            ITEMS.register("chicken_hat_pink", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> CHICKEN_HAT_RAINBOW =
            ITEMS.register("chicken_hat_rainbow", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> CHICKEN_HAT_DEMON =
            ITEMS.register("chicken_hat_demon", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> CHICKEN_HAT_NETHER =
            ITEMS.register("chicken_hat_nether", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> CHICKEN_HAT_ROBOT =
            ITEMS.register("chicken_hat_robot", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> WALRUS_HAT =
            ITEMS.register("walrus_hat", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> FOX_HAT =
            ITEMS.register("fox_hat", () -> new ChickenHatItem(new Item.Properties()));

    public static final RegistryObject<Item> PANDA_HAT =
            ITEMS.register("panda_hat", () -> new ChickenHatItem(new Item.Properties()));

    /**
     * Anonymous SwordItem subclass: m_7579_ adds two random effects after the superclass logic,
     * and m_41460_ fixes the rarity.
     */
    public static final RegistryObject<Item> CHICKEN_SWORD =
            ITEMS.register("chicken_sword",
                    () -> new SwordItem(
                            Tiers.DIAMOND, // diamond tier
                            5,            // extra attack damage bonus
                            -2.4f,        // attack speed (vanilla sword = -2.4)
                            new Item.Properties()
                                    .m_41503_(2000)
                    ) {

                        // Chicken egg on hit
                        @Override
                        public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker)
                        {
                            // The superclass runs first and its result is returned unchanged at
                            // the end, so the extra effects never alter what the caller sees.
                            boolean result = super.m_7579_(stack, target, attacker);

                            Level level = attacker.m_9236_();
                            // Both branches below need level.f_46443_ to be false; this first one
                            // needs a m_188501_() draw under 0.2f and is independent of the
                            // second, so one call can trigger both.
                            if(!level.f_46443_)
                            {
                                if(level.f_46441_.m_188501_() < 0.2f)
                                {
                                    target.m_19998_(Items.f_42521_);
                                }
                            }
                            // The chicken burst needs attacker.f_19789_ above zero and both
                            // m_20096_ and m_6147_ false, then its own draw under 0.3f; failing
                            // any check skips it without touching the egg roll above.
                            if(attacker.f_19789_>0&&!attacker.m_20096_()&&!attacker.m_6147_())
                            {
                                if(!level.f_46443_)
                                {
                                    if(level.f_46441_.m_188501_()<0.3f)
                                    {
                                        // The count is 2 plus the m_188503_(2) result, e.g. a
                                        // result of 0 gives two chickens and 1 gives three.
                                        int chickenCount = 2 + level.f_46441_.m_188503_(2);

                                        // The effect call after this loop sits inside the 0.3f
                                        // branch but outside the loop, so it plays once per burst
                                        // even if every chicken creation returned null.
                                        for(int i = 0; i < chickenCount; i++)
                                        {
                                            Chicken chicken = EntityType.f_20555_.m_20615_(level);
                                            // A null result skips that chicken with no retry, so
                                            // fewer than chickenCount may appear.
                                            if(chicken != null)
                                            {
                                                // Every chicken gets the same three values read from
                                                // target, so a burst stacks them on one spot.
                                                chicken.m_6034_(
                                                        target.m_20185_(),
                                                        target.m_20186_(),
                                                        target.m_20189_()
                                                );

                                                // baby chicken
                                                chicken.m_146762_(-24000);

                                                level.m_7967_(chicken);
                                            }
                                        }

                                            // block breaking particles
                                            level.m_46796_(
                                                    2001,
                                                    target.m_20183_(),
                                                    Block.m_49956_(Blocks.f_50041_.m_49966_())
                                            );


                                    }
                                }

                            }
                            return result;
                        }

                        // Epic rarity
                        @Override
                        public Rarity m_41460_(ItemStack stack)
                        {
                            // Same rarity for every stack; the stack argument is not read.
                            return Rarity.EPIC;
                        }

                    }
            );


    /**
     * ForgeSpawnEggItem is handed the RegistryObject rather than its value, so the entity type is
     * looked up later; the two ints are RGB colours.
     */
    public static final RegistryObject<Item> RAINBOW_CHICKEN_SPAWN_EGG =
            ITEMS.register(
                    "rainbow_chicken_spawn_egg",
                    () -> new ForgeSpawnEggItem(
                            ModEntities.RAINBOW_CHICKEN,
                            0xFFB6C1, // primary color
                            0x87CEEB, // secondary color
                            new Item.Properties()
                    )
            );
    /**
     * 0xCED1 is the same int as 0x00CED1, since leading zero digits in a hex literal change
     * nothing.
     */
    public static final RegistryObject<Item> ROBOT_CHICKEN_SPAWN_EGG =
            ITEMS.register(
                    "robot_chicken_spawn_egg",
                    () -> new ForgeSpawnEggItem(
                            ModEntities.ROBOT_CHICKEN,
                            0x2F4F4F,
                            0xCED1,
                            new Item.Properties()
                    )
            );
    public static final RegistryObject<Item> DEMON_CHICKEN_SPAWN_EGG =
            ITEMS.register(
                    "demon_chicken_spawn_egg",
                    () -> new ForgeSpawnEggItem(
                            ModEntities.DEMON_CHICKEN,
                            0x000000,
                            0xFF0000,
                            new Item.Properties()
                    )
            );
    public static final RegistryObject<Item> NETHER_CHICKEN_SPAWN_EGG =
            ITEMS.register(
                    "nether_chicken_spawn_egg",
                    () -> new ForgeSpawnEggItem(
                            ModEntities.NETHER_CHICKEN,
                            0x8B0000,
                            0xFFD700,
                            new Item.Properties()
                    )
            );
}
